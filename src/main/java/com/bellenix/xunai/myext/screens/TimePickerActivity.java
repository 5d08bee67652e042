/*
 * Builds a screen of nineteen views that each hide themselves on a tap, then runs a forwarding
 * chain that ends by building a TimePicker, fills a SeventeenFieldRecord and shows a toast.
 * onCreate must inflate its layout before looking up the views. The chain then goes step01,
 * step09, step11, step13, step06, step14, step08, step05, step02, step04, step12, step03, step10
 * and finally showTimePicker. The step methods take no arguments, return nothing and share no
 * fields, so only control passes between them, and each method's call target, not its number,
 * fixes the order.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    /**
     * Entry of the chain called from onCreate; thirteen step calls are on the stack when
     * showTimePicker runs, and all of them unwind once it returns.
     */
    void step01() {
        step09();
    }

    void step02() {
        step04();
    }

    void step03() {
        step10();
    }

    void step04() {
        step12();
    }

    void step05() {
        step02();
    }

    void step06() {
        step14();
    }

    /**
     * Creates a TimePicker bound to this activity's context and sets it VISIBLE, but keeps it only
     * in a local variable, so it does not join the view tree inflated in onCreate.
     */
    void showTimePicker() {
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
    }

    void step08() {
        step05();
    }

    void step09() {
        step11();
    }

    /**
     * The one step that reaches showTimePicker; if it is redirected, the chain from step01 ends
     * elsewhere, or recurses without end if the new target leads back into the chain.
     */
    void step10() {
        showTimePicker();
    }

    void step11() {
        step13();
    }

    void step12() {
        step03();
    }

    void step13() {
        step06();
    }

    /**
     * step14 sends control back toward the low numbers through step08 and step05, so the order of
     * the chain does not follow the numbering.
     */
    void step14() {
        step08();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view first; each findViewById below finds only IDs in this layout and
        // yields null otherwise, which would make the following setOnClickListener throw.
        setContentView(R.layout.myext_layout_uhddrqzrhx);
        View firstView = findViewById(R.id.scpikykvxd);
        // Hides firstView on a tap by setting INVISIBLE, which keeps the space it took up. The
        // handler uses the captured local rather than the v argument, and both refer to the same
        // view here. No code brings the view back.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.zhzyhzbnyn);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.lejhbykzxv);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.qdnygmqsjv);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.iqgfyvctyo);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ysbvsejiyn);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.ijnvrglubl);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.zdilascxev);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.clueokbjbw);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.esmztkivmf);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.kptrovonyp);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        // Views twelve through nineteen repeat the same hide-on-tap wiring; adding a view means
        // another ID lookup and a listener of the same shape.
        View twelfthView = findViewById(R.id.vibczwlsvd);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.fcqusguuby);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.ciglessyqy);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.aumdvaxgba);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.sgkxgxurlu);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventeenthView = findViewById(R.id.gicknchsuu);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eighteenthView = findViewById(R.id.ijxzysftkw);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View nineteenthView = findViewById(R.id.upaanfiona);
        nineteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nineteenthView.setVisibility(View.INVISIBLE);
            }
        });


        // Runs the call chain that ends in showTimePicker().
        step01();
        // Filled after the chain returns; all seventeen fields get literals out of index order,
        // which has no effect because the assignments are independent.
        SeventeenFieldRecord record = new SeventeenFieldRecord();
        record.field05 = "WILqYL4tBWpV1QyuCvn63zN4rZA";
        record.field13 = "dm0iOeHppx1AduQCsTvPdyZxbTR0sOzsV37nRt3fzmrstWggRMD1sHmHdFQcnTRZNxJZYeCV6slL8CgQ0zk";
        record.field09 = "TGP5hNm0nHsGAGZBoGeNjTdrZPPCbT2CxAyp4FAxigxsvF1uibjhfa";
        record.field11 = "uYvZfPJEI08D3536MU3AGCZVYI5H95W6spPExQQb";
        record.field06 = "5oRiex7Zf7vu9GC1Zcs7j6KOcJBQoQV51m4KYohULDF1hiZYkb";
        record.field14 = "h6tGMLcoVczAg1asGrvfLcaagZMbFlt8a6OqGzdjaeNbUGm2MZqKql";
        record.field03 = "Kjtp8pxTWEhkxACdnMkzTdCncUGjAdoA";
        record.field01 = "lZZdtf2UCRgZzQ1HaM7ha9QhhruloPs3xb9Zwkrb";
        record.field08 = "FcZtwiNGe13oZsFf7Y6PPtD4lkSC0FWswW";
        record.field17 = "xrz8jbc8ZGbwCDNpDIRzGJMvmocoyLyxBPqDayC3G";
        record.field16 = "ulyemYwK2GW7Uuen1oWmP1I8W1sQ8s61ufZZ";
        record.field07 = "OVlFsJWS4nEl9Jn3cI4kpZHROYK999nYn4VUlbiy";
        record.field04 = "md7WofbHljlpc66yLwyhwKoV0TENY073obNF3";
        record.field10 = "r2GoaGwWOwVdSJTG80p2tyyn9uLM6T7Oj";
        record.field15 = "1L1U8hVFyNJfpguZH78";
        record.field12 = "qeZN6akhZndLi1N14YsOaF";
        record.field02 = "gHirOzzp";
        // Shown last, after the listeners are set and the record is filled, with text from a
        // string resource.
        Toast.makeText(this, getString(R.string.onwytjxowz), Toast.LENGTH_SHORT).show();
    }
}
