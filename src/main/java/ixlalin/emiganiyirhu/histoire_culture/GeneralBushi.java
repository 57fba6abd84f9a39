package ixlalin.emiganiyirhu.histoire_culture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import ixlalin.emiganiyirhu.R;
import ixlalin.emiganiyirhu.app_info.AboutCredit;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Screen for the general Bushi topics, with a banner ad above the list. Tapping a row opens
 * AboutCredit with the topic text and the row label as its title.
 */
public class GeneralBushi extends AppCompatActivity {
    ListView topicList;
    /**
     * Order matters: onItemClick maps index 0 to 3 to a fixed string resource. Changing this array
     * needs the matching branch changed too.
     */
    String[] myTopic = {"Géographie et Ethnographie", "Vie économique", "Histoire sommaire des Bashi", "Culture"};

    /* This is the banner add that will be shown to the users using our application */
    private AdView bannerAd;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_layout);

        /* Setting the back arrow on the action bar */
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /* Here is the initialization of the Google Mobile Ads SDK */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        /* Here we load Banner I.E the Google Ad Mob advertisements */
        bannerAd = findViewById(R.id.bannerAd);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        /* We set the adapter of the list */
        topicList = findViewById(R.id.topic_list);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.card_item, R.id.card_text, myTopic);
        topicList.setAdapter(arrayAdapter);

        /* Reference to the current activity */
        final GeneralBushi context = this;

        /* Adding actions to each the clickable elements of the ListView */
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Positions are compared one by one, so a position without a branch opens nothing.
                if (position == 0) {

                    /* Get string to show from the resource */
                    String information = getResources().getString(R.string.geo_ethno);
                    String title = myTopic[position];

                    /* Start intent and send the string to show into it */
                    Intent intent = new Intent(context, AboutCredit.class);
                    // The keys "inform" and "title" must match the keys AboutCredit reads.
                    intent.putExtra("inform", information);
                    intent.putExtra("title", title);

                    /* Start the process */
                    startActivity(intent);
                    // Called right after startActivity so this animation pair replaces the default
                    // transition.
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 1) {

                    /* Get string to show from the resource */
                    String information = getResources().getString(R.string.vie_econom);
                    String title = myTopic[position];

                    /* Start intent and send the string to show into it */
                    Intent intent = new Intent(context, AboutCredit.class);
                    intent.putExtra("inform", information);
                    intent.putExtra("title", title);

                    /* Start the process */
                    startActivity(intent);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 2) {

                    /* Get string to show from the resource */
                    String information = getResources().getString(R.string.histoire_sommaire);
                    String title = myTopic[position];

                    /* Start intent and send the string to show into it */
                    Intent intent = new Intent(context, AboutCredit.class);
                    intent.putExtra("inform", information);
                    intent.putExtra("title", title);

                    /* Start the process */
                    startActivity(intent);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 3) {

                    /* Get string to show from the resource */
                    String information = getResources().getString(R.string.culture);
                    String title = myTopic[position];

                    /* Start intent and send the string to show into it */
                    Intent intent = new Intent(context, AboutCredit.class);
                    intent.putExtra("inform", information);
                    intent.putExtra("title", title);

                    /* Start the process */
                    startActivity(intent);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }
            }
        });

    }

    /* This method is reserved to the home button on the action bar */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate reports android.R.id.home. Finishing returns to the
        // launching screen, and true marks the event as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
