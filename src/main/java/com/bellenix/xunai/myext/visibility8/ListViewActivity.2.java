/*
 * Shows a layout in which six views each hide themselves on tap. onCreate then calls a two-step
 * relay that creates a detached ListView, fills a ListPayload with literal strings, and shows a
 * toast. The relay methods hold no state and run in one fixed order.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {

	/**
	 * The ListView uses this activity as its context and is set VISIBLE, but it is never attached
	 * to a parent, so it is not drawn.
	 */
	void createListView() {
		ListView listView = new ListView(this);
		int visibility = View.VISIBLE;
		listView.setVisibility(visibility);
	}
	
	void relay1() {
		createListView();
	}
	
	/**
	 * Entry of the chain relay2, relay1, createListView, each called once.
	 */
	void relay2() {
		relay1();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come first, because the lookups below search the view tree it
		// inflates.
		setContentView(R.layout.myext_layout_yzrlimqfbg);
				
		// Tapping a view sets it INVISIBLE, so it keeps its layout space; no code here restores
		// it.
		final View view01 = findViewById(R.id.cfnqldonnn);
		view01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view01.setVisibility(View.INVISIBLE);
				
			}
		});

        final View view02 = findViewById(R.id.qopbqyahoa);
        view02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view02.setVisibility(View.INVISIBLE);

            }
        });

        final View view03 = findViewById(R.id.blqjapckhr);
        view03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view03.setVisibility(View.INVISIBLE);

            }
        });

        final View view04 = findViewById(R.id.zowkbrlkww);
        view04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view04.setVisibility(View.INVISIBLE);

            }
        });

        final View view05 = findViewById(R.id.cenutunwrg);
        view05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view05.setVisibility(View.INVISIBLE);

            }
        });

        final View view06 = findViewById(R.id.zifxdcizww);
        view06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view06.setVisibility(View.INVISIBLE);

            }
        });

		// Runs the two-hop relay that ends in createListView.
		relay2();
		// The fields are assigned out of numeric order, part04 first. Each of the seven fields
		// gets one literal string.
		ListPayload listPayload = new ListPayload();
		listPayload.part04 = "jyAIJ8bQi4aYZtmhkROdJFm";
		listPayload.part01 = "66OLojPKy8nOJRsQaOf9MLw";
		listPayload.part02 = "vZ9SpeZSuBIK4bFUS1G";
		listPayload.part07 = "Z0fzqxknooy7hmjUqfwxhflq";
		listPayload.part03 = "6QN3hZCCBU8tMfN02pqL5Uc66BMmlCBWGZT9i";
		listPayload.part06 = "nb7u5N9WxzdgopZVhmaPsmo2HjEu12WnOtxxyIJHHk7NkGKKT4YJn2u5x01nZPv";
		listPayload.part05 = "ZEBiBnm7P5VWcCa4WLND5aa5TSqJRtIH4KZLZVmmiGYe";
		// The toast text is read from a string resource and shown briefly.
		Toast.makeText(this, getString(R.string.cfuaqxdhem), Toast.LENGTH_SHORT).show();		
	}

}
