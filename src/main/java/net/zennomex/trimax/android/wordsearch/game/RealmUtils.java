/*
 * Declares an empty class with no fields or methods.
 */
package net.zennomex.trimax.android.wordsearch.game;

public class RealmUtils {
}
