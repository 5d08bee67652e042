/*
 * Searches moments by keyword with a GET on search/moments, sending keyword and page as parameters
 * and parsing the reply into MomentSearch.
 */
package app.net.search;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.search.bean.MomentSearch;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class MomentSearchRequest extends JsonGetRequest<MomentSearch> {

    private String keyword;
    /**
     * The page is a string cursor passed through as given, not a number this class computes.
     */
    private String page;

    public MomentSearchRequest(String keyword, String page, @Nullable ResultListener<MomentSearch> listener) {
        super(listener);
        this.keyword = keyword;
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // Both parameters are always put, even when null; nothing is defaulted here.
        params.put("keyword", keyword);
        params.put("page", page);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<MomentSearch>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "search/moments";
    }
}
