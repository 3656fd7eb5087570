/*
 * Exercises PuzzleActivity on the first category's puzzle, started with the exact intent the
 * categories screen sends, so the word, hint and parcelled category all come from the shipped
 * database. Helpers read the answer slots and the visible tiles, tap tiles by letter, and send raw
 * touch events, which a disabled view ignores, unlike performClick. Tests cover the new board,
 * solving, a wrong word, clearing, help and its limit, the sound toggle, and restoring an
 * unfinished puzzle from preferences with an intent that carries no extras.
 */
package net.zennomex.trimax.android.wordsearch.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.teltenix.word.search.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.zennomex.trimax.android.wordsearch.prefs.PrefManager;
import net.zennomex.trimax.android.wordsearch.prefs.WSDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The puzzle of category 1, "قطة" with the hint "حيوان أليف يموء", started as the categories screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {
	/**
	 * These must match the first word stored for category 1, because the setup uses the real
	 * intent rather than building one.
	 */
	static final String WORD = "قطة", HINT = "حيوان أليف يموء";
	Context app = RuntimeEnvironment.getApplication();
	PrefManager prefs = new PrefManager(app);
	ActivityController<PuzzleActivity> controller;
	PuzzleActivity puzzle;
	Intent fromCategories;

	/**
	 * MediaInfo(100, 0) gives each sound a 100 ms duration and no preparation delay, so the clips
	 * can play out when the looper advances.
	 */
	@Before
	public void registerSoundsAndStart() {
		// The host plays the sounds, as a device would.
		for (int sound : new int[] { R.raw.click, R.raw.failure, R.raw.board_finished })
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
					new ShadowMediaPlayer.MediaInfo(100, 0));
		// Going through openFirstGroup and a grid click yields the intent a real tap produces. It
		// is kept in fromCategories so a test can restart with another word.
		CategoryActivity categories = CategoryActivityTest.openFirstGroup();
		GridView grid = categories.findViewById(R.id.gridview);
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		fromCategories = shadowOf(categories).getNextStartedActivity();
		start(fromCategories);
	}

	/**
	 * setup() runs create, start, resume and visible. Idling the main looper then runs whatever
	 * the activity posted, so the board is laid out before a test reads it.
	 */
	private void start(Intent intent) {
		controller = Robolectric.buildActivity(PuzzleActivity.class, intent).setup();
		puzzle = controller.get();
		shadowOf(getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) puzzle.findViewById(id)).getText().toString();
	}

	/**
	 * Lists the grid cells in order, with null for a cell that is not visible, so indexOf in tap
	 * skips hidden tiles.
	 */
	private List<String> tiles() {
		GridView grid = puzzle.findViewById(R.id.grid_view_puzzel);
		List<String> tiles = new ArrayList<>();
		for (int i = 0; i < grid.getChildCount(); i++)
			tiles.add(grid.getChildAt(i).getVisibility() == View.VISIBLE
					? ((TextView) grid.getChildAt(i).findViewById(R.id.letter)).getText().toString() : null);
		return tiles;
	}

	/**
	 * Each letter is looked up again after the previous tap has been processed, so a repeated
	 * letter can resolve to a different cell. The cell index doubles as the item id.
	 */
	private void tap(String letters) {
		GridView grid = puzzle.findViewById(R.id.grid_view_puzzel);
		for (int c = 0; c < letters.length(); c++) {
			int i = tiles().indexOf(letters.substring(c, c + 1));
			grid.performItemClick(grid.getChildAt(i), i, i);
			shadowOf(getMainLooper()).idle();
		}
	}

	/** A tap as a finger gives it, which a disabled view ignores. */
	private void touch(int id) {
		// The point (1,1) lies inside the view. A disabled view consumes these events without
		// calling its click listener, so this checks the enabled state that performClick would
		// bypass.
		View view = puzzle.findViewById(id);
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(getMainLooper()).idle();
	}

	/**
	 * Collects visible tiles that are not letters of word, stopping once it has as many characters
	 * as the word. For a three-letter word this gives three wrong letters, a guaranteed wrong
	 * answer.
	 */
	private String fillers(String word) {
		String fillers = "";
		for (String tile : tiles())
			if (!word.contains(tile) && fillers.length() < word.length())
				fillers += tile;
		return fillers;
	}

	@Test
	public void aNewPuzzleShowsTheHintASlotPerLetterAndTheTiles() {
		assertEquals(HINT, text(R.id.puzzle_hint));
		// One '-' per letter of the three-letter WORD means every slot is empty.
		assertEquals("---", text(R.id.txt_letters));
		// A new word starts with three helps, as PrefManagerTest also expects.
		assertEquals("x3 " + puzzle.getString(R.string.help_method), text(R.id.txt_help_num));
		List<String> tiles = tiles();
		// The board holds the word's letters plus five others, so 8 tiles for WORD.
		assertEquals(WORD.length() + 5, tiles.size());
		for (int c = 0; c < WORD.length(); c++)
			assertTrue(tiles.contains(WORD.substring(c, c + 1)));
		assertTrue(puzzle.onCreateOptionsMenu(new RoboMenu(puzzle)));
		assertTrue(puzzle.findViewById(R.id.puzzle_admob) instanceof AdView);
	}

	@Test
	public void theRightWordFinishesTheCategoryAndReturnsToTheGroups() throws Exception {
		tap(WORD);
		assertEquals(WORD, text(R.id.txt_letters));
		// The faded help and clear buttons take no taps during the finish sequence.
		touch(R.id.btn_help);
		touch(R.id.clear);
		assertEquals(WORD, text(R.id.txt_letters));
		// Advancing the looper 5 seconds lets the posted finish steps run: the check mark appears
		// and GroupsActivity is started.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

		assertEquals(View.VISIBLE, puzzle.findViewById(R.id.checkmark).getVisibility());
		Intent back = shadowOf(puzzle).getNextStartedActivity();
		assertEquals(GroupsActivity.class.getName(), back.getComponent().getClassName());
		assertTrue(puzzle.isFinishing());
		// The saved word is expected to be gone once the finishing activity has paused.
		controller.pause();
		assertNull(prefs.getPuzzelWord(null));
		WSDatabase wsd = new WSDatabase(app);
		wsd.open();
		// The puzzle writes its progress on a thread of its own.
		for (int waited = 0; wsd.getCategoryInfo(1).get(0).getIs_finished() == 0 && waited < 5000; waited += 50)
			Thread.sleep(50);
		// Once category 1 reads as finished, the same update is expected to have opened category 2
		// and raised group 1's finished count from 0 to 1.
		List<Category> categories = wsd.getCategoryInfo(1);
		assertEquals(1, categories.get(0).getIs_finished());
		assertEquals(1, categories.get(1).getIs_opened());
		assertEquals(1, wsd.getGroupsInfo().get(0).finished_cat);
		wsd.close();
	}

	@Test
	public void aWrongWordEmptiesTheSlots() {
		// Tapping three non-word letters fills every slot wrongly. The slots must then be empty
		// and every tile visible again.
		tap(fillers(WORD));
		assertEquals("---", text(R.id.txt_letters));
		assertFalse(tiles().contains(null));
	}

	@Test
	public void clearEmptiesTheSlots() {
		prefs.setSoundState(false);
		tap(WORD.substring(0, 2));
		// Two taps fill the first two slots in order, leaving one '-'.
		assertEquals(WORD.substring(0, 2) + "-", text(R.id.txt_letters));
		puzzle.findViewById(R.id.clear).performClick();
		assertEquals("---", text(R.id.txt_letters));
	}

	@Test
	public void helpPlacesARightLetterUntilNoneIsLeft() {
		prefs.setSoundState(false);
		// One help fills one slot with the right letter for its position, leaves two '-' of three,
		// and lowers the count from x3 to x2.
		puzzle.findViewById(R.id.btn_help).performClick();
		String shown = text(R.id.txt_letters);
		assertEquals(2, shown.replaceAll("[^-]", "").length());
		for (int c = 0; c < WORD.length(); c++)
			assertTrue(shown.charAt(c) == '-' || shown.charAt(c) == WORD.charAt(c));
		assertEquals("x2 " + puzzle.getString(R.string.help_method), text(R.id.txt_help_num));

		// Two more decreases bring this word's count from 2 to 0, so the next help is refused with
		// a dialog and the slots stay as they were.
		prefs.decreaseHelpNum(WORD);
		prefs.decreaseHelpNum(WORD);
		puzzle.findViewById(R.id.btn_help).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(puzzle.getString(R.string.no_help), shadowOf(dialog).getMessage().toString());
		assertEquals(puzzle.getString(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(shown, text(R.id.txt_letters));
	}

	@Test
	public void helpWithALetterTheWordHasTwiceLeavesItsOtherTile() {
		prefs.setSoundState(false);
		String word = "عدد";
		// Copying fromCategories keeps the parcelled category but swaps in, as word|hint, a word
		// whose last two letters are the same.
		start(new Intent(fromCategories).putExtra("puzzel_word", word + "|كمية تُحصى"));
		// With a wrong letter on the board, help empties the slots and places a random letter of the word.
		do {
			// Each pass restores one help so the count never runs out, clears, taps one wrong tile
			// and asks for help. Because the placed letter can vary, the loop repeats until help
			// put a 'د' rather than 'ع' in a slot.
			prefs.increaseHelpNum(word);
			puzzle.findViewById(R.id.clear).performClick();
			shadowOf(getMainLooper()).idle();
			tap(fillers(word).substring(0, 1));
			puzzle.findViewById(R.id.btn_help).performClick();
		} while (text(R.id.txt_letters).startsWith("ع"));
		// Of the two 'د' tiles, one has gone to a slot and the other must still be visible.
		assertEquals(1, Collections.frequency(tiles(), "د"));

		// With only right letters on the board, both empty slots need "د".
		puzzle.findViewById(R.id.clear).performClick();
		shadowOf(getMainLooper()).idle();
		// With 'ع' in the first slot, help can only place 'د', and one 'د' tile must remain for
		// the other slot.
		tap("ع");
		puzzle.findViewById(R.id.btn_help).performClick();
		assertEquals(1, Collections.frequency(tiles(), "د"));
	}

	@Test
	public void theSoundButtonSwapsItsIconAndTheChoiceIsKept() {
		// The icon is compared by the resource it was created from: sound while on, then mute
		// after a click, with the off state written to preferences.
		ImageView sound = puzzle.findViewById(R.id.sound_enabled);
		assertEquals(R.drawable.sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
		sound.performClick();
		assertEquals(R.drawable.mute, shadowOf(sound.getDrawable()).getCreatedFromResId());
		assertFalse(prefs.getSoundState());

		// A new activity started from an intent without extras shows mute, so the choice is read
		// back from preferences.
		controller.pause().stop().destroy();
		start(new Intent(app, PuzzleActivity.class));
		sound = puzzle.findViewById(R.id.sound_enabled);
		assertEquals(R.drawable.mute, shadowOf(sound.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void anUnfinishedPuzzleComesBackWithoutExtras() {
		// The tiles are captured before any tap so the restored board can be compared cell by
		// cell, order included.
		List<String> tiles = tiles();
		tap(WORD.substring(0, 1));
		// Destroying after one tap leaves an unfinished puzzle. The restart shows the same hint
		// and tiles with every slot empty, so the tapped letter is not restored.
		controller.pause().stop().destroy();

		start(new Intent(app, PuzzleActivity.class));
		assertEquals(HINT, text(R.id.puzzle_hint));
		assertEquals("---", text(R.id.txt_letters));
		assertEquals(tiles, tiles());
	}
}
