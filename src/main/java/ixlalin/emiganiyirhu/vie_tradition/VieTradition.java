package ixlalin.emiganiyirhu.vie_tradition;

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
 * Screen for the traditional life of the Bashi. Tapping a row opens AboutCredit with the topic text
 * and the row label as its title.
 */
public class VieTradition extends AppCompatActivity {
    ListView traditionList;
    /**
     * Placeholder topics; each label's text is the string resource at the same index in
     * topicTexts.
     */
    String[] myTopic = {"Vie traditionnelle : sujet 1", "Vie traditionnelle : sujet 2"};
    int[] topicTexts = {R.string.tradition_sujet_un, R.string.tradition_sujet_deux};

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_layout);

        /* Setting the back arrow on the action bar */
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /* We set the adapter of the list */
        traditionList = findViewById(R.id.topic_list);
        traditionList.setAdapter(new ArrayAdapter<>(this, R.layout.card_item, R.id.card_text, myTopic));

        traditionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(VieTradition.this, AboutCredit.class);
                intent.putExtra("inform", getResources().getString(topicTexts[position]));
                intent.putExtra("title", myTopic[position]);
                startActivity(intent);
                overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
            }
        });
    }

    /* This method is reserved to the home button on the action bar */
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
