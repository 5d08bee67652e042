/*
 * Moves the Room user database from version 5 to 6 by adding one text column to BasicData.
 */
package com.bellenix.xunai.function.im.storage.user.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class Migration5_6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // NOT NULL needs this default, so existing rows are filled.
        database.execSQL("ALTER TABLE BasicData ADD COLUMN showLoveHouseTipsDate TEXT NOT NULL DEFAULT \"\"")
    }

}
