/*
 * Passes each OkHttp request through unchanged and, when the response is successful, posts a
 * sticky NetworkState(2, 2) event before returning it. Failed responses and exceptions thrown by
 * proceed post nothing.
 */
package app.network

import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.common.ConnectChangeReceiver
import okhttp3.Response as HttpResponse
import okhttp3.Interceptor

public class ConnectChangeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): HttpResponse {
        val proceed = chain.proceed(chain.request())
        if (proceed.isSuccessful) {
            BaseApplication.postStickyEvent(ConnectChangeReceiver.NetworkState(2, 2))
        }
        return proceed

    }
}
