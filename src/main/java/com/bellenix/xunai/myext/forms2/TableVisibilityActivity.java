/*
 * Builds a screen where three views hide themselves on tap, then follows a nine-hop relay chain
 * from relayFour to showTable, which makes a TableLayout and sets it visible. onCreate then fills
 * all nine fields of a local TokenConfig2 and shows a short toast.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableVisibilityActivity extends Activity {

      void relayOne(){
        relaySix();
    }
      void relayTwo(){
        relayOne();
    }
      void relayThree(){
        relayEight();
    }
      /**
       * Entry of the chain; the order is Four, Two, One, Six, Nine, Seven, Three, Eight, Five,
       * then showTable.
       */
      void relayFour(){
        relayTwo();
    }
      void relayFive(){
        showTable();
    }
      void showTable(){
        new TableLayout(this).setVisibility(View.VISIBLE);
    }
      void relaySix(){
        relayNine();
    }
      void relaySeven(){
        relayThree();
    }
      void relayEight(){
        relayFive();
    }
      void relayNine(){
        relaySeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three ids below must exist in this layout, or the listener call on a null view
        // throws.
        setContentView(R.layout.myext_layout_xruuimkwqv);

        { View b = findViewById(R.id.cmlmslsjfr); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.mopuhbtdia); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.fmcuhcjzbo); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        relayFour();
        // Each of tokenOne to tokenNine is set once; the order differs from the declarations, but
        // the fields are independent.
        TokenConfig2 tkn2 = new TokenConfig2();
        tkn2.tokenOne = "UORLAxaI4LtpEd95QYh5xEfj429pZcRKiANwQj";
        tkn2.tokenTwo = "NfGKBROIEOy5d2xEeM9iQVErtiCfIsyYM3LD89YUzlPLCu";
        tkn2.tokenFour = "6ugsrNFzOz5ELFJoyBDHbmuH9MHZ6GVKW";
        tkn2.tokenThree = "UcNNELkUzuRpleWtL";
        tkn2.tokenSix = "MJ5aPO0aJizzfZB35JuexCStYuZef5kTCIV";
        tkn2.tokenFive = "sgbZTiZ";
        tkn2.tokenEight = "xhvLPZrelUropTp3uPJJQ1mhaq9tsYbMYOi8Shjwhzw7f2GDGTbAkp";
        tkn2.tokenSeven = "0aJhyqpzvEIzp";
        tkn2.tokenNine = "IfwSSHOdU047CZpPD4gjcLtj0rNCvQpAEbC25YJ";

        Toast.makeText(this, getString(R.string.uaaxbivlov), Toast.LENGTH_SHORT).show();
    }
}
