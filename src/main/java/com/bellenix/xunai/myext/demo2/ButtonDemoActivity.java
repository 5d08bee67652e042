/*
 * Sets up a screen from a layout in which four views each hide themselves when tapped. It then
 * runs a short call chain that builds a Button, fills a settings object with fixed strings and
 * shows a toast. All of this work happens in onCreate, in that order, and the hop methods hold no
 * state and only pass control along.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonDemoActivity extends Activity {

    /**
     * Creates a Button with this activity as its context and marks it visible. It is reached from
     * onCreate through buttonHopTwo, buttonHopThree and buttonHopOne.
     */
    void showButton() {
        Button b=new Button(this);
        b.setVisibility(View.VISIBLE);
    }

    void buttonHopOne() {
        showButton();
    }

    void buttonHopTwo() {
        buttonHopThree();
    }

    void buttonHopThree() {
        buttonHopOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_exlocogika);
        // findViewById returns null if the layout lacks this id, and the next line would then
        // throw a NullPointerException. The variable is final because the anonymous listener
        // captures it.
        final View view1=findViewById(R.id.ghddovltov);
        view1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The space stays reserved and no code here shows the view
                // again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2=findViewById(R.id.pnsytmkbea);
        view2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3=findViewById(R.id.kgsmealwjz);
        view3.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4=findViewById(R.id.tuhkcniowq);
        view4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: buttonHopTwo calls buttonHopThree, which calls buttonHopOne, which calls
        // showButton. Each hop calls exactly one other and none calls back, so the chain ends
        // after three hops.
        buttonHopTwo();

        // Six slots get fixed literals, and the object is a local that is rebuilt each time
        // onCreate runs.
        final SlotSettingsSix settings = new SlotSettingsSix();
        settings.slotThree="rGc6VPCRfxo";
        settings.slotFive="TgyJyDSPoT056QiFCF3LjnjZYu";
        settings.slotOne="doZr5H7fVW4Tge1qaRP9dIxZ0Nx1v2QZwrlzjZBZUWwWnGzgJQVweMNcf";
        settings.slotSix="gwNk3DRNwgu2a28";
        settings.slotFour="6FC3HAUJap83tQ5g86jOHpYgp7eCg4JxZlcCFM9EZ5R7GzejPrsTwmpOxcNtYDlwPYa2Cn9WCs6";
        settings.slotTwo="H3klJLBLFimy";

        // The toast appears once per onCreate, so a recreated activity, such as after a rotation,
        // shows it again.
        Toast.makeText(this, getString(R.string.gmagooyhoq), Toast.LENGTH_SHORT).show();

    }

}
