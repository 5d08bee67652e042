/*
 * Builds a screen of seven views that each hide themselves when tapped, then runs a twelve-method
 * relay chain ending in showTableLayout. It also fills a ValueHolderTwelveB with fixed strings and
 * shows a short toast, all from onCreate. The relay methods keep no state, and each calls exactly
 * one next method, so the chain has a fixed depth and no branches.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TablePanelActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search only this inflated layout.
        setContentView(R.layout.myext_layout_rnffsehnrh);
        // If this id is absent from the layout, findViewById returns null and setOnClickListener
        // throws. The same holds for all seven lookups.
        View itembtn1 = findViewById(R.id.kjzbizjsam);
        itembtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE, so the layout keeps the hidden view's space. No code
                // here makes it visible again.
                itembtn1.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn2 = findViewById(R.id.gsgcaxtdla);
        itembtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn2.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn3 = findViewById(R.id.byltnvhtsh);
        itembtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn3.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn4 = findViewById(R.id.oolhnojiwe);
        itembtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn4.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn5 = findViewById(R.id.uwxgteeglr);
        itembtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn5.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn6 = findViewById(R.id.mapumlnxcw);
        itembtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn6.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn7 = findViewById(R.id.xjvbwhupel);
        itembtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn7.setVisibility(View.INVISIBLE);
            }
        });
        // Call order: relayFoxtrot, relayJuliet, relayGolf, relayHotel, relayNovember, relayMike,
        // relayDelta, relayCharlie, relayKilo, relayBravo, relayEcho, relayLima, then
        // showTableLayout. These are twelve synchronous nested calls on the main thread.
        relayFoxtrot();
        // Twelve fields, firstValue through twelfthValue, are each assigned once from a literal,
        // so the order of the assignments has no effect.
        ValueHolderTwelveB holder = new ValueHolderTwelveB();
        holder.eighthValue = "CBFoCG0PYqKZGeprb0HjivZHd5ppOnRwBK4GuYZaohOawmLpTtyexvtH6rnitJ9RB20kPd3l6f9W6eHZi";
        holder.secondValue = "kQ40IiVFy0pBN4sHfBlGNCzDaiZSmA";
        holder.ninthValue = "r6pGhZHZ";
        holder.twelfthValue = "Z0igAJjvcQJifvLGJH1n";
        holder.tenthValue = "ZZUQOKQ7OVeaNCzNHhZQuZdJ3PLmWfm3uRt3hLqlm9gCM8n19Ejuv";
        holder.thirdValue = "QYNBVKLFKO79psW";
        holder.fifthValue = "ael5zs0rS4PxaATPx7An2alwH2L6g9";
        holder.fourthValue = "0qFltHatkjuLiqNerFQ8oJreRTBDv7iBaepmgdrFRC4L1RFZJgJ5V";
        holder.firstValue = "Ambpo67az3C9jvSL5pQNRZZxIneab3In";
        holder.sixthValue = "i0KTPtZnCdDMADCZUdktim3SH";
        holder.seventhValue = "fYhJUoJmPgO7tTJq";
        holder.eleventhValue = "UwrM3YJbZxxO";

        // The resource lookup follows the current locale; the toast is shown once per onCreate.
        String message = getString(R.string.hlxxbqnilg);
        Toast.makeText(TablePanelActivity.this,message,Toast.LENGTH_SHORT).show();
    }

    void relayFoxtrot() {
        relayJuliet();
    }
    void relayJuliet() {
        relayGolf();
    }
    void relayGolf() {
        relayHotel();
    }
    void relayHotel() {
        relayNovember();
    }
    void relayNovember() {
        relayMike();
    }
    void relayMike() {
        relayDelta();
    }
    void relayDelta() {
        relayCharlie();
    }

    void relayCharlie() {
        relayKilo();
    }

    void relayKilo() {
        relayBravo();
    }

    void relayBravo() {
        relayEcho();
    }

    void relayEcho() {
        relayLima();
    }
    /**
     * Last relay link and the only caller of showTableLayout.
     */
    void relayLima() {
        showTableLayout();
    }

    /**
     * Creates a TableLayout with this activity as its context and sets it VISIBLE. It is kept only
     * in this local variable.
     */
    void showTableLayout() {
        TableLayout tableLayout =new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }
}
