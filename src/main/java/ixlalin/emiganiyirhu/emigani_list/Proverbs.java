/*
 * Shows one slice of the proverbs with a favorite toggle on each row. The start and end indices
 * arrive as the "initial" and "upperLimit" extras, and each entry in the slice keeps its global
 * index as its id. Tapping a row opens a detail screen with that id and the slice bounds for
 * scrolling, while the like icon adds or removes the proverb through SharedPreference. The action
 * bar also opens the favorites list, and the list is rebound on restart.
 */
package ixlalin.emiganiyirhu.emigani_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ixlalin.emiganiyirhu.R;
import ixlalin.emiganiyirhu.master_detail.SingleProverb;
import ixlalin.emiganiyirhu.shared_preference.FavoritesList;
import ixlalin.emiganiyirhu.shared_preference.PrefListAdapter;
import ixlalin.emiganiyirhu.shared_preference.Proverb;
import ixlalin.emiganiyirhu.shared_preference.SharedPreference;

import java.util.ArrayList;
import java.util.List;

public class Proverbs extends AppCompatActivity {

    //Context and variables
    Context context;
    Toolbar toolbar;
    ListView provListView;
    PrefListAdapter proverbListAdapter;
    String title;
    List<Proverb> proverbList, singleCat;
    String[] mashiRes, frenchRes;
    SharedPreference sharedPreference;

    int beginItem, endItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbs);

        context = this;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharedPreference = new SharedPreference();

        Intent intent = getIntent();
        // getExtras is null if the Intent has no extras, and getInt returns 0 for a missing key,
        // so callers must send both bounds.
        beginItem = intent.getExtras().getInt("initial");
        endItem = intent.getExtras().getInt("upperLimit");

        title = "EMIGANI";

        getSupportActionBar().setTitle(title);

        //List of Emigani
        mashiRes = getResources().getStringArray(R.array.mashi_resource);
        frenchRes = getResources().getStringArray(R.array.french_resource);

        provListView = findViewById(R.id.provList);

        proverbList = new ArrayList<>();
        for (int index = 0; index < mashiRes.length; index++) {
            Proverb proverb = new Proverb(index, mashiRes[index]);

            proverbList.add(proverb);
        }

        //To group a category of Emigani
        singleCat = new ArrayList<>();
        // Half-open range: for initial 302 and upperLimit 422, indices 302 to 421 are kept, which
        // is 120 entries; an upperLimit above mashiRes.length throws.
        for (int index = beginItem; index < endItem; index++) {
            Proverb proverb = new Proverb(index, mashiRes[index]);

            singleCat.add(proverb);
        }

        //Sets adapter to list-view
        proverbListAdapter = new PrefListAdapter(context, singleCat);
        provListView.setAdapter(proverbListAdapter);

        //Each item in list view respond on clicks
        provListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Branches on the id of the clicked view, so which action runs depends on the view
                // the list reports for the tap.
                long viewId = view.getId();

                //Moves to Master-Detail activity on item click
                if (viewId == R.id.proverb_item_layout) {
                    Intent i = new Intent(getApplicationContext(), SingleProverb.class);
                    //This help you to scroll proverb
                    //from one to another
                    i.putExtra("position", singleCat.get(position).getId());

                    //Sets a limit to number of item to scroll
                    i.putExtra("catStart", beginItem);
                    i.putExtra("catEnd", endItem);

                    startActivity(i);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                //Toggles the bookmark of the item
                //by showing a different icon
                if (viewId == R.id.proverb_like) {
                    ImageView likeImg = view.findViewById(R.id.proverb_like);

                    // The tag records the favorite state: grey means not saved and anything else
                    // means saved; the tag must be set on this view or getTag().toString() throws.
                    if (likeImg.getTag().toString().equalsIgnoreCase("grey")) {
                        sharedPreference.addFavorites(context, singleCat.get(position));
                        likeImg.setTag("black");
                        likeImg.setImageResource(R.drawable.favorite_on);
                    } else {
                        sharedPreference.removeFavorites(context, singleCat.get(position));
                        likeImg.setTag("grey");
                        likeImg.setImageResource(R.drawable.favorite_off);
                    }
                }

            }
        });
    }

    //Menu for bookmark

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu_fav; this adds items to the action bar
        getMenuInflater().inflate(R.menu.menu_fav, menu);
        return true;
    }

    //Action when a menu item is clicked.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.menu_favorites) {
            Intent i = new Intent(getApplicationContext(), FavoritesList.class);
            startActivity(i);
        }
        // The favorites branch starts the list and then still returns the default handler's
        // result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebinds the visible rows when returning from another activity, such as the favorites
        // list, so they are redrawn with whatever the adapter reads at bind time.
        proverbListAdapter.notifyDataSetChanged();
    }
}
