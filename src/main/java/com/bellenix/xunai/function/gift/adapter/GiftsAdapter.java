/*
 * Displays one page of gifts with image, label, name, price, bag count and one tag, and drives the
 * selection highlight. selectedGift is static, so one selection is shared by every GiftsAdapter
 * and outlives page changes until it is cleared. A user click stores the gift, reports it to the
 * listener and rebinds all items. setSelectedGift only sets pendingCallback: on the next bind of
 * the selected item, or of any item when the selection is cleared, the listener fires once, so a
 * selection set from code reaches the listener through a bind pass.
 */
package com.bellenix.xunai.function.gift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.gift.GiftClickListener;
import com.bellenix.xunai.function.gift.GiftManager;
import com.bellenix.xunai.function.gift.bean.BagGift;
import com.bellenix.xunai.function.gift.bean.Gift;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.image.ImageManager;

public class GiftsAdapter extends RecyclerView.Adapter<GiftsAdapter.GiftViewHolder> {

    private final List<Gift> gifts = new ArrayList<>();
    private final Set<View> itemViews = new HashSet<>();
    private Context context;
    private GiftClickListener clickListener;
    private boolean showCount;
    private static Gift selectedGift;
    private boolean pendingCallback = false;

    public GiftsAdapter(List<Integer> giftIds) {
        // Ids are resolved to Gift objects through GiftManager once here, and again in
        // reloadGifts.
        gifts.addAll(GiftManager.getInstance().getGiftsByIds(giftIds));
    }

    public static void clearSelectedGift() {
        selectedGift = null;
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured from the parent so inflation and image loading use the RecyclerView's context.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_item_gifts, parent, false);
        itemViews.add(view);
        return new GiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
        Gift gift = gifts.get(position);

        boolean hasDesc = !TextUtils.isEmpty(gift.getDescription());

        if (clickListener != null) { // 避免点击空指针
            holder.root.setOnClickListener(view -> selectGift(gift, holder, hasDesc, view));
        }
        // Matches by id, not by reference, so a Gift fetched separately from GiftManager still
        // highlights its item.
        holder.root.setSelected(selectedGift != null && gift.getId() == selectedGift.getId());

        // 如果待处理回调且满足条件，立即触发回调
        // 只在选中状态改变的item上触发回调，或者操作第一个item
        if (pendingCallback && (holder.root.isSelected() || selectedGift == null)) {
            pendingCallback = false;  // 重置标志，避免重复触发
            View giftView = holder.root;
            Gift gift1 = selectedGift;
            boolean hasDesc1 = hasDesc;
            // When the selection is cleared, the listener gets a null view and hasDesc false, the
            // same shape as the empty-list click in GiftPagerAdapter.
            if (gift1 == null) {
                giftView = null;
                hasDesc1 = false;
            }
            if (clickListener != null) {
                clickListener.onGiftClick(giftView, gift1, showCount, hasDesc1);
            }
        }

        ImageManager.getInstance().displayImageCached(gift.getSmallImgSrc(), holder.giftImage);
        ImageManager.getInstance().displayImageCached(gift.getLabelImgSrc(), holder.labelImage);
        holder.nameView.setText(gift.getName() + "");
        int gold = gift.getGold();
        // 0 gold shows as free. Otherwise the amount is shown followed by the coin unit, for
        // example 50 becomes "50金币".
        holder.goldView.setText(gold == 0 ? "免费" : gold + "金币");
        if (showCount) {
            int num = 0;
            BagGift bagGift = GiftManager.getInstance().findBagGift(gift.getId());
            if (bagGift != null) {
                num = bagGift.getNum();
            }
            // The count badge shows only when the bag holds more than one. 0, 1 and a missing bag
            // entry all hide it.
            if (num > 1) {
                holder.countView.setText(num + "");
                holder.countView.setVisibility(View.VISIBLE);
            } else {
                holder.countView.setVisibility(View.GONE);
            }
        } else {
            holder.countView.setVisibility(View.GONE);
        }
        bindTags(holder, gift);
    }

    private void selectGift(Gift gift, GiftViewHolder holder, boolean hasDesc, View view) {
        selectedGift = gift;
        // Reports the item root, which is the same view the click handler was set on.
        clickListener.onGiftClick(holder.root, gift, showCount, hasDesc);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public void setSelectedGift(Gift gift) {
        // A null gift is ignored and leaves pendingCallback unset. Id -1 clears the shared
        // selection.
        if (gift == null) {
            return;
        }
        if (-1 != gift.getId()) {
            selectedGift = gift;
        } else {
            selectedGift = null;
        }

        // 设置待处理标志，在onBindViewHolder中触发回调
        pendingCallback = true;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public void setClickListener(GiftClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void reloadGifts(List<Integer> giftIds) {
        gifts.clear();
        // Replaces the contents in place, so the final gifts list object is kept.
        gifts.addAll(GiftManager.getInstance().getGiftsByIds(giftIds));
        notifyDataSetChanged();
    }

    private void bindTags(GiftViewHolder holder, Gift gift) {
        // All tags are hidden first because a recycled holder may still show the previous gift's
        // tag.
        hideTags(holder);
        boolean isStarGift = false;
        if (gift.getStar_gift_info() != null) {
            long now = System.currentTimeMillis();
            // Start and end are in seconds and are scaled to milliseconds with a long multiply.
            // For example, start 100 becomes 100000 ms. The window is exclusive at both ends.
            isStarGift = gift.getStar_gift_info().getStart() * 1000L < now && now < gift.getStar_gift_info().getEnd() * 1000L;
        }
        // The tags are tried in order (star gift, type text, type 6, type 9), so at most one is
        // shown.
        if (isStarGift) {
            holder.starGiftView.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(gift.getTypeText())) {
            holder.customizedView.setText(gift.getTypeText());
            holder.customizedView.setVisibility(View.VISIBLE);
        } else if (gift.getType() == 6) {
            holder.pendantView.setVisibility(View.VISIBLE);
        } else if (gift.getType() == 9) { // 特效礼物
            holder.specialEffectView.setVisibility(View.VISIBLE);
        }
    }

    private void hideTags(GiftViewHolder holder) {
        holder.starGiftView.setVisibility(View.GONE);
        holder.customizedView.setVisibility(View.GONE);
        holder.pendantView.setVisibility(View.GONE);
        holder.specialEffectView.setVisibility(View.GONE);
    }

    static class GiftViewHolder extends RecyclerView.ViewHolder {
        private final View root;
        private final ImageView labelImage;
        private final ImageView giftImage;
        private final TextView nameView;
        private final TextView goldView;
        private final TextView specialEffectView;
        private final TextView starGiftView;
        private final TextView pendantView;
        private final TextView customizedView;
        private final TextView countView;

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView;
            giftImage = itemView.findViewById(R.id.ivImage);
            nameView = itemView.findViewById(R.id.tvName);
            goldView = itemView.findViewById(R.id.tvGold);
            specialEffectView = itemView.findViewById(R.id.tvSpecialEffects);
            starGiftView = itemView.findViewById(R.id.tvStarGift);
            pendantView = itemView.findViewById(R.id.tvPendant);
            customizedView = itemView.findViewById(R.id.tvCustomized);
            countView = itemView.findViewById(R.id.tvCount);
            labelImage = itemView.findViewById(R.id.iv_gift_lable);
        }
    }
}
