/*
 * GET request with no parameters whose reply is parsed into an AudioReplyReferencesModel.
 */
package app.quickreply.request

import com.bellenix.xunai.function.quickreply.model.AudioReplyReferencesModel
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * 获取快捷回复可参考的数据接口
 */
class GetAudioReplyReferencesRequest(listener: ResultListener<AudioReplyReferencesModel>): JsonGetRequest<AudioReplyReferencesModel>(listener) {
    /**
     * Adds nothing to the map, so the request carries no parameters of its own.
     */
    override fun addParams(map: MutableMap<String, String>) {
    }

    override fun getObjectType(): Type {
        return AudioReplyReferencesModel::class.java
    }

    override fun url(): String {
        return "user/quickMessage/changeMessage"
    }
}
