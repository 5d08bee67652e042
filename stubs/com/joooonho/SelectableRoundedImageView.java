// Stand-in for SelectableRoundedImageView (com.joooonho:selectableroundedimageview), which no
// registry here serves: the code only inflates it from layouts and loads images into it, so it is a
// plain ImageView without the library's rounded corners.
package com.joooonho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SelectableRoundedImageView extends ImageView {

    public SelectableRoundedImageView(Context context) {
        super(context);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
