/*
 * Inflates a layout with one view that hides itself when tapped, then in onCreate walks a
 * seven-step forwarding chain that creates a TableLayout, fills a local RecordPayload with fixed
 * strings and shows a short toast.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class WvwveodgztdActivity extends Activity {

    /**
     * Uses the activity as its Context and keeps the TableLayout only in a local variable.
     */
    void hideTable() {
        TableLayout t = new TableLayout(this);
        //新建的TableLayout未加入畫面，設為可見不影響介面
        t.setVisibility(View.VISIBLE);
    }

    void relayTableG() {
        hideTable();
    }

    void relayTableF() {
        relayTableG();
    }

    void relayTableE() {
        relayTableF();
    }

    void relayTableD() {
        relayTableE();
    }

    void relayTableC() {
        relayTableD();
    }

    void relayTableB() {
        relayTableC();
    }

    /**
     * Head of the chain: A calls B, then C, D, E, F and G, and G calls hideTable, so hideTable
     * runs eight calls below onCreate.
     */
    void relayTableA() {
        relayTableB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_vwveodgztd);
        // The layout must contain this id, or the next line throws NullPointerException.
        View pboasqjitz = findViewById(R.id.pboasqjitz);
        pboasqjitz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pboasqjitz.setVisibility(View.INVISIBLE);

            }
        });

        relayTableA();
        // Eleven fixed literals, each field written once, so their order does not matter.
        RecordPayload recordPayload = new RecordPayload();
        recordPayload.textValue07 = "4mJKhj6dYyhW8Q4krZe79fPkblHgt0jElNY29mZEuMZqoPZt5fma8sjJVZUoOGCf4P0YWQJggwUPe6Cr83OK8hKJ37";
        recordPayload.textValue06 = "Ve4LjAURii9jrE5gJBI5rH";
        recordPayload.textValue01 = "BWm70ZqoOmR1K8ScO3G4zEbL1bs6VscOyrZM3T1xOuZZYpQMdAETPdTxGBi32S";
        recordPayload.textValue11 = "kAH26JW2DMkBAEAE3HBv940N1E1QIpPFVF58QpVk7";
        recordPayload.textValue05 = "cpP9KuWMT7qZk8ID0YRM4HgjUiqylurY483wqVmJ0jJ1ddHyB8xfD8fguAf4";
        recordPayload.textValue08 = "gjLZTaGDO3IPusK6zIlWaW3VArIz10HbqH";
        recordPayload.textValue10 = "1n5hxZdWKf";
        recordPayload.textValue09 = "Z2KEqx6l1";
        recordPayload.textValue02 = "bYhSztVCYKuNb3FGY3PMJbrYne0HUG9O8xF";
        recordPayload.textValue04 = "OwEhklmZ";
        recordPayload.textValue03 = "y";
        Toast.makeText(this,getString(R.string.eyqucyljif), Toast.LENGTH_SHORT).show();

    }
}
