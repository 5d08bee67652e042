/*
 * Pairs a tab name with an ActionCallback typed to some Fragment subclass.
 */
package app.chat.cache

import androidx.fragment.app.Fragment
import callback.ActionCallback

class ReportTab(private val name: String, private val fragmentBuilder: ActionCallback<out Fragment>) {
    fun getFragmentBuilder() = fragmentBuilder
    fun getName() = name
}
