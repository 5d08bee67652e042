/*
 * Builds a screen from a layout resource with seventeen panels that each hide themselves when
 * tapped, then runs a chain of relay methods and shows a short toast. onCreate drives everything
 * in order: it inflates the layout, wires each panel's listener, calls framePanelRelay14(), which
 * passes control through all eighteen relays to createFrameLayout(), fills a FourteenFieldBag kept
 * in a local, and finally shows a string resource as a toast. No state is kept in fields; every
 * step works on locals or uses the activity itself as Context.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FramePanelActivity extends Activity {
    // The relays call one another in a fixed chain that ends in createFrameLayout().
    void framePanelRelay01(){
        framePanelRelay16();
    }
    void framePanelRelay02(){
        framePanelRelay01();
    }
    void framePanelRelay03(){
        framePanelRelay07();
    }
    void framePanelRelay04(){
        framePanelRelay17();
    }
    /**
     * Final link of the chain: constructs a FrameLayout with this activity as its Context and sets
     * it VISIBLE; the view is held only in a local, so nothing here adds it to the content view
     * and it goes out of scope on return.
     */
    void createFrameLayout(){
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }
    void framePanelRelay05(){
        framePanelRelay06();
    }
    void framePanelRelay06(){
        framePanelRelay03();
    }
    void framePanelRelay07(){
        framePanelRelay02();
    }
    void framePanelRelay08(){
        framePanelRelay11();
    }
    void framePanelRelay09(){
        // The only relay that reaches createFrameLayout(); the relays before it add call depth but
        // do no work of their own.
        createFrameLayout();
    }
    void framePanelRelay10(){
        framePanelRelay12();
    }
    void framePanelRelay11(){
        framePanelRelay05();
    }
    void framePanelRelay12(){
        framePanelRelay18();
    }
    void framePanelRelay13(){
        framePanelRelay09();
    }
    /**
     * Entry point of the chain, called from onCreate once all panel listeners are in place.
     */
    void framePanelRelay14(){
        framePanelRelay10();
    }
    void framePanelRelay15(){
        framePanelRelay13();
    }
    void framePanelRelay16(){
        framePanelRelay04();
    }
    void framePanelRelay17(){
        framePanelRelay15();
    }
    void framePanelRelay18(){
        framePanelRelay08();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, since those look up views in the hierarchy
        // this inflates and would return null without it.
        setContentView(R.layout.myext_layout_prtflrztex);

        // Each of the seventeen panels is looked up by ID and given a listener that sets that same
        // panel INVISIBLE, so it stops drawing but keeps its space in the layout, unlike GONE;
        // this class never makes a panel visible again. Every ID must exist in this layout, or
        // findViewById returns null and setOnClickListener throws NullPointerException.
        final View joMainPanel = findViewById(R.id.mctbjfhzvn);
        joMainPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured final local and the view argument are the same object here, because
                // the listener is registered only on this panel.
                joMainPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joDetailPanel = findViewById(R.id.suoelvcahx);
        joDetailPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joDetailPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joSettingPanel = findViewById(R.id.gjnhlqthzn);
        joSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joSettingPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joLogPanel = findViewById(R.id.djbbtkhmmo);
        joLogPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joLogPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joHistoryPanel = findViewById(R.id.mggydfapnp);
        joHistoryPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joHistoryPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joRecordPanel = findViewById(R.id.yagcuptgbf);
        joRecordPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joRecordPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joReportPanel = findViewById(R.id.dmlbmideqb);
        joReportPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joReportPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joValuePanel = findViewById(R.id.wtlnoukclf);
        joValuePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joValuePanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joDataPanel = findViewById(R.id.qwtliigjhu);
        joDataPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joDataPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joConfigPanel = findViewById(R.id.lodozswjiy);
        joConfigPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joConfigPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joSessionPanel = findViewById(R.id.mfdzlkppdt);
        joSessionPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joSessionPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joProfilePanel = findViewById(R.id.quvnwedgke);
        joProfilePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joProfilePanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joMessagePanel = findViewById(R.id.dhpkulcbrg);
        joMessagePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joMessagePanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joNotifyPanel = findViewById(R.id.beydsgkygl);
        joNotifyPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joNotifyPanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joResourcePanel = findViewById(R.id.jbxreujkfq);
        joResourcePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joResourcePanel.setVisibility(View.INVISIBLE);
            }
        });

        final View joChartPanel = findViewById(R.id.lpmrcfjjqb);
        joChartPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joChartPanel.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the seventeen panels; adding one means giving it an ID in the layout and a
        // listener in this same pattern.
        final View joListPanel = findViewById(R.id.nhuzbosmlv);
        joListPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joListPanel.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all listeners are set; the chain only builds a detached FrameLayout and
        // touches none of the panels above.
        framePanelRelay14();

        // Fills every field of a FourteenFieldBag with fixed string literals, in mixed field
        // order; each assignment is independent, so the order has no effect, and the object lives
        // only in this local.
        FourteenFieldBag fixedProfile = new FourteenFieldBag();
        fixedProfile.value11 = "iGoEmPRQozMrVo3toCdfwc0nTDbJPmKnH0jFciG081Q5NbhduYoO4ll6NHy5FAmU6";
        fixedProfile.value07 = "HYLp86CQYZTxlzRen";
        fixedProfile.value12 = "NrOEf03CijuI5RDO9dd0F40T59CbipkHzn1V4Q1l4vOGKPqZgCkbIam7qaAThZuVg";
        fixedProfile.value10 = "VaQY03WHUsnwQCgJi0mubW7ZfBSMxB33eLKSWBdSq9yvbhV";
        fixedProfile.value09 = "I2N9MPa1rbATCfNObKIIibqIn1wTA6bUYjaS";
        fixedProfile.value03 = "M1fG5D8cxcW1AdwVp4ytcx";
        fixedProfile.value08 = "KBAPYZqe79hWfpbK0iZ4mSWjr5aTRvU9ZtZ";
        fixedProfile.value05 = "2HUTdMMIlr2HnO5IVI5ZpRbcu598NaNrzuvsjGgdTxZpb2p1";
        fixedProfile.value02 = "JfQW74PdvfRbdKoNwgf";
        fixedProfile.value01 = "2voA1i7tjFAQNIWSiZgZ2ZcxrDIiaopCRW4ArCZ6ETBFxS";
        fixedProfile.value06 = "g0f4raL82ceOT";
        fixedProfile.value14 = "iQbLxSjSYwbEyatUcCoxsvtypvJhj5LV0CVSzpx3";
        fixedProfile.value13 = "9V0f78GyuZadfAB4BvwHz0j3RiVO";
        fixedProfile.value04 = "xfl6PBH5GLVWyid687ZW0llMOrv8KcsSZ";
        // getString resolves the text for the current locale; show() only queues the short toast,
        // so it appears without blocking onCreate.
        Toast.makeText(this, getString(R.string.ksrpqadqgv), Toast.LENGTH_SHORT).show();
    }
}
