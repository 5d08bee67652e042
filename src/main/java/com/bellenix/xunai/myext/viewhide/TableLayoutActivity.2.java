/*
 * Inflates a layout, makes each of eight looked-up views hide itself when tapped, then walks a
 * thirteen-relay forwarding chain ending in showTableLayout, fills ten string fields of an
 * AccountDetails object and shows a short toast. onCreate runs these steps in that order. The
 * class has no fields, so the relays and listeners share no state.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {

    // The relay methods only forward to each other; the chain ends in showTableLayout().
    void relayOne()
    {
        relayThirteen();
    }

    void relayTwo()
    {
        relayEight();
    }

    void relayThree()
    {
        relaySeven();
    }

    void relayFour()
    {
        relayEleven();
    }

    void relayFive()
    {
        // This is the exit of the chain. A relay redirected to an earlier link would loop until
        // StackOverflowError.
        showTableLayout();
    }

    void relaySix()
    {
        relayThree();
    }

    void relaySeven()
    {
        relayFive();
    }

    void relayEight()
    {
        relayOne();
    }

    void showTableLayout() {
        TableLayout table=new TableLayout(this);
        table.setVisibility(View.VISIBLE);
    }

    void relayNine()
    {
        relaySix();
    }

    void relayTen()
    {
        // This is the entry from onCreate. The path goes Ten, Two, Eight, One, Thirteen, Four,
        // Eleven, Twelve, Nine, Six, Three, Seven, Five, then showTableLayout, so each relay runs
        // once and the stack grows fourteen frames deep.
        relayTwo();
    }

    void relayEleven()
    {
        relayTwelve();
    }

    void relayTwelve()
    {
        relayNine();
    }

    void relayThirteen()
    {
        relayFour();
    }
    /**
     * setContentView must precede the lookups below, because before the layout is inflated
     * findViewById finds nothing and returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wxnktosshf);
        // An id missing from that layout yields null here. The next line then throws
        // NullPointerException before the later buttons are wired.
        View button_Btn_qaqtmhdott =  (View)findViewById(R.id.qaqtmhdott);
        // The listener reads the captured local, which is allowed since the local is never
        // reassigned, and hides the very view that was tapped.
        button_Btn_qaqtmhdott.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the button's layout space, and no code here makes it visible
                // again.
                button_Btn_qaqtmhdott.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_ldqfqcgwow =  (View)findViewById(R.id.ldqfqcgwow);

        button_Btn_ldqfqcgwow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_ldqfqcgwow.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_shhdctudwo =  (View)findViewById(R.id.shhdctudwo);

        button_Btn_shhdctudwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_shhdctudwo.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_idsfxeherb =  (View)findViewById(R.id.idsfxeherb);

        button_Btn_idsfxeherb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_idsfxeherb.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_yhqtaqqtih =  (View)findViewById(R.id.yhqtaqqtih);

        button_Btn_yhqtaqqtih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_yhqtaqqtih.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_jiacjtflde =  (View)findViewById(R.id.jiacjtflde);

        button_Btn_jiacjtflde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_jiacjtflde.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_kxszniapgz =  (View)findViewById(R.id.kxszniapgz);

        button_Btn_kxszniapgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_kxszniapgz.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_ihourplpcc =  (View)findViewById(R.id.ihourplpcc);

        button_Btn_ihourplpcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_ihourplpcc.setVisibility(View.INVISIBLE);
            }
        });


        // This is called once every listener is attached. It returns only after showTableLayout
        // and all thirteen relays have unwound.
        relayTen();

        // The ten fields are set by direct, independent assignments, so their order does not
        // affect the object.
        AccountDetails accountDetails=new AccountDetails();
        accountDetails.longitude="dV1LZaMuB6GIrzuwfZqUKnB9hF1ZDnMEyRyCTwMUHWYNcU6MYdsp3dRSzi2yBmeVkBfSm";
        accountDetails.addressLineTwo="KsK4NSdpiaZdnml3qZuExW930LTOA1zpZQhA3gpzt2IcDwY8ZB3i1MMIb";
        accountDetails.street="7aCotgeQOK1u7ZfR4knUcJS1aOLtBZkkOw5PnQEUboi6UvgcSUJ";
        accountDetails.region="TfyaZ94HcypH8N9lz";
        accountDetails.latitude="4e0xxmtuy0VM0SjE2ZJSei5nfweiNAaP1TiRp0FTC9K";
        accountDetails.buildingName="ieoEYJvsZLGiNQi0QJtYNsntozJPw5cE";
        accountDetails.timeZone="8F9BCGm0aLbqMWj0rW0PqgIR270jZNZO6vSh2chC7P3YgUFjAgDCShmVgE2SOJdjWlrEiZGoLIC3UZ";
        accountDetails.postalCode="Dzsd8KsaWsoM7MwZ5iMeP2aeHnsu6m1TLAntZZ8Z6jOJcbCtD59ZDqV2jdznn3sBCyF4ZrrTyg";
        accountDetails.countryCode="RmKZEeICZ2e3a1NsjspWRuLlOudJR81TJWDVDI";
        accountDetails.localityName="1UsngKZYa8une8QI0O3oDoEjyN1Q";
        // The toast text comes from a string resource resolved for the current configuration, and
        // show() only queues the toast.
        Toast.makeText(this, getString(R.string.tncszhwupw),Toast.LENGTH_SHORT).show();

    }
}
