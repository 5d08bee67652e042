/*
 * Inflates a layout with eighteen views that each hide themselves when tapped, then runs a
 * three-step relay chain, fills a SixStringRecord with literals and shows a short toast. The
 * relays run C, then A, then B, and B calls showGridView, so one call to relayC yields exactly one
 * GridView. The listeners share no state: each anonymous class captures only the local it hides,
 * so hiding one view never touches the others and their registration order does not matter. The
 * only required order is super.onCreate, then setContentView, then the findViewById lookups.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewPanelActivity extends Activity {
    /**
     * Middle hop: called from relayC and forwards to relayB.
     */
    void relayA() {
        relayB();
    }
    void relayB() {
        showGridView();
    }
    /**
     * Builds a new GridView on this activity's context per call and sets it VISIBLE.
     */
    void showGridView(){
        GridView mGridView =new GridView(this);
        mGridView.setVisibility(View.VISIBLE);

    }
    /**
     * Entry point of the chain, called once from onCreate after every listener is registered.
     */
    void relayC() {
        relayA();
    }
    /**
     * Runs once per activity instance; every view lookup and listener below depends on the layout
     * set first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // The eighteen findViewById calls below only find ids present in this layout; a missing id
        // returns null and the following setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_txhatkxjuw);
        View xkwcqmnhrtView =findViewById(R.id.xkwcqmnhrt);
        // setOnClickListener also marks the view clickable, so it accepts taps even if the layout
        // left it non-clickable.
        xkwcqmnhrtView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The local is effectively final, which lets the anonymous listener
                        // capture it; v is this same view here.
                        xkwcqmnhrtView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View goxujzhihlView =findViewById(R.id.goxujzhihl);
        goxujzhihlView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goxujzhihlView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View hikrcrhbixView =findViewById(R.id.hikrcrhbix);
        hikrcrhbixView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // INVISIBLE keeps the view's space, so the other views do not shift when
                        // this one hides.
                        hikrcrhbixView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View isuzmmetzjView =findViewById(R.id.isuzmmetzj);
        isuzmmetzjView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A view that is not VISIBLE gets no touch events, so through taps this
                        // listener runs at most once per view instance.
                        isuzmmetzjView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View xbsdhixkphView =findViewById(R.id.xbsdhixkph);
        xbsdhixkphView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xbsdhixkphView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View fwwmtgtjgsView =findViewById(R.id.fwwmtgtjgs);
        fwwmtgtjgsView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fwwmtgtjgsView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View xokxnbyoibView =findViewById(R.id.xokxnbyoib);
        xokxnbyoibView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks on other views cannot reach this listener; each view holds only
                        // its own.
                        xokxnbyoibView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View ovjhovkkhlView =findViewById(R.id.ovjhovkkhl);
        ovjhovkkhlView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Visibility is not part of saved view state, so a recreated activity
                        // inflates the layout again and shows this view.
                        ovjhovkkhlView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View cgkiukmeggView =findViewById(R.id.cgkiukmegg);
        cgkiukmeggView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cgkiukmeggView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View qgznvigeeiView =findViewById(R.id.qgznvigeei);
        qgznvigeeiView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qgznvigeeiView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View fhwmcntbstView =findViewById(R.id.fhwmcntbst);
        fhwmcntbstView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fhwmcntbstView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View bdgopbvhdgView =findViewById(R.id.bdgopbvhdg);
        bdgopbvhdgView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bdgopbvhdgView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View mgibjlcgriView =findViewById(R.id.mgibjlcgri);
        mgibjlcgriView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mgibjlcgriView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View qdszjvrwzgView =findViewById(R.id.qdszjvrwzg);
        qdszjvrwzgView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qdszjvrwzgView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View dbhbijmyxyView =findViewById(R.id.dbhbijmyxy);
        dbhbijmyxyView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dbhbijmyxyView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View harojdkodaView =findViewById(R.id.harojdkoda);
        harojdkodaView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calling setVisibility with the value the view already has leaves it as
                        // it is.
                        harojdkodaView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View cbjamgzfbnView =findViewById(R.id.cbjamgzfbn);
        cbjamgzfbnView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cbjamgzfbnView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View qnyrtfxcxhView =findViewById(R.id.qnyrtfxcxh);
        qnyrtfxcxhView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qnyrtfxcxhView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        // Forwarding chain that ends in showGridView()
        relayC();
        // Sets six text fields of a new SixStringRecord to fixed string literals.
        SixStringRecord mSixStringRecord  = new SixStringRecord();
        mSixStringRecord.textTwo = "FW9tZFVQvxPfxc7IW4a1jrD7";
        mSixStringRecord.textOne = "jFGL9F8vWWr6tztumF";
        mSixStringRecord.textThree = "BBVGf3EcknPrCbsBBcJ5c4zxPgt5GurMoYYyKbM";
        mSixStringRecord.textFour = "nYrgHk7JA6j7p7mHnLHyC9cJnWy";
        mSixStringRecord.textFive = "cnMi97d047dDkx5TVo4ABWoiZCaIsOsw50cnbbp";
        mSixStringRecord.textSix = "Q9jmvr69YqjPwbePZMmE6H9Tlb5dMFMYdTzDYC58dKqgi";
        // Toast.LENGTH_SHORT shows the resource string briefly; getString throws if the id is
        // missing.
        Toast.makeText(this, getString(R.string.dmmuqjagpa), Toast.LENGTH_SHORT).show();
    }
}
