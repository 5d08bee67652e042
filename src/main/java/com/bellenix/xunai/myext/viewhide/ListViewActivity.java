/*
 * Builds a screen from an XML layout, makes fifteen of its views hide themselves when tapped, then
 * runs a six-step call chain that ends by creating a ListView and marking it visible. onCreate is
 * the only entry point. It inflates the layout first, since every findViewById lookup depends on
 * it, then wires the click listeners, walks the chain, constructs an EmptyKeepStubA and shows a
 * short toast. The relay methods share no state, and each one only forwards to the next.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity{

    /**
     * Creates a ListView with this activity as its Context and sets it to VISIBLE; the reference
     * lives only in a local variable.
     */
    void showListView() {
        ListView uiView = new ListView(this);

        uiView.setVisibility(View.VISIBLE);
    }

    void relayC() {
        relayD();
    }

    void relayE() {
        relayA();
    }

    /**
     * Last link in the chain and the only method here that calls showListView.
     */
    void relayD() {
        showListView();
    }

    void relayA() {
        relayB();
    }

    void relayB() {
        relayC();
    }

    /**
     * Head of the chain that onCreate starts: relayF, relayE, relayA, relayB, relayC, relayD, then
     * showListView. Each relay calls exactly one other method with no condition, so pointing any
     * link back at an earlier one would recurse until a StackOverflowError.
     */
    void relayF() {
        relayE();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if an onCreate override skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById below searches, so each id must exist in it;
        // otherwise the lookup returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_icnafdjulr);

        View uiView = findViewById(R.id.saakftucoa);
        // The listener hides the captured uiView rather than the v argument; both are the same
        // object, since the listener is registered on uiView. INVISIBLE keeps the view's layout
        // space, so siblings do not shift. The other fourteen blocks repeat this pattern for their
        // own ids.
        uiView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView.setVisibility(View.INVISIBLE);
            }
        });

        View uiView2 = findViewById(R.id.iiwtsjhfph);
        uiView2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView2.setVisibility(View.INVISIBLE);
            }
        });

        View uiView3 = findViewById(R.id.fyajuafosn);
        uiView3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView3.setVisibility(View.INVISIBLE);
            }
        });

        View uiView4 = findViewById(R.id.baggtdijup);
        uiView4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView4.setVisibility(View.INVISIBLE);
            }
        });

        View uiView5 = findViewById(R.id.llxgtybany);
        uiView5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView5.setVisibility(View.INVISIBLE);
            }
        });

        View uiView6 = findViewById(R.id.ypaeorsniy);
        uiView6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView6.setVisibility(View.INVISIBLE);
            }
        });

        View uiView7 = findViewById(R.id.wrexwjgchj);
        uiView7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView7.setVisibility(View.INVISIBLE);
            }
        });

        View uiView8 = findViewById(R.id.bsstrccpai);
        uiView8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView8.setVisibility(View.INVISIBLE);
            }
        });

        View uiView9 = findViewById(R.id.yglxtaslab);
        uiView9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView9.setVisibility(View.INVISIBLE);
            }
        });

        View uiView10 = findViewById(R.id.cijpxaklvt);
        uiView10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView10.setVisibility(View.INVISIBLE);
            }
        });

        View uiView11 = findViewById(R.id.cvhfdajajs);
        uiView11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView11.setVisibility(View.INVISIBLE);
            }
        });

        View uiView12 = findViewById(R.id.aibvqcxqlo);
        uiView12.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView12.setVisibility(View.INVISIBLE);
            }
        });

        View uiView13 = findViewById(R.id.cpjmufcssh);
        uiView13.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView13.setVisibility(View.INVISIBLE);
            }
        });

        View uiView14 = findViewById(R.id.qfwsenodvs);
        uiView14.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView14.setVisibility(View.INVISIBLE);
            }
        });

        View uiView15 = findViewById(R.id.fdzrvwwjmy);
        uiView15.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView15.setVisibility(View.INVISIBLE);
            }
        });

        // Relay chain that ends in showListView()
        relayF();

        new EmptyKeepStubA();
        // getString resolves the text for the current locale and throws
        // Resources.NotFoundException if the id is missing; the toast call returns at once.
        Toast.makeText(this, getString(R.string.bxluweetqk), Toast.LENGTH_SHORT).show();
    }
}
