/*
 * Room migration from version 2 to 3 that rebuilds ConvInfo through a copy table: old columns get
 * oi_-prefixed names and new cf_ columns are added, then the copy replaces the original.
 */
package com.bellenix.xunai.function.im.storage.common.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class MigrationCommon2_3: Migration(2,3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        //ConvInfo添加cf前缀的数据，并重命名数据表中status为oi_status，其余字段同理
        database.execSQL("CREATE TABLE ConvInfo_New (targetUid TEXT NOT NULL,\n            oi_status INTEGER,oi_intimacy TEXT, " +
            "oi_intimacyIconSrc TEXT,oi_updateTime INTEGER NOT NULL DEFAULT 0,\n            cf_id TEXT, cf_level INTEGER NOT NULL DEFAULT 0," +
            "cf_msg_ts INTEGER NOT NULL DEFAULT 0,cf_update_ts INTEGER NOT NULL DEFAULT 0,\n            PRIMARY KEY (targetUid))\n           ")
        // Copies every old row; cf_id is left null and the other cf_ columns take their default 0.
        database.execSQL("INSERT INTO ConvInfo_New(targetUid,oi_status,oi_intimacy,oi_intimacyIconSrc,oi_updateTime ) " +
            "SELECT targetUid,status,intimacy,intimacyIconSrc,updateTime FROM ConvInfo")
        // The drop comes before the rename so the ConvInfo name is free.
        database.execSQL("DROP TABLE ConvInfo")
        database.execSQL("ALTER TABLE ConvInfo_New RENAME TO ConvInfo")
    }
}
