/*
 * Sets up a screen whose three views each hide themselves when tapped, then runs a chain of
 * one-line forwarding methods that ends by creating a Button, fills a ConfigRecordE with fixed
 * strings, and shows a short toast. The forwarding methods share no state. onCreate enters the
 * chain at forwardButton6, which passes through all fifteen forwarders before it reaches
 * showButton. Each click listener holds its own view through a captured local, so a click changes
 * only that one view.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonDemoActivity extends Activity {
    void forwardButton1() {forwardButton5();}

    void forwardButton2() {forwardButton10();}

    /**
     * Builds a Button with this Activity as context and marks it VISIBLE; it is not added to the
     * layout set in onCreate, so the screen does not change.
     */
    void showButton() {new Button(this).setVisibility(View.VISIBLE);}

    void forwardButton3() {forwardButton11();}

    void forwardButton4() {showButton();}

    void forwardButton5() {forwardButton8();}

    void forwardButton6() {forwardButton2();}

    void forwardButton7() {forwardButton4();}

    void forwardButton8() {forwardButton14();}

    void forwardButton9() {forwardButton12();}

    void forwardButton10() {forwardButton9();}

    void forwardButton11() {forwardButton15();}

    void forwardButton12() {forwardButton13();}

    void forwardButton13() {forwardButton1();}

    void forwardButton14() {forwardButton3();}

    void forwardButton15() {forwardButton7();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, and each id must exist in
        // it; otherwise findViewById returns null and setOnClickListener throws a
        // NullPointerException.
        setContentView(R.layout.myext_layout_liuyaoptua);
        View view0 = findViewById(R.id.zfnpkcnqnu);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not shift;
                // a hidden view gets no further clicks, and nothing here shows it again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.kevycjrjko);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.cmryjvadqe);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        // Call order traced: 6, 2, 10, 9, 12, 13, 1, 5, 8, 14, 3, 11, 15, 7, 4, then showButton.
        // No call loops back, so control returns here after sixteen calls.
        forwardButton6();

        // Fills text01 through text19 in order with literal strings; each is a plain field
        // assignment, so their order has no effect.
        ConfigRecordE configPayloadTwo = new ConfigRecordE();
        configPayloadTwo.text01 = "ZyBcA6yzOGmT8AJC086AlqnR7QBSuZnuMDJHZ";
        configPayloadTwo.text02 = "MpJKBfLBNNyEOwmvIca93oIQt";
        configPayloadTwo.text03 = "W663WKKtZo9MFCZRx2owe";
        configPayloadTwo.text04 = "KK0kbNGjZ6SDLy2BCup9FfHklL";
        configPayloadTwo.text05 = "fJOeMHdoN4";
        configPayloadTwo.text06 = "OPpNg0ozxZpZDTMTVctCv8SrljGIK3MkC";
        configPayloadTwo.text07 = "7WIAicaZM";
        configPayloadTwo.text08 = "lBT3bBIDPek6ejP5hiJJy";
        configPayloadTwo.text09 = "qE0PWQgaDP5NI3J6TBn3KVCqnNRSYNp9d8hq9hCgepxuZQPV16mh4Ofhgr";
        configPayloadTwo.text10 = "nyYSBUsTFA2NjurVvPk29G9oDmD7mEy3TvBLBM63nHd1Ahb3";
        configPayloadTwo.text11 = "8SERj8Muqa2RtyJSHFUYpBD";
        configPayloadTwo.text12 = "RuAKmhZ92Dltqkbbb6uJD0DvD14PhSgaLGUN12";
        configPayloadTwo.text13 = "EQUFjMz5RZx8ZGLF0MYvUZo37o4fdfNb";
        configPayloadTwo.text14 = "y3Tx2J5Pt66fCZZL4j11ADFS5";
        configPayloadTwo.text15 = "wJJ7IRZnxuK5DLKoRPQT0qobvwcHg";
        configPayloadTwo.text16 = "FJPGlc1Hke1NT5LezvZTCrZUxMZT1FvgQLYuozqv0IF1sva2bN3DzEzIhiAiHK6CS";
        configPayloadTwo.text17 = "F2cZqqL7Y4Esc8ylivFYoRSSFZ4mWZsbhpoTNJdY4qeyxy2";
        configPayloadTwo.text18 = "KYHKYEIFnim1lyoD2meLJwFDWAJbEz8gOdwT5Zz9d1";
        configPayloadTwo.text19 = "G4ceYpPKQZpUuo44dn7v7dj6thlh9qDmpr9P2";

        // Runs last, after the listeners and the chain, and shows the string resource for
        // Toast.LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.hlawczepgw), Toast.LENGTH_SHORT).show();
    }
}
