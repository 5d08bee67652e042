/*
 * Inflates a layout with no click handlers, runs a fixed chain of eight relay methods that ends by
 * creating a detached ScrollView, fills thirteen fields of a local ConfigRecordE and shows a short
 * toast. The relays keep no state; the call in each body alone decides the order.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

	void relay01() {

		relay03();
	}
	void relay02() {

		relay07();
	}
	void relay03() {

		relay08();
	}
	void relay04() {

		relay06();
	}
	void relay05() {

		relay01();
	}
	void relay06() {

		relay02();
	}
	void relay07() {
		
		createScrollView();
	}
	void relay08() {

		relay04();
	}
	void createScrollView() {
		
		// Makes a ScrollView on this activity's context and sets it visible; since it is neither
		// stored nor given a parent, nothing appears.
		new ScrollView(this).setVisibility(View.VISIBLE);
	}
 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike the other activities here, no views are looked up after inflation, so this layout
		// needs no particular ids.
		setContentView(R.layout.myext_layout_klilfcmnjf);

		// Calls run relay05, 01, 03, 08, 04, 06, 02, 07 and then createScrollView, all before the
		// config fields below are set.
		relay05();
		ConfigRecordE configRecord = new ConfigRecordE();
		configRecord.value13 = "vJJuTIMKdEGBFzxRzMzIMQeP0JJvZj6ru0Do8sKErpe3BCFtejC5kuqentdnD8ZoTK5F1PZjIyj9rcM1Mt";
		configRecord.value11 = "H439FjroeAFsiqA2ONll3POF6avrk4b4m8Pn3KwVDcEUmVVAd7tDcedwfh8fN6jy6kPPFc2vRehZLz7ZEu";
		configRecord.value02 = "3CCbIReC076uoAHu1802pEF9z";
		configRecord.value06 = "la2MjZLxgil3WStz3Ll7nDI7K8JjZ5ZOZiHfUxpf102EM";
		configRecord.value10 = "eA0aTWwkDrv1D5pEjcDlZw9n75PWzq";
		configRecord.value04 = "PcMs8GxLNOU00QHvBWUORjZhzS783O1H2whoyJtlCHTaR2W";
		configRecord.value12 = "u9aqcwJZD0";
		configRecord.value08 = "yATH0Winz5FaICrczd7HJWNj6ohraCAKgBkTfJeDE";
		configRecord.value01 = "DGm4fvmg8mPNDjWWBAvbiJa41KgKV8U3edHDaTnTAGqMfauSNKS03";
		configRecord.value03 = "UsxCi8biN151ZBct10Ysoinnfko1vAsWxDWebALvirE1x";
		configRecord.value07 = "wi9sAif0iE9Jhw2xvPtZFxxmP8W6b0LcK";
		configRecord.value05 = "hC5g12deFpzR52fgDAAe4Z2n0OrBNKhfmE";
		configRecord.value09 = "J5Q3YY3O5daSs2vmDwqNP4n7bST1rSpWIvzh";
		Toast.makeText(this, getString(R.string.hhmgkvgqvp), Toast.LENGTH_SHORT).show();
	}
}
