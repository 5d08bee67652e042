/*
 * Builds a screen from a layout of sixteen tappable views, each of which hides itself when tapped.
 * It then runs a six-step relay chain that ends by creating a stand-alone LinearLayout, fills a
 * PayloadThree with fixed strings and shows a short toast. Everything runs in onCreate:
 * setContentView comes first so that the findViewById lookups can succeed. The relay methods pass
 * control in the order A, E, C, F, D, B and finally showLinearLayout, sharing no state.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearHideActivity extends Activity {

    /**
     * Entry point called from onCreate; it is the first of six hops before showLinearLayout runs.
     */
    void relayToLayoutA() {
        relayToLayoutE();
    }

    /**
     * Last relay hop, reached from relayToLayoutD; this is the only relay method that calls
     * showLinearLayout.
     */
    void relayToLayoutB() {
        showLinearLayout();
    }

    /**
     * Third hop: reached from relayToLayoutE, it continues to relayToLayoutF.
     */
    void relayToLayoutC() {
        relayToLayoutF();
    }

    /**
     * Fifth hop: reached from relayToLayoutF, it continues to relayToLayoutB.
     */
    void relayToLayoutD() {
        relayToLayoutB();
    }

    /**
     * Second hop: reached from relayToLayoutA, it continues to relayToLayoutC.
     */
    void relayToLayoutE() {
        relayToLayoutC();
    }

    /**
     * The new LinearLayout is not attached to the content view, and VISIBLE is already a new
     * view's default, so nothing on screen changes.
     */
    void showLinearLayout() {
        new LinearLayout(this).setVisibility(View.VISIBLE);
    }

    /**
     * Fourth hop: reached from relayToLayoutC, it continues to relayToLayoutD.
     */
    void relayToLayoutF() {
        relayToLayoutD();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.myext_layout_iwyncucipl);
        // Each id must exist in the layout, because a missing id makes findViewById return null
        // and setOnClickListener then throws. Declaring the local final lets the anonymous
        // listener capture it.
        final View zeklyacuow = findViewById(R.id.zeklyacuow);
        zeklyacuow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the other fifteen views keep
                // their positions. No code here restores visibility, so a hidden view stays hidden
                // until the activity is re-created.
                zeklyacuow.setVisibility(View.INVISIBLE);
            }
        });
        final View segdomhkuq = findViewById(R.id.segdomhkuq);
        segdomhkuq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                segdomhkuq.setVisibility(View.INVISIBLE);
            }
        });
        final View ybsyazvqtb = findViewById(R.id.ybsyazvqtb);
        ybsyazvqtb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ybsyazvqtb.setVisibility(View.INVISIBLE);
            }
        });
        final View pxzindnngr = findViewById(R.id.pxzindnngr);
        pxzindnngr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pxzindnngr.setVisibility(View.INVISIBLE);
            }
        });
        final View xlonelygyv = findViewById(R.id.xlonelygyv);
        xlonelygyv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xlonelygyv.setVisibility(View.INVISIBLE);
            }
        });
        final View menocqkaub = findViewById(R.id.menocqkaub);
        menocqkaub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menocqkaub.setVisibility(View.INVISIBLE);
            }
        });
        final View fgcgnlacpc = findViewById(R.id.fgcgnlacpc);
        fgcgnlacpc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fgcgnlacpc.setVisibility(View.INVISIBLE);
            }
        });
        final View ijagylkase = findViewById(R.id.ijagylkase);
        ijagylkase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ijagylkase.setVisibility(View.INVISIBLE);
            }
        });
        // Same pattern as above: each view hides only itself and doesn't affect the other views'
        // listeners.
        final View ifoxyclwaa = findViewById(R.id.ifoxyclwaa);
        ifoxyclwaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ifoxyclwaa.setVisibility(View.INVISIBLE);
            }
        });
        final View qqhmhutagz = findViewById(R.id.qqhmhutagz);
        qqhmhutagz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqhmhutagz.setVisibility(View.INVISIBLE);
            }
        });
        final View uutvnzpwyj = findViewById(R.id.uutvnzpwyj);
        uutvnzpwyj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uutvnzpwyj.setVisibility(View.INVISIBLE);
            }
        });
        final View swhqroujye = findViewById(R.id.swhqroujye);
        swhqroujye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swhqroujye.setVisibility(View.INVISIBLE);
            }
        });
        final View ojwdxwvtvs = findViewById(R.id.ojwdxwvtvs);
        ojwdxwvtvs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ojwdxwvtvs.setVisibility(View.INVISIBLE);
            }
        });
        final View iepzujczow = findViewById(R.id.iepzujczow);
        iepzujczow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iepzujczow.setVisibility(View.INVISIBLE);
            }
        });
        final View pwnbkemcke = findViewById(R.id.pwnbkemcke);
        pwnbkemcke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwnbkemcke.setVisibility(View.INVISIBLE);
            }
        });
        final View piorlfkvvd = findViewById(R.id.piorlfkvvd);
        piorlfkvvd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                piorlfkvvd.setVisibility(View.INVISIBLE);
            }
        });

        // Called after all sixteen listeners are registered, so the relay chain runs once per
        // onCreate.
        relayToLayoutA();

        // Four fields are set with fixed literals, in the order two, three, four, one; the object
        // stays local to onCreate.
        final PayloadThree payload= new PayloadThree();
        payload.textTwo = "mcfFAEOPKwAnBVuzevCvzwEQT3UysVOQATBg8xFuRu";
payload.textThree = "2ChZtO99ZJRSEiQLCc2sZa8hm799Gd1vYbrQDeUQ1I7UvsmV1nE";
payload.textFour = "4SqbJD388LGBHP";
payload.textOne = "0SWJUtY7ARkxP";

        // The message is read from string resources and shown briefly on each creation of the
        // activity.
        String message = getString(R.string.kxzwdkevdq);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
