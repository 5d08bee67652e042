/*
 * Holds effect-parameter changes while a send is in progress and applies them when the send
 * completes. flush marks a task as running and passes the built features data to the service. The
 * callback then stores the returned timestamp and replays the held setters. Subclasses supply the
 * service and the parameter map.
 */
package app.base

import app.callback.TimeCallback
import app.features.BundleRef
import app.features.FUFeaturesData
import app.kit.KitController
import java.util.concurrent.ConcurrentHashMap

/**
 * 参数控制基类
 */
abstract class BaseController(
    //当前特效bundle
    private val controlBundle: BundleRef?
) {

    abstract protected fun getService(): KitController
    abstract protected fun getParams(): LinkedHashMap<String, Any>

    //是否启用，直接关联featuresData里的判断
    private var ready = true

    //当前任务执行的时间戳
    var timestamp = -1L
        /**
         * Starts at -1 and is updated only by the flush callback.
         */
        private set

    //是否有任务正在运行
    @Volatile
    private var running = false

    //任务运行期间暂存的参数设置，待listener回调后执行
    private val lastTaskQueue = ConcurrentHashMap<String, () -> Unit>()

    //默认实现，可以每次根据子类持有的controlBundle参数生成featuresData；也可以根据实例直接定制返回
    open fun buildFeaturesData(): FUFeaturesData {
        return FUFeaturesData(controlBundle, getParams(), ready)
    }


    /***
     * 参数发生更改时，若有任务正在运行则暂存到回调后执行，否则直接设置
     */
    protected fun dispatchParam(key: String, value: Any) {
        if (running) {
            // Held setters are keyed by parameter name, so setting "a" to 1 and then to 2 during a
            // send keeps only the setter for 2. It reads timestamp when it runs, so it uses the
            // callback's new value.
            lastTaskQueue[key] = {
                getService().setItemParamIfCurrent(timestamp, key, value)
            }
        } else getService().setItemParamIfCurrent(timestamp, key, value)
    }

    private val flushListener = object : TimeCallback {
        override fun onTime(ts: Long) {
            // Stored before draining so the replayed setters use the timestamp just reported.
            timestamp = ts
            for (entry in lastTaskQueue.entries) {
                lastTaskQueue.remove(entry.key)
                entry.value()
            }
            running = false;
        }
    }

    //发送事务
    fun flush() {
        // Set before sending so that updates made while the send is pending are held.
        running = true
        getService().sendFeatures(buildFeaturesData(), flushListener)
    }

}
