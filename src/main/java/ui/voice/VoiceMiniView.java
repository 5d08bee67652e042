/*
 * Reusable row widget that shows a voice comment as a play button, a duration label and an
 * animated GIF wave, or shows a deleted notice in their place. The constructor inflates the layout
 * once and saves the default button background and icon; bind then attaches that root to a given
 * parent and styles it for the comment. A tap asks MomentInterActionActivity to play or pause,
 * passing this view as the media listener. The playing flag is set in onStart and cleared in
 * onStatePause, onAutoCompletion and onReset, so the next tap's choice depends on those callbacks.
 */
package ui.voice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.message.MomentInterActionActivity;
import com.bellenix.xunai.function.square.bean.Comment;
import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.core.AudioController;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class VoiceMiniView extends AudioController implements MediaListener {

    private boolean playing = false;
    private Context context;
    private LinearLayout root;
    private TextView timeText;
    private GifImageView waveView;
    private String timeFormat;

    private GifDrawable waveDrawable;

    private View voiceContainer;

    private LinearLayout pauseLayout;
    private LinearLayout playingLayout;

    private FrameLayout playButton;
    private ImageView playStateIcon;
    private ImageView redDot;

    private Drawable defaultPlayBackground;
    private Drawable defaultPlayStateIcon;

    private LinearLayout deleteLayout;
    private TextView deletedText;

    public VoiceMiniView(Context context) {
        super(context);
        this.context = context;
        // Inflated with no parent so bind can attach the same root to whichever container it is
        // given.
        root = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.layout_voice_mini_interaction1, null);
        timeText = root.findViewById(R.id.tv_time);
        waveView = root.findViewById(R.id.iv_wave);


        timeFormat = context.getResources().getString(R.string.time);

        // The cast requires the layout's wave image to hold a GifDrawable; it is kept so the
        // animation can be started and stopped directly.
        waveDrawable = (GifDrawable) waveView.getDrawable();

        voiceContainer = root.findViewById(R.id.ll_voice_interation);

        pauseLayout = root.findViewById(R.id.ll_pause);
        playingLayout = root.findViewById(R.id.ll_playing);

        playButton = root.findViewById(R.id.fl_play);
        redDot = root.findViewById(R.id.iv_red_dot);

        playStateIcon = root.findViewById(R.id.iv_play_state);
        // Captured before any bind changes them, so later binds can restore the normal look after
        // a to-comment or deleted style.
        defaultPlayBackground = playButton.getBackground();
        defaultPlayStateIcon = playStateIcon.getDrawable();

        deleteLayout = root.findViewById(R.id.ll_delete);
        deletedText = root.findViewById(R.id.tvDeleted);
    }

    private void onVoiceClick(Comment comment,View view){
        // The flag is not changed here; it flips only when the player reports onStart or a pause,
        // reset or completion.
        if (playing) {
            playingLayout.setVisibility(View.GONE);
            pauseLayout.setVisibility(View.VISIBLE);
            MomentInterActionActivity.pauseVoice();
        }else{
            pauseLayout.setVisibility(View.GONE);
            playingLayout.setVisibility(View.VISIBLE);
            // Starting playback hides the red dot, and nothing in this class shows it again.
            redDot.setVisibility(View.GONE);
            waveDrawable.start();
            MomentInterActionActivity.play(comment.getCommentInfo().getVoiceSrc(),this);
        }
    }

    /**
     * Set as the listener for deleted comments, so a tap on the container does nothing.
     */
    private static void onDeleteClick(View view) {

    }

    public void bind(ViewGroup parent, Comment comment) {
        // If the first child already carries the container id, the parent is left as it is. Any
        // other content is cleared and the root is moved here from its previous parent.
        if (parent.getChildCount() > 0) {
            if (parent.getChildAt(0).getId() != R.id.ll_voice_interation) {
                parent.removeAllViews();
                if (root.getParent() != null) {
                    ((ViewGroup) root.getParent()).removeView(root);
                }
                parent.addView(root);
            }
        } else {
            // removeAllViews clears every child of the old parent, not only this root.
            if (root.getParent() != null) {
                //从其他父布局移除
                ((ViewGroup) root.getParent()).removeAllViews();
            }
            parent.addView(root);
        }
        if (comment.getCommentInfo().isToComment()){
            // To-comment voices use a different button background and icon; other voices get the
            // saved defaults back, because this view is reused across binds.
            playButton.setBackgroundResource(R.drawable.bg_audio_mini_tocomment);
            playStateIcon.setImageResource(R.drawable.ic_comment_pause1);
        } else {
            playButton.setBackground(defaultPlayBackground);
            playStateIcon.setImageDrawable(defaultPlayStateIcon);
        }
        pauseLayout.setVisibility(View.VISIBLE);
        if(!comment.isDeleted()) {
            deleteLayout.setVisibility(View.GONE);
            timeText.setVisibility(View.VISIBLE);
            // The duration is divided by 1000 with truncation, so 12500 gives 12, and that number
            // fills timeFormat.
            timeText.setText(String.format(timeFormat, comment.getCommentInfo().getVoiceDuration() / 1000L));
            voiceContainer.setOnClickListener(view -> onVoiceClick(comment, view));
        }else {
            playButton.setBackgroundResource(R.drawable.bg_comment_delete);
            timeText.setVisibility(View.GONE);
            playingLayout.setVisibility(View.GONE);
            pauseLayout.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.VISIBLE);
            // Joining with an empty string turns the tips into text, so a null value is shown as
            // the word null.
            deletedText.setText(comment.getDeletedTips()+"");
            voiceContainer.setOnClickListener(VoiceMiniView::onDeleteClick);
        }
    }

    /**
     * Only the layouts and the wave animation change here; the playing flag is left for the player
     * callbacks.
     */
    public void stopPlayback() {
        if (playing) {
            playingLayout.setVisibility(View.GONE);
            pauseLayout.setVisibility(View.VISIBLE);
            waveDrawable.stop();
        }
    }

    @Override
    public void onBufferProgress(int percent) {

    }

    @Override
    public void onAutoCompletion() {

        // On natural completion the view returns to its paused look and clears the flag, so the
        // next tap starts playback again.
        playingLayout.setVisibility(View.GONE);
        pauseLayout.setVisibility(View.VISIBLE);
        waveDrawable.stop();
        playing = false;

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onStateError(int what, int extra) {

    }

    @Override
    public void onStatePreparing() {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onStatePause() {
        playing = false;
        playingLayout.setVisibility(View.GONE);
        pauseLayout.setVisibility(View.VISIBLE);
        waveDrawable.stop();
    }

    /**
     * Only the flag is set here; the playing layout and wave were already switched on by the tap.
     */
    @Override
    public void onStart() {
        playing = true;
    }

    @Override
    public void onReset() {
        // The layouts go back to the paused state.
        playing = false;
        playingLayout.setVisibility(View.GONE);
        pauseLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(int percent, long current, long total) {

    }

    @Override
    public void onInfo(int what, int extra) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }
}
