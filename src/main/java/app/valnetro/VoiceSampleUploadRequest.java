/*
 * Declares a POST request typed to UploadVoiceSample. Each of its three overrides throws
 * AbstractMethodError, so building its form, response type or path fails at runtime.
 */
package app.valnetro;

import com.bellenix.xunai.function.valnetro.entity.UploadVoiceSample;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 声卡样本上传
 */
public class VoiceSampleUploadRequest extends JsonPostRequest<UploadVoiceSample> {
    @Override
    protected void makeForm(Map form) {
        throw new AbstractMethodError();
    }

    @Override
    protected Type getObjectType() {
        throw new AbstractMethodError();
    }

    @Override
    protected String url() {
        throw new AbstractMethodError();
    }
}
