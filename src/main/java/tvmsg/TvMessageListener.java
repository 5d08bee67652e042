/*
 * Callbacks from TvMessageManager for a new current item (possibly null), per-second countdowns
 * and queue changes.
 */
package tvmsg;

public interface TvMessageListener {
    void onCurrentChanged(TvMessageItem item);
    void onCountdown(int showtime, int locktime);
    void onListChanged();
}
