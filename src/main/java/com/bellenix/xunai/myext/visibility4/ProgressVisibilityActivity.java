/*
 * Builds one screen that hides each of nineteen views when it is tapped, then runs a two-step call
 * chain that creates a detached ProgressBar, fills a local ThreeTextConfig and shows a short
 * toast. All work happens in onCreate. The class has no fields, so the only state is the inflated
 * views and the listeners that capture them. Each listener touches only the view it was registered
 * on, so the handlers never interact.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressVisibilityActivity extends Activity {

    /**
     * Entry point used by onCreate: chainProgressA calls chainProgressB, which calls
     * showProgressBar, so the net effect is one ProgressBar created and set VISIBLE.
     */
    void chainProgressA(){ chainProgressB(); }
    void chainProgressB(){ showProgressBar(); }
    /**
     * The ProgressBar is built with this activity as its context but is not
     * added to any layout, so nothing on screen changes.
     */
    void showProgressBar(){ View vw=new ProgressBar(this); vw.setVisibility(View.VISIBLE); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws SuperNotCalledException when a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any lookup, because findViewById returns null until a
        // content view is set and every setOnClickListener call below would then throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_povewidzvk);

        // Each id must exist in this layout, or findViewById returns null and onCreate fails at
        // the next line. The listener uses the captured local, which must be effectively final.
        // That local is the same object as the clicked view v.
        View indexLayout=findViewById(R.id.iliwqaklfa);
        indexLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so neighbors do not shift. An
                // invisible view normally receives no more touches, and nothing in this class
                // makes it visible again, so each view hides at most once per inflation.
                indexLayout.setVisibility(View.INVISIBLE);
            }
        });
        // The same pattern repeats for every view below: one id, one listener, one hide on tap.
        // Because the handlers are independent, the order of registration does not matter.
        View mrycbdLayout=findViewById(R.id.vpvypkcxvp);
        mrycbdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrycbdLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mrywzsLayout=findViewById(R.id.hqenxpednb);
        mrywzsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrywzsLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mrywyLayout=findViewById(R.id.dbxvspqvlc);
        mrywyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrywyLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mradcLayout=findViewById(R.id.oayvvxinwe);
        mradcLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mradcLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mrarzLayout=findViewById(R.id.tpdwtrgpkt);
        mrarzLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrarzLayout.setVisibility(View.INVISIBLE);
            }
        });
        View ynfabpLayout=findViewById(R.id.dzyvurwvhg);
        ynfabpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ynfabpLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mridcLayout=findViewById(R.id.vbfrzsuabc);
        mridcLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mridcLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mrijzzLayout=findViewById(R.id.oykqhwnwdt);
        mrijzzLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrijzzLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mrnkyLayout=findViewById(R.id.dvufwvnkqy);
        mrnkyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrnkyLayout.setVisibility(View.INVISIBLE);
            }
        });
        // A tap here hides only this view. The views already hidden and the other listeners stay
        // as they are.
        View ynzeBvLayout=findViewById(R.id.mznweakwbj);
        ynzeBvLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ynzeBvLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mrblLayout=findViewById(R.id.dyppymhtjp);
        mrblLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrblLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mrlcLayout=findViewById(R.id.hewjettefe);
        mrlcLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrlcLayout.setVisibility(View.INVISIBLE);
            }
        });
        View ynocpwmzLayout=findViewById(R.id.famadkoqvq);
        ynocpwmzLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ynocpwmzLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mrfsLayout=findViewById(R.id.euhqcpkwqz);
        mrfsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrfsLayout.setVisibility(View.INVISIBLE);
            }
        });
        View mridxLayout=findViewById(R.id.ohysmelftw);
        mridxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mridxLayout.setVisibility(View.INVISIBLE);
            }
        });
        View teshouLayout=findViewById(R.id.tlytsinzsa);
        teshouLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teshouLayout.setVisibility(View.INVISIBLE);
            }
        });
        View zheliiLayout=findViewById(R.id.ncfrtbdmvl);
        zheliiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zheliiLayout.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last hide-on-tap view. Adding another means adding one more id to the layout
        // and one more block like this.
        View dahaoLayout=findViewById(R.id.izkfqoxmuf);
        dahaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dahaoLayout.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all listeners are registered. It creates the detached ProgressBar through the
        // chain and returns without changing the visible layout.
        chainProgressA();

        // Three plain field assignments in the order 03, 01, 02. None depends on another, so
        // reordering them changes nothing.
        ThreeTextConfig threeTextConfig =new ThreeTextConfig();
        threeTextConfig.value03 = "brNkdzu0vZVA8NO";
        threeTextConfig.value01 = "Yuq1VvgDRwo6PEpwjaxHVSDV9ZivZe57FlfYWx0SIGjUtYAPwSSSO";
        threeTextConfig.value02 = "RvSMcGGRJI2DQcjV7dgfYMOvf4i06MGNY1GA4mai7y11nPb7g0646idJut2ZGLGcje";
        // The toast text comes from a string resource and shows for the short duration. It appears
        // each time onCreate runs, including when the activity is recreated.
        Toast.makeText(this,this.getString(R.string.jopugelwtq),Toast.LENGTH_SHORT).show();
    }

}
