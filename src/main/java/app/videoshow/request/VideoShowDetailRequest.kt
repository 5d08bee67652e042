/*
 * Fetches the video show detail for one target user with a GET on the detail path, sending the uid
 * and scene as query parameters, and passes the parsed VideoShowItem to the listener.
 */
package app.videoshow.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.videoshow.model.VideoShowItem
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener

import java.lang.reflect.Type

class VideoShowDetailRequest(private val uid: String,
                             private val scene: Int, private val listener: ResultListener<VideoShowItem>) : JsonGetRequest<VideoShowItem>(listener) {
    override fun addParams(params: MutableMap<String?, String?>?) {
        // The scene number is sent as a decimal string, so a scene of 2 goes out as "2". If params
        // is null, nothing is added.
        params?.put("targetUid", uid)
        params?.put("scene", scene.toString())
    }

    override fun getObjectType(): Type {
        return object : TypeToken<VideoShowItem>() {
        }.type
    }

    override fun url(): String {
        return "videoShow/detail"
    }
}
