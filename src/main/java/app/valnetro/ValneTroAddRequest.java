/*
 * Posts a voice sample record as a form to the valneTro/add path and has the response parsed into
 * a ValneTro.
 */
package app.valnetro;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.valnetro.entity.ValneTro;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class ValneTroAddRequest extends JsonPostRequest<ValneTro> {

    private String voiceSrc;
    private long duration;
    private String sampleId;
    private String voicePcmUuid;

    public ValneTroAddRequest(String voiceSrc, long duration, String sampleId, String voicePcmUuid) {
        this.voiceSrc = voiceSrc;
        this.duration = duration;
        this.sampleId = sampleId;
        this.voicePcmUuid = voicePcmUuid;
    }

    @Override
    protected void makeForm(Map<String, String> form) {

        // Sent every time, as decimal text: a duration of 12000 becomes "12000".
        form.put("duration", duration + "");

        // Put unconditionally, so a null or empty voiceSrc is passed to the form as is, unlike the
        // two optional fields below.
        form.put("voiceSrc",voiceSrc);

        // TextUtils.isEmpty is true for both null and a zero-length string, so either one leaves
        // the key out of the form.
        if (!TextUtils.isEmpty(sampleId)) {
            form.put("sampleId", sampleId);
        }
        if (!TextUtils.isEmpty(voicePcmUuid)) {
            form.put("voicePcmUuid", voicePcmUuid);
        }

    }


    @Override
    protected String url() {
        return "valneTro/add";
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize ValneTro.
        return new TypeToken<ValneTro>() {}.getType();
    }
}
