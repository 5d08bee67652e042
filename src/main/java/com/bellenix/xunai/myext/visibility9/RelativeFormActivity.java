/*
 * Loads a layout, runs one linear chain of twenty-one single-call helpers that ends in creating a
 * RelativeLayout, then fills a local StringPayloadC with fixed strings and shows a short toast.
 * The chain enters at toggleRelativeVisibility and runs through resetRelativeFilters,
 * handleRelativeClicks and the rest to loadRelativeData and showRelativeLayout. It has no branches
 * or shared fields, and no click listeners are set on this screen.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeFormActivity extends Activity {

    void updateRelativeState() {
        prepareRelativeLayout();
    }

    void resetRelativeState() {
        writeRelativeSettings();
    }

    void prepareRelativeLayout() {
        clearRelativeFilters();
    }

    void syncRelativeViews() {
        refreshRelativeViews();
    }

    void refreshRelativeViews() {
        buildRelativeLayout();
    }

    void loadRelativeLayout() {
        updateRelativeState();
    }

    void initRelativeViews() {
        readRelativeSettings();
    }

    void bindRelativeListeners() {
        applyRelativeFilters();
    }

    void configureRelativeViews() {
        restoreRelativeState();
    }

    /**
     * The RelativeLayout uses this activity as its context and is set VISIBLE, but it is not added
     * to the content view or stored.
     */
    void showRelativeLayout() {
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }

    void applyRelativeFilters() {
        saveRelativeState();
    }

    void saveRelativeState() {
        syncRelativeViews();
    }

    void restoreRelativeState() {
        initRelativeViews();
    }

    void handleRelativeClicks() {
        bindRelativeListeners();
    }

    void clearRelativeFilters() {
        loadRelativeData();
    }

    void resetRelativeFilters() {
        handleRelativeClicks();
    }

    void buildRelativeLayout() {
        resetRelativeState();
    }

    /**
     * Entry from onCreate; showRelativeLayout runs after twenty nested calls, passing midway
     * through writeRelativeSettings, configureRelativeViews and readRelativeSettings.
     */
    void toggleRelativeVisibility() {
        resetRelativeFilters();
    }

    void loadRelativeData() {
        showRelativeLayout();
    }

    /**
     * Reads no storage; it only forwards to loadRelativeLayout, just as writeRelativeSettings only
     * forwards to configureRelativeViews.
     */
    void readRelativeSettings() {
        loadRelativeLayout();
    }

    void writeRelativeSettings() {
        configureRelativeViews();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_aphkiauyfb);

        // Runs the entire chain before the payload is filled, and it returns only once the
        // RelativeLayout has been created.
        toggleRelativeVisibility();

        // Fifteen fields get fixed literals out of numeric order, and the payload lives only in
        // this local.
        StringPayloadC payload = new StringPayloadC();
        payload.textC10 = "KWUgQ3rd20p1RCDELuVihBvYB3MZNKAM";
        payload.textC14 = "OHOB9b9B8lkgnIge7pIqZAdT315Ajrof8gLwjvrZ2aRKOncxHVGgCQWEjkZ";
        payload.textC11 = "ZW55u4lQkEzEtTkjOeHrWu1RNlOVU";
        payload.textC08 = "4opmFUgH04KKJmyu0jYQKAJjxrZZIF0chdBpw7iDZcqE4gds4KFeb6gZLdIe7";
        payload.textC05 = "4spOZuVZN3i9muZkafnLaTHsSNTBbanY";
        payload.textC02 = "IZEZjofxOq1kDMy22OvzNPQCCycCZEegRm86";
        payload.textC13 = "Lbb5S0LTddZqQOkhZuzziAs2MTEFyVE";
        payload.textC01 = "UDPw2ByJeKSDkFNvMpsWEmmKcHPEmHUkRD0gO78Y";
        payload.textC12 = "HjlqECU2HEOhageFiwVVL90xMYR9MWFQYfZeKQItuTV4uzsRZCyFom5NvNdlbnw0K";
        payload.textC03 = "n3Iafimg9ZZ2mUgrwRnyPHpKtQjZUVzuVKanOpZgb1CrQxaZNuIlco";
        payload.textC07 = "T9ZwLZ2xMmAVt";
        payload.textC09 = "0mSu1sZWU0DaskGoZtJzhsM6UsS6Yxpb";
        payload.textC06 = "OkTqVIKiRGxmNN0PMZiuON";
        payload.textC04 = "PuUo5kQsOT";
        payload.textC15 = "qYevZspkhoJJnYRmlHOuDqzD6xwa6PEyniW";

        Toast.makeText(this, getString(R.string.ochmlytqho), Toast.LENGTH_SHORT).show();
    }

}
