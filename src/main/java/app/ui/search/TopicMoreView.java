/*
 * Inflates the topic "more" footer with 20dp top padding and forwards a click on the whole frame
 * to the ClickCallback given at construction.
 */
package app.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.njct.myjy.R;

import app.util3.DensityUtil;

public class TopicMoreView extends FrameLayout {

    public TopicMoreView(@NonNull Context context, ClickCallback clickCallback) {
        super(context);
        setPadding(0, DensityUtil.dpToPx(20.0F), 0, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_search_topic_more, this, true);
        // The listener sits on this frame, so a tap anywhere in it, padding included, reaches the
        // callback along with this view.
        setOnClickListener((view) -> dispatchClick(clickCallback, view));
    }

    private static void dispatchClick(ClickCallback clickCallback, View view) {
        clickCallback.onClick(view);
    }

    public interface ClickCallback {
        void onClick(View view);
    }
}
