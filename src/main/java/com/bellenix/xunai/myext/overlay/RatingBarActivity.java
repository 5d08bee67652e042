package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Two views hide themselves when tapped. onCreate then runs a short call chain and fills all seven
 * holder fields.
 */
public class RatingBarActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_rjumpkhcxf);

		// The id must exist in this layout, or the next call throws. On click the view turns
		// INVISIBLE and keeps its space.
		final View hideTarget0 = findViewById(R.id.dnajillzov);
		hideTarget0.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget0.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget1 = findViewById(R.id.vmaiiwsxwv);
		hideTarget1.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget1.setVisibility(View.INVISIBLE);
				}
			}
			);

		// The chain runs step04, step02, step01, step03, and then createRatingBar. Keep it
		// acyclic, or it recurses until a StackOverflowError.
		step04();

		final SevenStringHolder sevenStringHolder = new SevenStringHolder();
		sevenStringHolder.textValue05 = "t77wLkT3PZ3z6mpzGjvR";
		sevenStringHolder.textValue07 = "q1ilOtVUdvcfHqsWrrM83GzgJTrxrSFj";
		sevenStringHolder.textValue06 = "CSGm2TTcUsBVGsQh1nFJ4a7jSpko1L";
		sevenStringHolder.textValue01 = "yGLJx5dsVrvcW5nTcefMQ8ciMYraYPfBdkRO3YTuSRI5csyZSybl7OOZKTi8KKi";
		sevenStringHolder.textValue03 = "olLccEkgAPfUrUNObiv4TgVTWEAvQe";
		sevenStringHolder.textValue02 = "QeAfZqSWsf2Uq16EHrMNj";
		sevenStringHolder.textValue04 = "Jau4qUvJrxDo6WoSVLLeVDRAgvlpLJfdmpySaBkKFzTAEb1";

		String textViewHint = getString(R.string.hxbilwgjvu);
		Toast.makeText(this, textViewHint, Toast.LENGTH_SHORT).show();

    }

	void step01() {
	step03();
	}

	/**
	 * The RatingBar is never attached to a parent, so it is not drawn.
	 */
	void createRatingBar() {
	RatingBar ratingBar = new RatingBar(this);
	ratingBar.setVisibility(View.VISIBLE);
	}

	void step02() {
	step01();
	}

	void step03() {
	createRatingBar();
	}

	void step04() {
	step02();
	}
	}
