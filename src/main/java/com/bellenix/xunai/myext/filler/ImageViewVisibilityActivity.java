/*
 * Sets a fixed layout, walks a twenty-method relay chain ending in an ImageView, fills a
 * SettingsPayload2 with fourteen fixed strings, then shows a short toast; it registers no click
 * listeners.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewVisibilityActivity extends Activity {
    /**
     * The ImageView uses this activity as Context and is set VISIBLE, yet it gets no parent here
     * and is not drawn.
     */
    void showImageView() { new ImageView(ImageViewVisibilityActivity.this).setVisibility(View.VISIBLE); }

    /**
     * From relaySeventeen the path is Seventeen, Two, Nineteen, Eighteen, Seven, Twelve, Six,
     * Fourteen, Fifteen, Five, Nine, Four, Thirteen, Ten, One, Twenty, Eight, Eleven, Three,
     * Sixteen, then showImageView, so every relay lies on that one path.
     */
    void relayOne() { relayTwenty(); }

    void relayTwo() { relayNineteen(); }

    void relayThree() { relaySixteen(); }

    void relayFour() { relayThirteen(); }

    void relayFive() { relayNine(); }

    void relaySix() { relayFourteen(); }

    void relaySeven() { relayTwelve(); }

    void relayEight() { relayEleven(); }

    void relayNine() { relayFour(); }

    void relayTen() { relayOne(); }

    void relayEleven() { relayThree(); }

    void relayTwelve() { relaySix(); }

    void relayThirteen() { relayTen(); }

    void relayFourteen() { relayFifteen(); }

    void relayFifteen() { relayFive(); }

    void relaySixteen() { showImageView(); }

    void relaySeventeen() { relayTwo(); }

    void relayEighteen() { relaySeven(); }

    void relayNineteen() { relayEighteen(); }

    void relayTwenty() { relayEight(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_hqpvukzyby);

                // Runs the relay chain that ends in showImageView().
                relaySeventeen();
                // Fourteen fields each receive a fixed string before the toast.
                SettingsPayload2 settingsPayload2 = new SettingsPayload2();
        settingsPayload2.listName = "flSnUsis";
        settingsPayload2.noteBody = "fKn0nepz13KkvjxTG408UAgGGS1WF6rt84K";
        settingsPayload2.folderPath = "4BFYcshoPjMhFdC0Kc0sbVNRxkvfBkBzqvve";
        settingsPayload2.labelText = "1Hn2pKcm3jmdcFKTy1Z8sigYdzQCJnYLDoGf3MBGx0iz5aQvJSy00lyAh";
        settingsPayload2.sheetTitle = "PUAePaR3GgN2iV3gzlsiZgPkEhujogFziA1aHDgIdBrKdGIOUMnjlMKGp";
        settingsPayload2.fileTag = "Khp1gmpbZ6Zuw3KDRCBhPpcgWDuUmdB0Ne3BOaR2o";
        settingsPayload2.groupName = "49sZG3R6V47cJUx1FSIk4geUyrUDE6ZkB0";
        settingsPayload2.channelId = "zuTIL4ghbc";
        settingsPayload2.roomName = "6WqMp0FnRQVhRwixo";
        settingsPayload2.boxName = "1q4m3sc1yqBmAmbCOPqD6Nh8DkCFiGSjMo93M5hSe4zoDOOzlIFAwkM6QooROy";
        settingsPayload2.tagLine = "DKqmoAowhJTrAcmM5Pd5JppiKQ1Z";
        settingsPayload2.mailbox = "ER8LqP7hoM5nPLbKNhJwf";
        settingsPayload2.cardTitle = "9jP7jD3IDuAfzq95oCMpZUb";
        settingsPayload2.itemCode = "6SwzDsryYZyQUxqvZVW9LFjiOtD8uzMOPx7mqjUCHVKNRaMLzyvAi4G40";
        // getString resolves the toast text from resources; LENGTH_SHORT sets the brief duration.
        Toast.makeText(ImageViewVisibilityActivity.this, getString(R.string.lfrsqnfehv), Toast.LENGTH_SHORT).show();
    }
}
