/*
 * Inflates a layout, makes each of fifteen views hide itself on tap, and then runs a nine-method
 * forwarding chain that ends by constructing an EditText. After that it fills a config record and
 * shows a short toast. Everything runs once, inside onCreate. The order matters: the content view
 * must exist before the lookups, and the toast is shown last. The forwarding methods hold no
 * fields and return nothing, so their only effect is the widget built at the end of the chain.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {

    /**
     * Every method here forwards to exactly one other. Starting from syncEditText, the calls go
     * restore, prepare, reload, bind, init, update, reset and finally create: eight hops across
     * all nine methods, with no repeats.
     */
    void initEditText() { updateEditText(); }
    void resetEditText() { createEditText(); }
    void reloadEditText() { bindEditText(); }
    void restoreEditText() { prepareEditText(); }
    void updateEditText() { resetEditText(); }
    void syncEditText() { restoreEditText(); }
    /**
     * The single method that does work. It constructs an EditText on this activity's Context and
     * marks it VISIBLE, and the widget stays in a local without being placed in the content view.
     */
    void createEditText() { EditText view = new EditText(this); view.setVisibility(View.VISIBLE); }
    void prepareEditText() { reloadEditText(); }
    /**
     * bindEditText calls initEditText, which is reached earlier in the chain through
     * reloadEditText. A new call from any later link back to an earlier one would close a loop and
     * overflow the stack.
     */
    void bindEditText() { initEditText(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches only the hierarchy inflated here. Calling it before this line
        // returns null, and the listener setup that follows would then fail with a
        // NullPointerException.
        setContentView(R.layout.myext_layout_cwmgrwsyvi);

        // Each block below looks up one id from this layout and attaches a listener that hides
        // that same view. If an id is not present in the layout, the lookup yields null and the
        // next line throws.
        final View viewLocEwgxqtxavd = findViewById(R.id.ewgxqtxavd);
        viewLocEwgxqtxavd.setOnClickListener(new View.OnClickListener() {
            // INVISIBLE is used instead of GONE, so the hidden view still takes up space and the
            // surrounding layout stays put. Once hidden, the view is never shown again during this
            // activity instance.
            @Override public void onClick(View v) { viewLocEwgxqtxavd.setVisibility(View.INVISIBLE); }
        });
        final View viewLocNajutmtcxh = findViewById(R.id.najutmtcxh);
        viewLocNajutmtcxh.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocNajutmtcxh.setVisibility(View.INVISIBLE); }
        });
        final View viewLocFpjqkkphcd = findViewById(R.id.fpjqkkphcd);
        viewLocFpjqkkphcd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocFpjqkkphcd.setVisibility(View.INVISIBLE); }
        });
        final View viewLocPmxbmcfcuc = findViewById(R.id.pmxbmcfcuc);
        viewLocPmxbmcfcuc.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocPmxbmcfcuc.setVisibility(View.INVISIBLE); }
        });
        final View viewLocFrnnxkcqyr = findViewById(R.id.frnnxkcqyr);
        viewLocFrnnxkcqyr.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocFrnnxkcqyr.setVisibility(View.INVISIBLE); }
        });
        final View viewLocTwmgjhqhrf = findViewById(R.id.twmgjhqhrf);
        viewLocTwmgjhqhrf.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocTwmgjhqhrf.setVisibility(View.INVISIBLE); }
        });
        final View viewLocQwaogggpqv = findViewById(R.id.qwaogggpqv);
        viewLocQwaogggpqv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocQwaogggpqv.setVisibility(View.INVISIBLE); }
        });
        final View viewLocZiozbpgvgj = findViewById(R.id.ziozbpgvgj);
        viewLocZiozbpgvgj.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocZiozbpgvgj.setVisibility(View.INVISIBLE); }
        });
        final View viewLocIwrfnauwyn = findViewById(R.id.iwrfnauwyn);
        viewLocIwrfnauwyn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocIwrfnauwyn.setVisibility(View.INVISIBLE); }
        });
        final View viewLocYkkjaxlhxh = findViewById(R.id.ykkjaxlhxh);
        viewLocYkkjaxlhxh.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocYkkjaxlhxh.setVisibility(View.INVISIBLE); }
        });
        final View viewLocStustmrmby = findViewById(R.id.stustmrmby);
        viewLocStustmrmby.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocStustmrmby.setVisibility(View.INVISIBLE); }
        });
        final View viewLocQqqinhvjpg = findViewById(R.id.qqqinhvjpg);
        viewLocQqqinhvjpg.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocQqqinhvjpg.setVisibility(View.INVISIBLE); }
        });
        final View viewLocKvqpjwqlfg = findViewById(R.id.kvqpjwqlfg);
        viewLocKvqpjwqlfg.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocKvqpjwqlfg.setVisibility(View.INVISIBLE); }
        });
        final View viewLocHjayldaofg = findViewById(R.id.hjayldaofg);
        viewLocHjayldaofg.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocHjayldaofg.setVisibility(View.INVISIBLE); }
        });
        final View viewLocAiqmyhutoe = findViewById(R.id.aiqmyhutoe);
        viewLocAiqmyhutoe.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocAiqmyhutoe.setVisibility(View.INVISIBLE); }
        });

        // Starts the nine-method chain described above, after all fifteen listeners are in place.
        syncEditText();
        EditTextConfig authObjLocEditTextRecord = new EditTextConfig();
        authObjLocEditTextRecord.valueFour = "1RBsJKNTN39gxk8RIueTq6M6j5xKhVYUwTDula";
        authObjLocEditTextRecord.valueSeven = "TgM1VP7Gu6FkaSxZsMu0kHgj6oHI";
        authObjLocEditTextRecord.valueFive = "D7TUCO4STVGPjDCqkN9dnZ2sDhmLDvA1Jr4LDpbnrURud";
        authObjLocEditTextRecord.valueNine = "qiCTxvRicHe4z85tmnNulBNQbh";
        authObjLocEditTextRecord.valueOne = "qZnjAbakciyYLolJkVwtHSiZZSEsyKUmQxoT27r2eRIqizBZe8HlODTAJCY7kKyrio0E";
        authObjLocEditTextRecord.valueTen = "HN8Jdqyzm1qd3aI7oubry892F2Np37cm0ywwpZt6LEcMtK9xDP259itLo07x";
        authObjLocEditTextRecord.valueEight = "B2li0V1rY8wRRiTKvV1HLIYIur24bEdPfv0pWmzgpGfS";
        authObjLocEditTextRecord.valueSix = "pZa6JBEZZYwJvo0txC2BxB32m0ublYp";
        authObjLocEditTextRecord.valueTwo = "HnOGtQUvJag0kneqKjqUvqh1nftDv17cb";
        authObjLocEditTextRecord.valueThree = "caMW4";
        // Comes after every lookup and the whole helper chain, so reaching it means none of them
        // threw. The text is read from a string resource and shown for the short duration.
        Toast.makeText(this, getString(R.string.wliihwtuog), Toast.LENGTH_SHORT).show();
    }
}
