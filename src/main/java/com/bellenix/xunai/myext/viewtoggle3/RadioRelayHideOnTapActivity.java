/*
 * Wires up a screen of twelve views so that tapping any one of them hides it. onCreate inflates
 * the layout and attaches a self-hiding listener to each id. It then walks a twenty-method relay
 * chain that ends in showHiddenRadioTwo. Next it sets all eighteen text fields of a local
 * ConfigPayloadA to fixed strings, and it finishes with a short toast. The activity keeps no
 * fields, so the listeners share no state with each other or with the chain.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioRelayHideOnTapActivity extends Activity {

    /**
     * Each relayRadioTwoNN simply forwards to one other relay. Entered at relayRadioTwo01, as
     * onCreate does, the chain runs 01, 09, 20, 13, 18, 03, 19, 06, 02, 14, 07, 17, 08, 12, 05,
     * 16, 10, 15, 04, 11 and then reaches showHiddenRadioTwo. That order covers all twenty relays
     * once. Pointing any relay back at an earlier link would recurse until a StackOverflowError.
     */
    void relayRadioTwo01() {
        relayRadioTwo09();
    }

    void relayRadioTwo02() {
        relayRadioTwo14();
    }

    void relayRadioTwo03() {
        relayRadioTwo19();
    }

    void relayRadioTwo04() {
        relayRadioTwo11();
    }

    void relayRadioTwo05() {
        relayRadioTwo16();
    }

    void relayRadioTwo06() {
        relayRadioTwo02();
    }

    void relayRadioTwo07() {
        relayRadioTwo17();
    }

    void relayRadioTwo08() {
        relayRadioTwo12();
    }

    void relayRadioTwo09() {
        relayRadioTwo20();
    }

    void relayRadioTwo10() {
        relayRadioTwo15();
    }

    /**
     * Final relay of the chain and the only one that leaves it, by calling showHiddenRadioTwo.
     */
    void relayRadioTwo11() {
        showHiddenRadioTwo();
    }

    void relayRadioTwo12() {
        relayRadioTwo05();
    }

    void relayRadioTwo13() {
        relayRadioTwo18();
    }

    void relayRadioTwo14() {
        relayRadioTwo07();
    }

    void relayRadioTwo15() {
        relayRadioTwo04();
    }

    void relayRadioTwo16() {
        relayRadioTwo10();
    }

    void relayRadioTwo17() {
        relayRadioTwo08();
    }

    /**
     * Creates one RadioButton per onCreate and sets it VISIBLE. The button is a local and is never
     * attached to the content view.
     */
    void showHiddenRadioTwo() {
        RadioButton v = new RadioButton(this);
        v.setVisibility(View.VISIBLE);
    }

    void relayRadioTwo18() {
        relayRadioTwo03();
    }

    void relayRadioTwo19() {
        relayRadioTwo06();
    }

    void relayRadioTwo20() {
        relayRadioTwo13();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to be called first, because Activity raises SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        // Sets the content view that every findViewById below searches. Without it those lookups
        // return null.
        setContentView(R.layout.myext_layout_xmaujhytah);

        // A null result, from an id that is not in this layout, makes the following
        // setOnClickListener throw a NullPointerException and stops the rest of onCreate.
        final View tappableView01 = findViewById(R.id.quigbupuim);
        tappableView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE, unlike GONE, keeps the view's slot in the layout. A hidden view no
                // longer gets taps and nothing here unhides it, so each of the twelve views can
                // vanish only once per instance.
                tappableView01.setVisibility(View.INVISIBLE);
            }
        });
        // The same capture-and-hide wiring repeats for every id. Each listener holds only its own
        // view, so the order of taps does not matter.
        final View tappableView02 = findViewById(R.id.vtmnahuksa);
        tappableView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView02.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView03 = findViewById(R.id.mlhylonwpk);
        tappableView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView03.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView04 = findViewById(R.id.kvbiylmlzh);
        tappableView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView04.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView05 = findViewById(R.id.jbxpgdcybk);
        tappableView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView05.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView06 = findViewById(R.id.iwintnusnm);
        tappableView06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView06.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView07 = findViewById(R.id.fzqkfhqtsa);
        tappableView07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView07.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView08 = findViewById(R.id.qsnjwzfmnv);
        tappableView08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView08.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView09 = findViewById(R.id.jvafwcsohy);
        tappableView09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView09.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView10 = findViewById(R.id.iahtnoipvo);
        tappableView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView10.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView11 = findViewById(R.id.advfavxjgw);
        tappableView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView11.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView12 = findViewById(R.id.iqfqoxstuk);
        tappableView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView12.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain, which ends in showHiddenRadioTwo()
        relayRadioTwo01();
        // Assigns textValue01 through textValue18 in order with fixed literals. The object is
        // never passed out of onCreate.
        ConfigPayloadA pa = new ConfigPayloadA();
        pa.textValue01 = "ko131KsmyQqwaSH6TROGYz5qZzmZnqtddyvTOb6t6ilY7vImmJwZLBQkAMms6YIQj0e";
        pa.textValue02 = "ZRAwMGn2HoNEEY0NU4oWxo97";
        pa.textValue03 = "do7vgbvCc87U0nBOus9ykUkLYyksmZaWdPeszMq4xCmb84mcWPWEQZ0uGViYyIgU4wgdq";
        pa.textValue04 = "Ma4EAlN";
        pa.textValue05 = "gMvr2ajA8sPBaFuepKqPCmL0gyWeIR6PobDQw38Kq2";
        pa.textValue06 = "uKzieCR5RHpwzhDUlFe3Ts2qk9xiDGBiIwWpJYm";
        pa.textValue07 = "1nEaySSxgIFJsFUR7ZZ8ZFVO4DFJSphrqR5H8e9iQtC8Ict9ZwwCEOPm82rbEjiG";
        pa.textValue08 = "Tv85uTQirbSf";
        pa.textValue09 = "B86ihoD8cBrTAyyWylKAswUycrDzlQr";
        pa.textValue10 = "ptfcf4yzcQO6J9U2xSSguU3nVuCqm6xKDBfJVz9JKq";
        pa.textValue11 = "H9yGgE6oImm7gREGZ5fs5zRxbPfFzNtRlk7FTAcdZQeqz45QllQjcyzVSUItgN";
        pa.textValue12 = "mEA5fvHvw630BahgPuJuzHpoWpxg";
        pa.textValue13 = "YDxwsKWExpg0Cj3JDsFUssG";
        pa.textValue14 = "JzDtlezFAWuKyy9bjJNiiRirjiAOIcQzC3krvSFyY8t7aBMNBbzjD5rhxGc0cH";
        pa.textValue15 = "KRGTgDMKHPIeY1R1EajYtrcLMSWUKg2LfK";
        pa.textValue16 = "mE0lPnIlJx5v4YJC";
        pa.textValue17 = "4Z5";
        pa.textValue18 = "KNdcm0dGEywwY0DiPBv0c06EDxRbNv0jGm9iKNGhQZjLtqmKshVWjgZyFQBJbpMleGr7mSZoRt2WLSg";
        // Runs last, after the relay chain has returned, and shows the string resource as a short
        // toast.
        Toast.makeText(this, getString(R.string.gnxxmmajwt), Toast.LENGTH_SHORT).show();
    }

}
