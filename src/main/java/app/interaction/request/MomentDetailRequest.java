/*
 * GET request for a moment's detail, decoded as MomentDetail. Only a constructor without a
 * listener exists. addParams sends momentId, orderType and commentId as query parameters, and url
 * and getObjectType give the endpoint and reply type.
 */
package app.interaction.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.MomentDetail;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class MomentDetailRequest extends JsonGetRequest<MomentDetail> {
    private String momentId;
    private int orderType;
    private String commentId;

    public MomentDetailRequest(String momentId, int orderType, String commentId) {
        this.momentId = momentId;
        this.orderType = orderType;
        this.commentId = commentId;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        params.put("momentId", momentId);
        // The int orderType is sent as its decimal string, so 1 becomes "1".
        params.put("orderType", orderType + "");
        params.put("commentId", commentId);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<MomentDetail>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "moment/detail";
    }
}
