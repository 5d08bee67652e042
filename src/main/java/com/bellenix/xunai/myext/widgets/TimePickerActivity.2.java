/*
 * On creation the activity inflates its layout and makes nineteen views, view0 through view18,
 * each hide itself when tapped. It then runs a six-step route chain ending in showTimePicker,
 * fills a UserRecord with literal strings and shows a short toast. The chain goes E, A, D, C, F,
 * B, with each route method only calling the next, so it has no branches and reaches
 * showTimePicker once per onCreate. Each listener captures only its own view, so the views share
 * no state and hiding one never affects another.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    void routeA() {
        routeD();
    }

    /**
     * Last link of the chain, entered from routeF.
     */
    void routeB() {
        showTimePicker();
    }

    /**
     * This TimePicker uses the activity as its context but is not attached to
     * any layout here.
     */
    void showTimePicker() {
        new TimePicker(this).setVisibility(View.VISIBLE);
    }

    void routeC() {
        routeF();
    }

    void routeD() {
        routeC();
    }

    /**
     * Entry point of the chain, called once from onCreate.
     */
    void routeE() {
        routeA();
    }

    void routeF() {
        routeB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first call; Activity throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);

        // Must precede every findViewById below; each of the nineteen ids has to exist in this
        // layout, or the lookup returns null and the next setOnClickListener throws.
        setContentView(R.layout.myext_layout_elalapagvv);

        // Each view hides itself when tapped.
        final View view0 = findViewById(R.id.hxhpmbuiou);
        view0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // INVISIBLE, unlike GONE, keeps the space the view occupied, so the remaining
                // views keep their positions.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.zmnhncedox);
        view1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.scxnpsyuqk);
        view2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.uesjozljme);
        view3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.ohbtqfayue);
        view4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.oglvpukfcf);
        view5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.bcfjwrwemf);
        view6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.epnbqorwwl);
        view7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.mhizojdfya);
        view8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.bfsfrpphir);
        view9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // Each block repeats the same pattern with its own final local, which the anonymous
        // listener needs in order to capture the view.
        final View view10 = findViewById(R.id.uyhjmerwcu);
        view10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.lzhklkebrh);
        view11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.fzziyuiyai);
        view12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.rmmaojjdtz);
        view13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.mvtmqjnrtw);
        view14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.ahlbuhyivn);
        view15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.jpoplwunua);
        view16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        final View view17 = findViewById(R.id.qroasidfpw);
        view17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last of the nineteen views; a view added here needs its own id in the layout
        // and its own final local.
        final View view18 = findViewById(R.id.zkosbmgasc);
        view18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view18.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all listeners are set; it only builds an unattached TimePicker and does not
        // touch the views above.
        routeE();

        // The four fields are assigned in B, D, C, A order; plain field writes cannot depend on
        // each other, so the order does not matter.
        UserRecord obj = new UserRecord();
        obj.userFieldB = "SNhLgok251keBhWHM0gm79mCSd9u1gmE6YoZdg85Qa2Dq5bcZ";
        obj.userFieldD = "BYZM97eFYpxSMoDonNQG3BUxcHCcpYI9vZ";
        obj.userFieldC = "niBywUSg7jw7F34p9lJpnIzRGLFOCZxJ6zwNpYlR0ZUNjGDg4ZB";
        obj.userFieldA = "zuonVlvYWxTgatGLfC4";
        // The toast text comes from a string resource, so the resource system localizes it;
        // LENGTH_SHORT picks the platform's short display time.
        android.widget.Toast.makeText(this, getString(R.string.eidhmdwqhk), android.widget.Toast.LENGTH_SHORT).show();
    }
}
