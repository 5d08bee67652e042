/*
 * Sets up a screen with three self-hiding panels, then runs a twenty-one-step forwarding chain
 * that ends by building a SeekBar and marking it visible. After the chain returns, onCreate fills
 * sixteen string fields of a payload object and shows a short toast from a string resource. The
 * steps are synchronous and complete in that order before onCreate returns.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    /**
     * relayStep01 sits in the middle of the chain rather than at its start; onCreate enters at
     * relayStep16.
     */
    void relayStep01() {
        relayStep02();
    }

    void relayStep02() {
        relayStep21();
    }

    void relayStep03() {
        relayStep07();
    }

    void relayStep04() {
        relayStep19();
    }

    void showSeekBar() {
        SeekBar v = new SeekBar(this);
        v.setVisibility(android.view.View.VISIBLE);
    }

    void relayStep05() {
        relayStep20();
    }

    void relayStep06() {
        relayStep10();
    }

    void relayStep07() {
        relayStep01();
    }

    void relayStep08() {
        relayStep06();
    }

    void relayStep09() {
        relayStep17();
    }

    void relayStep10() {
        relayStep05();
    }

    void relayStep11() {
        relayStep13();
    }

    void relayStep12() {
        relayStep08();
    }

    void relayStep13() {
        relayStep04();
    }

    void relayStep14() {
        relayStep15();
    }

    void relayStep15() {
        relayStep18();
    }

    void relayStep16() {
        relayStep11();
    }

    void relayStep17() {
        relayStep12();
    }

    void relayStep18() {
        relayStep03();
    }

    void relayStep19() {
        relayStep14();
    }

    void relayStep20() {
        showSeekBar();
    }

    void relayStep21() {
        relayStep09();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_lcxvikowyo);
        // Each panel hides itself with INVISIBLE when tapped, keeping its layout space. A missing
        // id would make findViewById return null, and this line would then throw.
        View panel0 = findViewById(R.id.wgulommvuu); panel0.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel0.setVisibility(View.INVISIBLE); } });
        View panel1 = findViewById(R.id.fbvdwhabqv); panel1.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel1.setVisibility(View.INVISIBLE); } });
        View panel2 = findViewById(R.id.fyrwhcwrwr); panel2.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel2.setVisibility(View.INVISIBLE); } });

        // Enters the chain at step 16, which runs in the order 16, 11, 13, 04, 19, 14, 15, 18, 03,
        // 07, 01, 02, 21, 09, 17, 12, 08, 06, 10, 05, 20, then showSeekBar. Each of the twenty-one
        // steps runs exactly once, so the call depth is bounded at twenty-two frames below
        // onCreate.
        relayStep16();

        // Fields are filled in a shuffled order; each assignment is an independent field write, so
        // reordering them changes nothing.
        ConfigPayloadTwo configPayloadTwo = new ConfigPayloadTwo();
        configPayloadTwo.text15 = "Nhzb5CRp9BG8DmJZ4";
        configPayloadTwo.text03 = "IuTxuQarA9CgslD9Iy87yD1nVvPaLhvBmv8WnJveEfMa";
        configPayloadTwo.text10 = "lshGqOzYx5WIKIeMfAAZZ7xE3b1oHPjDWUrKnK";
        configPayloadTwo.text04 = "639j6Fmmo9QtnqZTQZDp0ptZcRi78gWPI0z2MKOQ6LLWSz53MP";
        configPayloadTwo.text01 = "Z2JarczGBq20GVm67nA6Av0bvrgqdwvNb7sQfq3lu4VYZORrplNtreib6p0qiGeeh3ZHkZUbKWZeGNyoJbssHHTVB35z5b0xb";
        configPayloadTwo.text02 = "PSaDr2ZI3oej8Hg0fORgNymMxJZ6AZmJMR7bxGzPE2UAj";
        configPayloadTwo.text08 = "LnSwBZK6pZUgSoAzPjtm5e83dPxbHespK7n5xZ3iyulgnBztptG";
        configPayloadTwo.text06 = "jSGHZBLlYMUgYBJxsPtJOM2kYWNQZZldn4HUQC0QmYWtMz";
        configPayloadTwo.text11 = "0JGuLW0ZBQpKL6AOxRinwSVgT8CHPiDKm8n8";
        configPayloadTwo.text16 = "oMfeQ3eNw6cEWRqrVqfiW4M8gPT71nNhYjR7iYPO0dT8rB9Tz0MkxiK3t9Qk";
        configPayloadTwo.text12 = "mCqybuI0vUECE5SQsfrP44liNRM";
        configPayloadTwo.text14 = "PclUZ3a2g38d4CncQGf6ib7yIyWMQdPef";
        configPayloadTwo.text13 = "ukcKYe3a6EI2DHlpUiV2eULSj5RLiGs2kpnbWdZR6Y1";
        configPayloadTwo.text09 = "Z2yIZGldiGBbDOxkgqeUTWFybRs0NEVACqmFMAHYcBuNpre2rYxyZOoBlMPKEgYKk3Eiu2j5VBobo7mZELgTyfiEAvbL";
        configPayloadTwo.text07 = "E4sEr8BlpsdosJGUdZUhkTkqVZVW042p6JNZ3btCB29VcCbi1y";
        configPayloadTwo.text05 = "5JR1DYBC777V0jdRKKjZr1yGfFUcfK63iOUvE2snTjC8C5C";

        // Runs last, after the chain and the field assignments have returned, using LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.xuipurgxey), Toast.LENGTH_SHORT).show();
    }
}
