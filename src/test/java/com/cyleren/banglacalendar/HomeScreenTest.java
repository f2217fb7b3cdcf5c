/*
 * Checks the home screen's day, date and version texts, that its first six tiles each open their
 * own screen, and that the app can start a second time in one process. Each test starts the app
 * afresh through App.start.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void showsTodayAndVersion() {
        MainActivity main = App.start();
        Date now = new Date();
        // The day name uses the JVM's default locale, while the date is pinned to Locale.US so
        // month abbreviations come out in English.
        assertEquals(new SimpleDateFormat("EEEE").format(now), text(main, R.id.txtDay));
        assertEquals(new SimpleDateFormat("d MMM yyyy", Locale.US).format(now), text(main, R.id.txtDate));
        assertEquals("Version - 13.0", text(main, R.id.txtVersion));
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity main = App.start();
        // App.tap gives back the screen that opened, so here a tile only has to reach the right
        // activity class.
        App.tap(main, R.id.imgNotePad, NoteListActivity.class);
        App.tap(main, R.id.imgHoliday, HolidayChooseActivity.class);
        App.tap(main, R.id.imgRashi, RashifalActivity.class);
        App.tap(main, R.id.imgSuvadin, SuvadinActivity.class);
        App.tap(main, R.id.imgAgeCal, AgeCalculatorActivity.class);
        App.tap(main, R.id.imgCalendar, CalendarActivity.class);
        // The eleven other tiles are YearListsTest's.
    }

    /**
     * Finishing the first home screen and starting again must still fill the version text, so
     * state left over from the first start must not break the second.
     */
    @Test
    public void startsAgainInTheSameProcess() {
        App.start().finish();
        assertEquals("Version - 13.0", text(App.start(), R.id.txtVersion));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
