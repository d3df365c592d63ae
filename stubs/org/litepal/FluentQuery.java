// Stand-in for LitePal's FluentQuery (org.litepal.guolindev:core): where/order, then find/findFirst, over SQLite.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Only where and order are kept here. LitePal's FluentQuery also has select, limit and offset.
 */
public class FluentQuery {

    private String[] conditions;
    private String order;

    FluentQuery() {
    }

    /** conditions[0] is a clause with ? placeholders, the rest are their values. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    /** e.g. "createTIme desc". */
    public FluentQuery order(String column) {
        this.order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> query(Class<T> modelClass, String limit) {
        synchronized (LitePal.class) {
            String table = LitePal.table(modelClass);
            String clause = conditions != null && conditions.length > 0 ? LitePal.quoteColumns(modelClass, conditions[0]) : null;
            String orderBy = LitePal.quoteColumns(modelClass, order);
            List<T> list = new ArrayList<>();
            try (Cursor c = LitePal.database().query("\"" + table + "\"", null, clause, LitePal.args(conditions),
                    null, null, orderBy, limit)) {
                while (c.moveToNext()) list.add(LitePal.read(modelClass, c));
            }
            return list;
        }
    }
}
