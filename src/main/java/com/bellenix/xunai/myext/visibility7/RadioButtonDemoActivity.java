/*
 * Screen that inflates its layout, hooks eleven views so each one hides itself on tap, runs an
 * eleven-method relay chain ending in showRadioButton, fills a ConfigBlobNineteen with nineteen
 * literals and shows a short toast. onCreate is the only entry point: it calls relay09, and the
 * chain runs relay09, relay04, relay01, relay06, relay03, relay02, relay11, relay10, relay07,
 * relay05, relay08, with relay08 calling showRadioButton. No relay reads or writes fields or
 * returns a value, so the chain's only effect is the RadioButton built at its end, twelve frames
 * down the stack.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonDemoActivity extends Activity {

    /**
     * Fourth link: reached from relay04 and forwards to relay06.
     */
    void relay01() {
        relay06();
    }

    /**
     * Creates a RadioButton on this activity's context and sets it VISIBLE; it is added to no
     * layout here.
     */
    void showRadioButton() {
        new RadioButton(this).setVisibility(View.VISIBLE);
    }

    /**
     * Seventh link: reached from relay03 and forwards to relay11.
     */
    void relay02() {
        relay11();
    }

    /**
     * Sixth link: reached from relay06, forwards to relay02.
     */
    void relay03() {
        relay02();
    }

    /**
     * Second link after relay09, forwards to relay01.
     */
    void relay04() {
        relay01();
    }

    /**
     * Tenth link: reached from relay07, forwards to relay08, the last relay before the button is
     * built.
     */
    void relay05() {
        relay08();
    }

    /**
     * Fifth link: reached from relay01, forwards to relay03.
     */
    void relay06() {
        relay03();
    }

    /**
     * Ninth link: reached from relay10, forwards to relay05.
     */
    void relay07() {
        relay05();
    }

    /**
     * Eleventh and last relay: its call to showRadioButton is the only place the chain creates a
     * widget.
     */
    void relay08() {
        showRadioButton();
    }

    /**
     * Head of the chain, called once from onCreate; every other relay is reached only through it.
     */
    void relay09() {
        relay04();
    }

    /**
     * Eighth link: reached from relay11, forwards to relay07.
     */
    void relay10() {
        relay07();
    }

    /**
     * Reached from relay02 and forwards to relay10; despite its number it sits mid-chain.
     */
    void relay11() {
        relay10();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById, which searches the inflated layout; without it each
        // lookup returns null and the setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.myext_layout_vyflvhpsvq);
        // A wrong or absent id in this layout gives null here and a crash on the next line.
        View component_1 = findViewById(R.id.yttmzmbyzn);
        // The listener captures component_1 from the enclosing scope, allowed because the local is
        // effectively final.
        component_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so neighbouring views stay put; a
                // hidden view gets no further touches, so by tapping each view hides only once.
                component_1.setVisibility(View.INVISIBLE);
            }
        });
        View component_2 = findViewById(R.id.waffdgqoue);
        component_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_2.setVisibility(View.INVISIBLE);
            }
        });
        View component_3 = findViewById(R.id.azvmlgqunf);
        component_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_3.setVisibility(View.INVISIBLE);
            }
        });
        View component_4 = findViewById(R.id.wsbqwtqxvf);
        component_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_4.setVisibility(View.INVISIBLE);
            }
        });
        View component_5 = findViewById(R.id.mtsblihelw);
        component_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_5.setVisibility(View.INVISIBLE);
            }
        });
        View component_6 = findViewById(R.id.fvqdiqacoq);
        component_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_6.setVisibility(View.INVISIBLE);
            }
        });
        View component_7 = findViewById(R.id.gjerbiwjze);
        component_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_7.setVisibility(View.INVISIBLE);
            }
        });
        View component_8 = findViewById(R.id.twmlavupjn);
        component_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_8.setVisibility(View.INVISIBLE);
            }
        });
        View component_9 = findViewById(R.id.mssldvbgww);
        component_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_9.setVisibility(View.INVISIBLE);
            }
        });
        View component_10 = findViewById(R.id.grouyayyuy);
        component_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_10.setVisibility(View.INVISIBLE);
            }
        });
        View component_11 = findViewById(R.id.nqhfvspveb);
        component_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_11.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the eleven relays before the config object is built, so showRadioButton has
        // finished by the next line.
        relay09();
        // All nineteen fields, entry01 to entry19, are set in order below; the object stays local
        // to onCreate.
        ConfigBlobNineteen configBlobNineteen = new ConfigBlobNineteen();
        configBlobNineteen.entry01 = "dHpPZJIZZrWUsPCKpDEqvLZFWmpgxETQwtHdfOlSYUPR";
        configBlobNineteen.entry02 = "F1kDcY4orS1ZF2wVc45U47FVhOtsT53iiYlFZt6561yqgZMcItgtjK5UynW1M8sKTA1jriAEa3l3fmSzuusNIxrOTp5jOP8tVC51nruvC";
        configBlobNineteen.entry03 = "c5c1tuc9VuSjJViNvWYZ9YP2Yt1ARGQhrqGAND";
        configBlobNineteen.entry04 = "6cgBdHJOOre4c1hajz6spJGPt9PtTBetI";
        configBlobNineteen.entry05 = "rtUEqKP6PAT69ztFju6qylJSJFlOy8vQHAsa2";
        configBlobNineteen.entry06 = "eDJB8r";
        configBlobNineteen.entry07 = "PKTHgvAbZGSg4sC7FkoJRxcZdu1jj6N64aQtLYbkZYji";
        configBlobNineteen.entry08 = "G1t7ZJxCkBZDDVzbMNmwg22qZ1UCVfxJVFnnEOCJKR5HTtmmDIaZ6zqRz4z9Q3";
        configBlobNineteen.entry09 = "Rfrc58DmO4Lnpe48URzjlxNQ3IKl2ViD7qQvU";
        configBlobNineteen.entry10 = "FZxOkTDpN";
        configBlobNineteen.entry11 = "2uFoIfkLZ1dbUgWz4mgnFpZP3idbGLj9Zmw";
        configBlobNineteen.entry12 = "P9ZkprrdKdZwMIYdympnpL";
        configBlobNineteen.entry13 = "VkNz8FMpMwFoasx2ecKkdmfawW1v3dAEm9BCyG";
        configBlobNineteen.entry14 = "QsJkLaBLZNw4GwHhRBs7YUhnl1ZiCNv1mjNSKuhAn52M7";
        configBlobNineteen.entry15 = "uTDaEF7UxgC0b2ygj9vkVluBZUKHZVoKzeTZtSTuq";
        configBlobNineteen.entry16 = "K3ICZpNcw7GDQql11BWpjWLaFJnzVDOH89R9Zo6NQqZIOhG";
        configBlobNineteen.entry17 = "8j63VyVZYkfU6zYPTBITuMapuAjAgYJAQZW2n";
        configBlobNineteen.entry18 = "UuhMYYcubkVbtr0SZlCi5wCH";
        configBlobNineteen.entry19 = "M2fAmiIRlE6l7I4RcxMq6RwGrCyMia8HeId5fKCSAVvu";
        // getString throws Resources.NotFoundException if the id maps to no string.
        Toast.makeText(this, getString(R.string.kpruwoxfbv), Toast.LENGTH_SHORT).show();
    }
}
