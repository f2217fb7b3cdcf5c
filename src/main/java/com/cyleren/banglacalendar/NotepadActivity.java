/*
 * Edits one note and saves it through the shared DatabaseHelper instance. Without an "id" extra
 * the screen starts empty and the button inserts a row; with an id it loads that note's text and
 * the button updates the same row. Either save stamps the current date and closes the screen.
 */
package com.cyleren.banglacalendar;

import android.os.Bundle;
import android.view.View;

import com.cyleren.banglacalendar.databinding.ActivityNotepadBinding;
import com.cyleren.banglacalendar.model.DatabaseHelper;
import com.cyleren.banglacalendar.model.NoteGetterSetter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new note, or with the extra "id" shows that note and saves its changes. NoteListActivity
 * reloads its rows when this screen closes.
 */
public class NotepadActivity extends ScreenActivity {
    ActivityNotepadBinding binding;
    DatabaseHelper db;
    /**
     * Null means a new note; it decides between insert and update when saving.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotepadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("নোট");

        db = DatabaseHelper.getInstance(getApplicationContext());
        id = getIntent().getStringExtra("id");
        if (id != null) {
            // Only the first returned record is used; if none comes back, the editor stays empty,
            // yet saving still updates by this id.
            ArrayList<NoteGetterSetter> notes = db.getAllrecord(id);
            if (notes.size() > 0) {
                binding.editStory.setText(notes.get(0).getNoteTxt());
            }
        }

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String noteTxt = binding.editStory.getText().toString();
                // Text of only whitespace counts as empty: nothing is saved and the screen stays
                // open.
                if (noteTxt.trim().isEmpty()) {
                    Utils.ShowSnackbar("Please write something first", view);
                    return;
                }
                // Day/month/four-digit year; Locale.US keeps the digits Western whatever the
                // device locale is.
                String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
                if (id == null) {
                    db.insertNoteValue(noteTxt, date);
                } else {
                    db.updateNote(id, noteTxt, date);
                }
                // Closing here is what returns the user to the list after each save.
                finish();
            }
        });
    }
}
