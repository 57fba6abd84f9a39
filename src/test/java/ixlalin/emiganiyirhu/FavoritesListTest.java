/*
 * Checks the favourites screen end to end. Hearts set in a letter's list appear there in order, a
 * row opens the single view, and unsetting the star there drops the proverb once the list resumes.
 * A second case shows an empty list when nothing was ever marked.
 */
package ixlalin.emiganiyirhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import ixlalin.emiganiyirhu.emigani_list.Proverbs;
import ixlalin.emiganiyirhu.master_detail.SingleFavorite;
import ixlalin.emiganiyirhu.master_detail.SingleProverb;
import ixlalin.emiganiyirhu.shared_preference.FavoritesList;
import ixlalin.emiganiyirhu.shared_preference.Proverb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavoritesListTest {

    @Test
    public void savedFavouritesAreListedAndTheStarRemovesOne() {
        // Tile 3 is D, holding ids 483 to 488, so rows 1 and 4 are ids 484 and 487.
        Proverbs d = ProverbsTest.letter(3);
        ProverbsTest.row(d, 1).findViewById(R.id.proverb_like).performClick();
        ProverbsTest.row(d, 4).findViewById(R.id.proverb_like).performClick();
        shadowOf(d).clickMenuItem(R.id.menu_favorites);
        ActivityController<FavoritesList> controller = Screens.follow(d, FavoritesList.class);
        FavoritesList favourites = controller.get();
        ListView list = favourites.findViewById(R.id.provList);
        assertEquals(2, list.getCount());
        assertEquals(487, ((Proverb) list.getItemAtPosition(1)).getId());

        Screens.clickRow(list, 0);
        // The favourites screen is paused and stopped as it would be behind SingleFavorite, so the
        // later restart runs onResume and reloads the list.
        controller.pause().stop();
        SingleFavorite single = Screens.open(favourites, SingleFavorite.class);
        assertEquals("484", ((TextView) single.findViewById(R.id.singleProverb)).getText().toString());
        assertTrue(ProverbsTest.share(single, DialogInterface.BUTTON_POSITIVE).startsWith("\"484\"\n\n484\n\n"));
        // Tapping the star removes 484 and closes SingleFavorite.
        single.findViewById(R.id.fav_proverb).performClick();
        assertTrue(single.isFinishing());

        controller.restart().start().resume();
        // The same ListView now holds only 487, because onResume rebuilt the list from storage.
        assertEquals(1, list.getCount());
        assertEquals(487, ((Proverb) list.getItemAtPosition(0)).getId());
    }

    @Test
    public void withNoFavouriteTheListIsEmpty() {
        Proverbs d = ProverbsTest.letter(3);
        Screens.clickRow(d.findViewById(R.id.provList), 0);
        SingleProverb single = Screens.open(d, SingleProverb.class);
        shadowOf(single).clickMenuItem(R.id.my_favorites);
        FavoritesList favourites = Screens.open(single, FavoritesList.class);
        assertEquals(0, ((ListView) favourites.findViewById(R.id.provList)).getCount());
    }
}
