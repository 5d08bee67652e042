/*
 * Fetches one page of the video show list with a GET and passes the parsed VideoShowPage to the
 * listener. The page value is passed on exactly as the caller gives it.
 */
package app.videoshow.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.videoshow.model.VideoShowPage
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener

import java.lang.reflect.Type

class VideoShowListRequest(private val page: String,
                           listener: ResultListener<VideoShowPage>) : JsonGetRequest<VideoShowPage>(listener) {
    override fun addParams(params: MutableMap<String?, String?>?) {
        // Only the page key is added, and nothing is added when params is null.
        params?.put("page", page)
    }

    override fun getObjectType(): Type {
        return object : TypeToken<VideoShowPage>() {
        }.type
    }

    override fun url(): String {
        return "videoShow/list"
    }
}
