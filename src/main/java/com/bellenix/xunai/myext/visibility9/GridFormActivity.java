/*
 * Loads a layout, makes twelve views hide themselves on tap, then runs a linear chain of eighteen
 * package-private helpers, each a single call to the next, ending when showGridView creates a
 * GridView. The chain enters at saveGridState and goes through configureGridViews,
 * bindGridListeners and refreshGridViews onward to syncGridViews, restoreGridState and
 * showGridView. No helper branches, loops or reads a field, so the calls alone fix the order.
 * Afterwards onCreate fills a local ConfigRecord with thirteen fixed strings and shows a short
 * toast.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridFormActivity extends Activity {

    void updateGridState() {
        prepareGridLayout();
    }

    /**
     * The fourth link: through loadGridData and initGridViews it leads on to buildGridLayout
     * rather than ending the chain.
     */
    void resetGridState() {
        loadGridData();
    }

    void prepareGridLayout() {
        applyGridFilters();
    }

    void syncGridViews() {
        restoreGridState();
    }

    void refreshGridViews() {
        resetGridState();
    }

    void loadGridLayout() {
        updateGridState();
    }

    void initGridViews() {
        buildGridLayout();
    }

    /**
     * The GridView is given this activity as its context and set VISIBLE, but it is neither added
     * to the content view nor kept in a field.
     */
    void showGridView() {
        new GridView(this).setVisibility(View.VISIBLE);
    }

    void bindGridListeners() {
        refreshGridViews();
    }

    void configureGridViews() {
        bindGridListeners();
    }

    void applyGridFilters() {
        clearGridFilters();
    }

    /**
     * Entry point from onCreate; seventeen nested calls follow, and showGridView runs once at the
     * end.
     */
    void saveGridState() {
        configureGridViews();
    }

    /**
     * Stores and restores nothing; as the last forwarder it only hands off to showGridView.
     */
    void restoreGridState() {
        showGridView();
    }

    void handleGridClicks() {
        syncGridViews();
    }

    void clearGridFilters() {
        handleGridClicks();
    }

    void resetGridFilters() {
        loadGridLayout();
    }

    void buildGridLayout() {
        resetGridFilters();
    }

    void loadGridData() {
        initGridViews();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any lookup below; an id absent from this layout makes findViewById
        // return null and the listener call throw.
        setContentView(R.layout.myext_layout_hiqeilmsug);

        // Each of the twelve blocks captures its view in a final local and sets it INVISIBLE on
        // click, so the view keeps its layout space and stays hidden, since nothing here restores
        // it.
        final View firstView = findViewById(R.id.bjjzlmppxi);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured view and the click parameter are the same object, because this
                // listener is attached only to firstView.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.yaaeipzdlr);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.ekemoupiri);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.lnesnkeufb);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifthView = findViewById(R.id.gjqyihsvyi);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixthView = findViewById(R.id.rtzqextdmb);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventhView = findViewById(R.id.kxnztcgkdf);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighthView = findViewById(R.id.sgcpqctfet);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        final View ninthView = findViewById(R.id.vrqavcacuu);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        final View tenthView = findViewById(R.id.dkqaxwdaad);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View eleventhView = findViewById(R.id.gofqkiapqz);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View twelfthView = findViewById(R.id.bjamaofjtm);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        // The chain only creates a detached GridView and never touches these twelve views, so its
        // place after the listeners does not change which views hide on tap.
        saveGridState();

        // Thirteen fields are set in numeric order to fixed literals, and the record is held only
        // in this local.
        ConfigRecord configRecord = new ConfigRecord();
        configRecord.configValue01 = "5GV03K6Pjv2HGL8Hk3D3OUCCBpD0wMPQDJqqFOinJe7js7mSplia8xkMwbbU05a1fZ4";
        configRecord.configValue02 = "jQGPjAVS3NS51GZc0zmiNf1NHVaMEvTkWo0J";
        configRecord.configValue03 = "mN76Sop44OBRpKpzw4laUwZeyekiakZyW18jg5EhDQL4hHp2";
        configRecord.configValue04 = "RBsb6z9znyLvAu367";
        configRecord.configValue05 = "4TGpkwxLusHgA4A";
        configRecord.configValue06 = "pZ2mRdMk6y0bqMaAlS9Bi1qc6t3anJ8ZB4Y4oL116Kr070SpWgVtxcEG";
        configRecord.configValue07 = "VxVLBLCTkScgYhU0luRCYgSH008ZUxicwrTp4iK7brqgKJGY9bsx4pb2UZuE1h4vPV4eF";
        configRecord.configValue08 = "UuEOeLcoBqZUPwU60itl07RoDI3ZVypzQkHOy4Z1082UvV0quWAY6HhGvu8EYvW8TiILIHeqIiZcCP";
        configRecord.configValue09 = "K38PuOlUwm9H2qzIoReoGyn1dBCFtnz";
        configRecord.configValue10 = "3vpmh77DvNy3QMB1YMJO6B6GfKqOyTs1IIAk0hq4kENnsZyZujq0RfFHlL";
        configRecord.configValue11 = "j9GfvQznPvLZCbhrM2";
        configRecord.configValue12 = "Qil7JGG0WZvS";
        configRecord.configValue13 = "ddYRHb0H1McYPvgyWSxZJsDBJajrt6gwAeH3ZL";

        // The string resource is resolved for the current configuration, and LENGTH_SHORT keeps
        // the toast up briefly.
        Toast.makeText(this, getString(R.string.cozquwznqi), Toast.LENGTH_SHORT).show();
    }

}
