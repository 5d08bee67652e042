/*
 * Inflates a table demo layout, makes sixteen of its views hide themselves on tap, then runs a
 * two-step delegate chain that creates a TableLayout set to visible. It then stores one fixed
 * string in a TableLayoutDemoData and shows a short toast from string resources. All of it runs
 * once per onCreate, in that order, on the main thread.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every lookup below, because until it runs the activity has no
        // views to find.
        setContentView(R.layout.myext_layout_maufugcnos);

        // Each of the sixteen ids must be in this layout; a missing one gives null and the
        // listener call throws, so the later views get no listener and no toast appears.
        View view1 = findViewById(R.id.dmlrxrfdoo);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE leaves the view's space in place, so other views do not reflow when
                // one is hidden.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.wmofdoyigg);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.dlbwlucoch);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.unvduirthq);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.axzdndkpsd);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.vltjrqytbx);
        view6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // Each listener uses its own local variable rather than the argument v; both are the same
        // view here, because each listener is set on exactly that view.
        View view7 = findViewById(R.id.gavtvrlhal);
        view7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.jbzbscdsfh);
        view8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.bjbnuvcdjw);
        view9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.uqcmmksesj);
        view10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.iuwbgiupsl);
        view11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // Nothing in this class restores visibility, so a tapped view is not shown again by this
        // code.
        View view12 = findViewById(R.id.xurylduiyw);
        view12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.xxmxlrmwys);
        view13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.yainuernoc);
        view14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        View view15 = findViewById(R.id.nnjxrdwaqm);
        view15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        View view16 = findViewById(R.id.ruptoqmxzg);
        view16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        // The chain is short: step 1 calls step 2, which calls createVisibleTableLayout, so a
        // single call here runs all three methods once.
        delegateStep1();

        // Only the text field is set, to a fixed literal.
        TableLayoutDemoData data = new TableLayoutDemoData();
        data.text = "4PpfhPhDGt02gOxpzyc04oFVkFpFdOJwQfue7aNCbJTIR0jo";

        // The toast appears after the TableLayout is created and the data is filled; getString
        // reads its text from resources at this point.
        Toast.makeText(this, getString(R.string.epzzxxefuu), Toast.LENGTH_SHORT).show();
    }

    // Last step of the delegate chain; the view is never attached.
    void createVisibleTableLayout() {
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Entry to the chain; it holds no state, so calling it again simply creates another
     * TableLayout.
     */
    void delegateStep1() {
        delegateStep2();
    }

    /**
     * Hands straight to createVisibleTableLayout, the last step.
     */
    void delegateStep2() {
        createVisibleTableLayout();
    }
}
