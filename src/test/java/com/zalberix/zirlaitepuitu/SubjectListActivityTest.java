/*
 * Builds SubjectListActivity with the mpsc category extras. It checks the header texts and the two
 * folder lists embedded in it. Both lists must finish loading with their progress bars hidden and
 * show two folders each, with titles and counts. A folder tap must start VideoListActivity or
 * PDFListActivity with that folder's id. The id extra "mpsc" decides which folders the lists show.
 */
package com.zalberix.zirlaitepuitu;

import static com.zalberix.zirlaitepuitu.MainActivityTest.item;
import static com.zalberix.zirlaitepuitu.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubjectListActivityTest {
    private SubjectListActivity activity;

    @Before
    public void setUp() {
        // Registered before the activity is built, because building it creates the fragments whose
        // rows load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent().putExtra("title", "MPSC").putExtra("price", "Rs 2999")
                .putExtra("duration", "6 months").putExtra("id", "mpsc").putExtra("desc", "State civil service");
        activity = Robolectric.buildActivity(SubjectListActivity.class, intent).setup().get();
        // Without idling, the folder rows would not be laid out and item would find no view
        // holder.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheCategoryAndItsFoldersAlone() {
        assertEquals("MPSC", ((TextView) activity.findViewById(R.id.tv_subject_title)).getText().toString());
        assertEquals("State civil service", ((TextView) activity.findViewById(R.id.tv_subject_desc)).getText().toString());
        View videos = activity.findViewById(R.id.video_folders), pdfs = activity.findViewById(R.id.pdf_folders);
        // A GONE progress bar shows that each fragment finished its load.
        assertEquals(View.GONE, videos.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, pdfs.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(2, ((RecyclerView) videos.findViewById(R.id.rv_videos)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) pdfs.findViewById(R.id.rv_pdf)).getAdapter().getItemCount());
        assertEquals("History", text(item(videos, R.id.rv_videos, 0), R.id.item_folder_title));
        // The count line reads like "2 videos" in a video folder and "1 pdf" in a PDF folder.
        assertEquals("2 videos", text(item(videos, R.id.rv_videos, 0), R.id.item_foler_video_quantity));
        assertEquals("Polity", text(item(pdfs, R.id.rv_pdf, 1), R.id.item_folder_title));
        assertEquals("1 pdf", text(item(pdfs, R.id.rv_pdf, 1), R.id.item_foler_video_quantity));
    }

    @Test
    public void folderTapOpensItsList() {
        // Video folder 1 is Polity, with key mpsc_polity, and PDF folder 0 is History, with key
        // mpsc_history. Both lists hold the same subject folders.
        item(activity.findViewById(R.id.video_folders), R.id.rv_videos, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("mpsc_polity", intent.getStringExtra("folder_id"));

        item(activity.findViewById(R.id.pdf_folders), R.id.rv_pdf, 0).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("mpsc_history", intent.getStringExtra("folder_id"));
    }
}
