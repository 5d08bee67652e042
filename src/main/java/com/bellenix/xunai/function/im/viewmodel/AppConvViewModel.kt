package com.bellenix.xunai.function.im.viewmodel

import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.bellenix.xunai.imui.ui.conv.ConvViewModel

/**
 * The app's conversation list state on top of [ConvViewModel]: it takes the rows' extra info
 * (online state, intimacy...) as it arrives and reloads on request.
 */
open class AppConvViewModel : ConvViewModel() {

    /** Owner of the requests this view model starts (usually the hosting activity). */
    var taskOwner: Any? = null

    /**
     * Extra info arrived for some rows (ConvInfoUpdater). The rows read it from ConvInfoManager
     * when bound; the list is published again (an equal one reaches no collector, so the list's
     * owner binds its rows again itself).
     */
    fun applyConvInfoList(convInfos: List<ConvInfo>) {
        if (convInfos.isNotEmpty()) {
            refreshViewState()
        }
    }

    /** Loads the list again from its first page; [force] also drops a page load in flight. */
    fun reloadConversation(force: Boolean) {
        loadMoreConversation(reset = force || fetchJob == null)
    }
}
