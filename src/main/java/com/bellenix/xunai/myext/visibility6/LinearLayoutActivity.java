/*
 * Activity that inflates its layout and lets one view hide itself on tap. It then runs a chain of
 * relay methods ending in showLinearLayout, fills a ConfigRecordFoxtrot and shows a toast.
 * onCreate drives it all: startLayout enters at layoutRelayFifteen, and each relay calls the one
 * numbered just below it, so calls descend fifteen hops to the LinearLayout creation. The relays
 * take no arguments, keep no state and return nothing, and Java resolves their calls whatever
 * their declaration order.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

    // Each relay is numbered by its distance from showLinearLayout().
    void layoutRelayFour() {
        layoutRelayThree();
    }

    void layoutRelayNine() {
        layoutRelayEight();
    }

    void layoutRelayEleven() {
        layoutRelayTen();
    }

    void layoutRelayFourteen() {
        layoutRelayThirteen();
    }

    void layoutRelayEight() {
        layoutRelaySeven();
    }

    void layoutRelayTwo() {
        layoutRelayOne();
    }

    /**
     * Chain terminus: constructs a LinearLayout with this activity as its Context and sets it
     * VISIBLE.
     */
    void showLinearLayout() {
        LinearLayout shadowProgressThirteen = new LinearLayout(this);
        shadowProgressThirteen.setVisibility(View.VISIBLE);
    }

    void layoutRelayTen() {
        layoutRelayNine();
    }

    void layoutRelayFive() {
        layoutRelayFour();
    }

    void layoutRelayTwelve() {
        layoutRelayEleven();
    }

    void layoutRelayFifteen() {
        layoutRelayFourteen();
    }

    void layoutRelaySeven() {
        layoutRelaySix();
    }

    void layoutRelayOne() {
        showLinearLayout();
    }

    void layoutRelayThree() {
        layoutRelayTwo();
    }

    /**
     * Entry into the chain: fifteen relay calls run synchronously on the caller's thread before
     * showLinearLayout.
     */
    void startLayout() {
        layoutRelayFifteen();
    }

    void layoutRelayThirteen() {
        layoutRelayTwelve();
    }

    void layoutRelaySix() {
        layoutRelayFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById; before the layout is inflated the lookup returns null and
        // setOnClickListener would throw NullPointerException.
        setContentView(R.layout.myext_layout_vlpnxzsdlo);

        View hideableView = findViewById(R.id.ytwnvbvkxb);
        // The listener captures hideableView, allowed because the local is effectively final;
        // INVISIBLE keeps the view's layout space, unlike GONE.
        hideableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView.setVisibility(View.INVISIBLE);
            }
        });

        // The chain finishes before the record is filled and the toast is shown.
        startLayout();
        // Every one of the seventeen fields is assigned once; the order of assignment has no
        // effect.
        ConfigRecordFoxtrot recordSevenStringRecord = new ConfigRecordFoxtrot();
        recordSevenStringRecord.stringValue12 = "ymDS1WWdJ7LCbT0rP0C2QpjrjM";
        recordSevenStringRecord.stringValue10 = "AP80LRhpklFoIeZ8nj3RD7NeezFuISZt0AIrEEoUkEH";
        recordSevenStringRecord.stringValue3 = "SrorYQ81AWT8nmchL99OtQw7";
        recordSevenStringRecord.stringValue2 = "mTnSdTRribn4Em7N";
        recordSevenStringRecord.stringValue4 = "FFmwsnAPlSRnz71dOMG5NHIuZYDhsL4Ep3mdyhKPb0JyyGcrBhKMumvPBvSAlP4M";
        recordSevenStringRecord.stringValue14 = "IiWDZfTprIcLzPPUvVUkzKidVYpblPvDKO4Lxn2Hb3E2qkaEOHHsYrcwPYd5Yn8N";
        recordSevenStringRecord.stringValue17 = "2yVArwRhLz2lpuYNhumy7b4cBTbQmlv11WcQTD8e3J";
        recordSevenStringRecord.stringValue8 = "WPVvScZH36SDGZ075hjq";
        recordSevenStringRecord.stringValue6 = "VlLfWZooH3QrloNSDLTnqcvMTwONezJnC";
        recordSevenStringRecord.stringValue13 = "pWmb3RMwbUEsPbuvL4kEsftrfy4xFFD2tAQZ5f0NQnNwyKDJUUhd61cHklhJOwo1vA4grsIFLBeCzTnOoGqUcFLWejV";
        recordSevenStringRecord.stringValue7 = "RLmOxDS3ScPfPBmZS5fcBwxl0VkOU7JfZfppuM";
        recordSevenStringRecord.stringValue16 = "UBDTNfShoFAgEwM9B6fGUSjIz8Z9ZqZe56yRS";
        recordSevenStringRecord.stringValue1 = "4qe3xLuCElKQoutiIsWFxkcDT";
        recordSevenStringRecord.stringValue5 = "z0MAq1P06MT3h2CHUC3ZlPUFI5lZD9bBJ";
        recordSevenStringRecord.stringValue9 = "aZBFgNcYWy1BZW3M8PjwxYAssfpayMU3VCRzgUWrJ1z9Fo";
        recordSevenStringRecord.stringValue15 = "odTDmJy8ZwzxHeACMMmETy92Qxz";
        recordSevenStringRecord.stringValue11 = "LU8IPi7mLrcH86pSdqClO1P1AUI3jEo7sOD";
        Toast.makeText(this, getString(R.string.haqwhnltyj), Toast.LENGTH_SHORT).show();
    }
}
