/*
 * Adapter that shows each string of the public proverbs array in a proverb_item row, reusing a
 * recycled row when one is given.
 */
package ixlalin.emiganiyirhu.emigani_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ixlalin.emiganiyirhu.R;

public class CustomAdapter extends BaseAdapter {

    private Context context;

    public String[] proverbs;

    public CustomAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // proverbs must be assigned before the adapter is attached to a list, or this throws a
        // NullPointerException.
        return proverbs.length;
    }

    @Override
    public Object getItem(int index) {
        return proverbs[index];
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {

        // A non-null convertView is a recycled row of the same layout, so only its text needs
        // replacing.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.proverb_item, null);
        }

        TextView textViewProverb = convertView.findViewById(R.id.proverb_text);
        textViewProverb.setText(proverbs[index]);

        return convertView;
    }
}
