/*
 * Inflates a layout, gives nineteen of its views a tap handler that hides the tapped view, and
 * runs a ten-method relay chain that ends by building a RelativeLayout. It then sets fifteen
 * string fields on a local ConfigFieldsA and shows a short toast. Everything runs once per
 * onCreate; afterwards only the listeners act, each on the single view it was attached to.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {

    /**
     * Each relay forwards to exactly one other. Starting from relay04, the order is 09, 07, 01,
     * 06, 03, 02, 08, 05, 10 and then showRelativeLayout, so all ten relays run once per entry.
     */
    void relay01() { relay06(); }

    void relay02() { relay08(); }

    void relay03() { relay02(); }

    void relay04() { relay09(); }

    void relay05() { relay10(); }

    void relay06() { relay03(); }

    void relay07() { relay01(); }

    void relay08() { relay05(); }

    /**
     * The RelativeLayout receives the activity as its context but is held only in a local and not
     * attached. The content view therefore keeps whatever setContentView installed.
     */
    void showRelativeLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    void relay09() { relay07(); }

    /**
     * This relay is the only one that leaves the chain. Redirecting any relay to one already on
     * the path would recurse until a StackOverflowError.
     */
    void relay10() { showRelativeLayout(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because every findViewById below searches the hierarchy it inflates
        // and would return null without it.
        setContentView(R.layout.myext_layout_aclklzzdzo);
        // A null result for a missing id makes setOnClickListener throw a NullPointerException,
        // which stops onCreate before the relay chain and the toast.
        View firstView = findViewById(R.id.vhgfpbdmgu);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE, so the positions of
                // its siblings stay fixed.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // Each block repeats the same pattern. The anonymous listener reads its captured local,
        // which Java permits because each local is assigned only once.
        View secondView = findViewById(R.id.npmcsohrrx);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.sxnoiwstsy);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.ikkcylhvjd);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.hatplkwgnw);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.jqvfwdbuuy);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.lxiqvyjqxn);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.lmoynxvouq);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.nrwbkcxihz);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.pqjgsehhsi);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Views past the tenth follow the same rule. Nothing loops over the ids, so adding another
        // view needs both a new id in the layout and a new block here.
        View eleventhView = findViewById(R.id.hjwqjcyyhz);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.cdlmjvqvzw);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.kfgaspmioi);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.lqknltwyaw);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.auwrnffgip);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.rwotbothpf);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventeenthView = findViewById(R.id.wtssdkhmnu);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eighteenthView = findViewById(R.id.cnsypfetom);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View nineteenthView = findViewById(R.id.sjrzqjhnmh);
        nineteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nineteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // This is the entry into the relay chain; relay04 is the only relay not called by another
        // relay.
        relay04();
        // The fifteen fields are set in scrambled numeric order. Since each is an independent
        // write, the final state is the same whatever the order.
        ConfigFieldsA configFields = new ConfigFieldsA();
        configFields.entry02 = "c133E6qJsxeKCmKfNu4WtiZ7CPFUpWblZ5dlk2my4A1Awa6hj";
        configFields.entry14 = "QUTk7s27gnNl";
        configFields.entry06 = "qoApeB4Geqk9DCYx";
        configFields.entry04 = "gLYvzKm4HalMCLLpF9pYSkwF5j";
        configFields.entry08 = "v1rCg2vp9yqF4h";
        configFields.entry09 = "TubT2UlrFtWPQnbfLTJ7TVULzlsNBVIywK8S6Itged35y2errwAqqsZdvrWE6xCI";
        configFields.entry10 = "8gAqbHZuu2lMLw3f1";
        configFields.entry05 = "SD4xtwmfkIB9fR6nOEvGECPWHFS";
        configFields.entry13 = "OVIHDrYblLAqAZm2aCh6jWtMHoYczET96soHqPeS2d53I35Zx4sWw9";
        configFields.entry12 = "tQkJ0sh3MlDxaciFT6DsGws3";
        configFields.entry11 = "DK6KT4i6I7C8us2ZaNGD7oFqZsEuPA3cs2jsjk2I1MSzrGwCxCCrefw5uY48s";
        configFields.entry15 = "srPbdmbr1Qr6rJ8wEo7hZS27Mm0hnCAL5EG27TtNZgMfCD3";
        configFields.entry01 = "ZPkJwdsZ3xtcP3HCaKs4PPBr0LRBwQ807Ie5qhKRMjyzjYjOA70CdRmWF0ANDwFaLq2Op3UWxJV2SM";
        configFields.entry07 = "qIdwMD1lSHaHT1tPU4z4ttHJGrbdJHtYRzK2pRk60LDP";
        configFields.entry03 = "87ioluHjpyI6CN8fal55aomFN9Z0l0TpW8Vwy4dILEcSQLEjAY52bUOrKw";
        // The toast comes last, so it appears only if every step above completed without throwing.
        Toast.makeText(this, getString(R.string.mlvtgejmrm), Toast.LENGTH_SHORT).show();
    }
}
