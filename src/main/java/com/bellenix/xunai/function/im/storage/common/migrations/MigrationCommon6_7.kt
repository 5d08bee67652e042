/*
 * Room migration from version 6 to 7 that adds a remarkName text column to ConvInfo.
 */
package com.bellenix.xunai.function.im.storage.common.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class MigrationCommon6_7: Migration(6,7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No default is given, so rows that already exist read null here.
        database.execSQL("ALTER TABLE ConvInfo ADD COLUMN remarkName TEXT")
    }
}
