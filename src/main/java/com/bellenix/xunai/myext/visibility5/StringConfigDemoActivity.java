/*
 * Activity that inflates a layout and registers nineteen views so that a tap on any of them hides
 * that same view. It then runs a five-step relay ending in a detached RelativeLayout being marked
 * VISIBLE, fills all eighteen StringConfig fields with literal strings and shows a short toast.
 * All setup runs once in onCreate. Afterwards only the listeners act, each on its own view, so
 * views disappear independently and stay hidden because nothing here restores them.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class StringConfigDemoActivity extends Activity {

    /**
     * Start of a strictly linear relay: 01 calls 02, 02 calls 03, 03 calls 04, 04 calls 05 and 05
     * calls showRelativeLayoutView, so the stack grows by one frame per step and no step is
     * revisited.
     */
    void relayStep01() {
        relayStep02();
    }

    void relayStep02() {
        relayStep03();
    }

    void relayStep03() {
        relayStep04();
    }

    void relayStep04() {
        relayStep05();
    }

    /**
     * The RelativeLayout is created on this activity's context but is not attached to the view
     * hierarchy here, so its VISIBLE flag does not change what the user sees.
     */
    void showRelativeLayoutView() {
        RelativeLayout demoLayout = new RelativeLayout(this);
        demoLayout.setVisibility(View.VISIBLE);
    }

    void relayStep05() {
        showRelativeLayoutView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate; Activity checks that the superclass method ran and throws
        // if it did not.
        super.onCreate(savedInstanceState);
        // The layout must be set before the nineteen lookups below. Each lookup returns null for
        // an id missing from this layout and would then fail on setOnClickListener.
        setContentView(R.layout.myext_layout_gysdzqyndu);

        // The local is effectively final, which lets the anonymous listener refer to it; the
        // listener's v parameter is the same view, because this listener is registered on nothing
        // else.
        View demoImageViewView = findViewById(R.id.cabodiatji);
        demoImageViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its measured space, so the surrounding layout
                // does not reflow; GONE would collapse it.
                demoImageViewView.setVisibility(View.INVISIBLE);
            }
        });
        View demoLayoutView = findViewById(R.id.qbhavrfxwh);
        demoLayoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If this view is a container, hiding it hides everything inside it too, since a
                // child is drawn only while all its ancestors are visible.
                demoLayoutView.setVisibility(View.INVISIBLE);
            }
        });
        View demoImageButtonView = findViewById(R.id.gdgeubtjwb);
        demoImageButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoImageButtonView.setVisibility(View.INVISIBLE);
            }
        });
        View demoRadioButtonView = findViewById(R.id.eqapjxdqgs);
        demoRadioButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoRadioButtonView.setVisibility(View.INVISIBLE);
            }
        });
        View demoCheckBoxView = findViewById(R.id.suudwcicfd);
        demoCheckBoxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoCheckBoxView.setVisibility(View.INVISIBLE);
            }
        });
        View demoProgressBarView = findViewById(R.id.aghqputmly);
        demoProgressBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoProgressBarView.setVisibility(View.INVISIBLE);
            }
        });
        View demoSeekBarView = findViewById(R.id.kyzwopfzrs);
        demoSeekBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoSeekBarView.setVisibility(View.INVISIBLE);
            }
        });
        View demoRatingBarView = findViewById(R.id.xrfhlyvyfl);
        demoRatingBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoRatingBarView.setVisibility(View.INVISIBLE);
            }
        });
        View demoSwitchView = findViewById(R.id.wuvjwvftka);
        demoSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoSwitchView.setVisibility(View.INVISIBLE);
            }
        });
        View demoEditTextView = findViewById(R.id.wwnqnaitsz);
        demoEditTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoEditTextView.setVisibility(View.INVISIBLE);
            }
        });
        View demoAutoCompleteTextView = findViewById(R.id.xmfyuccppi);
        demoAutoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoAutoCompleteTextView.setVisibility(View.INVISIBLE);
            }
        });
        View demoSpinnerView = findViewById(R.id.olheilwicp);
        demoSpinnerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoSpinnerView.setVisibility(View.INVISIBLE);
            }
        });
        View demoDatePickerView = findViewById(R.id.lmyiahwzmi);
        demoDatePickerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoDatePickerView.setVisibility(View.INVISIBLE);
            }
        });
        View demoTimePickerView = findViewById(R.id.jgkxspvfjv);
        demoTimePickerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoTimePickerView.setVisibility(View.INVISIBLE);
            }
        });
        View demoWebViewView = findViewById(R.id.oqzrdvpwwt);
        demoWebViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoWebViewView.setVisibility(View.INVISIBLE);
            }
        });
        View demoGridViewView = findViewById(R.id.yozxlugchx);
        demoGridViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoGridViewView.setVisibility(View.INVISIBLE);
            }
        });
        // The last three registrations repeat the same look-up, capture and hide pattern; adding a
        // view means copying a whole block with a new id, as no loop or shared listener is used.
        View demoTextViewView = findViewById(R.id.bcdgfuepwl);
        demoTextViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoTextViewView.setVisibility(View.INVISIBLE);
            }
        });
        View demoButtonView = findViewById(R.id.xuzmovnpja);
        demoButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoButtonView.setVisibility(View.INVISIBLE);
            }
        });
        View demoListViewView = findViewById(R.id.ikmrsqgrip);
        demoListViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoListViewView.setVisibility(View.INVISIBLE);
            }
        });

        // The relay runs only after every listener is registered, so the detached RelativeLayout
        // is created once the real views are already wired.
        relayStep01();
        // Fields are written in the same order StringConfig declares them (02, 09, 01, 03, 14, …),
        // covering all eighteen, so none stays null; as plain field writes, reordering them
        // changes nothing.
        StringConfig stringConfig = new StringConfig();
        stringConfig.value02 = "mlZpZRElvHQhPWWMtIZdanUuhjxcsfseh";
        stringConfig.value09 = "PZkDoCSzWWHq3L9np7GRVNppSgBygerGgP5cY";
        stringConfig.value01 = "4Nmaa5n0RULMorEQN73S0eZmUwT0O35fkYL05dtwOl4AUvrRFKHyhbAd8xd1";
        stringConfig.value03 = "kEYdwPjzJZaHlkGEO2QnluUpIbJrnMuDsD2SdmQB5iWq69ZD89Vsm5mHll22O0BDgw";
        stringConfig.value14 = "ng1ju7KWN5hEBicTRr8i2u7T84qre5ZYpe4apF5eMjbkGjz1DnAZOgmmIWjix";
        stringConfig.value05 = "G4bIBWYt51fw6SptWc9p";
        stringConfig.value13 = "tAQVqyfhiY2YJHN4bNtT8DkIuZQfWZZ0aUNvMj83KaDFkdDwTdD30T7NBZHiqIIoRSTByl9MjM7Y8WOZDpkz3FD";
        stringConfig.value04 = "utpqTcV8ehsLZgTBS";
        stringConfig.value12 = "DRN68GWi5JurZTiI4JpDNUidjnfo514WB6nt8vEveH8F5xmVuG";
        stringConfig.value16 = "xxobfyng4ypzfZnhvN7CyRIE2TG";
        stringConfig.value10 = "oy2FfM8rrWUFFY53P8dcxOMWfDJD9oE3ZM9FFum20rz1kxTNDLxVgt3YZ1yCyp";
        stringConfig.value06 = "DZTf9aW6Z";
        stringConfig.value18 = "cYf8Oumcpq2PL2NJfKeTaiB2WY6Wz4UIrkq2p";
        stringConfig.value17 = "ZjCUoodfWB2ciYx";
        stringConfig.value07 = "hodLsFMF8tSATFByn6A148ke1ZNsxaKNoSMZZe4amWhcjhDJtf5tAG8FCNnyRkyiIowpBq7TyEEZoNcEHfsuk1zMIzYDZzDpIDKNVAFVT7IGu78";
        stringConfig.value08 = "BEuc6cQ7w2SpjN8Mv0WxdUpoZCa3IRIMfZx5N7RYzqO0WpiL";
        stringConfig.value11 = "uFhSJF";
        stringConfig.value15 = "brZ4YtorUBIjmZkrdTGa";
        // The toast is queued last, after the config is filled; its text comes from a string
        // resource, so it follows the device locale.
        Toast.makeText(this, getString(R.string.tgcpvndsrm), Toast.LENGTH_SHORT).show();
    }
}
