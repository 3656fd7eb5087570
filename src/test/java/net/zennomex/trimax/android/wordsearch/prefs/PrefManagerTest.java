/*
 * Checks PrefManager on the app's preferences: help counts are kept per word and start at 3. Each
 * of the two reset methods clears its own set of keys, while the sound choice and the help counts
 * survive both.
 */
package net.zennomex.trimax.android.wordsearch.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {
	/**
	 * Robolectric gives each test a fresh application and preferences, so values saved in one test
	 * do not reach the next.
	 */
	PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());

	@Test
	public void helpCountsStartAtThreeForEachWord() {
		// Decreasing one word's count from 3 to 2 leaves another word at the default 3.
		prefs.decreaseHelpNum("قطة");
		assertEquals(2, prefs.getHelpNum("قطة"));
		assertEquals(3, prefs.getHelpNum("أسد"));
	}

	@Test
	public void eachResetClearsItsOwnKeysAndKeepsSoundAndHelps() {
		prefs.setSoundState(false);
		prefs.decreaseHelpNum("قطة");
		prefs.savePuzzelWord("قطة|حيوان");
		prefs.savePuzzelSolution("ق--");
		prefs.savePuzzelCount(1);
		prefs.saveCategory("{}");
		prefs.saveGridData("[]");
		prefs.saveGamecategory("c");
		prefs.saveGamewords("w");
		prefs.saveGameFound("f");
		prefs.saveGameSolution("s");
		prefs.saveGamePuzz("p");

		// resetPuzzle clears the puzzle word, solution, count, category and grid, and the count
		// then reads 0, while the Game keys stay until resetGame clears them.
		prefs.resetPuzzle();
		assertNull(prefs.getPuzzelWord(null));
		assertNull(prefs.getSavedPuzzelSolution());
		assertEquals(0, prefs.getSavedPuzzelCount());
		assertNull(prefs.getCategoryInfo());
		assertNull(prefs.getGridData());
		assertEquals("c", prefs.getGamecategory());
		assertEquals("p", prefs.getGamePuzzle());

		prefs.resetGame();
		assertNull(prefs.getGamecategory());
		assertNull(prefs.getGamewords());
		assertNull(prefs.getGameFound());
		assertNull(prefs.getGameSolution());
		assertNull(prefs.getGamePuzzle());
		assertFalse(prefs.getSoundState());
		assertEquals(2, prefs.getHelpNum("قطة"));
	}
}
