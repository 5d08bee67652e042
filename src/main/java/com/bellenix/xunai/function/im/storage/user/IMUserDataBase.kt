/*
 * Opens one Room database file per account and caches a single instance for the current uid.
 * getInstance compares the stored userId with AccountManager.getUid2() and, under a class-wide
 * lock, rebuilds when they differ or when nothing is cached yet. rebuildDatabase closes the old
 * instance first, records the new uid and builds the file with migrations up to version 6.
 */
package com.bellenix.xunai.function.im.storage.user

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import account.review.AccountManager
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.im.storage.user.migrations.Migration1_2
import com.bellenix.xunai.function.im.storage.user.migrations.Migration2_3
import com.bellenix.xunai.function.im.storage.user.migrations.Migration3_4
import com.bellenix.xunai.function.im.storage.user.migrations.Migration4_5
import com.bellenix.xunai.function.im.storage.user.migrations.Migration5_6
import mitedex.ConfigDao
import mitedex.IMUserDataDao

@Database(
    entities = [
        IMUserData::class,
        Config::class,
    ],
    version = 6,
    exportSchema = false
)
@StabilityInferred(parameters = 0)
abstract class IMUserDataBase : RoomDatabase() {
    abstract fun getUserDataDao(): IMUserDataDao
    abstract fun getConfigDao(): ConfigDao
    companion object InstanceProvider {
        @Volatile
        private var INSTANCE: IMUserDataBase? = null
        /**
         * Uid the cached INSTANCE was built for; volatile so a change is seen by the unlocked
         * check.
         */
        @Volatile
        var userId: String? = null

        fun getInstance(): IMUserDataBase {
            return if (userId != AccountManager.getUid2()) {
                synchronized(IMUserDataBase::class.java) {
                    // Rechecked inside the lock so concurrent callers that saw a changed uid cause
                    // only one rebuild.
                    if (userId != AccountManager.getUid2()) {
                        rebuildDatabase()
                    }
                }
                INSTANCE!!
            } else {
                if (INSTANCE == null) {
                    synchronized(IMUserDataBase::class.java) {
                        if (INSTANCE == null) {
                            rebuildDatabase()
                        }
                    }
                }
                INSTANCE!!
            }
        }

        private fun rebuildDatabase() {
            // 重建流程需要先关闭旧的 instance
            INSTANCE?.close()
            userId = AccountManager.getUid2()
            // The file name carries the uid, e.g. uid 42 opens huahuo_im_42, so each uid gets its
            // own file.
            INSTANCE = Room.databaseBuilder<IMUserDataBase>(
                MyApplication.getContext(),
                IMUserDataBase::class.java, "huahuo_im_${userId}"
            ).addMigrations(
                    Migration1_2(),
                    Migration2_3(),
                    Migration3_4(),
                    Migration4_5(),
                    Migration5_6()
                )
                .build()
        }
    }
}
