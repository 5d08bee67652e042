/*
 * Shows a screen of fifteen views that each hide themselves when tapped. On start-up it also walks
 * a fixed chain of relay methods that ends by building an ImageView marked visible. onCreate does
 * all the wiring in order: it inflates the layout, binds one click listener per view id, runs the
 * chain, fills a local KeyBundle and shows a short toast. The class has no fields, and each
 * listener touches only the view it is attached to.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageHideActivity extends Activity {
    /**
     * Last link before the target; relay5 is its only caller.
     */
    void relay1() {
        showImageView();
    }

    void relay2() {
        relay13();
    }

    void relay3() {
        relay4();
    }

    void relay4() {
        relay6();
    }

    void relay5() {
        relay1();
    }

    void relay6() {
        relay14();
    }

    void relay7() {
        relay9();
    }

    void relay8() {
        relay16();
    }

    void relay9() {
        relay15();
    }

    /**
     * Builds an ImageView with this activity as its context and sets it to VISIBLE. The view is a
     * local and is not added to the content view here.
     */
    void showImageView() {
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }

    void relay10() {
        relay3();
    }

    /**
     * Entry of the chain. The calls run relay11, relay12, relay10, relay3, relay4, relay6,
     * relay14, relay8, relay16, relay2, relay13, relay7, relay9, relay15, relay5, relay1, then
     * showImageView. No link points back into the chain, so it ends after sixteen relays.
     * Redirecting any one link could form a cycle and cause a StackOverflowError.
     */
    void relay11() {
        relay12();
    }

    void relay12() {
        relay10();
    }

    void relay13() {
        relay7();
    }

    void relay14() {
        relay8();
    }

    void relay15() {
        relay5();
    }

    void relay16() {
        relay2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it they return null
        // and setOnClickListener throws NullPointerException. The same happens for any id missing
        // from this layout.
        setContentView(R.layout.myext_layout_wxlfxuxwfw);
        View view0 = findViewById(R.id.rsmdlmjteq);
        // The listener captures its effectively final local view and hides it with INVISIBLE,
        // which keeps its layout space, unlike GONE. Nothing in this class shows it again, so it
        // stays hidden until the activity is recreated and the layout is inflated anew. All
        // fifteen ids follow this pattern.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.xeqvvbvfhl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.jfehqdjmyt);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.xommgedlxu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.yrgcnojvbv);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.vkjiffhkab);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.qgmorxmhnp);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.nsqrbvwueb);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.zqijblnfpf);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.darnhwlklj);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.aurvxwukzs);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.vjfuvpcaix);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.pdsqlrpzdz);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.wkminupgwj);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.spbjibcdex);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain that ends in showImageView()
        relay11();
        // Sets all sixteen KeyBundle fields to literal strings, in declaration order. The object
        // stays local to onCreate.
        KeyBundle keyBundle = new KeyBundle();
        keyBundle.firstKey = "hmDz7gWfCuk8DetLHeaG2g5QLP3mltxtV6N";
        keyBundle.secondKey = "8vgQC4WLdCt0JW5Zw7mNx3lDZUkpnP1r7rBzumKSZ6ZBZlzE8";
        keyBundle.thirdKey = "P5x0DAd3fMWxZT7xTAy51HiMwAPjRZnSxi7IZJmN1fYDstN26V3PM6b2uUIHhTdxCSRBZTwFcer9K16fHD";
        keyBundle.fourthKey = "QSYxWOA1chbeE3Gt9O9zJ1vGkC2z8u1bJbM";
        keyBundle.fifthKey = "wKspbbHk3lqzHbAHPOJdHIF70Fr3RM6BbFzZ0cCEOlUaY8r0kY6iS9tbUclaF";
        keyBundle.sixthKey = "6pDEYVeZWjpBzQNUrs7k2V";
        keyBundle.seventhKey = "mWif2uCZq0ZeMT";
        keyBundle.eighthKey = "te7Z0yoge9bwoFysocrCCieZ36fOssQPZx1r5HjYlMRKAekiYMcfUD0oaMLTCqSJRlzs91zheEUYs";
        keyBundle.ninthKey = "UcIEwFBWAmtqi4Co2o0Qx55xTZxRTzF5k1L";
        keyBundle.tenthKey = "WHwes8yrnT3hZZdHriydQviyonToEqIvpC9S8";
        keyBundle.eleventhKey = "1mCcdbJZADZ1GGP18YgKVOaUisfAdRfHMZcl";
        keyBundle.twelfthKey = "IL7wqhCZUh4BovWzC";
        keyBundle.thirteenthKey = "D6UZZEFfuy1olYcnC4B";
        keyBundle.fourteenthKey = "CvuENK2QRwZ7GRgQsJePvm2uaebi1CG9uLCGdzdTSLHohiT";
        keyBundle.fifteenthKey = "RSR9MghVwAj1piZyyCtkuDDnGnwmjMcbESKM6HSd3ZgEOZbfG6";
        keyBundle.sixteenthKey = "sTlQGyOZiIpd5ZT4qVRCiQmD1qC";
        // Shown only after the synchronous relay chain and the KeyBundle assignments have
        // returned.
        Toast.makeText(this, getString(R.string.ggyttpkemu), Toast.LENGTH_SHORT).show();
    }
}
