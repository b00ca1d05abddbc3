/*
 * Robolectric tests for the topic list screen. The first test starts MainActivity from the app's
 * launcher intent and checks the list contents and the hidden banner. The second test clicks every
 * row in turn, checks the intent that each click starts, and opens the named asset page to match
 * its heading against the title.
 */
package com.valviza.female.disease.upchar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds the row view at the given position straight from the adapter, with no recycled view,
     * and returns the text of the TextView with the given id, so rows off screen can still be
     * read.
     */
    private static String row(ListView listView, int position, int id) {
        View view = listView.getAdapter().getView(position, null, listView);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherListsTheTopicsAndHidesTheBannerWhenNoAdLoads() {
        // Resolves the launch intent for the app's own package and checks that it targets
        // MainActivity, then runs that activity through setup with the intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.class.getPackage().getName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView listView = activity.findViewById(R.id.listview);

        // The list holds 42 topics, and the count column is zero-padded to two digits, so position
        // 0 shows "01" and position 41 shows "42".
        assertEquals(42, listView.getAdapter().getCount());
        assertEquals("01", row(listView, 0, R.id.count));
        assertEquals("प्रसूताज्वर", row(listView, 0, R.id.title));
        assertEquals("42", row(listView, 41, R.id.count));
        assertEquals("श्वेत प्रदर", row(listView, 41, R.id.title));
        // After setup, with no ad loaded, the banner view is expected to be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.adview).getVisibility());
    }

    @Test
    public void tappingATopicOpensItsPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.listview);
        ListAdapter adapter = listView.getAdapter();

        for (int p = 0; p < adapter.getCount(); p++) {
            listView.performItemClick(null, p, adapter.getItemId(p));
            // getNextStartedActivity removes the intent it returns, so each loop pass reads only
            // the intent started by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            String url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");

            assertEquals(website.class.getName(), intent.getComponent().getClassName());
            // Page files are numbered from 85 upward by list position, so position 0 opens "T
            // 85.html" and position 41 opens "T 126.html".
            assertEquals("file:///android_asset/www/T " + (85 + p) + ".html", url);
            assertEquals(row(listView, p, R.id.title), title);
            try (InputStream page = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(url, html.contains("<h1>" + title + "</h1>"));
            }
        }
    }
}
