/*
 * Shows a full-screen popup of three publish choices and reports which one is tapped. The
 * constructor inflates the layout and sets up the window. It then looks up the child views and
 * wires their clicks, in that order, because the wiring dereferences the looked-up views. Each
 * choice row passes a fixed index (0, 1 or 2) to the listener from setListener, if one is set, and
 * then dismisses. The close icons and taps on the bare content view only dismiss.
 */
package publish.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.njct.myjy.R;

/**
 * A styled popup window.
 */
public class PublishPopup extends PopupWindow {

    public interface OptionListener {
        void onOptionSelected(int index);
    }

    /**
     * Null until setListener is called; taps before then still dismiss but report nothing.
     */
    private OptionListener listener;

    private View contentView;
    private LinearLayout imageOption;
    private LinearLayout voiceOption;
    private LinearLayout videoOption;
    private ImageView closeIcon;

    public PublishPopup(Context context) {
        this(context, R.layout.popwindow_publish_dynamic_topic);
    }

    private PublishPopup(Context context, int layoutID) {
        super(context);

        contentView = LayoutInflater.from(context).inflate(layoutID, null);
        setContentView(contentView);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Width and height both match the parent, so the colored background drawable covers the
        // whole screen behind the content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.publish_window_bg)));

        findViews();

        bindListeners();
    }

    protected void findViews(){
        closeIcon = contentView.findViewById(R.id.iv_x);
        imageOption = contentView.findViewById(R.id.ll_image);
        voiceOption = contentView.findViewById(R.id.ll_voice);
        videoOption = contentView.findViewById(R.id.ll_video);
    }

    /**
     * Only iv_x is null-checked, so the layout may leave it out; the three option rows and
     * img_close must exist in the inflated layout.
     */
    protected void bindListeners(){
        imageOption.setOnClickListener(view -> onImageClick(view));

        voiceOption.setOnClickListener(view -> onVoiceClick(view));

        videoOption.setOnClickListener(view -> onVideoClick(view));

        if (closeIcon != null) {
            closeIcon.setOnClickListener(view -> onIconClose(view));
        }

        // Fires only for taps that no child view consumes, so the backdrop around the rows acts as
        // a dismiss area.
        contentView.setOnClickListener(view -> onOutsideClick(view));

        contentView.findViewById(R.id.img_close).setOnClickListener(view -> onCloseClick(view));
    }

    private void onImageClick(View view){
        if(listener != null) listener.onOptionSelected(0);
        dismiss();
    }

    private void onVoiceClick(View view){
        if(listener != null) listener.onOptionSelected(1);
        dismiss();
    }

    private void onVideoClick(View view){
        if(listener != null) listener.onOptionSelected(2);
        dismiss();
    }

    private void onIconClose(View view){
        dismiss();
    }

    private void onCloseClick(View view){
        dismiss();
    }

    private void onOutsideClick(View view){
        dismiss();
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }
}
