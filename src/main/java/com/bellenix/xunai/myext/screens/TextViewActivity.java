/*
 * Inflates its layout, wires seventeen views so that each hides itself when clicked, and builds a
 * TextView through a three-step relay. It then fills an AddressRecord with literal strings and
 * shows a short Toast. All of that happens once, in that order, inside onCreate. Afterwards only
 * the click handlers run, each changing the visibility of its own view and nothing else. Neither
 * the activity nor the relay methods keep any fields.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {
    // 以下方法逐级转发，链尾创建一个未加入布局的 TextView
    void relay01() {
        // The chain is relay01, then relay03, then relay02, then showTextView; onCreate calls only
        // relay01.
        relay03();
    }
    void relay02() {
        showTextView();
    }

    void relay03() {
        relay02();
    }

    void showTextView() {
        // The TextView takes this activity as its Context and is referenced only by this local
        // variable.
        TextView tv = new TextView(this);
        tv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches the hierarchy inflated here, so this line must come
        // first.
        setContentView(R.layout.myext_layout_rkgvrondrw);

        // 注册事件监听
        var firstView = findViewById(R.id.kaatywfbnh);
        // If an id is not in the inflated layout, findViewById returns null and this line throws,
        // so all seventeen ids must be defined in that layout.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the other views stay where they
                // are. The local captured here is the same view that arrives as v.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        var secondView = findViewById(R.id.bgorldncfp);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        var thirdView = findViewById(R.id.mnsrxqmkmf);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        var fourthView = findViewById(R.id.syvyqxoueb);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        var fifthView = findViewById(R.id.cbbylcphlu);
        // The space before the dot is only whitespace; the call is the same as in every other
        // handler.
        fifthView .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        var sixthView = findViewById(R.id.zsovgrzxya);
        sixthView .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        var seventhView = findViewById(R.id.jarwuxrzmz);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        var eighthView = findViewById(R.id.zhbmcuepjx);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        var ninthView = findViewById(R.id.uocrerpwpf);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        var tenthView = findViewById(R.id.tyhgnrosqx);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second click only sets INVISIBLE again, so repeated clicks are harmless.
                tenthView.setVisibility(View.INVISIBLE);
            }

        });
        var eleventhView = findViewById(R.id.lhzpdxhgkr);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        var twelfthView = findViewById(R.id.ujlsrrcdxa);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        var thirteenthView = findViewById(R.id.vznjukagtj);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        var fourteenthView = findViewById(R.id.rxryahhays);
        fourteenthView .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        var fifteenthView = findViewById(R.id.hwzixdlbxr);
        fifteenthView .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });

        var sixteenthView = findViewById(R.id.fmeboqmqnz);
        sixteenthView .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });

        var seventeenthView = findViewById(R.id.ddrcndvwzr);
        // This is the seventeenth and last handler, and every view above is registered before the
        // relay chain runs.
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing in this class sets any of these views back to VISIBLE, so once hidden, a
                // view stays hidden for the life of this activity instance unless other code shows
                // it.
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });

        // 初始化 TextView
        relay01();
        // 填充一个之后不再使用的对象
        var rec = new AddressRecord();
        rec.street = "yAxyH6bfm6oOGWJUnQ3krBC0Ll5xV2f9tGLNndZrlFyrwMI0R71WuYY1sWbP4xv3GiLE";
        rec.country = "O5aT1kQtQwbYf62KsuHytw6peumsU3N1c";
        rec.region = "Qy6FltLR7jDNw4sHIeaZhllB1WlTHwIG3cdtUK078CIZH8UxTjRhgD";
        rec.postalCode = "DCwNbaikozDSCn6qTWjDECVQ0bTtQJFmgsNr9tr83q7ieOWExc5uMmWam9oWS7";
        rec.phone = "2kWtFFTvo8LTBWOxllCxW9zGziCBGY8dNK7zbYPikJH2s";
        rec.city = "4RUws7RbK0AVLZnDhgFEj8";
        // 显示 Toast
        Toast.makeText(this, getString(R.string.wphmuijwms), Toast.LENGTH_SHORT).show();
    }
}
