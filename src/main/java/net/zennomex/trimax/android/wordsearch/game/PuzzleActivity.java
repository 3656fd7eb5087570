/*
 * A one-screen word puzzle where the player taps tiles in a shuffled letter grid to fill the blank
 * slots of a hidden word, with a hint sentence shown above. onCreate calls startNewGame, which
 * loads the word and category from saved preferences or, if none are saved, from the launching
 * intent, then builds the slot lists and the grid letters. A tap puts the tile's letter in the
 * leftmost empty slot. A full but wrong word resets the slots, while a correct one bumps the
 * category's finished count, plays the finish sequence, clears the saved puzzle and returns to the
 * groups screen. onPause saves an unfinished game so the next launch resumes it.
 */
package net.zennomex.trimax.android.wordsearch.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.teltenix.word.search.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nineoldandroids.animation.Animator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.zennomex.trimax.android.wordsearch.prefs.PrefManager;
import net.zennomex.trimax.android.wordsearch.prefs.WSDatabase;

public class PuzzleActivity extends Activity {
	/**
	 * Grid letters in tile order; grid child i is taken as the tile for entry i.
	 */
	List<String> data = new ArrayList<String>();
	Typeface mediumTf, lightTf;
	String puzzel_word, removed_letters = "", all_grid_letters,
			stringIntent, groupID;
	/**
	 * emptyPuzzle holds the player's slots, with "-" marking an empty one; solutionPuzzle holds
	 * the word's letters one per slot.
	 */
	ArrayList<String> emptyPuzzle, solutionPuzzle;
	/**
	 * count is read from preferences at start and written back unchanged on pause.
	 */
	int start_index = 0, count = 0;
	TextView puzzleHint, txt_help_num, txt_letters, bar_pattern;
	GridView puzzel_grid;
	ImageView btn_help, clear, sound;
	PuzzelAdapter adapter;
	List<String> data_copy = new ArrayList<String>();
	/**
	 * Filler letters, tried in this order when the grid is padded.
	 */
	String[] en_letters = { "q", "w", "e", "r", "t", "y", "u", "i", "o", "p", "l", "k", "j", "h", "g", "f", "d", "s", "a", "z", "x", "c", "v", "b", "n", "m" };
	String[] ar_letters = { "ا", "ب", "ت", "ث", "ج", "ح", "خ", "د", "ذ", "ر", "ز", "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ك", "ل", "م", "ن", "هـ",  "و", "ي", "ء" };
	Category category;
	private AdView admobView;
	private View congratView;
	String puzzleStatement;
	PrefManager prefManager;
	// Each sound's player is released once it has played.
	MediaPlayer.OnCompletionListener releasePlayer = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};

	private void prepareViews() {
		congratView = findViewById(R.id.checkmark);
		btn_help = (ImageView) findViewById(R.id.btn_help);
		txt_help_num = (TextView) findViewById(R.id.txt_help_num);
		puzzleHint = (TextView) findViewById(R.id.puzzle_hint);
		txt_letters = (TextView) findViewById(R.id.txt_letters);
		puzzel_grid = (GridView) findViewById(R.id.grid_view_puzzel);
		clear = (ImageView) findViewById(R.id.clear);
		bar_pattern = (TextView) findViewById(R.id.bar_pattern);
		mediumTf = Typeface.createFromAsset(getAssets(),"fonts/GE_SS_Two_Medium.otf");
		lightTf = Typeface.createFromAsset(getAssets(),"fonts/GE_SS_Two_Light.otf");
		bar_pattern.setTypeface(mediumTf);
		txt_help_num.setTypeface(lightTf);
		puzzleHint.setTypeface(mediumTf);
		txt_letters.setTypeface(mediumTf);
	}

	/**
	 * Order matters: views must exist before getPuzzelWord sets the hint text, and puzzel_word
	 * must be set before the slot lists and grid are built. For the word "cat", emptyPuzzle
	 * becomes [-, -, -], solutionPuzzle becomes [c, a, t] and the slot text is "---".
	 */
	public void startNewGame() {
		prepareViews();
		getPuzzelWord();
		getCategoryInfo();
		emptyPuzzle = new ArrayList<String>();
		solutionPuzzle = new ArrayList<String>();
		String str = "";
		for (int i = 0; i < puzzel_word.length(); i++) {
			emptyPuzzle.add("-");
			solutionPuzzle.add(String.valueOf(puzzel_word.charAt(i)));
			str += "-";
		}
		txt_letters.setText(str);
		count = prefManager.getSavedPuzzelCount();
		ViewHelpText();
		formDataArray();
		adapter = new PuzzelAdapter(this, data);
		puzzel_grid.setAdapter(adapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_puzzle_black);
		prefManager = new PrefManager(this);
		// The game is set up before the listeners below, which read the views and lists it
		// creates.
		startNewGame();
		admobView = (AdView) findViewById(R.id.puzzle_admob);
		sound = (ImageView) findViewById(R.id.sound_enabled);
		AdRequest adRequest = new AdRequest.Builder().build();
		admobView.loadAd(adRequest);
		Boolean sound_state = prefManager.getSoundState();
		if (sound_state)
			sound.setImageResource(R.drawable.sound);
		else
			sound.setImageResource(R.drawable.mute);

		sound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flips the stored sound flag and swaps the icon to match.
				Boolean sound_state = prefManager.getSoundState();
				if (sound_state) {
					prefManager.setSoundState(false);
					sound.setImageResource(R.drawable.mute);
				} else {
					prefManager.setSoundState(true);
					sound.setImageResource(R.drawable.sound);
				}
			}
		});
		clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Empties every slot but leaves the tile grid as it is.
				emptyPuzzle.clear();
				String str = "";
				for (int i = 0; i < puzzel_word.length(); i++) {
					emptyPuzzle.add("-");
					str += "-";
				}
				txt_letters.setText(str);
				adapter.notifyDataSetChanged();

			}
		});
		puzzel_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,final int position, long id) {

				// sound
				if (prefManager.getSoundState()) {
					MediaPlayer mPlayer = MediaPlayer.create(PuzzleActivity.this,R.raw.click);
					mPlayer.setOnCompletionListener(releasePlayer);
					mPlayer.start();
				}
				RelativeLayout layout = (RelativeLayout) v.findViewById(R.id.letter_linear);
				TextView grid_letter = (TextView) v.findViewById(R.id.letter);
				String letter = grid_letter.getText().toString();
				// indexOf finds the leftmost "-", so slots fill left to right in tap order.
				emptyPuzzle.set(emptyPuzzle.indexOf("-"), letter);
				String viewed_letters = "";
				for (int i = 0; i < emptyPuzzle.size(); i++) {
					viewed_letters += emptyPuzzle.get(i);
				}
				txt_letters.setText(viewed_letters);
				AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
				fadeOut.setFillAfter(true);
				fadeOut.setDuration(500);
				layout.startAnimation(fadeOut);
				// The tapped tile is hidden so its letter can't be used twice.
				layout.setVisibility(View.GONE);

				// True once no "-" is left. For the word "bat" and taps t, a, b, the text is
				// "tab", which is full but not the word, so the failure branch below runs.
				if (viewed_letters.replace("-", "").length() == puzzel_word.length()) {

					if (!isGameFinished()) {
						// animation and remove
						YoYo.with(Techniques.Bounce).duration(700).playOn(txt_letters);
						// sound
						if (prefManager.getSoundState()) {
							MediaPlayer mPlayer = MediaPlayer.create(PuzzleActivity.this,R.raw.failure);
							mPlayer.setOnCompletionListener(releasePlayer);
							mPlayer.start();
						}

						emptyPuzzle.clear();
						String str = "";
						for (int i = 0; i < puzzel_word.length(); i++) {
							emptyPuzzle.add("-");
							str += "-";
						}
						txt_letters.setText(str);
						adapter.notifyDataSetChanged();
						return;
						
					}
					// On success, the category count is updated, the finish sequence plays, and
					// the saved puzzle is cleared so the next launch starts fresh.
					updateCategoryInfo();
					gameFinishAnimation();
					resetPuzzle();
				}

			}
		});

		btn_help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// sound
				if (prefManager.getSoundState()) {
					MediaPlayer mPlayer = MediaPlayer.create(PuzzleActivity.this,R.raw.click);
					mPlayer.setOnCompletionListener(releasePlayer);
					mPlayer.start();
				}
				// if there are no available helps
				if (prefManager.getHelpNum(puzzel_word) == 0) {
					String msg = getResources().getString(R.string.no_help);
					ViewHelpMessage(msg);
				} else {
					// The help is spent before any letter is placed.
					prefManager.decreaseHelpNum(puzzel_word);
					String letter = txt_letters.getText().toString();
					letter = letter.replace("-", "");
					String subpuzzel = puzzel_word.substring(0,letter.length());
					// When every filled slot is right so far, a random empty slot gets its correct
					// letter and one visible tile with that letter is hidden.
					if (correctNow()) {
						ArrayList<Integer> indexes = new ArrayList<Integer>();
						for (int i = 0; i < emptyPuzzle.size(); i++) {
							if (emptyPuzzle.get(i).equals("-"))
								indexes.add(i);
						}
						Random rand = new Random();
						int rnd = rand.nextInt(indexes.size());
						int Result = indexes.get(rnd);
						char ss = puzzel_word.charAt(Result);
						// The slot check stops further matches: after the first visible tile with
						// the letter fills the slot, the slot is no longer "-".
						for (int i = 0; i < data.size(); i++) {
							if (data.get(i).equals(String.valueOf(ss)) && emptyPuzzle.get(Result).equals("-")
									&& puzzel_grid.getChildAt(i).getVisibility() == View.VISIBLE) {
								emptyPuzzle.set(Result, data.get(i));
								String viewed_letters = "";
								for (int x = 0; x < emptyPuzzle.size(); x++) {
									viewed_letters += emptyPuzzle.get(x);
								}
								txt_letters.setText(viewed_letters);
								AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
								fadeOut.setFillAfter(true);
								fadeOut.setDuration(500);
								puzzel_grid.getChildAt(i).startAnimation(fadeOut);
								puzzel_grid.getChildAt(i).setVisibility(View.GONE);
							}
						}
					} else {
						// A wrong letter is on the board. All slots are emptied, tiles whose
						// letter is in the word are shown again, and the letter at a random index
						// from 0 to length-1 is placed, hiding the first tile with that letter.
						Random r = new Random();
						int Low = 0;
						int High = puzzel_word.length();
						int Result = r.nextInt(High - Low) + Low;
						// null the grid and add the correct letter
						emptyPuzzle.clear();
						String str = "";
						for (int i = 0; i < puzzel_word.length(); i++) {
							emptyPuzzle.add("-");
							str += "-";
						}
						txt_letters.setText(str);
						char ss = puzzel_word.charAt(Result);
						for (int i = 0; i < data.size(); i++) {
							// Only tiles whose letter is in the word are brought back; filler
							// tiles keep their current state.
							if (puzzel_word.contains(data.get(i))) {
								AlphaAnimation fadeOut = new AlphaAnimation(0.0f, 1.0f);
								fadeOut.setFillAfter(true);
								fadeOut.setDuration(500);
								puzzel_grid.getChildAt(i).startAnimation(fadeOut);
								puzzel_grid.getChildAt(i).setVisibility(View.VISIBLE);
							}

							// Picks the first tile with the chosen letter, visible or not.
							if (data.get(i).equals(String.valueOf(ss)) && emptyPuzzle.get(Result).equals("-")) {
								emptyPuzzle.set(Result, data.get(i));
								String viewed_letters = "";
								for (int x = 0; x < emptyPuzzle.size(); x++) {
									viewed_letters += emptyPuzzle.get(x);
								}
								txt_letters.setText(viewed_letters);
								AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
								fadeOut.setFillAfter(true);
								fadeOut.setDuration(500);
								puzzel_grid.getChildAt(i).startAnimation(fadeOut);
								puzzel_grid.getChildAt(i).setVisibility(View.GONE);
							}
						}
					}

					// A hint can complete the word, so the finish path can also run from here.
					if (isGameFinished()) {
						updateCategoryInfo();
						gameFinishAnimation();
						resetPuzzle();
					}
					// Refreshes the counter after the decrease.
					ViewHelpText();
				}

			}

			// Empty slots are ignored, so an all-empty board counts as correct. For "cat", [c, -,
			// -] gives true and [a, -, -] gives false.
			private boolean correctNow() {
				for (int i = 0; i < emptyPuzzle.size(); i++) {
					if (!emptyPuzzle.get(i).equals("-"))
						if (!emptyPuzzle.get(i).equals(
								solutionPuzzle.get(i)))
							return false;
				}
				return true;
			}
		});

	}

	/**
	 * CLEAR_TOP brings back an existing groups screen and closes the screens above it; finish
	 * closes this one too.
	 */
	private void goToGroups() {
		Intent intent = new Intent(this, GroupsActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onPause() {
		// A finished puzzle is not saved, so a solved game is not resumed.
		if (!isGameFinished())
			saveGameState();
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.puzzle, menu);
		return true;
	}

	private Boolean isGameFinished() {
		// Compares the shown slot text, so any "-" or wrong letter makes this false.
		return (txt_letters.getText().toString().equals(puzzel_word)) ? true
				: false;
	}

	/**
	 * Stores the raw "word|statement" string, the slot text, the counter, the category as JSON and
	 * the grid order as JSON, so getPuzzelWord, getCategoryInfo and formDataArray restore the same
	 * puzzle next time.
	 */
	private void saveGameState() {
		prefManager.savePuzzelWord(stringIntent);
		prefManager.savePuzzelSolution(txt_letters.getText().toString());
		prefManager.savePuzzelCount(count);
		Gson gson = new Gson();
		String category_object = gson.toJson(category);
		prefManager.saveCategory(category_object);
		String grid_data = gson.toJson(data);
		prefManager.saveGridData(grid_data);
	}

	private void resetPuzzle() {
		prefManager.resetPuzzle();
	}

	/**
	 * A single fade is shared by every control; its end listener shows the checkmark and plays the
	 * finish sound.
	 */
	private void gameFinishAnimation() {
		AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
		fadeOut.setFillAfter(true);
		fadeOut.setDuration(500);
		fadeOut.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				congratView.setVisibility(View.VISIBLE);
				// sound
				if (prefManager.getSoundState()){
					MediaPlayer mPlayer = MediaPlayer.create(PuzzleActivity.this,R.raw.board_finished);
					mPlayer.setOnCompletionListener(releasePlayer);
					mPlayer.start();
					}
				// After the fade, the checkmark drops in. A 2000 ms pause follows, then it takes
				// off, and only then does the screen return to the groups list.
				YoYo.with(Techniques.DropOut).duration(700).withListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
						
					}
					@Override
					public void onAnimationRepeat(Animator animation) {
						
					}
					@Override
					public void onAnimationEnd(Animator animation) {
						Handler handler = new Handler(); 
						handler.postDelayed(new Runnable() { 
						public void run() { 
							YoYo.with(Techniques.TakingOff).duration(700).withListener(new Animator.AnimatorListener() {
								@Override
								public void onAnimationStart(Animator animation) {
								}
								@Override
								public void onAnimationRepeat(Animator animation) {
								}
								@Override
								public void onAnimationEnd(Animator animation) {
									goToGroups();
								}
								@Override
								public void onAnimationCancel(Animator animation)  {
								} 
								}).playOn(congratView); 
							} 
					    }, 2000); 
					}
					@Override
					public void onAnimationCancel(Animator animation)  {
					} 
					}).playOn(congratView); 
				}
		});

		btn_help.startAnimation(fadeOut);
		txt_help_num.startAnimation(fadeOut);
		puzzleHint.startAnimation(fadeOut);
		txt_letters.startAnimation(fadeOut);
		clear.startAnimation(fadeOut);
		puzzel_grid.startAnimation(fadeOut);
		// Hiding and disabling the grid, and disabling help and clear, stops further taps during the
		// finish sequence.
		puzzel_grid.setVisibility(View.INVISIBLE);
		puzzel_grid.setEnabled(false);
		btn_help.setEnabled(false);
		clear.setEnabled(false);
	}

	/**
	 * Shows a message with one OK button that dismisses it.
	 */
	private void ViewHelpMessage(String msg) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setMessage(msg);

		alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();

	}

	/**
	 * A saved word wins over the intent extra. The string is split on a literal "|", and the -1
	 * limit keeps empty trailing parts, so "Cat|Pet animal" gives the word "cat" and the hint "Pet
	 * animal". Both parts must be present.
	 */
	private void getPuzzelWord() {
		if (prefManager.getPuzzelWord(null) == null) {
			Bundle extras = getIntent().getExtras();
			stringIntent = extras.getString("puzzel_word");
			String[] parts = stringIntent.split("\\|", -1);
			puzzel_word = parts[0].toLowerCase();
			puzzleStatement = parts[1];
			puzzleHint.setText(puzzleStatement);

		} else {
			stringIntent = prefManager.getPuzzelWord(null);
			String[] parts = stringIntent.split("\\|", -1);
			puzzel_word = parts[0].toLowerCase();
			puzzleStatement = parts[1];
			puzzleHint.setText(puzzleStatement);
		}
	}

	/**
	 * The saved category JSON wins; otherwise the parcelable from the launching intent is used.
	 */
	private void getCategoryInfo() {
		String category_info = prefManager.getCategoryInfo();
		if (category_info == null) {
			Bundle extras = getIntent().getExtras();
			category = extras.getParcelable("category_INFO");
		} else {
			Gson gson = new Gson();
			category = gson.fromJson(category_info, Category.class);
		}
	}

	private void ViewHelpText() {
		// Shows text such as "x3 " followed by the localized help label.
		txt_help_num.setText("x" + String.valueOf(prefManager.getHelpNum(puzzel_word)) + " " + getResources().getString(R.string.help_method));
	}

	/**
	 * The database write runs on a new thread. The category's count is raised in memory first,
	 * then written.
	 */
	private void updateCategoryInfo() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				WSDatabase wsd = new WSDatabase(PuzzleActivity.this);
				wsd.open();
				category.setFinished_count(category.getFinished_count() + 1);
				wsd.updateCategoryInfo(category);
				wsd.close();
			}
		};
		Thread mythread = new Thread(r);
		mythread.start();
	}

	/**
	 * Fisher–Yates shuffle in place, seeded from the clock; the same list is returned. For size 3,
	 * i=2 swaps slot 2 with a random slot 0–2, then i=1 swaps slot 1 with slot 0 or 1.
	 */
	static List<String> shuffleArray(List<String> ar) {
		Random rnd = new Random(System.currentTimeMillis());
		for (int i = ar.size() - 1; i > 0; i--) {
			int index = rnd.nextInt(i + 1);
			String a = ar.get(index);
			ar.set(index, ar.get(i));
			ar.set(i, a);
		}
		return ar;
	}

	/**
	 * Generic Gson wrapper; callers cast the result to the type they passed.
	 */
	public static Object fromJson(String jsonString, Type type) {
		Gson gson = new Gson();
		return gson.fromJson(jsonString, type);
	}

	private void formDataArray() {
		data = (ArrayList<String>) fromJson(prefManager.getGridData(), new TypeToken<ArrayList<String>>() {}.getType());
		// A null result means no saved grid, so a new one is built from the word.
		if (data == null) {
			data = new ArrayList<String>();
			int size = puzzel_word.length();
			// The whole word is copied, so a repeated letter gets one tile per use. Filler letters
			// not already present are appended until the length reaches word length + 5 or the
			// list runs out. With the English list and "cat": q, w, e, r are added, t is skipped
			// and y is added, giving "catqwery" (8 letters).
			all_grid_letters = puzzel_word;
			String[] letters;
			// getSelectedLang returns "ar", so the Arabic list is the one used.
			if (getSelectedLang().equals("en"))
				letters = en_letters;
			else
				letters = ar_letters;
			for (int j = 0; j < letters.length; j++) {
				if (!all_grid_letters.contains(letters[j]))
					all_grid_letters += letters[j];
				if (all_grid_letters.length() == size + 5)
					break;
			}
			for (int j = 0; j < all_grid_letters.length(); j++)
				data.add(String.valueOf(all_grid_letters.charAt(j)));
			data = shuffleArray(data);
		}
		// The copy is appended to, not replaced.
		for (int i=0;i<data.size();i++){
			data_copy.add(data.get(i));
		}
	}

	private String getSelectedLang() {
		return "ar";
	}

}
