/*
 * Inflates a layout and attaches tap-to-hide listeners to nineteen of its views, the most among
 * these activities. It then forwards through five relay methods to showTableLayout, which creates
 * a TableLayout and sets it visible. Finally it assigns fixed strings to five fields of a
 * TextSettings object and shows a short toast from a string resource. Each step runs once per
 * activity creation, in that order, on the thread that calls onCreate.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
    /**
     * Part of the chain started in onCreate: relayB → D → A → C → E → showTableLayout; relayE is
     * the only relay that reaches the widget directly.
     */
    void relayC() {
        relayE();
    }

    void relayD() {
        relayA();
    }

    void relayE() {
        showTableLayout();
    }

    /**
     * Creates a TableLayout bound to this activity's context and sets it VISIBLE; the object is
     * reachable only through the local variable.
     */
    void showTableLayout() {
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    void relayB() {
        relayD();
    }

    void relayA() {
        relayC();
    }

    /**
     * Called by the framework for each new instance; super.onCreate must come first, since
     * Activity requires that call before any other setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Supplies the view tree the nineteen lookups below depend on; calling findViewById before
        // this would find nothing, and any absent id leaves a null that throws on
        // setOnClickListener.
        setContentView(R.layout.myext_layout_ktuzjjjxyv);

        final View hideableView1 = findViewById(R.id.tbtiraqpva);
        // The view is captured as a final local so the anonymous class can use it; the listener's
        // own parameter v is ignored.
        hideableView1.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
// INVISIBLE hides the view but still reserves its space, unlike GONE; nothing here restores it.
hideableView1.setVisibility(View.INVISIBLE);
}
});

// Same pattern repeated for each id: look up, keep a final reference, hide on tap.
final View hideableView2 = findViewById(R.id.nepohxvzla);
        hideableView2.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView2.setVisibility(View.INVISIBLE);
}
});

final View hideableView3 = findViewById(R.id.chegptktiu);
        hideableView3.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView3.setVisibility(View.INVISIBLE);
}
});

final View hideableView4 = findViewById(R.id.zkxlvmzhpf);
        hideableView4.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView4.setVisibility(View.INVISIBLE);
}
});

final View hideableView5 = findViewById(R.id.uwfgczecgz);
        hideableView5.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView5.setVisibility(View.INVISIBLE);
}
});

final View hideableView6 = findViewById(R.id.bifzmtfnfp);
        hideableView6.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView6.setVisibility(View.INVISIBLE);
}
});

final View hideableView7 = findViewById(R.id.iabykszolf);
        hideableView7.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView7.setVisibility(View.INVISIBLE);
}
});

final View hideableView8 = findViewById(R.id.qcxvsxumwt);
        hideableView8.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView8.setVisibility(View.INVISIBLE);
}
});

final View hideableView9 = findViewById(R.id.jqizzyvdhn);
        hideableView9.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView9.setVisibility(View.INVISIBLE);
}
});

final View hideableView10 = findViewById(R.id.lgcqbduale);
        hideableView10.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView10.setVisibility(View.INVISIBLE);
}
});

final View hideableView11 = findViewById(R.id.plcbhedffy);
        hideableView11.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView11.setVisibility(View.INVISIBLE);
}
});

final View hideableView12 = findViewById(R.id.gdqlnslafu);
        hideableView12.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView12.setVisibility(View.INVISIBLE);
}
});

final View hideableView13 = findViewById(R.id.nthldmadsw);
        hideableView13.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView13.setVisibility(View.INVISIBLE);
}
});

final View hideableView14 = findViewById(R.id.yhtsblrhtr);
        hideableView14.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView14.setVisibility(View.INVISIBLE);
}
});

final View hideableView15 = findViewById(R.id.zezwbqrqmn);
        hideableView15.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView15.setVisibility(View.INVISIBLE);
}
});

final View hideableView16 = findViewById(R.id.hjvxapaqty);
        hideableView16.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView16.setVisibility(View.INVISIBLE);
}
});

final View hideableView17 = findViewById(R.id.zophlgokjj);
        hideableView17.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView17.setVisibility(View.INVISIBLE);
}
});

final View hideableView18 = findViewById(R.id.zedormlcqf);
        hideableView18.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView18.setVisibility(View.INVISIBLE);
}
});

final View hideableView19 = findViewById(R.id.qcubqpvuys);
        hideableView19.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView19.setVisibility(View.INVISIBLE);
}
});


// Starts the relay chain that ends in showTableLayout().
relayB();

// Despite the name toast, this is a TextSettings; its five fields receive literal strings of
// differing lengths.
TextSettings toast = new TextSettings();
toast.firstKey = "1tJ1bsdF";
toast.secondKey = "rxUyrHQMfZ6jG5jjQjR3qHgSKYh5h1EGhs08eZc6HuWu3q98PJ5AU";
toast.thirdKey = "aSlwBmOSsE0A";
toast.fourthKey = "NriFEilno0b2HToLwlTbnbAaKZwmNOa7ZFrbnh0FWJIbUtuHRZEon3gPE2VTUL";
toast.fifthKey = "7Q3kTAaOClt1ofms5GQaAp6Kt1P260mMuwfxhVtrtZxjljvA65sWymvNLpn9BNQ";
// Runs last in onCreate, after the relay chain returns, showing the string resource briefly with
// this activity as context.
Toast.makeText(TableLayoutActivity.this,
                getString(R.string.dbvoefqtnk),
                Toast.LENGTH_SHORT).show();
    }
}
