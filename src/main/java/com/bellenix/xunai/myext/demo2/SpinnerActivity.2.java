/*
 * Sets up a screen from its layout and lets eleven of its views hide themselves when tapped. It
 * then runs an eight-step forwarding chain that ends in creating a Spinner. After the chain,
 * onCreate fills a PayloadModel with seven fixed strings and shows a short Toast built from a
 * string resource. All of it runs in order on the main thread during onCreate.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups, since findViewById searches the content view set
        // here.
        setContentView(R.layout.myext_layout_ywhamuapub);
        // The id has to exist in this layout; otherwise findViewById gives null and
        // setOnClickListener throws NullPointerException.
        final View findViewById = findViewById(R.id.sgcgelwobj);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the layout does not reflow. An invisible
                // view no longer receives taps, so after the first tap this listener is not
                // reached again.
                findViewById.setVisibility(View.INVISIBLE);
            }
        });
        // The other ten views follow the same self-hiding pattern; each listener is independent
        // and affects only its own view.
        final View findViewById2 = findViewById(R.id.bpthghgwhh);
        findViewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById2.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById3 = findViewById(R.id.kqvwchaxrq);
        findViewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById3.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById4 = findViewById(R.id.vqpdhidhdw);
        findViewById4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById4.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById5 = findViewById(R.id.gsjuyuyjlf);
        findViewById5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById5.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById6 = findViewById(R.id.ynvdnmytgw);
        findViewById6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById6.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById7 = findViewById(R.id.ubuuhzavkb);
        findViewById7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById7.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById8 = findViewById(R.id.hmqqrcthds);
        findViewById8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById8.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById9 = findViewById(R.id.aqgqqapzcb);
        findViewById9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById9.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById10 = findViewById(R.id.fxlopuhnde);
        findViewById10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById10.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById11 = findViewById(R.id.djpsppsoiz);
        findViewById11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById11.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chainStep sequence, which ends in showSpinner().
        chainStep4();
        // The model is created after the chain returns and held in a local, and its seven text
        // fields are set by direct field writes.
        PayloadModel payloadModel = new PayloadModel();
        payloadModel.titleText = "741FcOf49V0ZdgnbkVTki3DMBSfQdl2CCCNR0WeKqVKr0fErmkYbp";
        payloadModel.labelText = "MfYtCT5HBOtpsnpfiONbS4bk";
        payloadModel.bodyText = "lMbx1c17M0VxLdrkNVv4Le";
        payloadModel.hintText = "AQt9oM8GSiPVqUoxncA9bHA1Zu7OT8JWen9L6TQk5RV7KxUlWAsg884jMskWUcUaAkwc9ZKkJgsz0";
        payloadModel.footerText = "0kaATC4qzCWBiQzvzZT6TIZQ3RDO5Orm9mZ";
        payloadModel.secondaryText = "qGRpkCdR3WqqbPbwcv";
        payloadModel.primaryText = "6Nc42g0sKuUj3thlNEaD05KDumZPuJTKtq";
        // The Toast text comes from a string resource, so translations apply, and the Toast
        // appears after all other setup in onCreate.
        Toast.makeText(SpinnerActivity.this, getString(R.string.hwduavzbar), Toast.LENGTH_SHORT).show();
    }

    /**
     * Constructs a Spinner on this activity's context and sets it VISIBLE; the reference is
     * dropped when the method returns.
     */
    void showSpinner() {
        new Spinner(SpinnerActivity.this).setVisibility(View.VISIBLE);
    }

    /**
     * This is the final link of the chain and the only caller of showSpinner.
     */
    void chainStep1() {
        showSpinner();
    }

    void chainStep2() {
        chainStep7();
    }

    void chainStep3() {
        chainStep8();
    }

    /**
     * This is the chain entry called from onCreate. The trace runs 4, 5, 2, 7, 6, 3, 8, 1, then
     * showSpinner, so all eight steps run once in that order. Pointing any step back to an earlier
     * one would recurse until StackOverflowError.
     */
    void chainStep4() {
        chainStep5();
    }

    void chainStep5() {
        chainStep2();
    }

    void chainStep6() {
        chainStep3();
    }

    void chainStep7() {
        chainStep6();
    }

    void chainStep8() {
        chainStep1();
    }
}
