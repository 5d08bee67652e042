/*
 * On creation, the activity inflates its layout and makes two views hide themselves when tapped.
 * It then runs a fixed chain of relay calls that ends by building an EditText, fills a
 * ConfigPayloadTwelve with literal strings, and shows a short toast. The relay methods share no
 * state; their only effect is the order in which they call one another.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {
    /**
     * onCreate enters this chain at relayToSixth. The calls run Sixth, First, Fifth, Third,
     * Seventh, Fourth, then createEditText, and no method repeats. A link pointing back into the
     * chain would recurse until a StackOverflowError.
     */
    void relayToFirst() {
        relayToFifth();
    }

    /**
     * The EditText is built on this activity's context but is not added to any parent here, so it
     * does not appear in the inflated layout.
     */
    void createEditText() {
        new EditText(this).setVisibility(View.VISIBLE);
    }

    void relayToThird() {
        relayToSeventh();
    }

    void relayToFourth() {
        createEditText();
    }

    void relayToFifth() {
        relayToThird();
    }

    void relayToSixth() {
        relayToFirst();
    }

    void relayToSeventh() {
        relayToFourth();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_elazehhtqn);

        // findViewById returns null if the id is absent from the inflated layout, and the next
        // line would then throw a NullPointerException.
        final View view0 = findViewById(R.id.vrqrecldbl);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so its neighbours don't shift. An
                // invisible view gets no taps, so it hides only once.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.proflpiykp);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after both listeners are registered and finishes synchronously before the payload
        // is built.
        relayToSixth();

        ConfigPayloadTwelve configPayloadTwelve = new ConfigPayloadTwelve();
        configPayloadTwelve.payload01 = "Zios5edRhsQitZ7G";
        configPayloadTwelve.payload02 = "e9T5vEKlM6ptItJcMGBxCmHQLTZ27IoaN5Z8bm1r8nE";
        configPayloadTwelve.payload03 = "RgcPUenizkdMnfo8qc3KWoz4gas0bySbtRK0";
        configPayloadTwelve.payload04 = "cZDhyvIJZSdrST62foL1sVp4PY";
        configPayloadTwelve.payload05 = "ihKO2a6BK1l10nJOvtYuPF";
        configPayloadTwelve.payload06 = "mGeax8v2iIr608USZb1zZwLwiOaS2VntqmZ3yug4ay8bJP0jDmBlz";
        configPayloadTwelve.payload07 = "SWfu4C2Vb6";
        configPayloadTwelve.payload08 = "10FZwqkl7FF0wOU4AEG6j9UJZHKw0d3qiZpjsxkoCSE";
        configPayloadTwelve.payload09 = "IuUytemhl5EJgwvC1pb85hhklFJaWgBvc7zVD14zKWMsIdy8fqm1QEfo9Naxwug5DC8uZssrjjqlFdl7NZ7OFkzaewVzJ";
        configPayloadTwelve.payload10 = "ob";
        configPayloadTwelve.payload11 = "vVMLV7GB6ZZwpVC4V2eWfjBg2ChAnUO1LnhpRutoCiPn0Dyw";
        configPayloadTwelve.payload12 = "HPAMf";
        Toast.makeText(this, this.getString(R.string.eszjdjryso), Toast.LENGTH_SHORT).show();
    }
}
