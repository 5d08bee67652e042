/*
 * Builds a screen from a layout resource where each of five views hides itself when tapped. It
 * then runs a fixed chain of forwarding methods that ends in creating a GridView, fills a
 * ConfigFourteen object with literal strings, and shows a short toast. The eighteen relay methods
 * form one unbranched path: onCreate enters at relay18, each relay calls exactly one other, and
 * relay06 ends the path by calling createGridView. Calling a relay in the middle therefore runs
 * only the rest of that path.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridScreenActivity extends Activity {

    void relay01(){
        relay06();
    }

    void relay02(){
        relay12();
    }

    void relay03(){
        relay17();
    }

    void relay04(){
        relay07();
    }

    void relay05(){
        relay04();
    }

    /**
     * Last hop of the chain, reached from relay01.
     */
    void relay06(){
        createGridView();
    }

    void relay07(){
        relay09();
    }

    void relay08(){
        relay05();
    }

    void relay09(){
        relay01();
    }

    void relay10(){
        relay15();
    }

    void relay11(){
        relay14();
    }

    void relay12(){
        relay16();
    }

    void relay13(){
        relay03();
    }

    void relay14(){
        relay10();
    }

    void relay15(){
        relay02();
    }

    void relay16(){
        relay13();
    }

    /**
     * Creates a GridView with this Activity as its Context and sets it visible; it is held only in
     * a local variable and is not added to the content view.
     */
    void createGridView(){
        GridView gridView = new GridView(this);
        gridView.setVisibility(View.VISIBLE);
    }

    void relay17(){
        relay08();
    }

    /**
     * First hop of the chain, called by onCreate; control then passes through sixteen more relays
     * before relay06.
     */
    void relay18(){
        relay11();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the lookups below, since findViewById searches only this
        // inflated layout; an id absent from it yields null, and the following setOnClickListener
        // call then throws a NullPointerException.
        setContentView(R.layout.myext_layout_thesovkhwu);
        View view0 = this.findViewById(R.id.drezhjejhx);
        // Each of the five listeners captures its own view variable and sets only that view to
        // INVISIBLE, which hides it but keeps its space in the layout, so the other views do not
        // move.
        view0.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view0.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view1 = this.findViewById(R.id.cpbjpggexu);
        view1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view1.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view2 = this.findViewById(R.id.wtuhgyxair);
        view2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view2.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view3 = this.findViewById(R.id.eyumzyhszr);
        view3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view3.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view4 = this.findViewById(R.id.dxbiymgupt);
        view4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view4.setVisibility(View.INVISIBLE);
                    }
                }
        );

        // Runs the whole chain, ending in createGridView, before the object and toast below.
        relay18();
        // Filled field by field with literals and then held only in this local, so the values are
        // not read again here.
        ConfigFourteen configFourteen = new ConfigFourteen();
        configFourteen.item08 = "T5qydhDK2OwAtKP5jZsg7vRt1B";
        configFourteen.item12 = "BREDdsF4fhn";
        configFourteen.item04 = "frcR9fZDI5Y5EY8cCikgi8olv5YCFOiA8IOqCBqJnEefZvNJHZKe8KFN";
        configFourteen.item10 = "4ZH37FiMQWDhQqeYdcY8vI7f";
        configFourteen.item14 = "lwg1VKLKgZo9vdUPhYrhN0wNmxb0g9MM72ojNH7W7LiqwLWJupCOawz6Z2xCzbddKvbq25g";
        configFourteen.item07 = "dvqnwRq9TLkzROughmZEpKlwsHB1WKEH";
        configFourteen.item11 = "QZS20ObuP6f0b1SKdG5eei7ES2m4ea5iWRiYBHtKNGm7wCfvd8ZsPEce5b";
        configFourteen.item13 = "DWYIUCsAxbyWSpVeAy5nK7FxIwNBalJT1y2GGNZwZa8J7tMHp";
        configFourteen.item02 = "T1g3hCbMUYVatUZy1izH4u0dM5QT";
        configFourteen.item01 = "9C2GHkN7tHFec5BlfQ69W6iLCeHkS7sVrnuUpheOYAAsKPiqRbScK0fYZsra3ftOn3h66feD";
        configFourteen.item09 = "nczaHEAbG9EYbMiUZJwQ";
        configFourteen.item05 = "PdVPafAAT";
        configFourteen.item06 = "ZrjZku0pu4ibNPSDS";
        configFourteen.item03 = "o4hT14HCDqH9VlTAK0qGbZEeM";
        // Shown on every run of onCreate, including when the Activity is recreated after a
        // configuration change.
        Toast.makeText(this, getString(R.string.kzzjznpsly), Toast.LENGTH_SHORT).show();
    }

}
