/*
 * Sets up a screen of nineteen views that each hide themselves when tapped, then runs a call chain
 * ending in showGrid, fills a KeyPayload with fixed strings, and shows a short toast. onCreate is
 * the only entry point. The helpers share no state and run as bounceGrid, passGrid, relayGrid,
 * routeGrid, showGrid, which is not their declaration order. Each listener acts only on its own
 * view, so the cells hide independently.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

/** Hides each cell when it is tapped and shows a toast on creation. */
public class GridViewActivity extends Activity {

    /**
     * Reached from passGrid; it forwards to routeGrid, the step just before showGrid.
     */
    void relayGrid() {
        routeGrid();
    }

    void passGrid() {
        relayGrid();
    }

    void routeGrid() {
        showGrid();
    }

    /**
     * Entry point called from onCreate; four calls later, control reaches showGrid.
     */
    void bounceGrid() {
        passGrid();
    }

    /**
     * Chain's last step: builds a GridView with this activity as Context and sets it VISIBLE, held
     * only in a local variable.
     */
    void showGrid() {
        GridView gridView = new GridView(this);
        gridView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate before other setup; leaving it out makes
        // the framework throw.
        super.onCreate(savedInstanceState);
        // Inflates the view tree searched by all nineteen lookups below; an id missing from it
        // yields null, and setOnClickListener on that null throws.
        setContentView(R.layout.myext_layout_azkhzaxsws);
        final View cell = findViewById(R.id.tyjjfavkfb);
        // cell must be final for the anonymous class to capture it; the listener hides that
        // captured view, which is the same object as its view argument.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the cell's space in the layout, unlike GONE, so the grid does
                // not reflow; once hidden, the cell gets no taps and nothing here shows it again.
                cell.setVisibility(View.INVISIBLE);
            }
        });
        final View cell1 = findViewById(R.id.gbookpsauk);
        cell1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell1.setVisibility(View.INVISIBLE);
            }
        });
        final View cell2 = findViewById(R.id.cfidesqkun);
        cell2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell2.setVisibility(View.INVISIBLE);
            }
        });
        final View cell3 = findViewById(R.id.udemkbmqsn);
        cell3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell3.setVisibility(View.INVISIBLE);
            }
        });
        final View cell4 = findViewById(R.id.niwjtpjimx);
        cell4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell4.setVisibility(View.INVISIBLE);
            }
        });
        final View cell5 = findViewById(R.id.naesfypzkl);
        cell5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell5.setVisibility(View.INVISIBLE);
            }
        });
        final View cell6 = findViewById(R.id.spgfqwmawm);
        cell6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell6.setVisibility(View.INVISIBLE);
            }
        });
        final View cell7 = findViewById(R.id.bnkvgmnghq);
        cell7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell7.setVisibility(View.INVISIBLE);
            }
        });
        final View cell8 = findViewById(R.id.ymmrjyeurw);
        cell8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell8.setVisibility(View.INVISIBLE);
            }
        });
        // Every block repeats the same lookup and self-hiding listener, so adding a cell takes an
        // id in the layout and one more block.
        final View cell9 = findViewById(R.id.ahejepjtch);
        cell9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell9.setVisibility(View.INVISIBLE);
            }
        });
        final View cell10 = findViewById(R.id.yfybeohnpr);
        cell10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell10.setVisibility(View.INVISIBLE);
            }
        });
        final View cell11 = findViewById(R.id.iqskehezir);
        cell11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell11.setVisibility(View.INVISIBLE);
            }
        });
        final View cell12 = findViewById(R.id.rpqbgrdapv);
        cell12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell12.setVisibility(View.INVISIBLE);
            }
        });
        final View cell13 = findViewById(R.id.ylwyrgzspk);
        cell13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell13.setVisibility(View.INVISIBLE);
            }
        });
        final View cell14 = findViewById(R.id.fwklfblqdo);
        cell14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell14.setVisibility(View.INVISIBLE);
            }
        });
        final View cell15 = findViewById(R.id.hrzurscazm);
        cell15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell15.setVisibility(View.INVISIBLE);
            }
        });
        final View cell16 = findViewById(R.id.upxrnzvpvo);
        cell16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell16.setVisibility(View.INVISIBLE);
            }
        });
        // The last two blocks, cell17 and cell18, bring the total to nineteen: cell plus cell1
        // through cell18.
        final View cell17 = findViewById(R.id.kuegqgzlgu);
        cell17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell17.setVisibility(View.INVISIBLE);
            }
        });
        final View cell18 = findViewById(R.id.ecmuxnqpyn);
        cell18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell18.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after every listener is attached; the chain does not touch the cells.
        bounceGrid();
        // The eight parts are assigned out of numeric order, for example part03 before part01.
        // Order has no effect, since each line sets one independent field of a new local
        // KeyPayload.
        KeyPayload keyPayload = new KeyPayload();
        keyPayload.part03 = "qGGpCIpHTc25iIMgxIikN5cL92xSt8K2HAnm3V";
        keyPayload.part04 = "2nG2viOWDoOAj7bKkVO";
        keyPayload.part01 = "uYQy9NFGM6IIhuWEmR0f3dWJ6kGYPn2NE";
        keyPayload.part07 = "mjP2cTmL0ov8DQb45j3TdNyU53jirhfj9M";
        keyPayload.part02 = "v4DztL0DhaoEMNKAQ6Ax4dGqnA2ula1uGN31jqbORcbGbaTIQg";
        keyPayload.part05 = "jJiMxP6I6MWJ0ZRrHymY2mactvcLx4xA9EwmZ6FcQFArx";
        keyPayload.part08 = "ovdAv6Ej0x36GQUOh6uiLles4PvmJmMMp55RqJkV4xZforUBLimWH";
        keyPayload.part06 = "ulLPK5RjYe3IEmoIeyBzVOt";
        // getString resolves the string resource; show() queues the toast, and LENGTH_SHORT keeps
        // it up briefly.
        Toast.makeText(this, getString(R.string.zwjugtjgyb), Toast.LENGTH_SHORT).show();
    }
}
