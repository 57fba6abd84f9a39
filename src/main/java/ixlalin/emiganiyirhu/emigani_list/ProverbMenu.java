/*
 * Letter index for the proverb collection: a grid of letter cards where each tap opens the proverb
 * list for one contiguous slice of the proverb resource array. Each position maps to a half-open
 * index range [initial, upperLimit) passed as extras. Each range starts where the previous one
 * ends, so together they cover 0 to 3004 without gaps. The up arrow closes the screen.
 */
package ixlalin.emiganiyirhu.emigani_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import ixlalin.emiganiyirhu.R;

public class ProverbMenu extends AppCompatActivity {
    private Context context;

    ArrayAdapter<String> gridAdapter;
    GridView gridView;

    /**
     * Grid labels; position i in this array must match branch i of the click listener, so
     * inserting or removing a letter shifts every range after it. Some letters are absent, and S-W
     * shares one range.
     */
    static final String[] alpha_items =
            new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "K", "L", "M", "N", "O", "R", "S-W", "Y", "Z"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverb_menu);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        gridView = findViewById(R.id.alpha_grid);

        // One Intent is reused for every tap; each branch overwrites both extras before starting,
        // so no value from an earlier tap carries into the next.
        Intent go = new Intent(context, Proverbs.class);

        gridAdapter = new ArrayAdapter<>(this, R.layout.card_item, R.id.card_text, alpha_items);

        gridView.setAdapter(gridAdapter);
        // The grid has exactly 18 cards, so each position from 0 to 17 matches one branch; the
        // checks are separate ifs, but only one can match a given position.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping A sends initial 0 and upperLimit 302, so Proverbs shows indices
                // 0 through 301, which is 302 proverbs; B sends 302 and 422, which is 120
                // proverbs.
                if (position == 0) {
                    go.putExtra("initial", 0);
                    go.putExtra("upperLimit", 302);
                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 1) {
                    go.putExtra("initial", 302);
                    go.putExtra("upperLimit", 422);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 2) {
                    go.putExtra("initial", 422);
                    go.putExtra("upperLimit", 483);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 3) {
                    go.putExtra("initial", 483);
                    go.putExtra("upperLimit", 489);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                // E spans 489 to 964, which is 475 proverbs, while D before it holds only 6 (483
                // to 489).
                if (position == 4) {
                    go.putExtra("initial", 489);
                    go.putExtra("upperLimit", 964);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 5) {
                    go.putExtra("initial", 964);
                    go.putExtra("upperLimit", 969);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 6) {
                    go.putExtra("initial", 969);
                    go.putExtra("upperLimit", 1016);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 7) {
                    go.putExtra("initial", 1016);
                    go.putExtra("upperLimit", 1055);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 8) {
                    go.putExtra("initial", 1055);
                    go.putExtra("upperLimit", 1114);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 9) {
                    go.putExtra("initial", 1114);
                    go.putExtra("upperLimit", 1238);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 10) {
                    go.putExtra("initial", 1238);
                    go.putExtra("upperLimit", 1279);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                // M spans 1279 to 1449, which is 170 proverbs.
                if (position == 11) {
                    go.putExtra("initial", 1279);
                    go.putExtra("upperLimit", 1449);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 12) {
                    go.putExtra("initial", 1449);
                    go.putExtra("upperLimit", 1704);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                // O is the largest slice: 1704 to 2949, which is 1245 proverbs.
                if (position == 13) {
                    go.putExtra("initial", 1704);
                    go.putExtra("upperLimit", 2949);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 14) {
                    go.putExtra("initial", 2949);
                    go.putExtra("upperLimit", 2958);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                // S-W is one card covering 2958 to 2974, which is 16 proverbs.
                if (position == 15) {
                    go.putExtra("initial", 2958);
                    go.putExtra("upperLimit", 2974);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                if (position == 16) {
                    go.putExtra("initial", 2974);
                    go.putExtra("upperLimit", 2981);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }

                // The last upper limit, 3004, must not exceed the length of the mashi_resource
                // array that Proverbs indexes up to upperLimit minus one.
                if (position == 17) {
                    go.putExtra("initial", 2981);
                    go.putExtra("upperLimit", 3004);

                    startActivity(go);
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; other items go to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
