/*
 * Sets up a screen in onCreate, makes sixteen views each hide itself on click, runs a five-step
 * relay chain that ends by creating a RadioButton, fills an AccountInfo2 with fixed strings, and
 * shows a short toast. These steps run once per onCreate, in that order. The relay methods share
 * no fields and only call one another. The radio button and the AccountInfo2 object remain locals
 * and reach no other code.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonPanelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This super call is required by the framework, which throws SuperNotCalledException when
        // an override omits it.
        super.onCreate(savedInstanceState);
        // All sixteen ids used below must be in this layout; a missing one gives null from
        // findViewById and a NullPointerException on the next line.
        setContentView(R.layout.myext_layout_apczwmsddp);
		// Every block follows the same shape: a final local lets the anonymous listener refer to
		// its view, and a click sets that view INVISIBLE, hiding it while it keeps its layout
		// space. Nothing in this class shows it again.
		final View fagkxxvmjx = findViewById(R.id.fagkxxvmjx);
		fagkxxvmjx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fagkxxvmjx.setVisibility(View.INVISIBLE);
			}
		});
		final View voqiberdxs = findViewById(R.id.voqiberdxs);
		voqiberdxs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				voqiberdxs.setVisibility(View.INVISIBLE);
			}
		});
		final View aspltemexp = findViewById(R.id.aspltemexp);
		aspltemexp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				aspltemexp.setVisibility(View.INVISIBLE);
			}
		});
		final View foimovulra = findViewById(R.id.foimovulra);
		foimovulra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				foimovulra.setVisibility(View.INVISIBLE);
			}
		});
		final View wxhgwtyuko = findViewById(R.id.wxhgwtyuko);
		wxhgwtyuko.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				wxhgwtyuko.setVisibility(View.INVISIBLE);
			}
		});
		final View gyndqrpcoo = findViewById(R.id.gyndqrpcoo);
		gyndqrpcoo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gyndqrpcoo.setVisibility(View.INVISIBLE);
			}
		});
		final View wkmhtshsxm = findViewById(R.id.wkmhtshsxm);
		wkmhtshsxm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				wkmhtshsxm.setVisibility(View.INVISIBLE);
			}
		});
		final View cdbotcfsim = findViewById(R.id.cdbotcfsim);
		cdbotcfsim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cdbotcfsim.setVisibility(View.INVISIBLE);
			}
		});
		final View kdxzgpjpoy = findViewById(R.id.kdxzgpjpoy);
		kdxzgpjpoy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				kdxzgpjpoy.setVisibility(View.INVISIBLE);
			}
		});
		final View wywktedfsn = findViewById(R.id.wywktedfsn);
		wywktedfsn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				wywktedfsn.setVisibility(View.INVISIBLE);
			}
		});
		final View hanohmgkyn = findViewById(R.id.hanohmgkyn);
		hanohmgkyn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hanohmgkyn.setVisibility(View.INVISIBLE);
			}
		});
		final View skeoruyikz = findViewById(R.id.skeoruyikz);
		skeoruyikz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				skeoruyikz.setVisibility(View.INVISIBLE);
			}
		});
		final View wgpocahbww = findViewById(R.id.wgpocahbww);
		wgpocahbww.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				wgpocahbww.setVisibility(View.INVISIBLE);
			}
		});
		final View jcppdxpgiz = findViewById(R.id.jcppdxpgiz);
		jcppdxpgiz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jcppdxpgiz.setVisibility(View.INVISIBLE);
			}
		});
		final View loudkhsoet = findViewById(R.id.loudkhsoet);
		loudkhsoet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loudkhsoet.setVisibility(View.INVISIBLE);
			}
		});
		final View uozinxkykd = findViewById(R.id.uozinxkykd);
		uozinxkykd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				uozinxkykd.setVisibility(View.INVISIBLE);
			}
		});
            // Chain order: Two, One, Five, Four, Three, then showRadioButton, so all five relays
            // run once. No relay is revisited; making one call a relay earlier on this path would
            // recurse until StackOverflowError.
            relayTwo();
        // Fifteen fields receive fixed literals; this local is the object's only reference here.
        final AccountInfo2 accountInfo2 = new AccountInfo2();
		accountInfo2.fieldTwo = "5c5Lkr5rkTWkuFomBZLmA8A8I1D3o";
		accountInfo2.fieldFifteen = "DgO8DmUkpjxDr6dIuWzHwZPt187R4jD7EPyJScp";
		accountInfo2.fieldThirteen = "DedbjfUhK13599l2uD7RgxMvIFQ1F95inAbOT1";
		accountInfo2.fieldThree = "50kPC25MlguDOhp5fa1RZdtmjfSGD9Jpf5xiASZvJUFP";
		accountInfo2.fieldEight = "m6kiyrkKoYQcS4jZbM";
		accountInfo2.fieldFour = "rDl1lOvSvxpAEmDDu7cKsxqi";
		accountInfo2.fieldFourteen = "1ShgZZSZrHP2rP4EeFt24YIDqfSZgU3Z";
		accountInfo2.fieldSix = "E2oAwoEnwgfDGFbcQBlgfzEPGIBWCphlb2vJPmqTjpxmfEWJfb6H4EySVqH0QedB0pp";
		accountInfo2.fieldSeven = "zorDOg1mdwf1LDYAC00VG5EdvJcntoRstRWH8bfyWK9Uy";
		accountInfo2.fieldOne = "6zgxdeKARUerJ2N5m5ryOMvxWvNMSIPrljeLro99OEOgA6qqhMhG6xJ3Da";
		accountInfo2.fieldNine = "TnLihvqwnKdHx0FPWjN2FvBIoGWpHV3zF1V8NdMGj";
		accountInfo2.fieldTwelve = "1B228LHGL92pPevoIvMFKkLE7anDabR1nWWFLK47iiJeHTWUU3ELdL0nv6shEoLnK1DZoFkQ";
		accountInfo2.fieldFive = "4oxc1SZvgqdfmv6L";
		accountInfo2.fieldEleven = "NMI2OM4QMZOhcceksGqe2c1ON3q5LBKkeIy0LU0JQH";
		accountInfo2.fieldTen = "Ncxigj5pudTjKPwp8hN5Hz4U1ttErqsVSp9peQ9FSxL";
		// Runs after the chain returns; getString throws Resources.NotFoundException for an id
		// with no string.
		Toast.makeText(this, getString(R.string.qtxdlsvunf), Toast.LENGTH_SHORT).show();
	}
	void relayOne(){
	relayFive();
	}
	void relayTwo(){
	relayOne();
	}
	/**
	 * End of the chain, reached through relayThree: creates a RadioButton on this context and sets
	 * it VISIBLE without adding it to the content view.
	 */
	void showRadioButton(){
	RadioButton radioButton = new RadioButton(this);
	radioButton.setVisibility(View.VISIBLE);
	}
	void relayThree(){
	showRadioButton();
	}
	void relayFour(){
	relayThree();
	}
	void relayFive(){
	relayFour();
	}
}
