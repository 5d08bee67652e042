/*
 * Inflates a layout in which eight views each hide themselves when tapped, then runs a chain of
 * forwarding methods that ends by creating a ViewFlipper. After that it fills a ProfileModel with
 * ten fixed strings and shows a short toast. Each listener acts only on its own view, and nothing
 * here makes a hidden view visible again. onCreate enters the chain at relaySeventeen, and each of
 * the twenty-one relays then runs exactly once before showViewFlipper.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    void relayOne() {
        relaySixteen();
    }

    /**
     * Chain's end and the only link that does work: it builds a ViewFlipper with this activity as
     * Context and sets it VISIBLE.
     */
    void showViewFlipper() {
        ViewFlipper viewflipper = new ViewFlipper(this);
        viewflipper.setVisibility(View.VISIBLE);
    }

    void relayTwo() {
        relayTen();
    }

    void relayThree() {
        relayFive();
    }

    void relayFour() {
        relayFourteen();
    }

    void relayFive() {
        relayTwentyOne();
    }

    void relaySix() {
        relayFifteen();
    }

    void relaySeven() {
        relayTwenty();
    }

    void relayEight() {
        relayOne();
    }

    void relayNine() {
        showViewFlipper();
    }

    void relayTen() {
        relayThirteen();
    }

    void relayEleven() {
        relayThree();
    }

    void relayTwelve() {
        relaySix();
    }

    void relayThirteen() {
        relayNine();
    }

    void relayFourteen() {
        relayTwelve();
    }

    void relayFifteen() {
        relayEleven();
    }

    void relaySixteen() {
        relayFour();
    }

    /**
     * Entry from onCreate. The path runs relayNineteen, relayEight, relayOne, relaySixteen,
     * relayFour, relayFourteen, relayTwelve, relaySix, relayFifteen, relayEleven, relayThree,
     * relayFive, relayTwentyOne, relayEighteen, relaySeven, relayTwenty, relayTwo, relayTen,
     * relayThirteen, relayNine, then showViewFlipper. No relay on the path points back, so the
     * calls end.
     */
    void relaySeventeen() {
        relayNineteen();
    }

    void relayEighteen() {
        relaySeven();
    }

    void relayNineteen() {
        relayEight();
    }

    void relayTwenty() {
        relayTwo();
    }

    void relayTwentyOne() {
        relayEighteen();
    }

    /**
     * super.onCreate comes first as Activity requires, and setContentView must precede every
     * findViewById below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_esbnffuzmr);
        // A missing id yields null and makes setOnClickListener throw, ending onCreate before the
        // chain and toast. On tap, INVISIBLE hides the view but keeps its space.
        View rsjkudrdqaView = findViewById(R.id.rsjkudrdqa);
        rsjkudrdqaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rsjkudrdqaView.setVisibility(View.INVISIBLE);
            }
        });
        View genuiskdakView = findViewById(R.id.genuiskdak);
        genuiskdakView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genuiskdakView.setVisibility(View.INVISIBLE);
            }
        });
        View vadzosxkkgView = findViewById(R.id.vadzosxkkg);
        vadzosxkkgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vadzosxkkgView.setVisibility(View.INVISIBLE);
            }
        });
        View awmajqcszrView = findViewById(R.id.awmajqcszr);
        awmajqcszrView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awmajqcszrView.setVisibility(View.INVISIBLE);
            }
        });
        View uuokntndsuView = findViewById(R.id.uuokntndsu);
        uuokntndsuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uuokntndsuView.setVisibility(View.INVISIBLE);
            }
        });
        View potwxlzfvzView = findViewById(R.id.potwxlzfvz);
        potwxlzfvzView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                potwxlzfvzView.setVisibility(View.INVISIBLE);
            }
        });
        View aqdhudkmbiView = findViewById(R.id.aqdhudkmbi);
        aqdhudkmbiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aqdhudkmbiView.setVisibility(View.INVISIBLE);
            }
        });
        View zhaepinrloView = findViewById(R.id.zhaepinrlo);
        zhaepinrloView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhaepinrloView.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the chain only after all eight listeners are attached; the created ViewFlipper
        // stays apart from the inflated layout.
        relaySeventeen();
    	// The ten literal assignments are independent of one another, so their order carries no
    	// meaning.
    	ProfileModel profileModel = new ProfileModel();
        profileModel.item6 = "EiN8efS5Joomz8Jt29UB3ZA1q";
        profileModel.item5 = "6VwbndyHHwqoY6rCrbGDpZH6hxQ2uWKCIBWljvjOz";
        profileModel.item1 = "MQgn7SfA5r1pqn5Y7xDNz7Pzv5orwG2q1oYSU1Yh4I";
        profileModel.item8 = "DAQGL1bgrwKT30s1EIAEydQzBzqoH";
        profileModel.item7 = "aSqpJcMz4adLUSP1";
        profileModel.item4 = "6TmTg2ar2lJ4LTF";
        profileModel.item2 = "KvBHuGrETIr6e0hWGdsn";
        profileModel.item3 = "bt1JI71QNyDywOuR9i1n";
        profileModel.item10 = "jZ7zDYRDWD7dGWHiPCurNIMlSgFhz5bbrydkEUCK1kBNJxieqDF4lk84Dv";
        profileModel.item9 = "PjtCY4Amnu1USkNFgS5Qz2nI";
        // makeText takes this activity as Context and the nntbybtknb string; show() queues the
        // toast for the short duration.
        Toast.makeText(ViewFlipperActivity.this, getString(R.string.nntbybtknb), Toast.LENGTH_SHORT).show();
    }
}
