/*
 * Fetches the current user's own video show info with a GET that takes no parameters, and passes
 * the parsed VideoShowInfo, which may be null, to the optional listener.
 */
package app.videoshow.request

import com.bellenix.xunai.function.videoshow.model.VideoShowInfo
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener

import java.lang.reflect.Type

class VideoShowMineRequest(private val listener: ResultListener<VideoShowInfo?>?) : JsonGetRequest<VideoShowInfo?>(listener) {
    override fun addParams(params: MutableMap<String?, String?>?) {
    }

    override fun getObjectType(): Type {
        // VideoShowInfo is not generic, so its plain class is enough for the parser and no
        // TypeToken is needed.
        return VideoShowInfo::class.java
    }

    override fun url(): String {
        return "videoshow/mine"
    }
}
