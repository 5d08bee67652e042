/*
 * Sets up a screen with two views that each hide themselves when tapped. It then runs a chain of
 * relay methods that ends by creating a visible EditText, fills a record with fixed strings, and
 * shows a short toast. All of this starts in onCreate, where steps run in order: layout,
 * listeners, relay chain, record, toast. The listeners act only later, on user taps.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {
    /**
     * End of the relay chain. Builds a new EditText on this activity's context and marks it
     * VISIBLE.
     */
    void showEditText() {
        EditText editInput = new EditText(this);
        editInput.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point of the chain that onCreate starts. The order is relay1, relay6, relay2, relay7,
     * relay3, relay4, relay5, then showEditText. No relay appears twice, so the chain ends;
     * pointing one back at an earlier relay would recurse until a StackOverflowError.
     */
    void relay1() {
        relay6();
    }

    void relay2() {
        relay7();
    }

    void relay3() {
        relay4();
    }

    void relay4() {
        relay5();
    }

    void relay5() {
        showEditText();
    }

    void relay6() {
        relay2();
    }

    void relay7() {
        relay3();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null while no layout is set.
        setContentView(R.layout.myext_layout_rctdekocty);

        // Declared final so the anonymous listener can capture it. INVISIBLE hides the view but
        // keeps its layout space, and nothing in this class shows it again.
        final View option1 = findViewById(R.id.wnsoizatyk);
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setVisibility(View.INVISIBLE);
            }
        });
        final View option2 = findViewById(R.id.harmzqejnr);
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option2.setVisibility(View.INVISIBLE);
            }
        });
        relay1();
        RecordSeventeenC recordSeventeenC = new RecordSeventeenC();
        // The record gets seventeen textBlock fields, assigned out of numeric order; the order has
        // no effect, since each field is set once.
        recordSeventeenC.textBlock12 = "iQswnq2D2ToHowJLK4EIt4JvsIx2KMdTC41aV";
        recordSeventeenC.textBlock03 = "tdHnt3YBb7I83rFO8YlgHqBh7uL";
        recordSeventeenC.textBlock10 = "d0ofrDgu0h9Z27H2cx";
        recordSeventeenC.textBlock07 = "JCeO7KsGtk0ZUB0jFQBy1PP4qpyJKfFfHQMM";
        recordSeventeenC.textBlock15 = "I1vmdZIgMQtHIdWgtMeuRdus9IFGKQT9cyZDLcNrDV70osBGTI8vy";
        recordSeventeenC.textBlock09 = "LUBBWcceJp3NfFGNeW2dzfl";
        recordSeventeenC.textBlock13 = "7gQxvjTqy928LhyVDkLMaBTEemIDpnAGtHKwUOs0QseKfBqlAxWQPaFjEJfr0T7tgN9bZBMhqO4sa6tlDZOg0UlbIWGe1CLpnZ23e0Qai3w2Vgj";
        recordSeventeenC.textBlock05 = "9Zw3GuRLf7pSp85e1lDS1n1Dnl71sEqJCQd4QeCsf9tKMZ4";
        recordSeventeenC.textBlock11 = "ZIAfRBnvaS2siez4PmzVhxIND5QuIoV4";
        recordSeventeenC.textBlock14 = "qHHn9WddWPIYgNsoO4slBy5ZzuPRmty6bOqxrd";
        recordSeventeenC.textBlock08 = "cZMOwBQZ1SA58Zkq3BN12dbIkJacpQTW4jKhNnoGp0xNNAW9E0EUWTVL";
        recordSeventeenC.textBlock16 = "KVEiBjoMeNAZuczOIN5ZEOriPGKhgtezT0UW6MZyy";
        recordSeventeenC.textBlock17 = "y2uV63IHRy5xDWKOaSekoSwC8uppZmU2roveQ6fwzSw0r4VgS5yZg";
        recordSeventeenC.textBlock01 = "DV7L5MtyOZPO8D9zMsTqg8rtdZo6qx3IbZykFTRxQhb16AUiU";
        recordSeventeenC.textBlock06 = "fScdaCaWqs4Z6P0uaH0";
        recordSeventeenC.textBlock02 = "yvvgZOGzay8kESYH5e";
        recordSeventeenC.textBlock04 = "NnN6mtvQFcmUdD";

        Toast.makeText(this, getString(R.string.bscctomkmp), Toast.LENGTH_SHORT).show();
    }
}
