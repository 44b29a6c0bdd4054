/*
 * Robolectric checks of the two detail screens against the sample database. The video screen must
 * pass its extra on to the player view. The PDF screen must show the record's name and start a PDF
 * viewer for its source.
 */
package com.zalberix.zirlaitepuitu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivitiesTest {

    @Test
    public void videoDetailsLoadsTheGivenVideo() {
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                new Intent().putExtra("Video_source", "hist0000002")).setup().get();
        // The player view is cast to TextView and its text read, so this passes only where
        // YouTubePlayerView is a TextView showing the loaded video id.
        assertEquals("hist0000002", ((TextView) activity.findViewById(R.id.youtube_player_view)).getText().toString());
    }

    @Test
    public void pdfDetailsShowsTheNameAndOpensTheViewer() {
        PDFDetailsActivity activity = Robolectric.buildActivity(PDFDetailsActivity.class,
                new Intent().putExtra("id", "pdf1")).setup().get();
        assertEquals("History notes", ((TextView) activity.findViewById(R.id.tv_pdf_name)).getText().toString());
        // The ACTION_VIEW intent that onDataChange started after reading record pdf1; the next
        // three lines check its action, type and link.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("http://localhost:8000/stubs/history.pdf", viewer.getDataString());
    }
}
