/*
 * Builds a screen from a layout holding eleven views that each hide themselves on click. It then
 * follows a fourteen-step relay chain to showEditText, fills a NetworkConfigRecord with constant
 * strings, and shows a short toast. Everything runs once in onCreate, strictly in that order. The
 * relay methods share no fields and take no input, so changing their order changes only the call
 * path, not any data.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks inside this content view, so this call has to come first;
        // otherwise each lookup returns null and the following setOnClickListener throws a
        // NullPointerException.
        setContentView(R.layout.myext_layout_ojhfsjltkv);

        // All eleven blocks follow this pattern: the anonymous listener captures the effectively
        // final local view and sets it INVISIBLE, so it disappears but keeps its layout space. No
        // code restores VISIBLE, so a hidden view stays hidden for the life of this activity
        // instance.
        View view1 = findViewById(R.id.giobgyypzy);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.sodjdyihet);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.sgbrgzvije);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.xbcgtpfjmx);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.ttppnvckek);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.pxmieewzvs);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.ajovejwqgo);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.ccxazlzdtd);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.dwcavqwkhz);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.qfascftpxf);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.zbridlukso);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to showEditText()
        relay8();

        // The nine fields fieldA to fieldI are set in an order unlike their letters; each
        // assignment is independent, so reordering them has no effect.
        NetworkConfigRecord networkConfigRecord = new NetworkConfigRecord();

        networkConfigRecord.fieldE = "SNKmRnSfFuZajGq5JK5qoGqu3SywzhBgjtiM2A6CQ313WVBzwCuGyAZOe5OOIgdFrclgcUFvg";
        networkConfigRecord.fieldC = "e2nGPL";
        networkConfigRecord.fieldF = "6fxAy5QAnzSTN00eryHv7GD11dp";
        networkConfigRecord.fieldI = "ffnETyHACELPgR7WTbRhKtq5NyI3Z9ZZUQ";
        networkConfigRecord.fieldD = "DTRCmc2Z76sYOkKQZHVJbjWFZYZdQ1NmpLEejuhdF8ZxpqQ4MS25W4TnY4GxMNMK8urabvrJltLA9";
        networkConfigRecord.fieldB = "b5cZgvbqOgeHWy3o10g4A0I16";
        networkConfigRecord.fieldA = "LhGkxBNOW7Zp5TVZQvWSjeu7JOhR2L440";
        networkConfigRecord.fieldH = "WfoIxQroMppnAn4k";
        networkConfigRecord.fieldG = "3WD6BgpRKNWQDN";

        // Runs only after the whole relay chain has returned; getString throws
        // Resources.NotFoundException if the resource id does not resolve, so the toast depends on
        // that string existing.
        Toast.makeText(EditTextActivity.this, getString(R.string.mrrawapocg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Starting at relay8, the calls pass through relay6, relay14, relay10, relay11, relay7,
     * relay4, relay3, relay1, relay13, relay2, relay12, relay9 and relay5 before showEditText.
     * Each relay calls exactly one other method, so the path is a single line with no branches or
     * loops; renaming any link breaks the chain.
     */
    void relay1() {
        relay13();
    }

    void relay2() {
        relay12();
    }

    void relay3() {
        relay1();
    }

    void relay4() {
        relay3();
    }

    void relay5() {
        showEditText();
    }

    void relay6() {
        relay14();
    }

    void relay7() {
        relay4();
    }

    void relay8() {
        relay6();
    }

    void relay9() {
        relay5();
    }

    void relay10() {
        relay11();
    }

    void relay11() {
        relay7();
    }

    void relay12() {
        relay9();
    }

    void relay13() {
        relay2();
    }

    void relay14() {
        relay10();
    }

    /**
     * Last hop of the chain: builds an EditText with this activity as its Context and sets its
     * visibility to VISIBLE.
     */
    void showEditText() {
        EditText editText = new EditText(EditTextActivity.this);
        editText.setVisibility(View.VISIBLE);
    }

}
