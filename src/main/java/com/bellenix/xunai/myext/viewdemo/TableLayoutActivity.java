/*
 * On creation, this activity inflates its layout, attaches to each of sixteen views a listener
 * that makes that view invisible when clicked, and walks a fourteen-step chain of forwarding
 * methods that ends by creating a TableLayout. It then fills a local KeepRecordTwo with literal
 * strings and shows a short toast. The route methods hold no state and take no arguments; each
 * body names the next method, so the path is fixed by those calls and not by the order in which
 * the methods are declared.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
  /**
   * Declaration order is not call order: routeOne is reached seventh, after routeThirteen, and it
   * passes control to routeTwo.
   */
  void routeOne() {
                routeTwo();
        }
  void routeTwo() {
                routeEleven();
        }
  void routeThree() {
                routeTwelve();
        }
  /**
   * Last route before the end of the chain; it is reached only through routeFourteen.
   */
  void routeFour() {
                createTableLayout();
        }
  void routeFive() {
                routeThree();
        }
  void routeSix() {
                routeNine();
        }
  void routeSeven() {
                routeThirteen();
        }
  /**
   * Creates a TableLayout using this activity as its Context, so the view picks up the activity's
   * theme, and sets it VISIBLE; the instance is kept only in this local.
   */
  void createTableLayout() {
                TableLayout tableLayout = new TableLayout(this);
                tableLayout.setVisibility(View.VISIBLE);
        }
  void routeEight() {
                routeSeven();
        }
  void routeNine() {
                routeTen();
        }
  void routeTen() {
                routeFourteen();
        }
  void routeEleven() {
                routeSix();
        }
  void routeTwelve() {
                routeEight();
        }
  void routeThirteen() {
                routeOne();
        }
  void routeFourteen() {
                routeFour();
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or the Activity framework throws when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout that owns every id looked up below; the lookups must follow this
        // call, or findViewById returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_lnokvfxoan);
        View view0 = findViewById(R.id.agqhjdhxru);
        view0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each listener captures its own effectively final local, so clicking one view
                // hides only that view; INVISIBLE keeps the view's space in the layout.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.csmsndndiv);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.iemzeylrkk);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.zqtwrwuolo);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.iufylifyyf);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.ikvhoiskxg);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.bkbtycydxp);
        view6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.puqtkbggxz);
        view7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.voebourlje);
        view8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.vrocfortyv);
        view9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.blzbuzzulf);
        view10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.rrkbrqetrt);
        view11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.sjpoldreqn);
        view12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.atxvrnikdb);
        view13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.oeguinhwti);
        view14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Sixteenth and last listener: the ids run from view0 to view15.
        View view15 = findViewById(R.id.girxizcvxe);
        view15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // routeFive starts the chain: routeFive, routeThree, routeTwelve, routeEight, routeSeven,
        // routeThirteen, routeOne, routeTwo, routeEleven, routeSix, routeNine, routeTen,
        // routeFourteen, routeFour, then createTableLayout. Each of the fourteen route methods
        // runs exactly once, and none calls an earlier one, so the recursion depth is bounded at
        // fifteen frames.
        routeFive();
        // The fields are assigned independently of one another, so the order of the assignments
        // below does not change the result.
        KeepRecordTwo keepRecordTwo = new KeepRecordTwo();
        keepRecordTwo.valueFive= "B8QFZG5kNLcpC9kSMG4HkxpFE9Cpw7W9e3";
        keepRecordTwo.valueThree= "toqy4OGp26";
        keepRecordTwo.valueTwo= "6j7Ms89epBUj8MSo5KMTLU3DxU";
        keepRecordTwo.valueFour= "MT9rGrk9if7qyUdQEsrJvQunnulqG0iUEySYj2e2dRuQ7t";
        keepRecordTwo.valueOne= "IGOogecDnyNO9Em8qZgBls6tyZvrd3wjZF3eeFI3HZ1MmNZ8OiWZU07zEfoEB4B47Zy6cVWO";
        
        // Shows a short toast with a string resource each time onCreate runs, including after the
        // activity is recreated.
        Toast.makeText(this, getString(R.string.uqshoofobp), Toast.LENGTH_SHORT).show();
    }
}
