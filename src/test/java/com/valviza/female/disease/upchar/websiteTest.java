/*
 * Starts the page activity with a url extra and a title extra. It then checks that the activity
 * title equals the title extra and that the WebView the activity built last loaded the url extra.
 */
package com.valviza.female.disease.upchar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class websiteTest {

    @Test
    public void showsTheTitleAndLoadsThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), website.class)
                .putExtra("url", "file:///android_asset/www/T 90.html")
                .putExtra("title", "बांझपन ");
        website activity = Robolectric.buildActivity(website.class, intent).setup().get();
        // The WebView is set as the content view, so it sits at child 0 of the
        // android.R.id.content frame.
        ViewGroup content = activity.findViewById(android.R.id.content);

        // The trailing space in the title is kept, which shows the extra is passed through
        // unchanged.
        assertEquals("बांझपन ", activity.getTitle());
        assertEquals("file:///android_asset/www/T 90.html",
                shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
