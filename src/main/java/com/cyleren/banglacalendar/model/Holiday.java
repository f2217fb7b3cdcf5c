/*
 * Holds holiday text in one of two forms: a month name with its holiday text, or a single bibaha
 * text. Fields the chosen constructor does not set stay null.
 */
package com.cyleren.banglacalendar.model;

public class Holiday {
    String bibahaTxt;
    String holiTxt;
    String monthName;


    public Holiday(String monthName,String holiTxt) {
        this.monthName=monthName;
        this.holiTxt = holiTxt;
    }


    public Holiday(String bibahaTxt) {
        this.bibahaTxt=bibahaTxt;
    }

    public String getBibahaTxt() {
        return bibahaTxt;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getHoliTxt() {
        return holiTxt;
    }
}
