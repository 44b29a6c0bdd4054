/*
 * Drives the three list screens under Robolectric. Each test builds a list for one folder, checks
 * the row count and first row, taps that row and inspects the started intent. The fee tests tap
 * once against the sample data and expect a "Pay Fee First" toast and no intent. They then switch
 * the database to a copy where user1 has paid for mpsc and expect the details screen with the
 * row's source or id.
 */
package com.zalberix.zirlaitepuitu;

import static com.zalberix.zirlaitepuitu.MainActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalberix.zirlaitepuitu.Common.Common;
import com.zalberix.zirlaitepuitu.Model.UserModel;
import com.zalberix.zirlaitepuitu.Model.ZirlaitePuituModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ListActivitiesTest {

    @Before
    public void setUp() {
        // Common is static, so each test sets the user and folder parent afresh instead of
        // inheriting values left by other test classes.
        Common.currentUser = new UserModel();
        Common.currentUser.setUserId("user1");
        Common.current_folder_parent = new ZirlaitePuituModel("mpsc");
    }

    @After
    public void tearDown() {
        // Clearing the property keeps a paid copy from leaking into later tests, where an unpaid
        // tap would then open a screen.
        System.clearProperty("firebase.database.file");
    }

    /** The test's own copy of the sample database, with the user's mpsc fee paid. */
    private void payMpscFee() throws Exception {
        // The path is relative to the working directory, so the tests must run from the folder
        // that holds stubs.
        JsonObject root = JsonParser.parseString(Files.readString(Paths.get("stubs/database.json"))).getAsJsonObject();
        // Adds or overwrites user1's mpsc field with "yes"; the rest of the tree is written back
        // unchanged.
        root.getAsJsonObject("Users").getAsJsonObject("user1").addProperty("mpsc", "yes");
        File file = File.createTempFile("database", ".json");
        // The copy is deleted when the JVM exits, not when the test ends; each call makes a new
        // file.
        file.deleteOnExit();
        Files.writeString(file.toPath(), root.toString());
        // Only activities built after this line read the copy, which is why the paid tap builds a
        // new list activity.
        System.setProperty("firebase.database.file", file.getPath());
    }

    private View firstRow(Class<? extends Activity> type, String folderId, int itemCount, String name) {
        Activity activity = Robolectric.buildActivity(type, new Intent().putExtra("folder_id", folderId)).setup().get();
        // Runs work posted to the main thread so the rows are laid out before they are counted and
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(itemCount, ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // item needs a view holder at position 0, which exists only after the RecyclerView has
        // laid out.
        View row = item(activity.getWindow().getDecorView(), R.id.rv_list, 0);
        // Each list row is itself a TextView holding the entry's name.
        assertEquals(name, ((TextView) row).getText().toString());
        return row;
    }

    private Intent tap(View row) {
        row.performClick();
        // Reads from the application's shadow, which records starts from any context; null means
        // the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void videoTapNeedsThePaidFee() throws Exception {
        assertNull(tap(firstRow(VideoListActivity.class, "mpsc_history", 2, "Maratha history")));
        assertEquals("Pay Fee First", ShadowToast.getTextOfLatestToast());

        payMpscFee();
        Intent intent = tap(firstRow(VideoListActivity.class, "mpsc_history", 2, "Maratha history"));
        assertEquals(VideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("hist0000001", intent.getStringExtra("Video_source"));
    }

    @Test
    public void pdfTapNeedsThePaidFee() throws Exception {
        assertNull(tap(firstRow(PDFListActivity.class, "mpsc_polity", 1, "Polity notes")));
        assertEquals("Pay Fee First", ShadowToast.getTextOfLatestToast());

        payMpscFee();
        Intent intent = tap(firstRow(PDFListActivity.class, "mpsc_polity", 1, "Polity notes"));
        assertEquals(PDFDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("pdf2", intent.getStringExtra("id"));
    }

    @Test
    public void freePDFListOpensAnyEntry() {
        // The null folder_id is ignored because FreePDFListActivity overrides folderId. No fee has
        // been paid, yet the tap still opens the entry.
        Intent intent = tap(firstRow(FreePDFListActivity.class, null, 2, "Syllabus"));
        assertEquals(PDFDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("pdf3", intent.getStringExtra("id"));
    }
}
