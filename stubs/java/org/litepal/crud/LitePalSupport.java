// Stand-in for LitePal's model base class (org.litepal, not served): saves the model's fields in its table.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class LitePalSupport {
    private transient long baseObjId;

    public boolean save() {
        try {
            ContentValues values = org.litepal.LitePal.values(this);
            SQLiteDatabase db = org.litepal.LitePal.table(getClass());
            if (baseObjId > 0) {
                return db.update(getClass().getSimpleName(), values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            baseObjId = db.insert(getClass().getSimpleName(), null, values);
            return baseObjId > 0;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    public void assignId(long id) {
        baseObjId = id;
    }
}
