/*
 * Supplies one module's table from custom message type tags to fully qualified class names.
 * IMCompiler finds this class by reflection under the name CustomMessageTypeMap_ plus the module
 * name, here app. The getter builds and returns a fresh mutable map on every read, so changes a
 * caller makes to the result are not seen by later reads.
 */
package com.zenvidor.im.compiler

internal class CustomMessageTypeMap_app : ICustomMessageTypeMap {
    override val map: MutableMap<String, String>
        get(){
            val map = mutableMapOf<String, String>()
            map["HH:CouponChangeMessage"] = "com.bellenix.xunai.function.im.messages.CouponChangeMessage"
            map["HH:operableTipsMsg"] = "com.bellenix.xunai.function.im.messages.OperableTipsMessage"
            map["HH:CancelVerify"] = "com.bellenix.xunai.function.im.messages.ApplyClearAccountMsg"
            map["HH:attentionPop"] = "com.bellenix.xunai.function.im.messages.AttentionPopMessage"
            map["HH:SolroRelTips"] = "com.bellenix.xunai.function.im.messages.SolroRelTips"
            map["HH:CallEndTipsMsg"] = "com.bellenix.xunai.function.im.messages.CallEndMessage"
            map["HH:RecommendLevelChangeMsg"] = "com.bellenix.xunai.function.im.messages.IMRecommendLevelMessage"
            map["HH:HasSentMsg"] = "com.bellenix.xunai.function.im.messages.HasSentTagMessage"
            map["HH:NotifyInfoMessage"] = "com.bellenix.xunai.function.im.messages.NotifyInfoMessage"
            map["HH:HasGreetedMsg"] = "com.bellenix.xunai.function.im.messages.HasGreetedMessage"
            map["HH:TipsMsg"] = "com.bellenix.xunai.function.im.messages.TipsMessage"
            map["HH:ExtensionMessage"] = "com.bellenix.xunai.function.im.messages.extension.ExtensionMessage"
            map["HH:SpeedMatchQuit"] = "com.bellenix.xunai.function.im.messages.QuitSMatchMessage"
            map["HH:GiftMsg"] = "com.bellenix.xunai.function.im.messages.GiftMessage"
            map["HH:BeOnTVMsg"] = "com.bellenix.xunai.function.im.messages.OnTVMessage"
            map["HH:InfoDialog"] = "com.bellenix.xunai.function.im.messages.InfoDialogMessage"
            map["HH:IMRichTextMsg"] = "com.bellenix.xunai.function.im.messages.RichTextMessage"
            map["HH:callUnReadNum"] = "com.bellenix.xunai.function.im.messages.CallUnReadNumMessage"
            map["HH:VideoCallInvite"] = "com.bellenix.xunai.function.im.messages.VCallInviteMessage"
            map["HH:HoneyFriendOnlinePushMsg"] = "com.bellenix.xunai.function.im.messages.HoneyOnlineMessage"
            map["HH:MatchNotification"] = "com.bellenix.xunai.function.im.messages.MatchNotificationMsg"
            map["HH:WarningsAboutInvitees"] = "com.bellenix.xunai.function.im.messages.WarningsAboutInvitees"
            map["HH:HongbaoPopMsg"] = "com.bellenix.xunai.function.im.messages.HongBaoPopMessage"
            // The map holds twenty-three entries with distinct keys; a repeated key would silently
            // replace the earlier value.
            return map
        }
}
