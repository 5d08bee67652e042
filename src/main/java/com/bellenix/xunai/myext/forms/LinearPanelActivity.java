/*
 * Builds a screen of nineteen self-hiding views, runs a short relay that creates a LinearLayout,
 * fills a local ContactFormData and shows a toast. All of this happens in onCreate in that order.
 * The listeners act later, one per tap, while the relay, the form object and the toast run once
 * per creation. The only thing the methods share is the activity itself, which is passed as
 * context to the new layout.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearPanelActivity extends Activity {

    /**
     * setContentView must come first so that the findViewById calls below search the inflated
     * layout. If an id is absent, the lookup returns null and the next setOnClickListener throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_oixummdhub);

        // The listener hides the same view it is set on. INVISIBLE keeps the view's space in the
        // layout, so neighbouring views do not shift, and no code here restores it.
        View fmpbdbbwdy = findViewById(R.id.fmpbdbbwdy);
        fmpbdbbwdy.setOnClickListener(v -> fmpbdbbwdy.setVisibility(View.INVISIBLE));

        View ijlickhxfm = findViewById(R.id.ijlickhxfm);
        ijlickhxfm.setOnClickListener(v -> ijlickhxfm.setVisibility(View.INVISIBLE));

        View gheunzyzqc = findViewById(R.id.gheunzyzqc);
        gheunzyzqc.setOnClickListener(v -> gheunzyzqc.setVisibility(View.INVISIBLE));

        View yluqpmxlvq = findViewById(R.id.yluqpmxlvq);
        yluqpmxlvq.setOnClickListener(v -> yluqpmxlvq.setVisibility(View.INVISIBLE));

        View inokqcbhjy = findViewById(R.id.inokqcbhjy);
        inokqcbhjy.setOnClickListener(v -> inokqcbhjy.setVisibility(View.INVISIBLE));

        View wznrcbvdod = findViewById(R.id.wznrcbvdod);
        wznrcbvdod.setOnClickListener(v -> wznrcbvdod.setVisibility(View.INVISIBLE));

        View fgqtbarrfv = findViewById(R.id.fgqtbarrfv);
        fgqtbarrfv.setOnClickListener(v -> fgqtbarrfv.setVisibility(View.INVISIBLE));

        View qmhdkqeqfx = findViewById(R.id.qmhdkqeqfx);
        qmhdkqeqfx.setOnClickListener(v -> qmhdkqeqfx.setVisibility(View.INVISIBLE));

        View tsxfnvqhle = findViewById(R.id.tsxfnvqhle);
        tsxfnvqhle.setOnClickListener(v -> tsxfnvqhle.setVisibility(View.INVISIBLE));

        View sexujfxqiy = findViewById(R.id.sexujfxqiy);
        sexujfxqiy.setOnClickListener(v -> sexujfxqiy.setVisibility(View.INVISIBLE));

        View bubgfdjtnf = findViewById(R.id.bubgfdjtnf);
        bubgfdjtnf.setOnClickListener(v -> bubgfdjtnf.setVisibility(View.INVISIBLE));

        View gzpnbrizcy = findViewById(R.id.gzpnbrizcy);
        gzpnbrizcy.setOnClickListener(v -> gzpnbrizcy.setVisibility(View.INVISIBLE));

        View wwhcmnvvpg = findViewById(R.id.wwhcmnvvpg);
        wwhcmnvvpg.setOnClickListener(v -> wwhcmnvvpg.setVisibility(View.INVISIBLE));

        View bnpcdoyruz = findViewById(R.id.bnpcdoyruz);
        bnpcdoyruz.setOnClickListener(v -> bnpcdoyruz.setVisibility(View.INVISIBLE));

        View qzrmcpynfs = findViewById(R.id.qzrmcpynfs);
        qzrmcpynfs.setOnClickListener(v -> qzrmcpynfs.setVisibility(View.INVISIBLE));

        View pozegwvbzr = findViewById(R.id.pozegwvbzr);
        pozegwvbzr.setOnClickListener(v -> pozegwvbzr.setVisibility(View.INVISIBLE));

        View zxfnjpsmow = findViewById(R.id.zxfnjpsmow);
        zxfnjpsmow.setOnClickListener(v -> zxfnjpsmow.setVisibility(View.INVISIBLE));

        View xvgtdqyiww = findViewById(R.id.xvgtdqyiww);
        xvgtdqyiww.setOnClickListener(v -> xvgtdqyiww.setVisibility(View.INVISIBLE));

        View tydjjdjbll = findViewById(R.id.tydjjdjbll);
        tydjjdjbll.setOnClickListener(v -> tydjjdjbll.setVisibility(View.INVISIBLE));

        // Runs relayLinearB, then relayLinearA, then showLinearLayout, three calls in total.
        relayLinearB();
        // Six fields are set to literal strings. The object stays local and is dropped when
        // onCreate returns.
        ContactFormData formData = new ContactFormData();
        formData.value4 = "pQrDSHk2WOxn6Oyq6qsCKBhzZeUtYovYREGHjul2ljM";
        formData.value2 = "HAUgp4takzDoZ86r7YsV4QFHt2Q";
        formData.value3 = "Y92Qle4bQQ9fn2fEWZZbjLSWDiKEtb";
        formData.value1 = "1xtjWrlz86w49MIqs9ZalxWDNpp94qIJFLtyPZH2";
        formData.value5 = "khgl4LgHSz1DshmnU9tgMv3iA6l63Fz4mgTppfVKJPmasG5ZkjLZ";
        formData.value6 = "MHVWkiAvrJWbot";

        // Shown once per onCreate, after every listener is bound, with the short duration and text
        // taken from string resources.
        Toast.makeText(this, getString(R.string.dxhoeyobni), Toast.LENGTH_SHORT).show();
    }

    // Chain of relay calls that ends in creating a detached LinearLayout.
    void showLinearLayout() { new LinearLayout(this).setVisibility(View.VISIBLE); }
    /**
     * Middle step of the relay: it is called by relayLinearB and hands straight on to
     * showLinearLayout, whose new LinearLayout uses this activity as context and gets no parent.
     */
    void relayLinearA() { showLinearLayout(); }
    /**
     * Entry point of the relay, called once from onCreate.
     */
    void relayLinearB() { relayLinearA(); }
}
