/*
 * Shows a screen inflated from a layout resource and wires each of ten views so that a click makes
 * that view invisible. After the listeners are set, onCreate runs a three-step chain,
 * revealRelativeLayout to showRelativeLayout to makeRelativeLayoutVisible, which builds a
 * RelativeLayout in code and sets it visible. It then fills a ChannelHolder with fixed strings and
 * shows a short toast. The methods share no fields, and every object they create is held in a
 * local.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {

    void revealRelativeLayout() {
        showRelativeLayout();
    }

    void showRelativeLayout() {
        makeRelativeLayoutVisible();
    }

    /**
     * Last link of the chain. It creates a RelativeLayout with this activity as its Context and
     * sets it VISIBLE. The layout is held only in a local and is not added to any view group here,
     * so the inflated screen does not change.
     */
    void makeRelativeLayoutVisible() {
        RelativeLayout rl = new RelativeLayout(this);
        rl.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the call to super.onCreate and throws SuperNotCalledException without
        // it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because findViewById below searches it. An id missing
        // from this layout makes findViewById return null, and the following setOnClickListener
        // then throws a NullPointerException.
        setContentView(R.layout.myext_layout_vksoyrpocb);

        View view0 = findViewById(R.id.teknqgdqsc);
        // The anonymous listener can use view0 because the local is effectively final. INVISIBLE
        // hides the view but keeps its space in the layout, unlike GONE, so siblings do not shift.
        // The same pattern repeats for view1 through view9.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.vfwchbfepe);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.xwcicllxlv);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.vlsofzxjiz);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.tmfjrljwzx);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.dmtockljep);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.waeqfhbmcw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.ywhixfphtt);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.mntrwrcslz);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.ovgomizecp);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain only after all ten listeners are in place; each link is a plain
        // synchronous call, so this returns after makeRelativeLayoutVisible does.
        revealRelativeLayout();

        // Eight plain field writes with fixed strings; their order has no effect on the result.
        ChannelHolder cfg = new ChannelHolder();
        cfg.value06 = "QBpT2ZfAMRUsZGjTPb0aM8jUzFUk2CDuD";
        cfg.value08 = "RSeCmrufhw09Ii1pCEZeyWDQJBt1tlb67EqQ2pvNBo";
        cfg.value05 = "0wBCE3U3fyKJjz1FDII";
        cfg.value07 = "ylkRFOCBVxmwNJCmpWmpO45yxpQ";
        cfg.value01 = "kOL6PeVMxeN9eiIiuc0j0T0mzvWAWM0Y9ZNmgKNsGaa8ZTLNGHRjbRLAJaUdl";
        cfg.value03 = "g2RYffOWWl2au9I2ArWMsWxaHbPET";
        cfg.value04 = "edYh6jtuEL41vHl2Hso26BPjmhK9268l7Ab9grisTJ9VPFzLuIFa3yeZfye3lvDo";
        cfg.value02 = "uAv5y6OlQVetE6HRaAmal7kIZTsV7NeG3BSE6plqZ68C064PvIU90AsDozz";
        
        // Resolves the string resource for the current configuration, such as locale, and shows it
        // as a short toast with this activity as Context.
        Toast.makeText(this, getString(R.string.eypwjcdces), Toast.LENGTH_SHORT).show();
    }

}
