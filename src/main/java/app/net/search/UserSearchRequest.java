/*
 * Searches users by keyword with a GET on search/users and parses the reply into UserSearch;
 * SearchHeaderView sends an empty page for the first page and the returned next page after that.
 */
package app.net.search;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.search.bean.UserSearch;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class UserSearchRequest extends JsonGetRequest<UserSearch> {

    private String keyword;
    private String page;

    public UserSearchRequest(String keyword, String page, @Nullable ResultListener<UserSearch> listener) {
        super(listener);
        this.keyword = keyword;
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // Both values are put without null checks.
        params.put("keyword", keyword);
        params.put("page", page);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<UserSearch>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "search/users";
    }
}
