/*
 * Builds a screen from a layout resource where six views each hide themselves when tapped. During
 * onCreate it also runs a chain of relay calls ending in showGrid, fills a ProfileRecord with
 * constant strings, and shows a short toast. The relays hold no state and pass no data. Each one
 * calls exactly one other, so the order is fixed by the method bodies, and onCreate enters at
 * relayH.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {
    // Each relay forwards to the next one; the chain ends in showGrid().
    void relayA(){
        relayS();
    }
    void relayB(){
        relayM();
    }
    void relayC(){
        relayD();
    }
    void relayD(){
        relayE();
    }
    void relayE(){
        relayI();
    }
    void relayF(){
        relayJ();
    }
    /**
     * Creates a GridView with this activity as its Context and marks it VISIBLE. The view stays
     * local to this method.
     */
    void showGrid(){
        GridView gridView = new GridView(this);
        gridView.setVisibility(View.VISIBLE);
    }
    void relayG(){
        relayU();
    }
    /**
     * This is the entry relay. The order runs H, R, K, Q, B, M, P, G, U, N, A, S, L, F, J, O, C,
     * D, E, I, T, then showGrid, covering all 21 relays once. If any relay is pointed back at an
     * earlier one, the calls would recurse without end until the stack overflows.
     */
    void relayH(){
        relayR();
    }
    void relayI(){
        relayT();
    }
    void relayJ(){
        relayO();
    }
    void relayK(){
        relayQ();
    }
    void relayL(){
        relayF();
    }
    void relayM(){
        relayP();
    }
    void relayN(){
        relayA();
    }
    void relayO(){
        relayC();
    }
    void relayP(){
        relayG();
    }
    void relayQ(){
        relayB();
    }
    void relayR(){
        relayK();
    }
    void relayS(){
        relayL();
    }
    void relayT(){
        showGrid();
    }
    void relayU(){
        relayN();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_acltfadkfi);

        // setContentView must come first, because findViewById returns null when the id is missing
        // from the current layout.
        View firstView = findViewById(R.id.racuhcysdx);
        // Hiding with INVISIBLE keeps the view's slot in the layout, so the other five views stay
        // in place. This block and the five that follow differ only in id and variable.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.doclzoqgmr);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.wizuurmaef);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.ibqvxqbktd);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.tzjfowsnri);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.spoltpmizo);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole relay chain synchronously before the record is built and the toast is
        // shown.
        relayH();
        // ProfileRecord's fields are filled in arbitrary order with fixed literals. A fresh
        // instance is made on each onCreate.
        ProfileRecord profileRecord=new ProfileRecord();
        profileRecord.textField10="5Wucbp13ujJVVfBIbvR9jT4Ehz0BDYSgGQtRu2ywx7fqO6of";
        profileRecord.textField08="4tTm0EVHo6tItjTlsZGth7P";
        profileRecord.textField13="uHusyolvM4bhCJDWYxwGFgRhtmwvcI6CsiMQhQLcjmjRjsx5gT3f7QawlZmKQ9Bj3k4";
        profileRecord.textField07="ZqajbQatqkUQ";
        profileRecord.textField03="iG1Lf9Zvhf1vcyrJB1lbCtumyRUwgsbWug";
        profileRecord.textField12="5eM1Hg3Z2PHxg51OWDfFyi2nrNFqbr1rJqntJk";
        profileRecord.textField09="2GCNFCyxq7PwItqLC7dp9pxzkq";
        profileRecord.textField04="hFTr15xUhg7TRvrl4yptABJLgy2MzFNJSq8WxrtLiHsGYUJd488j0qpV32SNcKlHK4s3L";
        profileRecord.textField02="J1uiD8HbfnkCsp3ov2GU9dvjZCBnB0ErLva6Flumie5ytaG";
        profileRecord.textField11="CUozD2bbB76w0Bav7ILybdF62VVkI6tBNf49rGA8kUEjVIhwkIVC5m";
        profileRecord.textField06="S5PpQlqJMyoNOB7A24AjCUcfusZZv6ZVib";
        profileRecord.textField05="2G4lTnHPeG86UMH3YJbdWWbzf5J7fQzuUYZi4D7fI6MbaZaKMhH";
        profileRecord.textField01="fAESDlclbpjfx2sjeZTJrxK6njN";
        // Shows a short toast from a string resource, after all the setup above.
        Toast.makeText(this, getString(R.string.nuvzjpicsy),Toast.LENGTH_SHORT).show();
    }
}
