package com.jalratra.dcsworld;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ListView;

import com.jalratra.dcsworld.adapter.SearchAdapter;
import com.jalratra.dcsworld.core.App;

import java.util.ArrayList;

/**
 * Searches the items of the chosen categories by title; a result opens its screen.
 */
public class SearchActivity extends Activity {
    /**
     * The view that fades out when the screen is dismissed.
     */
    private View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        root = findViewById(R.id.search_root);

        ArrayList items = getIntent().getParcelableArrayListExtra("SearchActivity.DATA");
        // With every category switched off in the settings there is nothing to search.
        if (items == null)
            items = new ArrayList();
        // The caller chooses the items; the list is handed to the adapter unchanged.
        SearchAdapter adapter = new SearchAdapter(this, items);

        ListView results = (ListView) findViewById(R.id.search_results);
        results.setAdapter(adapter);
        results.setOnItemClickListener(new SearchResultClickListener(this, adapter));

        ((EditText) findViewById(R.id.search_query)).addTextChangedListener(new SearchQueryWatcher(this, adapter));
        findViewById(R.id.search_close).setOnClickListener(new SearchCloseClickListener(this));
        findViewById(R.id.search_submit).setOnClickListener(new SearchSubmitClickListener(this));

        // Shows over the lock screen, as the other browsing screens do
        if (App.settings.lockscreen)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    /**
     * Fades the screen out, then leaves.
     */
    void dismissWithAnimation() {
        Animation fade = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        // Keeps the faded state, so the screen does not flash back to full opacity before finish
        // runs.
        fade.setFillAfter(true);
        root.startAnimation(fade);
        // The delay is the animation's own duration, so the fade ends before the screen finishes.
        // A different fade_out length needs no change here.
        root.postDelayed(new SearchExitRunnable(this), fade.getDuration());
    }

    void finishSearch() {
        finish();
    }
}
