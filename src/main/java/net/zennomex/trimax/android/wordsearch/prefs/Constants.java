/*
 * Fixed defaults shared across the app: language code, a settings-made flag key, grid size.
 */
package net.zennomex.trimax.android.wordsearch.prefs;

public class Constants {

    public static final String DEFAULT_LANGUAGE = "en";

    public static final String MADE_SETTINGS = "madeSettings";

    public static final int DEFAULT_GRID_SIZE = 8;


}
