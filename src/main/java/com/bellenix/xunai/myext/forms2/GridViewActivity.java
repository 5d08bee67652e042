/*
 * Shows a layout with one clickable view that hides itself on tap, then runs a fixed chain of
 * seventeen relay methods that ends by making a detached GridView. It then fills eight fields of a
 * local ConfigRecordD and shows a short toast. No method keeps state, so the only ordering rule is
 * the call each relay makes.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

	void relay01() {

		relay09();
	}
	void relay02() {

		relay13();
	}
	void relay03() {

		relay05();
	}
	void relay04() {

		relay18();
	}
	void relay05() {

		relay02();
	}
	void relay06() {

		relay01();
	}
	void createGridView() {

		// The new GridView is made visible but not stored or attached, so it never joins the view
		// tree.
		new GridView(this).setVisibility(View.VISIBLE);
	}
	void relay08() {

		relay10();
	}
	void relay09() {

		relay04();
	}
	void relay10() {

		relay14();
	}
	void relay11() {

		relay17();
	}
	void relay12() {

		relay08();
	}
	void relay13() {

		relay12();
	}
	void relay14() {

		relay15();
	}
	void relay15() {

		relay16();
	}
	void relay16() { 

		relay06();
	}
	void relay17() {

		createGridView();
	}
	void relay18() { 

		relay11();
	}
 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_xsgijmfgnz);
		// Valid only after setContentView; a missing id here makes the next call throw.
		final View view1 = findViewById(R.id.szukyuewul);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view1.setVisibility(View.INVISIBLE);
			}	
		});

		// Call path is relay03, 05, 02, 13, 12, 08, 10, 14, 15, 16, 06, 01, 09, 04, 18, 11, 17 and
		// then createGridView, eighteen nested calls in all.
		relay03();
		ConfigRecordD configRecord = new ConfigRecordD();
		configRecord.value04 = "R91RIqZk0yTww8JeglF2r0EPA9SY9OhRPZwFeeLBFYpc";
		configRecord.value08 = "wZEkjIrw8ETMbDTgkYVcG3VewoPiFKTewHiLrTsnCbsOxphVdsKABz";
		configRecord.value07 = "09SWSlCtS8R7CWjdqgC8K6JKtkyQ1Jbs";
		configRecord.value03 = "KljmR40jw5xh4c905qA6h8CmT52gP8sCbqm3dPEk5wR7tdeKHxCMTYmRMqKvIrL2JbjAJbfC3";
		configRecord.value05 = "Jq0PqSini272vGlqOnskHsxi1CPtN17O804aZQfZtIytzKz0m";
		configRecord.value01 = "P7sqc6zLPEaWxaxjOtpoIYaqdx8hWSmFkJJlgvP5LzA";
		configRecord.value02 = "8R05KTdHE5WS7mafduRhtevmI";
		configRecord.value06 = "KZCzdwKB5KpBG6iLSLuFOTPoZ6061kS7E5TNZxWOEIwGxQFIY2K7EwW2Pea6wyU";
		Toast.makeText(this, getString(R.string.svkhyfbtyi), Toast.LENGTH_SHORT).show();
	}
}
