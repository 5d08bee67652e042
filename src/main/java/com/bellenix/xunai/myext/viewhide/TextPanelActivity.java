/*
 * Sets up a screen of ten views that each hide themselves on tap. It then runs a seventeen-hop
 * chain of chain methods that ends in showText, creates a PlaceholderModel and shows a short
 * toast. Everything happens once in onCreate. The chain methods hold no state and form one
 * straight path with no repeats.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextPanelActivity extends Activity {

    /**
     * Entry of the chain: chainFirst, chainTenth, chainSeventh, chainSecond, chainEighteenth,
     * chainSeventeenth, chainFourteenth, chainFifteenth, chainThird, chainSixth, chainEleventh,
     * chainSixteenth, chainNinth, chainEighth, chainTwelfth, chainFifth, chainThirteenth, then
     * showText. The numbers in the names do not give the call order. Retargeting any call to an
     * earlier hop would recurse until a StackOverflowError.
     */
    void chainFirst() {
        chainTenth();
    }

    void chainSecond() {
        chainEighteenth();
    }

    void chainThird() {
        chainSixth();
    }

    /**
     * End of the chain: a new TextView with this activity as context, set VISIBLE.
     */
    void showText() {
        new TextView(this).setVisibility(View.VISIBLE);
    }

    void chainFifth() {
        chainThirteenth();
    }

    void chainSixth() {
        chainEleventh();
    }

    void chainSeventh() {
        chainSecond();
    }

    void chainEighth() {
        chainTwelfth();
    }

    void chainNinth() {
        chainEighth();
    }

    void chainTenth() {
        chainSeventh();
    }

    void chainEleventh() {
        chainSixteenth();
    }

    void chainTwelfth() {
        chainFifth();
    }

    /**
     * Last hop, and the only chain method that calls showText.
     */
    void chainThirteenth() {
        showText();
    }

    void chainFourteenth() {
        chainFifteenth();
    }

    void chainFifteenth() {
        chainThird();
    }

    void chainSixteenth() {
        chainNinth();
    }

    void chainSeventeenth() {
        chainFourteenth();
    }

    void chainEighteenth() {
        chainSeventeenth();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups so that the ids resolve against this layout.
        setContentView(R.layout.myext_layout_dypwkuydrc);

        // The ten ids, view0 and target1 to target9, must all be in the layout, because each
        // lookup is used unchecked. A tap makes that view INVISIBLE while it keeps its space.
        View view0= findViewById(R.id.bmdbeehuot);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View target1= findViewById(R.id.ywiqyokccj);
        target1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target1.setVisibility(View.INVISIBLE);
            }
        });
        View target2= findViewById(R.id.aeicinwbyk);
        target2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target2.setVisibility(View.INVISIBLE);
            }
        });
        View target3= findViewById(R.id.bnynliybrc);
        target3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target3.setVisibility(View.INVISIBLE);
            }
        });
        View target4= findViewById(R.id.tgitadyjsg);
        target4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target4.setVisibility(View.INVISIBLE);
            }
        });
        View target5= findViewById(R.id.htjrotyhqp);
        target5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target5.setVisibility(View.INVISIBLE);
            }
        });
        View target6= findViewById(R.id.nqaknkuneo);
        target6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target6.setVisibility(View.INVISIBLE);
            }
        });
        View target7= findViewById(R.id.tkdgcnqzdz);
        target7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target7.setVisibility(View.INVISIBLE);
            }
        });
        View target8= findViewById(R.id.unolfotkoo);
        target8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target8.setVisibility(View.INVISIBLE);
            }
        });
        View target9= findViewById(R.id.bjpgilpzba);
        target9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target9.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the full chain to showText before the model is created.
        chainFirst();
        // PlaceholderModel has no members, so this only allocates an instance.
        new PlaceholderModel();

        // Short toast with the ynjtjdmlga string resource.
        Toast.makeText(this, getString(R.string.ynjtjdmlga), Toast.LENGTH_SHORT).show();
    }
}
