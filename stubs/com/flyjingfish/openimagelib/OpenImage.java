// Stand-in for OpenImage (FlyJingFish, com.flyjingfish.openimagelib), which no registry serves,
// under the library's entry class OpenImage and its builder's names. It opens a plain full-screen
// image viewer: the images of the list, swiped sideways, starting at the clicked one, loaded
// through the served Coil; a tap closes it. Media other than images are not shown (nothing opens).
package com.flyjingfish.openimagelib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import coil.Coil;
import coil.request.ImageRequest;

/**
 * show() resolves the Activity by unwrapping ContextWrappers. It returns without showing anything
 * when there is no Activity, the Activity is finishing, the list is empty or the content type is
 * named other than IMAGE. Otherwise it clamps the click position into the list range, so 7 with
 * three URLs starts at index 2. It then shows a full-screen Dialog holding a horizontal
 * RecyclerView that PagerSnapHelper snaps page by page. The adapter works on a copy of the list,
 * and only the starting page borrows the tapped view's drawable until Coil's request replaces it.
 */
public final class OpenImage {

    private final Context context;
    private final List<String> urls = new ArrayList<>();
    private boolean images = true;
    private int clickPosition;
    private int openAnimMs;
    private ImageView clickImageView;
    private ImageView.ScaleType srcScaleType;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Activity activity) {
        return new OpenImage(activity);
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** The view that was tapped; its picture shows until the first page is loaded. */
    public OpenImage setClickImageView(ImageView clickImageView) {
        this.clickImageView = clickImageView;
        return this;
    }

    /** Scale type of the tapped view (used by the library for its opening animation). */
    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType scaleType, boolean autoSetScaleType) {
        this.srcScaleType = scaleType;
        return this;
    }

    /** No tapped view to animate from. */
    public OpenImage setNoneClickView() {
        this.clickImageView = null;
        return this;
    }

    public OpenImage setOpenPageAnimTimeMs(int openAnimMs) {
        this.openAnimMs = Math.max(0, openAnimMs);
        return this;
    }

    public OpenImage setImageUrlList(List<String> urls, Enum<?> contentType) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        this.images = isImage(contentType);
        return this;
    }

    public OpenImage setImageUrl(String url, Enum<?> contentType) {
        return setImageUrlList(url == null ? Collections.<String>emptyList() : Collections.singletonList(url), contentType);
    }

    public OpenImage setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        return this;
    }

    public void show() {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || !images || urls.isEmpty()) {
            return;
        }
        int start = Math.max(0, Math.min(clickPosition, urls.size() - 1));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        RecyclerView pager = new RecyclerView(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new PageAdapter(new ArrayList<>(urls), start, dialog));
        pager.scrollToPosition(start);
        dialog.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        if (openAnimMs > 0) {
            pager.setAlpha(0f);
            pager.animate().alpha(1f).setDuration(openAnimMs).start();
        }
        dialog.show();
    }

    private static boolean isImage(Enum<?> contentType) {
        return contentType == null || "IMAGE".equals(contentType.name());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> pages;
        private final int start;
        private final Dialog dialog;

        PageAdapter(List<String> pages, int start, Dialog dialog) {
            this.pages = pages;
            this.start = start;
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> dialog.dismiss());
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            ImageView source = clickImageView;
            imageView.setImageDrawable(position == start && source != null ? source.getDrawable() : null);
            ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                    .data(pages.get(position))
                    .target(imageView)
                    .build();
            Coil.imageLoader(imageView.getContext()).enqueue(request);
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }
}
