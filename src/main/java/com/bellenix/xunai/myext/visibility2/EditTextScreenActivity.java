/*
 * Builds an edit-text screen once, inside onCreate. It applies a layout resource and makes one
 * view in it hide itself when tapped. Then a six-step relay chain from relayFirst to relaySixth
 * ends by creating an EditText and setting it visible. Last, it fills a ConfigBlockFour with fixed
 * strings and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 输入框界面
 * <p>
 * 视图点击后隐藏自身；创建时经一串转调新建一个输入框。
 * </p>
 */
public class EditTextScreenActivity extends Activity {
    void relayFourth() {
        relayFifth();
    }

    void relayFifth() {
        relaySixth();
    }

    void relaySixth() {
        showEditText();
    }

    /**
     * End of the relay chain: the EditText gets this activity as its context and is set VISIBLE,
     * but it is not added to the content view here and its reference is not kept after the call.
     */
    void showEditText() {new EditText(this).setVisibility(View.VISIBLE);}

    void relayFirst() {
        relaySecond();
    }

    void relaySecond() {
        relayThird();
    }

    void relayThird() {
        relayFourth();
    }

    /**
     * 输入框界面创建入口
     *
     * @param savedInstanceState 界面恢复状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before findViewById below. A lookup against an id the layout lacks returns
        // null, and the setOnClickListener call would then throw.
        setContentView(R.layout.myext_layout_sjggqkjdlo);


        View hideableView = findViewById(R.id.qcbngzjqkf);
        hideableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so nearby views do not
                // move.
                hideableView.setVisibility(View.INVISIBLE);
            }
        });


        relayFirst();

        
        // Fields are assigned in the order written, not by item number; items 01 through 09 each
        // get one literal.
        ConfigBlockFour configBlock = new ConfigBlockFour();
        configBlock.item04 = "ilrZuZxSB2weWOinOADGn6gdkCuQEHl";
        configBlock.item08 = "YmyURFWOaACgDllZ04KPE2ByG66jSexNOZDMOjxoArv3EDVVjGM9";
        configBlock.item02 = "hPbaalNZCb93inageHdTp4ty1CoF0vqsOuZMZrmg3yBVFzE2NDCgooI";
        configBlock.item05 = "v8ZTK001gpRwxfZ";
        configBlock.item01 = "L5LU9TZKHRzHBxtzJfMshogT2193eiPtnAa6JMbV7M7DZknICRzv0";
        configBlock.item09 = "RllWOzddWEIZmrCUikNpivHizKkU6BH9cpIVYds1g0Kna3riDR344Qq";
        configBlock.item06 = "T8MuvzEtmME00Cm7CyTUFBZBCd0as55hgw6U09Moro30BmpErUIcZZkGDA94";
        configBlock.item07 = "RrfJtff";
        configBlock.item03 = "AcRGlewgO33eI9pTvtQ3WvFnTGtdZ9vUVBPBT8o";
        Toast.makeText(this, getString(R.string.nsailtwhsl), Toast.LENGTH_SHORT).show();
    }
}
