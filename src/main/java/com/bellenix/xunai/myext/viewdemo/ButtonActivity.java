/*
 * Sets up a screen from a layout, makes four views hide themselves when tapped, runs a three-step
 * call chain and shows a toast. onCreate fixes the order, and relayThree reaches showButton
 * through relayTwo and relayOne.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

    void relayOne() {
        showButton();
    }

    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        relayTwo();
    }

    /**
     * End of the chain: creates a Button with this activity as Context and sets it VISIBLE; the
     * reference stays local to the method.
     */
    void showButton() {
        Button floatingActionButton = new Button(this);
        floatingActionButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches the view hierarchy inflated here.
        setContentView(R.layout.myext_layout_wmoksatmym);
        // A missing id makes findViewById return null, and setOnClickListener then throws
        // NullPointerException.
        View view0 = findViewById(R.id.qluswhzaql);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space; nothing here shows it again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.npnaktcrzv);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.kpxbxskton);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.exxhhihnhe);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        relayThree();
        new PlaceholderModel();
        Toast.makeText(this, getString(R.string.zmhdndwmfd), Toast.LENGTH_SHORT).show();

    }
}
