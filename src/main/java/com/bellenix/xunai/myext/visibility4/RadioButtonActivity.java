/*
 * Sets up a screen with nine tappable panels, each of which hides itself on tap. onCreate then
 * runs a short forwarding chain that builds a RadioButton and marks it visible. It fills fifteen
 * string fields on a profile record and shows a short toast. All of this happens synchronously
 * inside onCreate, after the layout is inflated.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

    /**
     * This is the start of the chain: 01 calls 04, 04 calls 03, 03 calls 02, and 02 calls
     * showRadioButton. The four steps each run once with no cycle and return in reverse order.
     */
    void relayStep01() {
        relayStep04();
    }

    void relayStep02() {
        showRadioButton();
    }

    /**
     * Builds the button with this activity as its Context; setting VISIBLE matches a new view's
     * default state.
     */
    void showRadioButton() {
        RadioButton v = new RadioButton(this);
        v.setVisibility(android.view.View.VISIBLE);
    }

    void relayStep03() {
        relayStep02();
    }

    void relayStep04() {
        relayStep03();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; otherwise the lookups
        // return null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_pkqocyjehx);
        // Each listener hides its own panel with INVISIBLE, which keeps the panel's space in the
        // layout, unlike GONE. Nothing in this class makes a hidden panel visible again. The
        // anonymous class can read panel0 because the local is never reassigned.
        View panel0 = findViewById(R.id.fisznzjhjo); panel0.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel0.setVisibility(View.INVISIBLE); } });
        View panel1 = findViewById(R.id.wqhsyoxfyg); panel1.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel1.setVisibility(View.INVISIBLE); } });
        View panel2 = findViewById(R.id.ikishlyfog); panel2.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel2.setVisibility(View.INVISIBLE); } });
        View panel3 = findViewById(R.id.uslxftkuje); panel3.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel3.setVisibility(View.INVISIBLE); } });
        View panel4 = findViewById(R.id.jwhxxgkyrc); panel4.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel4.setVisibility(View.INVISIBLE); } });
        View panel5 = findViewById(R.id.ddicvikaho); panel5.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel5.setVisibility(View.INVISIBLE); } });
        View panel6 = findViewById(R.id.dcaylilqac); panel6.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel6.setVisibility(View.INVISIBLE); } });
        View panel7 = findViewById(R.id.pdwdojbyon); panel7.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel7.setVisibility(View.INVISIBLE); } });
        View panel8 = findViewById(R.id.cnzhpatbjf); panel8.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel8.setVisibility(View.INVISIBLE); } });

        relayStep01();

        ProfileRecord profileRecord = new ProfileRecord();
        profileRecord.occupation = "Y3RRwY5am5tI8GAVo4Sjg4l4MMj5p9Rj14bsJvZb9TkqRgr9j2QdyETjnB7BhBckGV2Swy9";
        profileRecord.accountStatus = "su";
        profileRecord.displayName = "67yoaxfiZOBZf53skjz0o32mcfJvkbhBpKGc7Qt3fzn0cyJo1w4OzwdFREorA";
        profileRecord.timezoneId = "lTFOC4fz517F5MOZlYlUiTj1wfYhbzArtmDdKHUOGPZNcg917zctGmo7uhz76GzQyKx7h6Vf3s2";
        profileRecord.avatarUrl = "foWii03T4grS7RnGrgSg3rNZ1T8qziztAnMhAo3hS708r";
        profileRecord.nickname = "vIWLMTvFi7alOguQ6dFYffTL";
        profileRecord.coverUrl = "lg9EEwKp4PwvIWsjfFcZ4ID3YGSwSBBt";
        profileRecord.countryCode = "w";
        profileRecord.homeCity = "38hZTHwCnfluhr";
        profileRecord.language = "VflTMvZDRYZiPLGHowzVYVET";
        profileRecord.phoneNumber = "UosnbKWZE8kNLuYEv8";
        profileRecord.birthYear = "tDYZCa4A0THaZxZ3ivaO4inE9gsh7Fa9zfZxkI68SlDEG0iSuzwJY6oDdCunKmIUJuITSz6dkjWi";
        profileRecord.websiteUrl = "4FRRHwwLB2Ui";
        profileRecord.bio = "WGA1mHGxb2gdNTgNVCDj";
        profileRecord.emailAddress = "fUxLk";

        Toast.makeText(this, getString(R.string.mnijltoagy), Toast.LENGTH_SHORT).show();
    }
}
