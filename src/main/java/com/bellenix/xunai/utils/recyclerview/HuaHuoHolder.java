/*
 * A RecyclerView view holder that adds chainable setters on top of DevViewHolder. Each setter
 * looks up a child view by id through getView, casts it to the widget type it needs, updates it
 * and returns this, so several calls can be strung together on one row. It also loads images
 * through ImageManager and formats string resources in the item view's context.
 */
package com.bellenix.xunai.utils.recyclerview;

import android.graphics.Bitmap;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.bellenix.xunai.common.bean.AvatarBorder;
import com.bellenix.xunai.view.FrameContainerView;
import com.renrerel.devkit.recyclerview.view.DevViewHolder;

import app.image.ImageManager;

public class HuaHuoHolder extends DevViewHolder {
    public HuaHuoHolder(View itemView) {
        super(itemView);
    }

    public HuaHuoHolder setAvatarBorder(@IdRes int id, AvatarBorder avatarBorder) {
        FrameContainerView v = (FrameContainerView) getView(id);
        // A missing view is skipped here, so the chain still continues with this.
        if (null != v) {
            v.setAvatarBorder(avatarBorder);
        }
        return this;
    }
    @Override
    public HuaHuoHolder setImageBitmap(@IdRes int id, Bitmap bm) {
        ImageView im = (ImageView) getView(id);
        im.setImageBitmap(bm);
        return this;
    }
    public HuaHuoHolder loadImage(int id, String url) {
        ImageView im = (ImageView) getView(id);
        ImageManager.getInstance().display(url, im);
        return this;
    }
    public HuaHuoHolder setOnClickListener2(int id, View.OnClickListener listener) {

        View v = getView(id);
        v.setOnClickListener(listener);
        return this;
    }

    public HuaHuoHolder setTextOrHide(int id, CharSequence text) {
        TextView textView = (TextView) getView(id);
        // Null and empty text both hide the view with GONE, so it takes no layout space. Non-empty
        // text is set and the view is made visible again, which a recycled row hidden for an
        // earlier item needs.
        if (text != null && text.length() > 0) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        return this;
    }

    public HuaHuoHolder setLinkMovement(int id, boolean enable) {
        TextView textView = (TextView) getView(id);
        if (enable) {
            // Link movement lets clickable spans in the text react to taps; passing null to
            // setMovementMethod removes that handling again.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setMovementMethod(null);
        }
        return this;
    }

    public HuaHuoHolder setImageByState(int id, boolean on, int[] idList) {
        ImageView image = (ImageView) getView(id);
        if (on) {
            // idList holds two drawable ids: index 0 is shown when on is true and index 1 when it
            // is false, so the array needs at least two entries.
            image.setImageDrawable(image.getResources().getDrawable(idList[0]));
        } else {
            image.setImageDrawable(image.getResources().getDrawable(idList[1]));
        }
        return this;
    }

    /**
     * The string resource formatted with the arguments, in the item view's context.
     */
    public String formatString(int stringRes, Object... args) {
        return itemView.getContext().getString(stringRes, args);
    }
}
