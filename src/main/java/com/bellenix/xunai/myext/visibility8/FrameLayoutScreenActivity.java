/*
 * Builds a screen from a layout resource in which each of nineteen views hides itself when tapped.
 * onCreate inflates the layout, looks up each view by id and attaches a click listener that sets
 * that view to INVISIBLE. It then walks a chain of seventeen relay methods, starting at
 * relaySixteen, that ends in building a FrameLayout. After that it fills a new UserSettings with
 * fixed strings and shows a short toast. The class has no fields; after onCreate, the only state
 * that changes is each view's visibility.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutScreenActivity extends Activity {

    // Each relay method forwards to the next; the chain ends in createFrameLayout().
    void relayOne() {
        // Full order from onCreate: relaySixteen, relayEleven, relayEight, relayOne, relayThree,
        // relaySeven, relayFive, relayTen, relaySeventeen, relayTwelve, relayEighteen,
        // relayFifteen, relaySix, relayThirteen, relayFourteen, relayNine, relayFour, then
        // createFrameLayout. Every relay method lies on this path exactly once, and there is no
        // relayTwo.
        relayThree();
    }

    /**
     * Within this class only relayFour calls this. The FrameLayout takes this Activity as its
     * Context.
     */
    void createFrameLayout() {
        new FrameLayout(this).setVisibility(View.VISIBLE);
    }

    void relayThree() {
        relaySeven();
    }

    void relayFour() {
        // The chain has no branch and no cycle, so createFrameLayout runs once per onCreate;
        // making any relay method call back to one earlier on the path would recurse until a
        // StackOverflowError.
        createFrameLayout();
    }

    void relayFive() {
        relayTen();
    }

    void relaySix() {
        relayThirteen();
    }

    void relaySeven() {
        relayFive();
    }

    void relayEight() {
        relayOne();
    }

    void relayNine() {
        relayFour();
    }

    void relayTen() {
        relaySeventeen();
    }

    void relayEleven() {
        relayEight();
    }

    void relayTwelve() {
        relayEighteen();
    }

    void relayThirteen() {
        relayFourteen();
    }

    void relayFourteen() {
        relayNine();
    }

    void relayFifteen() {
        relaySix();
    }

    void relaySixteen() {
        relayEleven();
    }

    void relaySeventeen() {
        relayTwelve();
    }

    void relayEighteen() {
        relayFifteen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, or Activity throws SuperNotCalledException;
        // savedInstanceState is null on a first launch and is not read in this method.
        super.onCreate(savedInstanceState);
        // findViewById below searches this inflated layout and returns null before this call. Each
        // id looked up must exist in this layout, or the setOnClickListener call that follows
        // throws NullPointerException.
        setContentView(R.layout.myext_layout_wiiedzhzbf);

        View firstView = findViewById(R.id.crhmjgqive);
        // setOnClickListener also makes the view clickable, so a view not marked clickable in the
        // layout still reacts to taps; it replaces any listener set earlier on the same view.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so siblings do not shift. The
                // anonymous class may use firstView because that local is never reassigned.
                // Nothing here makes the view visible again, though a recreated Activity inflates
                // the layout afresh.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // The same lookup-then-listen pattern repeats for the remaining views; each listener
        // refers only to its own local, so a tap hides just the view that was tapped.
        View secondView = findViewById(R.id.fnjykjgbzm);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.lvryfdpalq);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.xxnjholkbg);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.zcnkxxkhrt);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.clnvdqsgae);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.gcbdmmbmdq);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.hwskxwzrdv);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.rzuowfqymw);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.bbsrnldgej);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.layequkpkd);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.anjjdgfbob);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.kauytruidr);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.hpurirguxo);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.htbxqtcshx);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.uqavefxmqh);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventeenthView = findViewById(R.id.qaxxqhdcve);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eighteenthView = findViewById(R.id.hmgxagpnco);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View nineteenthView = findViewById(R.id.kkthukipxz);
        nineteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nineteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs only after all nineteen listeners are attached; the chain builds one FrameLayout
        // and returns here before UserSettings is created.
        relaySixteen();
        UserSettings userSettings = new UserSettings();
        userSettings.avatarUrl = "uFc13EN3j7Rh8r0Um1ZbSz5hs3c2NCEg9xL9M6ZKi";
        userSettings.notifyEnabled = "m616lGmj6UF0QFCOT1QbWZOqQTVWFKNjA7NI";
        userSettings.startPage = "OMBJaIlBqqF9c8pCu2gIIWLW";
        userSettings.displayName = "BAxnNffHHMZlfltQ";
        userSettings.timeFormat = "67Jt4anNQ9ZN3Lx9LmZmzOIBZVYIOcrgj02SyhvGVtElY83nBbN4ZtcIvo98rrQewfYB24RekNjwcrFkGwsV";
        userSettings.languageCode = "nit3bUi8NqujUqioGtMfR2o1ISkZuTvVhwCiksFMhmp7Dao";
        userSettings.themeName = "7ZeGWn0bJ2unz5Kpq0OqUR6LC5VwI2chKEsA9HAnI";
        userSettings.privacyLevel = "WFz9rUizdM9gRIFoPm0r5BUxgPJ5EMdUCso6WtWnIgHfObBUzrwskYKsTC3L1qZc636W7j";
        userSettings.emailAddress = "HTZFnZOycl81QYPZMDiGQgepfeFY8Eu2bDR7MW7aLPBLcjPZwIb9LtIof7wg";
        userSettings.fontSize = "7Y522Nd4EDd0PecrU2EKoIDqYZoTx7kLZccrz6Gz";
        // getString resolves the text for the current configuration, and the toast uses this
        // Activity as Context with LENGTH_SHORT, as the last step of onCreate.
        Toast.makeText(this, getString(R.string.ohfpyucixl), Toast.LENGTH_SHORT).show();
    }
}
