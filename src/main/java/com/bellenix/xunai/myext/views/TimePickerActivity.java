/*
 * Sets up a screen in onCreate: inflates its layout, makes eighteen views hide themselves when
 * tapped, runs a twenty-one-step forwarding chain that ends by creating a TimePicker, sets the
 * value field of a SingleValuePayload to a fixed string and shows a short toast. These steps run
 * once, in that order, on the main thread. The step numbers are scattered, so the order of the
 * chain must be read from the calls rather than the names.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
    // The relay steps only forward to one another; the chain started in onCreate ends in showTimePicker().
    void relayStep01(){
        relayStep05();
    }
    void relayStep02(){
        relayStep06();
    }
    void relayStep03(){
        relayStep09();
    }
    void relayStep04(){
        relayStep07();
    }


    void relayStep05(){
        relayStep22();
    }
    void relayStep06(){
        // Order follows the calls, not the numbers: 06 goes to 13, and 13 drops back to 01.
        relayStep13();
    }
    void relayStep07(){
        relayStep15();
    }
    /**
     * Entry point from onCreate; the chain runs 08, 03, 09, 18, 04, 07, 15, 20, 16, 14, 19, 12,
     * 21, 02, 06, 13, 01, 05, 22, 10, 11 and then showTimePicker(), so each of the twenty-one
     * relay steps is entered exactly once and the walk ends after twenty-two nested calls;
     * redirecting any step to one earlier in this sequence would recurse without end.
     */
    void relayStep08(){
        relayStep03();
    }
    void relayStep09(){
        relayStep18();
    }

    void relayStep10(){
        relayStep11();
    }
    /**
     * Last relay step in the walk and the only caller of showTimePicker().
     */
    void relayStep11(){
        showTimePicker();
    }
    void relayStep12(){
        relayStep21();
    }

    void relayStep13(){
        relayStep01();
    }
    void relayStep14(){
        relayStep19();
    }
    void relayStep15(){
        relayStep20();
    }
    void relayStep16(){
        relayStep14();
    }

    /**
     * No relayStep17 exists; this method is reached only through relayStep11 and creates a
     * TimePicker with this activity as its Context.
     */
    void showTimePicker() {
        TimePicker obj = new TimePicker(this);
        obj.setVisibility(View.VISIBLE);
    }

    void relayStep18(){
        relayStep04();
    }


    void relayStep19(){
        relayStep12();
    }

    void relayStep20(){
        relayStep16();
    }

    void relayStep21(){
        relayStep02();
    }

    void relayStep22(){
        relayStep10();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the eighteen findViewById lookups, which search only the hierarchy inflated
        // here; an ID missing from this layout yields null and a NullPointerException on the next
        // line.
        setContentView(R.layout.myext_layout_rcbenpypov);
        View view0=findViewById(R.id.gnrqpksibx);
        // The anonymous listener can capture view0 because the local is effectively final;
        // INVISIBLE hides the view while keeping its space, and no code here makes it visible
        // again.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // view1 through view17 repeat this exactly; each listener hides only the view it was
        // attached to, so taps are independent.
        View view1=findViewById(R.id.dryxwbflgv);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2=findViewById(R.id.fbbxipuuel);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3=findViewById(R.id.muozupduhe);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4=findViewById(R.id.nhofamdzds);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5=findViewById(R.id.uyrrxjkqns);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6=findViewById(R.id.ewrvqqfxmk);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7=findViewById(R.id.iukrmqspvw);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8=findViewById(R.id.dqsdqbvfjh);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9=findViewById(R.id.wmydhrgmqw);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10=findViewById(R.id.lhywtwtcub);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11=findViewById(R.id.nxzzsbpavy);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12=findViewById(R.id.vqwdobhflr);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13=findViewById(R.id.mvgokgonfb);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14=findViewById(R.id.wsduwdfwot);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15=findViewById(R.id.cjqsgrmtxa);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16=findViewById(R.id.xbqkuhezbu);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17=findViewById(R.id.douxxvwohc);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        // The chain completes synchronously before the payload is created and the toast appears.
        relayStep08();
        // Only one field is assigned, with a fixed literal.
        SingleValuePayload singleValuePayload = new SingleValuePayload();
        singleValuePayload.value="xOB7Uu0up4xTzezpReGqhJAI3wnI1jy9gx";
        // Shown last and briefly, with text taken from a string resource.
        Toast.makeText(this, getString(R.string.pdoxefsgtr), Toast.LENGTH_SHORT).show();
    }
}
