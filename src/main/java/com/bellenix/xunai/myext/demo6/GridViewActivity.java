/*
 * Loads a layout in onCreate, makes each of nine views hide itself when tapped, then runs a relay
 * chain, fills a five-field bag and shows a short toast. Each relay method only calls one other.
 * Starting at relayThird, the chain visits all eighteen relays once and ends in showGridView,
 * which builds a GridView held in a local variable. The activity keeps no fields, so its methods
 * share no state but the loaded view hierarchy, and that hierarchy must exist before any lookup
 * runs.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    /**
     * Reached from relayThirteenth near the end of the chain; relayTenth and then relayEighteenth
     * lead on to showGridView.
     */
    void relayFirst()
    {
        relayTenth();
    }

    void relaySecond()
    {
        relayFifteenth();
    }

    void relayThird()
    {
        relayFourteenth();
    }

    void relayFourth()
    {
        relaySeventeenth();
    }

    void relayFifth()
    {
        relaySecond();
    }

    void relaySixth()
    {
        relayEighth();
    }

    void relaySeventh()
    {
        relayNinth();
    }

    void relayEighth()
    {
        relayFifth();
    }

    void relayNinth()
    {
        relayEleventh();
    }

    /**
     * The GridView takes this activity as its context and is held only in a local variable.
     * Setting VISIBLE changes only that new object, not any view of the loaded layout.
     */
    void showGridView()
    {
        GridView gridview = new GridView(this);
        gridview.setVisibility(View.VISIBLE);
    }

    void relayTenth()
    {
        relayEighteenth();
    }

    void relayEleventh()
    {
        relaySixth();
    }

    void relayTwelfth()
    {
        relaySeventh();
    }

    void relayThirteenth()
    {
        relayFirst();
    }

    void relayFourteenth()
    {
        relaySixteenth();
    }

    void relayFifteenth()
    {
        relayThirteenth();
    }

    void relaySixteenth()
    {
        relayFourth();
    }

    void relaySeventeenth()
    {
        relayTwelfth();
    }

    void relayEighteenth()
    {
        showGridView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because those calls search only the hierarchy
        // inflated here.
        setContentView(R.layout.myext_layout_yqabbmvkta);

        // If the layout lacks this id, findViewById returns null and the next call throws, which
        // ends onCreate. The same holds for each of the nine lookups.
        View view0 = findViewById(R.id.lvudxgasgl);
        // The listener captures the local view0, which Java allows because it is never reassigned.
        // The click's view argument names the same object.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view stops drawing but keeps its layout space. Nothing
                // in this activity makes it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.brpgswhrjq);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.hsbuthvirr);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.xkornifieu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.oadvfrybhu);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.iueebsqmkt);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.jipgggetkq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.sqoixrgtyx);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.hyzvunlvwf);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the relay chain synchronously, from relayThird through seventeen more relays to
        // showGridView. It finishes before the bag below is built.
        relayThird();
        // The five fields are set once each, in reverse order from value05 to value01. The object
        // stays local to onCreate and is not passed on here.
        FiveFieldBag fiveFieldBag = new FiveFieldBag();
        fiveFieldBag.value05 = "fzr3VfCtO3bsPq1Rzj4mQQPDveKZMUi4KZaaxsU";
        fiveFieldBag.value04 = "1rG9JjaBST11pl1OzrZhGmL0qwxhqZD5zWGP8p1pjrm7Rc9TSvUPSnEur";
        fiveFieldBag.value03 = "WrIdLGl5LnZ0NAtMCKb";
        fiveFieldBag.value02 = "Qdes0MFLSoZNcNJBBN0NhMM5pFK0";
        fiveFieldBag.value01 = "4PuBDosxU9yv5KbOh3xWDDiuoDOdMLkzT6wwRrckNNhPovZ";
        // getString resolves the text for the current configuration. onCreate runs again when the
        // activity is recreated, for example on rotation. The toast then shows again, and the
        // hidden views come back with whatever visibility the fresh layout gives them.
        Toast.makeText(this,getString(R.string.uhfyrexwgw),Toast.LENGTH_SHORT).show();
    }
}
