/*
 * Requests one page of a relationship list with GET user/follow/list, sending type and page as
 * parameters, and parses the reply into UserFollowsBean for the callback.
 */
package request;

import com.bellenix.xunai.function.message.bean.UserFollowsBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * One page of a relationship list. type: 0 fans, 1 friends (following each other), 2 followings,
 * 3 close friends; page counts from "1".
 */
public class UserFollowListRequest extends JsonGetRequest<UserFollowsBean> {

    private final int type;
    private final String page;

    public UserFollowListRequest(int type, String page, HttpCallBack<UserFollowsBean> callBack) {
        super(callBack);
        this.type = type;
        this.page = page;
    }

    @Override
    protected Type getObjectType() {
        return UserFollowsBean.class;
    }

    @Override
    protected void addParams(Map<String, String> outMap) {
        outMap.put("type", String.valueOf(type));
        // The page string goes in exactly as given, for example "1" for the first page.
        outMap.put("page", page);
    }

    @Override
    protected String url() {
        return "user/follow/list";
    }
}
