/*
 * Bypasses DatabaseHelper and PageStore, so the tests compare the app's reads with the file
 * itself; each call opens the file anew and read-only, so the tests cannot change the shipped
 * data.
 */
package com.priravo.guru_nanak_devji;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** The tests' reference: one column of the shipped database file, read straight in _id order. */
class Pages {

    static ArrayList<String> column(String name) {
        // The path is relative to the working directory, so the tests must run from the module
        // root.
        Cursor cursor = SQLiteDatabase.openDatabase("src/main/assets/databases/guru_nanak_devji.db", null,
                SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS)
                .rawQuery("SELECT " + name + " FROM pages ORDER BY _id", null);
        ArrayList<String> values = new ArrayList<String>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(0));
        }
        cursor.close();
        return values;
    }
}
