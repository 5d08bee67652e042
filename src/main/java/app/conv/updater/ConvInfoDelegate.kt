/*
 * Contract for a consumer of conversation info: it supplies the ids to fetch, a key to register
 * under, and receives refreshed lists.
 */
package app.conv.updater

import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo

interface ConvInfoDelegate {
    val ids: List<String>?
    val uniqueKey: String
    fun update(list:List<ConvInfo>)
}
