/*
 * Inflates a layout, wires fifteen of its views to hide themselves on tap, then runs an eight-step
 * relay chain ending in showRatingBar, which creates a RatingBar and marks it visible. After that,
 * onCreate fills six fields of a ToggleSettings object with fixed strings and shows a short toast
 * from a string resource. The relay methods hold no state and each makes exactly one call, so
 * control passes straight through them and back to onCreate before the settings and toast steps
 * run. Because every step happens in onCreate, it repeats each time the activity is created.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {
    /**
     * Last relay before the widget is built; the chain runs relayC → F → H → G → B → D → E → A →
     * showRatingBar, every call synchronous on the calling thread.
     */
    void relayA() {
        showRatingBar();
    }

    void relayD() {
        relayE();
    }

    /**
     * Creates a RatingBar tied to this activity's context and sets it VISIBLE; it lives only in
     * the local variable.
     */
    void showRatingBar() {
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }

    void relayE() {
        relayA();
    }

    void relayF() {
        relayH();
    }

    void relayH() {
        relayG();
    }

    void relayG() {
        relayB();
    }

    void relayC() {
        relayF();
    }

    void relayB() {
        relayD();
    }

    /**
     * The framework calls this for each new instance; super.onCreate has to run first, as Activity
     * requires before any other setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the view hierarchy that every findViewById below searches; each of the fifteen ids
        // must be present in it, or a null result makes setOnClickListener throw.
        setContentView(R.layout.myext_layout_hybzpmhksw);

        final View hideableView1 = findViewById(R.id.nequgpukgw);
        // Each listener hides only the view it was attached to; INVISIBLE keeps the view's space
        // in the layout, and a repeated tap sets the same value again with no further change.
        hideableView1.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView1.setVisibility(View.INVISIBLE);
}
});

final View hideableView2 = findViewById(R.id.ibfuufmqas);
        hideableView2.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView2.setVisibility(View.INVISIBLE);
}
});

final View hideableView3 = findViewById(R.id.dhcvuzjyjg);
        hideableView3.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView3.setVisibility(View.INVISIBLE);
}
});

final View hideableView4 = findViewById(R.id.nzmeyucrbv);
        hideableView4.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView4.setVisibility(View.INVISIBLE);
}
});

final View hideableView5 = findViewById(R.id.sgtyjdclxl);
        hideableView5.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView5.setVisibility(View.INVISIBLE);
}
});

final View hideableView6 = findViewById(R.id.adgjyhpzlf);
        hideableView6.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView6.setVisibility(View.INVISIBLE);
}
});

final View hideableView7 = findViewById(R.id.xpqbvkawei);
        hideableView7.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView7.setVisibility(View.INVISIBLE);
}
});

final View hideableView8 = findViewById(R.id.relhvtmrnz);
        hideableView8.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView8.setVisibility(View.INVISIBLE);
}
});

final View hideableView9 = findViewById(R.id.tuvrbkugoa);
        hideableView9.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView9.setVisibility(View.INVISIBLE);
}
});

final View hideableView10 = findViewById(R.id.zdsiiwfkey);
        hideableView10.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView10.setVisibility(View.INVISIBLE);
}
});

final View hideableView11 = findViewById(R.id.xwochwoyry);
        hideableView11.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView11.setVisibility(View.INVISIBLE);
}
});

final View hideableView12 = findViewById(R.id.cvoookldif);
        hideableView12.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView12.setVisibility(View.INVISIBLE);
}
});

final View hideableView13 = findViewById(R.id.vhopjscsnp);
        hideableView13.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView13.setVisibility(View.INVISIBLE);
}
});

final View hideableView14 = findViewById(R.id.hjehxuftlr);
        hideableView14.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView14.setVisibility(View.INVISIBLE);
}
});

final View hideableView15 = findViewById(R.id.xejgkrrdvr);
        hideableView15.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView15.setVisibility(View.INVISIBLE);
}
});


// Starts the relay chain that ends in showRatingBar().
relayC();

// Holds a ToggleSettings rather than a Toast; six fields receive fixed literal strings.
ToggleSettings toast = new ToggleSettings();
toast.firstKey = "aFMCLIgZDDi8DZHW4nFtZjtmdQQle2yFxkxca5VoHCrRrgLf9GIDR7YasWhA2Fs1ki2weNZ6HJ4mBKYhioSbmh";
toast.secondKey = "sQmoANmCWTCxJ";
toast.thirdKey = "4Q512aFAb4AI1ejk0rPR7kAIOeNN0ccRxPfZtACR";
toast.fourthKey = "HaheFCOwlVGlm4DqfSZBYPZN0QjcuZ1AzPpE";
toast.fifthKey = "YvjzrWprcshK9Dy2yhCRTrHB";
toast.sixthKey = "ArVcpvhB8pahRVYyadjlbKj3zIWpF0zMVZg3wiOZZbhxNviizoiBpvD1";
// Shown after the relay chain and the settings assignments, using the short duration.
Toast.makeText(RatingBarActivity.this,
                getString(R.string.ujbzvchrfw),
                Toast.LENGTH_SHORT).show();
    }
}
