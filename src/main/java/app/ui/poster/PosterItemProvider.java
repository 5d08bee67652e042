/*
 * Sizes and fills the poster image of each Poster row: the height depends on the screen width in
 * dp, and the width follows from the height by a fixed ratio.
 */
package app.ui.poster;

import android.content.Context;
import android.view.ViewGroup;

import com.njct.myjy.R;
import com.bellenix.xunai.function.share.bean.Poster;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

import app.logging.ScreenUtil;

import app.carrier.UiUtils;

public class PosterItemProvider extends ItemProvider<Poster, HuaHuoHolder> {

    @Override
    public void convert(Context context, HuaHuoHolder helper, Poster item, int position) throws Exception {
        // The ivPoster layout params object is changed in place rather than replaced.
        ViewGroup.LayoutParams params = helper.getView(R.id.ivPoster).getLayoutParams();

        int width = ScreenUtil.getScreenWidth(context);

        // 640 is compared in dp
        if (UiUtils.pxToDp(width) <= 640) {
            params.height = ScreenUtil.dpToPx(280.0F);
        } else {
            params.height = ScreenUtil.dpToPx(360.0F);
        }

        // At 3x density, 280dp is 840px, and 840 * 0.69393... = 582.9, which the cast truncates to
        // 582px.
        params.width = (int) (params.height * 0.6939313984168866);

        helper.loadImage(R.id.ivPoster, item.getImg());

    }

    @Override
    public int layout() {
        return R.layout.item_poster;
    }

    @Override
    public boolean isInstance(Object data, int position) {
        // Only an exact class match counts, so a subclass of Poster is not handled by this
        // provider.
        return data.getClass().equals(Poster.class);
    }

    @Override
    public int viewType() {
        return R.layout.item_poster;
    }
}
