/*
 * Registers the operable tips template under the key HH:operableTipsMsg, drawn by
 * OperableTipsComposables.tipsLambda.
 */
package app.chat.tips

import app.chat.listener.MessageRegistrar

class OperableTipsMessageRegistrar {

    fun registerType(register: MessageRegistrar) {

        register.registerTemplate(5, "HH" + ":operableTipsMsg", true, OperableTipsComposables.tipsLambda)
    }


}
