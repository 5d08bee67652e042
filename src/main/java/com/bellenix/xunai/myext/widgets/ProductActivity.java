/*
 * Builds a screen on creation that inflates its layout and runs a seventeen-step forwarding chain
 * ending in showScroll. It then fills a ProductRecord with literal strings and shows a short
 * toast. No views are looked up and no listeners are set, unlike the other activities here. Every
 * object is local to onCreate, so nothing carries over between calls.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProductActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the sibling activities, no findViewById follows, so inflation is the only use of
        // the layout.
        setContentView(R.layout.myext_layout_dsjlyfukzw);

        // Runs through all seventeen steps and showScroll synchronously before the record exists.
        firstStep();
        ProductRecord productRecord = new ProductRecord();
        // The size, weight, stock, date and similar fields all take string literals, not numbers
        // or dates; any numeric use would need parsing first.
        productRecord.reorderLevel = "tTjnFMmF";
        productRecord.depthMm = "KZF9OSSFTHoY7msMwIZJjmNxEZ5jqE3hxzkA";
        productRecord.heightMm = "xZOsPbhEb7Dn2TCfzeu18Q6JeT";
        productRecord.brand = "U0emcHmZ8BeZJZLAw7avKY6";
        productRecord.widthMm = "mDWyqfSSwZKALvR3hsj8Q7HupWHYH5ov3Gb5bjyqwee37lbQvxD";
        productRecord.weightGrams = "AwdBHwyzz7qkIlsJDS9pgly03cT4M0ZQoSm5v5vvmhekVeeaPZ59nwOWI14yvV";
        productRecord.batchNumber = "CJr8hRPbZUEjxFtogUoRxd9tIn4jWr3d5Y1riHochll8iUC";
        productRecord.warehouseCode = "dMeAYFYvt8mZTAOmdNTdZxHknPFk5G3ruLmCRFZ6xyZcth4Orf2SvUfSPAcDKoqjiQS7lHSwF";
        productRecord.expiryDate = "iqgeW5ahEziuGpE";
        productRecord.stockCount = "7QU1qTkBkFjVsg9GYDgQ35OA3SjaWvNTsBUVxLFvgeKBnVaHzzxnl";
        productRecord.description = "pK1v75EfRAk2fcacs48vSTNuZ8iwvWMC8KT5DoBKjA7aDeHwSYcq";
        productRecord.barcode = "Exn38sCZkZSrTjFCQ04okoHtaV9mT0J8oQ3sRk47qjFZ6BC5Wc4UWSLZhWfHe";
        productRecord.colour = "saHRwKWRFcfWrLnV7feZQhSTzDK3SvZ6WAx7q6lTckYinxvrEO6PfWIOOkq";
        productRecord.category = "Z2iye2WZVCtqWgLbquBUpT8nS";
        productRecord.lotCode = "v3wEwadBvPWZlQp4Vbhguyhpry01sue3Ij1QzTG9wzRE";
        productRecord.supplierName = "6xncHqgFheaH5ECbDkAZWPm2jPGxL";
        productRecord.sku = "PT3KwufkwTUFTxtNDFJH4o3KvLgS";
        productRecord.material = "Uf5gwiT4b4KorjDucwLQfdhFvdstdbne56cjPrEQZB6";
        productRecord.imageUrl = "LNnI8aRCLDw8QwaD3a8dntrC9xBU5ZjbyYLQfNpPt21FMF";
        // Shows a resource string with LENGTH_SHORT, using this activity as context.
        Toast.makeText(ProductActivity.this, getString(R.string.frdaotmvlk), Toast.LENGTH_SHORT).show();
    }

    // Each step forwards to the next one; the chain ends in showScroll().
    void fifthStep() { sixthStep(); }
    /**
     * Declared out of call order. The real sequence runs firstStep, secondStep and so on up to
     * seventeenthStep, then showScroll.
     */
    void twelfthStep() { thirteenthStep(); }
    void firstStep() { secondStep(); }
    void eighthStep() { ninthStep(); }
    void secondStep() { thirdStep(); }
    void sixteenthStep() { seventeenthStep(); }
    void ninthStep() { tenthStep(); }
    void eleventhStep() { twelfthStep(); }
    void seventhStep() { eighthStep(); }
    void fourteenthStep() { fifteenthStep(); }
    void thirteenthStep() { fourteenthStep(); }
    void fourthStep() { fifthStep(); }
    void tenthStep() { eleventhStep(); }
    void sixthStep() { seventhStep(); }
    /**
     * Final forwarding step and the only one that leads out of the chain.
     */
    void seventeenthStep() { showScroll(); }
    void fifteenthStep() { sixteenthStep(); }
    void thirdStep() { fourthStep(); }
    /**
     * Creates a ScrollView with this activity as context and marks it VISIBLE; it has no parent,
     * so the change applies only to this detached view.
     */
    void showScroll() { new android.widget.ScrollView(this).setVisibility(View.VISIBLE); }
}
