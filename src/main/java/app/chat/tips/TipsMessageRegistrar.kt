/*
 * Registers the tips template under HH:TipsMsg, drawn by TipsMessageComposables.tipsComposable.
 */
package app.chat.tips

import app.chat.listener.MessageRegistrar

class TipsMessageRegistrar {
    fun registerType(register: MessageRegistrar){
        register.registerTemplate(5, "HH"+":TipsMsg", true, TipsMessageComposables.tipsComposable)
    }
}
