/*
 * Two-column grid of followed topics with an optional title. setData trims the given topics to at
 * most five and, only when at least five exist, appends a sixth entry built with TopicInfo(true).
 * The adapter renders selection entries as a link to TopManageActivity and all other entries as
 * topic links to TopicActivity. TopicSpacingDecoration adds the gaps between the columns and rows.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.njct.myjy.R;
import com.bellenix.xunai.function.square.TopManageActivity;
import com.bellenix.xunai.function.square.TopicActivity;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;

import java.util.ArrayList;
import java.util.List;

import app.util3.DensityUtils;

public class TopicHeaderView extends FrameLayout {
    private RecyclerView recyclerView;
    private TextView titleView;
    private TopicAdapter topicAdapter;
    private List<TopicInfo> topics;
    private GridLayoutManager layoutManager;

    public TopicHeaderView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_topic_header, this, true);
        recyclerView = findViewById(R.id.recycler_header);
        titleView = findViewById(R.id.tv_moment_title);
        recyclerView.addItemDecoration(new TopicSpacingDecoration());
        // Span count 2 matches the even/odd column test in TopicSpacingDecoration.
        layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setTitleVisible(boolean visible) {
        if (visible) {
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }
    }

    public void setData(List<TopicInfo> topicInfos) {
        List<TopicInfo> concatTopics = new ArrayList<>();
        // Traced: 3 topics give entries 0-2 and a break at i=3, so no extra entry; 5 topics fill
        // 0-4 and add the extra at i=5; 9 topics give the first five plus the extra; an empty list
        // gives nothing. topicInfos must not be null.
        for (int i = 0; i < 6; i++) {
            if (i == 5) {
                TopicInfo moreInfo = new TopicInfo(true);
                concatTopics.add(moreInfo);
            } else if (i < topicInfos.size()) {
                concatTopics.add(topicInfos.get(i));
            } else {
                break;
            }
        }
        this.topics = concatTopics;
        // A new adapter is built on every call and replaces the old one.
        topicAdapter = new TopicAdapter(R.layout.layout_follow_topic, concatTopics);
        recyclerView.setAdapter(topicAdapter);
    }

    private class TopicAdapter extends BaseQuickAdapter<TopicInfo, HuaHuoHolder> {

        public TopicAdapter(int layoutResId, @Nullable List<TopicInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(HuaHuoHolder holder, TopicInfo topicInfo) {
            // Selection entries and topic entries set the two text views' visibility in opposite
            // ways, and each attaches its click to its own view.
            if (topicInfo.isSelection()) {
                holder.setGone(R.id.tv_follow_more, true);
                holder.setGone(R.id.tv_follow_topic, false);
                holder.setOnClickListener2(R.id.tv_follow_more, this::onMoreClick);
            } else {
                holder.setGone(R.id.tv_follow_topic, true);
                holder.setGone(R.id.tv_follow_more, false);
                // The topic name is formatted into the str_hash_start string, and the click opens
                // TopicActivity with that name.
                holder.setText(R.id.tv_follow_topic, String.format(mContext.getString(R.string.str_hash_start), topicInfo.getTopicName()));
                holder.setOnClickListener2(R.id.tv_follow_topic, view -> onTopicClick(topicInfo, view));
            }
        }

        private void onTopicClick(TopicInfo topicInfo, View view) {
            TopicActivity.start(TopicHeaderView.this.getContext(), topicInfo.getTopicName());
        }

        private void onMoreClick(View view) {
            TopManageActivity.start(TopicHeaderView.this.getContext());
        }
    }

    private class TopicSpacingDecoration extends RecyclerView.ItemDecoration {
        public TopicSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            // Even positions are left-column cells and get 5dp on the right, odd positions get 5dp
            // on the left, so the columns end up 10dp apart.
            if (position % 2 == 0) {
                outRect.right = DensityUtils.dp2px(5.0F);
            } else {
                outRect.left = DensityUtils.dp2px(5.0F);
            }
            // Positions 0 and 1 form the first row; from position 2 on, each cell gets 6dp above
            // it, so position 3, for example, gets left 5dp and top 6dp.
            if (position > 1) {
                outRect.top = DensityUtils.dp2px(6.0F);
            }
        }
    }
}
