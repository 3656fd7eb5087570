/*
 * Builds GroupsActivity on the shipped database for each test and inspects the GroupListAdapter it
 * installs. It checks each row's label, lock icons and background, and that only the opened group
 * starts CategoryActivity.
 */
package net.zennomex.trimax.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.teltenix.word.search.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupsActivityTest {
	/**
	 * Field initialisers run for each test instance, so every test gets a freshly created activity
	 * and adapter.
	 */
	GroupsActivity groups = Robolectric.setupActivity(GroupsActivity.class);
	ListView list = groups.findViewById(R.id.groups_list);
	GroupListAdapter adapter = (GroupListAdapter) list.getAdapter();

	/**
	 * Inflates a new row on every call instead of reusing one, so each lookup sees the adapter's
	 * binding for that position alone.
	 */
	private View row(int position) {
		return adapter.getView(position, null, list);
	}

	@Test
	public void rowsShowTheirNumberBackgroundAndLocks() {
		assertEquals(2, adapter.getCount());
		assertEquals("مجموعه 1", ((TextView) row(0).findViewById(R.id.tv_group_item)).getText().toString());
		assertEquals("مجموعه 2", ((TextView) row(1).findViewById(R.id.tv_group_item)).getText().toString());
		assertEquals(View.INVISIBLE, row(0).findViewById(R.id.grpup_lock1).getVisibility());
		assertEquals(View.INVISIBLE, row(0).findViewById(R.id.grpup_lock2).getVisibility());
		assertEquals(View.VISIBLE, row(1).findViewById(R.id.grpup_lock1).getVisibility());
		assertEquals(View.VISIBLE, row(1).findViewById(R.id.grpup_lock2).getVisibility());
		// Row 0 uses drawable g1 and row 1 uses g2. The grouppos checks below pin the values
		// returned for 3, 4 and 6.
		assertEquals(R.drawable.g1, shadowOf(row(0).findViewById(R.id.realtive).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.g2, shadowOf(row(1).findViewById(R.id.realtive).getBackground()).getCreatedFromResId());
		assertEquals(3, adapter.grouppos(3));
		assertEquals(1, adapter.grouppos(4));
		assertEquals(3, adapter.grouppos(6));
	}

	@Test
	public void anOpenedGroupOpensItsCategoriesALockedOneNothing() {
		// The locked second group is clicked first, so the later getNextStartedActivity result can
		// only come from the opened first group; the toast alone marks the refusal.
		list.performItemClick(row(1), 1, 0);
		assertNull(shadowOf(groups).getNextStartedActivity());
		assertEquals(groups.getString(R.string.group_notopen), ShadowToast.getTextOfLatestToast());

		list.performItemClick(row(0), 0, 0);
		Intent started = shadowOf(groups).getNextStartedActivity();
		assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
		// CategoryActivityTest relies on this id 1 when it opens the first group.
		assertEquals(1, started.getIntExtra(CategoryActivity.GROUP_ID, 0));
	}
}
