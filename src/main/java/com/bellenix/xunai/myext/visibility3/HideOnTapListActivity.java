/*
 * Builds a screen of seventeen views that each hide themselves when tapped, then runs a relay
 * chain and shows a toast. onCreate inflates the layout, finds each view by id and gives it a
 * click listener that makes that same view INVISIBLE. After all the listeners are set,
 * relayToListSix starts a chain of nine relay methods, counting itself, that ends in
 * showListViewHidden creating a ListView. onCreate then fills a local ProfileData with fixed
 * strings and shows the toast. The methods share no fields, and each view is the only holder of
 * its hidden state.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideOnTapListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
                // Inflates the tree that the findViewById calls below search, so it has to run
                // first. An id missing from this layout returns null, and the next
                // setOnClickListener call would then throw.
                setContentView(R.layout.myext_layout_awvhtnwuzz);

        // Each listener captures its own final local, so a tap hides exactly the view it landed
        // on. The same lookup-and-listener step repeats for view1 through view16.
        final View view0 = findViewById(R.id.tefajxragw);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the other views stay where they are.
                // Nothing in this class sets a view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.rmeiueeaea);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.rqurhrdtci);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.lqhmkzdeva);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.phisxxnftu);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.agrykmgtba);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.uutchdzwie);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.qewninzhts);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.xdyovzekfe);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.jkjcdhhvtl);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.mmldwujvxy);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.wxarsdnvul);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.opevfkkvjz);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.oubxnssvut);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.vzjqtxhgaw);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.izjmqzepfk);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.nkxpouwkqv);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        
                // The calls run in this order: relayToListSix, relayToListNine, relayToListSeven,
                // relayToListFour, relayToListFive, relayToListOne, relayToListTwo,
                // relayToListThree, relayToListEight, then showListViewHidden. The numbers in the
                // names do not follow the call order.
                relayToListSix();
        
                // Assigns fixed string literals to eighteen fields of a new ProfileData that is
                // held only in this local variable.
                ProfileData profileData = new ProfileData();
        profileData.textValue05 = "IstAnNZrCtImcJtteCakBcIibdwEY2";
        profileData.textValue15 = "YjGdwlNMyZlU3mMVaKzGcSOB57DpblVSCHrO7B";
        profileData.textValue10 = "4PexafJT1A4HmoVuxjMCorlxP";
        profileData.textValue02 = "YG3iscsrZKjqMgFP4ZGmcsZ83NtiBFZzU519";
        profileData.textValue09 = "pTAl6lGwLPQFj3wj9aCBh9npEn5bY8KyCencRJ4pORcT0otmtZ4MicHZi99qtnsakMI6cK";
        profileData.textValue16 = "FStddVKHyZ1NAWIUdHrOfy6Bwn";
        profileData.textValue06 = "fW7vHsyZhZaWLwG6dy8J3fyoMsL6k4iDWrW1Txz1RQwDVsY";
        profileData.textValue12 = "erwYyGQxZedOqqMbsULSf2RHVv18emlqNFmofVbSieDVhmMZOZTANuFft7KZF3qAu3MweIOG";
        profileData.textValue03 = "VrQQKsRd6Mb";
        profileData.textValue07 = "w2hJPejwPsmAUb1iTQNmx6rgM0CxuoZYYjhJLAdA9dnZxma7ZcEDI8";
        profileData.textValue18 = "BBGJYUC7YNdDcsLUOKnmJyDLQM6o4lv0ppE6Y7qPAcls8MAN9M";
        profileData.textValue04 = "jz97H0k6J";
        profileData.textValue11 = "PplT2s7VMhuYiyPpaBZR9eJBdyZ";
        profileData.textValue08 = "Hod2hvieTNUgeAmvlRTC8CInGkGhBA78NyFIu3E";
        profileData.textValue01 = "GA5uspFzdRFMaFmm1t8Lxr9kTV5c80LFNdr1";
        profileData.textValue13 = "ItId2Oxs5rreKyBQ82jElx";
        profileData.textValue17 = "Zt7KuLmdj56firIlGYzotH1vS7RKCa8oGBR4SPlaHGyDjO06PYkl3kZG";
        profileData.textValue14 = "u90ojw7EhHMOsPGjzOKpBL";
        
                // Runs last in onCreate, after the relay chain returns. getString throws if the
                // string resource id does not exist.
                Toast.makeText(this, getString(R.string.jkfcnsoiqn), Toast.LENGTH_SHORT).show();
    }

    /**
     * Fifth link: reached from relayToListFour and forwards to relayToListOne.
     */
    void relayToListFive() {
            relayToListOne();
        }
/**
 * Eighth link: forwards to relayToListEight.
 */
void relayToListThree() {
            relayToListEight();
        }
// Creates a list view that is never attached to the layout.
void showListViewHidden() {
            ListView lv = new ListView(this);
            lv.setVisibility(View.VISIBLE);
        }
/**
 * Entry point, called once from onCreate. Every relay in the chain takes no arguments and returns
 * nothing, so its only effect is the ListView created at the end.
 */
void relayToListSix() {
            relayToListNine();
        }
/**
 * Fourth link: forwards to relayToListFive.
 */
void relayToListFour() {
            relayToListFive();
        }
/**
 * Seventh link: forwards to relayToListThree.
 */
void relayToListTwo() {
            relayToListThree();
        }
/**
 * Third link: forwards to relayToListFour.
 */
void relayToListSeven() {
            relayToListFour();
        }
/**
 * Last relay link: reached from relayToListThree.
 */
void relayToListEight() {
            showListViewHidden();
        }
/**
 * Sixth link: forwards to relayToListTwo.
 */
void relayToListOne() {
            relayToListTwo();
        }
/**
 * Second link: reached from relayToListSix and forwards to relayToListSeven.
 */
void relayToListNine() {
            relayToListSeven();
        }
}
