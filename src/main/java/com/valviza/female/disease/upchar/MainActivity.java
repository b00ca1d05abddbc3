/*
 * Shows a numbered list of 42 Hindi-titled health topics and opens a bundled HTML page for
 * whichever row is tapped. onCreate inflates the layout and applies the asset font to the text
 * views that exist at that moment. It then starts a banner ad request whose listener shows or
 * hides the banner. Next it builds one map per topic from the parallel arrays rog and count and
 * binds them to the ListView through a SimpleAdapter. The click listener turns a row position into
 * an asset path plus a title and starts the website activity with both as extras, so the order of
 * rog is what ties each title to its page.
 */
package com.valviza.female.disease.upchar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity {
    /**
     * Row titles in display order; index n is both list position n and the title extra sent when
     * that row is tapped. Its 42 entries match the 42 labels in count and the 42 branches in
     * onItemClick, and trailing spaces inside some entries are kept and sent as part of the title.
     */
    String[] rog = {"प्रसूताज्वर", "हिस्टीरिया ", "मासिक-धर्म संबन्धी रोग", "रजोनिवृति", "योनिदोष", "बांझपन ",
            "योनिद्वार में जलन, खुजली, बदबू तथा दर्द होना", "डिम्बाशय और जरायु का प्रदाह ", "दुग्धज्वर तथा स्तन में जलन होना ",
            "गर्भवती स्त्री को बेहोशी का रोग हो जाना ", "गर्भवती स्त्री को मुंह से अधिक लार आना ",
            "गर्भवती स्त्री को मूत्र (पेशाब) से सम्बन्धित रोग हो जाना ", "गर्भकाल के दौरान रक्तस्राव", "गर्भवती स्त्री को खांसी ",
            "गर्भवती स्त्री की छाती में दर्द ", "स्तनों से अधिक दूध बहना", "स्त्रियों के स्तनों में दूध की कमी ",
            "बच्चे के जन्म के बाद रक्तस्राव अधिक होना ", "बच्चे को जन्म देने के बाद स्त्री का पेशाब रुक जाना",
            "बच्चे को जन्म देने के बाद स्त्री को दर्द होना", "स्तन का कैंसर ", "गर्भवती स्त्री की हृदय की ध\u095cकन",
            "गर्भवती स्त्री को मितली तथा उल्टी की समस्या ", "गर्भवती स्त्री के सिर दर्द होना ", "गर्भवती स्त्री को कब्ज होना",
            "गर्भवती स्त्री के पेट में दर्द ", "गर्भपात की आशंका ", "गर्भवती स्त्री को पतले दस्त होना ",
            "बच्चे को जन्म देने के समय-प्रसवपथ का फट जाना", "गर्भवती स्त्री को प्रदर रोग हो जाना", "गर्भवती स्त्री को अनिद्रा रोग हो जाना ",
            "गर्भवती स्त्री के हाथों व पैरों में ऐंठन होना ", "गर्भाशय का टलना ", "गर्भाशय का अर्बुद (कैन्सर) ", "गर्भाशय  की सूजन",
            "योनिद्वार की खुजली  ", "गर्भवती स्त्री के पेट में बच्चे का मर जाना  ", "गर्भवती स्त्री की हृदय की ध\u095cकन ",
            "आंवल (आंवर) गिरने में देरी ", "नकली प्रसव का दर्द", "कष्ट तथा ज्वलनकारी प्रसव", "श्वेत प्रदर"};
    /**
     * Banner view from the layout; after onCreate its visibility changes only through the
     * AdListener set below.
     */
    AdView banerad;
    /**
     * Two-digit labels shown beside each title. The build loop reads count[i] for every i below
     * rog.length, so this array must be at least as long as rog, or onCreate throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] count = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15",
            "16", "17", "18", "19", "20", "21", "22", "23", "24", "25",
            "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40",
            "41", "42"};
    int p;
    LinearLayout contener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, before setContentView and the findViewById calls
        // that depend on the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fonts are applied right after inflation and before the adapter is set. Only views
        // present in activity_main at this point get the asset typeface; list rows inflated later
        // by the adapter are never visited and keep whatever font R.layout.list gives them.
        overrideFonts(this, findViewById(android.R.id.content));

        // findViewById returns null if activity_main has no view with this id, and the loadAd call
        // on the next lines would then throw.
        banerad = findViewById(R.id.adview);
        // The request carries no targeting or extras; loading starts here, and the listener below
        // decides whether the banner takes space.
        AdRequest adRequest = new AdRequest.Builder().build();
        banerad.loadAd(adRequest);
        // On failure the banner is set to GONE rather than INVISIBLE, so it stops taking layout
        // space and the list can use it. Whatever visibility the layout declares holds until one
        // of these two callbacks fires.
        banerad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                banerad.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                banerad.setVisibility(View.GONE);
            }
        });


        // One HashMap per topic, keyed "title" and "count". SimpleAdapter looks these keys up
        // through the from array below, so the key strings must match exactly; for i = 0 the map
        // holds title rog[0] and count "01".
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
        // The loop length comes from rog alone, so adding a title without a matching count label
        // breaks onCreate, while extra labels in count are simply ignored.
        for (int i = 0; i < rog.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("title", rog[i]);
            hm.put("count", count[i]);
            aList.add(hm);
        }
        // from and to are paired by index. The value under "count" is written into the view
        // R.id.count, and the value under "title" into R.id.title, in each row of R.layout.list.
        String[] from = {"count", "title"};
        int[] to = {R.id.count, R.id.title};
        // SimpleAdapter keeps the list order, so adapter position n is aList index n and therefore
        // rog index n; the click handler relies on this.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.list, from, to);
        ListView listView = findViewById(R.id.listview);
        // Pressed and selected rows are drawn with this drawable instead of the platform default
        // selector.
        listView.setSelector(R.drawable.listselector);
        // The adapter is attached after overrideFonts has already run, which is why the row text
        // is not re-fonted.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Each branch maps position n to the asset page "T (85 + n).html". Position 0
                // opens T 85.html, position 15 opens T 100.html and position 41 opens T 126.html.
                // A position above 41 matches no branch and the tap does nothing, which cannot
                // happen while the list has 42 rows. Reordering rog without renumbering these
                // paths would pair titles with the wrong pages.
                if (position == 0) {
                    // Explicit intent to the website activity. Both extras travel under the string
                    // keys "url" and "title", which any reader of them must use verbatim.
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 85.html");
                    p = position;
                    // The title extra is the same text the tapped row shows, because both come
                    // from rog[position], including any trailing space.
                    i.putExtra("title", rog[position]);
                    // The new activity is started on top of this one, which stays in the back
                    // stack, so Back from the page returns to this list.
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 86.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 87.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 3) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 88.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 4) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 89.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 5) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    p = position;
                    i.putExtra("url", "file:///android_asset/www/T 90.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 6) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 91.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 7) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 92.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 8) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 93.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 9) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 94.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 10) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 95.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 11) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 96.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 12) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 97.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 13) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 98.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 14) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 99.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 15) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    // Page numbers reach three digits from this row on. The mapping is still 85
                    // plus the position, so position 15 gives 100.
                    i.putExtra("url", "file:///android_asset/www/T 100.html");
                    p = position;
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 16) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 101.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 17) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 102.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 18) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 103.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 19) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 104.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 20) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 105.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 21) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 106.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 22) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 107.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 23) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 108.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 24) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 109.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 25) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 110.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 26) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 111.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 27) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 112.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 28) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 113.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 29) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 114.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 30) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 115.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 31) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 116.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 32) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 117.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 33) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 118.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 34) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 119.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 35) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 120.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 36) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 121.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 37) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 122.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 38) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 123.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 39) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 124.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 40) {
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 125.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                } else if (position == 41) {
                    // Last branch: position 41 is the final index of both rog and count and opens
                    // T 126.html. A new topic needs a new entry in rog and in count and a new
                    // branch here.
                    Intent i = new Intent(MainActivity.this, website.class);
                    i.putExtra("url", "file:///android_asset/www/T 126.html");
                    i.putExtra("title", rog[position]);
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Walks the view tree depth-first. A ViewGroup recurses into each child in index order, and a
     * TextView, including subclasses such as Button and EditText, gets the typeface. Other leaf
     * views are left unchanged. The font is loaded from assets again for every TextView reached,
     * so the work grows with the number of text views in the tree.
     */
    private void overrideFonts(final Context context, final View v) {
        // Each recursive call has its own try. An exception while handling one view, such as a
        // missing font asset, is swallowed at that level and the parent loop continues with the
        // next sibling, leaving that view on its existing font.
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                // getChildCount is read on every pass, so the loop covers exactly the children
                // attached when the walk reaches this group.
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Amit Normal.ttf"));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {

        // Delegates entirely to Activity's default back handling, which finishes this activity.
        super.onBackPressed();

    }


}
