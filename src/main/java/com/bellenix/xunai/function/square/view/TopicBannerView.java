/*
 * Builds a topic header view that shows a topic's name, follower and moment counts and its avatar
 * image. The layout is inflated once in the constructor with no parent, so the caller must add
 * getView() to a container. bind can be called again to show another topic in the same view.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.njct.myjy.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.yinglan.shadowimageview.ShadowImageView;

import app.image.ImageManager;

public class TopicBannerView {

    private View topicView;
    private Context context;

    public TopicBannerView(Context context) {
        this.context = context;
        topicView = LayoutInflater.from(context).inflate(R.layout.layout_topic_banner, null);
    }

    /**
     * Looks up the child views on every call and writes both counts as plain integers. The avatar
     * is cached in memory and on disk, and shows ic_topic_default when loading fails or the URI is
     * empty.
     */
    public void bind(TopicInfo item) {
        TextView topicName = topicView.findViewById(R.id.tv_topic_name);
        TextView discussCount = topicView.findViewById(R.id.tv_moment_count);
        TextView followCount = topicView.findViewById(R.id.tv_follow_count);
        ShadowImageView avatar = topicView.findViewById(R.id.iv_topic);
        topicName.setText(item.getTopicName());
        followCount.setText(String.format("%d", item.getFollowCount()));
        discussCount.setText(String.format("%d", item.getMomentCount()));

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.ic_topic_default)
                .showImageForEmptyUri(R.drawable.ic_topic_default)
                .build();
        ImageManager.getInstance().displayImageUnchecked(item.getTopicAvatarSrc(), avatar.getRoundImageView(), options);
    }

    public View getView() {
        return topicView;
    }
}
