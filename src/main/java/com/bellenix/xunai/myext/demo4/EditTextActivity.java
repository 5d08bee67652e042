/*
 * Sets up a screen from a layout resource and wires nineteen views so that tapping any of them
 * makes that view invisible. It then runs a chain of eighteen relay methods that ends in
 * showEditText, and fills a FiveTextRecord with fixed strings. Last, it shows a short toast. The
 * relays keep no state and each calls exactly one other. Following the calls from relayThree
 * reaches every relay once, in the order Three, Five, Eight, Seventeen, Four, One, Twelve, Eleven,
 * Seven, Thirteen, Sixteen, Six, Two, Eighteen, Nine, Fourteen, Fifteen, Ten, and then reaches the
 * view method.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {
    /**
     * Sixth hop from relayThree (Three → Five → Eight → Seventeen → Four → One). It passes control
     * on to relayTwelve.
     */
    void relayOne() {
        relayTwelve();
    }

    void relayTwo() {
        relayEighteen();
    }

    /**
     * Entry point of the chain that onCreate calls. Its target must stay acyclic, since a relay
     * calling back into this path would recurse until the stack overflows.
     */
    void relayThree() {
        relayFive();
    }

    void relayFour() {
        relayOne();
    }

    void relayFive() {
        relayEight();
    }

    void relaySix() {
        relayTwo();
    }

    void relaySeven() {
        relayThirteen();
    }

    void relayEight() {
        relaySeventeen();
    }

    /**
     * Builds an EditText with this activity as its Context and sets it VISIBLE. It is held in a
     * local and given no parent, so it does not appear in the inflated layout.
     */
    void showEditText() {
        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
    }

    void relayNine() {
        relayFourteen();
    }

    /**
     * Final relay, reached from relayFifteen; it is the only relay here that calls showEditText.
     */
    void relayTen() {
        showEditText();
    }

    void relayEleven() {
        relaySeven();
    }

    void relayTwelve() {
        relayEleven();
    }

    void relayThirteen() {
        relaySixteen();
    }

    void relayFourteen() {
        relayFifteen();
    }

    void relayFifteen() {
        relayTen();
    }

    void relaySixteen() {
        relaySix();
    }

    /**
     * relayEight reaches here, and relayFour follows. This is the fourth step from relayThree.
     */
    void relaySeventeen() {
        relayFour();
    }

    void relayEighteen() {
        relayNine();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Required before anything else in onCreate; the framework throws SuperNotCalledException
        // if the superclass call is skipped.
        super.onCreate(savedInstanceState);

        // The content view must be set before the lookups below, because findViewById searches
        // only the hierarchy inflated here.
        setContentView(R.layout.myext_layout_omhnghndpy);

        // A missing id makes findViewById return null, and the next line then throws a
        // NullPointerException, so each id must be in this layout.
        View view1 = findViewById(R.id.wmbzzxpzem);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures view1, which works because the local is never reassigned,
                // making it effectively final. INVISIBLE keeps the view's space in the layout. The
                // same steps repeat for view2 through view19.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.ettdduogpb);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.vqcquuexwu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.nbxwqklofq);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.mufuappgpv);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.lujyrpwrio);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.wzyghianoz);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.plwmkosdwe);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.cwgzxvezca);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.rxfdpvkxca);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.nmcgdvgcmb);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.eddeisjequ);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.tqckdjnqyl);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.lrbqztrkmy);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        View view15 = findViewById(R.id.tgjlhklvos);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        View view16 = findViewById(R.id.rwnbzyxpvx);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        View view17 = findViewById(R.id.nffzzdfiht);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });

        View view18 = findViewById(R.id.kswqfgqrkm);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view18.setVisibility(View.INVISIBLE);
            }
        });

        View view19 = findViewById(R.id.mhnbjnobkn);
        view19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view19.setVisibility(View.INVISIBLE);
            }
        });

        // The relay chain runs to its end in showEditText before the record below is built.
        relayThree();
        // Fields are public and start as null until assigned. The order of the assignments below
        // does not matter, since each sets a separate field.
        FiveTextRecord record = new FiveTextRecord();
        record.secondText = "Oc6eGLWhdZd8UedwJ";
        record.thirdText = "1Fc4JHBvIiPpbvixDQYkZlcO6Z2sl8iqrjWrYMeYi";
        record.fourthText = "kd3rS1G9vF7SHuI76yzRZBaW4OiHukKaaZ7Cjx3sqqFSO";
        record.firstText = "zdvpbjSrSks3bI70rGxlORnVuPrKbQ";
        record.fifthText = "JGAilFFxsT3yfrPr07NotIPwUmij1CIPQN5z";
        // The toast text comes from a string resource resolved for the current locale and shows
        // for the short duration.
        Toast.makeText(this, getString(R.string.jhswdmegcg), Toast.LENGTH_SHORT).show();
    }
}
