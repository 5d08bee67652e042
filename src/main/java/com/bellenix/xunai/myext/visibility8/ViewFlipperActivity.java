/*
 * Shows a screen of eight tappable views that hide themselves when tapped. It then follows a
 * fifteen-method relay chain ending in the creation of a ViewFlipper that is set visible, fills a
 * ContactRecord with eleven fixed strings and shows a short toast. The listener is created once
 * and shared, and the relays pass no arguments and return nothing, so calling flipperRelay01 has
 * the same effect as calling setFlipperVisible directly.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {
    void flipperRelay14() {
		flipperRelay15();
	}
    void flipperRelay11() {
		flipperRelay12();
	}
    void flipperRelay04() {
		flipperRelay05();
	}
    void setFlipperVisible() {
        // Built with the activity as context and never attached, so the new ViewFlipper has no
        // children and nothing on screen changes.
        ViewFlipper tmp = new ViewFlipper(this);
        tmp.setVisibility(View.VISIBLE);
    }
    void flipperRelay03() {
		flipperRelay04();
	}
    void flipperRelay15() {
		setFlipperVisible();
	}
    void flipperRelay09() {
		flipperRelay10();
	}
    void flipperRelay08() {
		flipperRelay09();
	}
    void flipperRelay10() {
		flipperRelay11();
	}
    void flipperRelay06() {
		flipperRelay07();
	}
    void flipperRelay05() {
		flipperRelay06();
	}
    void flipperRelay07() {
		flipperRelay08();
	}
    void flipperRelay12() {
		flipperRelay13();
	}
    void flipperRelay01() {
		flipperRelay02();
	}
    void flipperRelay02() {
		flipperRelay03();
	}
    void flipperRelay13() {
		flipperRelay14();
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the eight findViewById lookups. An ID missing from this layout yields null
        // and then a NullPointerException when its listener is set.
        setContentView(R.layout.myext_layout_koplacdbul);

        View.OnClickListener handler = new View.OnClickListener() {
            // Hiding uses INVISIBLE rather than GONE, so the tapped view keeps its place and the
            // remaining views do not shift.
            @Override
            public void onClick(View v) {
                // 隐藏该按钮
                v.setVisibility(View.INVISIBLE);
            }
        };

        View btn0 = findViewById(R.id.jjcdlilygi);
        btn0.setOnClickListener(handler);
        View btn1 = findViewById(R.id.vrkszfgcsf);
        btn1.setOnClickListener(handler);
        View btn2 = findViewById(R.id.iojwtikfnm);
        btn2.setOnClickListener(handler);
        View btn3 = findViewById(R.id.qzrikapvzi);
        btn3.setOnClickListener(handler);
        View btn4 = findViewById(R.id.mbjlbowyxi);
        btn4.setOnClickListener(handler);
        View btn5 = findViewById(R.id.ykairjcrdx);
        btn5.setOnClickListener(handler);
        View btn6 = findViewById(R.id.ypyektncyc);
        btn6.setOnClickListener(handler);
        View btn7 = findViewById(R.id.jnpnntaqqc);
        btn7.setOnClickListener(handler);

        flipperRelay01();

        // All eleven contact fields are set, in no particular order, and the object is local to
        // onCreate.
        ContactRecord contact = new ContactRecord();
        contact.zipCode = "vWefcURkZ9YZSfgt9pNbUZZbb0TGIpYibpV7oI0QCJmi4E2ttCVdH";
        contact.contactName = "coso9kte9Zyqi3j1ZgbLOnaR4iLI6lh1oQUqdHruTUJyHv69Y7fO0";
        contact.cityName = "59R6TUqR0btjnQwUN4cZLeVjopM9Ox";
        contact.companyName = "QGiVo98gxpWnBmOrdISpaRAxCqLGwAcA7HtdYnGz";
        contact.jobTitle = "BxWzsJd9Zthj8ZwiSZbC7kd2lDUMdLaD";
        contact.stateName = "hY8Rh";
        contact.faxNumber = "i12Rp9jMpHQYeZm91";
        contact.phoneNumber = "Brg7ZwShunMxRbgWCQQjnBxngGFBJSd";
        contact.streetAddress = "kla7rHqkiP9ZE2206BNM1HRUK4nKlL";
        contact.contactNotes = "5lsKg5WNdgi8LgqYJTZQat1GCYjbO1tKfoSWEw1x";
        contact.websiteUrl = "7AoD7bdkSMdvJNZMOEYdrw2sMK";

        Toast.makeText(this, getString(R.string.tdngemvjtj), Toast.LENGTH_SHORT).show();
    }
}
