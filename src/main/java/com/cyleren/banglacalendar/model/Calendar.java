/*
 * Holds one entry with an ID, a display name, and integer references to an image and an audio
 * file, each exposed by a getter.
 */
package com.cyleren.banglacalendar.model;

public class Calendar {
    int id, audioFile;
    int imgDrawable;
    String name, searchTxt;

    public Calendar(int id, String name, int imgDrawable, int audioFile) {
        this.id = id;
        this.name = name;
        this.imgDrawable = imgDrawable;
        this.audioFile = audioFile;
    }

    /**
     * Only the name is set here, so id, imgDrawable and audioFile stay 0. Neither constructor sets
     * searchTxt, so it stays null.
     */
    public Calendar(String name) {
        this.name = name;
    }

    public int getAudioFile() {
        return audioFile;
    }

    public String getName() {
        return name;
    }

    public String getSearchTxt() {
        return searchTxt;
    }

    public int getId() {
        return id;
    }

    public int getImgDrawable() {
        return imgDrawable;
    }
}
