/*
 * Feeds a grid with one letter cell per string in the caller's list. Each getView call inflates a
 * new copy_wordsearch_grid_cell, applies the font loaded once in the constructor, and fills the
 * letter text from that position's string.
 */
package net.zennomex.trimax.android.wordsearch.game;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltenix.word.search.R;

import java.util.ArrayList;
import java.util.List;

public class PuzzelAdapter extends BaseAdapter {

	/**
	 * Taken from the context each instance is given.
	 */
	private LayoutInflater inflater=null;
	List<String>  data = new ArrayList<>();
    Context context;// Import Context from Caller
    Typeface tf;
    public PuzzelAdapter(Context ctx, List<String> objects) {
        context = ctx;
        data = objects;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tf = Typeface.createFromAsset(ctx.getAssets(), "fonts/GE_SS_Two_Medium.otf");
    }
	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the string, so callers that want the text must read it
		// from the list they passed in.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	 /**
	  * Holds the cell's letter view and its container for the current getView call.
	  */
	 public class Holder
	    {
	        TextView tv;
	        RelativeLayout layout;
	       
	    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder=new Holder();
       
        // A fresh cell is inflated for every position
        View rowView = inflater.inflate(R.layout.copy_wordsearch_grid_cell, null);
        holder.tv=(TextView)rowView.findViewById(R.id.letter);
      	holder.layout=(RelativeLayout)rowView.findViewById(R.id.letter_linear);
      	holder.tv.setTypeface(tf);
      	 
       	// A string longer than one character shows only its first character. An empty string hides
       	// the cell container, which keeps its grid slot. A single character is shown unchanged.
       	if(data.get(position).length()>1)
       	 holder.tv.setText(""+data.get(position).charAt(0));
       	else if(data.get(position).length()==0)
       		holder.layout.setVisibility(View.INVISIBLE);
       	else
     	 holder.tv.setText(data.get(position));
        return rowView;
       }
		
	
   
}
