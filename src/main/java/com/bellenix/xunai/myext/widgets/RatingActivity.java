/*
 * Screen that inflates its layout and makes seven views hide themselves when tapped. It then runs
 * a nine-step relay chain ending in showRatingBar, fills a ResponseModel with string literals and
 * shows a short toast. Each relay calls exactly one other method, forming one straight path from
 * relayFive that visits every relay once, so it ends after nine hops. All work happens
 * synchronously inside onCreate.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingActivity extends Activity {


    /**
     * Third hop. The full order is relayFive, Nine, One, Eight, Six, Three, Seven, Two, Four, then
     * showRatingBar. Pointing any relay back at an earlier one would recurse until the stack
     * overflows.
     */
    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayFour();
    }

    void relayThree() {
        relaySeven();
    }

    /**
     * Final relay and the only caller of showRatingBar.
     */
    void relayFour() {
        showRatingBar();
    }

    void relayFive() {
        relayNine();
    }

    void relaySix() {
        relayThree();
    }

    void relaySeven() {
        relayTwo();
    }

    /**
     * Creates a RatingBar with this activity as its Context and sets it VISIBLE. Because it is a
     * local, each call makes a new instance.
     */
    void showRatingBar() {
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }

    void relayEight() {
        relaySix();
    }

    void relayNine() {
        relayOne();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        // The super call is required before anything else, or Activity throws.
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls. Each id below must exist in it, or
        // findViewById returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_jsdpvbxjsn);
        final View view_axxhhiavay = findViewById(R.id.axxhhiavay);
        // Hides only the tapped view, and INVISIBLE still reserves its layout space. The same
        // pattern repeats for all seven views.
        view_axxhhiavay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_axxhhiavay.setVisibility(View.INVISIBLE);
            }
        });
        final View view_voapbspday = findViewById(R.id.voapbspday);
        view_voapbspday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_voapbspday.setVisibility(View.INVISIBLE);
            }
        });
        final View view_bytdpfhmoe = findViewById(R.id.bytdpfhmoe);
        view_bytdpfhmoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_bytdpfhmoe.setVisibility(View.INVISIBLE);
            }
        });
        final View view_etsiiwjynu = findViewById(R.id.etsiiwjynu);
        view_etsiiwjynu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_etsiiwjynu.setVisibility(View.INVISIBLE);
            }
        });
        final View view_kbnwakutpn = findViewById(R.id.kbnwakutpn);
        view_kbnwakutpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_kbnwakutpn.setVisibility(View.INVISIBLE);
            }
        });
        final View view_iwiybpnjui = findViewById(R.id.iwiybpnjui);
        view_iwiybpnjui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_iwiybpnjui.setVisibility(View.INVISIBLE);
            }
        });
        final View view_mpjxelhmvc = findViewById(R.id.mpjxelhmvc);
        view_mpjxelhmvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_mpjxelhmvc.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the chain, which returns only after showRatingBar has run.
        relayFive();
        // Every field is set by a direct assignment, one per field, so the order of these writes
        // carries no meaning.
        ResponseModel responseModel = new ResponseModel();
        responseModel.text14 = "jpWjWFO";
        responseModel.itemEight = "14DuILYmbdyeHvuckYrE0316MojvpY";
        responseModel.text10 = "PTBbGaZhtrnRG0SU93QgydWuel5wCyLsaRuuY5IomF66lSCy7xhRAhbkcZkJ6";
        responseModel.text12 = "sNetFrSG4Zad5WUz9js7t4ZhFR4ytE";
        responseModel.text17 = "wW1uPGtfVKjgxPMp87kQtygqyszrU74grJMEHWM5cAhUFVr6aAtoPuPZma91BFChtWMn6CpxYmoOgmJtxk3Yie4nld8p";
        responseModel.text4 = "Qg7raY7qoZpx9CtWjScL0FxByCCtFnTg";
        responseModel.text3 = "oKrjqqRVZgbohDqcCUO05b41Hz3dSYcCHLWEcxLCrfWRQAnNofFrya8eGNqpBzH1fK";
        responseModel.text11 = "SpLN8lfWsxBEPh";
        responseModel.text9 = "TPIBvDDF0qmbGSnbdLuilOnRAWN1gHByhu";
        responseModel.text1 = "KBoIQ5lSsqRPZKG9TgSdTW5VTutAIxKmjYCRrB2Pxjrvht6pslQJjcUEKD2";

        responseModel.text6 = "dhTYoii3jnK5QfEjwjo0dot8OvlNh";

        responseModel.text8 = "Tlh85MGZbpP6lsgOpvpEpy7A";

        responseModel.text13 = "UZucslzi67JdPPc4mLng86s8m1oZ8e6EZ4k4zjKCUH3wQgstcZIu";

        responseModel.text15 = "RbwNBZ4nwuy5gReRIKzrE230NUJM6HjPR482MRHyjKikUHwT69ttKVHVvNn9C3";
        responseModel.text18 = "RbwuRORnoy0mZbmLeO6qZZKPOCwF";

        responseModel.text19 = "plfbn8D4OZq9IJIFKDgaJSbAN0gEH2WytYYEPd0aUjdu3";

        responseModel.text16 = "tSOhy8B91QqUjvmafdtdPMhDb";

        responseModel.text2 = "OoKqjpZwGeHiyVCCO414so5bH5yc1dld3UcPj";

        responseModel.text5 = "vvoLcdItAFJZgg9krnSoUV";

        // Last step of onCreate, a short toast showing the text of a string resource.
        Toast.makeText(this, getString(R.string.dnvrthbyeb), Toast.LENGTH_SHORT).show();
    }
}
