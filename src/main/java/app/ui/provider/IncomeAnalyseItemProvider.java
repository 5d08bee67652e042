/*
 * Shows one income category row: icon, name, its share as a percent with an entry count, a
 * progress bar at that same percent, and the income in points. The list framework calls convert
 * for each row, and isInstance accepts every item.
 */
package app.ui.provider;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.mine.bean.IncomeItemBean;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;
import com.yinglan.shadowimageview.ShadowImageView;

import app.image.ImageManager;

public class IncomeAnalyseItemProvider extends ItemProvider<IncomeItemBean,HuaHuoHolder>{

    private Context context;

    public IncomeAnalyseItemProvider(Context context) {
        super();
        this.context = context;

    }

    @Override
    public void convert(Context mContext, HuaHuoHolder holder, final IncomeItemBean data, int position) throws Exception{
        ShadowImageView ivIcon = holder.getView(R.id.sivItemIcon);
        ImageManager.getInstance().displayImageCached(data.getIcon(), ivIcon.getRoundImageView());
        holder.setText(R.id.tvIncomeName,data.getName());
        // The ratio is read as a fraction: 0.256 times 100 is 25.6, which rounds to 26, so the row
        // shows "26%·N笔" and the progress bar is set to 26.
        long ratio = Math.round(data.getRatio()*100.0);
        holder.setText(R.id.tvIncomeDetail,""+ratio+"%·"+data.getNum()+"笔");
        // The bar reuses the rounded percent, so it always matches the number shown in the text.
        holder.setProgress(R.id.rc_ac_pb_download_progress, (int)(ratio));
        holder.setText(R.id.tvIncomeBalance,""+data.getIncome()+"积分");

    }

    @Override
    public int layout() {
        return R.layout.recyclerview_item_income_analyse;
    }



    @Override
    public int viewType() {
        return R.layout.recyclerview_item_income_analyse;
    }

    @Override
    public boolean isInstance(Object o, int i) {
        return true;
    }

}
