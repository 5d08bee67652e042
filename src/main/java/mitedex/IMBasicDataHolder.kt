/*
 * Serves per-contact IM user data and the IM config as one-shot LiveData, backed by Room through
 * the two DAOs. User data is looked up first in a weak in-memory cache, then in the database;
 * config is always read from the database. Each read records the account uid at call time, and a
 * result that arrives after that uid changed is delivered as null. Writes update the cache at once
 * and insert on an IO coroutine.
 */
package mitedex

import account.review.AccountManager
import androidx.lifecycle.LiveData
import app.coupon.UploadManager2
import com.zenvidor.im.livedata.OneShotLiveData
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.im.extra.observeOnce
import com.bellenix.xunai.function.im.storage.user.Config
import com.bellenix.xunai.function.im.storage.user.IMUserData
import com.bellenix.xunai.function.im.storage.user.IMUserDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class IMBasicDataHolder private constructor() {

    /**
     * Weak keys and weakly held values let an entry be dropped once nothing else holds its data.
     * A miss then falls back to the database.
     */
    private val userDataCache = WeakHashMap<String, WeakReference<IMUserData>>()

    init {
        BaseApplication.registerEvent(this)
    }

    companion object {
        /**
         * Lazy singleton; its construction registers it for events, so the cache-clearing
         * subscription exists once.
         */
        val instance: IMBasicDataHolder by lazy { IMBasicDataHolder() }

        // Results that arrive after the account changed are dropped
        private fun onConfigLoaded(
            uid: String,
            cfgLiveData: OneShotLiveData<Config>,
            config: Config?
        ) {
            if (uid != AccountManager.getUid2()) {
                cfgLiveData.value = null
            } else {
                // A missing config row yields a default Config() rather than null.
                cfgLiveData.value = config ?: Config()
            }
        }

        private fun onUserDataLoaded(
            uid: String,
            userLiveData: OneShotLiveData<IMUserData?>,
            targetUid: String,
            holder: IMBasicDataHolder,
            userData: IMUserData?
        ) {
            if (uid != AccountManager.getUid2()) {
                userLiveData.value = null
            } else {
                // A cache entry added while the database read was pending wins over the row; with
                // neither, a default IMUserData for targetUid is built, cached and returned.
                val value = holder.userDataCache[targetUid]?.get()
                    ?: userData ?: IMUserData(targetUid, true, false, true, false, "")
                holder.userDataCache[targetUid] = WeakReference(value)
                userLiveData.value = value
            }
        }
    }

    fun cacheUserData(userData: IMUserData) {
        userDataCache[userData.targetUid] = WeakReference(userData)

        // The cache entry is readable immediately, before the IO insert completes.
        GlobalScope.launch(Dispatchers.IO) {
            val dao = IMUserDataBase.getInstance().getUserDataDao()
            dao.insert(userData)
        }
    }

    fun getUserData(targetUid: String): LiveData<IMUserData?> {
        val liveData = OneShotLiveData<IMUserData?>()
        val userData = userDataCache[targetUid]?.get()
        val currentUid = AccountManager.getUid2()

        // A miss, including an entry whose data was already collected, observes the database once;
        // a hit sets the value synchronously.
        if (userData == null) {
            val dao = IMUserDataBase.getInstance().getUserDataDao()
            val dbLiveData = dao.findByTargetUid(targetUid)
            val holder = this

            dbLiveData.observeOnce {
                onUserDataLoaded(currentUid, liveData, targetUid, holder, it)
            }
        } else {
            liveData.value = userData
        }

        return liveData
    }

    fun getConfigData(): LiveData<Config> {
        val liveData = OneShotLiveData<Config>()
        val currentUid = AccountManager.getUid2()
        val configDao = IMUserDataBase.getInstance().getConfigDao()

        val dbLiveData = configDao.get()
        dbLiveData.observeOnce {
            onConfigLoaded(currentUid, liveData, it)
        }

        return liveData
    }

    fun saveConfig(config: Config) {
        GlobalScope.launch(Dispatchers.IO) {
            val configDao = IMUserDataBase.getInstance().getConfigDao()
            configDao.insert(config)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UploadManager2) {
        // Only the memory cache is cleared; database rows remain.
        userDataCache.clear()
    }

}
