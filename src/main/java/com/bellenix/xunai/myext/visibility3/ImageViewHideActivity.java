/*
 * Sets up a screen where each of four views found in the layout turns itself INVISIBLE when
 * tapped. onCreate then enters a chain of seventeen relay methods that ends in showImageViewOnce;
 * each relay calls exactly one other method. After that it fills a local SessionPayload with
 * literal strings and shows a short toast. The listeners act only later, on taps, so the chain,
 * the record and the toast all run first, during creation.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewHideActivity extends Activity {

    /** 转发调用链：onCreate 从 relayToImageEight 进入，最终调用 showImageViewOnce */
    void relayToImageOne() { relayToImageTwo(); }

    void relayToImageTwo() { relayToImageSeventeen(); }

    void relayToImageThree() { relayToImageSixteen(); }

    void relayToImageFour() { relayToImageOne(); }

    void relayToImageFive() { relayToImageSeven(); }

    void relayToImageSix() { relayToImageTen(); }

    /**
     * Creates an ImageView on this activity's Context and sets it VISIBLE; it lives only in a
     * local variable.
     */
    void showImageViewOnce() {
        ImageView view = new ImageView(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayToImageSeven() { relayToImageNine(); }

    void relayToImageEight() { relayToImageFifteen(); }

    void relayToImageNine() { relayToImageEleven(); }

    void relayToImageTen() { showImageViewOnce(); }

    void relayToImageEleven() { relayToImageFourteen(); }

    void relayToImageTwelve() { relayToImageFive(); }

    void relayToImageThirteen() { relayToImageTwelve(); }

    void relayToImageFourteen() { relayToImageThree(); }

    void relayToImageFifteen() { relayToImageThirteen(); }

    void relayToImageSixteen() { relayToImageFour(); }

    void relayToImageSeventeen() { relayToImageSix(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the four findViewById calls; without it they return null
        // and the setOnClickListener calls throw.
        setContentView(R.layout.myext_layout_hbjmwhcieb);

        View v0 = findViewById(R.id.bgexxocvmj);
        // Each anonymous listener captures its own effectively final local, v0 to v3, so a tap
        // hides only the view it was attached to; the v passed in is that same view.
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v0.setVisibility(View.INVISIBLE);
            }
        });

        View v1 = findViewById(R.id.yqvkazdxlm);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
            }
        });

        View v2 = findViewById(R.id.gjbazngrya);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });

        View v3 = findViewById(R.id.ywkkremyke);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });

        // Order reached: Eight, Fifteen, Thirteen, Twelve, Five, Seven, Nine, Eleven, Fourteen,
        // Three, Sixteen, Four, One, Two, Seventeen, Six, Ten, then showImageViewOnce; all
        // seventeen relays sit on this one path.
        relayToImageEight();

        SessionPayload sessionPayload = new SessionPayload();
        sessionPayload.sessionId = "KnmhSmlFFRwldCMvxkx5OLeZwaBWwCipxF9kkRYJi4t6OZOqiNHlJmvBJlF";
        sessionPayload.buildNumber = "t178R82e";
        sessionPayload.locale = "lSH82zgWIijHNyiFWdPiwy0";
        sessionPayload.userName = "wPvrjvcf30Qo0sjLAj7WiS73b81uQqccDVzQwbLvx";
        sessionPayload.platform = "hMvi9DsNjwuf8U2mvxmhb9rDOsABkGPI";
        sessionPayload.sessionToken = "GPAkWFrDiKS7teMZ1wATRFIEwvdxvp07jFbahjPBy2IIqTQug3QBAUeqkc1xrbdPBS59pDneZdY";
        sessionPayload.deviceId = "m2YpEqSpq40G3fYDKFO0h16yI5M9h33yZKjcSPM8oygsFzhxqd44f09ym7EVhJhY";
        sessionPayload.channel = "gavweSBjr5eTwkOHkeePfLTTM";
        sessionPayload.region = "WGLV9HpZ3OxWSKG0DiWsnPPrcvvyblCABGwGPFKMmMLWRG2LYMUYoA03CWkVKvU2nigG7S8bF4EnGceu";
        sessionPayload.appVersion = "w0ljPsbtKTOFFiFBQ9bpc";
        sessionPayload.serverUrl = "nSth4DLN3c8HKITuRqvfJGRx5CdYCpdab1V1ZTkaxLhu3PP3NDuteq93uxwytLH2GFG2wb3QGxvgszDRuRJTjrF5rqe";
        sessionPayload.refreshToken = "a1yxbWZwhH2U7";
        sessionPayload.loginTime = "gm9JcxnQh2bS3UOiDmQ1F9icFcm";

        // Shown once per onCreate with the short duration, using the activity as Context.
        Toast.makeText(ImageViewHideActivity.this, getString(R.string.lmkdingfep), Toast.LENGTH_SHORT).show();
    }
}
