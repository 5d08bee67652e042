/*
 * Renders the header row above a comment list: it shows the total comment count and wires the
 * row's TypeSwitchView so that picking a tab reports a choice to the CommentCallback passed in at
 * construction.
 */
package app.moment.comment;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.CommentTitle;
import com.bellenix.xunai.function.square.view.TypeSwitchView;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

import app.square.callback.CommentCallback;

/**
 * Work: 动态详情的提供者
 */
public class CommentTitleProvider extends ItemProvider<CommentTitle, HuaHuoHolder> {

    private int switchIndex = 0;
    private CommentCallback callback;
    /**
     * The listener set in convert calls this callback without a null check, so it must be non-null
     * before the user switches tabs.
     */
    public CommentTitleProvider(CommentCallback callback){
        this.callback = callback;
    }
    @Override
    public boolean isInstance(Object data, int position) {
        return data.getClass().equals(CommentTitle.class);
    }

    @Override
    public int viewType() {
        return R.layout.view_moment_detail_title;
    }

    @Override
    public int layout() {
        return R.layout.view_moment_detail_title;
    }


    @Override
    public void convert(Context context, HuaHuoHolder holder, CommentTitle data, int position) throws Exception {

        // A count of 12 shows as 全部评论 (12) with a trailing space.
        holder.setText(R.id.tv_comment_count, "全部评论 ("+ data.getCommentCount()+") ");
        TypeSwitchView switchView = holder.getView(R.id.tsv);
        switchView.setOnTypeSwitchListener(new TypeSwitchView.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(int index) {
                // The mapping is inverted: tab 0 reports 1, and any other tab reports 0.
                if (index == 0){
                    callback.onCommentSelected(1);
                }else {
                    callback.onCommentSelected(0);
                }
            }
        });
    }
}
