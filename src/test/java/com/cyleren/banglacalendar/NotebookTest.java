/*
 * Tests the DatabaseHelper singleton directly: where its notebook file lives, that a note inserted
 * through one handle can be read through the other, and how check toggles and deletes report row
 * counts. Each test gets the helper from the started app's context, so it works on the same
 * database the notes screens use.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.cyleren.banglacalendar.model.DatabaseHelper;
import com.cyleren.banglacalendar.model.NoteGetterSetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

/** The rules of the notebook that the notes screens rest on, on the helper the app opens. */
@RunWith(RobolectricTestRunner.class)
public class NotebookTest {

    @Test
    public void theShippedNotebookIsCopiedWhereBothHandlesOpenIt() {
        Context app = App.start().getApplicationContext();
        DatabaseHelper db = DatabaseHelper.getInstance(app);
        // DB_PATH joined with DB_NAME must equal the platform path for notebook.sqlite. Otherwise
        // openDataBase and getWritableDatabase would open different files.
        assertEquals(app.getDatabasePath("notebook.sqlite").getPath(), new File(DatabaseHelper.DB_PATH, DatabaseHelper.DB_NAME).getPath());
        long id = db.insertNoteValue("written", "01/02/2026");
        assertTrue(id > 0);
        try (Cursor cursor = db.openDataBase().rawQuery("SELECT note_txt, status FROM note WHERE id=?", new String[]{String.valueOf(id)})) {
            assertTrue("openDataBase reads what getWritableDatabase wrote", cursor.moveToFirst());
            assertEquals("written", cursor.getString(0));
            // A new note starts with status "0", read back as text.
            assertEquals("0", cursor.getString(1));
        }
    }

    @Test
    public void checkTogglesAndDeletesCountWhatTheyRemove() {
        DatabaseHelper db = DatabaseHelper.getInstance(App.start().getApplicationContext());
        String first = String.valueOf(db.insertNoteValue("one", "d1"));
        db.insertNoteValue("two", "d2");

        // updateCheck is given the note's current status and stores the opposite: passing "0" sets
        // "1", passing "1" sets "0". It returns the number of rows changed, here 1.
        assertEquals(1, db.updateCheck(first, "0"));
        assertEquals("1", only(db.getAllrecord(first)).getStatus());
        db.updateCheck(first, "1");
        assertEquals("0", only(db.getAllrecord(first)).getStatus());

        // An unknown id such as "999" matches nothing, both when reading and when deleting. A null
        // id stands for every note: after first is deleted one note remains, and deleteNotes(null)
        // removes it and returns 1.
        assertEquals(0, db.getAllrecord("999").size());
        assertEquals(0, db.deleteNotes("999"));
        assertEquals(1, db.deleteNotes(first));
        assertEquals(1, db.getAllrecord(null).size());
        assertEquals(1, db.deleteNotes(null));
        assertEquals(0, db.getAllrecord(null).size());
    }

    private static NoteGetterSetter only(ArrayList<NoteGetterSetter> notes) {
        assertEquals(1, notes.size());
        return notes.get(0);
    }
}
