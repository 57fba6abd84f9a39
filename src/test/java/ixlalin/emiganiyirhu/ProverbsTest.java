/*
 * Checks a letter's proverb list, the single proverb screen with its previous and next buttons,
 * the favourite heart and star, and sharing. FavoritesListTest also uses the static helpers
 * letter, row and share to reach the same screens. Favourites set on one screen are read back on
 * others through SharedPreference.
 */
package ixlalin.emiganiyirhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ixlalin.emiganiyirhu.emigani_list.ProverbMenu;
import ixlalin.emiganiyirhu.emigani_list.Proverbs;
import ixlalin.emiganiyirhu.master_detail.SingleProverb;
import ixlalin.emiganiyirhu.shared_preference.Proverb;
import ixlalin.emiganiyirhu.shared_preference.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProverbsTest {

    /** Emigani, then the tile at {@code tile} of the alphabet grid. */
    static Proverbs letter(int tile) {
        // Walks from home through the Emigani row (index 2) to the alphabet grid of 18 tiles, taps
        // the tile asked for, and returns the Proverbs screen it starts.
        MainActivity home = Screens.home();
        Screens.clickRow(home.findViewById(R.id.main_list), 2);
        ProverbMenu menu = Screens.open(home, ProverbMenu.class);
        assertEquals(18, ((GridView) menu.findViewById(R.id.alpha_grid)).getCount());
        Screens.clickRow(menu.findViewById(R.id.alpha_grid), tile);
        return Screens.open(menu, Proverbs.class);
    }

    static View row(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.provList);
        // getChildAt counts only the rows on screen, so the first visible position is subtracted.
        // A row scrolled out of view gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tileListsItsLettersRange() {
        // Tile 1 lists ids 302 to 421, which is 120 rows, and its first row's text reads 302.
        ListView list = letter(1).findViewById(R.id.provList);
        assertEquals(120, list.getCount());
        assertEquals(302, ((Proverb) list.getItemAtPosition(0)).getId());
        assertEquals(421, ((Proverb) list.getItemAtPosition(119)).getId());
        assertEquals("302", ((TextView) list.getChildAt(0).findViewById(R.id.proverb_text)).getText().toString());
    }

    @Test
    public void rowOpensTheProverbWithItsFrenchAndStepsWithinTheLetter() {
        // "D" holds ids 483 to 488.
        Proverbs d = letter(3);
        Screens.clickRow(d.findViewById(R.id.provList), 0);
        SingleProverb single = Screens.open(d, SingleProverb.class);
        String[] french = single.getResources().getStringArray(R.array.french_resource);
        assertEquals("483", text(single, R.id.singleProverb));
        assertEquals(french[483], text(single, R.id.singleEnglish));
        assertTrue(!shown(single, R.id.prev) && shown(single, R.id.next));

        single.findViewById(R.id.next).performClick();
        assertEquals("484", text(single, R.id.singleProverb));
        assertTrue(shown(single, R.id.prev));
        single.findViewById(R.id.prev).performClick();
        assertEquals("483", text(single, R.id.singleProverb));
        assertTrue(!shown(single, R.id.prev) && shown(single, R.id.next));
    }

    @Test
    public void nextAndPreviousHideAtTheEndsOfTheRange() {
        Proverbs d = letter(3);
        // Row 5 is the last of D, id 488. Stepping back and then forward returns to 488 with next
        // hidden again.
        Screens.clickRow(d.findViewById(R.id.provList), 5);
        SingleProverb last = Screens.open(d, SingleProverb.class);
        assertEquals("488", text(last, R.id.singleProverb));
        assertTrue(shown(last, R.id.prev) && !shown(last, R.id.next));

        last.findViewById(R.id.prev).performClick();
        assertTrue(shown(last, R.id.next));
        last.findViewById(R.id.next).performClick();
        assertEquals("488", text(last, R.id.singleProverb));
        assertTrue(!shown(last, R.id.next));

        // Stepping back onto the first entry hides previous.
        Screens.clickRow(d.findViewById(R.id.provList), 1);
        SingleProverb second = Screens.open(d, SingleProverb.class);
        second.findViewById(R.id.prev).performClick();
        assertEquals("483", text(second, R.id.singleProverb));
        assertTrue(!shown(second, R.id.prev) && shown(second, R.id.next));
    }

    @Test
    public void heartAndStarToggleTheFavouriteEverywhere() {
        Proverbs d = letter(3);
        // The heart's tag mirrors its state: grey when the proverb is not a favourite, black when
        // it is.
        ImageView heart = row(d, 1).findViewById(R.id.proverb_like);
        assertEquals("grey", heart.getTag());
        heart.performClick();
        assertEquals("black", heart.getTag());

        Screens.clickRow(d.findViewById(R.id.provList), 1);
        SingleProverb single = Screens.open(d, SingleProverb.class);
        ImageView star = single.findViewById(R.id.fav_proverb);
        // The star on the single screen reads the same stored favourites, so 484 starts black.
        assertEquals("black", star.getTag());
        star.performClick();
        assertEquals("grey", star.getTag());
        // After unsetting 484 the test steps to 485 and sets it, so a fresh D list shows row 1
        // grey and row 2 black.
        single.findViewById(R.id.next).performClick();
        star.performClick();

        Proverbs again = letter(3);
        assertEquals("grey", row(again, 1).findViewById(R.id.proverb_like).getTag());
        assertEquals("black", row(again, 2).findViewById(R.id.proverb_like).getTag());
    }

    @Test
    public void favouriteToggledTwiceIsGone() {
        Proverbs d = letter(3);
        SharedPreference favourites = new SharedPreference();
        // Before any heart is touched nothing is stored, so getFavorites returns null. After one
        // set and one unset it returns an empty list.
        assertNull(favourites.getFavorites(d));
        View heart = row(d, 0).findViewById(R.id.proverb_like);
        heart.performClick();
        assertEquals(483, favourites.getFavorites(d).get(0).getId());
        heart.performClick();
        assertTrue(favourites.getFavorites(d).isEmpty());
    }

    /** Taps share, answers the question with {@code button}, and returns the text sent. */
    static String share(Activity screen, int button) {
        screen.findViewById(R.id.share_proverb).performClick();
        // The share button asks through a dialog whether to include the French, and the button
        // chosen shapes the text.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Voulez-vous partager la traduction ?",
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        question.getButton(button).performClick();
        // Idling the main looper runs the work the click posted, so the chooser is recorded before
        // it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent sent = Screens.chosen(screen);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sharingAsksWhetherToSendTheFrench() {
        Proverbs d = letter(3);
        Screens.clickRow(d.findViewById(R.id.provList), 2);
        SingleProverb single = Screens.open(d, SingleProverb.class);
        // With yes, the text for 485 has one more block before the part starting Trouvez than it
        // has with no.
        assertTrue(share(single, DialogInterface.BUTTON_POSITIVE).startsWith("\"485\"\n\n485\n\nTrouvez"));
        assertTrue(share(single, DialogInterface.BUTTON_NEGATIVE).startsWith("\"485\"\n\nTrouvez"));
    }
}
