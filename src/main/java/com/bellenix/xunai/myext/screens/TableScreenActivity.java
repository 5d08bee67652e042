/*
 * Builds a screen from a layout resource where each of eighteen views hides itself when tapped. It
 * then walks a fixed chain of forwarding methods that ends in creating a TableLayout, fills a
 * CacheRecord with thirteen literal strings, and shows a short toast. The twenty-one relay methods
 * form one unbranched path: onCreate enters at relay02, each relay calls exactly one other, and
 * relay03 ends the path by calling createTableLayout. Calling any relay in the middle runs only
 * the hops that follow it.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableScreenActivity extends Activity {

    /**
     * Creates a TableLayout with this Activity as its Context and makes it visible; it exists only
     * as a local variable and is not added to the content view.
     */
    void createTableLayout(){
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hop 16 of 21, reached from relay12.
     */
    void relay01(){
        relay13();
    }

    /**
     * Hop 1, the entry point called by onCreate.
     */
    void relay02(){
        relay17();
    }

    /**
     * Hop 21, the end of the chain, reached from relay19.
     */
    void relay03(){
        createTableLayout();
    }

    /**
     * Hop 13, reached from relay05.
     */
    void relay04(){
        relay10();
    }

    /**
     * Hop 12, reached from relay06.
     */
    void relay05(){
        relay04();
    }

    /**
     * Hop 11, reached from relay18.
     */
    void relay06(){
        relay05();
    }

    /**
     * Hop 19, reached from relay15.
     */
    void relay07(){
        relay19();
    }

    /**
     * Hop 5, reached from relay14.
     */
    void relay08(){
        relay11();
    }

    /**
     * Hop 7, reached from relay11.
     */
    void relay09(){
        relay21();
    }

    /**
     * Hop 14, reached from relay04.
     */
    void relay10(){
        relay12();
    }

    /**
     * Hop 6, reached from relay08.
     */
    void relay11(){
        relay09();
    }

    /**
     * Hop 15, reached from relay10.
     */
    void relay12(){
        relay01();
    }

    /**
     * Hop 17, reached from relay01.
     */
    void relay13(){
        relay15();
    }

    /**
     * Hop 4, reached from relay20.
     */
    void relay14(){
        relay08();
    }

    /**
     * Hop 18, reached from relay13.
     */
    void relay15(){
        relay07();
    }

    /**
     * Hop 9, reached from relay21.
     */
    void relay16(){
        relay18();
    }

    /**
     * Hop 2, reached from relay02.
     */
    void relay17(){
        relay20();
    }

    /**
     * Hop 10, reached from relay16.
     */
    void relay18(){
        relay06();
    }

    /**
     * Hop 20, reached from relay07.
     */
    void relay19(){
        relay03();
    }

    /**
     * Hop 3, reached from relay17.
     */
    void relay20(){
        relay14();
    }

    /**
     * Hop 8, reached from relay09.
     */
    void relay21(){
        relay16();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because findViewById only searches the content set
        // here; any id not in this layout gives null, and the following setOnClickListener call
        // then throws a NullPointerException.
        setContentView(R.layout.myext_layout_myhreocexp);
        View view0 = this.findViewById(R.id.hdugbbkxuj);
        // The eighteen blocks that follow share no state, so their order does not matter; each
        // listener sets only its own captured view to INVISIBLE, keeping that view's space in the
        // layout.
        view0.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Refers to the captured local view0 rather than the click argument; both
                        // name the same view here because this listener is registered only on
                        // view0.
                        view0.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view1 = this.findViewById(R.id.lbaijsfzmn);
        view1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view1.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view2 = this.findViewById(R.id.dlctudajxo);
        view2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view2.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view3 = this.findViewById(R.id.rgjgemgkbp);
        view3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view3.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view4 = this.findViewById(R.id.buqavmrqps);
        view4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view4.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view5 = this.findViewById(R.id.dmvtwgkxte);
        view5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view5.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view6 = this.findViewById(R.id.rysrvocbok);
        view6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view6.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view7 = this.findViewById(R.id.pignzjyypt);
        view7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view7.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view8 = this.findViewById(R.id.eyrmatyvbj);
        view8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view8.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view9 = this.findViewById(R.id.yozivbsqzu);
        view9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view9.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view10 = this.findViewById(R.id.xaazthchyn);
        view10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view10.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view11 = this.findViewById(R.id.kzhlxbsfho);
        view11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view11.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view12 = this.findViewById(R.id.jnxhpgoxxp);
        view12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view12.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view13 = this.findViewById(R.id.avcxmtstlx);
        view13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view13.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view14 = this.findViewById(R.id.ifezcrewsu);
        view14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view14.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view15 = this.findViewById(R.id.vcfsznomja);
        view15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view15.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view16 = this.findViewById(R.id.xzxlgcvxdz);
        view16.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view16.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view17 = this.findViewById(R.id.sahhiwwviu);
        view17.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view17.setVisibility(View.INVISIBLE);
                    }
                }
        );

        // Runs the whole chain of twenty-one hops, ending in createTableLayout, before the record
        // and toast below.
        relay02();
        // Thirteen fields are set from literals in no particular order; the record stays in this
        // local and is not read again in this method.
        CacheRecord cacheRecord = new CacheRecord();
        cacheRecord.valueE06 = "GqN04xpItyRkRS7H4J8UpIG7GhnFTrcOpJ2w6k7beNvtmfu8pdZIftF2";
        cacheRecord.valueE11 = "3fHd2JWPaMEUgEeE99ICDHDiTireiFbDbfcm4W6IDgmZHio2MMVEvFPqFv";
        cacheRecord.valueE13 = "LtqB48RlgBOuIaJaoyEIxNIzFg64xT";
        cacheRecord.valueE03 = "mHPAmhUikmNWqCZM41PDxwTRWs1PR2TzufZEbpUwdPq4D6Jri9R";
        cacheRecord.valueE04 = "DZftTjgciu1uSZPLQWdowAh1qK4uLSsTiwlJzJiHn7DhDSA5WDNQkcc7PRZqQ5oFSjBW4fcDHknms5CsUmU";
        cacheRecord.valueE05 = "oZfKpADydmHhlJafmkxcKlAymSr4iJkS2nCKBJS4k8BNKp";
        cacheRecord.valueE07 = "xj8oyWPvYYSoVMKbMCbqKxFVELhd0gt70AGObepldG3nllV9";
        cacheRecord.valueE02 = "xz8aCv93FVayd";
        cacheRecord.valueE09 = "JR6PtFeurV1xAzwH6L56ETvqHwmkA";
        cacheRecord.valueE10 = "D6fCPAGOUULJmIpoc5G93uw3OP0U0Uxo0MILMOEET1eS2xhtiuw9hkQ0yigEf32kdItyPyZEZUuMzoGWjjpzgqOxs";
        cacheRecord.valueE12 = "HiEOZHvvCh0Ee5z1Tx6nI1cTSj5d";
        cacheRecord.valueE08 = "ogv9TpcpyRBoT0TQcQ7b4BCg7guf3T";
        cacheRecord.valueE01 = "tA9BSgfg2AgsClI1Qc66znoFYUl3YNFKwPrpmCiP8iBR90";
        // Appears on each run of onCreate, so recreating the Activity shows it again.
        Toast.makeText(this, getString(R.string.xmeauvrizi), Toast.LENGTH_SHORT).show();
    }

}
