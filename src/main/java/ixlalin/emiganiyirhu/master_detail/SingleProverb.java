/*
 * Shows one proverb and its French translation and lets the user step through a category, mark or
 * unmark it as a favorite, share it, or open the favorites list. The category is the index range
 * [catStart, catEnd) passed in the intent. position is shared mutable state that every listener
 * reads: the arrow handlers update the texts and the favorite icon for the target index, then move
 * position and toggle arrow visibility. The favorite icon's tag ("black" or "grey") doubles as the
 * stored state, so each place that changes the icon also sets the tag. onResume rechecks
 * SharedPreference so that changes made in FavoritesList show up on return.
 */
package ixlalin.emiganiyirhu.master_detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ixlalin.emiganiyirhu.R;
import ixlalin.emiganiyirhu.shared_preference.FavoritesList;
import ixlalin.emiganiyirhu.shared_preference.PrefListAdapter;
import ixlalin.emiganiyirhu.shared_preference.Proverb;
import ixlalin.emiganiyirhu.shared_preference.SharedPreference;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class SingleProverb extends AppCompatActivity {

    PrefListAdapter adapter;
    List<Proverb> proverbList;
    SharedPreference sharedPreference;
    String[] mashiRes, frenchRes;
    TextView mashiView, frenchView;
    ImageView prev, next, favorite, share;
    /**
     * catStart is the first index of the category (inclusive) and catEnd is one past the last
     * (exclusive). Both come from intent extras.
     */
    int position = 0, catStart, catEnd;

    Context context;
    InterstitialAd shareAd;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_proverb);
        context = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("EMIGANI");

        sharedPreference = new SharedPreference();
        mashiRes = getResources().getStringArray(R.array.mashi_resource);
        frenchRes = getResources().getStringArray(R.array.french_resource);
        // The launching intent must carry an extras bundle with "catStart", "catEnd" and
        // "position". A missing key reads as 0.
        catStart = getIntent().getExtras().getInt("catStart");
        catEnd = getIntent().getExtras().getInt("catEnd");

        shareAd = new InterstitialAd(this);
        shareAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // Without an active connection no ad is requested, so the isLoaded checks in
        // onActivityResult never show one.
        if(info != null && info.isConnected()){
            AdRequest shareRequest = new AdRequest.Builder().build();
            shareAd.loadAd(shareRequest);
        }

        proverbList = new ArrayList<>();
        // Each Proverb takes its array index as id, so list index, id and French array index all
        // refer to the same entry.
        for(int x = 0; x < mashiRes.length; x++){
            Proverb proverb = new Proverb(x, mashiRes[x]);
            proverbList.add(proverb);
        }

        // position is expected to lie in [catStart, catEnd) for the arrow logic below to hold.
        position = getIntent().getExtras().getInt("position");
        adapter = new PrefListAdapter(this, proverbList);
        mashiView = findViewById(R.id.singleProverb);
        frenchView = findViewById(R.id.singleEnglish);
        prev = findViewById(R.id.prev);
        next = findViewById(R.id.next);
        favorite = findViewById(R.id.fav_proverb);
        share = findViewById(R.id.share_proverb);

        mashiView.setText(proverbList.get(position).getName());
        frenchView.setText(frenchRes[position]);

        if(checkFavorites(adapter.getItem(position))){
            favorite.setImageResource(R.drawable.favorite_on);
            favorite.setTag("black");
        }else {
            favorite.setImageResource(R.drawable.favorite_off);
            favorite.setTag("grey");
        }

        // Navigation is limited to the category range [catStart, catEnd)
        if(position + 1 >= catEnd){
            next.setVisibility(View.INVISIBLE);
        }
        if(position == catStart){
            prev.setVisibility(View.INVISIBLE);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target index x is computed and displayed before position moves, so the icon
                // and both texts match the new proverb.
                int x = position + 1;
                Proverb currentProverb = adapter.getItem(x);

                if (checkFavorites(currentProverb)) {
                    favorite.setImageResource(R.drawable.favorite_on);
                    favorite.setTag("black");
                } else {
                    favorite.setImageResource(R.drawable.favorite_off);
                    favorite.setTag("grey");
                }
                mashiView.setText(proverbList.get(x).getName());
                frenchView.setText(frenchRes[x]);
                // Both branches leave position equal to x. Example: with catEnd=15 and
                // position=13, x=14 equals catEnd-1, so position becomes 14 and next is hidden.
                // Otherwise the new position still has a following entry and next stays visible.
                if(x != catEnd - 1) {
                    position++;
                    prev.setVisibility(View.VISIBLE);
                }else{
                    position = catEnd - 1;
                    next.setVisibility(View.INVISIBLE);
                    prev.setVisibility(View.VISIBLE);
                }
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the next handler. Example: with catStart=10 and position=11, x=10
                // equals catStart, so position becomes 10 and prev is hidden.
                int x = position - 1;
                Proverb currentProverb = adapter.getItem(x);
                if (checkFavorites(currentProverb)) {
                    favorite.setImageResource(R.drawable.favorite_on);
                    favorite.setTag("black");
                } else {
                    favorite.setImageResource(R.drawable.favorite_off);
                    favorite.setTag("grey");
                }
                mashiView.setText(proverbList.get(x).getName());
                frenchView.setText(frenchRes[x]);

                if(x != catStart) {
                    position--;
                    next.setVisibility(View.VISIBLE);
                }else{
                    position = catStart;
                    prev.setVisibility(View.INVISIBLE);
                    next.setVisibility(View.VISIBLE);
                }
            }
        });

        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the state store: "grey" (any case) means not a favorite, so the tap
                // adds it, and any other tag removes it. Any new code that changes the icon must
                // also set the tag, or the toggle will invert.
                String status = v.getTag().toString();
                // This looks up the same view id as the favorite field.
                ImageView fav = findViewById(R.id.fav_proverb);

                if (status.equalsIgnoreCase("grey")) {
                    // position is the index currently on screen, kept current by the arrow
                    // handlers.
                    sharedPreference.addFavorites(SingleProverb.this, proverbList.get(position));
                    fav.setTag("black");
                    fav.setImageResource(R.drawable.favorite_on);
                } else {
                    sharedPreference.removeFavorites(SingleProverb.this, proverbList.get(position));
                    fav.setTag("grey");
                    fav.setImageResource(R.drawable.favorite_off);
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Voulez-vous partager la traduction ?");
                // Back and outside taps can't dismiss the dialog. OUI shares the proverb with its
                // translation, and NON shares the proverb without it.
                builder.setCancelable(false);
                builder.setPositiveButton("OUI", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("text/plain");
                        i.putExtra(Intent.EXTRA_TEXT, "\"" + proverbList.get(position).getName() + "\"" + "\n\n" + frenchRes[position] + "\n\n" + "Trouvez votre proverbe ici " +
                                " https://play.google.com/store/apps/details?id=ixlalin.emiganiyirhu");
                        // Request code 1 links this chooser to the ad logic in onActivityResult.
                        startActivityForResult(Intent.createChooser(i, "Share:"), 1);
                    }
                });

                builder.setNegativeButton("NON", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("text/plain");
                        i.putExtra(Intent.EXTRA_TEXT, "\"" + proverbList.get(position).getName() + "\"" + "\n\n" +  "Trouvez votre proverbe ici " +
                                " https://play.google.com/store/apps/details?id=ixlalin.emiganiyirhu");
                        startActivityForResult(Intent.createChooser(i, "Share:"), 1);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }

        });
    }

    /**
     * Linear scan that stops at the first equal entry. A null list from SharedPreference counts as
     * not a favorite.
     */
    public boolean checkFavorites(Proverb checkProverb){
        boolean check = false;
        List<Proverb> favorites = sharedPreference.getFavorites(this);
        if(favorites != null ){
            for(Proverb prov: favorites){
                if(prov.equals(checkProverb)){
                    check = true;
                    break;
                }
            }
        }
        return check;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Show the interstitial when coming back from the share chooser
        if (requestCode == 1) {
            // The ad is shown after a completed or a cancelled share, provided it has finished
            // loading. Other result codes show nothing.
            if(resultCode == RESULT_OK){
                if(shareAd.isLoaded()){
                    shareAd.show();
                }
            }
            if (resultCode == RESULT_CANCELED) {
                if(shareAd.isLoaded()){
                    shareAd.show();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_favorite, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            // This case has no return, so after starting FavoritesList control leaves the switch
            // and returns the superclass result.
            case R.id.my_favorites:
                startActivity(new Intent(this, FavoritesList.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh the favorite icon of the proverb on screen, which may have changed elsewhere
        // This also runs right after onCreate and repeats the check made there. On return from
        // FavoritesList it picks up any removal made there.
        Proverb currentProverb = adapter.getItem(position);
        // It sets the tag together with the icon so that the favorite toggle reads the refreshed
        // state.
        ImageView fav = findViewById(R.id.fav_proverb);

        if (checkFavorites(currentProverb)) {
            fav.setImageResource(R.drawable.favorite_on);
            fav.setTag("black");
        }else{
            fav.setImageResource(R.drawable.favorite_off);
            fav.setTag("grey");
        }
    }
}
