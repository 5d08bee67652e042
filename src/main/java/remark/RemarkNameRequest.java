package remark;

import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * POST user/remarkName: sets the remark name the user gives a chat partner. The form is the given
 * map ("remarkname", "targetUid") as it is; the reply carries no data.
 */
public class RemarkNameRequest extends JsonPostRequest<Void> {

    private final Map<String, String> params;

    public RemarkNameRequest(Map<String, String> params, HttpCallBack<Void> callback) {
        super(callback);
        this.params = params;
    }

    @Override
    protected Type getObjectType() {
        // Void result: there is nothing to parse.
        return null;
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        form.putAll(params);
    }

    @Override
    protected String url() {
        return "user/remarkName";
    }
}
