/*
 * Builds content URIs for site maps nested under a gathering and assigns them match codes,
 * supplying the table name and a static matcher shared by every instance.
 */
package com.zenmebex.android.data.providers;

import android.content.ContentUris;
import android.content.UriMatcher;
import android.net.Uri;

public class SiteMapProvider extends AbstractProvider {

    public static String AUTHORITY = "com.nuix.gd.userexchange2016.SiteMapProvider";

    public static Uri getContentUri(long gatheringId) {
        return Uri.parse("content://" + AUTHORITY + "/gatherings/" + gatheringId + "/site_maps");
    }

    public static Uri getContentUri(long gatheringId, long id) {
        return ContentUris.withAppendedId(getContentUri(gatheringId), id);
    }

    @Override
    String getPrimaryTableName() {
        return "site_maps";
    }

    public static UriMatcher URI_MATCHER;

    static {
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        // Code 1 matches the whole collection, code 2 a single row; each # segment accepts only
        // digits.
        URI_MATCHER.addURI(AUTHORITY, "gatherings/#/site_maps", 1);
        URI_MATCHER.addURI(AUTHORITY, "gatherings/#/site_maps/#", 2);
    }

    @Override
    UriMatcher getUriMatcher() {
        return URI_MATCHER;
    }
}
