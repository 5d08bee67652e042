/*
 * Sets up a screen whose two tappable views each turn invisible when clicked, then runs a call
 * chain into showButton, fills a StorageConfig with fixed strings, and shows a short toast.
 * onCreate drives all of it. The helper methods share no state and are declared out of call order;
 * they run as bounceButton, forwardButton, routeButton, passButton, relayButton, then showButton.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

/** Hides each button when it is tapped and shows a toast on creation. */
public class ButtonActivity extends Activity {

    void relayButton() {
        showButton();
    }

    void passButton() {
        relayButton();
    }

    void bounceButton() {
        forwardButton();
    }

    void routeButton() {
        passButton();
    }

    /**
     * End of the chain started by bounceButton in onCreate: builds a Button with this activity as
     * its Context and sets it VISIBLE, keeping it in a local variable.
     */
    void showButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    void forwardButton() {
        routeButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search the view tree this inflates; an id
        // missing from the layout yields null, and the next setOnClickListener then throws.
        setContentView(R.layout.myext_layout_mttznsayia);
        final View button = findViewById(R.id.oytvabwxqf);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so the other view does not shift; an
                // invisible view gets no further taps and nothing here makes it visible again.
                button.setVisibility(View.INVISIBLE);
            }
        });
        final View button1 = findViewById(R.id.durkyfulpv);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button1.setVisibility(View.INVISIBLE);
            }
        });
        bounceButton();
        StorageConfig config = new StorageConfig();
        config.mimeType = "KrrrCOUV8rQKbDVFUeF7WdVOIemdvRjCfvcxSHlwmqnNKfa";
        config.quotaLimit = "QaSAgEytqFigHfrao40rCCxV7i8";
        config.cacheDir = "q75jp3Q8ukGZRc3C7mj5avLRFYSOgYq9w";
        config.filePath = "HTZmeRboy8BtyNvyIrzNsZ4";
        config.endpointUrl = "MiERTnzrnHiF2Km9xnOoVHFSY2YYe";
        config.checksum = "0Hy3GYFDTYrg2Qpu57wCcRNpwRHbv";
        config.accessKey = "twgoLKI8R096mK4hFwCxoDkXfsIN9iOoHwXd8gbMcHUgp4weHAQBD0qFdLXlyK";
        config.backupLabel = "4L3Z3h1sdnlJgk0bNgNUtJdxSyQ2";
        config.bucketName = "0grKYeUE08K90bPaRtQ8n3xG8LppR7gjTvAcVO53AFiRH";
        config.mirrorHost = "pEpB24J4p04PuN8bkRmb6rjhCZw";
        config.sessionToken = "oawdThplTTWORoJODkcpJPI0Dn0tUG8dNIKqAZOeJmaO30rA3Lak2Ek318JV";
        config.regionCode = "jh0pHZrbFIysdItmxsqPrLHe";
        config.encryptionKey = "Gc8AZZJFO6gppqmfKNZA37smmGy2kKbTYgxEyyOizo8JYpATcJBNdAGjsiFUvQbZ";
        config.versionTag = "hGUSYqFDayI5wI3yGzkME0nBUjjF85t694bGT87PrQODC6BG76TStKpQ6krqjjZVp";
        config.storageClass = "GYBSbQPh5ZtHBoSFAI7CIBvZ7oDf";
        config.retentionDays = "LcUI1Kd2iFU0GBdWW8tg476qI0BLeg8zfSCAGP3fse0ykGOKDRG8Zt9K";
        Toast.makeText(this, getString(R.string.gmcqjowtui), Toast.LENGTH_SHORT).show();
    }
}
