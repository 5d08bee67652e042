/*
 * Declares how quick-reply uploads are watched: implementers report whether an upload runs and
 * push wrapped upload models, possibly null, to an observer callback.
 */
package app.quickreply

import com.bellenix.xunai.function.quickreply.model.QuickReplyUploadModel

/**
 * description : 快捷回复上传
 */
interface QuickReplyUploader {

    fun isUploading(): Boolean

    fun observeUploads(callback: (QuickReplyUploadWrapper?) -> Unit)


    class QuickReplyUploadWrapper(val model: QuickReplyUploadModel) {

        // equals and hashCode ignore this mutable flag, so changing it keeps a wrapper's place in
        // hash sets or maps.
        var pending = true

        // 只按 model 判断相等
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is QuickReplyUploadWrapper) {
                return false
            }
            return model == other.model
        }

        override fun hashCode(): Int {
            return model.hashCode()
        }

        override fun toString(): String {
            return "QuickReplyUploadModelWrapper(model=$model)"
        }
    }
}
