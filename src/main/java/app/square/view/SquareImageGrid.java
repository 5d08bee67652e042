/*
 * Fills a container with a moment's images, either as one image sized by its aspect ratio or as a
 * grid of up to three rows of three. bind chooses the layout from the image count and the
 * container's current first child. It reuses a single image or grid that is already there;
 * otherwise it clears the container and attaches this object's own view. Every inflated ImageView
 * is kept in imageViews so recycle can clear them. Images load through ImageManager, and taps
 * reach the ImageClickListener with a position and the full list.
 */
package app.square.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import app.util3.DensityUtil;

import app.image.ImageManager;

public class SquareImageGrid {
    /**
     * Bounds for a single image in pixels. createSingleImageParams resets maxHeight to 175dp on
     * each call and may lower it for that image.
     */
    private int maxWidth = DensityUtil.dp(240.0F);
    private int maxHeight = DensityUtil.dp(175.0F);
    private int itemWidth = DensityUtil.dp(100.0F);
    private int itemHeight = DensityUtil.dp(100.0F);
    private Context context;
    /**
     * Every ImageView this object inflated, so recycle can clear them. bindGrid removes the views
     * of the rows it discards.
     */
    private List<ImageView> imageViews;

    private LinearLayout gridLayout;
    private ImageView singleImageView;

    private ImageClickListener listener;
    private ViewGroup group;

    public SquareImageGrid(Context context) {
        this.context = context;
        imageViews = new ArrayList<>();
        gridLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_square_image_grid, null);
        singleImageView = createSingleImageView();
    }

    /**
     * With exactly one image, the first child is reused if it is already a single image view;
     * otherwise the container is cleared and this object's single view is attached. Any other
     * count, including zero, takes the grid path.
     */
    public void bind(ViewGroup group, List<ImageInfo> images, ImageClickListener listener) {
        this.group = group;
        this.listener = listener;
        View second = this.group.getChildAt(0);
        if (images.size() == 1) {
            if (second != null && second.getId() == R.id.iv_square_image) {
                ImageInfo image = images.get(0);
                ImageView imageView = (ImageView) second;
                second.setLayoutParams(createSingleImageParams(imageView, image));
                second.setOnClickListener((View.OnClickListener) view -> notifyGroupClick(images, view));
                ImageManager.getInstance().display(image.getTinySrc(), imageView);
            } else {
                ImageInfo image = images.get(0);
                group.removeAllViews();
                group.addView(singleImageView, createSingleImageParams(singleImageView, image));
                singleImageView.setOnClickListener((View.OnClickListener) view -> notifyListClick(images, view));
                ImageManager.getInstance().display(image.getTinySrc(), singleImageView);
            }
        } else if (second != null && second.getId() == R.id.ll_image_grid) {
            bindGrid((LinearLayout) second, images);
        } else {
            group.removeAllViews();
            group.addView(gridLayout);
            bindGrid(gridLayout, images);
        }
    }

    private void notifyGroupClick(List<ImageInfo> images, View view) {
        // Clicks are ignored while no listener is set.
        if (listener != null) {
            listener.onImageClick(0, images);
        }
    }

    private LinearLayout.LayoutParams createRowParams() {
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams.topMargin = (int) context.getResources().getDimension(R.dimen.square_grid_margin);
        return rowParams;
    }

    /**
     * Sizes the image to maxHeight at its aspect ratio, capped at maxWidth, and treats a missing
     * or zero size as 1:1. With dp equal to px, 400x200 gives 175*400/200 = 350 > 240, so the
     * result is 240 wide and 200*240/400 = 120 high. A 100x200 image gives 87x175.
     */
    private FrameLayout.LayoutParams createSingleImageParams(ImageView imageView, ImageInfo info) {
        // Reset first, because an earlier wide image may have lowered maxHeight.
        maxHeight = DensityUtil.dp(175.0F);
        int width = 1;
        int height = 1;
        if (info.getWidth() > 0 && info.getHeight() > 0) {
            width = info.getWidth();
            height = info.getHeight();
        }
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        int widthShould = maxHeight * width / height;
        int widthFinally = widthShould > maxWidth ? maxWidth : widthShould;
        if (widthShould > maxWidth) {
            maxHeight = height * maxWidth / width;
        }
        imageView.setScaleType(scaleType);
        FrameLayout.LayoutParams singleParams = new FrameLayout.LayoutParams(widthFinally, maxHeight);
        singleParams.topMargin = (int) context.getResources().getDimension(R.dimen.square_grid_margin);
        return singleParams;
    }

    private void notifyListClick(List<ImageInfo> images, View view) {
        if (listener != null) {
            listener.onImageClick(0, images);
        }
    }

    private void notifyItemClick(int position, List<ImageInfo> imagesPageWrappers, View view) {
        if (listener != null) {
            listener.onImageClick(position, imagesPageWrappers);
        }
    }

    /**
     * Rebuilds all three rows on each call, with row r showing images 3r to 3r+2. With five
     * images, row 0 shows 0 to 2, row 1 shows 3 and 4 and hides its third cell, and row 2 is
     * hidden. Images past the ninth are not shown, but the listener still gets the full list.
     */
    private void bindGrid(LinearLayout gridLayout, List<ImageInfo> images) {
        if (gridLayout == null) {
            return;
        }
        // Removes the old rows' image views from imageViews before the rows go, so the list does
        // not grow with detached views.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            View oldRow = gridLayout.getChildAt(i);
            if (oldRow instanceof ViewGroup) {
                for (int k = 0; k < ((ViewGroup) oldRow).getChildCount(); k++) {
                    imageViews.remove(((ViewGroup) oldRow).getChildAt(k));
                }
            }
        }
        gridLayout.removeAllViews();

        for (int r = 0; r < 3; r++) {
            LinearLayout rowLayout;
            if (gridLayout.getChildCount() < r + 1) {
                rowLayout = createRowLayout();
                gridLayout.addView(rowLayout, createRowParams());
            } else {
                rowLayout = (LinearLayout) gridLayout.getChildAt(r);
            }

            int offset = r * 3;
            if (offset >= images.size()) {
                rowLayout.setVisibility(View.GONE);
                continue;
            }
            rowLayout.setVisibility(View.VISIBLE);

            for (int c = 0; c < 3; c++) {
                int index = offset + c;
                // Each row must hold at least three ImageView children for this cast.
                ImageView view = (ImageView) rowLayout.getChildAt(c);
                if (index < images.size()) {
                    // Copied into an effectively final local so each click lambda reports its own
                    // position.
                    int position = index;
                    view.setOnClickListener((View.OnClickListener) v -> notifyItemClick(position, images, v));
                    view.setVisibility(View.VISIBLE);
                    ImageManager.getInstance().display(images.get(position).getTinySrc(), view);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Every child of the inflated row is cast to ImageView and tracked in imageViews.
     */
    private LinearLayout createRowLayout() {
        LinearLayout rowLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_line_square_image, null);
        for (int k = 0; k < rowLayout.getChildCount(); k++) {
            ImageView grid = (ImageView) rowLayout.getChildAt(k);
            imageViews.add(grid);
        }
        return rowLayout;
    }

    private ImageView createSingleImageView() {
        ImageView result = (ImageView) LayoutInflater.from(context).inflate(R.layout.layout_square_image, null);
        imageViews.add(result);
        return result;
    }

    /**
     * Clears the bitmap and click listener of every tracked view without removing any of them from
     * its parent.
     */
    public void recycle() {
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView view = imageViews.get(i);
            view.setImageBitmap(null);
            view.setOnClickListener(null);
        }
    }

    /**
     * Receives the tapped position, which is 0 for a single image, and the full image list.
     */
    public interface ImageClickListener {
        void onImageClick(int position, List<ImageInfo> images);
    }
}
