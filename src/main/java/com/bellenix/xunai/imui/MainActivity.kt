/*
 * A test screen for the chat manager reached through AppGlobals. onCreate runs the conversation
 * bootstrap, then registers connection-status and incoming-message listeners with this activity
 * passed in. The send, list and login methods take a View, fitting button click handlers. Login
 * and send each return an observable result that is observed with this activity as lifecycle
 * owner. Every outcome is written to the error log under the same tag.
 */
package com.bellenix.xunai.imui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.applog.AppLog
import com.njct.myjy.R
import app.core.AppGlobals
import core.UserSigHelper
import im.Message
import app.im.helper.MessageManager
import app.chat.model.ConversationEvent
import app.chat.model.MessageEvent
import app.chat.model.OperationResult
import app.chat.model.SendResult
import com.bellenix.xunai.imui.ui.test.ConvListActivity
import bootstrap.ConversationBootstrap

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // This runs on every onCreate, so a recreated activity runs it again and registers both
        // listeners again for the new instance.
        ConversationBootstrap.initialize()
        AppGlobals.getManager().registerConnectStatusListener(
            this
        ) { status: ConversationEvent -> logConnectStatus(status) }
        AppGlobals.getManager().registerReceiveMessageListener(
            this
        ) { event: MessageEvent -> logMessageEvent(event) }
    }

    fun send(view: View) {
        // Builds a text message from two fixed strings; their meaning is set by MessageManager.
        val message: Message = MessageManager.instance.createTextMessage(
            "别吧",
            "测试测试"
        )
        // The result arrives asynchronously and is observed with this activity as lifecycle owner.
        AppGlobals.getManager()
            .sendMessage(message).observe(this) { result: SendResult ->
                logSendResult(
                    result
                )
            }
    }

    fun list(view: View) {
        startActivity(Intent(this, ConvListActivity::class.java))
    }

    fun login(view: View) {
        // The same id is used both to generate the test signature and to log in, so the two always
        // match.
        val userId = "别"
        AppGlobals.getManager()
            .login(
                userId, UserSigHelper.genTestUserSig(
                    userId
                )
            ).observe(
                this,
                Observer { result: OperationResult ->
                    logLoginResult(
                        result
                    )
                })
    }

    private fun logConnectStatus(status: ConversationEvent) {
        AppLog.error("zwt", "ConnectStatus = " + status)
    }

    private fun logLoginResult(result: OperationResult?) {
        AppLog.error("zwt", "login result = " + result)
    }

    private fun logSendResult(result: SendResult?) {
        AppLog.error("zwt", "send result = " + result)
    }

    /**
     * Each event subtype gets its own fixed log label; a null event or any other subtype matches
     * no branch and logs nothing.
     */
    private fun logMessageEvent(event: MessageEvent?) {
        if (event is MessageEvent.NewMessages) {
            AppLog.error("zwt", "OnReceiveNewMessage = " + event.messages)
        } else if (event is MessageEvent.DeletedMessages) {
            AppLog.error("zwt", "OnReceiveMessageModified = " + event.messages)
        } else if (event is MessageEvent.PendingMessages) {
            AppLog.error("zwt", "OnReceiveC2CReadReceipt = " + event.items)
        } else if (event is MessageEvent.RecalledMessage) {
            AppLog.error("zwt", "OnReceiveMessageRevoked = " + event.messageId)
        } else if (event is MessageEvent.SendStatus) {
            AppLog.error(
                "zwt",
                "OnSendMessage = " + event.message
            )
        }
    }
}
