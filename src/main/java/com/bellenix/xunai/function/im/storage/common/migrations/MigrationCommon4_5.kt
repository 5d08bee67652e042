/*
 * Room migration from version 4 to 5 that adds an isInteractive integer column to ConvInfo.
 */
package com.bellenix.xunai.function.im.storage.common.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class MigrationCommon4_5: Migration(4,5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No default is given, so rows that already exist read null here.
        database.execSQL("ALTER TABLE ConvInfo ADD COLUMN isInteractive INTEGER")
    }
}
