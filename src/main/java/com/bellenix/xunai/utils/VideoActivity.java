/*
 * Plays one VideoInfo full screen: start() packs it into the intent as a Serializable extra, and
 * onCreate reads it back, attaches a VideoPlay to the container and loads the source and cover
 * image. finish() resets playback if it is running before closing, and onDestroy releases and
 * drops the player.
 */
package com.bellenix.xunai.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.square.bean.VideoInfo;
import com.renrerel.devkit.media.VideoPlay;

import app.util3.ToastUtils;

import app.image.ImageManager;

public class VideoActivity extends SystemBarTintActivity {
	
	private VideoInfo videoInfo;
	
	private VideoPlay player;
	private FrameLayout videoContainer;
	
	public static void start(Context context, VideoInfo videoInfo) {
		Intent intent = new Intent(context, VideoActivity.class);
		intent.putExtra("videoInfo", videoInfo);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		videoInfo = (VideoInfo) getIntent().getSerializableExtra("videoInfo");
		videoContainer = findViewById(R.id.fl_video);
		player = new VideoPlay(this);
		// finish is the callback given to attach, so the player closes the screen through the same
		// reset path as any other exit.
		player.attach(videoContainer, this::finish);
		if (videoInfo != null) {
			player.setUp(videoInfo.getSrc());
			ImageManager.getInstance().display(videoInfo.getCoverSrc(), player.getThumb());
		} else {
			// With no extra, the screen stays open with an unset player and only shows a toast.
			ToastUtils.showShort(getString(R.string.str_video_illegal));
		}
	}
	
	@Override
	public void finish() {
		// Only a playing player is reset; a paused or idle one goes straight to super.finish().
		if (player.isPlaying()) {
			player.reset();
		}
		super.finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		player.onDestroy();
		player = null;
	}
}
