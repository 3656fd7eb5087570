/*
 * Drives the categories screen through the real groups screen on the shipped database.
 * openFirstGroup clicks the first group row and builds CategoryActivity from the intent that click
 * started, so the extras are exactly those GroupsActivity sends. The test checks group 1's two
 * cells, their names and alpha, that a locked cell gives only a toast, and that the opened cell
 * starts PuzzleActivity with its first word and a parcelled category.
 */
package net.zennomex.trimax.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.teltenix.word.search.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

	/** Opens the categories of group 1 as the groups list does. */
	static CategoryActivity openFirstGroup() {
		GroupsActivity groups = Robolectric.setupActivity(GroupsActivity.class);
		ListView list = groups.findViewById(R.id.groups_list);
		// performItemClick needs a view; a freshly built row for position 0 is enough because the
		// listener reads only the position.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Intent toCategories = shadowOf(groups).getNextStartedActivity();
		return Robolectric.buildActivity(CategoryActivity.class, toCategories).setup().get();
	}

	@Test
	public void categoriesListedAndTheOpenedOneStartsItsPuzzle() {
		CategoryActivity categories = openFirstGroup();
		GridView grid = categories.findViewById(R.id.gridview);
		assertEquals(2, grid.getAdapter().getCount());
		TextView first = (TextView) grid.getAdapter().getView(0, null, grid);
		TextView locked = (TextView) grid.getAdapter().getView(1, null, grid);
		assertEquals("حيوانات", first.getText().toString());
		assertEquals("فواكه الصيف", locked.getText().toString());
		assertEquals(1f, first.getAlpha(), 0);
		assertEquals(0.4f, locked.getAlpha(), 0);

		grid.performItemClick(locked, 1, 0);
		assertNull(shadowOf(categories).getNextStartedActivity());
		assertEquals(categories.getString(R.string.group_notopen), ShadowToast.getTextOfLatestToast());

		grid.performItemClick(first, 0, 0);
		Intent toPuzzle = shadowOf(categories).getNextStartedActivity();
		assertEquals(PuzzleActivity.class.getName(), toPuzzle.getComponent().getClassName());
		assertEquals("قطة|حيوان أليف يموء", toPuzzle.getStringExtra("puzzel_word"));
		Category category = toPuzzle.getParcelableExtra("category_INFO");
		assertEquals(1, category.getId());
		// 2 is the grid size copied in as total_size, and 0 is group 1's finished_cat passed on
		// from the groups screen, so the test assumes an unplayed database.
		assertEquals(2, category.getTotal_size());
		assertEquals(0, category.getFinished_count());
	}
}
