/*
 * Checks that the options menu on each screen reached from home starts the same share, rate, maker
 * page and feedback intents, and that the delete item is hidden on the home screen. assertActions
 * compares the started intents with the expectations in Shared.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    @Test
    public void everyScreenSharesRatesAndMails() {
        MainActivity main = App.start();
        assertActions(main);
        // The note list and the editor are reached by tapping through them in turn, since the
        // editor opens from the list's add button.
        main.findViewById(R.id.imgNotePad).performClick();
        NoteListActivity notes = App.follow(main, NoteListActivity.class);
        assertActions(notes);
        notes.findViewById(R.id.fab).performClick();
        assertActions(App.follow(notes, NotepadActivity.class));
        assertActions(App.tap(main, R.id.imgHoliday, HolidayChooseActivity.class));
        assertActions(App.tap(main, R.id.imgRashi, RashifalActivity.class));
        assertActions(App.tap(main, R.id.imgSuvadin, SuvadinActivity.class));
        assertActions(App.tap(main, R.id.imgAgeCal, AgeCalculatorActivity.class));
        assertActions(App.tap(main, R.id.imgCalendar, CalendarActivity.class));
        assertActions(App.tap(main, R.id.imgBibaha, BibahaActivity.class));
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view))
                .getMenu().performIdentifierAction(R.id.nav_About, 0);
        assertActions(App.follow(main, AboutAppActivity.class));
    }

    @Test
    public void deleteIsHiddenOutsideTheNoteList() {
        MainActivity main = App.start();
        // The home toolbar's menu has a delete item, but it must not be visible.
        assertFalse(App.find(main.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(R.id.delete).isVisible());
    }

    /**
     * Each pick is followed by taking the next started intent, so the pairs must stay in order.
     * The closing null check shows the four items started four activities and nothing more.
     */
    private static void assertActions(Activity activity) {
        App.pickOption(activity, R.id.share);
        Shared.assertShare(shadowOf(activity).getNextStartedActivity());
        App.pickOption(activity, R.id.rate);
        Shared.assertStorePage(shadowOf(activity).getNextStartedActivity());
        App.pickOption(activity, R.id.more);
        Shared.assertMakerPage(shadowOf(activity).getNextStartedActivity());
        App.pickOption(activity, R.id.feedBack);
        Shared.assertMailTo("hello@sample-apps.example", shadowOf(activity).getNextStartedActivity());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
