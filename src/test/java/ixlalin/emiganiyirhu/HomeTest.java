/*
 * Checks the home screen: its three section rows and its three-item bottom bar. It also covers the
 * credits screen, opened from the bar and closed by up or by back, and the contact and share
 * items, each of which starts a chooser whose inner intent is checked.
 */
package ixlalin.emiganiyirhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ixlalin.emiganiyirhu.app_info.AboutCredit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTheThreeSectionsAndTheBottomBar() {
        MainActivity home = Screens.home();
        ListView rows = home.findViewById(R.id.main_list);
        assertEquals(3, rows.getCount());
        assertEquals("Emigani (Proverbes Shi)", rows.getItemAtPosition(2));
        BottomNavigationView bar = home.findViewById(R.id.nav_view);
        assertEquals("Crédits", bar.getMenu().getItem(0).getTitle().toString());
        assertEquals(3, bar.getMenu().size());
    }

    @Test
    public void creditsOpenUnderTheUpperCasedTitleAndCloseWithUpOrBack() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.navigation_book).performClick();
        AboutCredit credits = Screens.open(home, AboutCredit.class);

        // The action bar shows the label in upper case. The body is credit_info rendered from
        // HTML, so the shown text has no tags while the resource keeps them, as the <b> check
        // confirms.
        assertEquals("CRÉDITS", credits.getSupportActionBar().getTitle().toString());
        String html = home.getString(R.string.credit_info);
        assertEquals(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString(),
                ((TextView) credits.findViewById(R.id.app_info)).getText().toString());
        assertTrue(html.contains("<b>"));

        // Both the up arrow and the back key must finish AboutCredit. A fresh instance is opened
        // for the back case because the first is already finishing.
        shadowOf(credits).clickMenuItem(android.R.id.home);
        assertTrue(credits.isFinishing());

        home.findViewById(R.id.navigation_book).performClick();
        AboutCredit again = Screens.open(home, AboutCredit.class);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void contactOffersAMailToTheDeveloper() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.navigation_contact).performClick();
        // Screens.chosen checks that a chooser was started and returns the mail intent inside it.
        Intent email = Screens.chosen(home);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contact@mail.example?bcc=support@mail.example", email.getDataString());
        assertEquals("Emigani Bali Bantu.", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareSendsTheAppText() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.navigation_share).performClick();
        Intent share = Screens.chosen(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only checks that the shared text holds the app's package id, not its full wording.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=ixlalin.emiganiyirhu"));
    }
}
