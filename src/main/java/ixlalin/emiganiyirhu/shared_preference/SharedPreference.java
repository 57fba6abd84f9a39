/*
 * Stores the favourite proverbs as one Gson JSON string under a single key in a private
 * preferences file. Every change reads the whole list, edits it and writes all of it back.
 */
package ixlalin.emiganiyirhu.shared_preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the favourite proverbs in the app's SharedPreferences as a JSON array.
 */
public class SharedPreference {

    private static final String PREFS_NAME = "EMIGANI_APP";
    private static final String FAVORITES = "Proverb_Favorite";

    private void saveFavorites(Context context, List<Proverb> favorites) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so a getFavorites right after sees
        // the new list.
        settings.edit().putString(FAVORITES, new Gson().toJson(favorites)).apply();
    }

    public void addFavorites(Context context, Proverb proverb) {
        List<Proverb> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // Appends even when the id is already stored; each remove call then takes out one copy.
        favorites.add(proverb);
        saveFavorites(context, favorites);
    }

    public void removeFavorites(Context context, Proverb proverb) {
        List<Proverb> favorites = getFavorites(context);
        if (favorites != null) {
            // Matches by Proverb.equals, that is by id. Removing the last one stores an empty
            // array, so later reads give an empty list, not null.
            favorites.remove(proverb);
            saveFavorites(context, favorites);
        }
    }

    /**
     * The stored favourites, or null when nothing was ever stored.
     */
    public List<Proverb> getFavorites(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!settings.contains(FAVORITES)) {
            return null;
        }
        Proverb[] favorites = new Gson().fromJson(settings.getString(FAVORITES, null), Proverb[].class);
        // Wrapped in an ArrayList so callers can add and remove on the result.
        return new ArrayList<>(Arrays.asList(favorites));
    }
}
