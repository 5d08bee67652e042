package app.provider;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

import app.carrier.ResourceUtils;

/**
 * Topic rows of the topic lists and the search header: "#topic#" and how many moments it has. A
 * tap is handed to the topic listener (with the topic name) and to the item click listener.
 */
public class TopicItemProvider extends ItemProvider<TopicInfo, HuaHuoHolder> {

    /**
     * Told the name of the tapped topic.
     */
    public interface TopicListener {
        void onTopic(String topicName);
    }

    private final TopicListener topicListener;

    public TopicItemProvider() {
        this(null);
    }

    public TopicItemProvider(TopicListener topicListener) {
        this.topicListener = topicListener;
    }

    @Override
    public int layout() {
        return R.layout.item_topic_row;
    }

    @Override
    public int viewType() {
        return R.layout.item_topic_row;
    }

    @Override
    public boolean isInstance(Object item, int position) {
        return item instanceof TopicInfo;
    }

    @Override
    public void convert(Context context, HuaHuoHolder holder, TopicInfo data, int position) {
        holder.setText(R.id.tv_topic_name, ResourceUtils.getFormattedString(R.string.str_topic_wrapper, data.getTopicName()));
        holder.setText(R.id.tv_moment_count, ResourceUtils.getFormattedString(R.string.str_moment_count, String.valueOf(data.getMomentCount())));
    }

    @Override
    public void onClick(Context context, HuaHuoHolder holder, TopicInfo data, int position) {
        if (topicListener != null) {
            topicListener.onTopic(data.getTopicName());
        }
        super.onClick(context, holder, data, position);
    }
}
