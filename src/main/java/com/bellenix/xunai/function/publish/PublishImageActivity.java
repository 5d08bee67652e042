/*
 * Lets the user compose an image post from text with highlighted topics and a grid of picked
 * images, then hands it to MomentUploadManager as a Moment. Paths from the picker arrive in
 * onActivityResult and are appended to imagePaths, which the grid adapter is built over.
 * loadImageSizes then measures them into imageSizes, keyed by path, and publish reads both to
 * build the ImageInfo list. Topics come from TopicSelectPopup or from a returned result, and
 * highlightTopics re-spans the whole text each time. initViews must run in onCreate before any
 * handler fires, because it creates the list, the map and the decode options they use.
 */
package com.bellenix.xunai.function.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.flyjingfish.openimagelib.OpenImage;
import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.publish.adapter.ImageGridAdapter;
import com.bellenix.xunai.function.square.bean.ImageInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentInfo;
import com.bellenix.xunai.view.CustomDialogFragment;
import com.renrerel.devkit.media.core.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.ContentType;

import app.util3.ToastUtils;

import app.publish.upload.MomentUploadManager;

import app.textspan.TopicLinkSpan;

import app.topic.select.TopicSelectPopup;

import util.StringSplitUtils;
import app.carrier.ResourceUtils;

import app.callback.EmptyCallback;

public class PublishImageActivity extends SystemBarTintActivity {

    private ImageGridAdapter imageAdapter;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Picked file paths in grid order. Entries may be empty, and the URI, index, measuring and
     * publish loops skip empty entries.
     */
    private List<String> imagePaths;
    private CustomDialogFragment cancelDialog;
    /**
     * Pixel size per path, filled by loadImageSizes and dropped when the image is deleted. A path
     * with no entry is published without dimensions.
     */
    private Map<String, Point> imageSizes;
    /**
     * Only topics returned through the request-106 result are collected here; the popup route
     * through insertTopic does not add to it.
     */
    private List<String> selectedTopics = new ArrayList<>();
    /**
     * One options object is reused for every measurement. With inJustDecodeBounds set, decodeFile
     * only writes outWidth and outHeight.
     */
    private BitmapFactory.Options decodeOptions;
    private String topicPattern;
    private int topicColor;
    private EditText contentEdit;
    private String counterFormat;
    private TextView counterText;
    private LinearLayout addTopicLayout;
    private RecyclerView imageRecycler;
    private ItemDragAndSwipeCallback dragCallback;

    private void openPicturePicker(View view) {
        startActivity(new Intent(this, SelectPictureActivity.class));
    }

    private ArrayList<String> getImageUris() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            String str = imagePaths.get(i);
            if (!TextUtils.isEmpty(str)) {
                arrayList.add("file://" + str);
            }
        }
        return arrayList;
    }

    private void initViews() {
        MediaController.RESET_CURRENT();
        topicPattern = getResources().getString(R.string.hash_tag_match);
        topicColor = getResources().getColor(R.color.square_hash_tag);
        counterFormat = getResources().getString(R.string.viewpager_indicator);
        counterText = findViewById(R.id.tv_counter);
        addTopicLayout = findViewById(R.id.ll_add_topic);
        imageRecycler = findViewById(R.id.rc_images);
        contentEdit = findViewById(R.id.edt_content);

        // A topic passed through start is pre-filled with the caret at its end. The counter is set
        // by hand here because the TextWatcher is only added further down.
        String str = getIntent().getStringExtra("topicName");
        if (!TextUtils.isEmpty(str)) {
            contentEdit.setText(str);
            contentEdit.setSelection(str.length());
            counterText.setText(String.format(counterFormat, contentEdit.getText().toString().length(), 120));
        }
        findViewById(R.id.btn_save).setOnClickListener(view -> openPicturePicker(view));
        addTopicLayout.setOnClickListener(view -> showTopicPicker(view));
        findViewById(R.id.iv_back).setOnClickListener(view -> showCancelDialog(view));

        // The list and adapter are created before any result can arrive, since onActivityResult
        // and the click handlers use both.
        imagePaths = new ArrayList<>();
        imageAdapter = new ImageGridAdapter(imagePaths, this::handleImageClick);
        // The footer cell reuses the grid item layout with the add drawable, and it opens the
        // picker the same way an empty cell does.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_image_grid, null);
        ((ImageView) inflate.findViewById(R.id.iv)).setImageResource(R.drawable.addid_btn_selector);
        inflate.setOnClickListener(view -> onFooterAddClick(view));
        imageAdapter.addFooterView(inflate);
        imageRecycler.setAdapter(imageAdapter);
        imageRecycler.setNestedScrollingEnabled(false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        imageRecycler.setLayoutManager(gridLayoutManager);
        dragCallback = new ItemDragAndSwipeCallback(imageAdapter);
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override // com.chad.library.adapter.base.listener.OnItemDragListener
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                Log.d("PublishImageActivity", "drag end");
            }

            @Override // com.chad.library.adapter.base.listener.OnItemDragListener
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder2, int i2) {
                Log.d("PublishImageActivity", "move from: " + viewHolder.getAdapterPosition() + " to: " + viewHolder2.getAdapterPosition());
            }

            @Override // com.chad.library.adapter.base.listener.OnItemDragListener
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                Log.d("PublishImageActivity", "drag start");
            }
        };
        // 15 is ItemTouchHelper's UP | DOWN | LEFT | RIGHT (1+2+4+8), so cells can be dragged in
        // all four directions across the grid.
        dragCallback.setDragMoveFlags(15);
        itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(imageRecycler);
        // The adapter starts drags through this helper; the listener above only logs.
        imageAdapter.enableDragItem(itemTouchHelper);
        imageAdapter.setOnItemDragListener(onItemDragListener);
        // A view keeps only one click listener, so this replaces the picker listener set on
        // btn_save earlier, and the button publishes.
        findViewById(R.id.btn_save).setOnClickListener(view -> publish(view));

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recounts the whole text after every edit and shows the length against 120.
                PublishImageActivity.this.counterText.setText(String.format(PublishImageActivity.this.counterFormat, Integer.valueOf(contentEdit.getText().toString().length()), 120));
            }
        });
        decodeOptions = new BitmapFactory.Options();
        decodeOptions.inJustDecodeBounds = true;
        imageSizes = new HashMap();
    }

    /**
     * Delete removes the path at the clicked position along with its cached size. A click on an
     * empty cell opens the picker with the current count, and a click on an image opens the
     * viewer.
     */
    private void handleImageClick(View view, String str, int position) {
        int id = view.getId();
        if (id == R.id.iv_delete) {
            String imgPath = imagePaths.remove(position);
            imageSizes.remove(imgPath);
            imageAdapter.notifyDataSetChanged();
        } else if (id == R.id.rl_image_root) {
            if (TextUtils.isEmpty(str)) {
                SelectPictureActivity.startPickerWithPermission(this, imagePaths.size(), false);
            } else {
                // Converts the adapter position into an index in getImageUris by counting the
                // non-empty paths before it. For example, paths a, '', b clicked at position 2
                // give index 1, which is the URI of b.
                int index = 0;
                for (int i = 0; i < position; i++) {
                    if (!TextUtils.isEmpty(imagePaths.get(i))) {
                        index++;
                    }
                }
                OpenImage.with(this).setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true).setNoneClickView().setImageUrlList(getImageUris(), ContentType.IMAGE).setClickPosition(index).show();
            }
        }
    }

    private void showTopicPicker(View view) {
        // The popup opens only when canAddTopic accepts the current text; otherwise a toast
        // reports the limit.
        if (PublishVideoActivity.canAddTopic(this, contentEdit.getText().toString())) {
            new TopicSelectPopup(this).show(getWindow().getDecorView().findViewById(android.R.id.content), (str) -> PublishImageActivity.this.insertTopic(str));
        } else {
            ToastUtils.showShortRes(R.string.topic_count_limit);
        }
    }

    /**
     * Appends a space and the topic, then re-spans the whole text so earlier topics keep their
     * highlight. The caret then moves to the end.
     */
    private void insertTopic(String str) {
        contentEdit.setText(highlightTopics(contentEdit.getText().toString() + " " + str));
        EditText editText = contentEdit;
        editText.setSelection(editText.length());
    }

    private void showCancelDialog(View view) {
        // The dialog is built on first use and reused after that. Confirming through onStop closes
        // the screen without publishing.
        if (cancelDialog == null) {
            cancelDialog = CustomDialogFragment.newInstance(R.drawable.tc_cancel, getString(R.string.cancel_publish), getString(R.string.cancel_publish_hint), getString(R.string.cancel_painfully), getString(R.string.hand_slipped));
            cancelDialog.setListener(new EmptyCallback() {
                @Override // app.callback.EmptyCallback
                public void onStop() {
                    PublishImageActivity.this.finish();
                }
            });
        }
        cancelDialog.show(getSupportFragmentManager(), "cancel_publish");
    }

    private void onFooterAddClick(View view) {
        SelectPictureActivity.startPickerWithPermission(this, imagePaths.size(), false);
    }

    /**
     * Measures each non-empty path not yet in imageSizes, so paths from earlier results are not
     * decoded again. A rotation of 90 or 270 swaps the sides: a file stored as 4000x3000 with 90
     * degrees is recorded as 3000x4000.
     */
    private void loadImageSizes() {
        int orientation;
        for (int i = 0; i < imagePaths.size(); i++) {
            String str = imagePaths.get(i);
            if (!TextUtils.isEmpty(str) && imageSizes.get(str) == null) {
                Point point = new Point();
                BitmapFactory.decodeFile(str, decodeOptions);
                orientation = ImageUtils.getRotateDegree(str);
                if (orientation == 90 || orientation == 270) {
                    point.x = decodeOptions.outHeight;
                    point.y = decodeOptions.outWidth;
                } else {
                    point.x = decodeOptions.outWidth;
                    point.y = decodeOptions.outHeight;
                }
                imageSizes.put(str, point);
            }
        }
    }

    /**
     * Builds fresh spans on a copy of the text. Each regex match becomes a colored TopicLinkSpan
     * over its range.
     */
    private SpannableStringBuilder highlightTopics(String text) {
        // The hash_tag_match pattern must have at least one capture group, since group(1) becomes
        // the topic of each TopicLinkSpan.
        Matcher matcher = Pattern.compile(topicPattern).matcher(text);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (matcher.matches()) {
            // Text typed at either edge of a topic does not join its span.
            builder.setSpan(new TopicLinkSpan(topicColor, matcher.group(1)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Scanning adds a span for each further topic found in the text.
        while (matcher.find()) {
            builder.setSpan(new TopicLinkSpan(topicColor, matcher.group(1)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * The topic is wrapped with str_topic_wrapper before initViews reads it. The screen opens for
     * a result under request code 102.
     */
    public static void start(Activity activity, String str) {
        Intent intent = new Intent(activity, PublishImageActivity.class);
        if (!TextUtils.isEmpty(str)) {
            intent.putExtra("topicName", ResourceUtils.getFormattedString(R.string.str_topic_wrapper, str));
        }
        activity.startActivityForResult(intent, 102);
    }

    /**
     * Refuses when imagePaths is empty. Otherwise it builds a moment with type 1 and the text,
     * using an empty string when there is none.
     */
    private void publish(View view) {
        String content = contentEdit.getText().toString();
        Moment moment = new Moment();
        MomentInfo momentInfo = new MomentInfo();
        if (imagePaths.size() == 0) {
            ToastUtils.showShort("请选择要发布的图片");
            return;
        }
        imagePaths.size();
        moment.setMomentType(1);
        if (!TextUtils.isEmpty(content)) {
            momentInfo.setContent(content);
        } else {
            momentInfo.setContent("");
        }
        List<ImageInfo> imgs = new ArrayList<>();
        // Each non-empty path becomes an ImageInfo with width and height when loadImageSizes
        // measured it, or with the path alone when it did not.
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);
            if (!TextUtils.isEmpty(path)) {
                Point point = imageSizes.get(path);
                if (point != null) {
                    imgs.add(new ImageInfo(path, path, point.x, point.y));
                } else {
                    imgs.add(new ImageInfo(path));
                }
            }
        }
        // The image list is set only when at least one path was non-empty.
        if (imgs.size() > 0) {
            momentInfo.setImgInfoList(imgs);
        }
        moment.setMomentInfo(momentInfo);
        MomentUploadManager.getInstance().upload(moment);
        // RESULT_OK tells the caller of start that a moment was handed to MomentUploadManager.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 103 with data appends the comma-separated image_path values to the end of the list.
        // Code 106 with RESULT_OK appends the returned topic directly without a space, records it
        // in selectedTopics and re-spans the text.
        if (requestCode != 103) {
            if (requestCode == 106 && resultCode == RESULT_OK) {
                String text = contentEdit.getText().toString();
                String topic = data.getStringExtra("result");
                selectedTopics.add(topic);
                contentEdit.setText(highlightTopics(text + topic));
                EditText editText = contentEdit;
                editText.setSelection(editText.length());
            }
        } else if (data != null) {
            List<String> paths = StringSplitUtils.split(data.getStringExtra("image_path"), ",");
            for (int i = 0; i < paths.size(); i++) {
                imagePaths.add(imagePaths.size(), paths.get(i));
            }
            imageAdapter.notifyDataSetChanged();
            // Measuring follows the append, so new paths have sizes before publish reads
            // imageSizes.
            loadImageSizes();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_image);
        // initViews runs after setContentView because it looks up views from that layout.
        initViews();
    }
}
