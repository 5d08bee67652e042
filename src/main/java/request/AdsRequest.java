package request;

import com.bellenix.xunai.function.message.bean.InterActionMomentsPageBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * One page of the moment interactions of the signed-in user (the callers' name for it; it is not
 * the ad request of app.net.ads). type: 0 comments received, 1 comments sent, 2 likes received;
 * nextPage is the server's cursor, "0" for the first page.
 */
public class AdsRequest extends JsonGetRequest<InterActionMomentsPageBean> {

    private final int type;
    private final String nextPage;

    public AdsRequest(ResultListener<InterActionMomentsPageBean> listener, int type, String nextPage) {
        super(listener);
        this.type = type;
        this.nextPage = nextPage;
    }

    @Override
    protected Type getObjectType() {
        return InterActionMomentsPageBean.class;
    }

    @Override
    protected void addParams(Map<String, String> outMap) {
        outMap.put("type", String.valueOf(type));
        outMap.put("nextPage", nextPage == null ? "" : nextPage);
    }

    @Override
    protected String url() {
        return "square/getInteractionList";
    }
}
