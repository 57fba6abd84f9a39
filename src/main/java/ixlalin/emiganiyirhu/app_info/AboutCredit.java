/*
 * Shows a scrollable block of HTML-formatted text passed in by the caller under the "inform"
 * extra, titled with the upper-cased "title" extra. An interstitial ad is requested only when an
 * active network connection exists at creation, and it is shown on back press if it finished
 * loading. The up arrow finishes the activity.
 */
package ixlalin.emiganiyirhu.app_info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ixlalin.emiganiyirhu.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AboutCredit extends AppCompatActivity {

    // Variables
    TextView extraContent;
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_credit);

        String title = getIntent().getStringExtra("title");
        // getStringExtra returns null when the extra is absent, so callers must always send
        // "title" or this line throws.
        title = title.toUpperCase();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // getActiveNetworkInfo returns null when there is no active network, which the null check
        // below treats as offline.
        NetworkInfo networkInfo =
                ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
        boolean isConnected = false;

        if (networkInfo != null && networkInfo.isConnected()) {
            isConnected = true;
        }

        if (isConnected) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        extraContent = findViewById(R.id.app_info);

        String inform = String.format(getIntent().getStringExtra("inform"));

        extraContent.setMovementMethod(new ScrollingMovementMethod());

        // Inter-word justification exists only from API 26; both branches render the same HTML
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            extraContent.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

            extraContent.setText(spanned(inform));

        } else {
            extraContent.setText(spanned(inform));
        }
    }

    //Formating of text
    private Spanned spanned(String inform) {

        // FROM_HTML_MODE_COMPACT needs API 24; older devices fall back to the single-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(inform, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(inform);
        }
    }

    //On Back pressed event
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // isLoaded stays false when no request was made offline or the load has not finished, so
        // nothing is shown then.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    //On back event
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                AboutCredit.this.finish();
            }
            return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
