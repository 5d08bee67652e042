/*
 * Clickable text span that draws in a fixed colour and reacts to clicks in one of two ways,
 * depending on the clicked view's id. For most views it requests the topic and opens TopicActivity
 * only if the request succeeds. For the im_header_tips view it opens ReportActivity with the
 * stored report id.
 */
package app.textspan;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.njct.myjy.R;
import com.bellenix.xunai.function.report.ReportActivity;
import com.bellenix.xunai.function.square.TopicActivity;
import com.bellenix.xunai.function.square.bean.TopicPage;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import app.interaction.request.TopicRequest;
import app.util3.ToastUtils;

public class TopicLinkSpan extends ClickableSpan {
    private int linkColor;
    private String topicId;
    private String reportId;

    public TopicLinkSpan(int color, String topicId) {
        this.linkColor = color;
        this.topicId = topicId;
    }

    @Override
    public void onClick(@NonNull View view) {
        if (view.getId() != R.id.im_header_tips) {
            // The TopicPage result is not read; a successful response only gates opening the topic
            // screen, and a failure shows the error message as a toast.
            TopicRequest topicRequest = new TopicRequest(topicId, "", new ResultListener<TopicPage>() {

                @Override
                public void result(TopicPage result) {
                    TopicActivity.start(view.getContext(), topicId);
                }

                @Override
                public void fail(ResultCode resultCode) {
                    ToastUtils.showShort(resultCode.getMsg());
                }
            });
            // Runs the request as a Task tied to the clicked view's context.
            Task.create(view.getContext())
                    .with(topicRequest).execute();
        } else {
            ReportActivity.launch(view.getContext(), reportId, 7, 0);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        // Sets only the colour and does not call super, so the span gets no underline and no
        // default link colour.
        textPaint.setColor(linkColor);
    }
}
