/*
 * Describes a JSON GET request to "valneTro/play" that carries scene, cardId and isAuto as
 * parameters; the response type is Void and getObjectType returns null.
 */
package valnetro;

import com.renrerel.devkit.httplibrary.request.JsonGetRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class ValneTroPlayRequest extends JsonGetRequest<Void> {

    private int scene;
    private String cardId;
    private int isAuto;

    public ValneTroPlayRequest(int scene, String cardId, int isAuto) {
        this.scene = scene;
        this.cardId = cardId;
        this.isAuto = isAuto;
    }

    @Override
    protected String url() {
        return "valneTro/play";
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // The ints are sent as decimal strings, e.g. scene 3 as "3"; cardId is put in as given.
        params.put("scene", Integer.toString(scene));
        params.put("cardId", cardId);
        params.put("isAuto", Integer.toString(isAuto));
    }

    @Override
    protected Type getObjectType() {
        return null;
    }
}
