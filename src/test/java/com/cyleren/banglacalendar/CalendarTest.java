/*
 * Checks the calendar pager: twelve pages, opening at the page for the current month, a banner
 * request on every fifth swipe, and a picture asked for on each page. A recording Picasso is put
 * in place before the app starts, so every address the pages ask for is noted without being
 * loaded. Failed banner loads stand in for banner requests.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Each page's picture is expected at this prefix, followed by the month name and ".png".
     */
    private static final String HOST = "https://static.sample-apps.example/assets/mobile/calendar/";
    private static final List<String> MONTHS = Arrays.asList("baisakh", "jaistha", "ashar", "shrabon", "bhadro",
            "ashin", "kartik", "agran", "pous", "magh", "falgun", "chaitra");
    /** The Bengali month in force when each Gregorian month begins; April opens the new year. */
    private static final int[] PAGE_OF_MONTH = {8, 9, 10, 0, 0, 1, 2, 3, 4, 5, 6, 7};

    /**
     * Picasso calls request handlers off the main thread, so the set must allow concurrent
     * additions.
     */
    private final Set<String> asked = new ConcurrentSkipListSet<>();

    @Test
    public void twelvePagesOpeningAtThisMonthEachAskingForItsPicture() throws Exception {
        // Must come before App.start, so the pages load through this instance.
        installRecordingPicasso();
        CalendarActivity calendar = App.tap(App.start(), R.id.imgCalendar, CalendarActivity.class);
        ViewPager pager = calendar.findViewById(R.id.viewpager);
        assertEquals(12, pager.getAdapter().getCount());
        // Calendar.MONTH is zero-based: in January (0) the pager must open on page 8, pous.
        assertEquals(PAGE_OF_MONTH[Calendar.getInstance().get(Calendar.MONTH)], pager.getCurrentItem());

        final int[] bannerRequests = {0};
        ((AdView) calendar.findViewById(R.id.adView)).setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Under the test each banner load fails, so every failure marks one request.
                bannerRequests[0]++;
            }
        });
        int start = pager.getCurrentItem();
        for (int swipe = 1; swipe <= 12; swipe++) {
            pager.setCurrentItem((start + swipe) % 12, false);
            App.idle();
            // swipe / 5 means none for swipes 1–4, one for 5–9 and two for 10–12.
            assertEquals("banner requests after " + swipe + " swipes", swipe / 5, bannerRequests[0]);
        }

        // Picasso works on background threads, so the check waits up to ten seconds for all twelve
        // addresses.
        long end = System.currentTimeMillis() + 10_000;
        while (asked.size() < 12 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        for (String month : MONTHS) {
            assertTrue(month + " was never asked for", asked.contains(HOST + month + ".png"));
        }
    }

    /** Installs, before the app starts, a Picasso that notes every address it is asked to load. */
    private void installRecordingPicasso() throws ReflectiveOperationException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // setSingletonInstance refuses to replace an existing instance, so the field is cleared
        // first.
        singleton.set(null, null);
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .addRequestHandler(new RequestHandler() {
                    @Override
                    public boolean canHandleRequest(Request data) {
                        asked.add(data.uri.toString());
                        // Returning false records the address without taking the request, leaving
                        // it to Picasso's other handlers.
                        return false;
                    }

                    @Override
                    public Result load(Request request, int networkPolicy) {
                        // Never reached, since canHandleRequest always declines.
                        return null;
                    }
                }).build());
    }
}
