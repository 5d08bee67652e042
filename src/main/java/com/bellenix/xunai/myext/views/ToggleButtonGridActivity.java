/*
 * Sets up a screen of seven views that each hide themselves when tapped. It then runs a
 * seventeen-link forwarding chain ending in createToggleButton, assigns six string literals to a
 * ValueSet and shows a short toast, all from onCreate. Each listener keeps only its own view. The
 * layout must be set before the lookups. The chain has one path and no loops, so a single call
 * reaches createToggleButton once.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonGridActivity extends Activity {
    void relayStep13() {
        relayStep1();
    }

    /**
     * Head of the chain. The full order is relayStep10, 13, 1, 9, 14, 6, 12, 15, 4, 8, 11, 17, 5,
     * 2, 16, 7, 3, then createToggleButton, eighteen calls deep.
     */
    void relayStep10() {
        relayStep13();
    }

    void relayStep7() {
        relayStep3();
    }

    void relayStep17() {
        relayStep5();
    }

    void relayStep1() {
        relayStep9();
    }

    void relayStep2() {
        relayStep16();
    }

    void relayStep11() {
        relayStep17();
    }

    void relayStep15() {
        relayStep4();
    }

    void relayStep16() {
        relayStep7();
    }

    void relayStep4() {
        relayStep8();
    }

    void relayStep6() {
        relayStep12();
    }

    void relayStep5() {
        relayStep2();
    }

    /**
     * The only link leaving the chain. Making any step call an earlier one would recurse until a
     * StackOverflowError.
     */
    void relayStep3() {
        createToggleButton();
    }

    void relayStep8() {
        relayStep11();
    }

    /**
     * Uses this activity as the ToggleButton's Context, which requires a created activity, as
     * onCreate provides.
     */
    void createToggleButton() {
        ToggleButton toggleButton = new ToggleButton(this);
        toggleButton.setVisibility(View.VISIBLE);
    }

    void relayStep12() {
        relayStep15();
    }

    void relayStep9() {
        relayStep14();
    }

    void relayStep14() {
        relayStep6();
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Must run before the lookups, or findViewById returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_bpnfxvcrej);
        View firstView = findViewById(R.id.fotfkogwze);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the others do not shift, and the hidden
                // view stops receiving taps.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.lglgrmznha);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.cpvkkuujki);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.caogjftpfu);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.snevpzlkls);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.kfzkjdpdab);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the seven views; its listener captures seventhView alone, so no other view is
        // affected.
        View seventhView = findViewById(R.id.yzhgnvfrci);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        // passes through the relay chain down to createToggleButton()
        relayStep10();
        // Six fields are assigned, each once, so their order has no effect.
        ValueSet payload = new ValueSet();
        payload.valueFive = "fuhY848ZMdYuZVmxYrWfgrI1LCo3";
        payload.valueOne = "aq3Uxyg3aKdiN77Z5C8p5Nxf1TptfGwLlDFGIUuhjIVTZfwnr";
        payload.valueSix = "0D1Tit4h3s8Mg2mAUotPTPSNkU";
        payload.valueFour = "xgvGbwlwZapctyYdUS90NnFxMFjRcT42xZ4Jtb";
        payload.valueTwo = "zx5we2WywmFTzRNfoBmSZiZlB6G47iS0l2xpsQSKrdorom";
        payload.valueThree = "qZ67Ihw4MUtFZPKR3EgSSu4ZpAK";
        // Runs after the chain and payload setup, showing the resolved string for the short
        // platform duration.
        Toast.makeText(this, getString(R.string.epfkfepaqy), Toast.LENGTH_SHORT).show();
    }
}
