/*
 * Builds a screen from a layout resource in which each of seventeen views hides itself when
 * tapped. It then walks a chain of ten relay methods ending in showListView, fills a DeviceInfo2
 * with fixed strings and shows a short toast. onCreate drives the flow: the layout is set first so
 * lookups by id succeed, and the relay chain finishes before the toast is shown.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewFillerActivity extends Activity {

    // The relay steps call one another in a chain that ends in showListView().
    void relayStep1() {
        // relayStep1 is the only step that reaches showListView, so every path through the chain
        // ends here.
        showListView();
    }
    void relayStep2() {
        // Each step forwards to exactly one other step; a loop among them would recurse until a
        // StackOverflowError.
        relayStep9();
    }
    void relayStep3() {
        relayStep1();
    }
    void showListView() {
        // Builds a fresh ListView with this activity as its context and sets it to VISIBLE each
        // time it is called.
        ListView listView = new ListView(this);
        listView.setVisibility(View.VISIBLE);
    }
    void relayStep4() {
        relayStep2();
    }
    void relayStep5() {
        relayStep8();
    }
    void relayStep6() {
        relayStep10();
    }
    void relayStep7() {
        // relayStep7 is the entry point that onCreate uses, and no other step calls it.
        relayStep5();
    }
    void relayStep8() {
        relayStep4();
    }
    void relayStep9() {
        relayStep6();
    }
    void relayStep10() {
        relayStep3();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first in the Activity lifecycle.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below can find these ids.
        setContentView(R.layout.myext_layout_pdunxffnbk);
        
        // findViewById returns null for an id missing from myext_layout_pdunxffnbk, and
        // setOnClickListener would then throw a NullPointerException.
        View view0 = findViewById(R.id.mopxqcmtdc);
        // The listener captures view0 and sets it INVISIBLE, which keeps its layout space. Nothing
        // here makes it visible again, so repeat taps have no further effect.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        
        // The same self-hiding pattern repeats through view16, and each listener touches only its
        // own view.
        View view1 = findViewById(R.id.gysgwsxzzf);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        
        View view2 = findViewById(R.id.yfhbypmylg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        
        View view3 = findViewById(R.id.wasylchczf);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        
        View view4 = findViewById(R.id.zktykqdoip);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        
        View view5 = findViewById(R.id.mnfmtznbqf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        
        View view6 = findViewById(R.id.vlqyxkuwgj);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        
        View view7 = findViewById(R.id.ufdwywwcxv);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        
        View view8 = findViewById(R.id.eflnixomzs);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        
        View view9 = findViewById(R.id.kzqteorskt);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        
        View view10 = findViewById(R.id.vggxpzxujy);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        
        View view11 = findViewById(R.id.ahokuhnkco);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        
        View view12 = findViewById(R.id.niatbepeof);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        
        View view13 = findViewById(R.id.dtedhqlgif);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        
        View view14 = findViewById(R.id.drevnwlctn);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        
        View view15 = findViewById(R.id.ankguyfkte);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        
        View view16 = findViewById(R.id.fumlrodmod);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        
        
        // The chain runs from 7 to 5, 8, 4, 2, 9, 6, 10, 3 and 1, then calls showListView. That
        // covers all ten steps once before the object setup below.
        relayStep7();
        // The fields are set from fixed literals, and the order of the assignments does not
        // matter.
        DeviceInfo2 info1 = new DeviceInfo2();
        info1.thirdText = "YyuQ3H1FBvaldImgPo61x8fhQV3u8vQ4qhpa";
        info1.sixthText = "47yaFyw3AVhc3w";
        info1.fifthText = "B0gnZmw";
        info1.firstText = "ECxWK2W";
        info1.fourthText = "GvSwoOCAm8S3MS";
        info1.secondText = "mB8ND9tUthlTgBSqMiJ8GgjlzReWcscP8wZN6nwQJH9UifZcduPGi7AdfK0c8fc";
        info1.seventhText = "fvIfgoitaOmZ";
        
        // The toast text is read from a string resource. It is shown once per onCreate, so it
        // shows again whenever the activity is recreated.
        Toast.makeText(ListViewFillerActivity.this,getString(R.string.dlfjwiulvc), Toast.LENGTH_SHORT).show();
        
    } 
}
