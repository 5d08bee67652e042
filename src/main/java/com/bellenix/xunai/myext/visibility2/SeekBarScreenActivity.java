/*
 * Sets up a seek-bar screen in onCreate. Thirteen views from the layout each get a click listener
 * that makes that same view invisible. Then a sixteen-step relay chain, from relayFirst to
 * relaySixteenth, ends in showSeekBar, which creates a SeekBar and sets it visible. Last, a
 * ThreeFieldRecord gets all three of its fields set and a short toast is shown.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 拖动条界面
 * <p>
 * 各视图点击后隐藏自身；创建时经一串转调新建一个拖动条。
 * </p>
 */
public class SeekBarScreenActivity extends Activity {
    /**
     * The relays are scattered through the class, and relayFirst even comes after onCreate. The
     * calls follow the ordinal in each name, such as relayFourth to relayFifth to relaySixth.
     */
    void relayFourth() {
        relayFifth();
    }

    void relayEighth() {
        relayNinth();
    }

    void relayTwelfth() {
        relayThirteenth();
    }

    void relaySecond() {
        relayThird();
    }

    void relayFifteenth() {
        relaySixteenth();
    }

    void relayEleventh() {
        relayTwelfth();
    }

    void relayTenth() {
        relayEleventh();
    }

    void relaySixth() {
        relaySeventh();
    }

    void relaySeventh() {
        relayEighth();
    }

    void relayFourteenth() {
        relayFifteenth();
    }

    void relayNinth() {
        relayTenth();
    }

    /**
     * The SeekBar is made with this activity as context and set VISIBLE. It is not added to the
     * content view, and no reference is kept.
     */
    void showSeekBar() {new SeekBar(this).setVisibility(View.VISIBLE);}

    /**
     * relaySixteenth is the one relay that exits the chain; a break at any earlier ordinal stops
     * showSeekBar from running.
     */
    void relaySixteenth() {
        showSeekBar();
    }

    void relayThirteenth() {
        relayFourteenth();
    }

    void relayThird() {
        relayFourth();
    }

    void relayFifth() {
        relaySixth();
    }

    /**
     * 拖动条界面创建入口
     *
     * @param savedInstanceState 界面恢复状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the thirteen lookups. findViewById returns null for an id missing from
        // this layout, and the setOnClickListener after it would throw.
        setContentView(R.layout.myext_layout_bemhhczdau);


        // Each of the thirteen blocks registers a listener that hides only the view found for its
        // own id; the captured local must stay effectively final.
        View hideableView1 = findViewById(R.id.dxbsmkkuzc);
        hideableView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v and hideableView1 refer to the same view here. INVISIBLE keeps the layout
                // space, so other views do not shift.
                hideableView1.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView2 = findViewById(R.id.btxursxmzf);
        hideableView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView2.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView3 = findViewById(R.id.aqghunksiw);
        hideableView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView3.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView4 = findViewById(R.id.cdmfdhjbsf);
        hideableView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView4.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView5 = findViewById(R.id.ucqzjpjkpl);
        hideableView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView5.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView6 = findViewById(R.id.lyzolgtrag);
        hideableView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView6.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView7 = findViewById(R.id.swhbbbzybr);
        hideableView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView7.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView8 = findViewById(R.id.vawyltmcoz);
        hideableView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView8.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView9 = findViewById(R.id.lnpgsrdikd);
        hideableView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView9.setVisibility(View.INVISIBLE);
            }
        });
        // Blocks ten to thirteen repeat the pattern unchanged.
        View hideableView10 = findViewById(R.id.aixximueuz);
        hideableView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView10.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView11 = findViewById(R.id.qhdqkguxjh);
        hideableView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView11.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView12 = findViewById(R.id.datujlmejd);
        hideableView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView12.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView13 = findViewById(R.id.ewnoyuilgf);
        hideableView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView13.setVisibility(View.INVISIBLE);
            }
        });


        // This runs the full chain of sixteen relays plus showSeekBar on this thread before the
        // record is built.
        relayFirst();

        
        // All three fields of ThreeFieldRecord are set here, each to one literal string.
        ThreeFieldRecord record = new ThreeFieldRecord();
        record.firstText = "g867gdkS9jrrfgBRVnBnHh1Sz98ikKAdwdB0HOu2l9xzBDNbtUVFwGK4Wa3Wso1vOJA1K6C75gUdp0";
        record.secondText = "kMNQBKDcYMJzsNu4Hm2cFAPgsQ21H9";
        record.thirdText = "kPS71VA23mzEAqEIPsttJEqc6iukQfZ19dZNFFEpzd";
        // This is the last step of onCreate: a short toast with text from a string resource.
        Toast.makeText(this, getString(R.string.abbbugcnyi), Toast.LENGTH_SHORT).show();
    }

    /**
     * This is the chain's entry: it calls relaySecond, and the calls continue in name order to
     * relaySixteenth.
     */
    void relayFirst() {
        relaySecond();
    }
}
