/*
 * Builds a screen of seven views that each hide themselves when tapped, then runs a short relay
 * chain and shows a toast. onCreate inflates the layout, attaches to each view a click listener
 * that makes that same view INVISIBLE, and then calls relayToFrameFour. That call passes through
 * relayToFrameOne and relayToFrameTwo before showFrameLayoutHidden creates a FrameLayout. Last,
 * onCreate fills a local PayloadBean with fixed strings and shows the toast. No fields are shared,
 * and each view holds its own hidden state.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideOnTapFrameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
                // Must come before the lookups below. An id that is not in this layout makes
                // findViewById return null, and the setOnClickListener call after it would then
                // throw.
                setContentView(R.layout.myext_layout_uwvnbivcoc);

        // Each listener captures its own final local, so only the tapped view is hidden. INVISIBLE
        // keeps its layout space, and no code here restores it.
        final View view0 = findViewById(R.id.ntexmxxlgt);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.talbjatrkj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.imdhhcdueg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.mewqscblid);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.ycktbpseog);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.rdxgmhtwbv);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.rjvugeaenq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        
                // The calls run in this order: relayToFrameFour, relayToFrameOne, relayToFrameTwo,
                // then showFrameLayoutHidden. The numbers in the names do not match the order.
                relayToFrameFour();
        
                // Assigns fixed string literals to fifteen fields of a new PayloadBean that is
                // held only in this local variable.
                PayloadBean payloadBean = new PayloadBean();
        payloadBean.value11 = "3VKT1c6rmcmbEq2nkvmwCe71GTu7Df";
        payloadBean.value02 = "2uyMCZe2QtJ4UUDxDukw6Td1LaAk44zrk8c7IVSRgvd3h5Ev8";
        payloadBean.value10 = "OiV0t5E92Juhrg9TY4UdSw5UZ0gtiNqN0lULaHCV20h8s9mCQ";
        payloadBean.value08 = "GKOyIquF4QCOpDlKioZZIR8So6D6Ulop7VDHssN7H5MyhWSsgSItq0V1lgumoc2zTy1yOUVpIHbsSqS3jikiO";
        payloadBean.value03 = "6VjhPAgjsYtN7A8Uu0Cj2GT6ulEj0jIyV";
        payloadBean.value05 = "ARNud0Y8uZPSDHFoZl9PhHwD8obRWgDMIJFw7yrIx75";
        payloadBean.value14 = "Vfp1MrfemHJWt9";
        payloadBean.value09 = "eQIgatfCk3yJ2KoH6IsN";
        payloadBean.value06 = "9dIl9h5r9PRUUaZGtnZMMZc0WrvIE1fKJxjpVPExe3JQZ2ZHAdf01rKyHFgxoPSAI";
        payloadBean.value15 = "EHywwRdCwMInyR0rTiicrkSl9A2U";
        payloadBean.value01 = "8AaHBQAS6bnW5SrtjeQ7Vafphc09ZKKhacZADHFvijVwE";
        payloadBean.value07 = "5OsoYPLbW0H48pUEfCkv99xPwVIdFbC9gYUHZG5jiICIEZKq3tw";
        payloadBean.value13 = "UUIFnFg3PEABeuLFSffzHGyHCIofeMMSeSFNsIv";
        payloadBean.value12 = "Lw08WhYlR8bRTkVRu4rL0wqVEoMEwJ54bV30sHL46JZmUmUDdYapV3ZClmfixMY4RSecsR8HIGYLbf7bllCJLCb3EcjUe";
        payloadBean.value04 = "B0Y8Y0AKlZJQvaKVpGZbQnWLxnPZHdqnIckHdbVcSDrPZY2rLscgNAf";
        
                // Shown after the listeners and the relay chain, each time onCreate runs.
                // getString throws if the resource id does not exist.
                Toast.makeText(this, getString(R.string.pxmlszcmmf), Toast.LENGTH_SHORT).show();
    }

    /**
     * Entry of the chain: takes no arguments, returns nothing and only forwards to
     * relayToFrameOne.
     */
    void relayToFrameFour() {
            relayToFrameOne();
        }
// Creates a frame layout that is never attached to the layout.
void showFrameLayoutHidden() {
            FrameLayout fl = new FrameLayout(this);
            fl.setVisibility(View.VISIBLE);
        }
/**
 * Last relay link: reached from relayToFrameOne.
 */
void relayToFrameTwo() {
            showFrameLayoutHidden();
        }
void relayToFrameOne() {
            relayToFrameTwo();
        }
}
