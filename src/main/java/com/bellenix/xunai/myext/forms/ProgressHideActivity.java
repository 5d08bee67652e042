/*
 * Builds a screen from a layout of nineteen tappable views, each of which hides itself when
 * tapped. It then runs a relay chain that ends by creating a stand-alone ProgressBar, fills an
 * ExtraValues object with fixed strings and shows a short toast. All steps run in onCreate, and
 * setContentView has to come before the findViewById calls. Control through the relay methods goes
 * B, C, A, D and then showProgressBar; no fields are shared between them.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressHideActivity extends Activity {

    /**
     * Third hop: reached from relayToProgressC, it hands off to relayToProgressD.
     */
    void relayToProgressA() {
        relayToProgressD();
    }

    /**
     * Entry point called from onCreate. It starts the chain B, C, A, D, which ends in
     * showProgressBar.
     */
    void relayToProgressB() {
        relayToProgressC();
    }

    /**
     * Second hop: reached from relayToProgressB, it continues to relayToProgressA.
     */
    void relayToProgressC() {
        relayToProgressA();
    }

    /**
     * The ProgressBar is created with this activity as its Context but is not added to any view
     * hierarchy. Setting it VISIBLE matches a new view's default, so the screen does not change.
     */
    void showProgressBar() {
        new ProgressBar(this).setVisibility(View.VISIBLE);
    }

    /**
     * Final relay hop; this is the only method in the chain that calls showProgressBar.
     */
    void relayToProgressD() {
        showProgressBar();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.myext_layout_kwwzniijec);
        // A missing id would make findViewById return null and the following setOnClickListener
        // throw, so the layout must define all nineteen ids. The local is final so the anonymous
        // listener can reference it.
        final View qhhbaullql = findViewById(R.id.qhhbaullql);
        qhhbaullql.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, unlike GONE, so the remaining views
                // don't move. The view hides itself through the captured reference rather than
                // through the v parameter, but both point to the same view.
                qhhbaullql.setVisibility(View.INVISIBLE);
            }
        });
        final View pfmywabvfa = findViewById(R.id.pfmywabvfa);
        pfmywabvfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pfmywabvfa.setVisibility(View.INVISIBLE);
            }
        });
        final View viqeeumhws = findViewById(R.id.viqeeumhws);
        viqeeumhws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viqeeumhws.setVisibility(View.INVISIBLE);
            }
        });
        final View wypqtlghwo = findViewById(R.id.wypqtlghwo);
        wypqtlghwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wypqtlghwo.setVisibility(View.INVISIBLE);
            }
        });
        final View xputcxxkgd = findViewById(R.id.xputcxxkgd);
        xputcxxkgd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xputcxxkgd.setVisibility(View.INVISIBLE);
            }
        });
        final View mesfsyfyuh = findViewById(R.id.mesfsyfyuh);
        mesfsyfyuh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mesfsyfyuh.setVisibility(View.INVISIBLE);
            }
        });
        final View vlmhffdhzw = findViewById(R.id.vlmhffdhzw);
        vlmhffdhzw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vlmhffdhzw.setVisibility(View.INVISIBLE);
            }
        });
        final View cqeqnbkeoq = findViewById(R.id.cqeqnbkeoq);
        cqeqnbkeoq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cqeqnbkeoq.setVisibility(View.INVISIBLE);
            }
        });
        final View icwcpdjbff = findViewById(R.id.icwcpdjbff);
        icwcpdjbff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                icwcpdjbff.setVisibility(View.INVISIBLE);
            }
        });
        final View nvjamkeidb = findViewById(R.id.nvjamkeidb);
        nvjamkeidb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nvjamkeidb.setVisibility(View.INVISIBLE);
            }
        });
        // Every listener below follows the same rule: a tap hides only that view, and nothing in
        // the class shows it again.
        final View zvyomtitwl = findViewById(R.id.zvyomtitwl);
        zvyomtitwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zvyomtitwl.setVisibility(View.INVISIBLE);
            }
        });
        final View bjfkpdwhjc = findViewById(R.id.bjfkpdwhjc);
        bjfkpdwhjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bjfkpdwhjc.setVisibility(View.INVISIBLE);
            }
        });
        final View qbsslbryai = findViewById(R.id.qbsslbryai);
        qbsslbryai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qbsslbryai.setVisibility(View.INVISIBLE);
            }
        });
        final View yijsffumay = findViewById(R.id.yijsffumay);
        yijsffumay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yijsffumay.setVisibility(View.INVISIBLE);
            }
        });
        final View itrrsmhkdk = findViewById(R.id.itrrsmhkdk);
        itrrsmhkdk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itrrsmhkdk.setVisibility(View.INVISIBLE);
            }
        });
        final View arcuyksjzb = findViewById(R.id.arcuyksjzb);
        arcuyksjzb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arcuyksjzb.setVisibility(View.INVISIBLE);
            }
        });
        final View bquexapoza = findViewById(R.id.bquexapoza);
        bquexapoza.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bquexapoza.setVisibility(View.INVISIBLE);
            }
        });
        final View ajkzcwrwci = findViewById(R.id.ajkzcwrwci);
        ajkzcwrwci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ajkzcwrwci.setVisibility(View.INVISIBLE);
            }
        });
        final View ivergioihr = findViewById(R.id.ivergioihr);
        ivergioihr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivergioihr.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after every listener is registered and before the ExtraValues object is filled.
        relayToProgressB();

        // The local named context holds an ExtraValues, not the activity. Its nine fields get
        // fixed literals in mixed numeric order, and the object is held only in this local
        // variable.
        final ExtraValues context= new ExtraValues();
        context.value05 = "BhFbbFn7OhSbQjiIR4ABDLF4A1Hi4E3QkC7KTQsczVkOzGVIPwnhaC8JgNhn0cqOvlaqiWsrCCuvku7a";
context.value06 = "QNCeuPdVSfSMFZesZZ0yp0Jvz3YoZZz";
context.value01 = "jnwQkv3zT5JzW0dZklxkZMM2bITnksPbOpaPtqpOJv0P77n9PBBqgIZN9vpHTLa4anHNyd";
context.value09 = "4qTVw9BEHuusu2BuHwb7jZvHnQHqdi4Ml";
context.value02 = "TWY1jEo3HqZ98Zk";
context.value07 = "0Fe2VaeldsLGEnepDJQ3VRTFmwLP";
context.value08 = "k8yIZdbeqGdr8dI6mklQc7y1xhZHmoAZh9vknIQC";
context.value03 = "cShRWt1LyCMvkIh40Fe";
context.value04 = "dDnAWzxJSn";

        // Reads the message from string resources and shows it briefly each time onCreate runs.
        String message = getString(R.string.jynlluheea);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
