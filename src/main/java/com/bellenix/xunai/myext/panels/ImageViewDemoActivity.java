/*
 * Inflates a layout and makes thirteen views hide on tap. It then drives a nineteen-step relay
 * chain that ends by creating an ImageView, sets seven fields of an AppConfig2 instance, and shows
 * a short toast. The relay methods hold no state, and their order matters only in that the chain
 * must reach relayH, which calls showImageView.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewDemoActivity extends Activity {

    /**
     * Creates an ImageView on this activity's context and sets it visible; the view stays local to
     * this method.
     */
    void showImageView() {
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }

    void relayA() {
        relayS();
    }

    void relayB() {
        relayG();
    }

    void relayC() {
        relayL();
    }

    void relayD() {
        relayE();
    }

    void relayE() {
        relayA();
    }

    void relayF() {
        relayJ();
    }

    void relayG() {
        relayO();
    }

    void relayH() {
        showImageView();
    }

    void relayI() {
        relayM();
    }

    void relayJ() {
        relayD();
    }

    void relayK() {
        relayP();
    }

    void relayL() {
        relayH();
    }

    void relayM() {
        relayR();
    }

    /**
     * Chain entry: N, Q, I, M, R, B, G, O, K, P, F, J, D, E, A, S, C, L, H, then showImageView, so
     * all nineteen relays run once per call; a cycle added to this chain would recurse until
     * StackOverflowError.
     */
    void relayN() {
        relayQ();
    }

    void relayO() {
        relayK();
    }

    void relayP() {
        relayF();
    }

    void relayQ() {
        relayI();
    }

    void relayR() {
        relayB();
    }

    void relayS() {
        relayC();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which searches the view tree this call creates.
        setContentView(R.layout.myext_layout_uixuuaetrc);

        // Each of the thirteen ids must exist in this layout, because a null from findViewById
        // would make setOnClickListener throw NullPointerException. A tapped view becomes
        // INVISIBLE: it keeps its layout space, stops receiving taps, and nothing here shows it
        // again.
        View view0 = findViewById(R.id.amoyzwtfpx);
        view0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view0.setVisibility(View.INVISIBLE); } });

        View view1 = findViewById(R.id.nyuedyirrb);
        view1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view1.setVisibility(View.INVISIBLE); } });

        View view2 = findViewById(R.id.augfljbrcu);
        view2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view2.setVisibility(View.INVISIBLE); } });

        View view3 = findViewById(R.id.kxprbegmbq);
        view3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view3.setVisibility(View.INVISIBLE); } });

        View view4 = findViewById(R.id.oeaqeoocgk);
        view4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view4.setVisibility(View.INVISIBLE); } });

        View view5 = findViewById(R.id.qooumoshkp);
        view5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view5.setVisibility(View.INVISIBLE); } });

        View view6 = findViewById(R.id.erpqoppabf);
        view6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view6.setVisibility(View.INVISIBLE); } });

        View view7 = findViewById(R.id.ungtymagqv);
        view7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view7.setVisibility(View.INVISIBLE); } });

        View view8 = findViewById(R.id.ockxudesfu);
        view8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view8.setVisibility(View.INVISIBLE); } });

        View view9 = findViewById(R.id.nhvtpceozd);
        view9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view9.setVisibility(View.INVISIBLE); } });

        View view10 = findViewById(R.id.mmyqyuhllm);
        view10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view10.setVisibility(View.INVISIBLE); } });

        View view11 = findViewById(R.id.vrwwpyhnic);
        view11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view11.setVisibility(View.INVISIBLE); } });

        View view12 = findViewById(R.id.slospufsga);
        view12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view12.setVisibility(View.INVISIBLE); } });

        // Runs the relay chain once, after all the listeners are attached.
        relayN();

        // Only itemOne through itemSeven are set, each to a fixed literal.
        AppConfig2 appConfig = new AppConfig2();
        appConfig.itemOne = "oWskkbAfORNajnTFOL63VO7P8SC";
        appConfig.itemTwo = "i6WLFZlK21pvyZpTi";
        appConfig.itemThree = "d7W8hke5kNPyMbsjrdHwdQoIIgIkrSE15";
        appConfig.itemFour = "ddCNSr8OAcUi862ka1FAqWd2SQzYZQivVawmfJH5r";
        appConfig.itemFive = "p6Wl7tVeZwLJST1d5taznlpr6hOnqMAI5aZyyijA7uIPwP9qLEeWkL5vnGbly4b11z";
        appConfig.itemSix = "YSBFA4eCf6WbNybbqwVBfDMJasGzKVDlZ0AOLa6qkzaR6I";
        appConfig.itemSeven = "TSKkhZGnas1RloM6oVVOQJxzrz2YNWzAHn";

        // getString throws Resources.NotFoundException for a missing id; the toast uses the short
        // duration.
        Toast.makeText(this, getString(R.string.kvjgxolahu), Toast.LENGTH_SHORT).show();
    }
}
