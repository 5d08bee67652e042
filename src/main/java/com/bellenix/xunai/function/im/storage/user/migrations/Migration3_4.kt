/*
 * Moves the Room user database from version 3 to 4 by creating a Config table keyed by text.
 */
package com.bellenix.xunai.function.im.storage.user.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class Migration3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps this from failing if Config already exists, and launchTime defaults
        // to 0.
        database.execSQL("CREATE TABLE  IF NOT EXISTS `Config` ( `key` TEXT NOT NULL,launchTime INTEGER NOT NULL DEFAULT 0,PRIMARY KEY (`key`))")
    }

}
