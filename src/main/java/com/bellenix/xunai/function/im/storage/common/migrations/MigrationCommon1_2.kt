/*
 * Room migration from schema version 1 to 2 that creates the call_detection table, keyed by
 * callId, with a target uid and two non-null integer counts.
 */
package com.bellenix.xunai.function.im.storage.common.migrations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@StabilityInferred(parameters = 0)
class MigrationCommon1_2: Migration(1,2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        //增加call_detection表
        database.execSQL("CREATE TABLE `call_detection` (`callId` TEXT NOT NULL, `targetUid` TEXT NOT NULL, `detectionTimes` INTEGER NOT NULL, `notAppearanceTimes` INTEGER NOT NULL, PRIMARY KEY(`callId`))")
    }
}
