/*
 * A photo grid built on RecyclerView that shows photo tiles, an optional leading plus tile, and
 * drag-to-reorder through an ItemTouchHelper. The adapter holds two lists: the base data list and
 * a separate list of added photos that carry upload progress. In editable mode only the data list
 * is shown, with delete flags and long-press sorting. Otherwise there is no sorting, the plus tile
 * can appear, and added photos sit before or after the data depending on newItemsAtStart. Clicks,
 * long clicks and moves go to a PhotoWallEditDelegate. Upload updates rebind only the status
 * views, using an "upload" payload.
 */
package com.bellenix.xunai.function.module.photowall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.module.photopicker.adapter.BGARecyclerViewAdapter;
import com.bellenix.xunai.function.module.photopicker.adapter.BGARecyclerViewHolder;
import com.bellenix.xunai.function.module.photopicker.util.BGASpaceItemDecoration;
import com.bellenix.xunai.function.module.photopicker.widget.BGAImageView;
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean;

import java.util.ArrayList;
import java.util.List;

import app.applog.AppLog;
import app.carrier.ResourceUtils;
import appcontext.AppContextHolder;
import imageloader.ImageLoaderHelper;

import baseadapter.RecyclerItemClickListener;
import baseadapter.ImClient;
import baseadapter.ConfigManager;

public class PhotoWallEditViewLayout extends RecyclerView implements RecyclerItemClickListener, ImClient {

    private final String className = getClass().getSimpleName();

    private GridLayoutManager layoutManager;
    private PhotoWallAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private PhotoWallEditDelegate delegate;

    private int itemSpanCount;
    private int itemSpacing;
    /**
     * Zero means the size is derived from the screen width in initLayout; a nonzero styled value
     * gets itemSpacing added there.
     */
    private int itemSize;
    private int itemCornerRadius;
    private int gridPadding;
    private boolean editable;
    private boolean plusEnable;
    private boolean sortable;
    private boolean deleteDrawableOverlapQuarter;
    private int deleteDrawableResId;
    /**
     * Set only by updateDeleteMargin and applied by fillData as the top and right margin of every
     * photo image.
     */
    private int deleteDrawableMargin;
    private int plusDrawableResId;
    private int defaultImageResId;
    /**
     * isPlusPosition compares only the base adapter count against this, while isFull compares data
     * plus added photos.
     */
    private int maxItemCount;

    /**
     * Decides whether added photos are shown ahead of the data list, and whether addToDataList
     * inserts at the front or the end, so a photo keeps its place when it moves between the two
     * lists.
     */
    private boolean newItemsAtStart = true;

    public PhotoWallEditViewLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * The order matters: initDefaults supplies the fallbacks that readStyledAttributes keeps when
     * an attribute is absent, and initLayout needs the final span count, spacing and delete
     * settings.
     */
    public PhotoWallEditViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        initDefaults();
        readStyledAttributes(context, attrs);
        initLayout();
    }

    private void initLayout() {
        // Example: a 1080 px screen, gridPadding of 300 px (100 dp at density 3) and 3 columns
        // give (1080 - 300) / 3 = 260 px.
        if (itemSize == 0) {
            this.itemSize = (AppContextHolder.getScreenWidth() - gridPadding) / itemSpanCount;
        } else {
            this.itemSize += itemSpacing;

        }
        setOverScrollMode(OVER_SCROLL_NEVER);
        itemTouchHelper = new ItemTouchHelper(new DragCallback());
        itemTouchHelper.attachToRecyclerView(this);

        layoutManager = new GridLayoutManager(getContext(), itemSpanCount);
        setLayoutManager(layoutManager);
        // The decoration is given half of itemSpacing, not the full value.
        addItemDecoration(new BGASpaceItemDecoration(itemSpacing / 2));

        // This must run before the adapter binds any item, because fillData reads
        // deleteDrawableMargin on each bind.
        updateDeleteMargin();

        // The adapter reports item clicks and long clicks back to this view, which forwards them
        // to the delegate.
        adapter = new PhotoWallAdapter(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        setAdapter(adapter);

    }

    private void updateDeleteMargin() {
        // Example: a 48 px wide delete bitmap and a 6 px padding dimension give a margin of 24 + 6
        // = 30 px. Tiles that are already bound keep their old margins until they are bound again.
        if (deleteDrawableOverlapQuarter) {
            Bitmap deleteBitmap = BitmapFactory.decodeResource(getResources(), deleteDrawableResId);
            deleteDrawableMargin = deleteBitmap.getWidth() / 2 + getResources().getDimensionPixelOffset(R.dimen.bga_pp_size_delete_padding);
        } else {
            deleteDrawableMargin = 0;
        }
    }

    // Indices within the BGASortableNinePhotoLayout styleable
    private void applyStyledAttribute(int styleName, TypedArray ta) {
        // Each styleable index sets one field, and the current field value is the fallback. The
        // corner radius is the exception and falls back to 0.
        if (styleName == 11) {
            plusEnable = ta.getBoolean(styleName, plusEnable);
        } else if (styleName == 12) {
            sortable = ta.getBoolean(styleName, sortable);
        } else if (styleName == 0) {
            deleteDrawableResId = ta.getResourceId(styleName, deleteDrawableResId);
        } else if (styleName == 1) {
            deleteDrawableOverlapQuarter = ta.getBoolean(styleName, deleteDrawableOverlapQuarter);
        } else if (styleName == 7) {
            maxItemCount = ta.getInteger(styleName, maxItemCount);
        } else if (styleName == 4) {
            itemSpanCount = ta.getInteger(styleName, itemSpanCount);
        } else if (styleName == 10) {
            plusDrawableResId = ta.getResourceId(styleName, plusDrawableResId);
        } else if (styleName == 3) {
            itemCornerRadius = ta.getDimensionPixelSize(styleName, 0);
        } else if (styleName == 5) {
            itemSpacing = ta.getDimensionPixelSize(styleName, itemSpacing);
        } else if (styleName == 8) {
            gridPadding = ta.getDimensionPixelOffset(styleName, gridPadding);
        } else if (styleName == 9) {
            defaultImageResId = ta.getResourceId(styleName, defaultImageResId);
        } else if (styleName == 2) {
            editable = ta.getBoolean(styleName, editable);
        } else if (styleName == 6) {
            itemSize = ta.getDimensionPixelSize(styleName, itemSize);
        }
    }

    private void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, com.bellenix.xunai.R.styleable.BGASortableNinePhotoLayout);
        int indexCount = ta.getIndexCount();
        // getIndexCount covers only attributes actually set, so fields for absent attributes keep
        // the values from initDefaults.
        for (int i = 0; i < indexCount; i++) {
            applyStyledAttribute(ta.getIndex(i), ta);
        }
        // The TypedArray is recycled only after every index has been read.
        ta.recycle();
    }

    private void initDefaults() {
        plusEnable = true;
        sortable = true;
        editable = true;
        deleteDrawableResId = R.mipmap.bga_pp_ic_delete;
        deleteDrawableOverlapQuarter = false;
        maxItemCount = 20;
        itemSpanCount = 3;
        itemSize = 0;
        itemCornerRadius = 0;
        plusDrawableResId = R.mipmap.bga_ic_plus;
        itemSpacing = AppContextHolder.dpToPx(4);
        defaultImageResId = R.drawable.ic_default_avatar;
        gridPadding = AppContextHolder.dpToPx(100);
    }

    @Override
    public void onRecyclerItemClick(ViewGroup group, View itemView, int position) {
        // Positions here are adapter positions and include the plus tile; delegates can convert
        // them with getRealPosition.
        if (adapter.isPlusPosition(position)) {
            if (delegate != null) {
                delegate.onPlusClick(this, itemView, position);
            }
        } else if (delegate != null) {
            // onSelectedChanged scales a dragged tile to 1.2, so a click on a tile that is still
            // lifted is ignored.
            if (ViewCompat.getScaleX(itemView) <= 1) {
                delegate.onItemClick(this, itemView, position);
            }
        }
    }

    @Override
    public void onRecyclerItemLongClick(ViewGroup group, View itemView, int position) {
        // Long clicks are forwarded for every tile, the plus tile included.
        if (delegate != null) {
            delegate.onItemLongClick(this, itemView, position);
        }
    }

    /**
     * Supports drag only; swipe is off and onSwiped has nothing to do.
     */
    private class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Dragging needs editable mode, sorting enabled and at least two data items. The plus
            // tile exists only when not editable, so the two never appear together.
            return editable && sortable && adapter.getData().size() > 1;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlags;
            // The plus tile gets no drag directions, so it cannot be picked up.
            if (adapter.isPlusPosition(viewHolder.getAdapterPosition())) {
                dragFlags = 0;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            AppLog.error("ViewLayout Move: " +fromPosition +", " +toPosition);

            // 不同的条目类型不能拖拽换位置
            if (viewHolder.getItemViewType() == target.getItemViewType()) {
                if (adapter.isPlusPosition(toPosition)) {
                    return false;
                }
                if (delegate != null) {
                    delegate.onItemMove(fromPosition, toPosition);
                }
                adapter.moveItem(fromPosition, toPosition);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state lifts the tile to 1.2 scale and tints its photo with the
            // selection mask. clearView undoes both when the drag ends.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                // 选中状态
                viewHolder.itemView.setScaleX(1.2f);
                viewHolder.itemView.setScaleY(1.2f);
                ((BGARecyclerViewHolder) viewHolder).getViewHolderHelper().getImageView(R.id.iv_item_nine_photo_photo).setColorFilter(getResources().getColor(R.color.bga_pp_photo_selected_mask));
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Scale is reset to 1.0 so the item accepts clicks again in onRecyclerItemClick.
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
            ((BGARecyclerViewHolder) viewHolder).getViewHolderHelper().getImageView(R.id.iv_item_nine_photo_photo).setColorFilter(null);
            super.clearView(recyclerView, viewHolder);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }
    }

    /**
     * All positions passed to these callbacks are adapter positions, plus tile included.
     */
    public interface PhotoWallEditDelegate {
        void onItemMove(int fromPosition, int toPosition);
        void onPlusClick(PhotoWallEditViewLayout sortableNinePhotoLayout, View view, int position);
        void onItemLongClick(PhotoWallEditViewLayout sortableNinePhotoLayout, View view, int position);
        void onItemClick(PhotoWallEditViewLayout sortableNinePhotoLayout, View view, int position);
    }

    private class PhotoWallAdapter extends BGARecyclerViewAdapter<PhotoWallBean> {
        private ArrayList<PhotoWallBean> addedPhotos = new ArrayList<>();
        /**
         * Example: on a 1080 px screen, thumbnails load at 180 px.
         */
        private int thumbnailSize = AppContextHolder.getScreenWidth() / 6;

        public PhotoWallAdapter(RecyclerView recyclerView) {

            super(recyclerView, R.layout.bga_pp_item_nine_photo);
        }

        @Nullable
        @Override
        public PhotoWallBean getItem(int position) {
            // Example when not editable, with the plus tile shown, newItemsAtStart true, 2 added
            // photos and 3 data items: position 0 is the plus tile (null), position 1 maps to real
            // 0 and returns added[0], and position 3 maps to real 2, which minus 2 is data[0].
            int realPos = getRealPosition(position);

            if (realPos == -1) {
                return null;
            }

            // Editable mode ignores added photos and maps straight into the data list.
            if (editable) {
                return super.getItem(realPos);
            }
            if (newItemsAtStart) {
                if (realPos < addedPhotos.size()) {
                    if (addedPhotos.size() == 0 || addedPhotos.size() <= realPos) {
                        return null;
                    }
                    return addedPhotos.get(realPos);
                } else {
                    realPos -= addedPhotos.size();
                }
            } else {
                // With new items at the end, positions past the data list fall into the added
                // photos. Example: 3 data items, real position 4 gives added[1].
                if (realPos >= data.size()) {
                    realPos -= data.size();
                    if (addedPhotos.size() == 0 || addedPhotos.size() <= realPos) {
                        return null;
                    }
                    return addedPhotos.get(realPos);
                }
            }
            return super.getItem(realPos);
        }

        @Override
        protected void setItemChildClickListener(ConfigManager helper, int position) {
            // Only the delete flag image is registered for child clicks.
            helper.setItemChildClickListener(R.id.iv_item_nine_photo_flag);
        }

        @Override
        protected void fillData(ConfigManager helper, int position, final PhotoWallBean model) {

            ViewGroup.MarginLayoutParams photoIvLp = (ViewGroup.MarginLayoutParams) helper.getView(R.id.iv_item_nine_photo_photo).getLayoutParams();
            // Margins are set again on every bind, so a changed delete margin applies to tiles as
            // they rebind.
            photoIvLp.setMargins(0, deleteDrawableMargin, deleteDrawableMargin, 0);

            if (itemCornerRadius > 0) {
                ((BGAImageView) helper.getView(R.id.iv_item_nine_photo_photo)).setCornerRadius(itemCornerRadius);
            }

            boolean isPlus = isPlusPosition(position);
            // The delete flag shows only in editable mode and never on the plus tile.
            helper.setVisibility(R.id.iv_item_nine_photo_flag, editable && !isPlus ? View.VISIBLE : View.GONE);

            if (isPlus) {
                // The plus tile hides the video, upload and status overlays before showing the
                // plus drawable.
                helper.getView(R.id.iv_video_icon).setVisibility(View.GONE);
                helper.getView(R.id.ly_uploading).setVisibility(View.GONE);
                helper.getView(R.id.tv_status).setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_item_nine_photo_photo, plusDrawableResId);
            } else {
                if (model == null) {
                    return;
                }

                ImageLoaderHelper.displayDefault(helper.getImageView(R.id.iv_item_nine_photo_photo), defaultImageResId, model.getSrcLit(), thumbnailSize);
                // The status label appears for a photo that is uploaded but not yet verified.
                if (model.isUploaded() && !model.isVerified()) {
                    helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_status).setVisibility(View.GONE);
                }

                // The uploading overlay appears while the photo is not uploaded and progress is
                // below 100, with the progress value formatted into the text.
                if (!model.isUploaded() && model.getUpload_progress() < 100) {
                    View uploadingLayout = helper.getView(R.id.ly_uploading);
                    uploadingLayout.setVisibility(View.VISIBLE);
                    TextView progressTV = uploadingLayout.findViewById(R.id.tv_progress);
                    progressTV.setText(ResourceUtils.getFormattedString(R.string.str_uploading2, model.getUpload_progress()));
                } else {
                    helper.getView(R.id.ly_uploading).setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BGARecyclerViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Only the first payload is read, and it is cast to String. "upload" refreshes just
            // the status and progress views, without reloading the image; any other payload does a
            // full bind.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                String payload = (String) payloads.get(0);
                if (payload.equals("upload")) {
                    final ConfigManager helper = holder.getViewHolderHelper();
                    final PhotoWallBean model = getItem(position);

                    if (model == null) {
                        return;
                    }

                    if (!model.isUploaded() && model.getUpload_progress() < 100) {
                        // Unlike fillData, the status label is hidden here while an upload is in
                        // progress.
                        helper.getView(R.id.tv_status).setVisibility(View.GONE);
                        View uploadingLayout = helper.getView(R.id.ly_uploading);
                        uploadingLayout.setVisibility(View.VISIBLE);
                        TextView progressTV = uploadingLayout.findViewById(R.id.tv_progress);
                        progressTV.setText(ResourceUtils.getFormattedString(R.string.str_uploading2, model.getUpload_progress()));
                    } else {
                        helper.getView(R.id.tv_status).setVisibility(model.isUploaded() && !model.isVerified() ? View.VISIBLE : View.GONE);
                        helper.getView(R.id.ly_uploading).setVisibility(View.GONE);
                    }
                } else {
                    onBindViewHolder(holder, position);
                }
            }
        }

        public ArrayList<PhotoWallBean> getAddedPhotos() {
            return addedPhotos;
        }

        public int getRealPosition(int position) {
            // The plus tile maps to -1; when it is shown, every other position shifts down by one.
            // For example, position 3 becomes 2.
            if (isPlusPosition(position)) {
                return -1;
            }
            return isPlusPosition(0) ? position - 1 : position;
        }

        public boolean isPlusPosition(int position) {
            // The plus tile needs hasPlusButton, index 0, and a base adapter count below
            // maxItemCount; added photos are not counted.
            return hasPlusButton() && position == 0 && super.getItemCount() < maxItemCount;
        }

        @Override
        public int getItemCount() {
            // Example: a base count of 3 plus the plus tile gives 4, and 2 added photos in
            // non-editable mode make 6.
            int count = super.getItemCount();
            if (isPlusPosition(0)) {
                count++;
            }
            if (editable) {
                return count;
            }
            return count + addedPhotos.size();
        }
    }

    public void addPhoto(PhotoWallBean photo) {
        if (photo != null) {
            // Appends to the added list and redraws everything; added photos appear only when not
            // editable.
            adapter.getAddedPhotos().add(photo);
            adapter.notifyDataSetChanged();
        }
    }
    public int getRealPosition(int position) {
        return adapter.getRealPosition(position);
    }

    public boolean hasPhotos() {
        // Only added photos count here, not the data list.
        return adapter.getAddedPhotos().size() > 0;
    }

    public void refreshUploadStatus(PhotoWallBean photo) {
        // Added photos are not displayed in editable mode, so there is no tile to update.
        if (editable) {
            return;
        }

        // Rebuilds the adapter position with the same layout getItem uses. Example: new items at
        // the end, 3 data items, added index 1 and the plus tile shown give 1 + 3 + 1 = 5.
        int index = adapter.getAddedPhotos().indexOf(photo);
        if (index != -1) {
            if (!newItemsAtStart) {
                index = index + adapter.getData().size();
            }
            if (adapter.isPlusPosition(0)) {
                index = index + 1;
            }
            adapter.notifyItemChanged(index, "upload");
        }
    }

    public boolean isFull() {
        // Uses this view's own getItemCount, which counts data plus added photos and never the
        // plus tile.
        return getItemCount() >= maxItemCount;
    }

    public boolean isPlusEnable() {
        return plusEnable;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }
    public void removePhoto(PhotoWallBean photo) {
        if (photo != null) {
            adapter.getAddedPhotos().remove(photo);
            adapter.notifyDataSetChanged();
        }
    }

    public void removeAt(int position) {
        // The position goes to the base adapter unchanged; no plus-tile offset is subtracted here.
        adapter.removeItem(position);
    }

    public void addToDataList(PhotoWallBean photo) {
        if (photo != null) {
            // The photo moves from the added list into the data list, on the same side
            // newItemsAtStart puts added photos, so the shown order holds. It is inserted even if
            // it was not in the added list.
            adapter.getAddedPhotos().remove(photo);

            if (newItemsAtStart) {
                adapter.getData().add(0, photo);
            } else {
                adapter.getData().add(photo);
            }

            adapter.notifyDataSetChanged();
        }
    }

    public boolean hasPlusButton() {
        // The plus tile is only offered outside editable mode.
        return !editable && plusEnable;
    }

    public ArrayList<PhotoWallBean> getAllData() {
        // Returns a new list in the same order non-editable mode displays, so callers can change
        // it without touching the adapter.
        if (newItemsAtStart) {
            ArrayList<PhotoWallBean> list = new ArrayList<>(adapter.getAddedPhotos());
            list.addAll(adapter.getData());
            return list;
        } else {
            ArrayList<PhotoWallBean> list = new ArrayList<>(adapter.getData());
            list.addAll(adapter.getAddedPhotos());
            return list;
        }
    }

    public ArrayList<PhotoWallBean> getData() {
        // Returns the adapter's own list cast to ArrayList, so changes to it need refresh() to
        // show.
        return (ArrayList<PhotoWallBean>) adapter.getData();
    }

    public int getItemCount() {
        // A null data list counts as zero; the added list is always created with the adapter.
        return (adapter.getData() == null ? 0 : adapter.getData().size()) + adapter.getAddedPhotos().size();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public void setData(ArrayList<PhotoWallBean> data) {
        adapter.setData(data);
    }

    public void setDelegate(PhotoWallEditDelegate delegate) {
        this.delegate = delegate;
    }

    public void setDeleteDrawableOverlapQuarter(boolean deleteDrawableOverlapQuarter) {
        // Both delete setters recompute the margin at once; bound tiles pick it up on their next
        // bind.
        this.deleteDrawableOverlapQuarter = deleteDrawableOverlapQuarter;
        updateDeleteMargin();
    }

    public void setDeleteDrawableResId(@DrawableRes int deleteDrawableResId) {
        this.deleteDrawableResId = deleteDrawableResId;
        updateDeleteMargin();
    }

    public void setEditable(boolean editable) {
        // Only the flag changes; the item count and mapping follow it after refresh() or another
        // rebind.
        this.editable = editable;
    }

    public void setItemCornerRadius(int itemCornerRadius) {
        this.itemCornerRadius = itemCornerRadius;
    }

    public void setItemSpanCount(int itemSpanCount) {
        this.itemSpanCount = itemSpanCount;
        // The span count goes to the layout manager at once, unlike the other setters, which act
        // only on later binds.
        layoutManager.setSpanCount(itemSpanCount);
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
    }

    public void setPlusDrawableResId(@DrawableRes int plusDrawableResId) {
        this.plusDrawableResId = plusDrawableResId;
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }
}
