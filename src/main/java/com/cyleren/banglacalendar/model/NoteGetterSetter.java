/*
 * Holds one note row as four string fields, read and written through plain accessors.
 */
package com.cyleren.banglacalendar.model;

/**
 * One row of the note table, as DatabaseHelper reads it.
 */
public class NoteGetterSetter {
    /**
     * The id is a String, the same type NotepadActivity passes to getAllrecord and updateNote.
     */
    String id, noteTxt, status, date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoteTxt() {
        return noteTxt;
    }

    public void setNoteTxt(String noteTxt) {
        this.noteTxt = noteTxt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
