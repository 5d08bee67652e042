/*
 * Sets up a screen in which each of five views from its layout hides itself when clicked. After
 * wiring the listeners, onCreate walks a chain of thirteen single-call forwarding methods that
 * ends in showButton. It then fills a ConfigBlockOne with literal strings and shows a short toast.
 * All of this runs once per onCreate, and the class keeps no fields.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonFillerActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Activity throws if onCreate finishes without it.
        super.onCreate(savedInstanceState);
        // The lookups below search this layout, so it must be set first; an id missing from it
        // yields null and the following setOnClickListener call throws.
        setContentView(R.layout.myext_layout_ltvhmfpypn);
	
		View firstView = findViewById(R.id.aemshusapf);
        // The anonymous listener captures the effectively final local, so it hides only its own
        // view; INVISIBLE keeps the view's layout space, and nothing in this class shows it again.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				firstView.setVisibility(View.INVISIBLE);
            }
        });
	
		View secondView = findViewById(R.id.emkdfnhvsw);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				secondView.setVisibility(View.INVISIBLE);
            }
        });
	
		View thirdView = findViewById(R.id.wxsylhrjdd);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				thirdView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fourthView = findViewById(R.id.thlfwekfcm);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fourthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fifthView = findViewById(R.id.njhbqoicue);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fifthView.setVisibility(View.INVISIBLE);
            }
        });
	
	
        // Reaches showButton() through the forwarding methods below.
        loopShowButton();
        ConfigBlockOne configBlock = new ConfigBlockOne();
		configBlock.item09 = "MoEDQL5BFsVKnKB9khdJTg89FB1oE2U1";
		configBlock.item05 = "UExS2xbDVkfdN2QfS1ZKvG3nyn3KbHUdFIWVNND2L";
		configBlock.item04 = "eLPFstiKBNROvIdgnSJkaC9w1JLhpUUIN952ylPpwiufya9";
		configBlock.item11 = "aLMAj7dtra05V";
		configBlock.item12 = "EEaGlTYICHAdnqZCrZycJyHgcM1xQYY94ywHWeJD42QwJOK9nRjee";
		configBlock.item08 = "CVoms0uORa9xJKBj";
		configBlock.item15 = "nf9MiNRTAWWygTZns4CRNxpAO";
		configBlock.item07 = "T3NoLyWYiZb2HHPOWG2tCv";
		configBlock.item06 = "Rjev41OnfLCbScBHd20P7A5oH4oxlWd";
		configBlock.item13 = "V";
		configBlock.item02 = "BIyQczyPTskYrP7plhK0lL9tw4e9zYRUiNLs7";
		configBlock.item01 = "OeTJTv51tcqDHxtdGPQj9tfZM4EN3f7jHLps27a43qjtviid7hoJZSd9aotb7ZFsl9iVjI6VAV1eA";
		configBlock.item10 = "Ta7jqj5l2PkEsiEKP7EcBmyrirBuZfln2DGuvqrsm6Wt";
		configBlock.item03 = "OwsSEYlTHThPqF29BIWzHTgkl5p515nZLzPVJuf77rwJxs6ZIjIY7Ohq4KKvL0J2dyPYkEvLe24v8e0nMZWb8ZeBC";
		configBlock.item16 = "KhZv0o7RDTPKYGSloAng";
		configBlock.item14 = "9FtE3i2UxR792VE";
		// Shown only after the forwarding chain returns; getString resolves the text for the
		// current locale.
		Toast.makeText(this, getString(R.string.avrkijhixo), Toast.LENGTH_SHORT).show();
    }
	
	void bounceToShowButton() {
        bounceShowButton();
    }
	
	/**
	 * Start of the chain: loopShowButton, cycleToShowButton, cycleShowButton, reflectToShowButton,
	 * reflectShowButton, echoToShowButton, echoShowButton, bounceToShowButton, bounceShowButton,
	 * routeToShowButton, routeShowButton, dispatchToShowButton, dispatchShowButton, then
	 * showButton; no method repeats, so it ends after one pass.
	 */
	void loopShowButton() {
        cycleToShowButton();
    }
	
	void cycleToShowButton() {
        cycleShowButton();
    }
	
	void echoShowButton() {
        bounceToShowButton();
    }
	
	void routeToShowButton() {
        routeShowButton();
    }
	
	void dispatchToShowButton() {
        dispatchShowButton();
    }
	
	void cycleShowButton() {
        reflectToShowButton();
    }
	
	/**
	 * Creates a Button bound to this activity and sets VISIBLE, which a new view already has by
	 * default; the button is neither stored nor added to a layout here.
	 */
	void showButton() {
        new Button(this) .setVisibility(View.VISIBLE);
    }
	
	void bounceShowButton() {
        routeToShowButton();
    }
	
	void routeShowButton() {
        dispatchToShowButton();
    }
	
	/**
	 * Last of the thirteen hops; each link makes exactly one call, so the path has no branches.
	 */
	void dispatchShowButton() {
        showButton();
    }
	
	void reflectShowButton() {
        echoToShowButton();
    }
	
	void echoToShowButton() {
        echoShowButton();
    }
	
	void reflectToShowButton() {
        reflectShowButton();
    }
	
}
