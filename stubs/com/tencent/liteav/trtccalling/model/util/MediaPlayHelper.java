// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: plays a ring tone from a file path (looping or once) and stops it.
package com.tencent.liteav.trtccalling.model.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

public class MediaPlayHelper {
    private static final String TAG = "MediaPlayHelper";

    private final Context context;
    private MediaPlayer mediaPlayer;

    public MediaPlayHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Plays the file; a path that cannot be played is logged and skipped. */
    public void start(String path, boolean loop) {
        stop();
        if (path == null || path.isEmpty()) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setLooping(loop);
            player.setOnCompletionListener(mp -> {
                if (!mp.isLooping()) {
                    stop();
                }
            });
            player.prepare();
            player.start();
            mediaPlayer = player;
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + path + ": " + e);
            player.release();
        }
    }

    public void stop() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
    }
}
