/*
 * Reads one group's categories from WSDatabase once, at creation, and shows them in a grid,
 * dimming any category that is neither opened nor finished. Tapping a playable category reopens
 * the database to fetch its first word. It then stamps the category with the group's category
 * count and the finished count received from the groups screen, and hands both to PuzzleActivity
 * as intent extras. A locked category only shows a toast. The database is opened and closed around
 * each read, so no connection is held while the screen waits for taps.
 */
package net.zennomex.trimax.android.wordsearch.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.teltenix.word.search.R;

import java.util.List;

import net.zennomex.trimax.android.wordsearch.prefs.WSDatabase;

/**
 * Shows the categories of one group. An opened or finished category starts its puzzle, carrying
 * the group's counts that WSDatabase.updateCategoryInfo compares.
 */
public class CategoryActivity extends Activity {
	/**
	 * Extra keys shared with GroupsActivity, which fills them from the tapped Group's id and
	 * finished_cat.
	 */
	static final String GROUP_ID = "group_id";
	static final String FINISHED_CAT = "finished_cat";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		int group_id = getIntent().getIntExtra(GROUP_ID, 0);
		final int finished_cat = getIntent().getIntExtra(FINISHED_CAT, 0);
		final WSDatabase wsd = new WSDatabase(this);
		wsd.open();
		final List<Category> categories = wsd.getCategoryInfo(group_id);
		// total_size is the number of categories in the group, taken from the list size (2 for
		// group 1 in the tests). It is fixed at creation and later copied onto whichever category
		// is tapped.
		final int total_size = categories.size();
		wsd.close();
		// Loaded once and captured by the adapter, so every cell reuses the same Typeface instead
		// of reading the asset per row.
		final Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/GE_SS_Two_Medium.otf");

		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new ArrayAdapter<Category>(this, R.layout.grid_item, categories) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// ArrayAdapter inflates or reuses grid_item, whose root is the TextView.
				TextView grid_item_txt = (TextView) super.getView(position, convertView, parent);
				Category category = getItem(position);
				grid_item_txt.setTypeface(tf);
				grid_item_txt.setText(category.getName());
				// Locked categories are dimmed.
				grid_item_txt.setAlpha(isPlayable(category) ? 1f : 0.4f);
				return grid_item_txt;
			}
		});
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// categories is the same list the adapter shows, so the position maps straight to
				// the tapped cell.
				Category category = categories.get(position);
				if (!isPlayable(category)) {
					Toast.makeText(CategoryActivity.this, R.string.group_notopen, Toast.LENGTH_SHORT).show();
					return;
				}
				wsd.open();
				// Only one word is asked for; it comes back as the word and its hint joined by
				// '|', the form PuzzleActivity receives.
				String word = wsd.getWords(category, 1)[0];
				wsd.close();
				// The counts are set on the tapped Category only now, just before it is parcelled,
				// so the puzzle gets the group's size and the finished count that came in when
				// this screen was created.
				category.setTotal_size(total_size);
				category.setFinished_count(finished_cat);
				Intent intent = new Intent(CategoryActivity.this, PuzzleActivity.class);
				// The extra keys are plain literals, so PuzzleActivity must read exactly
				// 'puzzel_word' and 'category_INFO'.
				intent.putExtra("puzzel_word", word);
				intent.putExtra("category_INFO", category);
				startActivity(intent);
			}
		});
	}

	/**
	 * The dimming in getView and the click guard both use this test, so a cell looks locked
	 * exactly when a tap on it is refused.
	 */
	private static boolean isPlayable(Category category) {
		return category.getIs_opened() == 1 || category.getIs_finished() == 1;
	}
}
