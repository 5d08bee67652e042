/*
 * Shows a screen of eight views that each hide themselves when tapped, then runs a sixteen-link
 * relay chain that ends in building a TimePicker, fills an AccountRecord with literal strings and
 * shows a short toast. onCreate does these steps once, in that order. The relay methods share no
 * state and are declared out of call order. The chain runs One, Five, Seven, Fifteen, Three, Four,
 * Fourteen, Two, Twelve, Ten, Sixteen, Eight, Eleven, Six, Seventeen, Thirteen, then
 * showTimePicker.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
    /**
     * Entry of the chain. Every relay method lies exactly once on this single path, with no branch
     * or cycle, so pointing any link back at an earlier one would recurse until
     * StackOverflowError.
     */
    void relayOne(){
        relayFive();
    }
    void relayTwo(){
        relayTwelve();
    }
    void relayThree(){
        relayFour();
    }
    void relayFour(){
        relayFourteen();
    }
    void relayFive(){
        relaySeven();
    }
    /**
     * Reached from relayEleven; from here there are two hops, through relaySeventeen and
     * relayThirteen, before the widget is built.
     */
    void relaySix(){
        relaySeventeen();
    }
    void relaySeven(){
        relayFifteen();
    }
    void relayEight(){
        relayEleven();
    }
    void showTimePicker(){
        // Built with the activity as its Context, so the picker uses this activity's theme.
        TimePicker timePicker = new TimePicker(TimePickerActivity.this);
        timePicker.setVisibility(View.VISIBLE);
    }
    void relayTen(){
        relaySixteen();
    }
    void relayEleven(){
        relaySix();
    }
    void relayTwelve(){
        relayTen();
    }
    /**
     * The only caller of showTimePicker; every link before it just forwards the call.
     */
    void relayThirteen(){
        showTimePicker();
    }
    void relayFourteen(){
        relayTwo();
    }
    void relayFifteen(){
        relayThree();
    }
    void relaySixteen(){
        relayEight();
    }
    void relaySeventeen(){
        relayThirteen();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this call, and the framework throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Inflate before the lookups. findViewById returns null for ids that are not in this
        // layout, and the listener call on null would throw NullPointerException.
        setContentView(R.layout.myext_layout_unebqpbzrn);
        // Each of the eight views captures its own final reference, so its listener hides exactly
        // that view and no other.
        final View view1 = findViewById(R.id.vyvpxxuaov);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, and an invisible view no longer
                // receives taps, so the listener acts once until the view is shown again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.ymivqovqqe);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.lsxihxqdlv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.cyjxjsjcpz);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.zjnedjyhem);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.tdcrknjhez);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.mokjvxblgi);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        // view8 is the last listener set before the chain runs, so all eight are attached by the
        // time the widget is built.
        final View view8 = findViewById(R.id.lvlmbjsqxz);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        // Runs all sixteen relay links synchronously, and they finish before the record is filled.
        relayOne();
// Sets twelve fields to literal strings. Each assignment targets a different field, so their order
// does not matter.
AccountRecord accountRecord = new AccountRecord();
        accountRecord.currencyCode = "QcwZmrbyZVGwiCSZHZwpczfteVUybtVGcZfDJZ6IkQeZorZD0y8ofyAPE359uZ";
        accountRecord.accountNumber = "rKlhjLoW8Tq9mLsilwNfonW4NSBsRaks5ne3KIux0uotwxFrvH";
        accountRecord.openedDate = "fivJYeNWcU1K6SraL3Ie0SduANbDoqP15es9x41qZRn9hiABFGZvvQj1iAPHCHQK7NEEDSbVw2sg";
        accountRecord.billingAddress = "VCL6dPHhu";
        accountRecord.branchCode = "YafgO2PVgnZ5w7bU1H0Sv1Lj6Gaid4eYGC6";
        accountRecord.statusLabel = "fu0VDlKzl8Pw5aWJbnPG7UwPgTzJ";
        accountRecord.ownerName = "nDph9ZlAb0uY5xOY0NruY2Dhhto1baCZ5k70b4";
        accountRecord.balanceText = "V0JS8mhq5JgYtT";
        accountRecord.accountType = "OoKqZ0YwkBkDYzp2eRlnmxwar7noyJAJmgHZwHH";
        accountRecord.routingCode = "PklO4Uf7e5kuDUELToYZ4ugpMaCKKIjm";
        accountRecord.accountName = "TcK2iatSMHrWCwegoqEgGxCgobWtiERO8A70CAxifSjtOBHhv8CkYPOxYE1a";
        accountRecord.bankName = "JCE30mELZUaZZVHRq1kUhvw7AKJWoIUvU0vibrASKbVuCCqxk92B";
// Shown last with the short duration; getString looks up the text for the current locale.
Toast.makeText(this,getString(R.string.eltfqzibtf),Toast.LENGTH_SHORT).show();

    }
}
