/*
 * Shows one favorite proverb, picked by the "position" intent extra, with its French translation,
 * and lets the user share it or drop it from favorites. onCreate builds a list of Proverb objects
 * from mashi_resource and reads french_resource at the same index, so the two arrays must line up
 * entry for entry. The favorite icon's state comes from checkFavorites, which scans the list that
 * SharedPreference returns. Sharing starts a chooser with request code 1. onActivityResult matches
 * that code and shows an interstitial ad if one has loaded, and the ad is requested only when a
 * network connection is active at creation.
 */
package ixlalin.emiganiyirhu.master_detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ixlalin.emiganiyirhu.R;
import ixlalin.emiganiyirhu.shared_preference.PrefListAdapter;
import ixlalin.emiganiyirhu.shared_preference.Proverb;
import ixlalin.emiganiyirhu.shared_preference.SharedPreference;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class SingleFavorite extends AppCompatActivity {

  PrefListAdapter adapter;
  List<Proverb> proverbList;
  SharedPreference sharedPreference;
  String[] mashiRes, frenchRes;
  TextView mashiView, frenchView;
  ImageView prev, next, favorite, share;
  /**
   * Index into proverbList and both resource arrays. It is set once from the extra and never
   * changes here, because the arrows are hidden.
   */
  int position = 0;

  InterstitialAd shareAd;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_single_proverb);

    final Context context = this;

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    mashiView = findViewById(R.id.singleProverb);
    frenchView = findViewById(R.id.singleEnglish);
    prev = findViewById(R.id.prev);
    next = findViewById(R.id.next);
    favorite = findViewById(R.id.fav_proverb);
    share = findViewById(R.id.share_proverb);

    sharedPreference = new SharedPreference();
    mashiRes = getResources().getStringArray(R.array.mashi_resource);
    frenchRes = getResources().getStringArray(R.array.french_resource);
    // The launching intent must carry an extras bundle. getInt yields 0 if the "position" key is
    // missing, which would show the first proverb.
    position = getIntent().getExtras().getInt("position");

    shareAd = new InterstitialAd(this);
    shareAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();

    // Without an active connection no ad is requested, so shareAd stays unloaded and the isLoaded
    // checks later skip showing it.
    if(info != null && info.isConnected()){
      AdRequest shareRequest = new AdRequest.Builder().build();
      shareAd.loadAd(shareRequest);
    }

    proverbList = new ArrayList<>();
    // Each Proverb takes its array index as its id, so the third string becomes Proverb(2, ...)
    // and list index and id match.
    for(int x = 0; x < mashiRes.length; x++){
      Proverb proverb = new Proverb(x, mashiRes[x]);
      proverbList.add(proverb);
    }

    adapter = new PrefListAdapter(this, proverbList);
    mashiView.setText(proverbList.get(position).getName());
    frenchView.setText(frenchRes[position]);

    // The arrows are hidden because this screen shows a single favorite and does not step through
    // the list.
    prev.setVisibility(View.INVISIBLE);
    next.setVisibility(View.INVISIBLE);

    // The tag records the icon state, "black" for a favorite and "grey" otherwise. The listener
    // below does not read it.
    if(checkFavorites(adapter.getItem(position))){
      favorite.setImageResource(R.drawable.favorite_on);
      favorite.setTag("black");
    }else {
      favorite.setImageResource(R.drawable.favorite_off);
      favorite.setTag("grey");
    }

    // Tapping the star here removes the proverb from favorites and closes the screen
    favorite.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        sharedPreference.removeFavorites(context, proverbList.get(position));
        finish();
      }
    });

    share.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Voulez-vous partager la traduction ?");
        // Back and outside taps can't dismiss the dialog, so the user must pick a button. Both
        // buttons share: OUI adds the translation, and NON sends only the proverb and the store
        // text.
        builder.setCancelable(false);
        builder.setPositiveButton("OUI", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, "\"" + proverbList.get(position).getName() + "\"" + "\n\n" + frenchRes[position] + "\n\n" + "Trouvez votre proverbe ici " +
                    " https://play.google.com/store/apps/details?id=ixlalin.emiganiyirhu");
            // Request code 1 is what onActivityResult checks before showing the ad.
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
   * Linear scan that stops at the first equal entry. A null list, meaning nothing has been saved,
   * counts as not a favorite.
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
      // The ad is shown after both a completed and a cancelled share, but only if it finished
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

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The Up arrow finishes this activity and returns to the screen that opened it.
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
