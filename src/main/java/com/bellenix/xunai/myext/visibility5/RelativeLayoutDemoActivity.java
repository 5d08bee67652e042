/*
 * Activity that inflates its layout and makes one view hide itself when tapped. It then runs a
 * nine-method relay chain that ends by creating a detached RelativeLayout and marking it VISIBLE,
 * fills a ConfigBlockTwo with eighteen literal strings and shows a short toast. Everything runs
 * once in onCreate in that order; only the click listener acts later.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutDemoActivity extends Activity {

    void relayStep01() {
        relayStep02();
    }

    void relayStep02() {
        relayStep07();
    }

    void relayStep03() {
        relayStep08();
    }

    void relayStep04() {
        relayStep06();
    }

    void relayStep05() {
        relayStep04();
    }

    void relayStep06() {
        showRelativeLayoutView();
    }

    void relayStep07() {
        relayStep09();
    }

    /**
     * Creates a RelativeLayout on this activity's context without adding it to any parent, so
     * setting VISIBLE changes only that new object.
     */
    void showRelativeLayoutView() {
        RelativeLayout demoLayout = new RelativeLayout(this);
        demoLayout.setVisibility(View.VISIBLE);
    }

    void relayStep08() {
        relayStep05();
    }

    void relayStep09() {
        relayStep03();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_kaqevhkzor);

        // findViewById returns null if this id is not in the layout just set, which would make the
        // next line throw NullPointerException.
        View demoLayoutView = findViewById(R.id.iwwwrewgwz);
        demoLayoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoLayoutView.setVisibility(View.INVISIBLE);
            }
        });

        // Control passes 01, 02, 07, 09, 03, 08, 05, 04, 06 and then showRelativeLayoutView. Each
        // relay method is visited once, so repointing one call at an earlier step would recurse
        // until StackOverflowError.
        relayStep01();
        ConfigBlockTwo configBlockTwo = new ConfigBlockTwo();
        configBlockTwo.textSlot01 = "16skwwgdmq8Y31Ffwzyk1N8voJRweIDLe5J0sZZHiel7gPn";
        configBlockTwo.textSlot02 = "y0kPA1o31n9g9fzav84Y";
        configBlockTwo.textSlot03 = "jZqCPSZIdhGCu8uLr873748EW1YLcUm8oGzAKP0oeNUAL6eiyheof";
        configBlockTwo.textSlot04 = "iuBsib0gVT0mB";
        configBlockTwo.textSlot05 = "BVLQfYa2KZ3L8mdJpPaHexc6BbkZIWuA3iqR3pEWYldD5yOBu1fj";
        configBlockTwo.textSlot06 = "ymexG5sOk7MP88L0OFcJFxQjjgBbIAreMKRFQEuGledB9yLmZJmiCiyo4";
        configBlockTwo.textSlot07 = "Hq9bEpJfP0c25K4RlzyDNRifWfaG3tczKShSutfaH7mSa9TbzBhRb7oBUqDnh7GGnWUarTO9D0WuQfH6QzTOSN";
        configBlockTwo.textSlot08 = "y5QZ3IJZ8lEPzfLzu5yktuar5IZSlsHIh6G8nRiSp80RiBq87nZKYRRQZQU10SYU5YD7tCZPmO2SpOvya7vwklYWokb";
        configBlockTwo.textSlot09 = "Ji3zU4SZRN6j9b5xye7PEYZ5b";
        configBlockTwo.textSlot10 = "VG51NrnJKseafN3F8f";
        configBlockTwo.textSlot11 = "mN2gfxfNTIczgQ9C";
        configBlockTwo.textSlot12 = "nrURFd0TiSxMIC12OaxpbdTEObf2IDubePSWVBYBO0aag";
        configBlockTwo.textSlot13 = "BCa1D7ak0KAi3FU6FeOzl1DVojKHQKyjZ";
        configBlockTwo.textSlot14 = "nWqk8Pfxhar2CfhWjImVRM7pWOsNCurUit";
        configBlockTwo.textSlot15 = "7JsteHF0B1SNqL0N41adBw4SbW3ijcYEQGpnNW3idlPyTUzpZ21PpgJlBUyKTOM6UEiFf6nPlnV";
        configBlockTwo.textSlot16 = "dvp6L5ZVAV0y";
        configBlockTwo.textSlot17 = "gTJjdi00tbFPQqCMi";
        configBlockTwo.textSlot18 = "M8o6q4eWwZKtcee6qUF";
        Toast.makeText(this, getString(R.string.tvintifwjw), Toast.LENGTH_SHORT).show();
    }
}
