/*
 * Sets up a screen in which each of ten views hides itself when tapped. It then runs a chain of
 * single-call forwarding methods that ends by creating a Switch, fills a StringRecordSix with
 * literal text, and shows a short Toast. All of this happens in onCreate on the main thread. The
 * methods share no fields, and each click listener keeps its own view reference.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class JnnadnevcmgActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_nnadnevcmg);

    // findViewById returns null when this id is not in the layout set just above, so
    // setContentView must run first and the id must exist there, or the next line throws a
    // NullPointerException.
    View view0 = findViewById(R.id.kecuzpydsl);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space, so the other views do not shift. An invisible
                // view gets no touches, and nothing here makes it visible again, so each view
                // hides at most once per activity instance.
                view0.setVisibility(View.INVISIBLE);
            }
        });
    View view1 = findViewById(R.id.vbfaxuxbqi);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
    View view2 = findViewById(R.id.qzpxdtesdg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
    View view3 = findViewById(R.id.eiaxuwuhss);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
    View view4 = findViewById(R.id.fsyodqzgep);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
    View view5 = findViewById(R.id.myvgavvbzg);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
    View view6 = findViewById(R.id.khyztfrnut);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
    View view7 = findViewById(R.id.vgkrwqipdm);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
    View view8 = findViewById(R.id.gssescizzg);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
    View view9 = findViewById(R.id.jnokokqszm);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs 14, 17, 18, 09, 07, 01, 08, 10, 12, 04, 15, 11, 02, 19, 06, 05, 03, 16
        // and then showSwitch. Each of the eighteen relay methods runs exactly once and none calls
        // back into the chain. If an edit made one of them call an earlier method, onCreate would
        // recurse until a StackOverflowError.
        relayStep14();
        StringRecordSix stringRecord = new StringRecordSix();
        stringRecord.textField02 = "86NThSuayPOd9y6KbUxgNn2";
        stringRecord.textField04 = "cAGSp9ZoYPJdGCSVAWcjBqJqkb5AAtn1pMcIoD88APL4np6";
        stringRecord.textField06 = "UkZSnIGndcVk";
        stringRecord.textField01 = "gpv9sh4";
        stringRecord.textField03 = "DeWBA3vZ20cKJAqyPHCC863QTR49jk3sxOCTTPsN1qmD";
        stringRecord.textField05 = "9DNPuua1v8qPGJezY0jgZpTfluSAbxWEzbDzgFNhFArRY1aqVg2acSrUS0FuJ8zU";
        // getString throws Resources.NotFoundException if the id is absent; show only queues the
        // Toast, which appears after onCreate returns.
        Toast.makeText(this, getString(R.string.uubmorahhz), Toast.LENGTH_SHORT).show();

    }

    void relayStep01() {
        relayStep08();
    }
    void relayStep02() {
        relayStep19();
    }
    void relayStep03() {
        relayStep16();
    }
    void relayStep04() {
        relayStep15();
    }
    void relayStep05() {
        relayStep03();
    }
    void relayStep06() {
        relayStep05();
    }
    void relayStep07() {
        relayStep01();
    }
    void relayStep08() {
        relayStep10();
    }
    void relayStep09() {
        relayStep07();
    }
    void relayStep10() {
        relayStep12();
    }
    void relayStep11() {
        relayStep02();
    }
    void relayStep12() {
        relayStep04();
    }
    /**
     * The Switch gets this activity as its context but is never added to a parent, so making it
     * VISIBLE changes nothing on screen.
     */
    void showSwitch() {
            Switch switch20 = new Switch(this);
            switch20.setVisibility(View.VISIBLE);
    }
    void relayStep14() {
        relayStep17();
    }
    void relayStep15() {
        relayStep11();
    }
    void relayStep16() {
        showSwitch();
    }
    void relayStep17() {
        relayStep18();
    }
    void relayStep18() {
        relayStep09();
    }
    void relayStep19() {
        relayStep06();
    }

}
