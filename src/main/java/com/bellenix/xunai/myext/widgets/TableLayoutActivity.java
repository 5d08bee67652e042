/*
 * Inflates a layout in which seven views hide themselves when tapped, then follows an
 * eleven-method forwarding chain that ends by constructing a TableLayout. Finally it fills an auth
 * record and shows a short toast. Everything happens in onCreate, in a set order: the content
 * view, then the listeners, then the chain, then the toast.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {

    /**
     * The chain that starts at initLayout runs refresh, bind, apply, prepare, reload, update,
     * restore, reset, sync and then createTableLayout. It makes ten hops through all eleven
     * methods without repeating any of them.
     */
    void refreshLayout() { bindLayout(); }
    void resetLayout() { syncLayout(); }
    void reloadLayout() { updateLayout(); }
    void restoreLayout() { resetLayout(); }
    void updateLayout() { restoreLayout(); }
    void syncLayout() { createTableLayout(); }
    void applyLayout() { prepareLayout(); }
    void prepareLayout() { reloadLayout(); }
    void initLayout() { refreshLayout(); }
    /**
     * The only method in the chain that creates anything. The TableLayout is built on this
     * Context, set VISIBLE, and left in a local.
     */
    void createTableLayout() { TableLayout view = new TableLayout(this); view.setVisibility(View.VISIBLE); }
    /**
     * bindLayout passes to applyLayout, which is further along. Pointing any link back at an
     * earlier one would loop until the stack overflows.
     */
    void bindLayout() { applyLayout(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lookups below search only this inflated hierarchy. Without it they return null, and the
        // listener calls would throw.
        setContentView(R.layout.myext_layout_cvhhlbedoe);

        final View viewLocAfksakwebo = findViewById(R.id.afksakwebo);
        viewLocAfksakwebo.setOnClickListener(new View.OnClickListener() {
            // INVISIBLE keeps the view's space. It stays hidden for the life of this activity
            // instance.
            @Override public void onClick(View v) { viewLocAfksakwebo.setVisibility(View.INVISIBLE); }
        });
        final View viewLocWbywmlskvm = findViewById(R.id.wbywmlskvm);
        viewLocWbywmlskvm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocWbywmlskvm.setVisibility(View.INVISIBLE); }
        });
        final View viewLocYeqbdztwan = findViewById(R.id.yeqbdztwan);
        viewLocYeqbdztwan.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocYeqbdztwan.setVisibility(View.INVISIBLE); }
        });
        final View viewLocNikqplpoad = findViewById(R.id.nikqplpoad);
        viewLocNikqplpoad.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocNikqplpoad.setVisibility(View.INVISIBLE); }
        });
        final View viewLocPoidckdolg = findViewById(R.id.poidckdolg);
        viewLocPoidckdolg.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocPoidckdolg.setVisibility(View.INVISIBLE); }
        });
        final View viewLocZagcflnwyq = findViewById(R.id.zagcflnwyq);
        viewLocZagcflnwyq.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocZagcflnwyq.setVisibility(View.INVISIBLE); }
        });
        final View viewLocNlqgfwigbo = findViewById(R.id.nlqgfwigbo);
        viewLocNlqgfwigbo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocNlqgfwigbo.setVisibility(View.INVISIBLE); }
        });

        // Runs the chain only after all seven views have their listeners.
        initLayout();
        AuthRecord authObjLocTableLayoutRecord = new AuthRecord();
        authObjLocTableLayoutRecord.authFieldD = "ZOnlnvnaNWYbOt";
        authObjLocTableLayoutRecord.authFieldA = "sSZeujlctHMGPrcWVZ61Fa0DefdmM3iPj0hhOoZDFJsw9gzZh0rYYBghrvzaCkCQUJlUplEZz";
        authObjLocTableLayoutRecord.authFieldC = "SxhyrYP3MgoKLdDgkQqAbkzMLhUucjCxMW";
        authObjLocTableLayoutRecord.authFieldB = "ESzv1lyQ3zZl4rfNIs95uNNZ4czemIrfAfS3Am8v8splIIJoovUnNZ3OUitvFVOgzw";
        authObjLocTableLayoutRecord.authFieldE = "v0mA4qrbwFT92waBeiyrgtBCFBlzlChWh9uKd5Yd8b454jb";
        // Shown last, so it appears only if nothing earlier in onCreate threw.
        Toast.makeText(this, getString(R.string.tzprnrlwms), Toast.LENGTH_SHORT).show();
    }
}
