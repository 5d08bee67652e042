/*
 * Shows a layout whose three views hide themselves when tapped. onCreate then enters a
 * thirteen-method relay chain that ends by creating a detached ScrollView, fills a PayloadRecord
 * with literal strings, and shows a toast. The relay numbers do not match their call order, so the
 * path has to be followed call by call.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

	/**
	 * Called from relay9 and forwards to relay6. The full order is relay9, 1, 6, 12, 8, 10, 11,
	 * 13, 7, 2, 4, 3, 5, then createScrollView, which visits every relay once with no cycle.
	 */
	void relay1() {
		relay6();
	}
	
	void relay2() {
		relay4();
	}
	
	void relay3() {
		relay5();
	}
	
	void relay4() {
		relay3();
	}
	
	void relay5() {
		createScrollView();
	}
	
	void relay6() {
		relay12();
	}
	
	void relay7() {
		relay2();
	}
	
	void relay8() {
		relay10();
	}
	
	void relay9() {
		relay1();
	}
	
	void relay10() {
		relay11();
	}
	
	void relay11() {
		relay13();
	}
	
	void relay12() {
		relay8();
	}
	
	void relay13() {
		relay7();
	}
	
	/**
	 * Creates a ScrollView with this activity as its context and sets it VISIBLE, without adding
	 * it to any parent.
	 */
	void createScrollView() {
		ScrollView scrollView = new ScrollView(this);
		int visibility = View.VISIBLE;
		scrollView.setVisibility(visibility);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout first is required, or the lookups below return null.
		setContentView(R.layout.myext_layout_feqswainrd);
				
		// Each tapped view becomes INVISIBLE and keeps its space; no code in this class shows it
		// again.
		final View view01 = findViewById(R.id.xkfhwhokpj);
		view01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view01.setVisibility(View.INVISIBLE);
				
			}
		});

        final View view02 = findViewById(R.id.gehnbsrsdz);
        view02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view02.setVisibility(View.INVISIBLE);

            }
        });

        final View view03 = findViewById(R.id.huvrpsvyjb);
        view03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view03.setVisibility(View.INVISIBLE);

            }
        });

		// relay9 starts the chain; calling any other relay first would enter midway and skip the
		// earlier links.
		relay9();
		// Fifteen text fields are set from literal strings in no numeric order; textSix gets the
		// shortest value.
		PayloadRecord payloadRecord = new PayloadRecord();
		payloadRecord.textEight = "4lLRHDB6A7hzq";
		payloadRecord.textFifteen = "w5CheKWVxvAdN2DJc6U8YB37I9hsTL5MqQ5rrORxCxrBubO4yLd10Kms23zfjhKCMyg8LMWmTwOuyZeEC";
		payloadRecord.textThree = "ZMxTozqAqa4tBAJRhZsD8I04T4Zs8ZTJ0JfLvPSo28NHrm2QU";
		payloadRecord.textThirteen = "5E2JZNYtlvgLxudrKcpSmwm";
		payloadRecord.textTen = "7WBgAZi7HET2RBlotFCsoFQ1SDH469QdE8FspdB8SVWb9bdNVAfOd5";
		payloadRecord.textOne = "9ZdbtCws3M6k8a3ZKqS9NhUuCx43v21EdP00jawtRMqZxNrJ8b3z4iHiVZhuCLZ1id";
		payloadRecord.textNine = "uePn1oIfkRQSUClgKGpWusg7wycqDPnCNJIDZAAM3QxjoPVM6az";
		payloadRecord.textFive = "w86p6AMPqdJFiqWoU2bHByTtMOoa36vsRaKnEVoBYRNINJicSLT9iW7ZUcWKivj";
		payloadRecord.textSeven = "5UA2qx4jCyfBiDyZSUjRuDawBJeCtZvRc";
		payloadRecord.textSix = "063";
		payloadRecord.textTwelve = "Zqx0r60Bd87yLJnKBt2suMzTKj3pMhHeW0ggSSxWO48azqVL12zl";
		payloadRecord.textTwo = "J2frfsqz5z678O1O6CZSfkTTrKZ7aHdcvLtwldtJHcE9BwUzYvROCx32EP7vZvPUJV08u";
		payloadRecord.textFour = "7RjayoFJlYbh032UEExJ45EUrdT1ka2d8HYqJUcCCq1KplZT165";
		payloadRecord.textFourteen = "ZI020LLZIisYvYorPNZwbyrl";
		payloadRecord.textEleven = "lDNcAMpk2yHocNCZ7ttlyFaoZNTJ97LsxoWmnm3DwJVe1RYFNbpjMTkZM0cntAcNbBDeZZuvbmF";
		// The toast message is read from a string resource.
		Toast.makeText(this, getString(R.string.dhnkonxshv), Toast.LENGTH_SHORT).show();		
	}

}
