/*
 * Shows the proverbs stored as favourites and lets the user open each one or remove it. onCreate
 * attaches a PrefListAdapter to the shared favorites list, which stays empty until onResume fills
 * it from SharedPreference. Because onResume runs on every return, the list follows changes made
 * on other screens. A single item click listener handles two cases: a tap on the row starts
 * SingleFavorite with the proverb's id, and a tap on the heart removes that proverb from storage
 * and from the list.
 */
package ixlalin.emiganiyirhu.shared_preference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import ixlalin.emiganiyirhu.R;
import ixlalin.emiganiyirhu.master_detail.SingleFavorite;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored favourite proverbs. A row opens SingleFavorite on that proverb, and its heart
 * removes it from the favourites.
 */
public class FavoritesList extends AppCompatActivity {

    Context context;
    ListView favoriteListView;
    PrefListAdapter favoriteAdapter;
    /**
     * This is the one list the adapter draws from. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing it.
     */
    List<Proverb> favorites = new ArrayList<>();
    SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbs);

        context = this;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharedPreference = new SharedPreference();

        favoriteListView = findViewById(R.id.provList);
        favoriteAdapter = new PrefListAdapter(context, favorites);
        favoriteListView.setAdapter(favoriteAdapter);

        favoriteListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (view.getId() == R.id.proverb_item_layout) {
                    Intent i = new Intent(getApplicationContext(), SingleFavorite.class);
                    // The extra named position carries the proverb's id, its absolute index, not
                    // its row. For example, a first favourite with id 484 opens as 484.
                    i.putExtra("position", favorites.get(position).getId());
                    startActivity(i);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (view.getId() == R.id.proverb_like) {
                    // Storage is updated before the row is dropped, because after
                    // favorites.remove(position) the same index names the next proverb.
                    sharedPreference.removeFavorites(context, favorites.get(position));
                    favorites.remove(position);
                    favoriteAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a proverb removed in SingleFavorite is no longer listed.
        favorites.clear();
        List<Proverb> stored = sharedPreference.getFavorites(context);
        if (stored != null) {
            favorites.addAll(stored);
        }
        favoriteAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
