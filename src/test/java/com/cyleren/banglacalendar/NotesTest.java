/*
 * Drives the note list and note editor end to end: adding, editing, checking, viewing and deleting
 * notes through row popups, confirmation dialogs and the options menu, and refusing a blank note.
 * The list field keeps the note list's controller so helpers can pause and resume it around each
 * visit to the editor, and rows are read only after a resume. Rows are found by position in the
 * llInflate layout, so row 0 is the first note written.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Matches the dd/MM/yyyy stamp shown before each note in its row.
     */
    private final String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    private ActivityController<NoteListActivity> list;

    @Test
    public void addEditCheckAndDeleteNotes() {
        MainActivity main = App.start();
        main.findViewById(R.id.imgNotePad).performClick();
        list = App.open(main, NoteListActivity.class);
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.txtNoNotes).getVisibility());
        assertEquals(0, rows().getChildCount());

        write(null, "Buy milk and bread for the weekend");
        write(null, "Call\nthe office");
        assertEquals(View.GONE, list.get().findViewById(R.id.txtNoNotes).getVisibility());
        // A row shows the date, " - " and the note with line breaks removed, cut to 20 characters.
        // "Buy milk and bread for the weekend" becomes "Buy milk and bread f", and "Call\nthe
        // office" becomes "Callthe office".
        assertEquals(today + " - Buy milk and bread f", rowText(0).getText().toString());
        assertEquals(today + " - Callthe office", rowText(1).getText().toString());

        // Tapping a row opens that note in the editor, so write is given the old text to expect.
        rows().getChildAt(0).performClick();
        write("Buy milk and bread for the weekend", "Buy eggs");
        assertEquals(today + " - Buy eggs", rowText(0).getText().toString());

        // The popup's check item reads Check for an unchecked note and Uncheck for a checked one.
        // Checking strikes through only that row's text.
        PopupMenu popup = popup(0);
        assertEquals("Check", popup.getMenu().findItem(R.id.check).getTitle().toString());
        pick(popup, R.id.check);
        assertTrue(struck(rowText(0)));
        assertFalse(struck(rowText(1)));
        popup = popup(0);
        assertEquals("Uncheck", popup.getMenu().findItem(R.id.check).getTitle().toString());
        pick(popup, R.id.check);
        assertFalse(struck(rowText(0)));

        // viewDetails opens the editor with the full text, line break kept.
        pick(popup(1), R.id.viewDetails);
        assertEquals("Call\nthe office", ((EditText) App.follow(list.get(), NotepadActivity.class)
                .findViewById(R.id.edit_story)).getText().toString());

        // Deleting one note asks about that note's date. The negative button keeps both rows, and
        // the positive one removes the row and shows a snackbar.
        pick(popup(1), R.id.delete);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete permanently on (" + today + ") notes ?",
                shadowOf(confirm).getMessage().toString());
        answer(confirm, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, rows().getChildCount());
        pick(popup(1), R.id.delete);
        answer((AlertDialog) ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows().getChildCount());
        assertEquals("Notes deleted sucessfully", App.snackbar(list.get()));

        write(null, "Third");
        // The options menu's delete asks about all notes; confirming empties the list and brings
        // back the empty message.
        App.pickOption(list.get(), R.id.delete);
        confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete permanently all notes?", shadowOf(confirm).getMessage().toString());
        answer(confirm, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, rows().getChildCount());
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.txtNoNotes).getVisibility());
    }

    /**
     * Whitespace alone counts as empty: the editor shows a snackbar and stays open, and the list
     * is still empty after a resume.
     */
    @Test
    public void anEmptyNoteIsNotSaved() {
        MainActivity main = App.start();
        main.findViewById(R.id.imgNotePad).performClick();
        list = App.open(main, NoteListActivity.class);
        list.get().findViewById(R.id.fab).performClick();
        NotepadActivity pad = App.follow(list.get(), NotepadActivity.class);
        ((EditText) pad.findViewById(R.id.edit_story)).setText(" \n ");
        pad.findViewById(R.id.fab).performClick();
        assertEquals("Please write something first", App.snackbar(pad));
        assertFalse(pad.isFinishing());
        list.pause().resume();
        assertEquals(0, rows().getChildCount());
    }

    /** Opens the note editor (a new note when shownText is null), types the text and saves it. */
    private void write(String shownText, String text) {
        // A null shownText adds a new note through the add button. Otherwise the caller has
        // already tapped a row.
        if (shownText == null) {
            list.get().findViewById(R.id.fab).performClick();
        }
        // The list is paused before the editor is followed so that the resume at the end returns
        // to it as from a finished editor.
        list.pause();
        NotepadActivity pad = App.follow(list.get(), NotepadActivity.class);
        EditText edit = pad.findViewById(R.id.edit_story);
        assertEquals(shownText == null ? "" : shownText, edit.getText().toString());
        edit.setText(text);
        pad.findViewById(R.id.fab).performClick();
        // A save must finish the editor.
        assertTrue(pad.isFinishing());
        list.resume();
    }

    /**
     * App.idle after the click lets work posted by the button run before the caller counts rows.
     */
    private static void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        App.idle();
    }

    /**
     * The row's More icon opens its popup, and the shadow hands back the popup shown last.
     */
    private PopupMenu popup(int row) {
        rows().getChildAt(row).findViewById(R.id.imgMore).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    /**
     * Calls the popup's listener with the item, as a tap on that item would.
     */
    private static void pick(PopupMenu popup, int itemId) {
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    private LinearLayout rows() {
        return list.get().findViewById(R.id.llInflate);
    }

    private TextView rowText(int row) {
        return rows().getChildAt(row).findViewById(R.id.txtMsg);
    }

    /**
     * Tests the strike-through bit of the paint flags.
     */
    private static boolean struck(TextView text) {
        return (text.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }
}
