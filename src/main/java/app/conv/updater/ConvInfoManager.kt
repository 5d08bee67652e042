/*
 * Keeps conversation info per target uid in a process-wide map, backed by a database DAO and a
 * remote request. getFlow resolves each uid in order: memory cache first, then one database
 * snapshot for misses, then a server fetch for entries that are absent or stale. Fetched results
 * go into the cache and the database before one list is emitted. getLiveData answers from the
 * cache or from one database read. Every write to the cache or the database goes through
 * mergeInfo, which keeps newer classification and online/intimacy data already held in the cache.
 */
package app.conv.updater

import androidx.annotation.UiThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.zenvidor.im.livedata.OneShotLiveData
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.im.extra.observeOnce
import com.bellenix.xunai.function.im.model.IMConvExtInfoModel
import com.bellenix.xunai.function.im.request.ConvExtInfoRequest
import com.bellenix.xunai.function.im.storage.common.IMCommonDataBase
import com.bellenix.xunai.function.im.storage.common.conv.Classifications
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.bellenix.xunai.function.im.storage.common.conv.OnlineAndIntimacy
import com.bellenix.xunai.function.quickreply.model.ListWrapper
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import com.renrerel.devkit.schedule.Task
import app.applog.AppLog
import app.chat3.isSystemId
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Data management class.
 * 1. getFlow:
 *    i. if exists in memory cache, use.
 *    ii. grab db version if exists
 *    iii. fetch server and save to db/cache
 * 2. getLiveData: memory cache, else db
 * 3. inflateCache
 */
object ConvInfoManager {
    private val TAG = ConvInfoManager::class.java.simpleName
    /**
     * Shared by all callers and threads. Entries are only written through updateCache, so each
     * stored value has already been merged against the previous one.
     */
    private val cache: ConcurrentHashMap<String, ConvInfo> = ConcurrentHashMap()

    fun getFlow(
        targetUids: List<String>
    ): Flow<List<ConvInfo>> {
        return flow {
            AppLog.error(TAG,"current thread = ${Thread.currentThread()}")
            //需要加载缓存里面没有的用户
            val missedUIds = mutableListOf<String>()
            // Despite the name, this also collects database and server entries and becomes the
            // emitted result.
            val auidsFromCache = hashMapOf<String, ConvInfo>()
            for (uid in targetUids) {
                if(uid.isBlank()){
                    continue
                }
                if (cache.containsKey(uid)) {
                    auidsFromCache[uid] = cache[uid]!!
                    continue
                }
                missedUIds.add(uid)
            }

            // 需要确定cache中获取，和db中获取，series的顺序,db的转为server。这里确保获取到本地，再去server
            // 1.从本地DB获取
            if (missedUIds.isNotEmpty()) {
                // firstOrNull takes only the first emission of the observed query, so the flow
                // continues instead of waiting for later database changes. Uids with no row stay
                // absent from the map.
                val convsFromDb = loadFromDb(missedUIds).firstOrNull()
                convsFromDb?.apply {
                    AppLog.error(
                        TAG,
                        "collect from db ,${this}," + "current thread = ${Thread.currentThread()}"
                    )
                    convsFromDb.forEach {
                        // Both calls merge against the same cache entry, so the value recorded
                        // here matches what updateCache stores.
                        auidsFromCache[it.targetUid] = mergeInfo(it)
                        updateCache(it)
                    }
                }
            }

            val needUpdateList = mutableListOf<String>()
            //1. find in cache and check if expired
            var now = System.currentTimeMillis()
            for (uid in targetUids) {
                val info = auidsFromCache[uid]
                if (info == null) {
                    needUpdateList.add(uid)
                    continue
                }
                // Staleness is judged only by the online/intimacy timestamp. For example, 15000 ms
                // old is kept, but 25000 ms old is refetched. A timestamp of 0 is always treated
                // as stale.
                val age = now - info.onlineAndIntimacy.updateTimestamp
                if (age > 20 * 1_000) {
                    AppLog.error(TAG, "dead:$uid")
                    needUpdateList.add(uid)
                    continue
                }
            }

            // Blank uids reach this list because they were never looked up. They and system ids
            // are dropped so they are never requested, and they stay absent from the result.
            needUpdateList.removeAll { it.isBlank() || it.isSystemId() }

            AppLog.error(TAG, "find needUpdateList:$needUpdateList")
            //2. fetch server
            var remoteInfo: List<ConvInfo>? = null
            if (needUpdateList.isNotEmpty()) {
                // One timestamp is stamped on every fetched entry, so the whole batch expires
                // together. Fetched entries overwrite any database copy in the result.
                now = System.currentTimeMillis()
                remoteInfo = fetchRemote(needUpdateList).also {
                    it.forEach { conv ->
                        conv.onlineAndIntimacy.updateTimestamp = now
                        auidsFromCache[conv.targetUid] = conv
                        updateCache(conv)
                    }
                }
            }

            if (!remoteInfo.isNullOrEmpty()) {
                // The database write runs on the IO dispatcher, and the emit below waits for it to
                // finish.
                withContext(Dispatchers.IO) {
                    saveAll(remoteInfo)
                }
            }

            // Order follows the hash map, not targetUids. Uids found nowhere are missing from the
            // list.
            emit(auidsFromCache.values.toList())
        }.catch {
            AppLog.error(TAG,"some error happened: ${it.stackTraceToString()}")
            emit(emptyList())
        }.onCompletion {
            AppLog.error(TAG,"onCompletion")
        }

    }


    //最终的数据源
    fun getCached(targetUid: String): ConvInfo? {
        return cache[targetUid]
    }

    /**
     * On a cache hit the value is set before returning. Otherwise the LiveData is filled later
     * from one database read.
     */
    fun getLiveData(targetUid: String): LiveData<ConvInfo> {
        val result = OneShotLiveData<ConvInfo>()
        cache[targetUid]?.apply {
            result.value = this
            return result
        }
        val cacheLD = loadFromDb(listOf(targetUid)).asLiveData()
        cacheLD.observeOnce { list ->
            deliverResult(targetUid, result, list)
        }
        return result
    }

    private fun deliverResult(
        targetUid: String,
        result: OneShotLiveData<ConvInfo>,
        list: List<ConvInfo>
    ) {
        // When no row exists, a blank placeholder is cached. After that, getCached returns this
        // empty entry instead of null.
        val temp: ConvInfo = list.firstOrNull() ?: ConvInfo(targetUid = targetUid)
        updateCache(temp)
        // The value is read back from the cache so observers get the merged version, not the raw
        // row.
        val convInfo = cache[targetUid] ?: temp
        result.value = convInfo
    }


    //从db中加载最全的数据
    private fun loadFromDb(keys: List<String>) : Flow<List<ConvInfo>> {
        AppLog.error(TAG,"loadFromDB")
        val convInfoDao = IMCommonDataBase.database.getConvInfoDao()
         // Blank keys are filtered out. The returned flow can emit again on database changes, but
         // callers here take only the first emission.
         return convInfoDao.observeConvs(keys.filter { !it.isBlank() })
    }

    /**
     * 本地数据填冲到缓存中
     */
    suspend fun inflateCache(keys: List<String>) {
        AppLog.error(TAG,"inflateCache")
        // Runs the same database step as getFlow, but only warms the cache and emits nothing.
        loadFromDb(keys.filter { !it.isBlank() }).firstOrNull()?.apply {
            AppLog.error(TAG,"inflateCache = ${this}")
            this.forEach {
                updateCache(it)
            }
        }
    }

    fun updateCache(convInfo: ConvInfo) {
        val mergedInfo = mergeInfo(convInfo)
        cache[convInfo.targetUid] = mergedInfo
    }

    fun updateCacheAll(convInfos: List<ConvInfo>) {
        convInfos.forEach {
            updateCache(it)
        }
    }


    @UiThread
    fun saveAll(data: List<ConvInfo>) {
        val convInfoDao = IMCommonDataBase.database.getConvInfoDao()
        // Entries with blank uids are dropped. Each entry is merged against the cache, but the
        // cache itself is not updated here.
        convInfoDao.insertConvs(data.filter { !it.targetUid.isBlank() }.map { mergeInfo(it) })
    }

    @UiThread
    fun saveToDb(convInfo: ConvInfo) {
        val mergedInfo = mergeInfo(convInfo)
        // Unlike saveAll, this does not skip a blank targetUid.
        IMCommonDataBase.database.getConvInfoDao().insertConv(mergedInfo)
    }


    private suspend fun fetchRemote(targetUids: List<String>): List<ConvInfo> {
        // Suspends until the request callback fires. If the callback is never invoked, the caller
        // stays suspended.
        return suspendCoroutine { continuation ->
            val httpCallback = object : HttpCallBack<ListWrapper<IMConvExtInfoModel>> {
                private var resumed = false
                override fun callback(status: Boolean, wrapper: ListWrapper<IMConvExtInfoModel>?, errorCode: ResultCode?) {
                    // Resuming a continuation twice throws, so any later callback is ignored.
                    if (resumed) {
                        return
                    }
                    resumed = true
                    // status and errorCode are not checked. A failure or a null wrapper resumes
                    // with an empty list instead of throwing.
                    val list = wrapper?.list?.map {
                        // Classifications keep their default here. getFlow sets the online
                        // timestamp after the fetch.
                        ConvInfo(
                            it.targetUid,
                            onlineAndIntimacy = OnlineAndIntimacy(it.onlineStatus, it.intimacy, it.intimacyIconSrc),
                            wealthLevelSrc = it.wealthLevelSrc,
                            vip = it.vip,
                            isInteractive = it.isInteractive,
                            remarkName = it.remarkname
                        )
                    }.orEmpty()
                    continuation.resume(list)
                }
            }
            Task.create(MyApplication.getContext())
                .with(ConvExtInfoRequest(targetUids, httpCallback))
                .execute()
        }
    }

    //合并两个ConInfo的信息，保证拉到的最新的信息
    private fun mergeInfo(convInfo: ConvInfo) : ConvInfo {
        // Compares the incoming value with the current cache entry for the same uid. Only
        // classifications and onlineAndIntimacy can be taken from the cache; every other field
        // comes from the incoming value.
        val targetUid = convInfo.targetUid
        val currentCacheValue = cache[targetUid]

       val time1 = currentCacheValue?.classifications?.updateTimestamp ?: 0
       val time2 = convInfo.classifications?.updateTimestamp ?: 0
        // 找出时间戳更新更新的信息
        val isUseCacheClassification = time1 > time2
        val currentOnlineStatusTime = currentCacheValue?.onlineAndIntimacy?.updateTimestamp ?: 0
        val isUseCacheOnlineStatus = currentOnlineStatusTime > convInfo.onlineAndIntimacy?.updateTimestamp ?: 0


        // The wealth, VIP and interaction flags only decide whether a copy is built. The copy
        // still takes those fields from convInfo.
        val isUpdateWealthLevel: Boolean =
            convInfo.wealthLevelSrc != currentCacheValue?.wealthLevelSrc

        val isUpdateVIP: Boolean = (currentCacheValue?.vip?.isVip != convInfo.vip?.isVip)

        val isUpdateInteraction : Boolean = (currentCacheValue?.isInteractive != convInfo.isInteractive)

        if(!isUseCacheClassification && !isUseCacheOnlineStatus && !isUpdateWealthLevel && !isUpdateVIP && !isUpdateInteraction)
            // Returns the incoming object itself when nothing needs taking from the cache.
            return convInfo

        val conv = convInfo.copy(
            //这里处理一下开通分类,如果db的信息有问题，那么就从ui的cache中直接取，
            onlineAndIntimacy = if(isUseCacheOnlineStatus) currentCacheValue?.onlineAndIntimacy ?: OnlineAndIntimacy() else convInfo.onlineAndIntimacy ,
            classifications = if(isUseCacheClassification) currentCacheValue?.classifications ?: Classifications() else convInfo.classifications,
        )
        return conv
    }
}
