/*
 * Starts MainActivity with a fixed signed-in user and checks Home's three lists and the Profile
 * screen. Home's categories form a four-column grid whose tap opens SubjectListActivity with the
 * category's fields as extras. Free videos open VideoDetailsActivity. Free PDFs open
 * PDFDetailsActivity, and the see-all button opens FreePDFListActivity. item and text are static
 * helpers that the other test classes import.
 */
package com.zalberix.zirlaitepuitu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.squareup.picasso.PicassoProvider;
import com.zalberix.zirlaitepuitu.Common.Common;
import com.zalberix.zirlaitepuitu.Model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Registers Picasso's provider, which supplies the context Picasso.get() needs, before any
        // row loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Seventeen arguments. Only id, name, email, address and phone are given; the profile test
        // checks four of them.
        Common.currentUser = new UserModel("user1", "Asha Verma", "asha@example.com", "12 Lake Road, Pune", "9000000001",
                null, null, null, null, null, null, null, null, null, null, null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so Home's lists load and lay out before any test looks for rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View item(View parent, int recyclerViewId, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
        // callers idle the looper first. The cast assumes the id names a RecyclerView.
        return ((RecyclerView) parent.findViewById(recyclerViewId)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private Intent tap(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsCategoriesAndOpensTheTappedOne() {
        RecyclerView grid = activity.findViewById(R.id.rv_categories);
        // Pins the four-column grid that Home gives the category list; two categories fill one
        // row.
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 checks a row past the first, so each row must be bound from its own record.
        assertEquals("JEE", text(item(activity.getWindow().getDecorView(), R.id.rv_categories, 1), R.id.category_title));

        Intent intent = tap(item(activity.getWindow().getDecorView(), R.id.rv_categories, 0));
        assertEquals(SubjectListActivity.class.getName(), intent.getComponent().getClassName());
        // Every category field travels as a string extra; price and duration stay text, such as
        // "Rs 2999" and "6 months".
        assertEquals("MPSC", intent.getStringExtra("title"));
        assertEquals("Rs 2999", intent.getStringExtra("price"));
        assertEquals("6 months", intent.getStringExtra("duration"));
        assertEquals("mpsc", intent.getStringExtra("id"));
        assertEquals("State civil service preparation", intent.getStringExtra("desc"));

        activity.findViewById(R.id.btn_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After Profile replaces Home, the category adapter must have stopped listening, so Home
        // has to stop its FirebaseRecyclerAdapter when it leaves.
        assertFalse(((FirebaseRecyclerAdapter<?, ?>) grid.getAdapter()).getSnapshots().isListening());
    }

    @Test
    public void homeShowsFreeVideosCuedAndOpensThem() {
        View root = activity.getWindow().getDecorView();
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.recyclerview_freeVideos)).getAdapter().getItemCount());
        View video = item(root, R.id.recyclerview_freeVideos, 1);
        assertEquals("How to study", text(video, R.id.item_freevid_name));
        // The video id is shown on the row as well as passed on as the Video_source extra.
        assertEquals("free0000002", text(video, R.id.item_freevid_source));

        Intent intent = tap(video);
        assertEquals(VideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("free0000002", intent.getStringExtra("Video_source"));
    }

    @Test
    public void homeShowsFreePDFsAndOpensThem() {
        View root = activity.getWindow().getDecorView();
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_free_pdf)).getAdapter().getItemCount());
        View pdf = item(root, R.id.rv_free_pdf, 0);
        assertEquals("Syllabus", text(pdf, R.id.free_pdf_name));

        Intent intent = tap(pdf);
        assertEquals(PDFDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("pdf3", intent.getStringExtra("id"));

        // The see-all button opens the whole free list, while a row opens one PDF by its key.
        intent = tap(root.findViewById(R.id.goto_free_pdf_all));
        assertEquals(FreePDFListActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void profileShowsTheSignedInUser() {
        activity.findViewById(R.id.btn_profile).performClick();
        // The fragment swap is committed asynchronously, so the looper is idled before Profile's
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View profile = activity.findViewById(R.id.fragment_container);
        assertEquals("Asha Verma", text(profile, R.id.tv_username_profile));
        assertEquals("12 Lake Road, Pune", text(profile, R.id.tv_address_profile));
        assertEquals("9000000001", text(profile, R.id.tv_phone_profile));
        assertEquals("asha@example.com", text(profile, R.id.tv_email_profile));
    }
}
