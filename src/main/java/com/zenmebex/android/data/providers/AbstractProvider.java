/*
 * Serves one table per subclass through a ContentProvider, backed by a private SQLite database
 * that onCreate opens and every operation then uses. Subclasses supply the table name and a
 * UriMatcher, and each operation filters only by values taken from the URI path.
 */
package com.zenmebex.android.data.providers;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public abstract class AbstractProvider extends ContentProvider {

    SQLiteDatabase db;

    abstract String getPrimaryTableName();

    abstract UriMatcher getUriMatcher();

    @Override
    public boolean onCreate() {
        db = getContext().openOrCreateDatabase("data.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS site_maps (_id INTEGER PRIMARY KEY, gathering_id, name)");
        return true;
    }

    /**
     * Match code 1 filters on gathering_id, while any other code filters on _id.
     */
    String where(Uri uri) {
        return getUriMatcher().match(uri) == 1 ? "gathering_id=?" : "_id=?";
    }

    String[] whereArgs(Uri uri) {
        // For example, a path a/7/b matching code 1 gives gathering_id 7, while a/7/b/3 matching
        // another code gives _id 3.
        return new String[] {getUriMatcher().match(uri) == 1 ? uri.getPathSegments().get(1) : uri.getLastPathSegment()};
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(getPrimaryTableName(), projection, where(uri), whereArgs(uri), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // This overwrites any gathering_id in the values with the second path segment, and insert
        // returns -1 on failure, which is then appended as the id.
        values.put("gathering_id", uri.getPathSegments().get(1));
        return ContentUris.withAppendedId(uri, db.insert(getPrimaryTableName(), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(getPrimaryTableName(), values, where(uri), whereArgs(uri));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(getPrimaryTableName(), where(uri), whereArgs(uri));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
