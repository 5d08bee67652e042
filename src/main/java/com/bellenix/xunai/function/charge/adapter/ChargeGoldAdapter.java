/*
 * Binds a list of GoldGoods into RecyclerView rows that show the gold amount, the price, an
 * optional top image and optional activity text, and keeps one item selected. Selection is shared
 * state: selectedGoods records the chosen goods, each bind marks the row whose goods equal it, and
 * clearSelection unselects every row view ever inflated, which are held in views. After each bind
 * the row height is measured in a posted runnable and the tallest height seen is kept. A full
 * refresh after the last position is measured then gives every row at least that height.
 * setOnItemClickListener must be called before rows are bound, because click handling and default
 * selection are both skipped while the listener is null.
 */
package com.bellenix.xunai.function.charge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.charge.bean.GoldGoods;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.applog.AppLog;
import app.image.ImageManager;

public class ChargeGoldAdapter extends RecyclerView.Adapter<ChargeGoldAdapter.GoldViewHolder> {
    private static final String TAG = ChargeGoldAdapter.class.getSimpleName();
    private Context context;
    private List<GoldGoods> goods;
    private int mode;
    private OnItemClickListener2 listener;

    /**
     * Every item view created by onCreateViewHolder, including ones scrolled off screen, so
     * clearSelection can reach rows that are not currently bound.
     */
    private Set<View> views = new HashSet<>();
    private int maxItemHeight;//item的最大高度
    /**
     * False means a taller row was found since the last refresh, so the list must be rebound once
     * the last position is measured. It is set back to true after that refresh.
     */
    private boolean needsRefresh = true;
    /**
     * The goods picked by click or by default selection. Bound rows compare their goods against it
     * with equals to set their selected state.
     */
    private GoldGoods selectedGoods;

    public interface OnItemClickListener2{
        void onItemClick(int position, View view);
    }

    public ChargeGoldAdapter(Context context, List<GoldGoods> goods, int mode){
        this.context = context;
        this.goods = goods;
        this.mode = mode;
    }

    static class GoldViewHolder extends RecyclerView.ViewHolder{
        LinearLayout itemLayout;
        TextView goldText;
        TextView priceText;
        ImageView firstChargeIcon;
        ImageView topImage;
        TextView activityText;

        public GoldViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItem);
            goldText = itemView.findViewById(R.id.tvGold);
            priceText = itemView.findViewById(R.id.tvPrice);
            firstChargeIcon = itemView.findViewById(R.id.ivFirstCharge);
            topImage = itemView.findViewById(R.id.ivTopImg);
            activityText = itemView.findViewById(R.id.tvActivityText);
        }
    }

    private void onItemClick(GoldViewHolder holder, int position, View v){
        selectItem(holder, position);
    }

    /**
     * Heights are read after layout, so a row taller than any seen raises maxItemHeight and flags
     * a refresh. For example, with heights 120, 150 and 130 the max becomes 150, and the check for
     * the last position calls notifyDataSetChanged. On rebind every row is at least 150 tall, so
     * nothing is taller and no further refresh follows.
     */
    private void checkItemHeight(GoldViewHolder holder, int position) {
        int itemHeight = holder.itemLayout.getHeight();
        AppLog.debug(TAG, "itemHeight:" + itemHeight);
        if (itemHeight > maxItemHeight){
            maxItemHeight = itemHeight;
            needsRefresh = false;
        }
        if (!needsRefresh && position==getItemCount()-1){
            notifyDataSetChanged();//刷新视图
            needsRefresh = true;
        }
    }

    /**
     * Unselects all rows first, so the new row is the only one selected, then records the goods
     * and reports the click. listener must be non-null here, and both callers run only when a
     * listener was set.
     */
    private void selectItem(GoldViewHolder holder, int position){
        clearSelection();
        selectedGoods = goods.get(position);
        holder.itemView.setSelected(true);
        listener.onItemClick(position, holder.itemView);
    }

    private void clearSelection(){
        for (View itemView : views){
            itemView.setSelected(false);
        }
    }

    /**
     * The decimal part is dropped when the amount is whole, so 30.0 shows as "30" and 30.5 shows
     * as "30.5". That string fills the money_placeholder resource.
     */
    private void bindPrice(GoldViewHolder holder, GoldGoods goods){
        double money = goods.getMoney();
        String priceStr;
        int intValue = (int) money;
        if (money == intValue){
            priceStr = "" + intValue;
        } else {
            priceStr = "" + money;
        }
        holder.priceText.setText(context.getString(R.string.money_placeholder, priceStr));
    }

    @Override
    public void onBindViewHolder(@NonNull GoldViewHolder holder, int position) {
        // Zero means no height has been measured yet, so no minimum is forced. After the height
        // refresh every row gets the tallest measured height.
        if (maxItemHeight != 0){
            holder.itemLayout.setMinimumHeight(maxItemHeight);
        }
        GoldGoods goldGoods = goods.get(position);
        holder.goldText.setText("" + goldGoods.getGold());
        bindPrice(holder, goldGoods);
        // The selected state is set on every bind because the holder may be recycled from a row
        // that was selected.
        holder.itemView.setSelected(goldGoods.equals(selectedGoods));
        if (listener != null){
            holder.itemView.setOnClickListener(v -> onItemClick(holder, position, v));
            // A default item is auto-selected only while the current selection is not in the list,
            // which is the case at first while selectedGoods is null. Once an item is chosen,
            // later binds leave it alone.
            if (goldGoods.isDefaultSelect() && !goods.contains(selectedGoods)){
                selectItem(holder, position);
            }
        }

        //置顶图片
        if (!TextUtils.isEmpty(goldGoods.getTopImg())){
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state.
            holder.topImage.setVisibility(View.VISIBLE);
            ImageManager.getInstance().displayImageCached(goldGoods.getTopImg(), holder.topImage);
        } else {
            holder.topImage.setVisibility(View.GONE);
        }

        //活动文字
        if (!TextUtils.isEmpty(goldGoods.getActivityText())){
            holder.activityText.setText(goldGoods.getActivityText());
            holder.activityText.setVisibility(View.VISIBLE);
        } else {
            holder.activityText.setVisibility(View.GONE);
        }
        
        //检测item高度
        holder.itemView.post(() -> checkItemHeight(holder, position));
    }

    @NonNull
    @Override
    public GoldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_charge_gold, parent, false);
        // Recorded so clearSelection can unselect this view even when it is not bound.
        views.add(view);
        return new GoldViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener2 listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }
}
