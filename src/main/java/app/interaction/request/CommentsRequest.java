/*
 * GET request for one page of a moment's comments, sorted by orderType and addressed by a page
 * string. addParams sends the three values as query parameters. postMethod adjusts the decoded
 * CommentsPageWrapper before the base class handles it.
 */
package app.interaction.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.CommentsPage;
import com.bellenix.xunai.function.square.bean.CommentsPageWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class CommentsRequest extends JsonGetRequest<CommentsPageWrapper> {

    private String momentId;
    private String orderType;
    private String page;

    /**
     * Copies this request's momentId onto the inner CommentsPage, when the wrapper has one, so the
     * page carries the id of the moment it was asked for. The super call comes last so the base
     * class receives the stamped page.
     */
    @Override
    protected void postMethod(CommentsPageWrapper result) {
        CommentsPage pageWrapper = result.getCommentsPage();
        if (pageWrapper != null) {
            pageWrapper.setMomentId(momentId);
        }
        super.postMethod(result);
    }

    public CommentsRequest(String momentId, String orderType, String page, @Nullable ResultListener<CommentsPageWrapper> mResultListener) {
        super(mResultListener);
        this.momentId = momentId;
        this.orderType = orderType;
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        params.put("momentId", momentId);
        params.put("orderType", orderType);
        params.put("page", page);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<CommentsPageWrapper>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "comment";
    }
}
