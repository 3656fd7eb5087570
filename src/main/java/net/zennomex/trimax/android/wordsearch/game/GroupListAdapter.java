/*
 * Binds a list of Group objects to list rows, one row per group. The constructor loads a string
 * array from resources, a font from assets and a Random. getView then reuses or inflates a
 * group_item row and labels it with a fixed prefix and the 1-based position. It also picks one of
 * three backgrounds in rotation and shows the two lock views unless the group is marked opened.
 */
package net.zennomex.trimax.android.wordsearch.game;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltenix.word.search.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.zennomex.trimax.android.wordsearch.prefs.WSDatabase;

public class GroupListAdapter extends BaseAdapter {

	/**
	 * Replaced in the constructor by the caller's list, which getCount, getItem and getView then
	 * read directly.
	 */
	List<Group> groups = new ArrayList<>();// Import Groups from Caller
	Context ctx;// Import Context from Caller
	String[] group_items_array;
	Typeface tf;
	Random random;

	// Import Groups from Caller
    public GroupListAdapter(Context context, List<Group> objects) {
        this.groups = objects;
        ctx = context;
        group_items_array = ctx.getResources().getStringArray(R.array.group_list_values);
        tf = Typeface.createFromAsset(ctx.getAssets(), "fonts/GE_SS_Two_Medium.otf");
        
        random = new Random();
    }

	@Override
	public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id 0, so ids do not tell groups apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Group w = groups.get(position);
        WSDatabase wsd = new WSDatabase(ctx);
        wsd.open();
		wsd.getCategorySize(w.id);
		wsd.close();

        View v = convertView;
        // A recycled row is reused as it is, so each call must set every visible state again, as
        // the lock visibility branches below do.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(ctx);
            v = vi.inflate(R.layout.group_item, null);
        }
        String groupstr="مجموعه";
        String value = groupstr + " " + String.valueOf(position+1);
        if(value != null) {
            TextView tt1 = (TextView) v.findViewById(R.id.tv_group_item);
            ImageView lock1=(ImageView)v.findViewById(R.id.grpup_lock1);
            View lock2=v.findViewById(R.id.grpup_lock2);
            RelativeLayout realtive=(RelativeLayout) v.findViewById(R.id.realtive);
            tt1.setTypeface(tf);
            // The background cycles g1, g2, g3 down the list: for position 4, grouppos(5) returns
            // 2, so the row gets g2.
            int background=grouppos(position+1);
            if(background==1){
        	realtive.setBackgroundResource(R.drawable.g1);
            }
            else if(background==2)
            {
            	realtive.setBackgroundResource(R.drawable.g2);
            }
            else
            {
            	realtive.setBackgroundResource(R.drawable.g3);
            }
            if (tt1 != null ) {
            	tt1.setText(value);
            	// An is_opened value of 1 hides both lock views; any other value shows them.
            	if(w.getIs_opened() == 1){
            		lock1.setVisibility(View.INVISIBLE);
            		lock2.setVisibility(View.INVISIBLE);
            	}else{   
            		lock1.setVisibility(View.VISIBLE);
            		lock2.setVisibility(View.VISIBLE);
            	}

            }
        }

        return v;
    }
    
	// Maps a 1-based position onto the cycle 1, 2, 3
	int grouppos(int positions) {
		// Subtracts 3 recursively until the value lands in 1 to 3: 7 becomes 4 and then 1, so
		// grouppos(7) returns 1. Callers pass position+1, which starts at 1.
		if (positions == 1 || positions == 2 || positions == 3) {
			return positions;
		} else
			return grouppos(positions - 3);
	}

}
