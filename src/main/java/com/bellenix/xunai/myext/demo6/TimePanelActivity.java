/*
 * Builds a screen with three panels that hide themselves when tapped, then runs a twenty-relay
 * chain ending in createTimePicker(), fills a ProfileRecord with fixed strings and shows a toast
 * from a string resource. onCreate performs these steps in that order, and no state is kept in
 * fields.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePanelActivity extends Activity {
    // The relays call one another in a fixed chain that ends in createTimePicker().
    void timePanelRelay01(){
        timePanelRelay16();
    }
    void timePanelRelay02(){
        timePanelRelay18();
    }
    void timePanelRelay03(){
        timePanelRelay09();
    }
    /**
     * Creates a TimePicker with this activity as Context and sets it VISIBLE; it stays in a local
     * and is not added to the content view here.
     */
    void createTimePicker(){
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
    }
    void timePanelRelay04(){
        timePanelRelay12();
    }
    void timePanelRelay05(){
        timePanelRelay06();
    }
    void timePanelRelay06(){
        timePanelRelay03();
    }
    void timePanelRelay07(){
        timePanelRelay02();
    }
    void timePanelRelay08(){
        createTimePicker();
    }
    void timePanelRelay09(){
        timePanelRelay13();
    }
    void timePanelRelay10(){
        timePanelRelay08();
    }
    void timePanelRelay11(){
        timePanelRelay20();
    }
    void timePanelRelay12(){
        timePanelRelay15();
    }
    void timePanelRelay13(){
        timePanelRelay19();
    }
    void timePanelRelay14(){
        timePanelRelay05();
    }
    void timePanelRelay15(){
        timePanelRelay17();
    }
    void timePanelRelay16(){
        timePanelRelay11();
    }
    void timePanelRelay17(){
        timePanelRelay07();
    }
    void timePanelRelay18(){
        timePanelRelay01();
    }
    void timePanelRelay19(){
        timePanelRelay04();
    }
    void timePanelRelay20(){
        timePanelRelay10();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which search the hierarchy this inflates.
        setContentView(R.layout.myext_layout_gollokkrbq);

        // Each of the three panels hides itself on tap with INVISIBLE, keeping its layout space; a
        // missing ID makes findViewById return null and setOnClickListener throw.
        final View gokMainPanel = findViewById(R.id.icqelhuynu);
        gokMainPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gokMainPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View gokDetailPanel = findViewById(R.id.lkhsqqcdwt);
        gokDetailPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gokDetailPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View gokSettingPanel = findViewById(R.id.tisnyezmzy);
        gokSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gokSettingPanel.setVisibility(View.INVISIBLE);
            }
        });

        // Entry point of the relay chain, run after the listeners are set.
        timePanelRelay14();

        // Sets sixteen named ProfileRecord fields to fixed literals; no format implied by names
        // such as emailAddress or postalCode is checked here.
        ProfileRecord fixedProfile = new ProfileRecord();
        fixedProfile.phoneNumber = "OtvGeBZCYGkZDuv8xrT6CkBga8Z7qss5N7uj5TCSZAd";
        fixedProfile.websiteUrl = "pGZwMSuNLhNS5kRLQ8o4kk4FRLOR2ZkyogUluTZz";
        fixedProfile.biography = "A15qDNGMzPh27";
        fixedProfile.occupation = "NYWBDNDsDqL1AurAZp7";
        fixedProfile.countryCode = "ARNEwKCaoCmtOYduVIppe1cvMCN8Ei";
        fixedProfile.emailAddress = "TamNPGZZR2ryxV8g6ijvrTqaWZOjo8ADfanS2K5iAqkqcAQF3x";
        fixedProfile.postalCode = "lfVFSSD3yQImlleqn4bz4jA";
        fixedProfile.languageCode = "WtdTvza1ewYeEZJ56gDLVDA3r5DItuprVru9yjcMeZIGYG8";
        fixedProfile.educationLevel = "wb";
        fixedProfile.cityName = "1N9dEUV6gBjH9Kspo7WYHLFuVQ5E4MTTMTvm5aV6fKOvFNKyo";
        fixedProfile.regionName = "cyAZ1PzfYqIOPW0aUZZ5SLUDyaOv4pxJL4c7V";
        fixedProfile.genderLabel = "ApEEiFFgLVfMffIDYk36KHOo37muZKsk9e3iVtJNqUwwagcRJD9od3zWKwKgSFw";
        fixedProfile.streetAddress = "A02YBSqZVd0TfF8gmWGmAskgwOOiJ5pyzTZtqspTCBbs1EEbdEZ";
        fixedProfile.avatarUrl = "B0liHEmxBTjPKI6xhNyq0OYAnm8mcHAVhi";
        fixedProfile.birthDate = "z3mbuyIdC4KrVPg8";
        fixedProfile.displayName = "v5GsyRafsKFovfkVzRNfMEo";
        // show() only queues the short toast built from the locale-resolved string resource.
        Toast.makeText(this, getString(R.string.ajvujnmfkt), Toast.LENGTH_SHORT).show();
    }
}
