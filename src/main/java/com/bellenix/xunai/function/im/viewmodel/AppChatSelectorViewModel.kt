package com.bellenix.xunai.function.im.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bellenix.xunai.imui.ui.chat.ChatViewModel

/**
 * The chat history shown by the record selector (picking messages as report evidence): the
 * chat with [targetId] as the chat screen loads it, without sending.
 */
class AppChatSelectorViewModel(targetId: String) : ChatViewModel(targetId) {

    class ViewModelFactory(private val targetId: String) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AppChatSelectorViewModel(targetId) as T
        }
    }
}
