/*
 * Loads a layout, makes eight of its views hide on tap, and passes control through five forwarding
 * methods to showRelativeLayout, which builds a RelativeLayout and sets it visible. It then fills
 * an ItemDetail with four literal strings and shows a brief toast, all inside onCreate.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    /**
     * Creates a RelativeLayout with this activity as context and sets it VISIBLE; only the local
     * variable refers to it.
     */
    void showRelativeLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Entry of the chain called from onCreate: relayA → D → B → E → C → showRelativeLayout, each a
     * direct call.
     */
    void relayA() {
        relayD();
    }

    void relayD() {
        relayB();
    }

    void relayB() {
        relayE();
    }

    void relayC() {
        showRelativeLayout();
    }

    void relayE() {
        relayC();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede the findViewById calls; any id missing from this layout yields null and a
        // NullPointerException on the next line.
        setContentView(R.layout.myext_layout_mssrrityxo);

        final View hideableView1 = findViewById(R.id.lnslxooqta);
        // The captured final view is set INVISIBLE, hiding it while keeping its place in the
        // layout.
        hideableView1.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView1.setVisibility(View.INVISIBLE);
}
});

final View hideableView2 = findViewById(R.id.flmdbwyatc);
        hideableView2.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView2.setVisibility(View.INVISIBLE);
}
});

final View hideableView3 = findViewById(R.id.xrojodexgk);
        hideableView3.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView3.setVisibility(View.INVISIBLE);
}
});

final View hideableView4 = findViewById(R.id.vvcbjrgxcl);
        hideableView4.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView4.setVisibility(View.INVISIBLE);
}
});

final View hideableView5 = findViewById(R.id.lsbytbbzbw);
        hideableView5.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView5.setVisibility(View.INVISIBLE);
}
});

final View hideableView6 = findViewById(R.id.lkeckvqxpw);
        hideableView6.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView6.setVisibility(View.INVISIBLE);
}
});

final View hideableView7 = findViewById(R.id.mlidjwwevq);
        hideableView7.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView7.setVisibility(View.INVISIBLE);
}
});

final View hideableView8 = findViewById(R.id.vxoeqwhkdk);
        hideableView8.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
hideableView8.setVisibility(View.INVISIBLE);
}
});


// Starts the relay chain that ends in showRelativeLayout().
relayA();

// Despite its name the local holds an ItemDetail; its header, body, title and link fields get
// literal strings.
ItemDetail toast = new ItemDetail();
toast.headerText = "n6DGcMxa63hGT9yYIrPOEA8JTB9PHhWRCnFWj5pzpBlFp6ejVI";
toast.bodyText = "dG9pQ4";
toast.titleText = "mzLNP9oRq6h9ZeungV8M2r1ZxTOZiveK91Cbt5hntUOBCoJmgFdVhh";
toast.linkUrl = "UpzmvJ9gdKskKZvoTorrZERTT5f6aPHTHZjYqZeoIKzksVWGcFPmljWySv8wkNh0yj3";
// Shows the string resource for the short duration once the chain and assignments finish.
Toast.makeText(RelativeLayoutActivity.this,
                getString(R.string.gedlvciybk),
                Toast.LENGTH_SHORT).show();
    }
}
