/*
 * Defines the Room database that stores ConvInfo and CallDetection rows and hands out their DAOs.
 * The companion builds one shared instance from the application context on first use. It registers
 * migrations covering schema versions 1 through 7, and callers reach the DAOs only through the
 * `database` property.
 */
package com.bellenix.xunai.function.im.storage.common

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.storage.calldetection.CallDetectionDao
import app.storage.convinfo.ConvInfoDao
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.im.storage.common.call.CallDetection
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.bellenix.xunai.function.im.storage.common.migrations.MigrationCommon1_2
import com.bellenix.xunai.function.im.storage.common.migrations.MigrationCommon2_3
import com.bellenix.xunai.function.im.storage.common.migrations.MigrationCommon3_4
import com.bellenix.xunai.function.im.storage.common.migrations.MigrationCommon4_5
import com.bellenix.xunai.function.im.storage.common.migrations.MigrationCommon5_6
import com.bellenix.xunai.function.im.storage.common.migrations.MigrationCommon6_7

/**
 * Version 7 must equal the highest target of the registered migrations. Raising it without adding
 * a matching migration makes Room throw when it opens an older file, since no destructive fallback
 * is configured.
 */
@Database(
    entities = [ConvInfo::class, CallDetection::class],
    version = 7,
    exportSchema = false
)
@StabilityInferred(parameters = 0)
abstract class IMCommonDataBase : RoomDatabase() {

    abstract fun getConvInfoDao(): ConvInfoDao
    abstract fun getCallDetectionDao(): CallDetectionDao

    companion object {

        // Built on first access and shared afterwards
        private val instance: Lazy<IMCommonDataBase> = lazy {
            // Room chooses migrations by their start and end versions, not by their order here, so
            // each step from 1 to 7 needs exactly one entry.
            Room.databaseBuilder(
                MyApplication.getContext(),
                IMCommonDataBase::class.java,
                "huahuo_im_common"
            ).addMigrations(
                MigrationCommon1_2(),
                MigrationCommon2_3(),
                MigrationCommon3_4(),
                MigrationCommon4_5(),
                MigrationCommon5_6(),
                MigrationCommon6_7()
            ).build()
        }

        val database: IMCommonDataBase
            get() {
                // The default `lazy` is synchronized, so threads racing on first access all
                // receive the same instance.
                return instance.value
            }
    }
}
