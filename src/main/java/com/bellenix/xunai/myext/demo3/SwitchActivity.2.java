/*
 * Activity that inflates its layout, makes two views hide themselves on tap, and runs an 18-step
 * forwarding chain ending in showSwitch. It then fills a ConfigPayloadC with string literals and
 * shows a short Toast. Each forwarding method calls exactly one other, and the chain entered at
 * forwardSwitch13 visits all of them once.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {

    /**
     * Forwarding link only. The order from onCreate is 13, 02, 09, 14, 01, 06, 12, 11, 17, 10, 08,
     * 05, 15, 16, 04, 18, 07, 03, then showSwitch. A link back to an earlier step would recurse
     * until StackOverflowError.
     */
    void forwardSwitch01() {
        forwardSwitch06();
    }

    void forwardSwitch02() {
        forwardSwitch09();
    }

    void forwardSwitch03() {
        showSwitch();
    }

    void forwardSwitch04() {
        forwardSwitch18();
    }

    void forwardSwitch05() {
        forwardSwitch15();
    }

    void forwardSwitch06() {
        forwardSwitch12();
    }

    void forwardSwitch07() {
        forwardSwitch03();
    }

    void forwardSwitch08() {
        forwardSwitch05();
    }

    void forwardSwitch09() {
        forwardSwitch14();
    }

    void forwardSwitch10() {
        forwardSwitch08();
    }

    /**
     * Builds a Switch with this activity as Context and sets it visible, but holds it only in a
     * local without attaching it to any parent.
     */
    void showSwitch() {
        Switch switch1 = new Switch(this);
        switch1.setVisibility(View.VISIBLE);
    }

    void forwardSwitch11() {
        forwardSwitch17();
    }

    void forwardSwitch12() {
        forwardSwitch11();
    }

    void forwardSwitch13() {
        forwardSwitch02();
    }

    void forwardSwitch14() {
        forwardSwitch01();
    }

    void forwardSwitch15() {
        forwardSwitch16();
    }

    void forwardSwitch16() {
        forwardSwitch04();
    }

    void forwardSwitch17() {
        forwardSwitch10();
    }

    void forwardSwitch18() {
        forwardSwitch07();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_qdbdsjmwaz);
        // Both views hide themselves on tap; INVISIBLE keeps their layout space, and a hidden view
        // stops receiving taps.
        final View firstView = findViewById(R.id.tdwwbfonmz);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.pfmqizfdns);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        forwardSwitch13();
        // Sets ten fields of a new ConfigPayloadC to fixed literals, out of numeric order; the
        // object stays local to onCreate.
        ConfigPayloadC configPayload = new ConfigPayloadC();
        configPayload.value09 = "xQQO2gb8SRJup";
        configPayload.value06 = "N7u3hACsyrP7y1Nfn62U8dU6OE9oWtpOiGgChSOhRrsFan2YkZl9iF";
        configPayload.value05 = "49qEto56qmORzoBEOA6ER64JI8kTnMK";
        configPayload.value10 = "l4r00dhmDvcoWtpA";
        configPayload.value07 = "r4uocCK2jmUA9HONUMvnaLGha0YLSpdUJyFhi2";
        configPayload.value04 = "0A058QDpSdCCU0Vg7z7TgZeUUc3WNxCZSYv0o4BCbU3QOLVk";
        configPayload.value03 = "uS87SJDhVVvUroiuHRYsLxK3ig9tQ5TaovkiNN";
        configPayload.value08 = "egttjQjIVfUzROtIGzicn1tN6gC1BSVEYbL8UMjmWy27dubvU6fiulgN7KWRrF1e";
        configPayload.firstValue = "HHZedemPTc4dWVHl1KAinedScTY4VS83l";
        configPayload.value02 = "SOJbIo6mGwlvZzrF";
        Toast.makeText(this, getString(R.string.tvucwvqtje), Toast.LENGTH_SHORT).show();
    }
}
