/*
 * Activity that inflates one layout, makes each of fourteen views in it hide itself when clicked,
 * and during creation runs a thirteen-step relay ending in showCheckBox. onCreate drives it all in
 * order: set the content view, wire the listeners, start the relay at relayStep8, fill a
 * ProfileRecord with literals, then show a short toast. No fields are kept; each listener captures
 * its own view.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxDemoActivity extends Activity {

    void relayStep1() {
        relayStep9();
    }

    void relayStep2() {
        showCheckBox();
    }

    void relayStep3() {
        relayStep4();
    }

    void relayStep4() {
        relayStep11();
    }

    void relayStep5() {
        relayStep3();
    }

    void relayStep6() {
        relayStep10();
    }

    void relayStep7() {
        relayStep12();
    }

    /**
     * Relay entry called from onCreate. The calls run 8, 1, 9, 7, 12, 5, 3, 4, 11, 13, 6, 10, 2
     * and then showCheckBox, so each relayStep is visited once. Pointing a step back at one
     * already on this path would recurse until a StackOverflowError.
     */
    void relayStep8() {
        relayStep1();
    }

    /**
     * Builds a CheckBox with this activity as its context and sets it VISIBLE, holding it only in
     * a local variable.
     */
    void showCheckBox() {
        CheckBox cb = new CheckBox(this);
        cb.setVisibility(View.VISIBLE);
    }

    void relayStep9() {
        relayStep7();
    }

    void relayStep10() {
        relayStep2();
    }

    void relayStep11() {
        relayStep13();
    }

    void relayStep12() {
        relayStep5();
    }

    void relayStep13() {
        relayStep6();
    }

    /**
     * super.onCreate must run first under the Activity contract. The rest repeats on every
     * creation, including recreation after a configuration change.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups, since findViewById searches this content. A missing
        // id gives null, and the chained setOnClickListener then throws.
        setContentView(R.layout.myext_layout_coxrhxjhet);

        // Fourteen blocks share this shape. Each anonymous listener captures its own effectively
        // final local, so it hides the view it is attached to.
        View viewcjeohyctxb = findViewById(R.id.cjeohyctxb);viewcjeohyctxb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so siblings do not move. Setting it
                // again on later clicks changes nothing.
                viewcjeohyctxb.setVisibility(View.INVISIBLE);
            }
        });
        View viewvxirljyakw = findViewById(R.id.vxirljyakw);viewvxirljyakw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewvxirljyakw.setVisibility(View.INVISIBLE);
            }
        });
        View viewvnvybcoipl = findViewById(R.id.vnvybcoipl);viewvnvybcoipl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewvnvybcoipl.setVisibility(View.INVISIBLE);
            }
        });
        View viewrpaqxjsdtu = findViewById(R.id.rpaqxjsdtu);viewrpaqxjsdtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewrpaqxjsdtu.setVisibility(View.INVISIBLE);
            }
        });
        View viewyyvgzicnke = findViewById(R.id.yyvgzicnke);viewyyvgzicnke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewyyvgzicnke.setVisibility(View.INVISIBLE);
            }
        });
        View viewauncmmofjv = findViewById(R.id.auncmmofjv);viewauncmmofjv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewauncmmofjv.setVisibility(View.INVISIBLE);
            }
        });
        View viewonogykytzy = findViewById(R.id.onogykytzy);viewonogykytzy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewonogykytzy.setVisibility(View.INVISIBLE);
            }
        });
        View viewjfwnnbnatp = findViewById(R.id.jfwnnbnatp);viewjfwnnbnatp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewjfwnnbnatp.setVisibility(View.INVISIBLE);
            }
        });
        View viewfclkydbjfu = findViewById(R.id.fclkydbjfu);viewfclkydbjfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewfclkydbjfu.setVisibility(View.INVISIBLE);
            }
        });
        View viewcmuvejhikc = findViewById(R.id.cmuvejhikc);viewcmuvejhikc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewcmuvejhikc.setVisibility(View.INVISIBLE);
            }
        });
        View viewbtdvhhbjrh = findViewById(R.id.btdvhhbjrh);viewbtdvhhbjrh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewbtdvhhbjrh.setVisibility(View.INVISIBLE);
            }
        });
        View viewpjzwttslyh = findViewById(R.id.pjzwttslyh);viewpjzwttslyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpjzwttslyh.setVisibility(View.INVISIBLE);
            }
        });
        View viewyjiztybtsa = findViewById(R.id.yjiztybtsa);viewyjiztybtsa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewyjiztybtsa.setVisibility(View.INVISIBLE);
            }
        });
        View viewuouwadgyyi = findViewById(R.id.uouwadgyyi);viewuouwadgyyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewuouwadgyyi.setVisibility(View.INVISIBLE);
            }
        });

        // Called after the listeners are set, so showCheckBox runs once per creation, not on
        // clicks.
        relayStep8();

        // Literal strings fill the record, which stays local to onCreate.
        ProfileRecord profileRecord = new ProfileRecord();
        profileRecord.email = "T8JIJMNTz6baT8FZMcf9cwWZOH";
        profileRecord.avatarUrl = "OIkwZwA8tq7T1EtaEW0xm7kpsxv2";
        profileRecord.phone = "3spIQgrmmged4y9FZcrTGWgS";
        profileRecord.nickname = "QS4RN6pF7IHQfNsy7feClzy346JDYHFRT3CfNE3H";
        profileRecord.bio = "rMO0Nt6p7nTS2qyU";

        // makeText only builds the toast; show() displays it for the short duration, with text
        // taken from a string resource.
        Toast.makeText(this,getString(R.string.xoicjomqnw),Toast.LENGTH_SHORT).show();
    }
}
