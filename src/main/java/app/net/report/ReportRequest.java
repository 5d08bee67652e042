/*
 * Builds the report form posted to the report path: required fields always go in, optional text
 * fields only when non-empty, and chat records as one JSON string; the reply is parsed into
 * ReportResultBean.
 */
package app.net.report;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bellenix.xunai.function.report.request.ChatRecordBean;
import com.bellenix.xunai.function.report.request.ReportResultBean;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 举报内容
 */
public class ReportRequest extends JsonPostRequest<ReportResultBean> {

    //目标用户uid
    private String targetUid;
    //举报类型
    private int reportType;
    //举报详细原因
    private String details;
    //图片url
    private String imgSrc;
    //目标类型
    private String targetType;
    //举报场景
    private int scene;
    //目标ID
    private String targetId;
    //聊天记录
    private List<ChatRecordBean> chatRecords;

    /**
     * No listener is passed on, so the superclass no-argument constructor runs implicitly.
     */
    public ReportRequest(String targetUid, int reportType, String details,
                         String imgSrc, String targetType, int scene, String targetId, List<ChatRecordBean> chatRecords) {

        this.targetUid = targetUid;
        this.reportType = reportType;
        this.details = details;
        this.imgSrc = imgSrc;
        this.targetType = targetType;
        this.scene = scene;
        this.targetId = targetId;
        this.chatRecords = chatRecords;
    }


    @Override
    protected Type getObjectType() {
        // A plain class literal is enough here because ReportResultBean is not generic.
        return ReportResultBean.class;
    }

    @Override
    protected void makeForm(Map<String, String> form) {

        // String concatenation turns the value into text, so a null targetUid is sent as "null".
        form.put("targetUid", targetUid + "");
        form.put("reportType", reportType + "");

        // TextUtils.isEmpty is true for both null and "", so either one leaves the key out
        // entirely.
        if (!TextUtils.isEmpty(details)) {
            form.put("details", details);
        }
        form.put("targetType", targetType);

        form.put("scene", Integer.toString(scene));

        if (!TextUtils.isEmpty(targetId)) {
            form.put("targetId", targetId);
        }
        if (!TextUtils.isEmpty(imgSrc)) {
            form.put("imgSrc", imgSrc);
        }

        // Gson serializes the list into a JSON array string under the singular key chatRecord; a
        // null or empty list adds no key.
        if (chatRecords != null && !chatRecords.isEmpty()) {
            Gson gson = new Gson();
            form.put("chatRecord", gson.toJson(chatRecords));
        }

    }

    @Override
    protected String url() {
        return "report";
    }
}
