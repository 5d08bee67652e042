/*
 * Mutable holder for one TV message. TvMessageManager compares showtime and locktime with whole
 * seconds elapsed since startTime, which it stamps in milliseconds when the item becomes current.
 */
package tvmsg;

public class TvMessageItem {

    private int type = 0;
    private String avatar = null;
    private String content = null;
    private int locktime = 0;
    /**
     * Defaults to one second of display.
     */
    private int showtime = 1;
    /**
     * Epoch milliseconds; 0 until the item becomes current.
     */
    private long startTime = 0;

    public void setStartTime(long timestamp) {
        startTime = timestamp;
    }

    public int getLocktime() {
        return locktime;
    }

    public int getShowtime() {
        return showtime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLocktime(int locktime) {
        this.locktime = locktime;
    }

    public void setShowtime(int showtime) {
        this.showtime = showtime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
