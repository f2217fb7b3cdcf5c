/*
 * Drives the age calculator through its date dialogs, as a user does, and reads the shown texts.
 * It checks the default To date, the day count for a plain month, and the Bengali wording that
 * splits day counts into years, months and days. It also checks the refusals for a missing or
 * equal From date and that Clear empties both fields.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorTest {
    private AgeCalculatorActivity age;

    @Before
    public void open() {
        // A fresh app and screen for each test, so picked dates never carry over.
        age = App.tap(App.start(), R.id.imgAgeCal, AgeCalculatorActivity.class);
    }

    @Test
    public void countsTheDaysBetweenTwoPickedDates() {
        // The To field starts at today, formatted like the picked dates.
        assertEquals(new SimpleDateFormat("d-MMM-yyyy", Locale.US).format(new Date()), text(R.id.txtTo));
        // Months are zero-based in the picker: 1 is February, so this is 1 February 2021.
        pick(R.id.llFrom, 2021, 1, 1);
        pick(R.id.llTo, 2021, 2, 1);
        assertEquals("1-Feb-2021", text(R.id.txtFrom));
        assertEquals("1-Mar-2021", text(R.id.txtTo));
        // From 1 February to 1 March 2021 is 28 days.
        assertEquals("28 দিন", calculate());
    }

    @Test
    public void countsYearsAndMonthsInBlocksOfDays() {
        // The expected texts fit blocks of 365 days for a year and 30 for a month: 800 = 2×365 +
        // 70, and 70 = 2×30 + 10.
        pick(R.id.llFrom, 2020, 0, 1);
        pick(R.id.llTo, 2022, 2, 11);
        assertEquals("2 বছর, 2 মাস, 10 দিন", calculate());   // 800 days
        pick(R.id.llTo, 2021, 0, 20);
        // 385 = 365 + 20 gives one year with no months part, and the wording changes to match.
        assertEquals("1 বছর, 20 দিন ", calculate());           // 385 days
        pick(R.id.llTo, 2020, 2, 11);
        assertEquals("2 মাস 10 দিন ", calculate());            // 70 days
        pick(R.id.llTo, 2020, 11, 31);
        // 1 January to 31 December 2020 is 365 days, shown as 12×30 + 5, not as one year.
        assertEquals("12 মাস 5 দিন ", calculate());            // 365 days
    }

    @Test
    public void refusesAMissingOrLaterFromDate() {
        age.findViewById(R.id.btnCalculate).performClick();
        assertEquals("Please select from field ", App.snackbar(age));

        pick(R.id.llFrom, 2021, 5, 1);
        pick(R.id.llTo, 2021, 5, 1);
        // Equal dates are refused too: the result stays empty and a Snackbar explains.
        assertEquals("", calculate());
        assertEquals("To date should be greater than from date ", App.snackbar(age));

        age.findViewById(R.id.btnClear).performClick();
        // Clear empties both fields, including the To field's default date.
        assertEquals("", text(R.id.txtFrom));
        assertEquals("", text(R.id.txtTo));
    }

    /** Taps a date row and sets its picker, as a user does. */
    private void pick(int rowId, int year, int month, int day) {
        age.findViewById(rowId).performClick();
        // The tap just opened this dialog, so it is the latest one shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work the dialog posted before the fields are read.
        App.idle();
    }

    private String calculate() {
        age.findViewById(R.id.btnCalculate).performClick();
        return text(R.id.etResult);
    }

    private String text(int id) {
        return ((TextView) age.findViewById(id)).getText().toString();
    }
}
