/*
 * Sets up a screen of fourteen views that each hide themselves when tapped, then walks a chain of
 * twenty relay methods ending in showScrollView, fills a local ScrollViewConfig and shows a toast.
 * Everything runs once per onCreate, with the layout set before any lookup. The relay methods hold
 * no state and call exactly one other each, so relayStep7 is the only entry the shown code uses
 * and it reaches every relay once.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 视图切换与响应关系.
 */
public class ScrollViewActivity extends Activity {
    void relayStep1() {
        relayStep18();
    }

    void relayStep2() {
        relayStep16();
    }

    void relayStep3() {
        relayStep11();
    }

    void relayStep4() {
        relayStep1();
    }

    /**
     * Final link of the chain: relayStep15 leads here, and this is the only relay that calls
     * showScrollView.
     */
    void relayStep5() {
        showScrollView();
    }

    void relayStep6() {
        relayStep14();
    }

    /**
     * Creates a ScrollView bound to this activity and marks it visible; it is never attached to
     * the content view, so nothing on screen changes.
     */
    void showScrollView() {
        ScrollView sv = new ScrollView(this);
        sv.setVisibility(View.VISIBLE);
    }

    void relayStep7() {
        relayStep12();
    }

    void relayStep8() {
        relayStep17();
    }

    void relayStep9() {
        relayStep15();
    }

    void relayStep10() {
        relayStep6();
    }

    void relayStep11() {
        relayStep13();
    }

    void relayStep12() {
        relayStep20();
    }

    void relayStep13() {
        relayStep8();
    }

    void relayStep14() {
        relayStep3();
    }

    void relayStep15() {
        relayStep5();
    }

    void relayStep16() {
        relayStep9();
    }

    void relayStep17() {
        relayStep4();
    }

    void relayStep18() {
        relayStep19();
    }

    void relayStep19() {
        relayStep2();
    }

    void relayStep20() {
        relayStep10();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first, because each findViewById below returns null for an id not in
        // this layout and the listener call on it would fail.
        setContentView(R.layout.myext_layout_cvrmpnpdtb);

        // Fourteen identical blocks: find a view, then register a listener that sets that same
        // view to INVISIBLE on tap.
        View tv0i0 = findViewById(R.id.ejqbwwvomj);
        tv0i0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its slot in the layout, so the others stay in
                // place; no code here restores it.
                tv0i0.setVisibility(View.INVISIBLE);
            }
        });

        View tv1i1 = findViewById(R.id.bjwcxratpr);
        tv1i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1i1.setVisibility(View.INVISIBLE);
            }
        });

        View tv2i2 = findViewById(R.id.xerjjlvkbg);
        tv2i2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2i2.setVisibility(View.INVISIBLE);
            }
        });

        View tv3i3 = findViewById(R.id.jyfdduieth);
        tv3i3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3i3.setVisibility(View.INVISIBLE);
            }
        });

        View tv4i4 = findViewById(R.id.ezdevjvlkn);
        tv4i4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4i4.setVisibility(View.INVISIBLE);
            }
        });

        View tv5i5 = findViewById(R.id.aqdccsexzl);
        tv5i5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5i5.setVisibility(View.INVISIBLE);
            }
        });

        View tv6i6 = findViewById(R.id.onrpxefqun);
        tv6i6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6i6.setVisibility(View.INVISIBLE);
            }
        });

        View tv7i7 = findViewById(R.id.kvzkveuyem);
        tv7i7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7i7.setVisibility(View.INVISIBLE);
            }
        });

        View tv8i8 = findViewById(R.id.mkxhqfsqup);
        tv8i8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8i8.setVisibility(View.INVISIBLE);
            }
        });

        View tv9i9 = findViewById(R.id.kdganfayxn);
        tv9i9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv9i9.setVisibility(View.INVISIBLE);
            }
        });

        View tv10i10 = findViewById(R.id.gfgdacewre);
        tv10i10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv10i10.setVisibility(View.INVISIBLE);
            }
        });

        View tv11i11 = findViewById(R.id.kdybvqcrua);
        tv11i11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv11i11.setVisibility(View.INVISIBLE);
            }
        });

        View tv12i12 = findViewById(R.id.bzluyyzujo);
        tv12i12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv12i12.setVisibility(View.INVISIBLE);
            }
        });

        View tv13i13 = findViewById(R.id.kzuiuxpbcb);
        tv13i13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv13i13.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain: 7, 12, 20, 10, 6, 14, 3, 11, 13, 8, 17, 4, 1, 18, 19, 2, 16, 9, 15, 5,
        // then showScrollView, twenty nested calls with no branching.
        relayStep7();

        // Assigns seven string fields with fixed values; the config stays local to onCreate and is
        // not handed to any other code here.
        ScrollViewConfig config = new ScrollViewConfig();
        config.fieldOne = "phgQAKp7uHPodwyMPI3ahEmygMlVtRKVAZmeStqArmFga1ALs0P9ZQRvZbC22cr";
        config.fieldTwo = "tC1FQ2PhCDUSJZWSidSZkZZoI86peQj2ypPMvlZrpYaUfV0OKuJksGqP7t82EEkuw";
        config.fieldThree = "G0HNVfNmEZHlhqICQkGSYMzCQZKL5LZb2U7uZbxZUi0FvPN9nObFbzTVwzL7kZUoc7jb7NrQaNmIofNyDV5WY";
        config.fieldFour = "HWdTGYDQaArCLBZ";
        config.fieldFive = "BqLQncQ1MY47ALISH9Ekhkjmde6Z15yZwGj6q9a7a6jEdw2FzP7ghDG";
        config.fieldSix = "pm9IUZIUsbSw0rtUs3tgkyKLhddpYac2L2hFtBy";
        config.fieldSeven = "LIah0o4ivNt8mzS8ukk2VFxkQh5LCZV";
        // Shown after all setup, using a string resource and the short duration.
        Toast.makeText(this, getString(R.string.yfnqjebflz), Toast.LENGTH_SHORT).show();
    }
}
