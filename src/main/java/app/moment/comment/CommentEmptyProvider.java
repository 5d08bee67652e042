/*
 * Supplies the list row shown when there are no comments. It claims only objects whose exact class
 * is CommentEmpty, inflates the empty-comment layout and binds nothing to it.
 */
package app.moment.comment;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.CommentEmpty;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

public class CommentEmptyProvider extends ItemProvider<CommentEmpty, HuaHuoHolder> {


    @Override
    public boolean isInstance(Object o, int position) {
        return o.getClass().equals(CommentEmpty.class);
    }

    @Override
    public void convert(Context context, HuaHuoHolder huaHuoHolder, CommentEmpty commentEmpty, int i) throws Exception {
    }


    @Override
    public int layout() {
        return R.layout.view_comment_empty;
    }

    @Override
    public int viewType() {
        // The layout id doubles as the view type, so the adapter tells this row apart by that id.
        return R.layout.view_comment_empty;
    }
}
