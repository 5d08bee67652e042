package provider;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.search.bean.Empty;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

/**
 * The placeholder row of a moment search that found nothing (under the name its caller imports).
 */
public class ImClient extends ItemProvider<Empty, HuaHuoHolder> {

    @Override
    public int layout() {
        return R.layout.item_search_empty;
    }

    @Override
    public int viewType() {
        return R.layout.item_search_empty;
    }

    @Override
    public boolean isInstance(Object item, int position) {
        return item instanceof Empty;
    }

    @Override
    public void convert(Context context, HuaHuoHolder holder, Empty data, int position) {
    }
}
