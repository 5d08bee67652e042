/*
 * Supplies the closing row of a comment list: it claims only items whose class is exactly
 * CommentEnd, inflates view_moment_detail_end, and binds nothing to it.
 */
package app.moment.comment;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.CommentEnd;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

/**
 * Work: 动态详情的提供者
 */
public class CommentEndProvider extends ItemProvider<CommentEnd, HuaHuoHolder> {
    @Override
    public boolean isInstance(Object data, int position) {
        // Exact class equality, so subclasses of CommentEnd are not claimed here.
        return data.getClass().equals(CommentEnd.class);
    }

    @Override
    public int viewType() {
        return R.layout.view_moment_detail_end;
    }

    @Override
    public int layout() {
        return R.layout.view_moment_detail_end;
    }

    @Override
    public void convert(Context context, HuaHuoHolder holder, CommentEnd data, int position) throws Exception {

    }
}
