/*
 * Room migration from version 3 to 4 that adds a wealthLevelSrc text column to ConvInfo.
 */
package com.bellenix.xunai.function.im.storage.common.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class MigrationCommon3_4: Migration(3,4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No default is given, so rows that already exist read null here.
        database.execSQL("ALTER TABLE ConvInfo ADD COLUMN wealthLevelSrc TEXT")
    }
}
