/*
 * An item provider for a multi-type list. It claims TopicInfo items that are not flagged as a
 * selection. It binds each item's name and moment count through formatted string resources into
 * item_topic_row, and forwards a tap to the listener given at construction.
 */
package adapter;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

import app.carrier.ResourceUtils;

/**
 * The rows of a topic picker or topic search result: "#topic#" and how many moments it has. A tap
 * hands the topic name to the listener.
 */
public class TopicSelectAdapter extends ItemProvider<TopicInfo, HuaHuoHolder> {

    /**
     * Told which topic was picked.
     */
    public interface TopicClickListener {
        void onTopicClick(String topicName);
    }

    private final TopicClickListener listener;

    public TopicSelectAdapter(TopicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int layout() {
        return R.layout.item_topic_row;
    }

    @Override
    public int viewType() {
        // Reusing the layout id as the view type ties this provider's rows to item_topic_row.
        return R.layout.item_topic_row;
    }

    @Override
    public boolean isInstance(Object item, int position) {
        // The instanceof check comes first, so the cast runs only on a TopicInfo; items flagged as
        // a selection are declined.
        return item instanceof TopicInfo && !((TopicInfo) item).isSelection();
    }

    @Override
    public void convert(Context context, HuaHuoHolder holder, TopicInfo data, int position) {
        holder.setText(R.id.tv_topic_name, ResourceUtils.getFormattedString(R.string.str_topic_wrapper, data.getTopicName()));
        holder.setText(R.id.tv_moment_count, ResourceUtils.getFormattedString(R.string.str_moment_count, String.valueOf(data.getMomentCount())));
    }

    @Override
    public void onClick(Context context, HuaHuoHolder holder, TopicInfo data, int position) {
        // The constructor accepts a null listener; taps then do nothing.
        if (listener != null) {
            listener.onTopicClick(data.getTopicName());
        }
    }
}
