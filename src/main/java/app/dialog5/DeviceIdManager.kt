/*
 * Starts the SmAntiFraud SDK and hands its device id to a callback supplied by the caller. init
 * fills an SmOption and registers DeviceIdCallback so that server-id results are logged. It then
 * calls create on an IO coroutine, waits a fixed time and reads getDeviceId. The id reaches the
 * caller only through that coroutine and never through DeviceIdCallback, which only logs.
 */
package app.dialog5

import androidx.compose.runtime.internal.StabilityInferred
import app.applog.AppLog
import com.ishumei.smantifraud.SmAntiFraud
import com.bellenix.xunai.application.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
object DeviceIdManager {
    private val TAG = DeviceIdManager::class.java.simpleName

    /**
     * Returns at once and invokes callback later on an IO dispatcher thread, so a caller that
     * touches UI must switch threads itself. Each call builds fresh options, a new callback object
     * and a new coroutine that is not tied to any lifecycle, repeating the whole sequence.
     */
    fun init(callback: (String) -> Unit) {
        val smOption = SmAntiFraud.SmOption()
        smOption.organization = "YOUR_ORGANIZATION"
        smOption.appId = "default"
        smOption.publicKey = "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjIwMTEwMTEzMDI5WhcNNDIwMTA1MTEzMDI5WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC1IpYP8Ev1qfYjxm/GGuakMBghlOfp6wubsPqPNtYaVbR+lNVX9GiPZuEiba1Fb1Vqv4zfSsssa5uoUr3Iu1w7ozL1LyOpjMfreYKQNTH/fe7IkjOiGjF5pus3GVwmWfuneqg/pcB6QhgswgpUGAwSHLVK4VA3ETTLBet9mR7s6F+wrRXANLc/LykVx0AIsK+2JtbdJoPU3aUQ8QZCJMVn25+/0LVFF44huskYbnTVYTcGBsrwItiuAbTOq2zZAdpnucsM+c47owWRLTulBNjWevwE1Al6U/eqCrXmHoiFgrxM/klu1g9FbR8bXnzD4eVVtbEyL+u9luKVi4GZ/O3/AgMBAAGjUDBOMB0GA1UdDgQWBBRIuzMxVESiCqJ1OEDqTm4BvQZuczAfBgNVHSMEGDAWgBRIuzMxVESiCqJ1OEDqTm4BvQZuczAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQCHdjvLJNFz7/B4Fcc1df6YJfVpseEYjnA3X3VIdA2cqPjvn0bNfKhVFbsGGsXuk9ikXSfwFqN6tBsjjVd29eEzIjZJhcb8N7e1K7DOYQDDHU7XkPMDhaqhOmX/Ske2h0YIOcmJJuZnzSVPwQq/xXbbSmeAg7JS3zDzmhJYy69OF0KvL6gdkScxNsacCI77rNcXCXD8yFC3Y4gUEp2Gn8T29Gd8p5Ji5uE3DF40Iashntmw42QQnfve3cRO9mtumKh8qVVdR6u3/3NNdgZqEKoRcIAH8gtrZFLc+rXiXgvxtgjvAQmZZ9mE9L+tztZQxBzUse1UkFpipct9B/ks3sRt"
        val deviceIdCallback = DeviceIdCallback()
        // The callback is registered before create is called, so it is already in place when the
        // SDK starts.
        SmAntiFraud.registerServerIdCallback(deviceIdCallback)
        CoroutineScope(Dispatchers.IO).launch {
            val create = SmAntiFraud.create(MyApplication.getContext(), smOption)
            AppLog.debug(TAG, "result:$create")
            // The id is read a fixed 3000 ms after create returns, whether or not DeviceIdCallback
            // has reported by then. The caller receives whatever getDeviceId returns at that
            // moment.
            delay(3000)
            val deviceId = SmAntiFraud.getDeviceId()
            AppLog.debug(TAG, "deviceId:$deviceId")
            callback.invoke(deviceId)
        }
    }

    class DeviceIdCallback : SmAntiFraud.IServerSmidCallback {
        override fun onSuccess(boxId: String) {
            AppLog.debug(TAG, "boxId:${boxId}")
        }

        override fun onError(errCode: Int) {
            AppLog.error(TAG, "error:${errCode}")
        }
    }
}
