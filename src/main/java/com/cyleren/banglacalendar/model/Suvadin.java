/*
 * Pairs a month name with its text. Both are set by the constructor and read through getters.
 */
package com.cyleren.banglacalendar.model;

public class Suvadin {
    String monthName;
    String holiTxt;


    public Suvadin(String monthName, String holiTxt) {
        this.monthName = monthName;
        this.holiTxt = holiTxt;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getHoliTxt() {
        return holiTxt;
    }

}
