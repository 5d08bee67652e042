/*
 * Fills one recyclerview_item_treasure_grade row with a level icon, the level text and its
 * requirement text, and stripes the background of every other row. The icon is loaded through
 * ImageManager with memory and disk caching, and isInstance accepts every item.
 */
package app.ui.provider;

import android.content.Context;
import android.widget.ImageView;

import com.njct.myjy.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bellenix.xunai.function.mine.bean.TreasureExampleListItem;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

import app.image.ImageManager;

public class TreasureGradeItemProvider extends ItemProvider<TreasureExampleListItem, HuaHuoHolder> {

    private Context context;


    public TreasureGradeItemProvider(Context context) {
        super();
        this.context = context;
    }

    private void loadGradeIcon(ImageView ivGradeIcon, String src){

        // A new options object is built for each bound row and turns on both memory and disk
        // caching for the icon.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)

                .build();

        ImageManager.getInstance().displayImageUnchecked(src,ivGradeIcon,options);
    }

    @Override
    public void convert(Context mContext, final HuaHuoHolder holder, final TreasureExampleListItem data, final int position) {
        // Even positions get the striped drawable and odd positions get resource 0, which clears
        // the background. The odd branch is needed because a reused view may still carry the
        // stripe from an even row.
        if(position%2==0){
            holder.setBackgroundRes(R.id.itemView,R.drawable.bg_treasure_grade_item);

        }else{
            holder.setBackgroundRes(R.id.itemView,0);
        }
        loadGradeIcon(holder.getView(R.id.ivGradeIcon),data.getLevelIconSrc());
        holder.setText(R.id.tvGrade,data.getLevelText());
        holder.setText(R.id.tvTreasureValueDesc,data.getNeedText());

    }

    @Override
    public int layout() {
        return R.layout.recyclerview_item_treasure_grade;
    }



    @Override
    public int viewType() {
        return R.layout.recyclerview_item_treasure_grade;
    }

    @Override
    public boolean isInstance(Object o, int position) {
        return true;
    }

}
