/*
 * Builds a screen from a layout resource with sixteen panels that each hide themselves when
 * tapped, then runs a short relay chain and shows a toast. onCreate inflates the layout, wires
 * each panel's listener, calls imagePanelRelay03(), which passes through four relays to
 * createImageView(), sets twelve text fields of a TwelveTextRecord kept in a local, and shows a
 * string resource. Nothing is stored in fields; every step uses locals or the activity as Context.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImagePanelActivity extends Activity {
    // The relays call one another in a fixed chain that ends in createImageView().
    void imagePanelRelay01(){
        imagePanelRelay02();
    }
    void imagePanelRelay02(){
        createImageView();
    }
    void imagePanelRelay03(){
        imagePanelRelay04();
    }
    void imagePanelRelay04(){
        imagePanelRelay01();
    }
    /**
     * Final link of the chain: makes an ImageView with this activity as Context and sets it
     * VISIBLE; it is held only in a local and is not added to the content view here.
     */
    void createImageView(){
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search the hierarchy this inflates.
        setContentView(R.layout.myext_layout_dazuwjozja);

        // Each of the sixteen panels is found by ID and hides itself on tap with INVISIBLE, which
        // keeps its layout space; nothing here shows it again. A missing ID makes findViewById
        // return null and the following setOnClickListener throw NullPointerException.
        final View huoMainPanel = findViewById(R.id.jknlasdhuy);
        huoMainPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoMainPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoDetailPanel = findViewById(R.id.khzxkebalh);
        huoDetailPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoDetailPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoSettingPanel = findViewById(R.id.mdzvugdqvf);
        huoSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoSettingPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoLogPanel = findViewById(R.id.uvprdeorql);
        huoLogPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoLogPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoHistoryPanel = findViewById(R.id.mcopbhtoal);
        huoHistoryPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoHistoryPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoRecordPanel = findViewById(R.id.pyekqilegz);
        huoRecordPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoRecordPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoReportPanel = findViewById(R.id.zmbpertxcj);
        huoReportPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoReportPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoValuePanel = findViewById(R.id.ltjcjhkktj);
        huoValuePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoValuePanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoDataPanel = findViewById(R.id.vxdjdzpnyz);
        huoDataPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoDataPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoConfigPanel = findViewById(R.id.prqrffzoyg);
        huoConfigPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoConfigPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoSessionPanel = findViewById(R.id.sneltqpthv);
        huoSessionPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoSessionPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoProfilePanel = findViewById(R.id.lmnsrmeqgy);
        huoProfilePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoProfilePanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoMessagePanel = findViewById(R.id.yyntfgcqpm);
        huoMessagePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoMessagePanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoNotifyPanel = findViewById(R.id.bzgowobdlx);
        huoNotifyPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoNotifyPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View huoResourcePanel = findViewById(R.id.svuanegfkq);
        huoResourcePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoResourcePanel.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the sixteen panels; a new one needs an ID in the layout and a listener in the
        // same pattern.
        final View huoChartPanel = findViewById(R.id.qkfccpvlrb);
        huoChartPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huoChartPanel.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the relay chain after every listener is set; it touches none of the panels.
        imagePanelRelay03();

        // Sets text1 through text12 of a TwelveTextRecord to fixed literals in mixed order; the
        // assignments are independent of one another and the object is kept only in this local.
        TwelveTextRecord fixedProfile = new TwelveTextRecord();
        fixedProfile.text5 = "Z7ed4YwLqZpI";
        fixedProfile.text4 = "TTLsijDxC";
        fixedProfile.text11 = "YU46IJDhiVOE";
        fixedProfile.text3 = "L1s1jIEhqpZ2GmBNJtPMwmE1HaCHaMCGwpN64AZWB5hW8PupCmsVe";
        fixedProfile.text9 = "0uYfhn7U7lJ7dtSZzlMy4gFoJ4VCi0FLPOyE0hSorTEw5sV3Zy1Wf";
        fixedProfile.text2 = "1aiFgbESCoz7o38lcfka29rgs0He";
        fixedProfile.text7 = "KuavOEeC74zx87fhYIvbd5jiNWOVaN38849Z1jODCyJxP5Tba56iOFAG9ogt0Pub";
        fixedProfile.text10 = "VyNOlr3EKZbs6HoCsMpfC1QipWJjr3BFtAO";
        fixedProfile.text6 = "MpEroVBtzlnWW8OwSnKMn0mCcLrZyo4UJ";
        fixedProfile.text12 = "qRBajtUBYG0q2aOe4jFOI7TLIEbdWHBqKRYaY8Z2tB";
        fixedProfile.text8 = "f1k8ky76h8TLry6GuMV5BICIVgm9hV9nh5";
        fixedProfile.text1 = "aEpdk5EcBKba2ILobZEb";
        // The toast text comes from a string resource resolved for the current locale; show() only
        // queues it.
        Toast.makeText(this, getString(R.string.veiyrwlsao), Toast.LENGTH_SHORT).show();
    }
}
