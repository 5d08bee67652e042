/*
 * Sets a layout and attaches hide-on-tap listeners to eleven views. It then runs a three-step
 * relay that ends in the creation of a RelativeLayout, fills seven ProfilePayload fields with
 * fixed strings, and shows a short toast. All of this happens once inside onCreate.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutDemoActivity extends Activity {

    /**
     * Creates a RelativeLayout on this activity's context and sets it visible; it is a local
     * variable and is not placed in the content view here.
     */
    void showRelativeLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The chain A, B, C ends in showRelativeLayout, so one call to relayA creates exactly one
     * RelativeLayout.
     */
    void relayA() {
        relayB();
    }

    void relayB() {
        relayC();
    }

    void relayC() {
        showRelativeLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search this layout, so it must be set first.
        setContentView(R.layout.myext_layout_ofgimnuvdg);

        // findViewById returns null for an id absent from this layout, and the next line would
        // then throw, so all eleven ids must exist. Each listener captures its own local view, so
        // a tap hides only that view, and INVISIBLE keeps its space in the layout.
        View view0 = findViewById(R.id.vwxzpuztds);
        view0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view0.setVisibility(View.INVISIBLE); } });

        View view1 = findViewById(R.id.efnoppuyio);
        view1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view1.setVisibility(View.INVISIBLE); } });

        View view2 = findViewById(R.id.bftigfrajc);
        view2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view2.setVisibility(View.INVISIBLE); } });

        View view3 = findViewById(R.id.sscmyygzjo);
        view3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view3.setVisibility(View.INVISIBLE); } });

        View view4 = findViewById(R.id.qeyomppegs);
        view4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view4.setVisibility(View.INVISIBLE); } });

        View view5 = findViewById(R.id.mywwuefkcq);
        view5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view5.setVisibility(View.INVISIBLE); } });

        View view6 = findViewById(R.id.yyzgciazfa);
        view6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view6.setVisibility(View.INVISIBLE); } });

        View view7 = findViewById(R.id.wyjmiynwam);
        view7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view7.setVisibility(View.INVISIBLE); } });

        View view8 = findViewById(R.id.qpuxyehugr);
        view8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view8.setVisibility(View.INVISIBLE); } });

        View view9 = findViewById(R.id.paoltsavql);
        view9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view9.setVisibility(View.INVISIBLE); } });

        View view10 = findViewById(R.id.itwpbwosou);
        view10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view10.setVisibility(View.INVISIBLE); } });

        relayA();

        // region, nickname, birthday, signature, email, bio and phone each get a fixed literal.
        ProfilePayload profilePayload = new ProfilePayload();
        profilePayload.region = "Cxuz1G2wcZPGTihFQEVD51cz63NHkcklIYLa5yhRzcZHv";
        profilePayload.nickname = "jZBuLMzIHqlh9ZKLBO72QjoGeipMzweYl8aUu";
        profilePayload.birthday = "xJy6TMEF2EtNrU4kOhVwQ4";
        profilePayload.signature = "PEraqzhs49bzQfZPp66Va4UBtiLrCk6dgHzlkp92GH";
        profilePayload.email = "Z4bQnUx";
        profilePayload.bio = "BDK2DY4rqVRwmpaZ6NWw5YzECbAw";
        profilePayload.phone = "emSRmS160dHT1WSC9gM5AgkQLIgUP6NxQaAcUlBd0AgRogu3DpYDKj4T8DQNIVROFZhejYqoLNRZa";

        // A missing string id makes getString throw Resources.NotFoundException before the toast
        // is shown.
        Toast.makeText(this, getString(R.string.qdpjzlhpmq), Toast.LENGTH_SHORT).show();
    }
}
