/*
 * Builds a screen of nine views that each hide on tap. onCreate then runs a twelve-step relay
 * chain ending in createRadioButton, loads a local ConfigPayloadThree with literal strings and
 * shows a toast. Everything happens synchronously in onCreate, in that order. The relays hold no
 * state, and each forwards to exactly one other method.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lookups below depend on this content being set first.
        setContentView(R.layout.myext_layout_jqywxkmbnd);
        // Each view gets its own listener that sets it INVISIBLE, so it keeps its layout space.
        // The final local lets the anonymous class capture the view. An id absent from the layout
        // makes findViewById return null and this line throw.
        final View view0 = findViewById(R.id.ehxmdzqqpv);view0.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view0.setVisibility(View.INVISIBLE);}});
        final View view1 = findViewById(R.id.dmocnncrnf);view1.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view1.setVisibility(View.INVISIBLE);}});
        final View view2 = findViewById(R.id.vycwxvsqsx);view2.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view2.setVisibility(View.INVISIBLE);}});
        final View view3 = findViewById(R.id.kpnamhpany);view3.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view3.setVisibility(View.INVISIBLE);}});
        final View view4 = findViewById(R.id.xlswxqrfge);view4.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view4.setVisibility(View.INVISIBLE);}});
        final View view5 = findViewById(R.id.qbqsbtqtde);view5.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view5.setVisibility(View.INVISIBLE);}});
        final View view6 = findViewById(R.id.djdfupomuj);view6.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view6.setVisibility(View.INVISIBLE);}});
        final View view7 = findViewById(R.id.jvixmkbidv);view7.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view7.setVisibility(View.INVISIBLE);}});
        final View view8 = findViewById(R.id.uxrbqvrnav);view8.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view8.setVisibility(View.INVISIBLE);}});
        // The chain runs Three, Six, Nine, Eight, Seven, Four, Twelve, One, Eleven, Two, Five, Ten
        // and then createRadioButton, covering all twelve relays once.
        relayRadioThree();

        // The text fields are assigned out of numeric order. Plain field stores run no code, so
        // the order does not change the result.
        ConfigPayloadThree configPayloadThree = new ConfigPayloadThree();
        configPayloadThree.text10 = "b4jRZzsZ48ZJJApuNZMPPgu4qlb3Z24jnWizG23ZV52x86sr2GZgr6MR";
        configPayloadThree.text09 = "YDKtTWvfSdy8pKJdMiK6lzSHHUEN9MxSxWAjnVdo";
        configPayloadThree.text07 = "buGOWO1UzmZwON7UJNtIC2pMUGaWbdq1xZHwsLlCn";
        configPayloadThree.text11 = "Roq22Tlwt5OnNo1MQKepS7g";
        configPayloadThree.text03 = "5YaFaeggwxwRKykvjrCwBpZ4W6oRMCxyxowRPxbvf7VQ8dA6dToYLA5qpCC";
        configPayloadThree.text02 = "oMJnWYdmB7jRJ31ulRRLID0okBko5QFCGFS2HoZlvYhZ51epUuc";
        configPayloadThree.text04 = "BQuG5i81wJQFOtlaIGsB2jspPh24ZtUZZ7IRui";
        configPayloadThree.text01 = "MuAWiop8Fu1Z3r9SotQnhH3D6fVrpPbYLybvh6wNBjenZMWpbp7PuMvpZg08UJ";
        configPayloadThree.text06 = "ctn6dClrzMYuaRuD6u";
        configPayloadThree.text05 = "frT1Neja3vcfORrLizTCPFAS";
        configPayloadThree.text08 = "wakz5WPKpEG8w3ufiHZ3NQ9hRkKZ7VPzvSrCEEykBi1dCULK2o";
        // The message comes from a string resource and shows each time onCreate runs.
        Toast.makeText(this, getString(R.string.odriopktgk), Toast.LENGTH_SHORT).show();
    }


    /**
     * A retargeted relay that reaches an earlier link turns the chain into endless recursion and a
     * StackOverflowError.
     */
    void relayRadioOne() { relayRadioEleven(); }
    /**
     * Builds a RadioButton with this activity as Context and marks it VISIBLE. Only relayRadioTen
     * reaches it.
     */
    void createRadioButton() {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }
    void relayRadioTwo() { relayRadioFive(); }
    void relayRadioThree() { relayRadioSix(); }
    void relayRadioFour() { relayRadioTwelve(); }
    void relayRadioFive() { relayRadioTen(); }
    void relayRadioSix() { relayRadioNine(); }
    void relayRadioSeven() { relayRadioFour(); }
    void relayRadioEight() { relayRadioSeven(); }
    void relayRadioNine() { relayRadioEight(); }
    void relayRadioTen() { createRadioButton(); }
    void relayRadioEleven() { relayRadioTwo(); }
    void relayRadioTwelve() { relayRadioOne(); }



}
