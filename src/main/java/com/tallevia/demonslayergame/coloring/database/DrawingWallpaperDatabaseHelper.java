/*
 * Keeps favourite wallpaper names in one SQLite table of an integer id and an imageName text
 * column. AddtoFavorite inserts a name, RemoveFav deletes every row with that name, getFavRow
 * looks rows up by name, and getAllData turns all rows back into DrawingModelHome items in id
 * order. The nested DatabaseManager enum is a single shared holder that opens one writable
 * connection on init and tracks with a flag whether it has been closed, so callers can pair init
 * with closeDatabase around their lifecycle.
 */
package com.tallevia.demonslayergame.coloring.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tallevia.demonslayergame.coloring.model.DrawingItemWallpaperFavourite;
import com.tallevia.demonslayergame.coloring.model.DrawingModelHome;

import java.util.ArrayList;
import java.util.List;

public class DrawingWallpaperDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade drop the table, which deletes every stored favourite.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "favourite_wallpaper";
    private static final String TABLE_NAME = "tbl_favorite_wallpaper";

    private static final String KEY_ID = "id";
    private static final String KEY_IMAGE_URL = "imageName";


    public DrawingWallpaperDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // An INTEGER PRIMARY KEY id is filled in by SQLite on insert; imageName has no unique
        // constraint, so the same name can be stored more than once.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_IMAGE_URL + " TEXT)";
        db.execSQL(CREATE_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // Create tables again
        onCreate(db);
    }


    /**
     * Stores model.home_url as imageName, then closes the connection this helper opened.
     */
    public void AddtoFavorite(DrawingModelHome model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // No duplicate check is made: adding the same home_url twice gives two rows, and RemoveFav
        // later deletes both.
        values.put(KEY_IMAGE_URL, model.home_url);


        // insert row
        db.insert(TABLE_NAME, null, values);

        db.close(); // Closing database connection
    }

    /**
     * Rows come back in id order, which is insertion order, so the oldest favourite is first; an
     * empty table gives an empty list.
     */
    public ArrayList<DrawingModelHome> getAllData() {
        ArrayList<DrawingModelHome> getdata = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " ORDER BY " + KEY_ID + " ASC";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Column 1 is imageName because column 0 is id; a stored "sun.png" becomes title
                // "sun", url "sun.png", type 0 and no child list.
                DrawingModelHome favourite = new DrawingModelHome(removeExtension(cursor.getString(1)),cursor.getString(1),0,null);
                getdata.add(favourite);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return getdata;
    }
    /**
     * Cuts the last four characters, so "sun.png" becomes "sun"; a string shorter than four
     * characters throws StringIndexOutOfBoundsException.
     */
    private String removeExtension(String s) {
        return s.substring(0, s.length() - 4);
    }

    /**
     * All rows whose imageName equals name, or an empty list when none match.
     */
    public List<DrawingItemWallpaperFavourite> getFavRow(String name) {
        List<DrawingItemWallpaperFavourite> favourites = new ArrayList<DrawingItemWallpaperFavourite>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + KEY_IMAGE_URL + "=?";
        SQLiteDatabase db = this.getWritableDatabase();
        // The name is bound as a query argument; String.valueOf turns a null name into the text
        // "null", which then only matches a row stored with that text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                DrawingItemWallpaperFavourite favourite = new DrawingItemWallpaperFavourite();
                // The id is read as text and parsed, so column 0 must hold a whole number, which
                // the primary key ensures.
                favourite.setId(Integer.parseInt(cursor.getString(0)));
                favourite.setImageUrl(cursor.getString(1));
                favourites.add(favourite);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return favourites;
    }

    /**
     * Deletes every row whose imageName equals fav.home_url, then closes the connection this
     * helper opened.
     */
    public void RemoveFav(DrawingModelHome fav) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, KEY_IMAGE_URL + " = ?",
                new String[]{String.valueOf(fav.home_url)});
        db.close();
    }

    /**
     * One shared instance keeps a single writable connection; isDbClosed starts true so the first
     * init opens it.
     */
    public enum DatabaseManager {
        INSTANCE;

        private boolean isDbClosed = true;
        private SQLiteDatabase db;
        DrawingWallpaperDatabaseHelper dbHelper;

        public void init(Context context) {
            // dbHelper is replaced on every call, but a new connection is opened only when the
            // flag says closed, so a second init without closeDatabase keeps the earlier db.
            dbHelper = new DrawingWallpaperDatabaseHelper(context);
            if (isDbClosed) {
                isDbClosed = false;
                db = dbHelper.getWritableDatabase();

            }
        }

        public boolean isDatabaseClosed() {
            return isDbClosed;
        }

        public void closeDatabase() {
            // The flag makes closing happen once; further calls do nothing until init opens the
            // connection again.
            if (!isDbClosed && db != null) {
                isDbClosed = true;
                db.close();
                dbHelper.close();
            }
        }
    }

}
