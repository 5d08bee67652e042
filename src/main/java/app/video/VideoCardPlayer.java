/*
 * Small video card player that binds a VideoInfo into a host ViewGroup and sizes itself by the
 * video's orientation. It sets the source, cover thumbnail and duration text, and sends
 * full-screen requests to VideoActivity instead of playing full screen in place. bindVideo must
 * run before onFullScreen, because onFullScreen uses the info stored there.
 */
package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.VideoInfo;
import com.bellenix.xunai.utils.VideoActivity;
import com.renrerel.devkit.media.TinyVideoPlay;
import com.renrerel.devkit.media.jzvd.JZUtils;

import app.image.ImageManager;
import app.util3.DensityUtil;

public class VideoCardPlayer extends TinyVideoPlay implements TinyVideoPlay.TinyVideoPlayListener {
    private static final int portraitWidth;
    private static final int portraitHeight;
    private static final int landscapeWidth;
    private static final int landscapeHeight;
    static {
        // Computed once when the class loads: a 150x230 dp portrait box and a 210x150 dp landscape
        // box.
        portraitWidth = DensityUtil.dp2px(150.0F);
        portraitHeight = DensityUtil.dp2px(230.0F);
        landscapeWidth = DensityUtil.dp2px(210.0F);
        landscapeHeight = DensityUtil.dp2px(150.0F);
    }

    private VideoInfo videoInfo;

    public VideoCardPlayer(Context context) {
        super(context);
    }

    public void resetPlayer() {
        super.reset();
    }

    public void bindVideo(ViewGroup viewGroup, VideoInfo info) {
        // Registers this card as its own player listener, so onFullScreen below receives
        // full-screen requests.
        super.attach(viewGroup, this);
        this.videoInfo = info;
        // With null info the player is attached but gets no source, cover or duration.
        if (videoInfo != null) {
            this.setUp(videoInfo.getSrc());
            ImageManager.getInstance().display(videoInfo.getCoverSrc(), getThumb());
            this.setTextDuration(JZUtils.stringForTime(videoInfo.getDuration()));
        }

        // Assumes mVideoView's layout params are FrameLayout.LayoutParams; any other type throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
        // Height equal to or greater than width counts as portrait, so 720x1280 and square videos
        // get 150x230 dp. A null info or a wider video such as 1280x720 gets 210x150 dp.
        if(info != null && info.getHeight() >= info.getWidth()) {
            layoutParams.width = portraitWidth;
            layoutParams.height = portraitHeight;
        } else {
            layoutParams.width = landscapeWidth;
            layoutParams.height = landscapeHeight;
        }
        layoutParams.topMargin = (int)mContext.getResources().getDimension(R.dimen.square_grid_margin);
        mVideoView.setLayoutParams(layoutParams);
    }

    public void destroy() {
        super.onDestroy();
    }

    @Override
    public void onFullScreen() {
        // Pauses inline playback before handing the stored videoInfo to the full-screen activity.
        if(this.isPlaying()) {
            this.pause();
        }
        VideoActivity.start(getContext(), videoInfo);
    }

    @Override
    public int getMediaType() {
        return 0;
    }
}
