/*
 * Activity that inflates its layout, makes one view hide itself when tapped, runs a three-step
 * relay chain that ends by building an EditText, fills a SettingsBundle with string literals, and
 * shows a short toast. All of this runs synchronously inside onCreate, and the relay methods share
 * no state; each one only forwards the call.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextDemoActivity extends Activity {
    void relayOne() {
        showEditText();
    }

    void relayTwo() {
        relayThree();
    }

    /**
     * End of the relay chain, reached from onCreate through relayTwo, relayThree and relayOne; it
     * builds an EditText on this activity's context and marks it visible.
     */
    void showEditText() {
        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
    }

    void relayThree() {
        relayOne();
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which returns null until a content view is set.
        setContentView(R.layout.myext_layout_wrlyqnjbnk);

		View view0 = findViewById(R.id.uvbxajrhyg);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, and nothing in this class makes
                // the view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

		relayTwo();

        SettingsBundle extra = new SettingsBundle();
        extra.text14 = "8kiKCTeWYGCr00x6xTUIQ8qKQcmsnaQtmTA14EY";
        extra.text8 = "LnfE16SSf7gQ9dFyYKCWUyWa0jigmFeFLaUYrNW5Pb7w";
        extra.text15 = "bwS7e2bmFuuCYDwWzpxRK7vtI8m";
        extra.text5 = "B7gyLANrgI6qMhl9aZtlVx8eyVUjesvYQj2Huyus";
        extra.text4 = "ui5uYpym8m7W9SQyaIHN6U6wMsfiHKV68dLFLjPjnzuprlQ4zrgDJVujHseol9jso";
        extra.text11 = "RthpE3dIj7Tq9rZAo1RYUQejfFK1PbSP13CIyAE3Zhrl013Zp1a";
        extra.text7 = "Qj8C4ya";
        extra.text2 = "1JlAr12Cz11UeidBZkGAxkrWFKdba";
        extra.text10 = "EIs0Js7h9GJV5";
        extra.text16 = "k6t4FLSTHROIhevMobojmZq3ViOLJtpS3ms1HOJNR8nb";
        extra.text6 = "tVtTv238uufYBjfKcj0KfACoiLt7iEafGHArG3M1LWybyTe";
        extra.text12 = "ZUHjP9MEbIqKDsVLZmV8FQAOBFo16";
        extra.text9 = "IlA2Y4qcBPeqWU7sJ8kLTAinMxCDrTZ";
        extra.text3 = "M4Zu8oZL6jdCqEtz4PcylKqipDFK5uddHZ86sBxV7kyySejj59ZjY1aY8pqVfWDq0QHZ77bQe7uLWja6kOtUg";
        extra.text1 = "1H09vPZ5iGW8xxeqqvkwRIyPYhMSqhiraDyajqvihgPQsy19Z3KOQr0OxNTPLEPeGD4ue1fnj0";
        extra.text13 = "WIj1ANZHJ36HjmilYBH3yafWEstUG";
		Toast.makeText(this, getString(R.string.qgfkcgiivq), Toast.LENGTH_SHORT).show();
    }
}
