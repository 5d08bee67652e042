/*
 * Activity whose onCreate inflates a layout, makes eighteen of its views hide themselves on tap,
 * and runs a chain of twenty-one forwarding calls that ends by building a detached SeekBar. It
 * then fills a FormRecord with fixed strings and shows a short toast. The chain methods take no
 * arguments, return nothing and share no fields; each calls exactly one other, so the path is
 * linear with a fixed depth. Declaration order differs from call order, which runs start, advance,
 * relay, forward, pass, route, carry, transfer, deliver, dispatch, propagate, extend, continue,
 * proceed, cascade, bridge, link, follow, resume, conclude, finish.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class FormSeekBarActivity extends Activity {

    void resumeChain() {
        concludeChain();
    }

    /**
     * Twenty-first and last forwarding step, reached through resumeChain and concludeChain. It
     * alone hands off to showNewSeekBar, so any change to where the chain ends belongs here.
     */
    void finishChain() {
        showNewSeekBar();
    }

    void routeChain() {
        carryChain();
    }

    /**
     * Entry point, called only from onCreate. Control passes through twenty more links before
     * showNewSeekBar runs, all synchronously on the UI thread and before the toast.
     */
    void startChain() {
        advanceChain();
    }

    void concludeChain() {
        finishChain();
    }

    void passChain() {
        routeChain();
    }

    void dispatchChain() {
        propagateChain();
    }

    /**
     * Ninth of twenty-one links, between transferChain and dispatchChain. At this point the path
     * departs from FormLayoutActivity, whose transferChain goes straight to finishChain.
     */
    void deliverChain() {
        dispatchChain();
    }

    void cascadeChain() {
        bridgeChain();
    }

    void forwardChain() {
        passChain();
    }

    void extendChain() {
        continueChain();
    }

    void proceedChain() {
        cascadeChain();
    }

    /**
     * Eighteenth link, after linkChain. It goes on to resumeChain, whereas FormSpinnerActivity's
     * followChain skips directly to finishChain.
     */
    void followChain() {
        resumeChain();
    }

    // 新建一个未添加到界面的 SeekBar 并设为可见
    void showNewSeekBar() {
        // Built with this Activity as its Context; the reference lives only in this local variable
        // and is dropped when the method returns.
        SeekBar layout = new SeekBar(this);
        layout.setVisibility(View.VISIBLE);
    }

    void continueChain() {
        proceedChain();
    }

    void relayChain() {
        forwardChain();
    }

    void bridgeChain() {
        linkChain();
    }

    void carryChain() {
        transferChain();
    }

    void advanceChain() {
        relayChain();
    }

    void propagateChain() {
        extendChain();
    }

    void linkChain() {
        followChain();
    }

    void transferChain() {
        deliverChain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, since each lookup searches this layout. A missing
        // id returns null, and the next setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_ejkjszxzcz);

        View formContainer01 = findViewById(R.id.odrhmmjlyb);
        // All eighteen listeners follow this pattern. Each anonymous class reads its captured
        // local, which is legal only because the local is never reassigned.
        formContainer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space and stops it receiving touches, so each view
                // hides on its first tap and later taps do nothing.
                formContainer01.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer02 = findViewById(R.id.ebcxohfuda);
        formContainer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer02.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer03 = findViewById(R.id.yxfnifxhlr);
        formContainer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer03.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer04 = findViewById(R.id.kmbjvkebkp);
        formContainer04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer04.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer05 = findViewById(R.id.aaybvahfcw);
        formContainer05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer05.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer06 = findViewById(R.id.khlijnutll);
        formContainer06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer06.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer07 = findViewById(R.id.idnvrnkxqo);
        formContainer07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer07.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer08 = findViewById(R.id.cwaxzudksr);
        formContainer08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer08.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer09 = findViewById(R.id.hmrrmtxfoy);
        formContainer09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer09.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer10 = findViewById(R.id.jjlmbddyrg);
        formContainer10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer10.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer11 = findViewById(R.id.dxenkdhvqo);
        formContainer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer11.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer12 = findViewById(R.id.jpcnsqobmd);
        formContainer12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer12.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer13 = findViewById(R.id.icwvkmbzde);
        formContainer13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer13.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer14 = findViewById(R.id.jouniequtl);
        formContainer14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer14.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer15 = findViewById(R.id.lqynbnsobl);
        formContainer15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer15.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer16 = findViewById(R.id.vnwrozrmhj);
        formContainer16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer16.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer17 = findViewById(R.id.whndekeaed);
        formContainer17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer17.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer18 = findViewById(R.id.byvbszopqe);
        formContainer18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer18.setVisibility(View.INVISIBLE);
            }
        });

        // 启动链式反应
        startChain();

        // 创建对象
        FormRecord record = new FormRecord();
        // The record lives only in this local variable, so the ten fixed literals assigned here go
        // out of scope when onCreate returns.
        record.note = "Cfpi6lJB5Z1RR7e5P61KNCSLZOE0LMCM8";
        record.hint = "n2v0ZNZJxZzRcdYyCURqcAFj1L8ZEzDxPBdgoPTiks33ZbxiU5sjvjtP3KEuGkRUseCROqZerFqrev555UW6mih9RI94PVnt";
        record.remark = "s3h0D1Cf9jQBFxVi5QWfP1oRNYdF1xOSOSM79MmCnx4ArcI";
        record.caption = "vcsZrQvLc69VvIfKc1yDY1tUMJmRGinObDh68U53ujFC4iJl387wE";
        record.title = "U2FP6DCYOON9wb67cGuzG3ERyYStbUoc0j5aH1PVqkV9YpZSdNmexF4uKr6BzD9V";
        record.tag = "KHS1QIyqhWIbQ9K23yHNNTg60yP7bHfDOZOctDaQB5";
        record.summary = "pHZtvvEEFEoLdWeLNxuhC";
        record.detail = "VcvtLSQhSJdVbFlj6LB9lqt0Cc5UunonYCTkCd8Jlbyx9nbiHyw";
        record.label = "gRW";
        record.subtitle = "qLcWKe3t2Rvb6RcyVg5z7tS5NCe29oz31qvAV8ISqoM0zW7P3BnNqvaZRLZMYn";

        // Shown last, so the toast appears only if the chain and the record setup finished without
        // throwing.
        Toast.makeText(this, getString(R.string.iqbglumjpl), Toast.LENGTH_SHORT).show();
    }
}
