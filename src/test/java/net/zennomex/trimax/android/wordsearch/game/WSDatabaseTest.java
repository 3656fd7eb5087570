/*
 * Runs WSDatabase directly on the shipped database, opening it before each test and closing it
 * after. The category helper does what the categories screen does before a puzzle, setting
 * total_size from getCategorySize, so updateCategoryInfo sees the same counts. The tests check
 * solving a category, finishing a group, and how getWords picks words.
 */
package net.zennomex.trimax.android.wordsearch.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import net.zennomex.trimax.android.wordsearch.prefs.WSDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The progress rules and word lists of WSDatabase, on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class WSDatabaseTest {
	WSDatabase wsd;

	@Before
	public void open() {
		wsd = new WSDatabase(RuntimeEnvironment.getApplication());
		wsd.open();
	}

	@After
	public void close() {
		wsd.close();
	}

	/**
	 * Reads the category again on each call, so it reflects what earlier updates wrote.
	 */
	private Category category(int group_id, int index) {
		Category category = wsd.getCategoryInfo(group_id).get(index);
		category.setTotal_size(wsd.getCategorySize(group_id));
		return category;
	}

	@Test
	public void solvingACategoryFinishesItOpensTheNextAndCountsItOnce() {
		Category first = category(1, 0);
		// A finished_count of 1 is below group 1's size, so only the category advances. Updating
		// twice must still leave finished_cat at 1, not 2.
		first.setFinished_count(1);
		wsd.updateCategoryInfo(first);
		wsd.updateCategoryInfo(first);

		assertEquals(1, category(1, 0).getIs_finished());
		assertEquals(1, category(1, 1).getIs_opened());
		assertEquals(0, category(1, 1).getIs_finished());
		Group group1 = wsd.getGroupsInfo().get(0), group2 = wsd.getGroupsInfo().get(1);
		assertEquals(1, group1.finished_cat);
		assertEquals(0, group1.is_finished);
		assertEquals(0, group2.getIs_opened());
	}

	@Test
	public void reachingTheGroupsSizeFinishesItAndOpensTheNextGroup() {
		Category second = category(1, 1);
		// Setting finished_count to the size (2 for group 1) is the case that finishes the group
		// and opens the next group's first category.
		second.setFinished_count(second.getTotal_size());
		wsd.updateCategoryInfo(second);

		assertEquals(1, wsd.getGroupsInfo().get(0).is_finished);
		assertEquals(1, wsd.getGroupsInfo().get(1).getIs_opened());
		assertEquals(1, category(2, 0).getIs_opened());
	}

	@Test
	public void wordsComeFromTheColumnNamedAfterTheCategoryUpToSize() {
		// The name holds a space, and its words are still found. A count of 1 caps the result at
		// one entry, while 10 returns the three this category holds.
		Category spaced = category(1, 1);
		assertEquals("فواكه الصيف", spaced.getName());
		assertArrayEquals(new String[] { "بطيخ|فاكهة كبيرة حمراء من الداخل" }, wsd.getWords(spaced, 1));
		assertEquals(3, wsd.getWords(spaced, 10).length);
	}
}
