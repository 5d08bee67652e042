/*
 * POST request that posts a comment on a moment and expects a PostComment in reply. The comment
 * can target another comment and can carry text or a voice clip. The constructor captures every
 * field; makeForm turns them into form fields, url names the endpoint and getObjectType gives the
 * reply type.
 */
package app.interaction.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.PostComment;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class CommentPostRequest extends JsonPostRequest<PostComment> {

    private String momentId;
    private String toCommentId;
    private int commentType;

    private String voiceSrc;// 声音KEY
    private String voicePcmSrc;// 声音PCM KEY
    private int voiceDuration;// 语音时长
    private String content;

    public CommentPostRequest(@Nullable ResultListener<PostComment> mResultListener, String momentId, String toCommentId, int commentType, String voiceSrc, String voicePcmSrc, int voiceDuration, String content) {
        super(mResultListener);
        this.momentId = momentId;
        this.toCommentId = toCommentId;
        this.commentType = commentType;
        this.voiceSrc = voiceSrc;
        this.voicePcmSrc = voicePcmSrc;
        this.voiceDuration = voiceDuration;
        this.content = content;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<PostComment>() {
        }.getType();
    }

    /**
     * momentId, toCommentId, commentType and voiceDuration are always sent. The two voice keys and
     * content are left out of the form when null, so a text-only comment sends no voice keys.
     */
    @Override
    protected void makeForm(Map<String, String> form) {
        form.put("momentId", momentId);
        form.put("toCommentId", toCommentId);
        // Ints become decimal strings, so commentType 2 is sent as "2".
        form.put("commentType", commentType + "");
        if (voiceSrc != null) {
            form.put("voiceSrc", voiceSrc);
        }
        if (voicePcmSrc != null) {
            form.put("voicePcmSrc", voicePcmSrc);
        }
        // Sent even without a voice clip, so a duration of 0 goes out as "0".
        form.put("voiceDuration", String.valueOf(voiceDuration));
        if (content != null) {
            form.put("content", content);
        }
    }

    @Override
    protected String url() {
        return "comment/post";
    }
}
