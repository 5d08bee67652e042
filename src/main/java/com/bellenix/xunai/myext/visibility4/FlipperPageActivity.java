/*
 * Builds a screen from a layout resource and makes thirteen views hide themselves when tapped. It
 * then runs a one-way chain of forwarding methods that ends by creating a ViewFlipper, fills a
 * PageTextRecord with literal strings, and shows a short toast. The activity has no fields and the
 * step methods keep no state, so the only order that matters is the order of statements inside
 * onCreate.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperPageActivity extends Activity {

    void stepOne() {
        // Sits mid-chain: stepEighteen calls it and it passes control on to stepNineteen.
        stepNineteen();
    }

    void stepTwo() {
        stepFourteen();
    }

    void stepThree() {
        stepSeven();
    }

    void stepFour() {
        stepThree();
    }

    /**
     * End of the step chain. The flipper takes this activity as its context but is held only in a
     * local variable, so it is not attached to the content view set in onCreate. Setting it to
     * VISIBLE changes only that object's own flag.
     */
    void showFlipper() {
        ViewFlipper view = new ViewFlipper(this);
        view.setVisibility(View.VISIBLE);
    }

    void stepSix() {
        stepEight();
    }

    void stepSeven() {
        stepEleven();
    }

    void stepEight() {
        stepFour();
    }

    void stepNine() {
        stepFifteen();
    }

    void stepTen() {
        showFlipper();
    }

    void stepEleven() {
        stepThirteen();
    }

    void stepTwelve() {
        stepSeventeen();
    }

    void stepThirteen() {
        stepTwelve();
    }

    void stepFourteen() {
        stepTen();
    }

    void stepFifteen() {
        stepTwenty();
    }

    void stepSixteen() {
        stepSix();
    }

    void stepSeventeen() {
        stepEighteen();
    }

    void stepEighteen() {
        stepOne();
    }

    void stepNineteen() {
        stepTwo();
    }

    void stepTwenty() {
        stepSixteen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise they return null
        // and the setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.myext_layout_lhjwubuupf);

        // 添加视图点击监听
        View view0 = findViewById(R.id.yjgplqunww);
        // The anonymous listener can read view0 because the local variable is never reassigned
        // (effectively final). The same pattern repeats through view12, and each listener touches
        // only its own view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its neighbours do not shift.
                // Nothing in this class makes the view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view1 = findViewById(R.id.hhyimvsoeh);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view2 = findViewById(R.id.mbacimideo);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view3 = findViewById(R.id.imqbtfomxc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view4 = findViewById(R.id.rvbfluijqu);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view5 = findViewById(R.id.zzqtryrixl);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view6 = findViewById(R.id.riyhflppld);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view7 = findViewById(R.id.igmokafiyj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view8 = findViewById(R.id.ueqbxfeuif);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view9 = findViewById(R.id.ypxfrvskct);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view10 = findViewById(R.id.tnohqsmuzj);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view11 = findViewById(R.id.rutbwkdivj);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view12 = findViewById(R.id.qpiiqzzwcg);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });


        // The chain runs stepNine, stepFifteen, stepTwenty, stepSixteen, stepSix, stepEight,
        // stepFour, stepThree, stepSeven, stepEleven, stepThirteen, stepTwelve, stepSeventeen,
        // stepEighteen, stepOne, stepNineteen, stepTwo, stepFourteen, stepTen, then showFlipper.
        // Each of the nineteen step methods runs once and there is no loop, so the chain returns
        // before the record below is built.
        stepNine();
        // Each field is assigned a literal, and the object is held only by this local variable.
        PageTextRecord pageTextRecord = new PageTextRecord();
        pageTextRecord.pageLabel = "2lOG65tnLFY6Bj9eziENR";
        pageTextRecord.pageIcon = "OEasvKI672bJTSPJUOVkQZc33OEnxhbAxTGNaNH0Blc5ahT6fpoBpMm";
        pageTextRecord.pageTag = "DTxpnkJLnMqRPe489IODZs63bdGtlkSa0gL2ZKdULMPNjCRsJSVZyLWgZRKQx";
        pageTextRecord.pageNote = "TnkLIbBGjvLndGkfvnNepEm5ULa55hVO0";
        pageTextRecord.pageCaption = "PppZB8fBYaDIWwargydWgMizntbAhiwxWwx1MuA5NaxHADmF";
        pageTextRecord.pageColor = "aKRUOI0isFGlS7q7U3wPweAVOtSZVZGF4G";
        pageTextRecord.pageTitle = "TsB7g410SZ6CGA1cBNxRfrfZmp";
        pageTextRecord.pageSubtitle = "hULdnDkq6Y";


        // getString resolves the text from the app's resources for the current configuration.
        // LENGTH_SHORT picks the short display time, and show() is what actually queues the toast.
        Toast.makeText(this, getString(R.string.srwfbhqsub), Toast.LENGTH_SHORT).show();


    }
}
