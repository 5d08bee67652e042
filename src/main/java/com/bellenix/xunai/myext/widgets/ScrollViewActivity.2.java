/*
 * On creation the activity inflates its layout and makes five views hide themselves when tapped.
 * It then calls routeA, which reaches showScrollView through routeB, fills a SettingsRecordC with
 * literal strings and shows a short toast. The class keeps no state in fields, so each onCreate
 * repeats the same steps.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

    /**
     * This ScrollView is not added to the activity's layout.
     */
    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void routeA() {
        routeB();
    }

    void routeB() {
        showScrollView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate before the lookups: findViewById searches this layout and returns null for an id
        // it lacks, which would throw on setOnClickListener.
        setContentView(R.layout.myext_layout_volxmlclin);

        // Each view hides itself when tapped.
        final View view0 = findViewById(R.id.wmgcoizflx);
        view0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space; an invisible view no longer
                // receives touch events, and nothing here shows it again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.lixpvblubv);
        view1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.dmrzbitmsk);
        view2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.xhnyitjvts);
        view3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.dcgrmflpse);
        view4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        routeA();

        SettingsRecordC obj = new SettingsRecordC();
        obj.textValue01 = "3Tv5o49zleBtjim1yk0vD1FLVVrAgtjs9Z";
        obj.textValue02 = "RMMRdVI7Z6xgdpy6eIFcmB19TAZt";
        // The fields are set out of numeric order; plain field writes cannot interact, so the
        // order has no effect.
        obj.textValue06 = "OUd2jOU7Q7IefLiNrufaPIeQtlm0p0Q739iVVsAhlTkf3N7";
        obj.textValue04 = "LKQR3dFtcVoqVRwuIes40rJl4N7IpUKgqLFb3hAohZoEBYPKc";
        obj.textValue05 = "w";
        obj.textValue03 = "nD0FfklxaBvsYUwmFPNIHPRI";
        obj.textValue07 = "MbpjbI7YKMIcHZ4CFY1Dh5BWUSqbRjUb0h";
        android.widget.Toast.makeText(this, getString(R.string.zruguprgql), android.widget.Toast.LENGTH_SHORT).show();
    }
}
