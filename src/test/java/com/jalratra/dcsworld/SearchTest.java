/*
 * Robolectric tests of the search screen opened from the home menu. type sets the query text and
 * settles, so the filtered list is read after it updates. title lowercases a result's title, which
 * makes the match checks case-insensitive. The tests check narrowing and ordering, opening a
 * result, and the empty case with no category chosen.
 */
package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import com.jalratra.dcsworld.res.VehicleItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static SearchActivity openSearch() throws Exception {
        // The cast expects action_search to start SearchActivity.
        return (SearchActivity) TestHost.fromHomeMenu(R.id.action_search);
    }

    static ListView results(SearchActivity search) {
        return (ListView) search.findViewById(R.id.search_results);
    }

    static void type(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.search_query)).setText(text);
        TestHost.settle();
    }

    static String title(ListView list, int position) {
        return ((VehicleItem) list.getAdapter().getItem(position)).title.toLowerCase();
    }

    @Test
    public void aQueryNarrowsWithStartMatchesFirstAndClearingShowsAll() throws Exception {
        SearchActivity search = openSearch();
        ListView list = results(search);
        // Counted before any query is typed, so all is the full list that clearing the query must
        // bring back.
        int all = list.getAdapter().getCount();
        type(search, "ka");
        int count = list.getAdapter().getCount();
        assertTrue(count > 0 && count < all);
        // inner becomes true at the first match inside a word; a start match after that fails. The
        // order start, start, inner passes, while inner then start fails.
        boolean inner = false;
        for (int i = 0; i < count; i++) {
            String title = title(list, i);
            assertTrue(title.contains("ka"));
            // A word start is a match preceded by a space; a hyphen does not count.
            boolean start = title.startsWith("ka") || title.contains(" ka");
            // Matches at the start of the title or of a word come before the others.
            assertFalse(inner && start);
            inner |= !start;
        }
        // At least one inner match is required, or the ordering check would prove nothing.
        assertTrue(inner);
        type(search, "");
        assertEquals(all, list.getAdapter().getCount());
    }

    @Test
    public void aResultOpensItsScreenAndClosesTheSearch() throws Exception {
        SearchActivity search = openSearch();
        type(search, "anapa");
        results(search).performItemClick(null, 0, 0);
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(AirportView.class.getName(), intent.getComponent().getClassName());
        // Anapa opens AirportView with id 1, and the search finishes once it has started the
        // result.
        assertEquals(1, intent.getIntExtra("AirportID", -1));
        assertTrue(search.isFinishing());

        search = openSearch();
        type(search, "su-27");
        results(search).performItemClick(null, 0, 0);
        // A vehicle result passes its key in the vehicleName extra.
        assertEquals("su-27", shadowOf(search).getNextStartedActivity().getStringExtra("vehicleName"));
    }

    @Test
    public void withNoCategoryChosenTheSearchIsEmptyAndCloses() throws Exception {
        // An empty "search" preference means no category is chosen, so the list starts with no
        // items.
        StartHomeTest.prefs().edit().putString("search", "").apply();
        SearchActivity search = openSearch();
        assertEquals(0, results(search).getAdapter().getCount());
        search.findViewById(R.id.search_close).performClick();
        // The close button finishes the activity only after the settle, not during the click
        // itself.
        assertFalse(search.isFinishing());
        TestHost.settle();
        assertTrue(search.isFinishing());
    }
}
