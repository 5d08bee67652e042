/*
 * Lists Music entries with a title, a formatted duration and a play or pause icon; only the row
 * whose adapter position equals selectedPosition shows pause. Taps on the icon area and on the
 * iv_k_music view go to the base adapter's child-click listener. Changing selectedPosition redraws
 * nothing by itself, so the icons change only when rows are rebound.
 */
package com.bellenix.xunai.function.publish.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.xunai.function.publish.entity.Music;
import com.bellenix.xunai.view.picklayout.CircleProgressView;
import com.renrerel.devkit.media.jzvd.JZUtils;

import java.util.List;

import app.util3.DensityUtil;

public class MusicLibAdapter extends BaseQuickAdapter<Music, MusicLibAdapter.MusicViewHolder> {


    class MusicViewHolder extends BaseViewHolder {

        public MusicViewHolder(View view) {
            super(view);
        }
    }

    public MusicLibAdapter(@Nullable List<Music> data) {
        super(R.layout.item_music_lib, data);
    }

    /**
     * The value -1 means no row is selected, because no adapter position equals it.
     */
    private int selectedPosition = -1;


    @Override
    protected void convert(MusicViewHolder helper, Music item) {

        CircleProgressView circleProgressView = helper.getView(R.id.cpv);
        circleProgressView.setStrokeWidth(DensityUtil.dp2px(2.0F));

        // A null or empty title is shown as an empty string.
        if (TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_music_name, "");
        } else {
            helper.setText(R.id.tv_music_name, item.getTitle());
        }
        helper.setText(R.id.tv_timer, JZUtils.stringForTime(item.getDuration()));

        // This only registers the two views for child clicks; the handler itself is set on the
        // adapter from outside.
        helper.addOnClickListener(R.id.fl_icon, R.id.iv_k_music);
        // The test compares against the holder's current adapter position, so selectedPosition has
        // to be given in adapter positions.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setImageResource(R.id.iv_play, R.drawable.dev_ic_record_pause);
        } else {
            helper.setImageResource(R.id.iv_play, R.drawable.dev_record_play);
        }

    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
