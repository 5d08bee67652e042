package request;

import com.bellenix.xunai.function.message.NewFollowBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * How many new entries each relationship list (friends, followings, fans, close friends) has since
 * the user last looked. It takes no listener: the result goes to the owner's method annotated
 * {@code @Result(CheckNewFollowRequest.class)}.
 */
public class CheckNewFollowRequest extends JsonGetRequest<NewFollowBean> {

    @Override
    protected Type getObjectType() {
        return NewFollowBean.class;
    }

    @Override
    protected void addParams(Map<String, String> outMap) {
    }

    @Override
    protected String url() {
        return "user/follow/newCount";
    }
}
