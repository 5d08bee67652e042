/*
 * Activity that inflates its own layout, lets each of eighteen views in it hide itself when
 * tapped, and during creation runs a seventeen-step relay that ends by building a ProgressBar.
 * onCreate is the only driver: it sets the content view, wires the listeners, starts the relay at
 * relayStep5, fills a ProfileRecord2 with literal strings and finally shows a short toast. Apart
 * from the views themselves, nothing is stored on the activity between calls.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarDemoActivity extends Activity {

    void relayStep1() {
        relayStep15();
    }

    void relayStep2() {
        relayStep7();
    }

    void relayStep3() {
        relayStep2();
    }

    void relayStep4() {
        relayStep10();
    }

    /**
     * Entry of the relay, called from onCreate. Tracing the calls gives 5, 16, 4, 10, 11, 13, 1,
     * 15, 9, 6, 17, 12, 8, 14, 3, 2, 7 and then showProgressBar: seventeen frames, each method
     * visited once. The order is fixed by these bodies, so pointing any step at one already on the
     * path would cause endless recursion and a StackOverflowError.
     */
    void relayStep5() {
        relayStep16();
    }

    void relayStep6() {
        relayStep17();
    }

    void relayStep7() {
        showProgressBar();
    }

    void relayStep8() {
        relayStep14();
    }

    void relayStep9() {
        relayStep6();
    }

    void relayStep10() {
        relayStep11();
    }

    void relayStep11() {
        relayStep13();
    }

    void relayStep12() {
        relayStep8();
    }

    void relayStep13() {
        relayStep1();
    }

    void relayStep14() {
        relayStep3();
    }

    void relayStep15() {
        relayStep9();
    }

    void relayStep16() {
        relayStep4();
    }

    void relayStep17() {
        relayStep12();
    }

    /**
     * Creates a ProgressBar with this activity as its context and sets it VISIBLE. The instance
     * lives only in a local variable, and this method does not place it in the layout.
     */
    void showProgressBar() {
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Calling super.onCreate first is required by the Activity contract. Everything after it
     * repeats on each creation of the activity, including recreation after a configuration change,
     * so the listeners and the relay run again each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, because findViewById searches the inflated
        // content. An id missing from this layout yields null, which would make the chained
        // setOnClickListener throw.
        setContentView(R.layout.myext_layout_hrxtzeilqq);

        // Eighteen blocks follow the same shape. Each listener closes over the local it is
        // registered on, so it hides that same view; the local must stay effectively final for the
        // anonymous class to capture it.
        View viewqiqjtzvern = findViewById(R.id.qiqjtzvern);viewqiqjtzvern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, unlike GONE, so tapping does not shift
                // the other views. No code here restores VISIBLE, and setting INVISIBLE again on
                // repeated clicks changes nothing.
                viewqiqjtzvern.setVisibility(View.INVISIBLE);
            }
        });
        View viewlnohaxphsb = findViewById(R.id.lnohaxphsb);viewlnohaxphsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewlnohaxphsb.setVisibility(View.INVISIBLE);
            }
        });
        View viewtxvyujfqzd = findViewById(R.id.txvyujfqzd);viewtxvyujfqzd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewtxvyujfqzd.setVisibility(View.INVISIBLE);
            }
        });
        View viewvihedlqloe = findViewById(R.id.vihedlqloe);viewvihedlqloe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewvihedlqloe.setVisibility(View.INVISIBLE);
            }
        });
        View viewnnhgtdlxtq = findViewById(R.id.nnhgtdlxtq);viewnnhgtdlxtq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewnnhgtdlxtq.setVisibility(View.INVISIBLE);
            }
        });
        View viewabrtqixwzp = findViewById(R.id.abrtqixwzp);viewabrtqixwzp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewabrtqixwzp.setVisibility(View.INVISIBLE);
            }
        });
        View viewiqbdejboqh = findViewById(R.id.iqbdejboqh);viewiqbdejboqh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewiqbdejboqh.setVisibility(View.INVISIBLE);
            }
        });
        View viewbburlopdjw = findViewById(R.id.bburlopdjw);viewbburlopdjw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewbburlopdjw.setVisibility(View.INVISIBLE);
            }
        });
        View viewlrzttsrykf = findViewById(R.id.lrzttsrykf);viewlrzttsrykf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewlrzttsrykf.setVisibility(View.INVISIBLE);
            }
        });
        View viewcqvxybushp = findViewById(R.id.cqvxybushp);viewcqvxybushp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewcqvxybushp.setVisibility(View.INVISIBLE);
            }
        });
        View viewktfqzdtkay = findViewById(R.id.ktfqzdtkay);viewktfqzdtkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewktfqzdtkay.setVisibility(View.INVISIBLE);
            }
        });
        View viewjdkjjtcrow = findViewById(R.id.jdkjjtcrow);viewjdkjjtcrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewjdkjjtcrow.setVisibility(View.INVISIBLE);
            }
        });
        View viewudgndxyyee = findViewById(R.id.udgndxyyee);viewudgndxyyee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewudgndxyyee.setVisibility(View.INVISIBLE);
            }
        });
        View viewqdaucnmngp = findViewById(R.id.qdaucnmngp);viewqdaucnmngp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewqdaucnmngp.setVisibility(View.INVISIBLE);
            }
        });
        View viewkfmqzthkxe = findViewById(R.id.kfmqzthkxe);viewkfmqzthkxe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewkfmqzthkxe.setVisibility(View.INVISIBLE);
            }
        });
        View viewylgkwwhjuq = findViewById(R.id.ylgkwwhjuq);viewylgkwwhjuq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewylgkwwhjuq.setVisibility(View.INVISIBLE);
            }
        });
        View viewmxrfwyjfir = findViewById(R.id.mxrfwyjfir);viewmxrfwyjfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewmxrfwyjfir.setVisibility(View.INVISIBLE);
            }
        });
        View viewahezjadbuo = findViewById(R.id.ahezjadbuo);viewahezjadbuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewahezjadbuo.setVisibility(View.INVISIBLE);
            }
        });

        // Runs only after all eighteen listeners are in place, so the ProgressBar is built once
        // per onCreate rather than once per click.
        relayStep5();

        // The record gets literal strings for nineteen fields, first through nineteenth, in mixed
        // order. The order does not matter because each assignment is independent, and the object
        // is dropped when onCreate returns.
        ProfileRecord2 profileRecord2 = new ProfileRecord2();
        profileRecord2.fourth = "fvIUmMpOribYgbDfQk4SBlOna1gWqSLNZNAdliB50BPvnWhZdJmF6KJneECVFadH8bdmKe83";
        profileRecord2.fourteenth = "7ymq6v20xNZrSHQzbVFAIYmQfJtIt6lhTPLUcvgM2FeQuh";
        profileRecord2.sixth = "PnRK9Quxxr2MoavpbbwwcaxHvf8enlQiTecnln7N3";
        profileRecord2.fifteenth = "ZpqQJzBkn";
        profileRecord2.second = "thb6QZaHzgZNkW0ZM2g5TjMOEoub8MdPUGkidruC9ludIm";
        profileRecord2.seventh = "iTvmaQLuWYzUBf";
        profileRecord2.third = "Z2gGZ9YuiwFJAMTTxAIHVu97Uj";
        profileRecord2.eighth = "uortqtr2VUUnMcSEV0jCQCYnQA7azaQv2ZiYl8WS";
        profileRecord2.ninth = "h7lOc8odVuBA5ySrnLTBd3JN2ZecJZSaz6lmhoaVLxwgmBL0";
        profileRecord2.nineteenth = "xrJ973GP3rF";
        profileRecord2.tenth = "r422RCUZF0yCLJ";
        profileRecord2.sixteenth = "4t491DAZLv54h2CehQ";
        profileRecord2.eighteenth = "4uRuNBcVQBg11m8aUbu7mdZMCWLBaJ3lUV2wnRDbB7B46arIE2q";
        profileRecord2.first = "E8xORFHfrA3xvD3jGFI1lBOQubhmt";
        profileRecord2.thirteenth = "QW2AqZq8zYnUp4I8g7mjRY7knpTT";
        profileRecord2.seventeenth = "wYu4w5OmtpfFOiZSvjQzKBjtqLHgD3o2Dd7mmiJg1rwNQE4Ud8KaUU5dI7lNysJUh9Sf";
        profileRecord2.fifth = "IYAaVWLxW4ZGqIA17E9IzZV8tY6EAurkCge21tAKjSV8s3A2";
        profileRecord2.twelfth = "7LlcENY88FIKbgIDeKvdZsxfhb";
        profileRecord2.eleventh = "6D1zPRWllJ1uBz277xjQyycY6oYB5FfJ5cdviHNhab40yPsbOv5hedF";

        // The toast text is looked up from a string resource at call time. makeText alone displays
        // nothing, so show() is required.
        Toast.makeText(this,getString(R.string.hpaegsgjvh),Toast.LENGTH_SHORT).show();
    }
}
