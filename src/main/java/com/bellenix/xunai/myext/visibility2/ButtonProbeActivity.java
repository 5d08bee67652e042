/*
 * Shows a layout, makes six of its views hide themselves when tapped, walks a chain of relay
 * methods that ends by creating a Button and marking it visible, and finally shows a short toast.
 * Each relayStep method only calls one other method. onCreate enters at relayStep04, and the chain
 * passes through all 21 relay methods once before relayStep19 reaches probeButton. The chain has
 * no loop, so it ends, and it runs synchronously inside onCreate.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 扩展活动：ButtonProbeActivity
 */
public class ButtonProbeActivity extends Activity {

    /**
     * Eighth link: reached from relayStep06, it hands off to relayStep02. Pointing any step at one
     * already on the path would form a cycle that recurses until StackOverflowError during
     * onCreate.
     */
    void relayStep01() {
        relayStep02();
    }

    void relayStep02() {
        relayStep09();
    }

    void relayStep03() {
        relayStep11();
    }

    void relayStep04() {
        relayStep17();
    }

    void relayStep05() {
        relayStep12();
    }

    void relayStep06() {
        relayStep01();
    }

    void relayStep07() {
        relayStep13();
    }

    void relayStep08() {
        relayStep18();
    }

    void relayStep09() {
        relayStep03();
    }

    // 调用链的终点：创建一个控件并设为可见
    void probeButton() {
        // The Button is built with this activity as Context but never added to the content view,
        // so setting it visible changes nothing on screen. The object is dropped when the method
        // returns.
        new Button(this).setVisibility(View.VISIBLE);
    }

    void relayStep10() {
        relayStep05();
    }

    void relayStep11() {
        relayStep07();
    }

    void relayStep12() {
        relayStep19();
    }

    void relayStep13() {
        relayStep20();
    }

    void relayStep14() {
        relayStep06();
    }

    void relayStep15() {
        relayStep21();
    }

    void relayStep16() {
        relayStep14();
    }

    void relayStep17() {
        relayStep08();
    }

    void relayStep18() {
        relayStep16();
    }

    void relayStep19() {
        probeButton();
    }

    void relayStep20() {
        relayStep15();
    }

    void relayStep21() {
        relayStep10();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before the lookups, because findViewById searches this inflated hierarchy
        // and returns null otherwise. The setOnClickListener calls below would then throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_wmlxjcphwc);

        // 点击即隐藏：组件id为uqjyvctxrr
        View panel0 = findViewById(R.id.uqjyvctxrr);
        // The listener reads panel0 itself, which Java permits only because the local is never
        // reassigned; every panel below relies on the same rule.
        panel0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE. Nothing here
                // restores visibility, so a tapped panel stays hidden until the activity is
                // recreated.
                panel0.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为wbgineanfg
        View panel1 = findViewById(R.id.wbgineanfg);
        panel1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel1.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为kfptxicihu
        View panel2 = findViewById(R.id.kfptxicihu);
        panel2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel2.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为xylpgfumth
        View panel3 = findViewById(R.id.xylpgfumth);
        panel3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel3.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为cnpaecrhmw
        View panel4 = findViewById(R.id.cnpaecrhmw);
        panel4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel4.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为mtssiabnfd
        View panel5 = findViewById(R.id.mtssiabnfd);
        panel5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel5.setVisibility(View.INVISIBLE);
            }
        });

        // Enters the chain at its head: relayStep04 is the only relay not called by another relay.
        // Control returns here only after probeButton has run.
        relayStep04();

        ItemRecord itemRecord = new ItemRecord();
        itemRecord.value15 = "gqmtGdsP";
        itemRecord.value8 = "DrSOtj2gNREeuqu9xYfFqBHb59NuCSUR";
        itemRecord.value1 = "aOaJzTky9EVpito3exnTM9q1gExxIZ7jOZbfaokkUT1DHeUJqUHZq4ZCE3aKq7";
        itemRecord.value3 = "QDh46QCP3EgVNgCaJavC4TZZdWvpSTxQCKh1SzRRFsZpZDaHeQ";
        itemRecord.value6 = "HPp1ICd0xP5VdvNz2UZdDFzIC";
        itemRecord.value5 = "w9E45aHCcjnc56bgzhHhHjVANO1hb4rFAuKit8kcYoISAvmtGT1fq7ZaU4uhd4RP";
        itemRecord.value9 = "iMJHEgbKLhrbAFlo7ruWLa8sJUtCrLOGNWwGU";
        itemRecord.value2 = "bfMZcWMjT4kEAEP1NOK59iopMB0LZ";
        itemRecord.value11 = "hW0ggt6rQ9NGbrQZssDrIsZ9ka";
        itemRecord.value12 = "d0iHLuJASWEujaN484k9Z";
        itemRecord.value10 = "49yLK7WYPUK8oupwlkjBt";
        itemRecord.value13 = "TMKch7PPzFmMuf2oLUPCOZ7cqJN";
        itemRecord.value14 = "ifnt4FMYIU";
        itemRecord.value4 = "GtHYlA1m9J44Fhbq8BK28ivF11bl6NBMVEZZEW";
        itemRecord.value7 = "akfxNJrRIKFnrD";

        // Shown last, after the chain returns; the text comes from a string resource resolved for
        // the current configuration.
        Toast.makeText(this, getString(R.string.etyaqagued), Toast.LENGTH_SHORT).show();

    }

}
