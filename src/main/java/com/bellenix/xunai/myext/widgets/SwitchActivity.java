/*
 * Builds a screen of twelve views, each of which hides itself when tapped. It then runs a short
 * relay ending in showSwitch, fills a SettingsRecordB with nineteen fixed strings and shows a
 * short toast. The relay goes from startSwitchRelay to relayStepTwo to relayStepThree, and each
 * method only calls the next, with no shared state. All of this runs once per onCreate on the main
 * thread, while the click listeners act later, each on its own view.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {

    void relayStepThree() {
        showSwitch();
    }

    // Creates a Switch that is never attached to the layout.
    void showSwitch() {
        Switch instance = new Switch(this);
        instance.setVisibility(View.VISIBLE);
    }

    void relayStepTwo() {
        relayStepThree();
    }

    /**
     * This is the relay's entry point and is called from onCreate. No other code here calls
     * showSwitch, so it runs only through this path.
     */
    void startSwitchRelay() {
        relayStepTwo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches the view tree
        // this call creates.
        setContentView(R.layout.myext_layout_xguqpzdiab);
        // A missing id yields null, and the setOnClickListener call after it would then throw
        // NullPointerException. Each of the twelve ids must therefore be present in the layout.
        View top = findViewById(R.id.nmxknkisuy);
        // The listener captures the local rather than using its v parameter. Both refer to the
        // same view, so either would hide it.
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views stay in
                // place. Nothing here turns it back on.
                top.setVisibility(View.INVISIBLE);
            }
        });
        View btn2 = findViewById(R.id.zelakyhqbg);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });
        View btn3 = findViewById(R.id.xrncezbyxt);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });
        View btn4 = findViewById(R.id.idbtqngwao);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });
        View btn5 = findViewById(R.id.wuujemggej);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });
        View btn6 = findViewById(R.id.dzgkfkjpty);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn6.setVisibility(View.INVISIBLE);
            }
        });
        View btn7 = findViewById(R.id.mqgvlxyqdn);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn7.setVisibility(View.INVISIBLE);
            }
        });
        View btn8 = findViewById(R.id.hjhtjxerzu);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn8.setVisibility(View.INVISIBLE);
            }
        });
        View btn9 = findViewById(R.id.tzoheawglr);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn9.setVisibility(View.INVISIBLE);
            }
        });
        View btn10 = findViewById(R.id.rqghdxpbdb);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn10.setVisibility(View.INVISIBLE);
            }
        });
        View btn11 = findViewById(R.id.rgnkjpuvnr);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn11.setVisibility(View.INVISIBLE);
            }
        });
        // To add a view, its id must exist in the layout and it needs a block like this one,
        // because each block hides only the view it captured.
        View btn12 = findViewById(R.id.ccdwjjhtaq);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn12.setVisibility(View.INVISIBLE);
            }
        });
        // This runs after every listener is set. If the relay threw an exception, onCreate would
        // end before the record and the toast.
        startSwitchRelay();
        // The nineteen fields are set in no numeric order. As plain field writes, their order has
        // no effect, and the record is not read again in this method.
        SettingsRecordB settingsRecord = new SettingsRecordB();
        settingsRecord.textValue01 = "m0wSNE6qWYBmqBB6vLDdZERx";
        settingsRecord.textValue07 = "io1gGPouuqnxGaSRLQDjIZJ7z50c8SVqlDC1GOMHqJugnStvvGv2cWy7ok8HA0Z3v7z9ixzEySyJyUbOBP";
        settingsRecord.textValue12 = "CPjj6FGZj";
        settingsRecord.textValue13 = "OvKI8AVuaakM2ot48j8It7Pq8vbJ6xkZWpKGaebrMkQGdktNOtZUDAQoBgpBj";
        settingsRecord.textValue02 = "uAuFeoYka77RVWeQM0GHKdCQZoJQuuqy13";
        settingsRecord.textValue11 = "0UvPAWgpErAgtbIx3VVyUsIOxSe7zDh59F0bq403";
        settingsRecord.textValue04 = "IAjnkqK560eMAVyFBm0Dwhv";
        settingsRecord.textValue14 = "s67jZA0W8Ze3Dk2haaaG8w";
        settingsRecord.textValue05 = "vkAZMslMb0OL5rGjVnE5ntYpNTT4GJbPBdAzHyGGsxsVgG";
        settingsRecord.textValue16 = "zsWUxtUBEhNx5vqahUM7mZW82";
        settingsRecord.textValue09 = "rZTQ3h58m3wFkd9T1wZ38zPRzZW7oIM5WLQYoNIYPDlk27GSvCPcMtiC";
        settingsRecord.textValue17 = "jGM0N61EPZsAlo2ZgHUnikCeZhlSR3";
        settingsRecord.textValue19 = "q64fjOoWVAW32lIVym8vL";
        settingsRecord.textValue08 = "YNbMSmzFzY4NJ9NZmTdcuoonui66wFlT1J6mblKNw6fxMU";
        settingsRecord.textValue06 = "74Du0eJuKpT4DmpwpvT2oT3oH8P1ffvinKHyQqlt0WZNF2tVIPrRtO7xq6cYYY";
        settingsRecord.textValue03 = "Kn979L9VJOVx1WxCZrhhnWyoxTF1xxt23UgDwKb9jq7rWeKxG82MCN7TZ7ZRkl4F9";
        settingsRecord.textValue10 = "cQit8Cn1Qj9fD3Y9fLna1O2";
        settingsRecord.textValue15 = "MZ68lZuWjcPGGdA8RAezTfBEVCoQ7kPOyJOVJVCkL2RPk";
        settingsRecord.textValue18 = "a8TsihgWevyplVJrzE930bf5zNY5WNKSowY8D60qrMpP4VIyeI8vmPt7yUx0uMGcbv";
        // This runs last in onCreate. getString resolves the text from the app's string resources
        // for the current configuration.
        Toast.makeText(this, getString(R.string.hdmgevjflb), Toast.LENGTH_SHORT).show();
    }

}
