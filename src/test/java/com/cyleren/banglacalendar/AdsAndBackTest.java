/*
 * Checks the ad counters and the up arrow. One test opens seven feature screens from their home
 * tiles, checks that each opening adds one to adsShowingFlag, and checks that the up arrow
 * finishes each screen. The other checks that leaving About adds one to adsFlag and leaves
 * adsShowingFlag as it was.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsAndBackTest {

    @Test
    public void screensCountTheirOpeningsAndTheUpArrowLeaves() {
        MainActivity main = App.start();
        // The counter is static and outlives earlier tests, so it is compared against this
        // baseline, not zero.
        int openings = MainActivity.adsShowingFlag;
        Activity[] screens = {
                App.tap(main, R.id.imgNotePad, NoteListActivity.class),
                App.tap(main, R.id.imgAgeCal, AgeCalculatorActivity.class),
                App.tap(main, R.id.imgCalendar, CalendarActivity.class),
                App.tap(main, R.id.imgHoliday, HolidayChooseActivity.class),
                App.tap(main, R.id.imgRashi, RashifalActivity.class),
                App.tap(main, R.id.imgSuvadin, SuvadinActivity.class),
                App.tap(main, R.id.imgBibaha, BibahaActivity.class)};
        // Seven screens, so the counter must rise by exactly seven.
        assertEquals(openings + screens.length, MainActivity.adsShowingFlag);
        App.idle();   // every interstitial request ends unfilled, so leaving shows none
        for (Activity screen : screens) {
            // The up arrow goes through onSupportNavigateUp into onBackPressed, which finishes the
            // screen.
            upArrow(screen);
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void leavingAboutCountsInAdsFlag() {
        MainActivity main = App.start();
        int openings = MainActivity.adsShowingFlag;
        // About counts its leaving in adsFlag, a counter of its own.
        int leaves = MainActivity.adsFlag;
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_About, 0);
        AboutAppActivity about = App.follow(main, AboutAppActivity.class);
        upArrow(about);
        assertTrue(about.isFinishing());
        assertEquals(leaves + 1, MainActivity.adsFlag);
        // About must not add to the openings counter.
        assertEquals(openings, MainActivity.adsShowingFlag);
    }

    /**
     * Takes the first Toolbar in the window, then its first ImageButton, which is the navigation
     * arrow.
     */
    private static void upArrow(Activity screen) {
        Toolbar actionBar = App.find(screen.getWindow().getDecorView(), Toolbar.class);
        App.find(actionBar, ImageButton.class).performClick();
    }
}
