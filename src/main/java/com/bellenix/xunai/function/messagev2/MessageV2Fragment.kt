/*
 * Hosts a pager with two pages and a tab bar attached to it. Position PAGE_CONVERSATIONS holds the
 * interacted conversations, and the other position holds the relationship tabs. The view binding
 * is kept only between onCreateView and onDestroyView.
 */
package com.bellenix.xunai.function.messagev2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.AbstractFragmentAdapter
import com.bellenix.xunai.databinding.FragmentMessageV2Binding
import com.bellenix.xunai.function.im.conv.AppInteractedConversationFragment
import com.bellenix.xunai.function.message.RelationshipTabFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.njct.myjy.R

/**
 * The main screen's messages tab: the conversations this user has chatted in, and the
 * relationship lists, as two pages under a tab bar.
 */
class MessageV2Fragment : BaseFragment() {

    private var binding: FragmentMessageV2Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentMessageV2Binding.inflate(inflater, container, false)
        binding = b
        b.vp.adapter = object : AbstractFragmentAdapter(this, PAGE_ID_BASE) {
            override fun getItemCount(): Int = 2

            // With two items, position 0 is the conversation list and position 1 the relationship
            // tabs. The tab titles below use the same test, so pages and titles stay in step.
            override fun createFragment(position: Int): Fragment =
                if (position == PAGE_CONVERSATIONS) AppInteractedConversationFragment() else RelationshipTabFragment()
        }
        // attach links the tab bar to the pager, so a tap on a tab turns the page and swiping
        // selects the tab.
        TabLayoutMediator(b.tabLayout, b.vp) { tab, position ->
            tab.setText(if (position == PAGE_CONVERSATIONS) R.string.message_tab_conversations else R.string.message_tab_relationship)
        }.attach()
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment holds no views after they are destroyed.
        binding = null
    }

    companion object {
        const val PAGE_CONVERSATIONS = 0
        private const val PAGE_ID_BASE = 3000L
    }
}
