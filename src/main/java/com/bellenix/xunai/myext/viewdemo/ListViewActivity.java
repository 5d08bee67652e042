/*
 * On creation, this activity inflates one layout and gives each of ten views a click listener that
 * hides that view. It then runs a fixed chain of forwarding methods that ends by building a
 * ListView, fills a local TextPair with literal strings, and shows a short toast. The route
 * methods share no state, and each one only calls the next, so the call order comes from the
 * method bodies and not from their declaration order. All of this runs once per onCreate, on the
 * UI thread.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {
  void routeAlpha() {
                routeFoxtrot();
        }
  void routeBravo() {
                routeEcho();
        }
  /**
   * Creates a ListView with this activity as its Context and marks it VISIBLE; the view is held
   * only in a local and is not added to any parent here.
   */
  void createListView() {
                ListView listView = new ListView(this);
                listView.setVisibility(View.VISIBLE);
        }
  void routeCharlie() {
                routeGolf();
        }
  /**
   * Start of the chain called from onCreate: routeDelta, routeBravo, routeEcho, routeCharlie,
   * routeGolf, routeAlpha, routeFoxtrot, then createListView. No method calls back up the chain,
   * so it ends after seven hops.
   */
  void routeDelta() {
                routeBravo();
        }
  void routeEcho() {
                routeCharlie();
        }
  void routeFoxtrot() {
                createListView();
        }
  void routeGolf() {
                routeAlpha();
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, because they search this
        // inflated layout; an id that is missing from it returns null, and the next
        // setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_wrlfvcvqrz);
        View view0 = findViewById(R.id.gvbonbrrby);
        view0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so its neighbours do not
                // shift; the captured view0 is the same view that is passed in as v.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.afvvxlhfhy);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.mkdcnnneba);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.rlcxkogxjo);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.oscdzdtfxt);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.nhbtgxvaun);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.dvjlvciipk);
        view6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.qpsxnxegxz);
        view7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.doonuwzzvy);
        view8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.vebzqhakos);
        view9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all ten listeners are attached, so the ListView is built once for each call
        // to onCreate.
        routeDelta();
        TextPair textPair = new TextPair();
        textPair.description= "aB";
        textPair.title= "YRjsc6PDrsgBbl2F1cyAbrgA";
        
        // The toast text comes from a string resource; onCreate runs again when the activity is
        // recreated, so the toast reappears each time.
        Toast.makeText(this, getString(R.string.hdntxqzunb), Toast.LENGTH_SHORT).show();
    }
}
