/*
 * Inflates a layout, makes three of its views hide themselves on click, runs a three-hop helper
 * chain ending in showListView, fills a TokenHolder with literal strings, and shows a short toast.
 * All of this happens in onCreate in that order, and the layout must be set before the lookups.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {

    /**
     * Creates a ListView in this activity's context and sets it VISIBLE without attaching it to
     * the layout.
     */
    void showListView() {
        new ListView(this).setVisibility(View.VISIBLE);
    }

    void chainStepOne() {
        chainStepTwo();
    }

    void chainStepTwo() {
        showListView();
    }

    /**
     * Chain entry from onCreate: Three calls One, One calls Two, and Two calls showListView.
     */
    void chainStepThree() {
        chainStepOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three ids below must be in this layout, or findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_sdkgiqpczo);

        // Each view hides itself when clicked.
        View view0 = findViewById(R.id.bllwjdwxum);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, and a second click leaves it
                // INVISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.kxaeilqrsj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.wvjqmouwvq);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        chainStepThree();
        // Assigns literal strings to seven fields of a new local TokenHolder.
        TokenHolder tokenHolder = new TokenHolder();tokenHolder.senaryToken = "AawnnaMPs9HtCckllygfQQYSFc7cYNhWvAcQHZ9vGS7Oa";tokenHolder.quaternaryToken = "ukp9Zh67tAnW1p96h6nrNCAYihYJIjNF";tokenHolder.tertiaryToken = "QGHTWupiRw2GGb9FzFyCcRUGIWc6otLZZcwfNWyHRrLFq6UGpak0PGtFq14wjz7C7oZlpuC3RBPWeK4al";tokenHolder.primaryToken = "42BIgwVCz1KWJ6xuW2SNlB4Zu7b4Q";tokenHolder.septenaryToken = "6TymE1UdeJyu2FUqM68EiIkJornqLg7CpkUiohtLBjdAb9ZlJmIzcliGmkzW98r";tokenHolder.secondaryToken = "xZysWOG2grf5Tq2jG0gQxfuM";tokenHolder.quinaryToken = "E4jIfwRA7C2wwRyMgn8S3vJ9lvo3ICCuDf5HTEIVQCswZOJyR3RdwyCIy2QhBKOoW7lTg5aBGO7iQvYqEKrAZuZAiTaZp";
        // Short toast from a string resource, shown on every onCreate.
        Toast.makeText(this, getString(R.string.ebnihzwefg), Toast.LENGTH_SHORT).show();
    }
}
