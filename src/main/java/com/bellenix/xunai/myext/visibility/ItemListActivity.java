/*
 * Builds a screen of fourteen views that each hide themselves when tapped. It then runs a chain of
 * eight relay methods that ends in showListView, fills a SessionRecord with fixed strings and
 * shows a short toast. All of this happens inside onCreate, so it repeats each time the activity
 * is created. The click listeners share no state, and each one changes only the view it is
 * attached to. The relay methods take no arguments, hold no fields and each calls exactly one next
 * method, so showListView is reached only by entering at relayFoxtrot.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ItemListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below. Until then the activity
        // has no inflated view tree, and each lookup would return null.
        setContentView(R.layout.myext_layout_yangumnlhy);

        // findViewById returns null when this id is not in the inflated layout, and the
        // setOnClickListener call would then throw a NullPointerException. The same precondition
        // holds for all fourteen lookups.
        View itembtn1 = findViewById(R.id.dsqhnyevwl);
        // The listener captures itembtn1 instead of using v. Both refer to the same view, because
        // this listener is attached only to itembtn1.
        itembtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the remaining buttons do not
                // shift. No code in this class sets it back to VISIBLE, so a tapped view stays
                // hidden until the activity is created again.
                itembtn1.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn2 = findViewById(R.id.vjkiqislei);
        itembtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn2.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn3 = findViewById(R.id.kcikxopluz);
        itembtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn3.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn4 = findViewById(R.id.uklqqqdvkj);
        itembtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn4.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn5 = findViewById(R.id.nuklcuspif);
        itembtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn5.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn6 = findViewById(R.id.mzhbiwtlbn);
        itembtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn6.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn7 = findViewById(R.id.tnceajmdnp);
        itembtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn7.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn8 = findViewById(R.id.wlkxgavkly);
        itembtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn8.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn9 = findViewById(R.id.lgsddslqlj);
        itembtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn9.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn10 = findViewById(R.id.jwiaapqbtv);
        itembtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn10.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn11 = findViewById(R.id.xewbhybmec);
        itembtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn11.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn12 = findViewById(R.id.kvivsqiyrx);
        itembtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn12.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn13 = findViewById(R.id.qrwehkyeyp);
        itembtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn13.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn14 = findViewById(R.id.zavxdzihlh);
        itembtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn14.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain synchronously on the main thread in this order: relayFoxtrot, relayIndia,
        // relayCharlie, relayBravo, relayJuliet, relayGolf, relayHotel, relayDelta, then
        // showListView. Execution continues below only after showListView returns.
        relayFoxtrot();
        // All ten SessionRecord fields, fieldA to fieldJ, get a fixed literal. Each field is
        // written exactly once, so the order of the assignments does not matter. The record is
        // held only in this local variable.
        SessionRecord record = new SessionRecord();
        record.fieldD = "LzpfC4Dxj6QZYIbm1";
        record.fieldA = "H";
        record.fieldC = "cRDStSZBMx1AfqIzZRBuo3tde2zQBbhapOR3yFZMJZ955CBQ0l8PIKfh5QZcQ3";
        record.fieldH = "qdQLkbCg5l9o2p3OJ";
        record.fieldF = "E342SNcdqGGNMlSs9CGsJZvijPY1g2i6Rj0F1xP";
        record.fieldB = "1C2DWl0";
        record.fieldE = "OR2wAoWmjSRZhenQuq7Ja7T8tdBZO4UBtZYPgROZG2gs7";
        record.fieldJ = "YZMgLOvu6OoOtgRDFQFSkO3OM0lbJwm1Wl5DItAm01rByZk";
        record.fieldI = "JeDqlhASPPqIyZ6QGoxytou08gwtgy7iT6L";
        record.fieldG = "Qh3u3lFIYmjiP0I6u1f3aAE2ztdrZ6qYyIe32ZftYDs";

        // getString resolves the message for the current locale and configuration, so the toast
        // text can differ with the device language.
        String message = getString(R.string.fdtvnmqlmd);
        // The toast is shown once for each onCreate call, using the platform's short duration.
        Toast.makeText(ItemListActivity.this,message,Toast.LENGTH_SHORT).show();
    }

    /**
     * First link of the chain. Changing which method any link calls changes the path, and
     * showListView runs only while the last link still reaches it.
     */
    void relayFoxtrot() {
        relayIndia();
    }

    void relayIndia() {
        relayCharlie();
    }

    void relayCharlie() {
        relayBravo();
    }

    void relayBravo() {
        relayJuliet();
    }

    void relayJuliet() {
        relayGolf();
    }

    void relayGolf() {
        relayHotel();
    }

    void relayHotel() {
        relayDelta();
    }

    /**
     * Final relay link and the only method in this class that calls showListView.
     */
    void relayDelta() {
        showListView();
    }

    /**
     * Creates a ListView with this activity as its context and sets it VISIBLE. The instance is
     * kept only in a local variable of this method.
     */
    void showListView() {
        ListView listView =new ListView(this);
        listView.setVisibility(View.VISIBLE);
    }

}
