/*
 * Updates a moment by id and uid, and looks up a moment by id.
 */
package app.square.callback;

import com.bellenix.xunai.function.square.bean.Moment;

public interface MomentCallback {
    void updateMoment(String momentId, String uid);
    Moment findMoment(String momentId);
}
