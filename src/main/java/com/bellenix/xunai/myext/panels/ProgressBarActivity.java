/*
 * Sets up a layout with two self-hiding views, then runs a four-step relay chain to
 * createProgressBar. It fills a local ProgressConfig with literals and shows a toast, all in order
 * inside onCreate.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_pwnmwudait);
        // Tapping either view sets it INVISIBLE. Both ids must exist in the layout above, or
        // setOnClickListener is called on null.
        final View view0 = findViewById(R.id.muyyamhjax);view0.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view0.setVisibility(View.INVISIBLE);}});
        final View view1 = findViewById(R.id.hwtsnlxdhq);view1.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view1.setVisibility(View.INVISIBLE);}});
        // The path is Two, Four, Three, One and then createProgressBar.
        relayProgressTwo();

        ProgressConfig progressConfig = new ProgressConfig();
        progressConfig.fieldOne = "fpouiccc5uurPPzr";
        progressConfig.fieldTwo = "8pbMqe";
        progressConfig.fieldThree = "gHIwkabrfgLiDdk2EkoJDHyMIhH8h7Qp41KQH1zCvbskdLnLo8sHrrl";
        progressConfig.fieldFour = "LjtolEpEhL7S8gnFD0yHdl85FR9iWYI0bcTVgBK8WY";
        progressConfig.fieldFive = "NlKCFC9xzn";
        Toast.makeText(this, getString(R.string.jyfcwgtpqg), Toast.LENGTH_SHORT).show();
    }


    void relayProgressOne() { createProgressBar(); }
    void relayProgressTwo() { relayProgressFour(); }
    void relayProgressThree() { relayProgressOne(); }
    void relayProgressFour() { relayProgressThree(); }
    /**
     * The ProgressBar takes this activity as Context; relayProgressOne is its only caller.
     */
    void createProgressBar() {
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
    }



}
