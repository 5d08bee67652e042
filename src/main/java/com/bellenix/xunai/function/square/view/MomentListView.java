/*
 * Displays a vertical list of moments in a RecyclerView inside a FrameLayout, and lets callers
 * add, look up and remove moments while the adapter binds each one. One MomentProvider, created in
 * the constructor, supplies the hashtag pattern and color to the adapter and fills all three
 * provider slots of every MomentHolder. Binding fills the author, the time, the text with
 * highlighted hashtags and a media container chosen by moment type, and it hooks an upload
 * progress callback. onDestroy detaches the adapter and empties its data.
 */
package com.bellenix.xunai.function.square.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.OpenImage;
import com.njct.myjy.R;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.function.square.bean.ImageInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentInfo;
import com.bellenix.xunai.function.square.holder.MomentHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.recyclerview.DevkitRecyclerView;
import com.renrerel.devkit.recyclerview.ViewHolderCreator;
import com.renrerel.devkit.recyclerview.adapter.MultipleItemAdapter;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.ContentType;

import app.util3.DensityUtil;

import app.moment.comment.MomentProvider;

import app.textspan.TopicLinkSpan;

public class MomentListView extends FrameLayout implements DevkitRecyclerView.OnViewDispose{

    private MomentProvider config;
    private MomentAdapter adapter;
    private HuaHuoRecyclerView momentRecycler;
    private RecyclerView recyclerView;
    private String sendingText;

    public MomentListView(@NonNull Context context, HuaHuoRecyclerView momentRecycler) {
        super(context);
        this.momentRecycler = momentRecycler;
        sendingText = context.getResources().getString(R.string.str_sending_progress);
        recyclerView = new RecyclerView(context);
        addView(recyclerView);
        // The provider must exist before the adapter is built, because the adapter takes it as its
        // item provider and, through createHolder, as each holder's config.
        config = new MomentProvider(getContext(), 1);
        adapter = new MomentAdapter(this::createHolder, config);
        recyclerView.setAdapter(adapter);
        // Each row gets a 10 dp gap above it and on both sides, with none below; dp2px converts
        // that gap to pixels for the device.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dp2px(10.0F);
                outRect.left = DensityUtil.dp2px(10.0F);
                outRect.right = DensityUtil.dp2px(10.0F);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    private MomentHolder createHolder(View view) {
        return new MomentHolder(view, config, config, config);
    }

    public void addMoment(Moment moment) {
        adapter.addData(moment);
    }

    /**
     * Uses the list's contains, so a match follows Moment.equals, while removeMoment below
     * compares by reference.
     */
    public boolean containsMoment(Moment moment) {
        return adapter.getData().contains(moment);
    }

    /**
     * Removes only the first row holding this exact instance. An equal but different Moment
     * object, or one not in the list, leaves the data unchanged.
     */
    public void removeMoment(Moment moment) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) == moment) {
                adapter.remove(i);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        recyclerView.setAdapter(null);
        adapter.removeAll();
    }

    private class MomentAdapter extends MultipleItemAdapter<Moment, MomentHolder> {

        public MomentAdapter(ViewHolderCreator<MomentHolder> creator, ItemProvider... itemProviders) {
            super(creator, itemProviders);
        }

        @Override
        protected void convert(MomentHolder holder, Moment item) {
            // Any exception while binding, such as a moment without MomentInfo, is only printed;
            // the content and media of that row are then cleared.
            try {
                // Resets the progress bar flag on every bind, because a recycled holder may still
                // carry the state that updateProgress set for an earlier moment.
                holder.setGone(R.id.progress_bar, false);
                holder.setTextOrHide(R.id.tv_area_time, item.getHumanTime());
                BaseUser baseUser = item.getFromUserInfo();
                MomentInfo momentInfo = item.getMomentInfo();
                String content = momentInfo.getContent();
                // A moment still uploading has no author yet.
                if (baseUser != null) {
                    holder.loadImage(R.id.iv_author, baseUser.getAvatarSrc());
                    holder.setText(R.id.tv_name, baseUser.getNickName());
                }
                holder.setGone(R.id.tv_follow, false);
                // matches() handles content that is a single tag as a whole, and the find() loop
                // then marks further matches. Each span covers the whole match and carries capture
                // group 1 as the tag.
                Pattern pattern = Pattern.compile(config.hashTagPattern);
                Matcher matcher = pattern.matcher(content);
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                if (matcher.matches()) {
                    String tagMatch = matcher.group(1);
                    style.setSpan(new TopicLinkSpan(config.hashTagColor, tagMatch), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                while (matcher.find()) {
                    String tagMatch = matcher.group(1);
                    style.setSpan(new TopicLinkSpan(config.hashTagColor, tagMatch), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.setTextOrHide(R.id.tv_content, style);

                // Holders are recycled, so the callback checks that this holder still sits at a
                // valid position and shows the same moment. Without this check, progress for an
                // old item would overwrite a row now bound to another moment.
                item.setProgressObserverListener(integer -> {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && getItem(position) == item) {
                        updateProgress(holder, integer);
                    }
                });

                // Type 1 binds the image grid with a preview on tap, 2 binds a voice item that
                // needs the author's avatar, and 3 binds a video. Any other type, or a voice
                // moment with no author, empties the container.
                int momentType = item.getMomentType();
                switch (momentType) {
                    case 1: {
                        holder.bindImages(R.id.fl_container, momentInfo.getImgInfoList(), this::openImagePreview);
                        break;
                    }
                    case 2: {
                        if (baseUser != null) {
                            holder.bindVoice(R.id.fl_container, baseUser.getAvatarSrc(), item.getMomentId(), momentInfo.getVoiceInfo());
                        } else {
                            holder.clearContainer(R.id.fl_container);
                        }
                        break;
                    }
                    case 3: {
                        holder.bindVideo(R.id.fl_container, momentInfo.getVideoInfo());
                        break;
                    }
                    default: {
                        holder.clearContainer(R.id.fl_container);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.setTextOrHide(R.id.tv_content, "");
                holder.clearContainer(R.id.fl_container);
            }
        }


        /**
         * Replaces the time text with the uploading string and sets the bar to the given progress.
         * The next convert of the row restores the time text.
         */
        private static void updateProgress(MomentHolder holder, Integer progress) {
            holder.setTextOrHide(R.id.tv_area_time, holder.getContext().getString(R.string.str_uploading));
            holder.setGone(R.id.progress_bar, true);
            holder.setProgress(R.id.progress_bar, progress);
        }

        /**
         * Collects each image's src in order and opens the preview at the tapped position. Nothing
         * opens when the adapter's context is not an Activity.
         */
        private void openImagePreview(int position, List<ImageInfo> imageInfo) {
            ArrayList<String> imageList = new ArrayList<>();
            for (int i = 0; i < imageInfo.size(); i ++) {
                imageList.add(imageInfo.get(i).getSrc());
            }
            if (mContext instanceof Activity) {
                OpenImage.with(mContext)
                        .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                        .setNoneClickView()
                        .setImageUrlList(imageList, ContentType.IMAGE)
                        .setClickPosition(position)
                        .show();
            }
        }
    }
}
