/*
 * Keeps every saved value in one private SharedPreferences file named "setting". Values come in
 * four groups: the sound toggle, per-hint help counters, one set of puzzle keys and one set of
 * game keys. Each setter writes through the single shared editor and commits right away, so a
 * value can be read back as soon as its setter returns. resetPuzzle and resetGame each clear only
 * their own group in one commit. They leave the sound flag and help counters alone.
 */
package net.zennomex.trimax.android.wordsearch.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private static String MY_PREFS_NAME = "setting";
    private static String SOUND_STATE = "sound_state";
    private static String NUM_HELP = "num_help";
    private static String PUZZEL_WORD = "puzzel_word";
    private static String PUZZEL_SOLUTION = "puzzel_solution";
    private static String CATEGORY_OBJECT = "category_object";
    private static String GRID_DATA = "grid_data";
    private static String PUZZEL_COUNT = "puzzel_count";

    private static String GAME_CATEGORY = "gameca";
    private static String GAME_WORD = "gamewo";
    private static String GAME_FOUND = "gamefo";
    private static String GAME_SOLUTION = "gamesol";
    private static String GAME_PUZZLE = "gamepuz";

    /**
     * The editor and the reader are opened on the same file, so the reader sees each committed
     * edit. The editor is kept for the object's whole life.
     */
    SharedPreferences.Editor editor;
    SharedPreferences setting;
    Context ctx;

    public PrefManager(Context cx) {
        this.ctx = cx;
        editor = ctx.getSharedPreferences(MY_PREFS_NAME, ctx.MODE_PRIVATE).edit();
        setting = ctx.getSharedPreferences(MY_PREFS_NAME, ctx.MODE_PRIVATE);
    }

    public void setSoundState(Boolean state) {
        editor.putBoolean(SOUND_STATE, state);
        // commit() writes to storage synchronously on the calling thread before returning.
        editor.commit();
    }

    public Boolean getSoundState() {
        // Sound counts as on until setSoundState(false) has been stored.
        return setting.getBoolean(SOUND_STATE, true);
    }


    /**
     * The key is whatever name the caller passes, and an unset counter starts at 3. The first
     * decrease stores 2, then 1, then 0. There is no floor, so a further call stores -1.
     */
    public void decreaseHelpNum(String hintname) {
        int help_number = setting.getInt(hintname, 3);
        editor.putInt(hintname, help_number - 1);
        editor.commit();
    }


    /**
     * Uses the same default of 3, so a first increase on an unset counter stores 4. There is no
     * upper bound.
     */
    public void increaseHelpNum(String hintname) {
        int help_number = setting.getInt(hintname, 3);
        editor.putInt(hintname, help_number + 1);
        editor.commit();
    }


    /**
     * Hint names share this file with the fixed keys above, so a hint name equal to one of them
     * would read and overwrite that entry.
     */
    public int getHelpNum(String hintname) {
        return setting.getInt(hintname, 3);
    }


    /**
     * When no word has been saved, this returns defaultWord.
     */
    public String getPuzzelWord(String defaultWord) {
        return setting.getString(PUZZEL_WORD, defaultWord);
    }

    public void removePuzzelWord() {
    }

    public String getSavedPuzzelSolution() {
        // Returns null when no solution has been saved or after resetPuzzle.
        return setting.getString(PUZZEL_SOLUTION, null);
    }

    public int getSavedPuzzelCount() {
        // Returns 0 when no count has been saved or after resetPuzzle.
        return setting.getInt(PUZZEL_COUNT, 0);
    }

    public String getCategoryInfo() {
        return setting.getString(CATEGORY_OBJECT, null);
    }

    public String getGridData() {
        return setting.getString(GRID_DATA, null);
    }

    /**
     * The puzzle and game setters store strings exactly as given. Their encoding is up to the
     * caller, and the matching getter returns the same text.
     */
    public void savePuzzelSolution(String s) {
        editor.putString(PUZZEL_SOLUTION, s);
        editor.commit();
    }

    public void savePuzzelCount(int count) {
        editor.putInt(PUZZEL_COUNT, count);
        editor.commit();

    }

    public void savePuzzelWord(String s) {
        editor.putString(PUZZEL_WORD, s);
        editor.commit();

    }

    public void saveCategory(String s) {
        editor.putString(CATEGORY_OBJECT, s);
        editor.commit();

    }

    public void saveGridData(String s) {
        editor.putString(GRID_DATA, s);
        editor.commit();

    }


    public void saveGameSolution(String s) {
        editor.putString(GAME_SOLUTION, s);
        editor.commit();

    }

    public void saveGameFound(String s) {
        editor.putString(GAME_FOUND, s);
        editor.commit();

    }

    public void saveGamewords(String s) {
        editor.putString(GAME_WORD, s);
        editor.commit();

    }

    public void saveGamecategory(String s) {
        editor.putString(GAME_CATEGORY, s);
        editor.commit();

    }

    public void saveGamePuzz(String s) {
        editor.putString(GAME_PUZZLE, s);
        editor.commit();

    }

    public String getGamePuzzle() {
        return setting.getString(GAME_PUZZLE, null);
    }

    public String getGameSolution() {
        return setting.getString(GAME_SOLUTION, null);
    }

    public String getGameFound() {
        return setting.getString(GAME_FOUND, null);
    }

    public String getGamewords() {
        return setting.getString(GAME_WORD, null);
    }

    public String getGamecategory() {
        return setting.getString(GAME_CATEGORY, null);
    }

    public void resetGame() {
        // All five game keys are removed in one commit. Afterwards each game getter returns null.
        editor.remove(GAME_CATEGORY);
        editor.remove(GAME_FOUND);
        editor.remove(GAME_SOLUTION);
        editor.remove(GAME_WORD);
        editor.remove(GAME_PUZZLE);
        editor.commit();
    }

    public void resetPuzzle() {
        // This clears the puzzle group, including the count, so getSavedPuzzelCount falls back to
        // 0. Game keys are left in place.
        editor.remove(PUZZEL_WORD);
        editor.remove(PUZZEL_SOLUTION);
        editor.remove(CATEGORY_OBJECT);
        editor.remove(GRID_DATA);
        editor.remove(PUZZEL_COUNT);
        editor.commit();


    }
}
