/*
 * Renders each followed topic with its name, its moment count and a quit button. Tapping quit
 * sends a follow-toggle request for that topic. On success, rows whose topic id matches the
 * returned one are removed if the result says the topic is no longer followed. On failure, the
 * result code is shown as a short toast.
 */
package app.moment.comment;

import android.content.Context;
import android.view.View;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.Follow;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;
import com.renrerel.devkit.schedule.Task;

import app.util3.ToastUtils;

import app.interaction.request.TopicFollowToggleRequest;

/**
 * Work: 关注话题列表的提供者
 */

public class TopicFollowProvider extends ItemProvider<TopicInfo, HuaHuoHolder> {

    @Override
    public boolean isInstance(Object data, int position) {
        // Claims every item regardless of type, so this provider only works as the list's sole
        // item type.
        return true;
    }

    @Override
    public int viewType() {
        return R.layout.item_follow_topic;
    }

    @Override
    public int layout() {
        return R.layout.item_follow_topic;
    }


    private void unfollowTopic(Context context, TopicInfo info, View v) {
        // The request carries only the topic id, and the list is updated from the returned Follow,
        // not from the tapped row.
        Task.create(context).after(new TopicFollowToggleRequest(new ResultListener<Follow>() {
            @Override
            public void result(Follow follow) {

                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    TopicInfo topicInfo = mAdapter.getItem(i);
                    if (topicInfo != null && topicInfo.getTopicId().equals(follow.getTopicId())) {
                        // If the toggle left the topic followed, the row stays.
                        if (!follow.isFollowing()) {
                            mAdapter.remove(i);
                        }
                    }
                }

            }

            @Override
            public void fail(ResultCode code) {
                ToastUtils.showShort(code.toString());
            }
        }, info.getTopicId())).execute();
    }

    @Override
    public void convert(Context context, HuaHuoHolder holder, TopicInfo data, int position) {
        holder.setText(R.id.tv_topic_name, data.getTopicName());
        // The moment count is turned into a string and inserted into the str_moment_count
        // resource.
        holder.setText(R.id.tv_topic_follow_count,
                holder.formatString(R.string.str_moment_count,
                        String.valueOf(data.getMomentCount())));
        holder.setOnClickListener(R.id.tv_quit_follow, (v) -> {
            unfollowTopic(context, data, v);
        });
    }
}
