/*
 * Opens TestActivity through JobTests under Robolectric, checks its seek bar is laid out inside
 * the window, then moves the bar and checks the heart view's progress.
 */
package com.bellenix.xunai.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.SeekBar;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.view.Heart;
import com.njct.myjy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The developer's test screen, started by its intent: the seek bar fills the heart. */
@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {

    @Test
    public void seekBarMovesTheHeart() {
        TestActivity screen = JobTests.open(TestActivity.class, new Intent(JobTests.app(), TestActivity.class));
        Heart heart = screen.findViewById(R.id.heart);
        SeekBar seekBar = screen.findViewById(R.id.dev_bottom_seek_progress);
        // A bar with height but a bottom past the decor view's height still fails, so this catches
        // a bar pushed below the window.
        assertTrue("the seek bar shows", seekBar.getHeight() > 0 && seekBar.getBottom() <= screen.getWindow().getDecorView().getHeight());
        seekBar.setProgress(40);
        // Bar progress 40 must read back as the fraction 0.4, within 0.001.
        assertEquals(0.4f, heart.getProgress(), 0.001f);
    }
}
