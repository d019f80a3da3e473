/*
 * Passes a fixed database file name and version 1 to its superclass.
 */
package com.priravo.guru_nanak_devji.db;

import android.content.Context;

public class DatabaseHelper extends b.b.a.a_2 {


    public DatabaseHelper(Context context) {
        super(context, "guru_nanak_devji.db", null, 1);
    }

}
