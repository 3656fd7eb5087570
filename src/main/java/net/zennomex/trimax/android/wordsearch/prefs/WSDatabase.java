/*
 * Opens a SQLite database shipped as an app asset and reads word lists, groups and categories from
 * it. open() must run first. Later, updateCategoryInfo records progress by setting finished and
 * opened flags. Each group holds categories linked by group_id. When a category is completed, the
 * next row by id is unlocked, and a group is unlocked the same way when its parent is complete.
 * Progress lives in the database file itself, not in preferences.
 */
package net.zennomex.trimax.android.wordsearch.prefs;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

import net.zennomex.trimax.android.wordsearch.game.Category;
import net.zennomex.trimax.android.wordsearch.game.Group;

public class WSDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "wordsearch2.db";
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase database;

    private String selectedLangTable;
    private Context context;

    private static final String TABLE_GROUP = "catg";
    private static final String TABLE_CATEGORY = "category";

    private static final String ID = "id";
    private static final String FINISHED_CATEGORYS_COUNT = "finished_cat";
    private static final String GROUP_ID = "group_id";
    private static final String CATEGORY_NAME = "name";
    private static final String IS_OPENED = "Is_opened";
    private static final String IS_FINISHED = "Is_finished";

    public WSDatabase(Context context) {
        // With forced upgrade on, a version change replaces the installed copy with the bundled
        // asset. Flags stored in the old copy are then lost.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        super.setForcedUpgrade();
        this.context = context;
    }

    // Opens database



    public void open() {
        // The database field is assigned only here, so any query method called before open() hits
        // a null reference.
        database = getReadableDatabase();


        // Word lookups always read from the table "ar". Each category has a column in it.
        selectedLangTable = "ar";
    }

    public String[] getWords(Category category, int size) {

        //create a query
        String columnName = category.getName();


        //should check for spaces
        if (columnName.contains(" ")) {
            // Category names map to column names with spaces turned into underscores. For example
            // "Wild Animals" becomes column "Wild_Animals".
            columnName = columnName.replace(" ", "_");

        }


        // Appending the limit to the table name makes the generated SQL read "SELECT col FROM ar
        // LIMIT size". With size 8, at most 8 rows come back.
        Cursor c = database.query(selectedLangTable + " LIMIT " + size, new String[]{columnName}, null, null, null, null, null);


        c.moveToFirst();


        // The array is sized to the actual row count. An empty result gives a zero-length array,
        // because isAfterLast is true at once.
        String[] array = new String[c.getCount()];
        int i = 0;
        Log.d("zzzz", array.length + "");

        while (!c.isAfterLast()) {

            array[i++] = c.getString(0);


            c.moveToNext();
        }


        c.close();
        Log.d("zzzzzz", array.length + "");
        return array;
    }


    public List<Group> getGroupsInfo() {


        String checkQuery = "SELECT * FROM " + TABLE_GROUP;
        Cursor c = database.rawQuery(checkQuery, null);
        c.moveToFirst();
        List<Group> list = new ArrayList<Group>();
        while (!c.isAfterLast()) {

            // The Group constructor takes id, finished-category count, finished flag and opened
            // flag, in that order. There is no ORDER BY, so the query does not fix list order.
            Group event = new Group(c.getInt(c.getColumnIndex(ID)), c.getInt(c.getColumnIndex(FINISHED_CATEGORYS_COUNT)), c.getInt(c.getColumnIndex(IS_FINISHED)), c.getInt(c.getColumnIndex(IS_OPENED)));

            list.add(event);
            c.moveToNext();
        }
        c.close();


        return list;

    }

    public List<Category> getCategoryInfo(int group_id) {


        // This is the same query that getCategorySize counts. Only categories whose group_id
        // matches are returned.
        Cursor c = database.rawQuery("select * from " + TABLE_CATEGORY + " where " + GROUP_ID + " =" + group_id + " ", null);
        c.moveToFirst();

        List<Category> list = new ArrayList<Category>();
        while (!c.isAfterLast()) {
            Category event = new Category(c.getInt(c.getColumnIndex(ID)), c.getInt(c.getColumnIndex(GROUP_ID)), c.getString(c.getColumnIndex(CATEGORY_NAME)), c.getInt(c.getColumnIndex(IS_FINISHED)), c.getInt(c.getColumnIndex(IS_OPENED)));


            list.add(event);
            c.moveToNext();

        }


        c.close();

        return list;
    }

    /**
     * Counts rows by walking the cursor, so the result matches getCategoryInfo(group_id).size().
     */
    public int getCategorySize(int group_id) {


        Cursor c = database.rawQuery("select * from " + TABLE_CATEGORY + " where " + GROUP_ID + " =" + group_id + " ", null);
        c.moveToFirst();

        int size = 0;
        while (!c.isAfterLast()) {

            size++;
            c.moveToNext();

        }


        c.close();

        return size;
    }


    public void updateCategoryInfo(Category category) {

        //update group

        if (category.getFinished_count() == category.getTotal_size()) {
            // The two counts are compared as held in the Category object, not as re-read from the
            // table. If they are equal for group 2, group 2 is marked finished and group 3 is
            // opened.
            changeFinishedState(TABLE_GROUP, category.getGroup_id());
            changeOpenedState(TABLE_GROUP, (category.getGroup_id() + 1));
        }


        // The finished check stops a replayed category from raising the group's finished count a
        // second time. The group check above runs even on replays.
        if (!IsFinishedBefore(category.getId())) {
            //update category
            changeFinishedState(TABLE_CATEGORY, category.getId());
            // The next category is the one with id + 1, whichever group it belongs to.
            changeOpenedState(TABLE_CATEGORY, (category.getId() + 1));


            //update group finished categorys count
            database.execSQL("UPDATE " + TABLE_GROUP + " SET " + FINISHED_CATEGORYS_COUNT + " = " + FINISHED_CATEGORYS_COUNT + "+1 WHERE id = ?", new String[]{String.valueOf(category.getGroup_id())});
        }

    }

    private boolean IsFinishedBefore(int categoryId) {


        // If no row matches, state stays 0 and the result is false. If several rows match, the
        // last one read decides.
        Cursor c = database.rawQuery("select " + IS_FINISHED + " from " + TABLE_CATEGORY + " where " + ID + "=" + categoryId, null);
        c.moveToFirst();

        int state = 0;
        while (!c.isAfterLast()) {


            state = c.getInt(0);
            c.moveToNext();

        }


        c.close();

        return state == 1 ? true : false;
    }

    /**
     * Sets the flag on the row whose id is given. A missing id changes nothing.
     */
    private void changeFinishedState(String TABLE_NAME, int id) {


        database.execSQL("UPDATE " + TABLE_NAME + " SET " + IS_FINISHED + " = 1 WHERE id=?", new Integer[]{id});


    }

    private void changeOpenedState(String TABLE_NAME, int id) {


        // Like changeFinishedState, it sets a flag only. An id past the last row, such as the
        // group after the final group, updates no row.
        database.execSQL("UPDATE " + TABLE_NAME + " SET " + IS_OPENED + " = 1 WHERE id=?", new Integer[]{id});


    }
}
