/*
 * Activity that, on creation, sets its layout, makes thirteen of its views hide themselves when
 * tapped, runs a fourteen-step relay chain into hideRadioButton(), fills a ConfigMapDelta with
 * fixed strings and shows a short toast. Each relay takes no arguments, holds no state and calls
 * exactly one other method; onCreate enters at relayRadio09 and every relay lies once on that
 * path, so the recursion ends. The click listeners share no state: each captures only its own
 * view.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioFormActivity extends Activity {

    // The relay methods forward along a fixed chain that ends in hideRadioButton().

    void relayRadio01() {

        relayRadio13();

    }

    void relayRadio02() {

        relayRadio05();

    }

    void relayRadio03() {

        relayRadio12();

    }

    void relayRadio04() {

        relayRadio02();

    }

    void relayRadio05() {

        // Last hop of the path: relayRadio09, 08, 10, 01, 13, 14, 06, 07, 11, 03, 12, 04, 02, 05,
        // then hideRadioButton().
        hideRadioButton();

    }

    void relayRadio06() {

        relayRadio07();

    }

    void relayRadio07() {

        relayRadio11();

    }

    // Creates a detached radio button that is never added to a layout.
    void hideRadioButton() {

        RadioButton hideRadioButton = new RadioButton(this);
        // New views start VISIBLE, so this setting changes nothing on the button.
        hideRadioButton.setVisibility(View.VISIBLE);

    }

    void relayRadio08() {

        relayRadio10();

    }

    void relayRadio09() {

        relayRadio08();

    }

    void relayRadio10() {

        relayRadio01();

    }

    void relayRadio11() {

        relayRadio03();

    }

    void relayRadio12() {

        relayRadio04();

    }

    void relayRadio13() {

        relayRadio14();

    }

    void relayRadio14() {

        relayRadio06();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search the view tree set here;
        // before it, they would find nothing.
        setContentView(R.layout.myext_layout_mqnwkuawzm);

        // findViewById returns null if this id is not in the layout, and the next line would then
        // throw a NullPointerException and abort onCreate.
        final View hideOnClickView01 = findViewById(R.id.lweqndftge);
        // The view is declared final so the anonymous listener can refer to it; the listener keeps
        // a reference to the view it hides.
        hideOnClickView01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space in the layout, so neighbouring
                // views do not move, unlike GONE.
                hideOnClickView01.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView02 = findViewById(R.id.xhttidpxsk);
        hideOnClickView02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView02.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView03 = findViewById(R.id.vthsfxqboe);
        hideOnClickView03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView03.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView04 = findViewById(R.id.btydqdiwcx);
        hideOnClickView04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An invisible view gets no touch events and nothing here makes it visible again,
                // so each of these listeners in practice acts once.
                hideOnClickView04.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView05 = findViewById(R.id.raqjsomkgy);
        hideOnClickView05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView05.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView06 = findViewById(R.id.opmwuxiddf);
        hideOnClickView06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView06.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView07 = findViewById(R.id.oagfnyltpf);
        hideOnClickView07.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView07.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView08 = findViewById(R.id.imeqcizslm);
        hideOnClickView08.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView08.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView09 = findViewById(R.id.eiwidatuqg);
        hideOnClickView09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView09.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView10 = findViewById(R.id.vvrfupfuqj);
        hideOnClickView10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView10.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView11 = findViewById(R.id.nvswtzwqhz);
        hideOnClickView11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView11.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView12 = findViewById(R.id.wpgxpzxxew);
        hideOnClickView12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView12.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView13 = findViewById(R.id.xwclhfyxby);
        hideOnClickView13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView13.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all thirteen listeners are set; the chain builds its own RadioButton and does
        // not touch those views.
        relayRadio09();

        // The filled record is not used afterwards.
        ConfigMapDelta configMapDelta = new ConfigMapDelta();
        // Ten fields, value01 through value10, are each written once; the write order does not
        // affect the outcome.
        configMapDelta.value01 = "wDBrxF21dSpx4P4VHLGIVWLFsJnzbmmm4Lm6KEamB7oIYc";
        configMapDelta.value06 = "Q8iQOiEMNW8r30pP";

        configMapDelta.value04 = "gcrtqS8YIlPCHJ4mwVedcnqF5ySQyOhd5Hk7KF3hAOCwMiQe0gBp5z9eyi993agRclFI";
        configMapDelta.value09 = "4y6MTFdGz2PZtezq1vZxOZosnfe";
        configMapDelta.value10 = "vZR9CcPoYjZ8sRsoJIquDSFC84eGee9jT8Z5vtffaA5cP2TPA9";
        configMapDelta.value03 = "5Juyc9BGBB9LAMHTvgJ6aF4oxW7cJvmZFlqKopvlzuZT9pd6zSWn6";
        configMapDelta.value05 = "otuwkklhv1o2aIJZO9WpQprULLBDuU0ryL";
        configMapDelta.value07 = "oK8WzyBmF35mML6aC4xLy5BCYGjx40JDC7E08Wh9rj5Qd";
        configMapDelta.value08 = "EkZwDWh1Img8KS8qoctEBvRaQHl4NP9wd7pZt8AW4";
        configMapDelta.value02 = "KzhspZxy1ZSF5ND1V42Rsrlq06";

        // Shown last, after the chain returns, for the Toast.LENGTH_SHORT preset duration.
        Toast.makeText(this, getString(R.string.ahzenxhkzy), Toast.LENGTH_SHORT).show();

    }

}
