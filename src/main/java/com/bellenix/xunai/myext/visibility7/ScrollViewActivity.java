/*
 * Activity screen that inflates its layout, runs a fixed chain of forwarding calls ending in a
 * ScrollView being built, fills fifteen fields of a PayloadRecordA with literal strings, and shows
 * a short toast. Unlike the sibling screens, it attaches no click listeners. All eleven forwardX
 * methods lie on the single path started by forwardFour.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

    /**
     * Each forwardX only calls the next link, so a changed target can cut the path or create
     * endless recursion.
     */
    void forwardOne() {
        forwardNine();
    }

    void forwardTwo() {
        forwardSix();
    }

    void forwardThree() {
        forwardOne();
    }

    void forwardFour() {
        forwardEight();
    }

    void forwardFive() {
        forwardTen();
    }

    void forwardSix() {
        forwardSeven();
    }

    void forwardSeven() {
        showScrollView();
    }

    void forwardEight() {
        forwardThree();
    }

    void forwardNine() {
        forwardEleven();
    }

    void forwardTen() {
        forwardTwo();
    }

    void forwardEleven() {
        forwardFive();
    }

    // Builds a view that is never added to the layout.
    void showScrollView() {
        ScrollView view = new ScrollView(this);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle saved) {
        // super.onCreate must run before the layout is set.
        super.onCreate(saved);
        setContentView(R.layout.myext_layout_mzhjoqjgqf);
        // Trace: Four, Eight, Three, One, Nine, Eleven, Five, Ten, Two, Six, Seven, then
        // showScrollView, twelve calls below onCreate.
        forwardFour();
        // All fifteen fields set below are plain string assignments with no checks.
        PayloadRecordA bean = new PayloadRecordA();
        bean.title = "Nb23TyZ5tO6BOcCQy3bVmh30nh";
        bean.subtitle = "qggRGjhFJ6syYWbLZSzz1QOTDwYwIeNotClDF6WbPvCNOn85BO3eUpMCoL8333Rf";
        bean.summary = "sHNU5MeSJw5ItQgf1f1Gq6wyeHeEwWn5B";
        bean.description = "Cas6z2ZUadP61T87JiYoqq8psr39kniCLIs";
        bean.label = "mTrJ3TlvsKatKjWNBd1";
        bean.caption = "Z31WLkrlEe30LuWYWmRR9ZklipoJqdgJk2io";
        bean.tag = "uWD";
        bean.note = "YxFrCTcgI1sqLLOJAS5SGkC2GnI89C1ZPA13CEPZwUpdDfBO60nmcobcpPSTo6UUnApObdR49G7wwtJ0y3E";
        bean.comment = "uPRkUTzZN0n1acxWbCqutbGqr4Q0Iygu5HkaTkn9g0y0EKciwdz";
        bean.remark = "JEVsf1wjZgoiATc8s";
        bean.hint = "UEQJjyZnvPeiKulqfCfUJehmWn8IL2olWDFpvGfE05lY4z78BQC4ZLWhlU";
        bean.detail = "0lMJgnxbUYnsSNLPnezxby7BUoujFUm9yBRxhDM3";
        bean.message = "CaGGWhYHVO9uNjSJG5GCv1o9usZxllT1Z";
        bean.content = "1riJZt2Z7wOAjTWK8EvgjL2p576m82VgAo1W9G4n7H";
        bean.extra = "HQIGs9ZZyBmGMhM";
        // Text is looked up from a string resource and shown briefly once setup ends.
        Toast.makeText(this, getString(R.string.azpjucwdwt), Toast.LENGTH_SHORT).show();
    }
}
