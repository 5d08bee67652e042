/*
 * Builds a screen of fifteen views that each hide themselves when tapped. During onCreate it also
 * runs a short relay chain that ends in creating an ImageView, fills an ItemRecord with literal
 * strings, and shows a brief Toast. The relay methods only call one another in a fixed order, and
 * onCreate is the only place in this class that starts the chain.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {
    /**
     * Each relay method makes one call. Entered at relayStep2, the chain runs 2, 1, 4, 3, then
     * showImageView, so all four steps run once per onCreate. Redirecting any step to an earlier
     * one on this path would recurse until a StackOverflowError.
     */
    void relayStep1() {
        relayStep4();
    }
    void relayStep2() {
        relayStep1();
    }
    void showImageView() {
        // The ImageView takes this activity as its context and is held only in a local variable,
        // so it never becomes part of the inflated layout.
        ImageView iv = new ImageView(this);
        iv.setVisibility(View.VISIBLE);
    }
    void relayStep3() {
        showImageView();
    }
    void relayStep4() {
        relayStep3();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called. It runs before setContentView so the base
        // class restores saved state before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflating this layout must come first, because findViewById searches only the current
        // content view; an id not present there yields null.
        setContentView(R.layout.myext_layout_kngbilvjhw);
        View firstView = findViewById(R.id.htnhauprjf);
        View secondView = findViewById(R.id.ysflnsqiql);
        View thirdView = findViewById(R.id.bixsuttsbc);
        View fourthView = findViewById(R.id.kenlwbdnjl);
        View fifthView = findViewById(R.id.bfzttgimhy);
        View sixthView = findViewById(R.id.bmqxkbhgbu);
        View seventhView = findViewById(R.id.qolthtgfln);
        View eighthView = findViewById(R.id.cdftzzvbhk);
        View ninthView = findViewById(R.id.qjbdzdbtae);
        View tenthView = findViewById(R.id.cuublaawlp);
        View eleventhView = findViewById(R.id.ahlmegzmdk);
        View twelfthView = findViewById(R.id.kiqoxozfim);
        View thirteenthView = findViewById(R.id.wjfqcxqyqe);
        View fourteenthView = findViewById(R.id.sctmwzwahk);
        // All fifteen lookups finish before any listener is attached, so a null from any id throws
        // at its own setOnClickListener call below.
        View fifteenthView = findViewById(R.id.vemxcbzkkt);

        // Each listener captures its own view, which must stay effectively final for the anonymous
        // class. A tap sets that view INVISIBLE, keeping its layout space, and tapping it again
        // changes nothing.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fifteenth listener follows the same pattern as the other fourteen; no shown
                // code ever restores any of these views to VISIBLE.
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // The relay chain runs synchronously on the main thread, after every listener is
        // registered and before the record is built.
        relayStep2();
        // All fields except itemTwo get non-empty literals, and the record stays a local variable
        // that nothing else reads.
        ItemRecord record = new ItemRecord();
        record.itemThree = "rJM7t6v099ZAw8Db";
        record.itemFive = "0uwrnEme886dOnuCE5NOzaUJdrazfQUaeUtNbEeYW2A2rZP8llm2mdO9tAK5aKy9KDQ1VItO";
        record.itemTen = "xJ5EG9RchxTCZ0Fpt6hnqBQlynKjbIfc49TU9ToJ1j";
        record.itemTwelve = "YABKQ06wYMhk1YSmoChBZGQyzc7TCJW75I5o";
        record.itemThirteen = "zRiR8x5AsZC4vmZdDZfc2fIrqyAyKZc390w3";
        record.itemEight = "bMkqP0Q7BWIKOLgTGyYF0hVA9kIeYDs7Wq";
        record.itemSeven = "GtvGvNximgKQCKcMTak6kji1tWP0eZsZDq9";
        record.itemTwo = "";
        record.itemFour = "Rih9DivHoPpWfbO7L3qBriRv";
        record.itemSix = "UBxtsJLEuf";
        record.itemOne = "3khZRQINxdP6Z7BaQcbx";
        record.itemFourteen = "CcmMqM833ZKUs2WQR4m5kovsyuAmFkWAuso5vyNw5uLPZDnk1jdWlocPpiHEKW3Sm6Opo7ViqaZ7c9fcnIr9N8C5jq";
        record.itemEleven = "NFAdm407CCMZ8n1ZU0NFJD0";
        record.itemNine = "Qv1o4QSgDAOyEUBDYcUZy";
        // A string resource is shown for LENGTH_SHORT as the last step of onCreate.
        Toast.makeText(this, getString(R.string.baeyizewtn), Toast.LENGTH_SHORT).show();
    }
}
