/*
 * GET request for one page of moments, either by category and sort order or for one user.
 * addParams builds the query. postMethod normalises every decoded moment before the base class
 * sees it, so each moment ends up with a non-null comments page, a non-null list, and its comments
 * entered in the comment map. The uid constructor leaves categoryId and orderType at 0.
 */
package app.interaction.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentsPage;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentsPage;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class MomentsPageRequest extends JsonGetRequest<MomentsPage> {

    private int categoryId;
    private int orderType;
    private String page;
    private String uid;

    /**
     * If the result, its page or the page's list is null, the loop is skipped and the result is
     * passed on unchanged.
     */
    @Override
    protected void postMethod(MomentsPage result) {
        if (result != null && result.getMomentsPage() != null && result.getMomentsPage().getList() != null) {
            for (int i = 0; i < result.getMomentsPage().getList().size(); i++) {
                Moment moment = result.getMomentsPage().getList().get(i);

                // Give every moment a comments page and index its comments by id
                Map<String, Comment> commentMap = moment.getCommentMap();

                // A moment without a comments page gets an empty one, marked as the last page with
                // nextPage set to "".
                if (moment.getCommentsPage() == null) {
                    CommentsPage page = new CommentsPage();
                    page.setList(new ArrayList<>());
                    page.setLastPage(true);
                    page.setNextPage("");
                    moment.setCommentsPage(page);
                }
                if (moment.getCommentsPage().getList() == null) {
                    moment.getCommentsPage().setList(new ArrayList<>());
                }
                // Comments are keyed by commentId. When two comments share an id, the later one in
                // the list overwrites the earlier.
                for (int j = 0; j < moment.getCommentsPage().getList().size(); j++) {
                    Comment comment = moment.getCommentsPage().getList().get(j);
                    commentMap.put(comment.getCommentId(), comment);
                }
            }
        }
        super.postMethod(result);
    }

    @Override
    protected void addParams(Map<String, String> params) {
        params.put("categoryId", String.valueOf(categoryId));
        params.put("orderType", String.valueOf(orderType));
        params.put("page", page);
        // uid is added only when it is non-null and non-empty, so the category constructor, which
        // leaves uid null, sends no uid. The uid constructor with "7" and page "1" sends
        // categoryId "0", orderType "0", page "1" and uid "7".
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<MomentsPage>() {
        }.getType();
    }

    public MomentsPageRequest(int categoryId, int orderType, String page, ResultListener<MomentsPage> mResultListener) {
        this.categoryId = categoryId;
        this.orderType = orderType;
        this.page = page;
        // Sets the inherited listener field directly instead of passing it to a super constructor.
        this.mResultListener = mResultListener;
    }

    public MomentsPageRequest(String uid, String page, @Nullable ResultListener<MomentsPage> resultListener) {
        super(resultListener);
        this.uid = uid;
        this.page = page;
    }

    @Override
    protected String url() {
        return "moment";
    }
}
