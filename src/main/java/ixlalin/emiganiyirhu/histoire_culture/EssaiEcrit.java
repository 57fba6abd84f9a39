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

/**
 * Screen listing the reigns. Tapping a row opens AboutCredit with that reign's text and the row
 * label as its title.
 */
public class EssaiEcrit extends AppCompatActivity {
    ListView topicList;
    /**
     * Order matters: onItemClick maps each index (0 to 5) to a fixed string resource. Reordering
     * or inserting a name here needs the matching branch changed too, or a row opens another
     * reign's text.
     */
    String[] myTopic = {"Règne de Nnabushi-Mushimbi", "Règne de Mwerwe", "Règne de Birhenjira", "Règne de Makombe",
                        "Règne de Byaterana", "Règne de Rutaganda"};

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_layout);

        /* Setting the back arrow on the action bar */
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /* We set the adapter of the list */
        topicList = findViewById(R.id.topic_list);
        // Each row inflates card_item and writes the topic name into its card_text view.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.card_item, R.id.card_text, myTopic);
        topicList.setAdapter(arrayAdapter);

        /* Reference to the current activity */
        final EssaiEcrit context = this;

        /* Adding actions to each the clickable elements of the ListView */
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Positions are compared one by one, so a position without a branch opens nothing.
                if (position == 0) {

                    /* Get string to show from the resource */
                    String information = getResources().getString(R.string.nnabushi);
                    // The title reuses the list label, so the detail screen header always matches
                    // the tapped row.
                    String title = myTopic[position];

                    /* Start intent and send the string to show into it */
                    Intent intent = new Intent(context, AboutCredit.class);
                    // The keys "inform" and "title" must match the keys AboutCredit reads, or the
                    // detail screen gets no text.
                    intent.putExtra("inform", information);
                    intent.putExtra("title", title);

                    /* Start the process */
                    startActivity(intent);
                    // Called right after startActivity so this animation pair replaces the default
                    // transition for this launch.
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 1) {

                    /* Get string to show from the resource */
                    String information = getResources().getString(R.string.mwerwe);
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
                    String information = getResources().getString(R.string.birhenjira);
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
                    String information = getResources().getString(R.string.makombe);
                    String title = myTopic[position];

                    /* Start intent and send the string to show into it */
                    Intent intent = new Intent(context, AboutCredit.class);
                    intent.putExtra("inform", information);
                    intent.putExtra("title", title);

                    /* Start the process */
                    startActivity(intent);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 4) {

                    /* Get string to show from the resource */
                    String information = getResources().getString(R.string.byaterana);
                    String title = myTopic[position];

                    /* Start intent and send the string to show into it */
                    Intent intent = new Intent(context, AboutCredit.class);
                    intent.putExtra("inform", information);
                    intent.putExtra("title", title);

                    /* Start the process */
                    startActivity(intent);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 5) {

                    /* Get string to show from the resource */
                    String information = getResources().getString(R.string.rutaganda);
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

        // The up arrow enabled in onCreate reports android.R.id.home. Finishing returns to
        // whichever screen launched this one rather than starting a new parent. Returning true
        // marks the event as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
