/*
 * Provides one shared helper around a prebuilt SQLite file. On first use it copies notebook.sqlite
 * from the app assets into the databases directory, unless a readable copy is already there, and
 * opens it read-write. The query methods work on the note and event tables through
 * SQLiteOpenHelper's readable and writable handles on that same file. On notes, a status flag is
 * toggled by updateCheck, and position_status '2' marks rows that getDeleteCount counts and
 * deleteAllNotes removes. Reminder fields are cleared by track ID.
 */
package com.cyleren.banglacalendar.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * These are static and set by each constructor call. checkDataBase, copyDataBase and
     * openDataBase build the file path from them, so they are null until a helper has been
     * constructed.
     */
    public static String DB_PATH = null;
    public static String DB_NAME = null;
    private static DatabaseHelper sInstance;
    public SQLiteDatabase database;
    private Context context;

    public DatabaseHelper(Context context) {
        super(context, "notebook.sqlite", null, 2);
        this.context = context;
        DB_PATH = context.getDatabasePath("notebook.sqlite").getParent() + "/";
        DB_NAME = "notebook.sqlite";
        openDataBase();
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (sInstance == null) {
            // The application context is stored so the singleton does not keep an Activity alive.
            // Later calls ignore the context they pass.
            sInstance = new DatabaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    public SQLiteDatabase getDb() {
        return this.database;
    }

    /**
     * Left empty because the tables come from the copied asset. SQLiteOpenHelper may call this
     * when the file has no stored version, but it creates nothing.
     */
    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void createDataBase() {
        if (!checkDataBase()) {
            // Opening and closing through SQLiteOpenHelper makes sure the databases directory and
            // file exist before copyDataBase overwrites them. When reached from the constructor,
            // database is still null, so close shuts only the helper's handle.
            getReadableDatabase();
            close();
            try {
                copyDataBase();
                return;
            } catch (IOException e) {
                Log.e(getClass().toString(), "Copying error");
                throw new Error("Error copying database!");
            }
        }
        Log.i(getClass().toString(), "Database already exists");
    }

    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;
        try {
            String path = DB_PATH + DB_NAME;
            // Returns true only when the file exists and SQLite can open it read-only. A file that
            // exists but fails to open logs an error and returns false, so createDataBase
            // overwrites it with the asset.
            if (new File(path).exists()) {
                checkDb = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
            }
        } catch (SQLException e) {
            Log.e(getClass().toString(), "Error while checking db");
        }
        if (checkDb != null) {
            checkDb.close();
        }
        if (checkDb == null) {
            return false;
        }
        return true;
    }

    private void copyDataBase() throws IOException {
        InputStream input = this.context.getAssets().open(DB_NAME);
        String path = DB_PATH + DB_NAME;
        OutputStream fileOutputStream = new FileOutputStream(path);
        // Copies in 1024-byte chunks. read returns -1 at end of stream, which takes the else
        // branch that closes both streams.
        byte[] buffer = new byte[1024];
        while (true) {
            int read = input.read(buffer);
            if (read > 0) {
                fileOutputStream.write(buffer, 0, read);
            } else {
                fileOutputStream.close();
                input.close();
                return;
            }
        }
    }

    public SQLiteDatabase openDataBase() throws SQLException {
        String path = DB_PATH + DB_NAME;
        // The copy-and-open runs only on the first call; later calls return the same connection
        // without checking the file again.
        if (this.database == null) {
            createDataBase();
            this.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        }
        return this.database;
    }

    public synchronized void close() {
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }

    public int updateNote(String id, String noteTxt, String date) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("note_txt", noteTxt);
        contentValues.put("date", date);
        return writableDatabase.update("note", contentValues, "id = ?", new String[]{id});
    }

    public long insertNoteValue(String noteTxt, String date) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("note_txt", noteTxt);
        // New notes start with status "0", the value that updateCheck flips to "1". insert returns
        // the new row ID, or -1 if SQLite rejects the row.
        contentValues.put("status", "0");
        contentValues.put("date", date);
        return writableDatabase.insert("note", null, contentValues);
    }

    public ArrayList<NoteGetterSetter> getAllrecord(String id) {
        ArrayList<NoteGetterSetter> notes = new ArrayList<>();
        String query = id != null ? "SELECT * FROM note where id=?" : "SELECT * FROM note";
        String[] args = id != null ? new String[]{id} : null;
        // Any exception, for example getString(-1) when a column is absent, is swallowed and the
        // notes read so far are returned. An error therefore looks like a short or empty list.
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, args);
            if (cursor.moveToFirst()) {
                do {
                    NoteGetterSetter noteGetterSetter = new NoteGetterSetter();
                    noteGetterSetter.setId(cursor.getString(cursor.getColumnIndex("id")));
                    noteGetterSetter.setNoteTxt(cursor.getString(cursor.getColumnIndex("note_txt")));
                    noteGetterSetter.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                    noteGetterSetter.setDate(cursor.getString(cursor.getColumnIndex("date")));
                    notes.add(noteGetterSetter);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return notes;
    }

    public void deleteAll() {
        getWritableDatabase().execSQL("DELETE FROM note");
    }

    public int deleteNotes(String id) {
        int deleted;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            if (id != null) {
                deleted = writableDatabase.delete("note", "id = ?", new String[]{id});
            } else {
                writableDatabase.execSQL("DELETE FROM note");
                // The unfiltered delete reports 1 whatever it removed, so clearing five notes and
                // clearing an empty table both return 1. Any exception returns 0.
                deleted = 1;
            }
            return deleted;
        } catch (Exception e) {
            return 0;
        }
    }

    public int deleteAllNotes() {
        int deleted = 0;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            // Removes only notes whose position_status is '2', as written through
            // updatePositionStatus, and returns how many were removed. Errors return 0.
            deleted = writableDatabase.delete("note", "position_status = '2'", null);
            return deleted;
        } catch (Exception e) {
            return deleted;
        }
    }

    /**
     * status is the note's current value. "1" is stored as "0", and any other value, including "0"
     * or "", becomes "1". A null status throws NullPointerException. The return value is the
     * number of rows updated.
     */
    public int updateCheck(String id, String status) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        // Toggle the status between "1" and "0"
        contentValues.put("status", status.equals("1") ? "0" : "1");
        return readableDatabase.update("note", contentValues, "id = ?", new String[]{id});
    }

    public int updatePositionStatus(String id, String positionStatus) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("position_status", positionStatus);
        return readableDatabase.update("note", contentValues, "id = ?", new String[]{id});
    }

    public String getEvent(String date, String dayMonth) {
        String eventTxt = "";
        try {
            // A row matches either on its exact date or on its day_month, so a single row can
            // match every year. With several matches, only the first row the query yields is used.
            // No match, or any exception, returns an empty string.
            Cursor cursor = getReadableDatabase().rawQuery("SELECT event_txt FROM event where date=? or day_month=?", new String[]{String.valueOf(date), String.valueOf(dayMonth)});
            if (cursor != null && cursor.moveToFirst()) {
                eventTxt = cursor.getString(cursor.getColumnIndex("event_txt"));
            }
            cursor.close();
        } catch (Exception e) {
        }
        return eventTxt;
    }

    public long insertEvent(String date, String eventTxt, String monthYear) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("date", date);
        contentValues.put("event_txt", eventTxt);
        // day_month is not written here, so events inserted this way match getEvent only by date.
        contentValues.put("month_year", monthYear);
        return writableDatabase.insert("event", null, contentValues);
    }

    public void deleteEvent(String date) {
        try {
            getWritableDatabase().delete("event", "date = ?", new String[]{date});
        } catch (Exception e) {
        }
    }

    public int getDeleteCount() {
        int count = 0;
        try {
            // Counts the same rows that deleteAllNotes would delete, and returns 0 on error.
            Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM note WHERE position_status='2'", null);
            count = cursor.getCount();
            cursor.close();
            return count;
        } catch (Exception e) {
            return count;
        }
    }

    public int updateCal(String date, String eventTxt) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("event_txt", eventTxt);
        contentValues.put("date", date);
        // Matches on date and writes the same date back, so only event_txt really changes. It
        // returns 0 when no event has that date, and inserts nothing in that case.
        return writableDatabase.update("event", contentValues, "date = ?", new String[]{date});
    }

    public int updateNoteRemember(String id, String rememberTime, String rememberStatus, String trackId) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("remember_status", rememberStatus);
        contentValues.put("remember_time", rememberTime);
        contentValues.put("remember_track_id", trackId);
        return writableDatabase.update("note", contentValues, "id = ?", new String[]{id});
    }

    public int updateRemindStatus(String trackId) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        // Resets remember_status to "0" on every note sharing this trackId and returns how many
        // changed.
        contentValues.put("remember_status", "0");
        return readableDatabase.update("note", contentValues, "remember_track_id = ?", new String[]{trackId});
    }
}
