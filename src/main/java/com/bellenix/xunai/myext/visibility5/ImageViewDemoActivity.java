/*
 * Activity that inflates a layout and wires sixteen views so that tapping any one of them makes
 * that same view invisible. It then runs a seventeen-method relay chain that ends in
 * showImageView, fills an AdConfig with literal strings and shows a short toast. All setup happens
 * once, inside onCreate; afterwards only the listeners act, each on the view it was registered on,
 * so hiding one view leaves the others clickable. The relay methods share no state and return
 * nothing; their only effect is the order in which control reaches showImageView.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewDemoActivity extends Activity {

    void relayStep01() {
        relayStep10();
    }

    /**
     * Builds a fresh ImageView on this activity's context and marks it VISIBLE; the view is not
     * added to any parent here, so the call changes only that new object's flag and nothing new
     * appears on screen.
     */
    void showImageView() {
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }

    void relayStep02() {
        relayStep01();
    }

    void relayStep03() {
        relayStep11();
    }

    void relayStep04() {
        relayStep12();
    }

    void relayStep05() {
        showImageView();
    }

    void relayStep06() {
        relayStep17();
    }

    void relayStep07() {
        relayStep14();
    }

    void relayStep08() {
        relayStep16();
    }

    void relayStep09() {
        relayStep15();
    }

    void relayStep10() {
        relayStep08();
    }

    void relayStep11() {
        relayStep13();
    }

    void relayStep12() {
        relayStep07();
    }

    void relayStep13() {
        relayStep04();
    }

    void relayStep14() {
        relayStep05();
    }

    void relayStep15() {
        relayStep06();
    }

    void relayStep16() {
        relayStep09();
    }

    void relayStep17() {
        relayStep03();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: Activity checks that the superclass onCreate was called and fails the
        // launch if it was not.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById. Until then each lookup returns null,
        // and the setOnClickListener right after it would throw NullPointerException. The same
        // happens if any of the sixteen ids below is absent from this layout.
        setContentView(R.layout.myext_layout_cwmjnmvpnd);

        // Every block below repeats one pattern: look up a view by id, hold it in an effectively
        // final local so the anonymous listener can capture it, and register a listener that hides
        // that same view.
        View demoImageView = findViewById(R.id.ycyardhpcr);
        demoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so siblings do not shift when it
                // disappears, unlike GONE; nothing in this class sets it back to VISIBLE.
                demoImageView.setVisibility(View.INVISIBLE);
            }
        });
        View demoRootLayoutView = findViewById(R.id.pyeotmekrd);
        demoRootLayoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If this view is a container, hiding it also hides everything inside it, because
                // a child is drawn only while all of its ancestors are visible.
                demoRootLayoutView.setVisibility(View.INVISIBLE);
            }
        });
        View demoImageButtonView = findViewById(R.id.owwudgpwoy);
        demoImageButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoImageButtonView.setVisibility(View.INVISIBLE);
            }
        });
        View demoRadioButtonView = findViewById(R.id.pwdsukcwhw);
        demoRadioButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoRadioButtonView.setVisibility(View.INVISIBLE);
            }
        });
        View demoCheckBoxView = findViewById(R.id.msfyfctyil);
        demoCheckBoxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoCheckBoxView.setVisibility(View.INVISIBLE);
            }
        });
        View demoProgressBarView = findViewById(R.id.njowkzagsk);
        demoProgressBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoProgressBarView.setVisibility(View.INVISIBLE);
            }
        });
        View demoSeekBarView = findViewById(R.id.cqldmtlldn);
        demoSeekBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoSeekBarView.setVisibility(View.INVISIBLE);
            }
        });
        View demoRatingBarView = findViewById(R.id.wkudsbhenm);
        demoRatingBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoRatingBarView.setVisibility(View.INVISIBLE);
            }
        });
        View demoSwitchView = findViewById(R.id.gkzqaiyieu);
        demoSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoSwitchView.setVisibility(View.INVISIBLE);
            }
        });
        View demoEditTextView = findViewById(R.id.xveazhammi);
        demoEditTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoEditTextView.setVisibility(View.INVISIBLE);
            }
        });
        View demoAutoCompleteTextView = findViewById(R.id.anijyjfgsi);
        demoAutoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoAutoCompleteTextView.setVisibility(View.INVISIBLE);
            }
        });
        View demoSpinnerView = findViewById(R.id.pvfpqyjlod);
        demoSpinnerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoSpinnerView.setVisibility(View.INVISIBLE);
            }
        });
        View demoDatePickerView = findViewById(R.id.tfwxuiymya);
        demoDatePickerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoDatePickerView.setVisibility(View.INVISIBLE);
            }
        });
        View demoTimePickerView = findViewById(R.id.mwidqhwzfe);
        demoTimePickerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoTimePickerView.setVisibility(View.INVISIBLE);
            }
        });
        View demoWebViewView = findViewById(R.id.lvknjlpnvp);
        demoWebViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoWebViewView.setVisibility(View.INVISIBLE);
            }
        });
        View demoGridViewView = findViewById(R.id.tcqpwtgynz);
        demoGridViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoGridViewView.setVisibility(View.INVISIBLE);
            }
        });

        // Control passes 02, 01, 10, 08, 16, 09, 15, 06, 17, 03, 11, 13, 04, 12, 07, 14, 05 and
        // then showImageView. Each relay method is visited exactly once with no cycle, so pointing
        // any one of them at an earlier step would recurse until StackOverflowError.
        relayStep02();
        // Slots are written out of numeric order (04, 01, 05, 02, 03, 06); these are plain field
        // writes, so the order has no effect on the final values.
        AdConfig adConfig = new AdConfig();
        adConfig.adSlot04 = "0dbHZUsIEHi8LRsePZNFuQMnhhcTScBFKrbE";
        adConfig.adSlot01 = "Ky4vlHY4EkxeUPcZxMkqGLmFYlv6ip4zOlVxLTTpBi4jT5tgnE0jmjZ0py2rCZql2WIR";
        adConfig.adSlot05 = "8tywmoJUHgNZdQCwZKZk8C1QAdJ";
        adConfig.adSlot02 = "8wnWCK7RviWerA0O9DFkywzMINQsgJnKdLHC90HPdEFZeYufwg8QhM2fcovMxrJSIrU4w1";
        adConfig.adSlot03 = "yWB0dBISTqHjfUpBxVeZe6VbVk0Zscd6fE4bFteYx40Ax0l8kVOyNhJ4gMr";
        adConfig.adSlot06 = "lEW2nGASy9m";
        // The toast is queued only after the listeners are registered; its text is resolved from a
        // string resource for the current locale, and LENGTH_SHORT sets only how long it stays on
        // screen.
        Toast.makeText(this, getString(R.string.mvrubahrpk), Toast.LENGTH_SHORT).show();
    }
}
