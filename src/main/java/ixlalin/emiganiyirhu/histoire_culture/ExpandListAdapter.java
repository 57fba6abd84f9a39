package ixlalin.emiganiyirhu.histoire_culture;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import ixlalin.emiganiyirhu.R;

import java.util.List;
import java.util.Map;

/**
 * Group names come from Items in list order. Each group's children are looked up by that name in
 * ParentListItems. Every name in Items must be a key of the map; otherwise getChildrenCount and
 * getChild fail on the missing list.
 */
public class ExpandListAdapter extends BaseExpandableListAdapter {

    private Activity context;
    private Map<String, List<String>>  ParentListItems;
    private List<String> Items;

    public ExpandListAdapter(Activity context, List<String> Items, Map<String, List<String>> ParentCollections) {
        this.context = context;
        this.ParentListItems = ParentCollections;
        this.Items = Items;
    }

    /* This method gets the number of groups of item on the listView */
    @Override
    public int getGroupCount() {
        return Items.size();
    }

    /* This method gets the number of elements in side a group on the listView */
    @Override
    public int getChildrenCount(int i) {
        // For example, a group whose name maps to a list of 3 strings shows 3 children.
        return ParentListItems.get(Items.get(i)).size();
    }

    /* This method gets the position i group of item on the listView */
    @Override
    public Object getGroup(int i) {
        return Items.get(i);
    }

    /* This method gets the position j element in side a group on the listView */
    @Override
    public Object getChild(int i, int j) {
        return ParentListItems.get(Items.get(i)).get(j);
    }

    @Override
    public long getGroupId(int i) {
        // IDs are plain positions within the group list.
        return i;
    }

    @Override
    public long getChildId(int i, int j) {
        return j;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /* This method gets the view of each Parent and also fill the Parent with its name */
    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        String NameGroup = (String) getGroup(i);
        // A recycled view is reused as is; a new one is inflated only when none is passed in.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.parent_layout, null);
        }
        TextView textParentView = view.findViewById(R.id.textParent);
        textParentView.setText(NameGroup);
        return view;
    }

    /* This method gets the view of each element in child of a Parent */
    @Override
    public View getChildView(int i, int j, boolean b, View view, ViewGroup viewGroup) {
        String childText = (String) getChild(i, j);
        LayoutInflater  inflater = context.getLayoutInflater();

        if (view == null) {
            view = inflater.inflate(R.layout.child_layout, null);
        }

        TextView item = view.findViewById(R.id.textChild);

        /* We set the text on the layout */
        item.setText(Html.fromHtml(childText));

        /* We justify the text on the case of API >= 26 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int j) {
        return true;
    }

}
