/*
 * Room migration from version 5 to 6 that adds an isBuyVip integer column to ConvInfo.
 */
package com.bellenix.xunai.function.im.storage.common.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class MigrationCommon5_6: Migration(5,6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No default is given, so rows that already exist read null here.
        database.execSQL("ALTER TABLE ConvInfo ADD COLUMN isBuyVip INTEGER")
    }
}
