/*
 * Reads the pages table one column at a time through DatabaseHelper. open must run before any
 * getter, because getColumn queries the database field that open sets, and that field is null
 * until then; close releases the helper's connection.
 */
package com.priravo.guru_nanak_devji.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * One store over DatabaseHelper. Each list holds one column of the pages table in _id order, so
 * row N of every list is the same sakhi.
 */
public class PageStore {
    private static PageStore instance;
    private DatabaseHelper databaseHelper;
    private SQLiteDatabase database;

    private PageStore(Context context) {
        databaseHelper = new DatabaseHelper(context);
    }

    /**
     * Only the first call's context builds the store; later calls return the same instance and
     * ignore the context they pass.
     */
    public static PageStore getInstance(Context context) {
        if (instance == null) {
            instance = new PageStore(context);
        }
        return instance;
    }

    public void open() {
        database = databaseHelper.getReadableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }

    public ArrayList<String> getTitles() {
        return getColumn("title");
    }

    public ArrayList<String> getContents() {
        return getColumn("content");
    }

    public ArrayList<String> getListItems() {
        return getColumn("list_item");
    }

    private ArrayList<String> getColumn(String column) {
        ArrayList<String> values = new ArrayList<String>();
        // Every row is selected, sorted by _id ascending; an empty table gives an empty list.
        Cursor cursor = database.query("pages", new String[]{column}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            values.add(cursor.getString(0));
        }
        cursor.close();
        return values;
    }
}
