/*
 * Activity whose onCreate inflates its layout, wires sixteen views to hide themselves when tapped,
 * runs a seventeen-step relay chain ending in createTableLayout, sets nineteen fields of a
 * PayloadRecord and shows a short toast. Everything happens once inside onCreate, in that order.
 * The relay methods keep no state. Their order comes only from which method each one calls, not
 * from their position in the class.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutDemoActivity extends Activity {

    /**
     * Every relay calls exactly one other method and none calls itself, so the calls form a single
     * path. Tracing from relaySeventeen gives Seventeen, Sixteen, Six, Thirteen, Seven, Fifteen,
     * Two, Three, Eight, Five, Fourteen, Four, One, Ten, Twelve, Nine, Eleven, then
     * createTableLayout.
     */
    void relayOne() {
        relayTen();
    }

    void relayTwo() {
        relayThree();
    }

    void relayThree() {
        relayEight();
    }

    void relayFour() {
        relayOne();
    }

    void relayFive() {
        relayFourteen();
    }

    void relaySix() {
        relayThirteen();
    }

    void relaySeven() {
        relayFifteen();
    }

    void relayEight() {
        relayFive();
    }

    void relayNine() {
        relayEleven();
    }

    /**
     * Only relayEleven reaches this method, so one TableLayout is built per onCreate, with this
     * activity as its context.
     */
    void createTableLayout() {
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    void relayTen() {
        relayTwelve();
    }

    void relayEleven() {
        createTableLayout();
    }

    void relayTwelve() {
        relayNine();
    }

    void relayThirteen() {
        relaySeven();
    }

    void relayFourteen() {
        relayFour();
    }

    void relayFifteen() {
        relayTwo();
    }

    void relaySixteen() {
        relaySix();
    }

    /**
     * Head of the chain, called only from onCreate. Redirecting any relay to a method already on
     * the path would form a cycle. That would end in a StackOverflowError on the main thread and
     * crash the activity at start.
     */
    void relaySeventeen() {
        relaySixteen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_itekcyoedb);

        // The sixteen blocks below are alike. Each looks up a view by id and keeps it in a final
        // local so the anonymous listener can reach it. On click the listener sets the view
        // INVISIBLE, which hides it but keeps its layout space, so neighbours do not move;
        // clicking again changes nothing. If an id is absent from the inflated layout,
        // findViewById returns null and setOnClickListener throws a NullPointerException.
        final View view1 = findViewById(R.id.isypvtkulv);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.qrkdmfcihe);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.mhlpnlqykq);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.jucgxngtjc);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.srfgbgswlc);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.hxzukmyksb);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.bntthgergt);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.mvowkqqonv);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.jcisuetpcy);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.fltjbqtpof);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.mumrmmlpjq);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.ohkmpmqkwl);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.blkbdbkvaq);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.zfydogsedy);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.etddhpztah);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.rsfvdatnyq);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole relay path synchronously on the main thread, after every listener is
        // attached and before the record is filled and the toast appears.
        relaySeventeen();
        // Nineteen fields are assigned one by one as plain field writes, so their order, unlike
        // the alphabetical field names, has no effect. The literal values are kept verbatim.
        PayloadRecord payloadRecord = new PayloadRecord();
        payloadRecord.payloadI = "qsUFZwLJRlqMU2";
        payloadRecord.payloadL = "1bUMgnTMz5M7Q4UZwuVBZAZEgVhIt9vuMWP0K3iz0qIWSi4HHUy8IQDrP16W";
        payloadRecord.payloadN = "ncz2z2Z2UbkjRIqjKWd20qP2qHwtslpnom6Q7OuUWGonAZ6Fy0aZgQpbVV9AKvwVcqpfWf7E1K0G6sV5CDonJ1xP";
        payloadRecord.payloadQ = "YlFFTinsoMhcxbgwvJ1pcJ45nVcjuNZohRZMGpO5DtWZ9jH";
        payloadRecord.payloadK = "EzTjDHzRPyaHlVpiMsU7IzrIMCy523ApEU63GqbKk";
        payloadRecord.payloadS = "yRQ36AJVAY0fin240pqs33A9";
        payloadRecord.payloadD = "FU2S9V9G2uFKNEnPlYggndAaU2KHl27xfS";
        payloadRecord.payloadF = "RsFH6rHuBbHZPutRvBTM0uMRp6T2gY";
        payloadRecord.payloadM = "smb4SVtQPPfEubIRQyKSMS5";
        payloadRecord.payloadB = "iIBfTSOMYWRWDoqr1DcNf2ow7yp8GHQECnlG6pLOZInhu3yEHT9tTNJvl";
        payloadRecord.payloadJ = "ZG1ZGtpTdDA0Hr36ad7s4wCpmIL3LCic37iJ3wKI3m";
        payloadRecord.payloadR = "mA8HOqQ4ykFBbFUwoaHc1wSDnVHOPOohn2Ges5lC33YWmEajLVvZg161kamNUsvHgQqcc72A1LCEtAwoP0m";
        payloadRecord.payloadO = "QlEnWV2oLd2Ff974OnAlyPS6qiq";
        payloadRecord.payloadE = "QYPBL9ECa0FlnocZgfWYd";
        payloadRecord.payloadH = "KsTCr8WQh6HBtRmw7PHSBQzjda9oaqptEUpSAzu6rCda0h97ou9xS6TZH91DURV7";
        payloadRecord.payloadP = "k2Zs2qyk8P3pR6PkQYHAdNMyCw";
        payloadRecord.payloadG = "9LCxpGqqFBti4O";
        payloadRecord.payloadA = "4jr1hb5OCoKJ4QzW";
        payloadRecord.payloadC = "74ZdcYyTITDGgxt5TgPnBaNj";
        // The toast text comes from a string resource, and LENGTH_SHORT gives the brief display
        // time. It is shown last, once the layout, listeners and chain are done.
        Toast.makeText(this, getString(R.string.wasmqqciej), Toast.LENGTH_SHORT).show();
    }
}
