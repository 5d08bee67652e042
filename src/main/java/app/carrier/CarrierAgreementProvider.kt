/*
 * Chooses the carrier authentication agreement title and URL from the SIM's operator code. The
 * code is first mapped to one of three label strings, and the label then picks an index into two
 * parallel lists. Codes outside the listed groups give an OperatorNameAndUrl with both fields
 * empty.
 */
package app.carrier

import android.content.Context
import android.telephony.TelephonyManager
import com.bellenix.xunai.application.MyApplication

object CarrierAgreementProvider {
    /**
     * Entry i here pairs with entry i of agreementUrls, so reorder both lists together.
     */
    private val agreementNames = listOf(
        "《中国移动认证服务条款》",
        "《中国电信天翼账号服务条款》",
        "《中国联通认证服务协议》"
    )

    private val agreementUrls = listOf(
        "https://wap.cmpassport.com/resources/html/contract.html",
        "https://e.189.cn/sdk/agreement/detail.do",
        "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
    )

    fun getCarrierAgreement(): OperatorNameAndUrl {
        val context = MyApplication.getContext()

        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val iNum = tm.simOperator
        val operatName: String = if (iNum == "46001" || iNum == "46006" || iNum == "46009") {
            "中国联通"
        } else if (iNum == "46000" || iNum == "46002" || iNum == "46004" || iNum == "46007" || iNum == "46008") {
            "中国移动"
        } else if (iNum == "46003" || iNum == "46005" || iNum == "46011") {
            "中国电信"
        } else {
            "unknown"
        }

        // Branch order differs from list order. For example, simOperator "46003" gives the third
        // label, which returns index 1 of both lists.
        return when (operatName) {
            "中国电信" -> OperatorNameAndUrl(agreementNames[1], agreementUrls[1])
            "中国移动" -> OperatorNameAndUrl(agreementNames[0], agreementUrls[0])
            "中国联通" -> OperatorNameAndUrl(agreementNames[2], agreementUrls[2])
            else -> OperatorNameAndUrl()
        }
    }

}
