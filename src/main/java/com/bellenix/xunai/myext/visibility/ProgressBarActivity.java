/*
 * Builds a screen from a layout resource and makes eight of its views hide themselves when tapped.
 * It then starts a chain of ten forwarding methods that ends by creating a visible ProgressBar,
 * fills a CheckSettings object with fixed strings, and shows a short toast. All of this runs
 * inside onCreate, and the relay methods only forward calls, so the order in which they are
 * declared has no effect on the order in which they run.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {
    /**
     * One link in the synchronous chain started from onCreate: relayF → J → A → B → E → C → I → H
     * → G → D → showProgressBar.
     */
    void relayB() {
        relayE();
    }

    void relayE() {
        relayC();
    }

    void relayI() {
        relayH();
    }

    void relayH() {
        relayG();
    }

    /**
     * Creates a ProgressBar with this activity as its context and sets it VISIBLE; the reference
     * is kept only in the local variable.
     */
    void showProgressBar() {
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
    }

    void relayA() {
        relayB();
    }

    void relayD() {
        showProgressBar();
    }

    void relayC() {
        relayI();
    }

    void relayG() {
        relayD();
    }

    void relayJ() {
        relayA();
    }

    void relayF() {
        relayJ();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls, which search only this inflated layout; a
        // missing id returns null and the next setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_bouyavekut);

        final View hideableView1 = findViewById(R.id.looxsfkplf);
        // Final so the anonymous listener can capture it; INVISIBLE hides the view but keeps its
        // layout space, and no listener here makes it visible again.
        hideableView1.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView1.setVisibility(View.INVISIBLE);
}
});

final View hideableView2 = findViewById(R.id.wmjhxypbqm);
        hideableView2.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView2.setVisibility(View.INVISIBLE);
}
});

final View hideableView3 = findViewById(R.id.kzvrguugnt);
        hideableView3.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView3.setVisibility(View.INVISIBLE);
}
});

final View hideableView4 = findViewById(R.id.goxrwdktif);
        hideableView4.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView4.setVisibility(View.INVISIBLE);
}
});

final View hideableView5 = findViewById(R.id.tixjtfbebc);
        hideableView5.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView5.setVisibility(View.INVISIBLE);
}
});

final View hideableView6 = findViewById(R.id.xhmugqdixo);
        hideableView6.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView6.setVisibility(View.INVISIBLE);
}
});

final View hideableView7 = findViewById(R.id.fvxamtoawx);
        hideableView7.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView7.setVisibility(View.INVISIBLE);
}
});

final View hideableView8 = findViewById(R.id.yhtsjsxael);
        hideableView8.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView8.setVisibility(View.INVISIBLE);
}
});


// Starts the relay chain that ends in showProgressBar().
relayF();

// Despite the variable name this is a CheckSettings, not a Toast; seven of its fields get fixed
// string literals.
CheckSettings toast = new CheckSettings();
toast.firstKey = "PZx8kljMgUb0s4rh846auEeBZBQOZNI89";
toast.secondKey = "F0t5CglfUg9VggtGwIsWUquFa3Tb5MZpKbbOxB5fI";
toast.thirdKey = "MZxHWdOcixbYZK4NSUWGd8tUbJsVeNYR1Zj4V2OBTNi9CNa";
toast.fourthKey = "RhWWVCnrhAwG5QjDJZj1Bg34Zh";
toast.fifthKey = "xdMAPcbBuVGctLfUVG7";
toast.sixthKey = "u9DCfYbhDpyo5G37TvknLKBoAHr3HvOPH67w7ZSZHDRxeh7oogDgk1Oz";
toast.seventhKey = "6t6xGbZd1VwsQEUiT8JL4zNh5gqVrKanCENjnb8NZrfbfmq8xoeZnhCtaE5Jz8zsVBzDyLK5YR";
// Runs only after the relay chain has returned, showing the string resource briefly with the
// activity as context.
Toast.makeText(ProgressBarActivity.this,
                getString(R.string.xtlckulsak),
                Toast.LENGTH_SHORT).show();
    }
}
