// Stand-in for the FaceUnity beauty UI module (com.faceunity.ui), which no registry serves and whose
// repo part (com/faceunity/ui) lacks this class: the beauty-level slider, here a plain seek bar.
package com.faceunity.ui.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class DiscreteSeekBar extends AppCompatSeekBar {
    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
