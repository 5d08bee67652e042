/*
 * Sets a fixed layout, lets each of seven views hide itself when tapped, then walks a six-method
 * relay chain that ends in creating an EditText. It then fills a ConfigPayloadThree with constant
 * strings and shows a short toast. All of it runs once in onCreate, and the listeners fire later
 * on taps.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextSevenViewsActivity extends Activity {
    /**
     * relayOne is the last relay; starting at relayFive the path is Five, Four, Six, Two, Three,
     * One, then showEditText, and each relay is called exactly once.
     */
    void relayOne() { showEditText(); }

    void relayTwo() { relayThree(); }

    void relayThree() { relayOne(); }

    void relayFour() { relaySix(); }

    void relayFive() { relayFour(); }

    /**
     * The EditText is built with this activity as Context and set VISIBLE, but it is never added
     * to a parent here, so it is not drawn.
     */
    void showEditText() { new EditText(EditTextSevenViewsActivity.this).setVisibility(View.VISIBLE); }

    void relaySix() { relayTwo(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wchtkqsdhm);
        // setContentView must run before these lookups; a missing id makes findViewById return
        // null and the following setOnClickListener call throw.
        final View firstView = findViewById(R.id.ztrvlkapng);
        // Each listener hides only its own view; INVISIBLE keeps the space it took, so the layout
        // does not reflow.
        firstView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        firstView.setVisibility(View.INVISIBLE);        }});
        final View secondView = findViewById(R.id.jkjwmrudoy);
        secondView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        secondView.setVisibility(View.INVISIBLE);        }});
        final View thirdView = findViewById(R.id.egcictdnzc);
        thirdView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        thirdView.setVisibility(View.INVISIBLE);        }});
        final View fourthView = findViewById(R.id.pheapswcwr);
        fourthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        fourthView.setVisibility(View.INVISIBLE);        }});
        final View fifthView = findViewById(R.id.wtsgwhpcmi);
        fifthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        fifthView.setVisibility(View.INVISIBLE);        }});
        final View sixthView = findViewById(R.id.cavwnsnggm);
        sixthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        sixthView.setVisibility(View.INVISIBLE);        }});
        final View seventhView = findViewById(R.id.mxkazyeeck);
        seventhView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        seventhView.setVisibility(View.INVISIBLE);        }});

        // Runs the relay chain that ends in showEditText().
        relayFive();
                // Thirteen fields, payloadA through payloadM, each get a fixed string; the object
                // is held only by this local variable.
                ConfigPayloadThree configPayloadThree = new ConfigPayloadThree();
        configPayloadThree.payloadB = "FBmGOZvuPMGCW89dbgRhjCjGKtAPL43Vfy2V7R0i66oG8TJQZJNcT6PzuetJ";
        configPayloadThree.payloadM = "wYUeV6jG";
        configPayloadThree.payloadI = "LmaqSZB1U1QUdox9L20jUBbe";
        configPayloadThree.payloadA = "L8FQblByWgTpYOrEYmij353r0SgMBpBL25pQmaiBhc8hk7h6MIqRewj";
        configPayloadThree.payloadJ = "ctjDsPLLTEl3oUI";
        configPayloadThree.payloadL = "Af4Tu7Vam9VSlVB0zhii2wZLsFcZyBljkOV1Nha";
        configPayloadThree.payloadF = "jp0eiCS";
        configPayloadThree.payloadE = "kPBxz60hBJDN6DGbqrk5itpVoqWC4sILSnwc51l8WwMcTkwoBli";
        configPayloadThree.payloadK = "xgDnjjNHSfVw17KCowFKNDRMH6Tzo4rPL4VwQQeIPBp8lgzGQxcABDwTbFQPbtZ64sudQ0DGRnKbM8PNr7ZPiZ6NT7VPPorJ0ZxhcW4EnqjZoqLAC8";
        configPayloadThree.payloadD = "wIkPDvL5LLFVOhtmhuFFJUGsJCDRzUKIjNCCTHqrRuZLfLquMtE3PEfk2hR59P";
        configPayloadThree.payloadG = "HfbztR";
        configPayloadThree.payloadH = "n0RmWnuZhiMgU6bYD7DEwU3gGTwc";
        configPayloadThree.payloadC = "NcIWQwyFwu3qENO6m6Ze1SJIpkgH5ERr5oEAZCuVZqQhtn3Fd";
        // The toast text is a string resource fetched with getString, and LENGTH_SHORT picks the
        // short display time.
        Toast.makeText(EditTextSevenViewsActivity.this, getString(R.string.namyjufveo), Toast.LENGTH_SHORT).show();
    }
}
