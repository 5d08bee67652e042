/*
 * Activity that, on creation, sets its layout, runs a fifteen-step relay chain down to
 * hideCheckBox(), fills a ConfigRecordA with fixed strings and shows a short toast. The relay
 * methods take no arguments and hold no state; their only effect is the order in which they reach
 * hideCheckBox(). onCreate enters the chain at relayCheck09, and each relay sits on that path
 * exactly once, so the chain has no loop and ends at a bounded depth.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxFormActivity extends Activity {

    // The relay methods forward along a fixed chain that ends in hideCheckBox().

    void relayCheck01() {

        relayCheck07();

    }

    void relayCheck02() {

        relayCheck04();

    }

    void relayCheck03() {

        relayCheck15();

    }

    void relayCheck04() {

        relayCheck05();

    }

    void relayCheck05() {

        relayCheck11();

    }

    void relayCheck06() {

        relayCheck03();

    }

    void relayCheck07() {

        // Last relay on the path: relayCheck09, 10, 13, 12, 14, 08, 06, 03, 15, 02, 04, 05, 11,
        // 01, 07, then hideCheckBox().
        hideCheckBox();

    }

    void relayCheck08() {

        relayCheck06();

    }

    void relayCheck09() {

        relayCheck10();

    }

    void relayCheck10() {

        relayCheck13();

    }

    void relayCheck11() {

        relayCheck01();

    }

    void relayCheck12() {

        relayCheck14();

    }

    void relayCheck13() {

        relayCheck12();

    }

    // Creates a detached check box that is never added to a layout.
    void hideCheckBox() {

        CheckBox hideCheckBox = new CheckBox(this);
        // A newly built view already starts VISIBLE, so this call leaves its state as it was.
        hideCheckBox.setVisibility(View.VISIBLE);

    }

    void relayCheck14() {

        relayCheck08();

    }

    void relayCheck15() {

        relayCheck02();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wuuuajeyeh);

        // Entry point of the relay chain, which returns only after hideCheckBox() has built its
        // check box, so everything below runs after the chain.
        relayCheck09();

        // The filled record is not used afterwards.
        ConfigRecordA configRecordA = new ConfigRecordA();
        // Sixteen fields, value01 through value16, are each written once; the order of the writes
        // does not change the result because each is an independent field assignment.
        configRecordA.value10 = "9k96JKmPbl1UoDIkEu37pYETnEIAZmTlM6VFNT3A";
        configRecordA.value05 = "K9YkNzQFaTn7ZirzkedGIgkEMIZNWDu13ESQU5QiJzkgshbjgIsA0FMiV8u";
        configRecordA.value03 = "Efs99qx58j4kn4c1kzquwjPMWyefxwKcjdkENgBPDPp6dhA6jj";
        configRecordA.value01 = "a5PJjdZ3uqa0oP3WAaj81ZOjEVzxrjCxPoCzqyzxbvCJOtoh3xduw";
        configRecordA.value06 = "Z9TDQMLItk73wvFOAjm6WvWP76ZRBCazjc6";
        configRecordA.value11 = "iIiAAyL8n7ZQZRBP4MN7UVQK42I4LZzZyVhe3fQnbCTZAQeqbCmF4Y0t";

        configRecordA.value15 = "Bf2zaHVy7t2u0c3Y3k7fbPTYARBiZ4sR4b6jDKDNcSlgmrChUBycQuyNfh4DOJ";
        configRecordA.value02 = "m2joBV9ou08akFop";
        configRecordA.value16 = "emp4NYZQeVtgPjay9nVAK1gVI1iFYbPZiOO";
        configRecordA.value04 = "shgem1ZcbrESk77qmH84j9uJdJLVQQapt5W3Cv9qUYcOmhbo";
        configRecordA.value14 = "lncJwfKSoDB3fQExSwYGU";
        configRecordA.value09 = "WExiJbebdi7";
        configRecordA.value13 = "E9ZP0IhorZfP67FNxodwfV7AZp";
        configRecordA.value07 = "H21CihJPtBjhHUrv5C5kEi";
        configRecordA.value12 = "FktKLvTtbqvQLckffcU7vYpfu8ZtGQ21Rb7VQK1B";
        configRecordA.value08 = "WZ5Pc";

        // getString resolves the text from resources and throws Resources.NotFoundException if the
        // id names no string; the toast appears once per onCreate call.
        Toast.makeText(this, getString(R.string.qrdvovpfnz), Toast.LENGTH_SHORT).show();

    }

}
