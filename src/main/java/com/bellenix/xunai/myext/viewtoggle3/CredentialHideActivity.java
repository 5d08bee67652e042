/*
 * Activity screen whose onCreate does five things in order. It inflates one layout, makes eighteen
 * of its views hide themselves when tapped, runs a short helper chain, fills a CredentialStore
 * with fixed strings and shows a short toast. The chain runs startHideChain, then relayHideFirst,
 * then relayHideSecond and finally hideCheckBox. The class keeps no fields, and each tap handler
 * touches only its own view, so no state is shared between handlers.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CredentialHideActivity extends Activity {

    /**
     * Entry of the relay chain. One call here leads to exactly one hideCheckBox call by way of
     * relayHideFirst and relayHideSecond.
     */
    void startHideChain() {
        relayHideFirst();
    }

    /**
     * Builds a fresh CheckBox with this Activity as its Context and sets it VISIBLE. This method
     * adds the box to no layout and keeps no reference, so each call works on a new instance.
     */
    void hideCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    /**
     * Only forwards the call, so removing this step means relinking startHideChain to
     * relayHideSecond.
     */
    void relayHideFirst() {
        relayHideSecond();
    }

    /**
     * Last relay before hideCheckBox; code placed here runs once per startHideChain call.
     */
    void relayHideSecond() {
        hideCheckBox();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and calling it first lets the framework
        // finish its setup before this layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout must contain all eighteen ids looked up below. For a missing id findViewById
        // returns null, and the next setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_lejwlanwpx);

// Each block follows one pattern: look up a view, keep it in a final local so the anonymous
// listener can capture it, and set the view INVISIBLE on tap. INVISIBLE keeps the view's space in
// the layout, unlike GONE, so siblings do not shift. No code in this class makes a hidden view
// visible again.
final View hideView0 = findViewById(R.id.chwigntkyq);
        hideView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the captured hideView0 rather than the view argument; both are the same
                // object because this listener is registered only on hideView0.
                hideView0.setVisibility(View.INVISIBLE);
            }
        });
final View hideView1 = findViewById(R.id.fbriapglvx);
        hideView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView1.setVisibility(View.INVISIBLE);
            }
        });
final View hideView2 = findViewById(R.id.npshtixyit);
        hideView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView2.setVisibility(View.INVISIBLE);
            }
        });
final View hideView3 = findViewById(R.id.gzvnrmxgwz);
        hideView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView3.setVisibility(View.INVISIBLE);
            }
        });
final View hideView4 = findViewById(R.id.xlvweycssq);
        hideView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView4.setVisibility(View.INVISIBLE);
            }
        });
final View hideView5 = findViewById(R.id.emikftunea);
        hideView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView5.setVisibility(View.INVISIBLE);
            }
        });
final View hideView6 = findViewById(R.id.zchuuemgkg);
        hideView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView6.setVisibility(View.INVISIBLE);
            }
        });
final View hideView7 = findViewById(R.id.sdxrjblevx);
        hideView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView7.setVisibility(View.INVISIBLE);
            }
        });
final View hideView8 = findViewById(R.id.qlwginbxdj);
        hideView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView8.setVisibility(View.INVISIBLE);
            }
        });
final View hideView9 = findViewById(R.id.sarzlzjzpy);
        hideView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView9.setVisibility(View.INVISIBLE);
            }
        });
final View hideView10 = findViewById(R.id.srfimgwgnp);
        hideView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView10.setVisibility(View.INVISIBLE);
            }
        });
final View hideView11 = findViewById(R.id.uuetcqskfp);
        hideView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView11.setVisibility(View.INVISIBLE);
            }
        });
final View hideView12 = findViewById(R.id.cwjirximay);
        hideView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView12.setVisibility(View.INVISIBLE);
            }
        });
final View hideView13 = findViewById(R.id.midhcvfxhp);
        hideView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView13.setVisibility(View.INVISIBLE);
            }
        });
final View hideView14 = findViewById(R.id.tamdlxwdry);
        hideView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView14.setVisibility(View.INVISIBLE);
            }
        });
final View hideView15 = findViewById(R.id.qqjvzegiii);
        hideView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView15.setVisibility(View.INVISIBLE);
            }
        });
final View hideView16 = findViewById(R.id.cbdfrflhql);
        hideView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView16.setVisibility(View.INVISIBLE);
            }
        });
// Last of the eighteen lookups, hideView0 through hideView17. Adding a view means repeating the
// lookup and listener pair with a new id that the layout defines.
final View hideView17 = findViewById(R.id.kbercesbwo);
        hideView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView17.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after every listener is set. Taps are delivered on the main thread only after
        // onCreate returns, so they cannot interleave with the chain.
        startHideChain();

        // Sets all eighteen fields of a new local CredentialStore to fixed strings. Each line
        // writes a different field, so the order of the assignments does not matter.
        CredentialStore credentialStore = new CredentialStore();
        credentialStore.credentialEleven = "D7fq81OvHEY3QwrBIgngI2B5Rx";
        credentialStore.credentialTwo = "YtfWV6eYsKGnfv60mHyzTvHGxTHqaNsDcrTVY3QwsCv2Jux6eSRznxltuROYvWC";
        credentialStore.credentialSeventeen = "YsJArBPwcxexZMSB0FUNbKZ7WavKtkILbro5tERo3Z0oDhbmVN8AL";
        credentialStore.credentialFifteen = "Q5iMxQJlZ9ClwgYWOMPyt0uX7lWZCDCE0fBrlGtT85uJ7RgZkB8f5AOQ2UPsuuQxbUgO1snIxYEF";
        credentialStore.credentialSix = "ApGQyJD5jf7QvdvmFPM5t3C7kkj9hYxMjg6RIuOX38yEIbMuepUJNZS";
        credentialStore.credentialOne = "HEoYub5veEx0mv6Y4yu";
        credentialStore.credentialFive = "Q51KQEpGpOmXjWlriGz52Vz5o47AOLRcdLwnBhjf3znqTuVeFNEATTA1Z7taORfsuVKtw";
        credentialStore.credentialSeven = "gMPvWUAHg";
        credentialStore.credentialEight = "C0CveOCMISqqt7dB72468oze4mfCoXv6K7ZXFMzjM8xR0glnD";
        credentialStore.credentialThree = "BGGxcT0NvmjRpFSrQSfczci5Ob2jufc0vvQntJlRSESAjKsx4FwQxkFOh";
        credentialStore.credentialNine = "LPhwXVhj5iDVzzB4tkTwoV75Lk2qJR3";
        credentialStore.credentialThirteen = "2RJ8p3jnSGKHniC19jMKdAqiQFAqrloqOMxr8BYDOvwM7hceBd0LxM2BJQqthzOLorc4fr";
        credentialStore.credentialSixteen = "xb09YIvaz7AB8rwmJ3";
        credentialStore.credentialTen = "OGZlm5qZ0x36p3oJoFGLwzOmRaypBIMVIuTqpBkkxxWpo";
        credentialStore.credentialEighteen = "5O4L5ZqJeR0C6SlIXPBGRLL1nD0KmfwcHncjhNPWsh";
        credentialStore.credentialFour = "epKlKo7hgzSVZS8uFQT0fmUbTOz1p6MxK8f8Sde1YEkC";
        credentialStore.credentialFourteen = "0SQYz0kxpC1VZ2aX9HGqABv";
        credentialStore.credentialTwelve = "MICl2Y3bA13nGQEpSm2kQ8EeA65D9S15QAjWKE";

        // Shown last, so it appears only if the layout, listeners and chain were all set up
        // without throwing.
        Toast.makeText(this, getString(R.string.pqschkkaqq), Toast.LENGTH_SHORT).show();
    }
}
