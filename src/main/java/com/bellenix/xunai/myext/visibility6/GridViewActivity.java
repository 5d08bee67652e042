/*
 * Inflates a layout with two self-hiding views, runs a relay chain that ends in showGridView,
 * fills a ConfigRecordGolf with six literals and shows a short toast. The chain is linear: I, B,
 * C, E, A, L, M, H, F, G, D, K, J, then showGridView, so all thirteen relays run once per
 * onCreate, and pointing any relay back at an earlier one would recurse until StackOverflowError.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {
    void relayA() {
        relayL();
    }
    void relayB() {
        relayC();
    }
    void relayC() {
        relayE();
    }
    void relayD() {
        relayK();
    }
    void relayE() {
        relayA();
    }
    void relayF() {
        relayG();
    }
    void relayG() {
        relayD();
    }
    void relayH() {
        relayF();
    }
    void relayI() {
        relayB();
    }
    void relayJ() {
        showGridView();
    }
    void relayK() {
        relayJ();
    }
    void relayL() {
        relayM();
    }
    void relayM() {
        relayH();
    }
    /**
     * Each call creates a separate GridView on this activity's context and marks it VISIBLE.
     */
    void showGridView(){
        GridView mGridView =new GridView(this);
        mGridView.setVisibility(View.VISIBLE);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_rcmurhuntb);
        View dvzxbeidpdView =findViewById(R.id.dvzxbeidpd);
        // setOnClickListener also makes the view clickable if it was not already.
        dvzxbeidpdView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once INVISIBLE, the view no longer gets touch events, so taps cannot
                        // reach it again.
                        dvzxbeidpdView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View uvffnwbkznView =findViewById(R.id.uvffnwbkzn);
        uvffnwbkznView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uvffnwbkznView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        // Forwarding chain that ends in showGridView()
        relayI();
        ConfigRecordGolf mConfigRecordGolf  = new ConfigRecordGolf();
        mConfigRecordGolf.stringValue2 = "jNRUB0Vnuj1YfgHDPBmHGVDv";
        mConfigRecordGolf.stringValue6 = "zfW95SxdvpL4IwHHfbaPWAxFLp9rEjrZ4B";
        mConfigRecordGolf.stringValue5 = "hNxanspH18pOmKa2cZ2ZZoKM4PVySiuEZvuo";
        mConfigRecordGolf.stringValue1 = "DCg3VEmhEnnulbjIz2cpzpjIL1tnP4TuM7V4n3H";
        mConfigRecordGolf.stringValue3 = "O6ZnZLieO3wA5ilKH";
        mConfigRecordGolf.stringValue4 = "vDlLuZr3zb5AMvZk";
        // getString throws Resources.NotFoundException if the string id is missing.
        Toast.makeText(this, getString(R.string.vojlzbmxmn), Toast.LENGTH_SHORT).show();
    }
}
