/*
 * Searches topics with a GET on topic/search; the three constructors differ only in how they fill
 * page and scene, and all three values are always sent.
 */
package app.net.search;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.search.bean.SearchTopic;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class TopicSearchRequest extends JsonGetRequest<SearchTopic> {

    private String keyword;
    private String page;
    private String scene;

    public TopicSearchRequest(String keyword, String page, @Nullable ResultListener<SearchTopic> listener) {
        super(listener);
        this.keyword = keyword;
        this.page = page;
        // Without an explicit scene, this constructor sends scene "1".
        this.scene = "1";
    }

    public TopicSearchRequest(String keyword, String page, String scene, @Nullable ResultListener<SearchTopic> listener) {
        super(listener);
        this.keyword = keyword;
        this.page = page;
        this.scene = scene;
    }

    public TopicSearchRequest(String keyword, @Nullable ResultListener<SearchTopic> listener) {
        super(listener);
        this.keyword = keyword;
        // A keyword-only search sends an empty page and scene "0", which differs from the "1" that
        // the constructor taking a page uses.
        this.page = "";
        this.scene = "0";
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // No null checks: each field is put exactly as it stands.
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("scene", scene);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<SearchTopic>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "topic/search";
    }
}
