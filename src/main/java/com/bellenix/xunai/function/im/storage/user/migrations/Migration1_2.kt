/*
 * Moves the Room user database from version 1 to 2 by adding one integer column to BasicData.
 */
package com.bellenix.xunai.function.im.storage.user.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class Migration1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite requires a default here, so existing rows get 0.
        database.execSQL("ALTER TABLE BasicData ADD COLUMN quick_reply_remaining INTEGER NOT NULL DEFAULT 0")
    }

}
