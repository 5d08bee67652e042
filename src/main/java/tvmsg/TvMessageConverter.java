/*
 * Copies the five display fields of an OnTVMessage into a new TvMessageItem, leaving startTime at
 * 0 until the manager shows it.
 */
package tvmsg;

import com.bellenix.xunai.function.im.messages.OnTVMessage;

public class TvMessageConverter {
    public static TvMessageItem fromOnTVMessage(OnTVMessage src) {
        TvMessageItem dst = new TvMessageItem();
        dst.setType(src.getType());
        dst.setAvatar(src.getAvatar());
        dst.setContent(src.getContent());
        dst.setShowtime(src.getShowtime());
        dst.setLocktime(src.getLocktime());
        return dst;
    }
}
