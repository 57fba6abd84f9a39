/*
 * Shows a two-entry menu as cards in a list and, when an entry is tapped, opens either
 * GeneralBushi or RegneExpand with a middle-out transition animation. The action bar's up arrow
 * closes this screen through onOptionsItemSelected.
 */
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

public class HistoireCulture extends AppCompatActivity {
    ListView bookPart;
    /**
     * Entry order matters: the click listener maps position 0 to GeneralBushi and 1 to
     * RegneExpand, so reordering this array needs those checks changed too.
     */
    String[] topics = {"Généralités sur le Bushi", "Essai écrit de l'histoire du Bushi"};

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_layout);

        /* Setting the back arrow on the action bar */
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /* We set the adapter of the list */
        bookPart = findViewById(R.id.topic_list);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.card_item, R.id.card_text, topics);
        bookPart.setAdapter(arrayAdapter);

        /* Reference to the current activity */
        final HistoireCulture context = this;

        bookPart.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Any position other than 0 or 1 does nothing.
                if (i == 0) {
                    Intent intent = new Intent(context, GeneralBushi.class);
                    startActivity(intent);
                    // Called right after startActivity so this animation replaces the default one
                    // for this launch.
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (i == 1) {
                    Intent intent = new Intent(context, RegneExpand.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }
            }
        });

    }

    /* This method is reserved to the home button on the action bar */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // This is the up arrow enabled in onCreate; finishing returns to the previous screen,
            // and returning true marks the event handled.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
