/*
 * Activity whose onCreate inflates a layout and makes three of its views hide themselves when
 * tapped. It then runs a nine-step forwarding chain that ends in showNewLayout, creates a
 * FormPayload and shows a short toast. The chain methods share no state, and each calls exactly
 * one other, in the order startChain, advanceChain, relayChain, forwardChain, passChain,
 * routeChain, carryChain, transferChain, finishChain, then showNewLayout.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FormLayoutActivity extends Activity {

    void startChain() {
        advanceChain();
    }

    void carryChain() {
        transferChain();
    }

    // 新建一个未添加到界面的布局并设为可见
    void showNewLayout() {
        LinearLayout layout = new LinearLayout(this);
        layout.setVisibility(View.VISIBLE);
    }

    void transferChain() {
        finishChain();
    }

    void routeChain() {
        carryChain();
    }

    void relayChain() {
        forwardChain();
    }

    void advanceChain() {
        relayChain();
    }

    void passChain() {
        routeChain();
    }

    void finishChain() {
        showNewLayout();
    }

    void forwardChain() {
        passChain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this inflated layout. An id absent
        // from it gives null, so setOnClickListener would throw.
        setContentView(R.layout.myext_layout_yaopbrlppz);

        View formContainer01 = findViewById(R.id.mtrfwewduw);
        // The anonymous listener may read formContainer01 because that local is never reassigned;
        // reassigning it would stop this compiling.
        formContainer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout and stops it getting touches, so
                // later taps do nothing; no code in this class makes it visible again.
                formContainer01.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer02 = findViewById(R.id.bgloyhsojw);
        formContainer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer02.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer03 = findViewById(R.id.rdnwmagoyb);
        formContainer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer03.setVisibility(View.INVISIBLE);
            }
        });

        // 启动链式反应
        startChain();

        // 创建对象
        new FormPayload();

        // Shown last, so the toast appears only if the chain and the object creation finished
        // without throwing.
        Toast.makeText(this, getString(R.string.nbztaeqhpm), Toast.LENGTH_SHORT).show();
    }
}
