/*
 * Inflates a layout in which seventeen views each hide themselves when tapped, then runs a chain
 * of forwarding methods that ends by creating a ToggleButton. After that it fills a SettingsModel
 * with fifteen fixed strings and shows a short toast. The listeners share no state, so each view
 * hides on its own tap, and nothing here restores a hidden view. onCreate enters the chain at
 * relayFourteen, and the twenty-one relays then each run exactly once, in an order unrelated to
 * their names or their order of declaration.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

    /**
     * Relays are declared in name order, but the call order is set only by which relay each one
     * forwards to; see relayFourteen for the traced path.
     */
    void relayOne() {
        relayThree();
    }

    void relayTwo() {
        relaySixteen();
    }

    void relayThree() {
        relayFifteen();
    }

    void relayFour() {
        showToggleButton();
    }

    void relayFive() {
        relaySeven();
    }

    void relaySix() {
        relayFive();
    }

    void relaySeven() {
        relayTwentyOne();
    }

    void relayEight() {
        relayEleven();
    }

    void relayNine() {
        relayEight();
    }

    void relayTen() {
        relayTwo();
    }

    void relayEleven() {
        relayTwenty();
    }

    void relayTwelve() {
        relayFour();
    }

    void relayThirteen() {
        relayTen();
    }

    /**
     * Entry from onCreate. The path runs relayNineteen, relayThirteen, relayTen, relayTwo,
     * relaySixteen, relaySeventeen, relayEighteen, relayOne, relayThree, relayFifteen, relaySix,
     * relayFive, relaySeven, relayTwentyOne, relayNine, relayEight, relayEleven, relayTwenty,
     * relayTwelve, relayFour, then showToggleButton. That is twenty-two nested calls with no
     * cycle. Re-pointing a relay at one already on this path would recurse until a
     * StackOverflowError.
     */
    void relayFourteen() {
        relayNineteen();
    }

    void relayFifteen() {
        relaySix();
    }

    void relaySixteen() {
        relaySeventeen();
    }

    void relaySeventeen() {
        relayEighteen();
    }

    void relayEighteen() {
        relayOne();
    }

    /**
     * The only link in the chain that does work: it builds a ToggleButton with this activity as
     * Context and sets it VISIBLE.
     */
    void showToggleButton() {
        ToggleButton togglebutton = new ToggleButton(this);
        togglebutton.setVisibility(View.VISIBLE);
    }

    void relayNineteen() {
        relayThirteen();
    }

    void relayTwenty() {
        relayTwelve();
    }

    void relayTwentyOne() {
        relayNine();
    }

    /**
     * Order matters: super.onCreate first, then setContentView so the ids below resolve, then
     * listeners, chain, model and toast.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_yrmkaqqjlm);
        // Each id must be present in the inflated layout. A null from findViewById makes the next
        // setOnClickListener throw and ends onCreate early, leaving later views without listeners.
        View cnnyqrrzwmView = findViewById(R.id.cnnyqrrzwm);
        cnnyqrrzwmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space; the captured variable must
                // remain effectively final for the anonymous class.
                cnnyqrrzwmView.setVisibility(View.INVISIBLE);
            }
        });
        View lzbciapzbmView = findViewById(R.id.lzbciapzbm);
        lzbciapzbmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lzbciapzbmView.setVisibility(View.INVISIBLE);
            }
        });
        View jhrvpynwisView = findViewById(R.id.jhrvpynwis);
        jhrvpynwisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jhrvpynwisView.setVisibility(View.INVISIBLE);
            }
        });
        // The variable and id names differ here; the view that gets hidden is the one looked up by
        // R.id.zpavhepteh.
        View zpavhepturView = findViewById(R.id.zpavhepteh);
        zpavhepturView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zpavhepturView.setVisibility(View.INVISIBLE);
            }
        });
        View wzazlnkajhView = findViewById(R.id.wzazlnkajh);
        wzazlnkajhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wzazlnkajhView.setVisibility(View.INVISIBLE);
            }
        });
        View dihwroafebView = findViewById(R.id.dihwroafeb);
        dihwroafebView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dihwroafebView.setVisibility(View.INVISIBLE);
            }
        });
        View tcenrlycwjView = findViewById(R.id.tcenrlycwj);
        tcenrlycwjView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tcenrlycwjView.setVisibility(View.INVISIBLE);
            }
        });
        View qzwvdkildqView = findViewById(R.id.qzwvdkildq);
        qzwvdkildqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qzwvdkildqView.setVisibility(View.INVISIBLE);
            }
        });
        View whybgdokvuView = findViewById(R.id.whybgdokvu);
        whybgdokvuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whybgdokvuView.setVisibility(View.INVISIBLE);
            }
        });
        View lpgxmmatqmView = findViewById(R.id.lpgxmmatqm);
        lpgxmmatqmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lpgxmmatqmView.setVisibility(View.INVISIBLE);
            }
        });
        View wnbciglzarView = findViewById(R.id.wnbciglzar);
        wnbciglzarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wnbciglzarView.setVisibility(View.INVISIBLE);
            }
        });
        View zfabuxebxuView = findViewById(R.id.zfabuxebxu);
        zfabuxebxuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfabuxebxuView.setVisibility(View.INVISIBLE);
            }
        });
        View bvhxjzmqwnView = findViewById(R.id.bvhxjzmqwn);
        bvhxjzmqwnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bvhxjzmqwnView.setVisibility(View.INVISIBLE);
            }
        });
        View gsxvdditwcView = findViewById(R.id.gsxvdditwc);
        gsxvdditwcView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gsxvdditwcView.setVisibility(View.INVISIBLE);
            }
        });
        View vfgunwjgniView = findViewById(R.id.vfgunwjgni);
        vfgunwjgniView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vfgunwjgniView.setVisibility(View.INVISIBLE);
            }
        });
        View lcfighwiavView = findViewById(R.id.lcfighwiav);
        lcfighwiavView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lcfighwiavView.setVisibility(View.INVISIBLE);
            }
        });
        View rkzfdwrdfrView = findViewById(R.id.rkzfdwrdfr);
        rkzfdwrdfrView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rkzfdwrdfrView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs only after all seventeen listeners are attached; the ToggleButton it creates is
        // separate from the inflated layout.
        relayFourteen();
    	// The fifteen literal assignments are independent of one another, so their out-of-number
    	// order carries no meaning.
    	SettingsModel settingsModel = new SettingsModel();
        settingsModel.item15 = "jp08m3UtltZDOLRrvEh3yb01CheB7P2ghbwJtv";
        settingsModel.item2 = "nOGToi0i51MZkdFRdJ3ZJaMFK6pUvZPVlFIbGUUREGCU2UBuKRO7WZdU";
        settingsModel.item10 = "xtMLrxqhgFTg360zgLeEZeuawKiuFCGsmoflGraWgqDTaKQo7RrqQCFZG8";
        settingsModel.item6 = "sxBlMejcgMDVCSrojAFvNnt6QvEbAQkqClj2WGKoFyyV5V";
        settingsModel.item1 = "y0cWPeERA31UEQJNfNZFpekVrqP";
        settingsModel.item11 = "jGlVaYG4hCtHGUzjqftxLISyrVqZn";
        settingsModel.item3 = "7hdiqZjIabg7fMhRiW7UI5kd9";
        settingsModel.item9 = "F1fYwNHRE2j3bnvkDpqj4ly9";
        settingsModel.item4 = "FyoCDfv7ZbsII5gpGlQe";
        settingsModel.item14 = "dFiEoIkZyDTjiN9EIuylyIZKyyvUbkvViw5hwYOmQiT3UNhANy";
        settingsModel.item5 = "I8a7gGOLUbkUo8dkpWPCah3dsi0mEZzIeGYgyt1CjEpn23cPHpcv";
        settingsModel.item13 = "sQYEVt9Cq2RqkgSudmVD84DTyZin2dpfq2NNQDgDyUmJHMaaVCd9teThnL0LbwT";
        settingsModel.item12 = "akmYH6gR3nOODRvdWrEbsZ3NQxvlCLnitE36qp4fVrlUZwpu3NZJacGQyrfs8e";
        settingsModel.item8 = "MpQgu4RS";
        settingsModel.item7 = "AWh6rxvx";
        // makeText takes this activity as Context and the awtwnsjunx string; show() queues the
        // toast for the short duration.
        Toast.makeText(ToggleButtonActivity.this, getString(R.string.awtwnsjunx), Toast.LENGTH_SHORT).show();
    }
}
