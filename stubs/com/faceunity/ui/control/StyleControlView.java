// Stand-in for the FaceUnity beauty UI module (com.faceunity.ui), which no registry serves and whose
// repo part (com/faceunity/ui) lacks this class: the style panel, a vertical container
// for its controls.
package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StyleControlView extends LinearLayout {
    public StyleControlView(Context context) {
        this(context, null);
    }

    public StyleControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
