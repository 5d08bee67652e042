/*
 * Sets up a screen of fourteen views that each hide themselves when tapped. It then walks a
 * seven-step relay chain that ends by creating a visible LinearLayout, fills a record with
 * seventeen fixed strings, and shows a short toast. All of this runs in onCreate, in order:
 * layout, listeners, relay chain, record, toast. The click listeners act only later, on taps.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {
    /**
     * Each relay method calls exactly one other, so the call order comes from the chain, not from
     * the ordinal names.
     */
    void relayFirst() {
        relaySeventh();
    }

    void relaySecond() {
        relaySixth();
    }

    void relayThird() {
        relayFourth();
    }

    /**
     * Last relay, and the only caller of showLinearLayout.
     */
    void relayFourth() {
        showLinearLayout();
    }

    void relayFifth() {
        relayThird();
    }

    void relaySixth() {
        relayFirst();
    }

    /**
     * Creates a LinearLayout on this activity's context and sets it VISIBLE. It is reached only
     * through relayFourth.
     */
    void showLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Passes control on to relayFifth, which leads to relayThird and then relayFourth.
     */
    void relaySeventh() {
        relayFifth();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Activity throws SuperNotCalledException if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        // Sets the layout before any lookup, because findViewById returns null without it. Each id
        // below must exist in this layout, or the following setOnClickListener throws a
        // NullPointerException.
        setContentView(R.layout.myext_layout_dhdenwkwrk);

        // All fourteen blocks follow one pattern. The view is final so its anonymous listener can
        // capture it, and a tap sets it INVISIBLE, which keeps its space in the layout. Nothing
        // here makes a hidden view visible again.
        final View option1 = findViewById(R.id.snpjumsrwm);
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setVisibility(View.INVISIBLE);
            }
        });
        final View option2 = findViewById(R.id.xpvpwlniuj);
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option2.setVisibility(View.INVISIBLE);
            }
        });
        final View option3 = findViewById(R.id.xjgyczlkmx);
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option3.setVisibility(View.INVISIBLE);
            }
        });
        final View option4 = findViewById(R.id.slliaqdooe);
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option4.setVisibility(View.INVISIBLE);
            }
        });
        final View option5 = findViewById(R.id.mehkeeyfsi);
        option5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option5.setVisibility(View.INVISIBLE);
            }
        });
        final View option6 = findViewById(R.id.uvcdwklxbo);
        option6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option6.setVisibility(View.INVISIBLE);
            }
        });
        final View option7 = findViewById(R.id.vvvwehbfac);
        option7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option7.setVisibility(View.INVISIBLE);
            }
        });
        final View option8 = findViewById(R.id.acryxgsqfz);
        option8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option8.setVisibility(View.INVISIBLE);
            }
        });
        final View option9 = findViewById(R.id.txtsscsjtr);
        option9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option9.setVisibility(View.INVISIBLE);
            }
        });
        final View option10 = findViewById(R.id.sopyvjkwvc);
        option10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option10.setVisibility(View.INVISIBLE);
            }
        });
        final View option11 = findViewById(R.id.impzsiikjp);
        option11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option11.setVisibility(View.INVISIBLE);
            }
        });
        final View option12 = findViewById(R.id.rppjdnsjbp);
        option12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option12.setVisibility(View.INVISIBLE);
            }
        });
        final View option13 = findViewById(R.id.cpvzzqekxs);
        option13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option13.setVisibility(View.INVISIBLE);
            }
        });
        final View option14 = findViewById(R.id.xqkjvysctl);
        option14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option14.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the chain: relaySecond, relaySixth, relayFirst, relaySeventh, relayFifth,
        // relayThird, relayFourth, then showLinearLayout. It runs synchronously on the main thread
        // before the record is built.
        relaySecond();
        // Assigns part01 through part17, each exactly once and out of numeric order. The record is
        // local to onCreate.
        RecordPayload recordPayload = new RecordPayload();
        recordPayload.part11 = "EJIp9ZBLcZM8bFY2";
        recordPayload.part08 = "0Mn7PjG2wOfRLu9zW9sB0GzwV7JpMiVFTp2r1";
        recordPayload.part05 = "hrNlYYTvCg3CDtPg9vd8NyejnMHU1wDD7Y6exPNfJ7wYISztASYzxotfeMMilS5vUCSp";
        recordPayload.part09 = "Mr9FO018P9PhEAAZD5oREuTbpY1FZuWZmVK";
        recordPayload.part14 = "WZqeys2uT9eham3D6u2gym5wZ3JxiryHyDYZ6IA4fO5qCj3nLU4z4ZEEf1k";
        recordPayload.part17 = "T7IRNI6ziCSZIKl";
        recordPayload.part10 = "JoMaAYMUee63kTTfhKYv754bZxKgKLYHoTq0FT3mKZtzG3ZB4ILfCCrczVulqr";
        recordPayload.part16 = "NonZg38ONZ4LZ4I3xgk0b2N8ORxKdrZwOFSOhZJNhNssfcszji85sGKozmWOvzy7RC1Ss";
        recordPayload.part06 = "BkAAAWJhnzR4BjTnkzLJg1PyR5sUo0";
        recordPayload.part02 = "d8cDnWZV8o7DTwpxdrqQrswuUN";
        recordPayload.part01 = "jPTiVF3EW6RmvgT8TGDbBmgnC0N3w";
        recordPayload.part13 = "IyZcG4qRExl";
        recordPayload.part15 = "zUy3KVrTv2JsyGRSw6OA6LZzDp6MtCQSMJyH6haCSw5EYERdMFI9xIU";
        recordPayload.part12 = "7ssOqjG6jSIrFTNh";
        recordPayload.part04 = "BoZpTNz";
        recordPayload.part03 = "DhOg3d3SaPMjlD";
        recordPayload.part07 = "wH0a96ZICZNcsBo0wTANB3JGb";

        // The message is resolved from string resources. The toast appears on every onCreate,
        // including when the activity is recreated.
        Toast.makeText(this, getString(R.string.expslejjmu), Toast.LENGTH_SHORT).show();
    }
}
