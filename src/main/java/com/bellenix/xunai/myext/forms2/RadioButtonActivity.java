/*
 * Builds a screen of thirteen views that each hide themselves on tap. It then runs a thirteen-link
 * relay chain from relayEleven down to showRadioButton, fills a local RadioButtonConfig with
 * nineteen fixed strings and shows a short toast. The relay methods form one straight path with no
 * branches or shared state, so every relay runs exactly once per onCreate. Within onCreate, the
 * layout must be set before any view is looked up.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    /**
     * Reached only at the end of the relay chain, through relaySix and relayTwo. The radio button
     * it creates has no parent, so it never appears on screen.
     */
    void showRadioButton() {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    /**
     * The full chain is relayEleven, relayOne, relayTen, relayThirteen, relayNine, relayFour,
     * relaySeven, relayFive, relayEight, relayThree, relayTwelve, relaySix, relayTwo,
     * showRadioButton. Pointing any link at an earlier one would form a cycle and end in
     * StackOverflowError.
     */
    void relayOne() {
        relayTen();
    }

    void relayTwo() {
        showRadioButton();
    }

    void relayThree() {
        relayTwelve();
    }

    void relayFour() {
        relaySeven();
    }

    void relayFive() {
        relayEight();
    }

    void relaySix() {
        relayTwo();
    }

    void relaySeven() {
        relayFive();
    }

    void relayEight() {
        relayThree();
    }

    void relayNine() {
        relayFour();
    }

    void relayTen() {
        relayThirteen();
    }

    /**
     * Entry point of the chain, called from onCreate; no other relay calls it.
     */
    void relayEleven() {
        relayOne();
    }

    void relayTwelve() {
        relaySix();
    }

    void relayThirteen() {
        relayNine();
    }

    /**
     * 创建
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because an Activity that skips super.onCreate fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_amwtgwvicr);
        // Each view is final so its anonymous listener can capture it. A missing id makes
        // findViewById return null, and the next line then throws NullPointerException.
        final View ivOne = findViewById(R.id.ovgvoukzaw);
        ivOne.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // INVISIBLE hides the view but keeps its layout slot, so the other twelve views stay
            // where they are.
            ivOne.setVisibility(View.INVISIBLE);
        }});
        final View ivTwo = findViewById(R.id.uknqhvoyvj);
        ivTwo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivTwo.setVisibility(View.INVISIBLE);
        }});
        final View ivThree = findViewById(R.id.zaqhkeayxj);
        ivThree.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivThree.setVisibility(View.INVISIBLE);
        }});
        final View ivFour = findViewById(R.id.qqowffaepz);
        ivFour.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivFour.setVisibility(View.INVISIBLE);
        }});
        final View ivFive = findViewById(R.id.xugyioyhxy);
        ivFive.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivFive.setVisibility(View.INVISIBLE);
        }});
        final View ivSix = findViewById(R.id.wqtwmxybmc);
        ivSix.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivSix.setVisibility(View.INVISIBLE);
        }});
        final View ivSeven = findViewById(R.id.zpwvkwidif);
        ivSeven.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivSeven.setVisibility(View.INVISIBLE);
        }});
        final View ivEight = findViewById(R.id.ltyughpsqa);
        ivEight.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivEight.setVisibility(View.INVISIBLE);
        }});
        final View ivNine = findViewById(R.id.vikribelxs);
        ivNine.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivNine.setVisibility(View.INVISIBLE);
        }});
        final View ivTen = findViewById(R.id.rlaggxxgtw);
        ivTen.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivTen.setVisibility(View.INVISIBLE);
        }});
        final View ivEleven = findViewById(R.id.mycnpovpdj);
        ivEleven.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivEleven.setVisibility(View.INVISIBLE);
        }});
        final View ivTwelve = findViewById(R.id.dmamrbczlf);
        ivTwelve.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivTwelve.setVisibility(View.INVISIBLE);
        }});
        final View ivThirteen = findViewById(R.id.wodhyaxnmp);
        ivThirteen.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivThirteen.setVisibility(View.INVISIBLE);
        }});
        // Called after all thirteen listeners are set, so the chain runs once during creation and
        // never from a tap.
        relayEleven();
        // The config object lives only in this method. Its nineteen fields, radioValue01 through
        // radioValue19, are each written once with a fixed string.
        RadioButtonConfig radioButtonConfig = new RadioButtonConfig();
        radioButtonConfig.radioValue01 = "coeHNDMCYijAv7";
        radioButtonConfig.radioValue02 = "afhYzlThPMmwG1bLL0CWbAMm";
        radioButtonConfig.radioValue03 = "7MaYymAUHC27fpezDOi80KEnA7WZzbwrS4";
        radioButtonConfig.radioValue04 = "kqMviNQ3w2jUTvZWBtaxVZQYZ0qVCcGrHe3L5svAWPLw5yRDysQOmxFnarQnUeZA";
        radioButtonConfig.radioValue05 = "V36eZaEtBdQ";
        radioButtonConfig.radioValue06 = "Fx9hBosAjYqlQZacVluH8H8em5UGqgKA6Lk5IEzZQYu50Z";
        radioButtonConfig.radioValue07 = "iKrkQHK9axRcmLlidZN0RPEuGxIEsgYQtoLvu2Z7KTVrfYZLZfctvnx2nFWkObeq5kflIWVAdRoLPcEnApHk4Em2S4dGhdHzZJu";
        radioButtonConfig.radioValue08 = "6NMZGHE85CrT54gQ4LKi4ai8xsFf1ffq9qK";
        radioButtonConfig.radioValue09 = "x6LFMZJ5D5fxFK4ijRg";
        radioButtonConfig.radioValue10 = "lEcmIxtCaaeQO6njEtEHTsTgaesLlqRkklfsatd7qUwnYoYqGMsL";
        radioButtonConfig.radioValue11 = "uhHhpsBzue6zIoeRVUgjaU9TC7jPJzo87hlbSbvgxK177E";
        radioButtonConfig.radioValue12 = "LSC535aESNgxk3H1rIHI";
        radioButtonConfig.radioValue13 = "zK3Y";
        radioButtonConfig.radioValue14 = "MLnQDJobyEDeC9qArf6canBOeNtaSZ";
        radioButtonConfig.radioValue15 = "QTS1rizHtKICIglZPEGZ6AjarKybZKDYEWzSyjWnIQZH2YU2znsaNOGT0CanTF9NGzfL8yalvlnx";
        radioButtonConfig.radioValue16 = "GTwZ4uChYqnnjSI2sZW7Vejv4eha4BUHGOEA3YnOfZllwwF6m";
        radioButtonConfig.radioValue17 = "Pwb4x9pZDvihYCrWqQFzbsMpGxmg1xcoT76FZlSQEBx6MU1v8R8b7GJ2w9W1nK8lIokjGpireOIDV";
        radioButtonConfig.radioValue18 = "mCgvPN9SKtNCuGxzqPHwVJ00DVaDDE2vfWcpgHDsNE9FzqldwMlxAY4p6cvYuourLwNt003M";
        radioButtonConfig.radioValue19 = "TQf4StywkhYhjahRN2km05hJLorNG53HZlHJGQ4CxxJcGunGDZh8qRwHW";
        // getString resolves the text from resources for the current locale before the short toast
        // is shown.
        Toast.makeText(this, getString(R.string.zsdlcaohmv), Toast.LENGTH_SHORT).show();
    }
}
