/*
 * Home screen that loads a banner ad, lists three sections and hands off to other activities. A
 * tap on the list opens one of three section activities, chosen by row position, with a middle-out
 * transition. The bottom navigation listener opens one of three things: the credits screen with
 * text and title extras, an email chooser, or a share chooser with a store link. The listener is
 * an instance field, so it already exists when onCreate registers it.
 */
package ixlalin.emiganiyirhu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import ixlalin.emiganiyirhu.app_info.AboutCredit;
import ixlalin.emiganiyirhu.emigani_list.ProverbMenu;
import ixlalin.emiganiyirhu.histoire_culture.HistoireCulture;
import ixlalin.emiganiyirhu.vie_tradition.VieTradition;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends AppCompatActivity {

    private AdView bannerAd;

    private ListView homeList;

    /**
     * Row labels for the home list; the click switch maps positions by this order, so index 0
     * opens the history screen, 1 the traditional life screen, and any other index, here 2, the
     * proverb menu.
     */
    static final String[] app_group = new String[]{"Histoire et Culture des Bashi", "Vie Traditionnelle des Bashi", "Emigani (Proverbes Shi)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        //initialize admob banner ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad SDK is started with an empty completion callback, and the banner request is sent
        // right after without waiting for that callback.
        bannerAd = findViewById(R.id.bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        //initialize main menu listview and adapter
        homeList = findViewById(R.id.main_list);

        //populate the main menu
        homeList.setAdapter(new ArrayAdapter(this, R.layout.card_item, R.id.card_text, app_group));

        //on click listener for each item in the main menu
        homeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        startActivity(new Intent(MainActivity.this, HistoireCulture.class));
                        // Every branch plays the same animation pair, and
                        // overridePendingTransition must follow startActivity to apply to that
                        // transition.
                        overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                        break;
                    case 1:
                        startActivity(new Intent(MainActivity.this, VieTradition.class));
                        overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                        break;
                    default:
                        startActivity(new Intent(MainActivity.this, ProverbMenu.class));
                        overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                        break;
                }
            }
        });

        //initialize bottom navigation bar
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Instance field initializers run at construction, before onCreate, so the listener field
        // is non-null when it is registered here.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    //on click listener for each item on the bottom navigation bar
    private BottomNavigationView.OnNavigationItemSelectedListener
            mOnNavigationItemSelectedListener = item -> {
        // Returning true marks the tapped item as selected in the bar; returning false for unknown
        // ids leaves the selection as it was.
        switch (item.getItemId()) {
            case R.id.navigation_book:
                //Show the credits screen
                String inform = getResources().getString(R.string.credit_info);
                String title = getResources().getString(R.string.credit);

                // AboutCredit reads these two keys and upper-cases the title, so both extras must
                // be present.
                Intent details = new Intent(MainActivity.this, AboutCredit.class);
                details.putExtra("inform", inform);
                details.putExtra("title", title);

                startActivity(details);
                return true;

            case R.id.navigation_contact:
                //Contact developer button
                Intent email = new Intent(Intent.ACTION_SENDTO);
                email.setType("text/plain");
                // Builds a mailto URI whose query adds a blind-copy address; SENDTO with a mailto
                // URI limits the chooser to apps that handle email.
                email.setData(Uri.parse("mailto:" + "contact@mail.example" +
                        "?bcc=" + "support@mail.example"));
                email.putExtra(Intent.EXTRA_SUBJECT, "Emigani Bali Bantu.");
                Intent iemail = Intent.createChooser(email, "Contacter via:");
                startActivityForResult(iemail, 1);
                return true;

            case R.id.navigation_share:
                //Share the app link
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is in French and ends with a newline and the app's store page
                // link.
                share.putExtra(Intent.EXTRA_TEXT,
                        "Veuillez télécharger l’application Emigani Bali Bantu pour savoir plus sur la culture Shi " +
                                "\n https://play.google.com/store/apps/details?id=ixlalin.emiganiyirhu");
                Intent ishare = Intent.createChooser(share, "Partager avec:");
                startActivityForResult(ishare, 1);
                return true;
            default:
                return false;
        }
    };
}
