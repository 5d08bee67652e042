/*
 * Moves the Room user database from version 4 to 5 by adding a greeted integer column.
 */
package com.bellenix.xunai.function.im.storage.user.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class Migration4_5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing BasicData rows start at 0, which satisfies NOT NULL.
        database.execSQL("ALTER TABLE BasicData ADD COLUMN greeted INTEGER NOT NULL DEFAULT 0 ")
    }

}
