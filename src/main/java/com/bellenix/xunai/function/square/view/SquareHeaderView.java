/*
 * Horizontal strip of banner ads for the square screen. setData takes the ad list from Ads, builds
 * a fresh BannerAdapter for it and attaches that adapter to the RecyclerView. Each banner loads
 * its image and, when clicked, opens the ad's jump target through DeepLinkHandler. onDestroy, from
 * DevkitRecyclerView.OnViewDispose, detaches the adapter.
 */
package com.bellenix.xunai.function.square.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.njct.myjy.R;
import com.bellenix.xunai.function.ad.Ad;
import com.bellenix.xunai.function.ad.Ads;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.DevkitRecyclerView;

import java.util.List;

import app.util3.DensityUtils;

import deeplink.DeepLinkHandler;

public class SquareHeaderView extends FrameLayout implements DevkitRecyclerView.OnViewDispose {
    private List<Ad> ads;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private BannerAdapter bannerAdapter;

    @SuppressLint("ClickableViewAccessibility")
    public SquareHeaderView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_square_header, this, true);
        recyclerView = findViewById(R.id.recycler_header);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getViewAdapterPosition is at most itemCount - 1, or -1 for a removed item, so
                // the test below passes for every child and each banner, the first included, gets
                // a 10dp left inset.
                int viewPosition = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();
                int itemCount = parent.getAdapter().getItemCount();
                if (viewPosition < itemCount) {
                    outRect.left = DensityUtils.dp2px(10.0F);
                }
            }
        });
    }

    public void setData(Ads ads) {
        // Each call replaces both the stored list and the adapter, so the old items and their
        // bound views are dropped.
        this.ads = ads.getList();
        bannerAdapter = new BannerAdapter(R.layout.layout_square_banner, this.ads);
        recyclerView.setAdapter(bannerAdapter);
    }

    @Override
    public void onDestroy() {
        // Detaching the adapter makes the RecyclerView recycle its attached holders, which passes
        // them through onViewRecycled below.
        recyclerView.setAdapter(null);
    }

    private class BannerAdapter extends BaseQuickAdapter<Ad, HuaHuoHolder> {

        public BannerAdapter(int layoutResId, @Nullable List<Ad> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(HuaHuoHolder holder, Ad ad) {
            holder.loadImage(R.id.iv_banner, ad.getImgSrc());
            // The listener is set on every bind, so a reused row always opens the ad it now shows.
            holder.itemView.setOnClickListener((v) -> {
                onBannerClick(ad, v);
            });
        }

        @Override
        public void onViewRecycled(@NonNull HuaHuoHolder holder) {
            super.onViewRecycled(holder);
            // Clearing the bitmap keeps a reused row from showing the previous banner while its
            // new image loads.
            holder.setImageBitmap(R.id.iv_banner, null);
        }

        private void onBannerClick(Ad ad, View v) {
            // Handled without a WebView, using the ad's protocol jump value and the clicked view's
            // context.
            DeepLinkHandler.INSTANCE.handleUrlWithoutWebView(v.getContext(), ad.getProtocolJump());
        }
    }
}
