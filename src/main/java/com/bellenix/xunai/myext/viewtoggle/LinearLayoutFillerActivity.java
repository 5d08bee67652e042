/*
 * Builds a screen from a layout resource in which each of seventeen views hides itself when
 * tapped. It then runs a chain of relay methods that ends in showLinearLayout, fills a SessionInfo
 * with fixed strings and shows a short toast. onCreate drives everything and depends on the order
 * of its steps: the layout must be set before views are looked up by id, and the relay chain runs
 * synchronously before the toast appears. No state is shared between methods apart from the
 * activity itself, which serves as the context.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutFillerActivity extends Activity {

    /**
     * Builds a fresh LinearLayout with this activity as its context and sets it to VISIBLE each
     * time it is called.
     */
    void showLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);
    }

    // The relay steps call one another in a chain that ends in showLinearLayout().
    void relayStep1() {
        // Each step forwards to exactly one other step, so the chain must stay free of cycles; a
        // loop among steps would recurse until a StackOverflowError.
        relayStep13();
    }
    void relayStep2() {
        relayStep16();
    }
    void relayStep3() {
        relayStep1();
    }
    void relayStep4() {
        relayStep10();
    }
    void relayStep5() {
        relayStep6();
    }
    void relayStep6() {
        relayStep15();
    }
    void relayStep7() {
        relayStep3();
    }
    void relayStep8() {
        relayStep9();
    }
    void relayStep9() {
        relayStep5();
    }
    void relayStep10() {
        // relayStep10 is the only step that reaches showLinearLayout, so every path through the
        // chain ends here.
        showLinearLayout();
    }
    void relayStep11() {
        relayStep4();
    }
    void relayStep12() {
        relayStep2();
    }
    void relayStep13() {
        relayStep8();
    }
    void relayStep14() {
        relayStep11();
    }
    void relayStep15() {
        relayStep14();
    }
    void relayStep16() {
        relayStep7();
    }
    void relayStep17() {
        // relayStep17 is the entry point that onCreate uses, and no other step calls it.
        relayStep12();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires super.onCreate to run before any other setup.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they find
        // nothing.
        setContentView(R.layout.myext_layout_cixvghdoel);
        
        // findViewById returns null when the id is not in this layout, and the next line would
        // then throw a NullPointerException, so every id used here must exist in
        // myext_layout_cixvghdoel.
        View view0 = findViewById(R.id.todjwhlqsv);
        // The anonymous listener captures view0, which is effectively final. INVISIBLE keeps the
        // view's space in the layout, unlike GONE. Nothing in this class makes the view visible
        // again, so later taps change nothing.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        
        // view1 through view16 repeat the same pattern: each listener hides only the view it is
        // attached to, never its neighbours.
        View view1 = findViewById(R.id.vkntosmsty);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        
        View view2 = findViewById(R.id.sgkrwgmdpl);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        
        View view3 = findViewById(R.id.foouruulmc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        
        View view4 = findViewById(R.id.ifwxdqbphm);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        
        View view5 = findViewById(R.id.nvleflflpr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        
        View view6 = findViewById(R.id.ohjvdfvhkk);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        
        View view7 = findViewById(R.id.owqdosuqhu);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        
        View view8 = findViewById(R.id.fbewfcidjh);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        
        View view9 = findViewById(R.id.nyjmwgpowc);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        
        View view10 = findViewById(R.id.zxuavsqwad);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        
        View view11 = findViewById(R.id.cdvkdapltq);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        
        View view12 = findViewById(R.id.ejlyzpxxfv);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        
        View view13 = findViewById(R.id.apuzyotnzs);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        
        View view14 = findViewById(R.id.ufknotlpmg);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        
        View view15 = findViewById(R.id.yockiqdgew);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        
        View view16 = findViewById(R.id.divntxzort);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        
        
        // The chain runs from 17 to 12, 2, 16, 7, 3, 1, 13, 8, 9, 5, 6, 15, 14, 11, 4 and 10, then
        // calls showLinearLayout. That visits all seventeen steps once, synchronously, before the
        // lines below.
        relayStep17();
        // Each assignment is independent of the others, so their order has no effect.
        SessionInfo info1 = new SessionInfo();
        info1.ninthText = "1Q4N6E9vlf17NrWogBVICU1eJPbGCthRN";
        info1.eighthText = "TRwpziZZSMaeg3pklYbdYMh8gZ1GPOKIitBaebPtcCHFIJ";
        info1.sixthText = "1d9WJ7wNITVUG";
        info1.secondText = "4Qx2IbAfLTayM0t533CSSPRzYRIK6QsqBDeNhkG30iI2ncSGru";
        info1.fourthText = "C5fbkxMgBpJ5VWNRJVEwRDh5PJqu4YjTE5Q21La";
        info1.seventhText = "EjvNPMShJGDZ9U5dymQvQTBE";
        info1.firstText = "4MUcq8QFAnasF4d1i0WNnuqjV2Ek13BEwsK";
        info1.thirdText = "yRuip8AQf4bzUdH";
        info1.fifthText = "y7VI";
        
        // The message comes from a string resource with this activity as context. Because it runs
        // inside onCreate, it appears again whenever the activity is recreated, for example after
        // a configuration change.
        Toast.makeText(LinearLayoutFillerActivity.this,getString(R.string.vxffjsagda), Toast.LENGTH_SHORT).show();
        
    } 
}
