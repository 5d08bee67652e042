/*
 * Forwards detection settings and count queries to the native PropsNative instance through one
 * lazily created controller, and loads model bundles. loadProcessor reads a bundle from a path
 * with FileUtils, passes the bytes and type code to the native loader, and reports results through
 * AiInitializer.operateCallback, which stays null until AiInitializer.init has run. After a hand
 * gesture or background segmentation model is loaded, or found already loaded, it reapplies
 * primaryLevel or secondaryLevel.
 */
package app.ai

import app.enums.AiType
import app.file.AppLogger
import app.file.FileUtils
import app.switchmap.PropsNative
import java.util.concurrent.ConcurrentHashMap

class AiController private constructor() {
    /**
     * Type codes loaded through loadProcessor, stored as both key and value; an entry is added
     * only after a native load succeeds.
     */
    private val loadedTypes = ConcurrentHashMap<Int?, Int?>()
    /**
     * Passed to setFaceMode whenever a hand gesture model is loaded or found already loaded;
     * setPrimaryLevel changes it.
     */
    private var primaryLevel: Int = 4
    private var secondaryLevel: Int = 1

    companion object {
        @Volatile
        private var INSTANCE: AiController? = null

        @JvmStatic
        val instance: AiController
            get() {
                // Double-checked locking: the volatile field makes the unlocked check see a
                // finished instance, and the second check under the lock stops two threads that
                // both saw null from building two controllers.
                if (INSTANCE == null) {
                    synchronized(this) {
                        if (INSTANCE == null) {
                            INSTANCE = AiController()
                        }
                    }
                }
                return INSTANCE!!
            }
    }

    fun setBodyMode(count: Int) {
        PropsNative.instance.setBodyMode(count)
    }

    fun setFaceMode(count: Int) {
        PropsNative.instance.setFaceMode(count)
    }

    fun setHandMode(count: Int) {
        PropsNative.instance.setHandMode(count)
    }

    fun setEnabled(isEnabled: Boolean) {
        PropsNative.instance.setEnabled(if (isEnabled) 1 else 0)
    }

    fun setFrameRate(frameRate: Int) {
        PropsNative.instance.setFrameRate(frameRate)
    }

    fun getScore(index: Int): Float {
        return PropsNative.instance.getScore(index)
    }

    fun getFaceCount(): Int {
        return PropsNative.instance.getFaceCount()
    }

    fun getBodyCount(): Int {
        return PropsNative.instance.getBodyCount()
    }

    fun setMaxCount(count: Int) {
        PropsNative.instance.setMaxCount(count)
    }

    fun getHandCount(): Int {
        return PropsNative.instance.getHandCount()
    }

    fun isLoaded(aiType: AiType): Boolean {
        return PropsNative.instance.isLoaded(aiType.type)
    }

    fun loadProcessor(path: String, aiType: AiType) {
        // An already loaded type skips reading the bundle and only reapplies its level, so calling
        // this again is cheap.
        if (isLoaded(aiType)) {
            when (aiType) {
                AiType.FUAITYPE_HANDGESTURE -> setFaceMode(primaryLevel)
                AiType.FUAITYPE_BACKGROUNDSEGMENTATION -> setMaxCount(secondaryLevel)
                else -> {
                    // do nothing
                }
            }
            return
        }

        // A blank path is only logged; no callback is sent.
        if (path.isBlank()) {
            AppLogger.error(
                "KIT_FUAIController",
                "loadAIProcessor failed   type=${aiType.type}  bundle path isBlank"
            )
            return
        }

        val files: ByteArray = FileUtils.loadBundle(AiInitializer.context, path)
            ?: run {
                AppLogger.error("KIT_FUAIController", "loadAIProcessor failed  file not found: $path")
                AiInitializer.operateCallback?.onFail(10001, "file not found: $path")
                return
            }

        // Tongue tracking uses its own native loader; success is recorded, but no callback is sent
        // and no level is applied.
        if (aiType == AiType.FUAITYPE_TONGUETRACKING) {
            if (PropsNative.instance.loadTongueTracking(
                    files,
                    path
                )
            ) {
                loadedTypes[aiType.type] = aiType.type
            }
            return
        }
        if (PropsNative.instance.loadModel(files, aiType.type, path)) {
            AiInitializer.operateCallback?.onSuccess(201, "loadAIModel success path: $path")
            when (aiType) {
                AiType.FUAITYPE_HANDGESTURE -> setFaceMode(primaryLevel)
                AiType.FUAITYPE_BACKGROUNDSEGMENTATION -> setMaxCount(secondaryLevel)
                else -> {
                    // do nothing
                }
            }
            loadedTypes[aiType.type] = aiType.type
        } else {
            AiInitializer.operateCallback?.onFail(10002, "loadAIModel failed path: $path")
            AppLogger.error(
                "KIT_FUAIController",
                "loadAIProcessor failed  path: $path  type: ${aiType.type}"
            )
        }
    }

    fun setDebug(isDebug: Boolean) {
        PropsNative.instance.setDebug(isDebug)
    }

    fun setPrimaryLevel(level: Int) {
        if (level != primaryLevel) {
            primaryLevel = level
        }
        // setFaceMode runs even when the level is unchanged, so each call resends it to the native
        // side.
        setFaceMode(level)
    }
}
