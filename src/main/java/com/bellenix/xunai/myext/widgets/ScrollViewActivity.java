/*
 * Screen that inflates its layout and makes nine views hide themselves when tapped. It then runs
 * an eighteen-step relay chain ending in showScrollView, fills a SettingsRecordA with literals and
 * shows a short toast. Each relay calls exactly one other method, and the path from relaySeventeen
 * visits every relay once, so it terminates. Everything runs synchronously inside onCreate.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {


    /**
     * Ninth hop. The order is relaySeventeen, Seven, Five, Three, Eighteen, Six, Twelve, Ten, One,
     * Fifteen, Fourteen, Eleven, Nine, Sixteen, Eight, Four, Two, Thirteen, then showScrollView.
     */
    void relayOne() {
        relayFifteen();
    }

    void relayTwo() {
        relayThirteen();
    }

    void relayThree() {
        relayEighteen();
    }

    /**
     * Seventeenth hop. If this were changed to call a relay already on the path, such as
     * relaySeven, the calls would recurse until a StackOverflowError.
     */
    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relayThree();
    }

    void relaySix() {
        relayTwelve();
    }

    void relaySeven() {
        relayFive();
    }

    void relayEight() {
        relayFour();
    }

    void relayNine() {
        relaySixteen();
    }

    void relayTen() {
        relayOne();
    }

    void relayEleven() {
        relayNine();
    }

    void relayTwelve() {
        relayTen();
    }

    /**
     * Creates a ScrollView with this activity as its Context and sets it VISIBLE. Being a local, a
     * new instance is made on each call.
     */
    void showScrollView() {
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Last relay and the only caller of showScrollView.
     */
    void relayThirteen() {
        showScrollView();
    }

    void relayFourteen() {
        relayEleven();
    }

    void relayFifteen() {
        relayFourteen();
    }

    void relaySixteen() {
        relayEight();
    }

    /**
     * Entry point, the single relay called from onCreate.
     */
    void relaySeventeen() {
        relaySeven();
    }

    void relayEighteen() {
        relaySix();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        // Required first call, because Activity throws if a subclass's onCreate skips the super
        // call.
        super.onCreate(savedInstanceState);

        // Must precede the findViewById calls. Every id below must exist in this layout, or
        // findViewById returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_thnhhtsclz);
        final View view_tavvxxohty = findViewById(R.id.tavvxxohty);
        // Tapping hides only the tapped view, and INVISIBLE keeps its space in the layout. Nine
        // views follow this pattern.
        view_tavvxxohty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_tavvxxohty.setVisibility(View.INVISIBLE);
            }
        });
        final View view_atkyihvzjf = findViewById(R.id.atkyihvzjf);
        view_atkyihvzjf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_atkyihvzjf.setVisibility(View.INVISIBLE);
            }
        });
        final View view_qxbecirqwv = findViewById(R.id.qxbecirqwv);
        view_qxbecirqwv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_qxbecirqwv.setVisibility(View.INVISIBLE);
            }
        });
        final View view_wyzrhjojre = findViewById(R.id.wyzrhjojre);
        view_wyzrhjojre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_wyzrhjojre.setVisibility(View.INVISIBLE);
            }
        });
        final View view_yubdcievsf = findViewById(R.id.yubdcievsf);
        view_yubdcievsf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_yubdcievsf.setVisibility(View.INVISIBLE);
            }
        });
        final View view_iddldkeqfi = findViewById(R.id.iddldkeqfi);
        view_iddldkeqfi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_iddldkeqfi.setVisibility(View.INVISIBLE);
            }
        });
        final View view_gstapnhtpl = findViewById(R.id.gstapnhtpl);
        view_gstapnhtpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_gstapnhtpl.setVisibility(View.INVISIBLE);
            }
        });
        final View view_zwpsdfjtlf = findViewById(R.id.zwpsdfjtlf);
        view_zwpsdfjtlf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_zwpsdfjtlf.setVisibility(View.INVISIBLE);
            }
        });
        final View view_dazevjcjdn = findViewById(R.id.dazevjcjdn);
        view_dazevjcjdn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_dazevjcjdn.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the full chain, which has returned before the record below is filled.
        relaySeventeen();
        // Sets textValue01 through textValue15, each exactly once and out of numeric order. As
        // plain field writes, they do not depend on each other.
        SettingsRecordA dashboardRecordA = new SettingsRecordA();
        dashboardRecordA.textValue15 = "8hSAOdN7uEktGLcRUoG";

        dashboardRecordA.textValue03 = "BKoH4CPgwwcRD8nCnMMDH8dMOKIvuhfsNFYzDm";

        dashboardRecordA.textValue13 = "GNNqSc0h40mhZyiGn0aJwYeEueQwOf";

        dashboardRecordA.textValue12 = "KdBW1QZW04QZ2vhKMDBKOICgEZKOEJPpAy6";


        dashboardRecordA.textValue08 = "bKNEGwV8AyP2lCKIlTz35ag";


        dashboardRecordA.textValue09 = "YfYZGBmWo1tnxZm19xH2vGqjTgulxxMsuleZRLp60zB7CAW3vz72oeVgQR9aYL";

        dashboardRecordA.textValue06 = "Sl0k0MVZUlZiVLUOUtYUUiMJn10DrTW0616M2V2CIGK";

        dashboardRecordA.textValue02 = "T7z1oeeFS7LoYwV6oFEo2iA66i75LsvNZyoQs5Epbdzg6pm0";

        dashboardRecordA.textValue10 = "1ns5Z7KyfRVbKwe8ZYhugi6cKIfZ";

        dashboardRecordA.textValue01 = "vyoLVK8mT4Olg04A81EO";

        dashboardRecordA.textValue05 = "K3";

        dashboardRecordA.textValue11 = "qc4bk3aK3vvfDUQpr7cr6U43oe4DUkyeyPddWjLLDLGZLVN9SgfrPRbpwN6";
        dashboardRecordA.textValue04 = "tZl2lN320LR7qY0J";

        dashboardRecordA.textValue07 = "vD8DT";

        dashboardRecordA.textValue14 = "9Ci31MHRpdcHlMIEcCGxnv0aSAFGgorQ";

        // Final step, a short toast with the text of a string resource.
        Toast.makeText(this, getString(R.string.jagmpzvlon), Toast.LENGTH_SHORT).show();
    }
}
