/*
 * Sets up a screen whose eight views each hide themselves when tapped. It then calls a two-step
 * relay to showListView, fills a local StorageConfig with seventeen fixed strings and shows a
 * short toast. Everything runs once from onCreate in that order. The relays and showListView share
 * no fields with the listeners.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {
    /**
     * Forwards through relayTwo to showListView. The chain is linear, and looping it back on
     * itself would recurse without end.
     */
    void relayOne() {
        relayTwo();
    }

    void showListView() {
        // The list is created with this activity as its context but never attached to a layout, so
        // it is not drawn whatever its visibility flag says.
        ListView listView = new ListView(this);
        listView.setVisibility(View.VISIBLE);
    }

    void relayTwo() {
        showListView();
    }

    /**
     * 创建
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_zgynbekxcw);
        // Declared final so the anonymous listener can capture it. If the inflated layout lacks
        // this id, findViewById returns null and the next call throws NullPointerException.
        final View ivOne = findViewById(R.id.ktbkinrqno);
        ivOne.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each listener hides only its own captured view. With INVISIBLE the view still takes
            // up room, and nothing in this class shows it again once it is hidden.
            ivOne.setVisibility(View.INVISIBLE);
        }});
        final View ivTwo = findViewById(R.id.hlpukgygvw);
        ivTwo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivTwo.setVisibility(View.INVISIBLE);
        }});
        final View ivThree = findViewById(R.id.feskkxqejr);
        ivThree.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivThree.setVisibility(View.INVISIBLE);
        }});
        final View ivFour = findViewById(R.id.dcdxtynicc);
        ivFour.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivFour.setVisibility(View.INVISIBLE);
        }});
        final View ivFive = findViewById(R.id.wfhsgkuaei);
        ivFive.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivFive.setVisibility(View.INVISIBLE);
        }});
        final View ivSix = findViewById(R.id.mmrklpuvbm);
        ivSix.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivSix.setVisibility(View.INVISIBLE);
        }});
        final View ivSeven = findViewById(R.id.qjrwcgnwus);
        ivSeven.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivSeven.setVisibility(View.INVISIBLE);
        }});
        final View ivEight = findViewById(R.id.yuqnwsvhzh);
        ivEight.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivEight.setVisibility(View.INVISIBLE);
        }});
        // Runs after all eight listeners are attached, so the relay work happens once the layout
        // is ready and before the toast.
        relayOne();
        StorageConfig storageConfig = new StorageConfig();
        // The fields are set in mixed order, which is harmless because each line writes a
        // different field. The seventeen assignments cover storageValue01 through storageValue17
        // once each.
        storageConfig.storageValue07 = "IB3mVtWxUW4foraBdf0MI4Ku49sNx";
        storageConfig.storageValue09 = "Oik0KgOx9bw9FyxPVenjwo81QeGcdi176eO";
        storageConfig.storageValue12 = "HG5Qh3FijyR1OuRE3t8JqIQ12Gj6mIUMxQqsgGwOdCybZDebUc3abZ";
        storageConfig.storageValue17 = "Z0Z35gdRWOOmSaB7pE383ZjYzb0FcjHJZLx";
        storageConfig.storageValue05 = "hcd0kZwqiZTiyEPAkdP3glVJJjixLCPoL2yqpv9CFBJftVF";
        storageConfig.storageValue04 = "txJmtnZNRY2codSQsagyViv4HamMFpsUvexS7CorTcFMfIjTY0rCnzcVig";
        storageConfig.storageValue15 = "FBg";
        storageConfig.storageValue14 = "CMCjNGzZaghWuF3msyRkTglurZIyQy20tGZAxboIESnEOP3G";
        storageConfig.storageValue16 = "Plt3B8wClzNCZ7upMgwbblS1QJgnPfnA";
        storageConfig.storageValue10 = "yQ08jRzQbwajIlPsOlGmpsga6zr8mbF4SPDA05v7rFnEn5tjJ8bLFZ7fh2D";
        storageConfig.storageValue03 = "mVE0jqfzG1WzOYyaWRYjEIrcGMr9u4qgFjcIhpsJ9M29xfiGMrPMzREVvg1Es7iGvvm3LPQEh";
        storageConfig.storageValue11 = "OfqH9hVugrsHzZsHz1HR";
        storageConfig.storageValue13 = "vD7KLjFwpUwVgjteT6p1k1GTFr5csVmk5u1Go";
        storageConfig.storageValue06 = "BQ2wUG";
        storageConfig.storageValue02 = "Y980f4ArVZaloMuEtsoQdwpMtSMNU078rLzBNLjmDNbK";
        storageConfig.storageValue08 = "NCcZ6llAnfOahuPfJGrQRh9EpYJ0";
        storageConfig.storageValue01 = "sHqZnKsj768n0uPnO82xtF5ddC6ROWBEDzpvESc4L71";
        Toast.makeText(this, getString(R.string.qevorohzwi), Toast.LENGTH_SHORT).show();
    }
}
