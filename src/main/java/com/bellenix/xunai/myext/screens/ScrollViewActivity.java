/*
 * Inflates its layout, makes four views hide themselves when clicked, then walks a chain of
 * twenty-one relay methods to construct a ScrollView. It then sets one field on a TextPayload and
 * shows a short Toast. All steps run once in onCreate, and the relays carry no state between them.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {
    // 以下方法逐级转发，链尾创建一个未加入布局的 ScrollView
    void relay01() {
        relay04();
    }
    void relay02() {
        relay20();
    }
    void relay03() {
        showScrollView();
    }
    void relay04() {
        relay03();
    }
    void relay05() {
        relay16();
    }
    void relay06() {
        relay01();
    }
    void relay07() {
        relay11();
    }
    void relay08() {
        relay12();
    }
    void relay09() {
        // relay09 is the entry. It continues through relay10, 14, 21, 15, 08, 12, 13, 18, 17, 07,
        // 11, 19, 05, 16, 02, 20, 06, 01, 04 and 03 to showScrollView, visiting each relay once
        // with no cycle.
        relay10();
    }
    void relay10() {
        relay14();
    }
    void relay11() {
        relay19();
    }
    void relay12() {
        relay13();
    }
    void relay13() {
        relay18();
    }
    void relay14() {
        relay21();
    }

    void showScrollView() {
        // The ScrollView takes this activity as its Context and lives only in this local variable.
        ScrollView obj = new ScrollView(this);
        obj.setVisibility(View.VISIBLE);
    }
    void relay15() {
        relay08();
    }
    void relay16() {
        relay02();
    }
    void relay17() {
        relay07();
    }
    void relay18() {
        relay17();
    }
    void relay19() {
        relay05();
    }
    void relay20() {
        relay06();
    }
    void relay21() {
        relay15();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_lcfxumgobv);

        var firstView = findViewById(R.id.yakxlhbaha);
        // Each of the four ids must exist in the layout inflated above, or this call throws on a
        // null view.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, and the captured local is the same view
                // as v.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        var secondView = findViewById(R.id.yhzxztwubb);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        var thirdView = findViewById(R.id.ltqocsvjer);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        var fourthView = findViewById(R.id.srligmdixa);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }

        });

        relay09(); //  初始化 ScrollView

        var obj = new TextPayload();
        obj.text = "CHhELFIYQZj1uRcJkVQG";

        Toast.makeText(this, getString(R.string.myakihkmrp), Toast.LENGTH_SHORT).show();
    }
}
