/*
 * Moves the Room user database from version 2 to 3 by adding one text column to BasicData.
 */
package com.bellenix.xunai.function.im.storage.user.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class Migration2_3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // NOT NULL needs this default, so existing rows are filled.
        database.execSQL("ALTER TABLE BasicData ADD COLUMN close_call_floatwin_time TEXT NOT NULL DEFAULT \"\"")
    }

}
