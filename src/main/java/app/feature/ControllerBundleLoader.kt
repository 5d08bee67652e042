/*
 * Loads one effect bundle from feature data and keeps its handle, unloading the previous bundle
 * when a different handle replaces it. On release it deletes two tagged textures and then runs the
 * caller's callback.
 */
package app.feature

import app.features.FUFeaturesData as FeaturesData
import app.file.AppLogger
import app.kit.KitController

class ControllerBundleLoader : KitController() {
    companion object{

        fun addTag(loader : ControllerBundleLoader,tag:String){
            // 删除纹理标记
            loader.deleteItemTex(tag)
        }
    }

    override fun release(callback: (() -> Unit)?) {
        super.release {
            addTag(this,"tex_template")
            addTag(this,"tex_input")
            callback?.invoke()
        }
    }

    override fun applyFeatures(featuresData: FeaturesData) {
        // 加载控制特效bundle
        val _handle = featuresData.bundle?.let {
                bundleController.loadBundle(it.name, it.path)
            } ?: 0
        // A handle of 0 or below means there was no bundle or the load failed. The current bundle
        // is then unloaded and handle is set to -1.
        if (_handle > 0) {
            if (handle != _handle) {
                bundleController.unload(handle)
            }
            handle = _handle
        } else {
            bundleController.unload(handle)
            handle = -1

            AppLogger.error(
                tag,
                "loadControllerBundle failed handle:" + _handle + "  path:" + featuresData.bundle?.path
            )

        }
    }
}
