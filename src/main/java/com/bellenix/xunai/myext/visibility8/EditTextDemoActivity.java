/*
 * Inflates one layout, makes each of sixteen views hide itself when tapped, runs one chain of step
 * methods that ends in showEditText, fills a TokenPayload with fixed strings and shows a short
 * toast. The activity is the only shared state, serving as context for the new EditText and the
 * toast. onCreate fixes the order: content view first so every lookup can resolve, then listeners,
 * the call chain, the payload and the toast.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextDemoActivity extends Activity {

    void stepOne() {
        stepNineteen();
    }

    void stepTwo() {
        stepSeven();
    }

    /**
     * Entry of the chain called from onCreate, thirteen hops with no arguments or results:
     * stepThree, stepEleven, stepOne, stepNineteen, stepSix, stepEight, stepEighteen, stepTwelve,
     * stepNine, stepSixteen, stepFourteen, stepFour, stepFive, then showEditText.
     */
    void stepThree() {
        stepEleven();
    }

    void stepFour() {
        stepFive();
    }

    /**
     * Only step that reaches showEditText; the numbers in step names do not follow call order, so
     * trace each body rather than the name.
     */
    void stepFive() {
        showEditText();
    }

    void stepSix() {
        stepEight();
    }

    void stepSeven() {
        stepSeventeen();
    }

    void stepEight() {
        stepEighteen();
    }

    void stepNine() {
        stepSixteen();
    }

    /**
     * 调用链的终点：创建一个可见的 EditText
     */
    void showEditText() { EditText v = new EditText(this); v.setVisibility(View.VISIBLE); }

    void stepEleven() {
        stepOne();
    }

    void stepTwelve() {
        stepNine();
    }

    void stepThirteen() {
        stepFifteen();
    }

    void stepFourteen() {
        stepFour();
    }

    void stepFifteen() {
        stepTwo();
    }

    void stepSixteen() {
        stepFourteen();
    }

    void stepSeventeen() {
        stepThirteen();
    }

    void stepEighteen() {
        stepTwelve();
    }

    void stepNineteen() {
        stepSix();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call first in onCreate and fails the activity at
        // runtime without it.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search only the inflated hierarchy
        // and return null until it exists.
        setContentView(R.layout.myext_layout_nyytxsqdhh);

        // Each id must be present in this layout, otherwise findViewById returns null and
        // setOnClickListener throws; the listener can capture view0 because the local is
        // effectively final.
        View view0 = findViewById(R.id.ftlgyjfuas);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so neighbouring views do
                // not shift; nothing in this class makes it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // The same pattern repeats for view1 through view15, each listener hiding only the view it
        // is attached to.
        View view1 = findViewById(R.id.dqiifhpmvo);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.pmcgvykzsu);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.koaxtgnvar);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.nufcljueoz);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.onvivzekxb);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.cetguoivuf);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.ezdplluswr);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.hlrtwkpxah);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.jvbbjjtdmy);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.shrbfgvcgd);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.kgwoygtuqv);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.hpbgeehwoc);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.mshjjlstdx);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.zdlmxjmijn);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.idjcxytoze);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the forwarding chain to showEditText synchronously, after all sixteen listeners are
        // attached.
        stepThree();

        // Local payload filled by direct field assignment from string literals; each line sets a
        // different field, so their order does not matter.
        TokenPayload token = new TokenPayload();
        token.part09 = "YFzNeZdIrGAkyI67Lvu6ApWf3dRFBjQIlhD0z";
        token.part05 = "PBHxFKAePHKMw";
        token.part10 = "gN26TjkOCG3lq9RdUPaDz7hmiqmevNeYO1MKM";
        token.part04 = "jg3Wl3JT8jScvwkAeZuNhw";
        token.part06 = "TZOkl7foUZxcDBJxloZVrdFkbKFUrSzJfTVOPDetqEwfPWBE6BqrYHm5nnaEy9lc7lUd41m";
        token.part03 = "oZzCmRdAIT8L7NQ0jzAr6ZmofmIxCaEJLQgCVRdce3rEwvvidZF";
        token.part07 = "9TwrNirek8Zv785N6fTHzJtF7J7szb4";
        token.part08 = "hcL6iM2Khzr3J4BkR78WzNNp7m1BmEghxEtBKvdI";
        token.part01 = "4swdQKbWIinpjJOfJ4NZ6viW";
        token.part02 = "vCcaZjqmzZ7TB6miHHsaigUKZEvKUUeMqSWvZOOCBj60OyLE3QOpICmS2b";
        // getString resolves the resource for the current configuration and throws if the id has
        // no string; LENGTH_SHORT is the shorter built-in duration.
        Toast.makeText(this, getString(R.string.yzuvietxwt), Toast.LENGTH_SHORT).show();
    }
}
