/*
 * Robolectric tests of the note and custom-picture pane on the su-27 vehicle page. Before each
 * test, rows are stored through DetailsTest. page opens the vehicle page, pane finds its editor,
 * and action taps one of the pane's two strip actions. premium marks the device ad-free, and
 * without it the pane is hidden. The other tests cover saving and resetting the note text, copying
 * a picked picture into the app's files, listing and deleting it from the storage manager, and
 * removing it from the pane.
 */
package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import com.jalratra.dcsworld.billing.AdFreeStorage;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.view.CustomDecsEditorPane;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Before
    public void rows() throws Exception {
        new DetailsTest().putRows();
    }

    static ViewVehicle page() {
        return TestHost.start(ViewVehicle.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewVehicle.class).putExtra("vehicleName", "su-27"));
    }

    static CustomDecsEditorPane pane(Activity page) {
        return (CustomDecsEditorPane) page.findViewById(R.id.description_editor);
    }

    /** Taps the first (rightmost) or the second action of the pane's strip. */
    static void action(CustomDecsEditorPane pane, boolean first) {
        // The offsets assume the first action lies within 10 px of the pane's right edge and the
        // second within 50 px, both 10 px from the top.
        TestHost.tap(pane, pane.getWidth() - (first ? 10 : 50), 10);
        TestHost.settle();
    }

    static void premium() {
        // The ad-free mark is keyed by the androidId held in App.settings.
        new AdFreeStorage(RuntimeEnvironment.getApplication()).setAdFree(App.settings.androidId);
    }

    @Test
    public void withoutPremiumThePaneIsNotOffered() {
        assertEquals(View.GONE, pane(page()).getVisibility());
    }

    @Test
    public void aSavedNoteShowsAgainAndResetBringsItBack() {
        premium();
        CustomDecsEditorPane pane = pane(page());
        // After the second action, new text and then the first action, a freshly opened page shows
        // that text, so the first action is the one that stores it.
        action(pane, false);
        pane.setText("Twin tails");
        action(pane, true);
        pane = pane(page());
        assertEquals("Twin tails", pane.getText().toString());

        action(pane, false);
        pane.setText("Changed");
        // With changed text, the second action asks first; confirming restores the stored "Twin
        // tails".
        action(pane, false);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.settle();
        assertEquals("Twin tails", pane.getText().toString());
    }

    @Test
    public void aPickedPictureIsCopiedShownListedAndDeleted() throws Exception {
        premium();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Only four bytes are written, so a stored length of 4 shows the picked file was
            // copied byte for byte.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ViewVehicle page = page();
        CustomDecsEditorPane pane = pane(page);
        // With premium, the first action offers a list; item 0 starts an ACTION_OPEN_DOCUMENT
        // picker whose result is fed back with the file's uri.
        action(pane, true);
        ListView choices = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestHost.settle();
        // The copy is stored under the vehicle name in the app's files directory.
        File stored = page.getFileStreamPath("su-27");
        assertEquals(4, stored.length());
        assertEquals(View.VISIBLE, page.findViewById(R.id.custom_image).getVisibility());

        Preferences settings = TestHost.start(Preferences.class, null);
        // The storage manager is opened with the intent of the settings screen's "storage"
        // preference, the same way the settings screen starts it.
        StorageManager storage = TestHost.start(StorageManager.class, settings.findPreference("storage").getIntent());
        ListView files = (ListView) storage.findViewById(R.id.file_list);
        // Row 0 lists the copied picture by the vehicle's title "Su-27", not its key "su-27".
        View row = files.getAdapter().getView(0, null, files);
        assertTrue(TestHost.texts(row).contains("Su-27"));
        row.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.settle();
        assertFalse(stored.exists());
        // After the confirmed delete, both the file and the list row are gone.
        assertEquals(0, files.getAdapter().getCount());
    }

    @Test
    public void removingThePictureDeletesIt() throws Exception {
        premium();
        File stored = RuntimeEnvironment.getApplication().getFileStreamPath("su-27");
        // An empty file is enough for the page to show custom_image at start.
        new FileOutputStream(stored).close();
        ViewVehicle page = page();
        assertEquals(View.VISIBLE, page.findViewById(R.id.custom_image).getVisibility());
        action(pane(page), true);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertFalse(stored.exists());
        assertEquals(View.GONE, page.findViewById(R.id.custom_image).getVisibility());
    }
}
