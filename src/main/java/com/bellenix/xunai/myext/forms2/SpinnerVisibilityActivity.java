/*
 * Builds a screen where ten views each hide themselves on tap, then follows a relay chain from
 * relayThree through twelve relay methods and triggerSpinner to showSpinner, which makes a Spinner
 * and sets it visible. Each method in the chain calls exactly one other and none repeats, so it
 * ends. onCreate then assigns seventeen string fields on a local ConfigPayload and shows a short
 * toast. With no fields declared, nothing is shared across calls.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerVisibilityActivity extends Activity {

      void relayOne(){
        relayNine();
    }
      void relayTwo(){
        relayTen();
    }
      /**
       * Entry of the chain from onCreate; the order is Three, Six, Two, Ten, Five, Eight, Twelve,
       * Seven, One, Nine, Thirteen, Eleven, then triggerSpinner.
       */
      void relayThree(){
        relaySix();
    }
      /**
       * Sole caller of showSpinner, and reached only through relayEleven.
       */
      void triggerSpinner(){
        showSpinner();
    }
      void relayFive(){
        relayEight();
    }
      void relaySix(){
        relayTwo();
    }
      void relaySeven(){
        relayOne();
    }
      void relayEight(){
        relayTwelve();
    }
      void relayNine(){
        relayThirteen();
    }
      void relayTen(){
        relayFive();
    }
      void relayEleven(){
        triggerSpinner();
    }
      void relayTwelve(){
        relaySeven();
    }
      void relayThirteen(){
        relayEleven();
    }
      /**
       * The Spinner is created with this activity as its context and dropped after the call, never
       * added to a layout.
       */
      void showSpinner(){
        new Spinner(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; otherwise findViewById yields null
        // and setOnClickListener throws before the chain runs.
        setContentView(R.layout.myext_layout_hyvgufxtyr);

        { View b = findViewById(R.id.cjsvtnfwsj); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.leqdjwvxfo); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.envzropupl); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.wtpoxigoqk); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.xtcwuysxts); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.ttskohrzsw); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.fsfanhirim); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.nalzyciynz); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.tqttdexmyz); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        { View b = findViewById(R.id.rkwqcjqbtk); b.setOnClickListener(v -> b.setVisibility(View.INVISIBLE)); }
        relayThree();
        // Fields textValue01 to textValue17 are each written once here, out of numeric order.
        ConfigPayload cfg = new ConfigPayload();
        cfg.textValue03 = "hnkKZ3cDQFca1ZrbIkEZKwEfMhPEtctbCet4ms0";
        cfg.textValue13 = "C8YqtiUEpaaMVYIls2lIBrAi45rEL7qSa7Mrxck98C7LWtEhCTSWvrG890B7P3hWuh90PFT3D7oa3EjkYrcV7bO0zJxcffJNFnAE6vjiB";
        cfg.textValue05 = "DE5CRjScsabSm5WObBj9Yk8iLZZcHEO6CYPUqJZ";
        cfg.textValue04 = "P429hOopvhMJgSO39Hiqa";
        cfg.textValue14 = "jTWId15dYUNtm2VF4TQoKFFBJeY5R4H";
        cfg.textValue16 = "GI1wlfZSGbe3lKiQnF7JCav59KlSCMORF3SuCRSOADL84oC";
        cfg.textValue01 = "NDS4yDZzdPxgRbs9iJDwOaEH9jQA";
        cfg.textValue17 = "Cux3ePxc9";
        cfg.textValue09 = "ZntoSL5DKlxOulqeT8TQpkD";
        cfg.textValue12 = "2WZdvLOcAZQ7rAWZqklAY";
        cfg.textValue08 = "yMzrZ36wY";
        cfg.textValue07 = "JPP1e1q496c2eEi1Vfv2kEZYgUOHeKG8U4dYJmhO90iF1ionPtPbt4IFc4afd";
        cfg.textValue06 = "tOTkRKSJvz8vqAHcWl";
        cfg.textValue15 = "WTYRotkVuc4HYJxLaQ97eQ0mOgD";
        cfg.textValue02 = "aagsI1av945zlqZtSMkmik6k5CQza5mcbKAWGNdZBp";
        cfg.textValue10 = "aYTd6kQC4KVM1He0kHQcrIacuFe2rk8BFZCVna";
        cfg.textValue11 = "C6bZ94e1RAbOHhvQcx6Zo71LOR262FRvZI";

        Toast.makeText(this, getString(R.string.oxgdvwywba), Toast.LENGTH_SHORT).show();
    }
}
