/*
 * Builds a screen of eighteen views that each hide themselves when tapped, then runs a fixed chain
 * of forwarding methods that ends by creating a TextView marked visible. onCreate inflates the
 * layout first and binds one listener to each view, with each listener acting on the view it
 * belongs to. It then starts the chain at stepB21, fills every field of a ConfigBlockA with string
 * literals and shows a short Toast. The step methods share no state and return nothing. Each only
 * forwards to the next, so the call order is set by their bodies, not by their numbers.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewStubActivity extends Activity {

    void stepB01() { stepB10(); }
    void stepB02() { stepB04(); }
    void stepB03() { stepB20(); }
    void stepB04() { stepB14(); }
    void stepB05() { stepB02(); }
    /**
     * The TextView takes this activity as its Context but joins no view group. Setting VISIBLE
     * therefore changes only this object and nothing in the inflated layout.
     */
    void newTextViewVisible() {
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    void stepB07() { newTextViewVisible(); }
    void stepB08() { stepB17(); }
    void stepB09() { stepB12(); }
    void stepB10() { stepB18(); }
    void stepB11() { stepB03(); }
    void stepB12() { stepB07(); }
    void stepB13() { stepB01(); }
    void stepB14() { stepB13(); }
    void stepB15() { stepB11(); }
    void stepB16() { stepB19(); }
    void stepB17() { stepB09(); }
    void stepB18() { stepB16(); }
    void stepB19() { stepB08(); }
    void stepB20() { stepB05(); }
    /**
     * This is the entry of the chain: B21, B15, B11, B03, B20, B05, B02, B04, B14, B13, B01, B10,
     * B18, B16, B19, B08, B17, B09, B12, B07, then newTextViewVisible. All twenty step methods run
     * once in that order. Relinking any of them to a method earlier in the chain would make the
     * calls recurse until the stack overflows.
     */
    void stepB21() { stepB15(); }

    /**
     * This runs once per activity instance, and every step below relies on super.onCreate and
     * setContentView having run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here is what lets each findViewById below find its id. An id missing from this
        // layout yields null, and the setOnClickListener that follows it then throws.
        setContentView(R.layout.myext_layout_bebijqgddl);

        View firstView = findViewById(R.id.bzyuvrflvx);
        // Each anonymous listener reads the effectively final local captured from onCreate, which
        // is the same view the listener is registered on, so a tap hides only that view.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so the neighbouring views do not shift.
                // No code in this class sets the view back to VISIBLE.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.lafafgqrar);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.tchvohbvco);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.ovmlidxmwe);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.msltdhievc);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.taclxrjazq);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.sjawslqkgn);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        // The remaining lookups repeat the same pattern. Adding a view means adding an id to the
        // layout plus a matching lookup-and-listener block here, placed after setContentView.
        View eighthView = findViewById(R.id.webbmaboxi);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.lkiiifbamv);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.juoeymohnr);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.lhdqeutuof);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        View twelfthView = findViewById(R.id.whavbkzwtr);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        View thirteenthView = findViewById(R.id.qylqludhwo);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fourteenthView = findViewById(R.id.ycugohdqms);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifteenthView = findViewById(R.id.mnjikkbqat);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixteenthView = findViewById(R.id.twxliigluu);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventeenthView = findViewById(R.id.pldpomkjqz);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eighteenthView = findViewById(R.id.lxsilpozqf);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain of step calls that ends in newTextViewVisible()
        stepB21();


        // All eleven ConfigBlockA fields are set once each, so none stays null. The object lives
        // only in this local variable.
        ConfigBlockA configBlock = new ConfigBlockA();
        configBlock.valueEight = "lr2g4oFmuJYWMquLmmwKcg5Cw2aqxZCVhRNI2KHa18IKvtUTkgZ";
        configBlock.valueFour = "1lV7j0LK6YcL2AiBilDHmO52hj8sMfxQz1OpT9ZPjxIMbA";
        configBlock.valueTwo = "Ll0v6GwVMWifgCJGSmm8WKsYnKVVWkxuz25ySWn40EwKaY0tuYIpSKyQPvwqS6yLeVbRwysZ2wI3c9AZNJkQrrTSbErMJrnizHZs9WAp5gni1rK2Ts2T23qv";
        configBlock.valueTen = "qiZ1ICkijZoQdQUTIuqP";
        configBlock.valueFive = "hdgIHFLiFgeurp5cReymLdCGHSFSwZ8L67nnFjj8JatQcu";
        configBlock.valueEleven = "YRgh6d5RYI";
        configBlock.valueNine = "cbg9SZvDEDahWwrlfZ52wioMWgHb";
        configBlock.valueOne = "nFF25NNNAkUSE11HcWioNfstUt1NwN";
        configBlock.valueThree = "P0sqpdwdZYlZ60IeyzonarwNJR68kirlMeCF";
        configBlock.valueSix = "ffvH7tcpjpZWHCgYfhFBxqumF1RvKUBBnFECosTpSateZ0llOlY3MEpecfTHzLDUnOzuZdfAcZZ9xBvboYGWkoIJDRka";
        configBlock.valueSeven = "z8ARxP2by2WNxGZTurcBZS98mKu4EiW0NZ9Zeo9D1Brecv1MnZbC2PKZLTJa";

        // This is shown after the chain and the field setup finish. Its text comes from a string
        // resource, so it follows the device's current locale.
        Toast.makeText(this, getString(R.string.kimsjxwoll), Toast.LENGTH_SHORT).show();

    }


}
