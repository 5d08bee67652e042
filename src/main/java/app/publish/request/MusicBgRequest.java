/*
 * Builds the GET music/list call for one page of background music, optionally filtered by a
 * keyword, and parses the reply as MusicRO for the callback.
 */
package app.publish.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.publish.entity.MusicRO;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * GET music/list: a page of the background music library, or of the tracks matching the keyword
 * when one is given.
 */
public class MusicBgRequest extends JsonGetRequest<MusicRO> {

    private final String page;
    private final String keyword;

    public MusicBgRequest(String page, String keyword, HttpCallBack<MusicRO> callBack) {
        super(callBack);
        this.page = page;
        this.keyword = keyword;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type MusicRO, so the parent request can
     * parse the body into it.
     */
    @Override
    protected Type getObjectType() {
        return new TypeToken<MusicRO>() {
        }.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // page is always sent, as an empty string when null; keyword is added only when non-empty,
        // so a blank search goes out as a plain page request.
        params.put("page", page == null ? "" : page);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
    }

    @Override
    protected String url() {
        return "music/list";
    }
}
