package com.nortanex.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.net.AppServices;

/**
 * A key-value cache in the app's SQLite database: each value is kept as JSON under its key.
 */
public class CacheTableCrud {
    private static final String TABLE = "cache_table";
    private static Helper helper;

    private static synchronized SQLiteDatabase db() {
        Context context = AppServices.getInstance().getContext();
        if (helper == null || helper.context != context) {
            if (helper != null) {
                helper.close();
            }
            helper = new Helper(context);
        }
        return helper.getWritableDatabase();
    }

    /**
     * The value stored under key, or null when there is none.
     */
    public static <T> T get(String key, Class<T> type) {
        try (Cursor c = db().query(TABLE, new String[]{"value"}, "key = ?", new String[]{key}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            return AppServices.getInstance().getJsonConverter().fromJson(c.getString(0), type);
        }
    }

    /**
     * Stores value under key, replacing what was there.
     */
    public static void put(String key, Object value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", AppServices.getInstance().getJsonConverter().toJson(value));
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The user's role in a group as last loaded (1 owner, 3 manager, 2 member), 0 when not known.
     */
    public static int getGroupRole(String groupId) {
        Integer role = get("group_role_" + groupId, Integer.class);
        return role == null ? 0 : role;
    }

    public static void putGroupRole(String groupId, int role) {
        put("group_role_" + groupId, role);
    }

    private static class Helper extends SQLiteOpenHelper {
        final Context context;

        Helper(Context context) {
            super(context, "cache.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
