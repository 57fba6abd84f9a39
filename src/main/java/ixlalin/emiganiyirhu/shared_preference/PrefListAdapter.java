package ixlalin.emiganiyirhu.shared_preference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ixlalin.emiganiyirhu.R;

import java.util.List;

/**
 * Rows of proverbs, each with a heart showing whether it is a stored favourite. A click on the
 * heart reaches the list's item click with the heart as the view; a click elsewhere comes with the
 * row (proverb_item_layout).
 */
public class PrefListAdapter extends ArrayAdapter<Proverb> {

    private SharedPreference sharedPreference = new SharedPreference();

    public PrefListAdapter(Context context, List<Proverb> proverbs) {
        super(context, R.layout.proverb_item, proverbs);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.proverb_item, parent, false);
        }
        Proverb proverb = getItem(position);

        TextView proverbText = convertView.findViewById(R.id.proverb_text);
        proverbText.setText(proverb.getName());

        ImageView like = convertView.findViewById(R.id.proverb_like);
        List<Proverb> favorites = sharedPreference.getFavorites(getContext());
        if (favorites != null && favorites.contains(proverb)) {
            like.setImageResource(R.drawable.favorite_on);
            like.setTag("black");
        } else {
            like.setImageResource(R.drawable.favorite_off);
            like.setTag("grey");
        }
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AdapterView<?>) parent).performItemClick(v, position, getItemId(position));
            }
        });
        return convertView;
    }
}
