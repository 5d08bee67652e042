/*
 * Fills one recyclerview_item_illegal_record row from an IllegalRecord, putting its content,
 * creation time and punishment result into three text views. isInstance accepts any item, and
 * layout and viewType share one layout id.
 */
package app.ui.provider;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.mine.bean.IllegalRecord;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

public class IllegalRecordItemProvider extends ItemProvider<IllegalRecord,HuaHuoHolder>{

    private Context context;

    public IllegalRecordItemProvider(Context context) {
        super();
        this.context = context;

    }

    @Override
    public void convert(Context mContext, HuaHuoHolder holder, final IllegalRecord data, int position) {
        // Each value is prefixed with an empty string so non-string or null fields become text;
        // null shows as "null".
        holder.setText(R.id.tvContent2,""+data.getContent());
        holder.setText(R.id.tvTime,""+data.getCreatedAt());
        holder.setText(R.id.tvPunishContent,""+data.getResult());


    }

    @Override
    public int layout() {
        return R.layout.recyclerview_item_illegal_record;
    }



    @Override
    public int viewType() {
        return R.layout.recyclerview_item_illegal_record;
    }

    @Override
    public boolean isInstance(Object o, int i) {
        return true;
    }

}
