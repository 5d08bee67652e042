/*
 * Shows a layout in which each of eighteen views hides itself when tapped, then runs a fixed chain
 * of helper calls, fills a local OrderLine and shows a short toast. onCreate drives everything: it
 * inflates the layout first and wires one listener per view. It then calls prepareRatingBar, which
 * passes through stageRatingBar and forwardRatingBar to showRatingBar, and ends with the toast.
 * The class keeps no fields, so the click listeners share only the captured INVISIBLE value.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    /**
     * First link of the chain used by onCreate: prepareRatingBar, stageRatingBar,
     * forwardRatingBar, showRatingBar. Pointing any link back at an earlier one would recurse
     * until StackOverflowError.
     */
    void prepareRatingBar() {
        stageRatingBar();
    }

    void showRatingBar() {
        // The RatingBar takes this activity as its Context but is never added to a parent, so it
        // draws nothing and becomes unreachable when the method returns.
        RatingBar newWidget = new RatingBar(RatingBarActivity.this);
        newWidget.setVisibility(View.VISIBLE);
    }

    void forwardRatingBar() {
        showRatingBar();
    }

    void stageRatingBar() {
        forwardRatingBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because until the layout is inflated the lookups
        // find no views and return null.
        setContentView(R.layout.myext_layout_vekmjfjqxj);
        // A tapped view stops drawing but keeps its layout space and its neighbours do not shift.
        // The anonymous listeners capture this local, so it must stay effectively final or the
        // class will not compile.
        int lowered = View.INVISIBLE;
        // If this id is absent from the inflated layout, findViewById returns null and
        // setOnClickListener throws NullPointerException, aborting onCreate. The same holds for
        // each lookup below.
        final View box = findViewById(R.id.rwvxhnjbhz);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the captured view rather than v. Both are the same view here because each
                // listener is set only on the view it captures, and nothing in this class makes a
                // hidden view visible again.
                box.setVisibility(lowered);
            }
        });
        // Each block repeats the pattern with its own final local, so each listener hides only the
        // view it was attached to.
        final View box1 = findViewById(R.id.rlbzjwsyoq);
        box1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box1.setVisibility(lowered);
            }
        });
        final View box2 = findViewById(R.id.ashnkixbzu);
        box2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box2.setVisibility(lowered);
            }
        });
        final View box3 = findViewById(R.id.ofiwhhbeld);
        box3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box3.setVisibility(lowered);
            }
        });
        final View box4 = findViewById(R.id.brxzzvzxpu);
        box4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box4.setVisibility(lowered);
            }
        });
        final View box5 = findViewById(R.id.dgvnfhoile);
        box5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box5.setVisibility(lowered);
            }
        });
        final View box6 = findViewById(R.id.wtmccbmmcb);
        box6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box6.setVisibility(lowered);
            }
        });
        final View box7 = findViewById(R.id.aounkdnbhz);
        box7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box7.setVisibility(lowered);
            }
        });
        final View box8 = findViewById(R.id.hzzwzwjpdr);
        box8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box8.setVisibility(lowered);
            }
        });
        final View box9 = findViewById(R.id.fgtgxmjfzo);
        box9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box9.setVisibility(lowered);
            }
        });
        final View box10 = findViewById(R.id.dhvgjiitrn);
        box10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box10.setVisibility(lowered);
            }
        });
        final View box11 = findViewById(R.id.qvsnmtkoed);
        box11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box11.setVisibility(lowered);
            }
        });
        final View box12 = findViewById(R.id.fvzunanhjr);
        box12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box12.setVisibility(lowered);
            }
        });
        final View box13 = findViewById(R.id.rwikximpef);
        box13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box13.setVisibility(lowered);
            }
        });
        final View box14 = findViewById(R.id.seckerwthc);
        box14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box14.setVisibility(lowered);
            }
        });
        final View box15 = findViewById(R.id.lkhmotvzmc);
        box15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box15.setVisibility(lowered);
            }
        });
        final View box16 = findViewById(R.id.qxdyhzvmms);
        box16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box16.setVisibility(lowered);
            }
        });
        final View box17 = findViewById(R.id.hmzqmddouo);
        box17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box17.setVisibility(lowered);
            }
        });
        // Runs after all listeners are wired and synchronously inside onCreate, so the four-call
        // chain finishes before the record below is filled.
        prepareRatingBar();
        // The OrderLine lives only in this local and is not passed on, so its assigned values
        // become unreachable when onCreate returns.
        OrderLine orderLine = new OrderLine();
        orderLine.quantity = "RJoknxMuZWgecwxKVAB9Ycg0Mko0gxbOtU6r6GD7EQFc7KBiejTtF40SSQy9k";
        orderLine.orderId = "Z4VpqcG6GwROx6NRM4vzetj62IaecpiZDnmxGc58IjJk7aMkiBZl48kAfmZmZBRveh8rZNK7Q30Uae6Fll3OZmnyPgVC7o0oW8KsSI5JZsdycUxmS3DSbWSbI2UW2qtc0Z";
        orderLine.totalAmount = "qYaL8TmZ0lz64pKZUBoUJKtnY3BqPmimr9GyiJ6QKZi6R596gnkebZULB";
        orderLine.discountCode = "Ook6Bx4zS6JbZDcOQlr03I2A407uo2";
        orderLine.unitPrice = "aULi59eAOawNEkCM9fETCZxxwutNtRwg8LTE";
        orderLine.productName = "swj9NJmlQTtTlhUV3rapDLjyeQjbGWWP6pZE";
        orderLine.paymentMethod = "xkozpI4rpOjG60JM09V4SNuZaphLdPT";
        orderLine.taxRate = "W2gjFjYxPFwVr4kQHRCQ";
        orderLine.currency = "j7gEN8DlsaIoKqPq1T4bs0VuMQ7GGzZ6Hqg";
        // The toast text comes from a string resource, and getString throws
        // Resources.NotFoundException if the id does not resolve. show() only queues the toast for
        // display.
        Toast.makeText(this, getString(R.string.ahnvrielbx), Toast.LENGTH_SHORT).show();
    }
}
