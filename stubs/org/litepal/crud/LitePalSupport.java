// Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core): base class of stored entities;
// save() inserts or updates the row of this object, delete() removes it.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

public class LitePalSupport {

    private transient long baseObjId;

    /** Row id once saved or found, 0 before. */
    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * Writes only this object's own columns. LitePal's save() also stores its associations.
     */
    public boolean save() {
        synchronized (LitePal.class) {
            String table = "\"" + LitePal.table(getClass()) + "\"";
            ContentValues values = LitePal.values(this);
            if (isSaved() && LitePal.database().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                return true;
            }
            long id = LitePal.database().insert(table, null, values);
            if (id == -1) return false;
            baseObjId = id;
            return true;
        }
    }

    public int delete() {
        if (!isSaved()) return 0;
        int n = LitePal.deleteAll(getClass(), "id = ?", String.valueOf(baseObjId));
        baseObjId = 0;
        return n;
    }

    /** Set by LitePal when a row is read. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
