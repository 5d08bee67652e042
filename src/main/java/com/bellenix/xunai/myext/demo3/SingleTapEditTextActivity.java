/*
 * Shows a layout with one view that hides itself on tap, then runs a thirteen-method relay that
 * builds an EditText. After that it fills a ConfigPayloadH with fixed strings and shows a short
 * toast. All of this happens once per onCreate, in that order.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class SingleTapEditTextActivity extends Activity {

    /**
     * Creates an EditText on this Context and sets it VISIBLE; only the local holds it, and it is
     * not attached to a parent here.
     */
    void createHiddenEditText() {
        EditText hiddenEditText = new EditText(this);
        hiddenEditText.setVisibility(View.VISIBLE);
    }
    /**
     * onCreate enters at relayStep08, giving 08 → 13 → 04 → 12 → 03 → 02 → 07 → 05 → 09 → 11 → 10
     * → 06 → 01 → createHiddenEditText. Each of the thirteen steps runs once. Linking any step
     * back into this path would recurse until StackOverflowError.
     */
    void relayStep01() { createHiddenEditText(); }
    void relayStep02() { relayStep07(); }
    void relayStep03() { relayStep02(); }
    void relayStep04() { relayStep12(); }
    void relayStep05() { relayStep09(); }
    void relayStep06() { relayStep01(); }
    void relayStep07() { relayStep05(); }
    void relayStep08() { relayStep13(); }
    void relayStep09() { relayStep11(); }
    void relayStep10() { relayStep06(); }
    void relayStep11() { relayStep10(); }
    void relayStep12() { relayStep03(); }
    void relayStep13() { relayStep04(); }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_vlqjnapdnw);

        {
            // Throws at setOnClickListener if the layout set above lacks this id, since
            // findViewById then returns null.
            View tapTarget = findViewById(R.id.whawulkgid);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }

        // runs the relay chain that ends in createHiddenEditText()
        relayStep08();

        // The nine text fields are set from fixed literals, and obj is referenced only inside
        // onCreate.
        ConfigPayloadH obj = new ConfigPayloadH();
        obj.textField7 = "MTEtaxxDuxCUEvJ2tGR";
        obj.textField3 = "hzYt6v7UftlWxsyL8MqJvu9QjZBCRZYDZjiY5mEgv45xrgW8hzvWB5eCQ5fqW5PfKh1O7F";
        obj.textField8 = "GMMPMg6wYUzMpOi42adPrcVe9gBQriqY3vQSymB25Psi1eTnuHU";
        obj.textField6 = "nVaxrWsoUmp7l8GwBCNTJ2PNSkQ0penOJOYaQ";
        obj.textField5 = "ic5ieQF0Zzt";
        obj.textField4 = "7emkmEDqIgpmh1kG4FlFtybinTUzOBZru";
        obj.textField1 = "tj0677jmO6iWQFOZm2pnWP8k3kG7o";
        obj.textField9 = "eCiS7awoFv657KIJvy5KObmp7IdhacJarBZ0ZxqEZGMiC";
        obj.textField2 = "Yo7YAZdNfCRiatkQKOGqEgtS2GjImg4gPLiW";

        // Shown last, using LENGTH_SHORT and the resource string.
        Toast.makeText(SingleTapEditTextActivity.this, getString(R.string.paiokwbwgx), Toast.LENGTH_SHORT).show();
    }
}
