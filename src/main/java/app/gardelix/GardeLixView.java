/*
 * Shows one voice-message bubble: it inflates a layout once, and bind() attaches it to a parent
 * and fills it from a VoiceInfo. A state listener on the VoiceInfo drives the bubble. State 2 runs
 * the wave GIF and makes a tap call stop on the MediaPlayerCallback. Any other state freezes the
 * wave and makes a tap start playback, whose player callbacks write the state back. When the info
 * has background audio, the extra icon fetches that music's details under a loading dialog,
 * downloads the file into the cache dir unless it is already there, then opens
 * MusicSynthesisActivity.
 */
package app.gardelix;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.njct.myjy.R;
import com.bellenix.xunai.component.ImageDownloader;
import com.bellenix.xunai.function.publish.LoadingDialogFragment;
import com.bellenix.xunai.function.publish.MusicSynthesisActivity;
import com.bellenix.xunai.function.publish.entity.Music;
import com.bellenix.xunai.function.publish.entity.MusicWrapper;
import com.bellenix.xunai.function.square.bean.VoiceInfo;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.schedule.Task;

import java.io.File;

import app.util3.ToastUtils;

import app.publish.request.MusicInfoRequest;

import app.files.StoragePaths;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import app.square.callback.MediaPlayerCallback;

/**
 * 自定义组件，适用于语音气泡
 */
public class GardeLixView {
    /**
     * Used both for the resources and as the Activity that hosts the dialog and launches
     * MusicSynthesisActivity.
     */
    private Context context;

    private MediaPlayerCallback player;
    private LinearLayout rootLayout;
    private GifImageView waveView;
    /**
     * Replaced on every bind and cleared by release, so the state handler checks it for null
     * before starting or stopping.
     */
    private GifDrawable waveDrawable;
    private ImageView ktvView;
    private ShapeLinearLayout waveContainer;

    private TextView timeText;
    private String timeFormat;

    /**
     * Created on the first icon tap and reused after that.
     */
    private LoadingDialogFragment loadingDialog;

    public GardeLixView(Context context, MediaPlayerCallback player) {
        this.context = context;
        this.player = player;
        // Inflated once per instance with no parent, so bind can place the same view tree into
        // whichever container it gets.
        rootLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_voice, null);
        timeText = rootLayout.findViewById(R.id.tv_times);
        waveView = rootLayout.findViewById(R.id.iv_wave);
        ktvView = rootLayout.findViewById(R.id.iv_ktv);
        waveContainer = rootLayout.findViewById(R.id.fl_wave);
        timeFormat = context.getResources().getString(R.string.time);
    }

    public void bind(ViewGroup parent, String key, String cacheId, VoiceInfo info) {
        // The parent is left alone when its first child already has the id R.id.ll_wave_root.
        // Otherwise it is emptied and this instance's layout is added.
        if (parent.getChildCount() > 0) {
            //防止view重用
            if (parent.getChildAt(0).getId() != R.id.ll_wave_root) {
                parent.removeAllViews();
                parent.addView(rootLayout);
            }
        } else {
            parent.addView(rootLayout);
        }
        if (info != null) {
            try {
                waveView.setImageResource(R.drawable.gif_voice_wave);
                waveDrawable = (GifDrawable) waveView.getDrawable();
                // For GifDrawable a loop count of 0 means the animation repeats without end until
                // stopped.
                waveDrawable.setLoopCount(0);

                // The duration is in milliseconds and is shown in whole seconds, e.g. 15300 / 1000
                // = 15 fills the time format string.
                timeText.setText(String.format(timeFormat, info.getDuration() / 1000L));

                if (info.getHasBgVoice() == 1) {
                    ktvView.setVisibility(View.VISIBLE);
                    ktvView.setOnClickListener((v) -> {
                        fetchMusicAndSynthesize(key, info, v);
                    });
                } else {
                    ktvView.setVisibility(View.INVISIBLE);
                    //清除点击事件
                    ktvView.setOnClickListener(null);
                }

                info.setStateValueListener((state) -> {
                    onStateChanged(info, cacheId, state);
                });

                // Sets the current state again so the listener registered just above can bring the
                // wave and tap handler in line with it right away.
                info.setState(info.getState());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the animation and detaches the drawable. A later bind loads a fresh GIF.
     */
    public void release() {
        if (waveDrawable != null) {
            waveDrawable.stop();
        }
        waveDrawable = null;
        waveView.setImageDrawable(null);
    }

    private void downloadAndSynthesize(Music music, String key) {
        // With no source URL there is nothing to fetch, so only the dialog is closed.
        if (TextUtils.isEmpty(music.getSrc())) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }
        String cacheDir = StoragePaths.getCacheDir(context);
        String url = music.getSrc();
        // The file name is the part after the last slash, e.g. ".../tracks/a.mp3" gives "a.mp3".
        // The cached copy is looked up as cacheDir directly followed by that name.
        String name = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(cacheDir + name);
        // A file already in the cache skips the download and goes straight to the synthesis
        // screen.
        if (file.exists()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            MusicSynthesisActivity.launch((Activity) context, music.getMusicId(), file.getAbsolutePath(), music.getTitle(), music.getDuration());
            return;
        }
        ImageDownloader.getInstance().download(false, url, cacheDir, this::onDownloadProgress, new ResultListener<String>() {
            @Override
            public void result(String s) {
                // Launches with the same path worked out above, not with the string the downloader
                // returns.
                MusicSynthesisActivity.launch((Activity) context, music.getMusicId(), file.getAbsolutePath(), music.getTitle(), music.getDuration());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void fail(ResultCode code) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // On failure the dialog is closed and a toast is shown, and no activity is
                // launched.
                ToastUtils.showShortRes(R.string.load_fail);
            }
        });
    }

    private void fetchMusicAndSynthesize(String key, VoiceInfo info, View view) {
        if (context instanceof Activity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            // Not cancelable, so the user waits until the request or download ends and the dialog
            // is dismissed.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogFragment.newEmptyInstance();
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show(activity.getSupportFragmentManager(), "tag");

            // Asks for the music details by the info's background voice id. Both outcomes dismiss
            // the dialog unless a valid MusicInfo goes on to the download step.
            Task.create(context).after(new MusicInfoRequest(new ResultListener<MusicWrapper>() {
                @Override
                public void result(MusicWrapper music) {
                    if (music != null && music.getMusicInfo() != null) {
                        downloadAndSynthesize(music.getMusicInfo(), key);
                    } else {
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void fail(ResultCode code) {
                    ToastUtils.showShort(code.toString());
                    loadingDialog.dismiss();
                }
            }, info.getBgVoiceId())).execute();
        }
    }

    private void onDownloadProgress(long cur, long total) {
        Log.i("tag", "progress:" + cur);
        if (loadingDialog != null) {
            // Converts bytes to a percentage, e.g. cur 512 of total 2048 gives 51200 / 2048 = 25.
            int progress = (int) ((cur * 100) / total);
            loadingDialog.setProgress(progress);
        }
    }

    /**
     * Maps player events onto the info's state codes: start gives 2, pause gives 1, completion or
     * reset gives 0, and error gives 3. The other callbacks change nothing.
     */
    private void startPlayback(VoiceInfo info, String cacheId, View view) {
        player.play(info.getSrc(), cacheId, info.getDuration(), new MediaListener() {
            @Override
            public void onAutoCompletion() {
                info.setState(0);
            }

            @Override
            public void onBufferProgress(int i) {

            }

            @Override
            public void onInfo(int i, int i1) {

            }

            @Override
            public void onPrepared() {

            }

            @Override
            public void onProgress(int i, long l, long l1) {

            }

            @Override
            public void onReset() {
                info.setState(0);
            }

            @Override
            public void onSeekComplete() {

            }

            @Override
            public void onStart() {
                info.setState(2);
            }

            @Override
            public void onStateError(int i, int i1) {
                info.setState(3);
            }

            @Override
            public void onStatePause() {
                info.setState(1);
            }

            @Override
            public void onStatePreparing() {

            }

            @Override
            public void onVideoSizeChanged(int i, int i1) {

            }
        });
    }

    /**
     * Reads the state from info rather than from the listener argument, so the wave and the tap
     * action both follow what getState reports.
     */
    private void onStateChanged(VoiceInfo info, String cacheId, Integer e) {
        if (info.getState() != 2) {
            if (waveDrawable != null) {
                waveDrawable.stop();
            }
        } else {
            if (waveDrawable != null) {
                waveDrawable.start();
            }
        }

        if (info.getState() == 2) {
            // While playing, a tap on the wave area stops the shared player.
            waveContainer.setOnClickListener((v) -> {
                stopPlayer(v);
            });
        } else {
            waveContainer.setOnClickListener((v) -> {
                startPlayback(info, cacheId, v);
            });
        }
    }

    private void stopPlayer(View v) {
        player.stop();
    }

}
