/*
 * Sets up a screen in onCreate. Eleven views from the layout hide themselves on tap, a chain of
 * eleven step methods ends in createGridView, a SettingsBundle2 receives five literal strings, and
 * a short toast shows a string resource. Control flows only downward from onCreate through the
 * steps, and no step reads or writes any field.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    void step01() {
        step08();
    }

    /**
     * Constructs a GridView with this activity as its context and marks it VISIBLE. The view lives
     * only in this local, with no adapter and no parent.
     */
    void createGridView() {
        GridView v = new GridView(this);
        v.setVisibility(View.VISIBLE);
    }

    void step02() {
        step11();
    }

    void step03() {
        step10();
    }

    void step04() {
        step05();
    }

    void step05() {
        step06();
    }

    void step06() {
        step03();
    }

    void step07() {
        step09();
    }

    void step08() {
        createGridView();
    }

    void step09() {
        step01();
    }

    void step10() {
        step02();
    }

    void step11() {
        step07();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required, since every findViewById below looks inside it.
        // A missing id yields null and makes the setOnClickListener on the next line throw.
        setContentView(R.layout.myext_layout_lzigpncaku);

        View view0 = this.findViewById(R.id.abfaeurnpb);
        // Tapping view0 sets it INVISIBLE rather than GONE, so the grid of sibling views keeps its
        // spacing. Each of the eleven listeners hides only the view it was registered on.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = this.findViewById(R.id.qsfoorwppm);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = this.findViewById(R.id.rjqesqvwgl);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = this.findViewById(R.id.moeezvbpyl);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = this.findViewById(R.id.gcrkkttrnb);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = this.findViewById(R.id.sluvmxicdu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = this.findViewById(R.id.nhmlzaikks);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = this.findViewById(R.id.oewblarayt);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = this.findViewById(R.id.ajkyztivgl);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = this.findViewById(R.id.xegmnjswdu);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = this.findViewById(R.id.ovdggyuwwr);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // step04 enters the chain, which goes to step05, step06, step03, step10, step02, step11,
        // step07, step09, step01, step08 and then createGridView. Every one of the eleven steps is
        // used once, with no cycle. Making a step call one already on the path would recurse
        // without end.
        step04();
        // The five values are assigned out of order (one, three, four, two, five), which has no
        // effect because each is a separate field.
        SettingsBundle2 data = new SettingsBundle2();
        data.valueOne = "NMfCvfmuZM18TNQy1kDcEJ3RzRmZzKnU";
        data.valueThree = "LpPJoG5LAwbpG";
        data.valueFour = "xiy2eTfUDj";
        data.valueTwo = "oMql9lCj4OsmiO8pv8Z6c1UDhtnJAS54m9zKJsfMTcHBfZC4Urk6eZdrEozxzk";
        data.valueFive = "8eGdI8zUTDDsMV0BbtWhTx7Cg5Z4Biw8IE";

        // The toast text comes from a string resource, looked up through this activity's resources
        // at the time onCreate runs.
        Toast.makeText(this, this.getString(R.string.gkwdqotjns), Toast.LENGTH_SHORT).show();
    }
}
