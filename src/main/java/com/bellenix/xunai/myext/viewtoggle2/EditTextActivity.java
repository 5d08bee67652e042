/*
 * Inflates a layout whose two views each hide themselves when tapped. It then runs a
 * twenty-one-step call chain ending in an EditText with no parent, fills nineteen AccountBundle
 * fields with string literals, and shows a short toast from a string resource. All of this runs
 * once in onCreate; afterwards only the two click listeners react.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {

    // Chain of forwarding calls that ends in showEditText()
    void relay01() { relay20(); }
    void relay02() { relay07(); }
    void relay03() { relay11(); }
    void relay04() { relay17(); }
    void relay05() { relay21(); }
    void relay06() { relay09(); }
    void relay07() { relay05(); }
    void relay08() { relay16(); }
    void relay09() { relay13(); }
    void relay10() { relay01(); }
    void relay11() { relay02(); }
    void relay12() { relay08(); }
    void relay13() { relay03(); }
    /**
     * onCreate enters at relay06 and passes through 06, 09, 13, 03, 11, 02, 07, 05, 21, 04, 17,
     * 10, 01, 20, 12, 08, 16, 19, 18, 15, 14. relay14 is therefore the last link, and each of the
     * twenty-one relays runs exactly once.
     */
    void relay14() { showEditText(); }
    void relay15() { relay14(); }
    void relay16() { relay19(); }
    void relay17() { relay10(); }
    void relay18() { relay15(); }
    void relay19() { relay18(); }
    void relay20() { relay12(); }
    void relay21() { relay04(); }
    /**
     * The EditText is held only in a local and has no parent, so marking it visible does not place
     * it on screen.
     */
    void showEditText() { EditText e = new EditText(this); e.setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_yklaivtlnt);
        final View view0 = findViewById(R.id.pvefwbwzhi);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space and blocks further taps, and nothing
                // here shows the view again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.zdsarqfdrl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain to its end before any AccountBundle field is filled.
        relay06();
        // Fields are assigned out of numeric order, but each assignment is independent, so the
        // order does not change the result.
        AccountBundle accountBundle = new AccountBundle();
        accountBundle.account18 = "kdV1zjkCKpjgpW0oc8qpJM6E8ZycgUi1v";
        accountBundle.account17 = "mSaSJDZEST";
        accountBundle.account2 = "7ZHM1BLUHKhqA3V9o";
        accountBundle.account4 = "WRsutjLJQZ6tin1gWqFZPCl67pbVJNFpBHQ7w2nO81oZ6oCUUOt7vn91NpZ";
        accountBundle.account8 = "DJ3NztNxihhOM0rOoqUWOlxnZGRIV8KSBZE1g";
        accountBundle.account7 = "0vuguxeJFKeOvJHuLn6OcUOCe5";
        accountBundle.account9 = "DPZpgPjOQvKH4EvnWi6At45SCC4e0gmilAY8f7mmjbZl5rxZUBv";
        accountBundle.account3 = "y3ZfU8fekotJbwW5iTkGuTwMhvhKuahvVQQwFkSiCRQRS8usbgWtba9ZZJhAyYo";
        accountBundle.account6 = "PmNdj6tUYn2Y4FbnUaedgwsotljuE";
        accountBundle.account5 = "ZBBQTUNZ7FKBa1vxsa6ByQs8xvtTQPUI";
        accountBundle.account15 = "KMPImeSSiZFJcwP2JfVBCg";
        accountBundle.account19 = "TthqxBd3EfTF7pgP3LYS9stUJB9ktuj752hulLP8YVI4d3RoDtez0DNLLdjjl";
        // Both parts are literals, so the joined text is a compile-time constant and nothing is
        // concatenated at run time.
        String acc16Parts = "QeY4J8Ws5CTYWHzF" + "TI4W9x2Gp7GYlxakFh5Eeox0DkU";
        accountBundle.account16 = acc16Parts;
        accountBundle.account13 = "YaeYNfUDKfNWUYH0SUHbLpL8YoNZISq";
        accountBundle.account11 = "LkAumb45TMrANPU31Pog1vvZBnwUGr3eE4VKPkpsdIOkjcGUgxrZ8V8e";
        accountBundle.account12 = "6KEeafAb5k1hZG2fnyBGcNcATOcBAVFyzOossnZ";
        accountBundle.account10 = "ABVll5NNV";
        accountBundle.account1 = "tJP1ShEq65fFypg65U38unVEFnL4jURLtZAH6Fza";
        accountBundle.account14 = "Evw2Fv16628RLMNmH9SvbszLWRxF8lOY1RRFsSG";
        Toast.makeText(this, getString(R.string.uspmuetyfb), Toast.LENGTH_SHORT).show();
    }
}
