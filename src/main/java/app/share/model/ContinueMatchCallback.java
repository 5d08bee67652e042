package app.share.model;

import com.bellenix.xunai.function.account.dialog.RealPersonTipsDialog;

/**
 * Listener handed to {@link SpeedMatchManager#stopMatch} when the user leaves a match for the
 * real-person check: it keeps the dialog callback and the match type that was running, so the
 * match can be taken up again afterwards.
 */
final class ContinueMatchCallback implements Shareable {

    final RealPersonTipsDialog.RealPersonTipsCallback callback;

    final int matchType;

    ContinueMatchCallback(RealPersonTipsDialog.RealPersonTipsCallback callback, int matchType) {
        this.callback = callback;
        this.matchType = matchType;
    }
}
