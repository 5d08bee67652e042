/*
 * Sets up a screen in onCreate: inflates its layout, makes four views hide themselves when tapped,
 * runs a forwarding chain that ends by creating a RelativeLayout, fills all twelve fields of an
 * AccountRecord with fixed strings and shows a short toast. Those steps run once, in order, on the
 * main thread; click handlers run later.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {

    // The relay steps only forward to one another; the chain started in onCreate ends in showRelativeLayout().
    void relayStep01(){
        relayStep08();
    }
    /**
     * Reached only through relayStep03; creates a RelativeLayout with this activity as its
     * Context.
     */
    void showRelativeLayout() {
        RelativeLayout obj = new RelativeLayout(this);
        obj.setVisibility(View.VISIBLE);
    }
    void relayStep03(){
        showRelativeLayout();
    }



    /**
     * Entry point from onCreate; the chain runs 04, 06, 01, 08, 11, 05, 09, 07, 10, 03 and then
     * showRelativeLayout(), entering each of the ten relay steps once, so no step is re-entered
     * and the depth stays bounded.
     */
    void relayStep04(){
        relayStep06();
    }
    void relayStep05(){
        relayStep09();
    }

    void relayStep06(){
        relayStep01();
    }
    void relayStep07(){
        relayStep10();
    }

    void relayStep09(){
        relayStep07();
    }
    void relayStep10(){
        relayStep03();
    }
    void relayStep08(){
        relayStep11();
    }
    void relayStep11(){
        relayStep05();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come first: the four findViewById lookups below return null otherwise,
        // and the next call throws.
        setContentView(R.layout.myext_layout_cofknpnigf);
        View view0=findViewById(R.id.bmmekfvmsu);
        // Tapping hides just this view; INVISIBLE keeps its layout space, and the effectively
        // final local is what the listener captures.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1=findViewById(R.id.ekwjlmxuqr);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2=findViewById(R.id.dpeolhlfpq);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3=findViewById(R.id.dodducstyu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        relayStep04();
        // AccountRecord declares exactly the twelve fields set below, so after these lines none of
        // its fields is null.
        AccountRecord accountRecord = new AccountRecord();
        accountRecord.value11="z3GNRmYO1OBBJUlW2fHlUgJkJfOQ";
        accountRecord.value08="bZFK1aEjS6qbWZs3ODjN7hbmPUbHPVlle0Nl4PA5lH";
        accountRecord.value06="NBC3ykdfCr62qcYZILAT9mGbYq02FgALpv";
        accountRecord.value10="eEwibHuthJr3Cp4SCmbZesdi6DkdcIDFq6dGhyaU5pVCwp7uputINJIP9msAsBP56ACxWi8u6Mh3";
        accountRecord.value04="xf7U5NKrwJ5NabMv8FFcoNydEexMzUBNvOSsOIdxL7xYAhlekEL";
        accountRecord.value03="OTKcRujd7h0PZqNHxHF6CgdqwLFEJJksxmafegQmgQmnBf8desOhT9RDQ1ZWp";
        accountRecord.value07="6IVrTAeu52vLAQTkjJzklVyd99s0qubj";
        accountRecord.value05="ujuMjPVRJoDzh6SfAOPw";
        accountRecord.value01="OtLjG75vHekvIpZBKYE4Yc4aR0OuZqaZjmOkr4";
        accountRecord.value12="t5oFuOrx9I5jCppLZ9d0QmPdFDk0ihKxGAm06xF2iGpPbNfxtc7UcT";
        accountRecord.value02="E8hIBIMtrQMakmwZsAt4Wtwk0Uku8J6eYG114fE7xZ7E0dmgcH9w2JbGEVVz4AcI6He1ulRuiezu1CZVa6lNQ3bVNWG6AV04ee5algiJEZmLwuNpqM";
        accountRecord.value09="LU0wGW6g7YJNqtlSS0BKHoEQl3eYDpZRmQVvuViE";
        Toast.makeText(this, getString(R.string.kgcuxguore), Toast.LENGTH_SHORT).show();
    }
}
