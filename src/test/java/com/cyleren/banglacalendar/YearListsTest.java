/*
 * Checks the screens reached from home tiles that list Bengali year dates month by month: holidays
 * in a RecyclerView, rashifal signs across four text views, suvadin pages in a ViewPager, and the
 * eleven date-list tiles that open BibahaActivity. Each test compares the shown text with the
 * app's string arrays. Month names come from bangla_months, so index 0 to 11 is month order.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The screens that show Bengali year 1433 month by month. */
@RunWith(RobolectricTestRunner.class)
public class YearListsTest {

    @Test
    public void holidaysShowARowPerMonth() {
        HolidayChooseActivity holidays = App.tap(App.start(), R.id.imgHoliday, HolidayChooseActivity.class);
        RecyclerView recycler = holidays.findViewById(R.id.recyclerView);
        // There is one item per month, and the first row's header is the first month, with that
        // month's holiday text naming the new year's day.
        assertEquals(12, recycler.getAdapter().getItemCount());
        View first = recycler.getLayoutManager().findViewByPosition(0);
        assertEquals(months(holidays)[0], text(first, R.id.txtHeader));
        assertTrue(text(first, R.id.txtHoli).contains("পহেলা বৈশাখ"));
    }

    @Test
    public void rashifalShowsTheTwelveSigns() {
        RashifalActivity rashifal = App.tap(App.start(), R.id.imgRashi, RashifalActivity.class);
        View screen = rashifal.getWindow().getDecorView();
        assertEquals("বাংলা ১৪৩৩ সনের রাশিফল", text(screen, R.id.txtHeader));
        String[] signs = {"মেষ", "বৃষ", "মিথুন", "কর্কট", "সিংহ", "কন্যা", "তুলা", "বৃশ্চিক", "ধনু", "মকর", "কুম্ভ", "মীন"};
        // The signs go three to a view: i / 3 sends signs 0 to 2 to txtView1, and sign 7 to 7 / 3
        // = 2, which is txtView3. Each sign must appear followed by a colon.
        int[] views = {R.id.txtView1, R.id.txtView2, R.id.txtView3, R.id.txtView4};
        for (int i = 0; i < signs.length; i++) {
            assertTrue(signs[i], text(screen, views[i / 3]).contains(signs[i] + ":"));
        }
    }

    @Test
    public void suvadinHasAPagePerMonth() {
        SuvadinActivity suvadin = App.tap(App.start(), R.id.imgSuvadin, SuvadinActivity.class);
        ViewPager pager = suvadin.findViewById(R.id.viewpager);
        String[] days = suvadin.getResources().getStringArray(R.array.suvadin);
        // A ViewPager keeps only the current page and its neighbours as children, not in page
        // order, so the shown page is found by its month header rather than by index. Switching
        // without a smooth scroll and then App.idle lets the pager attach the new page.
        assertEquals(12, pager.getAdapter().getCount());
        for (int page = 0; page < 12; page++) {
            pager.setCurrentItem(page, false);
            App.idle();
            View shown = pageShowing(pager, months(suvadin)[page]);
            assertEquals(days[page], text(shown, R.id.txtView1));
        }
    }

    @Test
    public void eachDateListTileOpensItsOwnList() {
        MainActivity main = App.start();
        // tiles and lists are parallel: tile i must show array lists[i] as 12 rows, each headed by
        // its month.
        int[] tiles = {R.id.imgBibaha, R.id.imgGriha, R.id.imgAnnaprasan, R.id.imgDurga, R.id.imgName, R.id.imgSadh,
                R.id.imgPancha, R.id.imgDiksha, R.id.imgDay, R.id.imgPurnima, R.id.imgAmaBassa};
        int[] lists = {R.array.bibaha, R.array.griha, R.array.anna, R.array.durga, R.array.name, R.array.sadh,
                R.array.pancha, R.array.diksha, R.array.day, R.array.purnima, R.array.amabassa};
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < tiles.length; i++) {
            BibahaActivity screen = App.tap(main, tiles[i], BibahaActivity.class);
            titles.add(screen.getSupportActionBar().getTitle().toString());
            LinearLayout rows = screen.findViewById(R.id.llInflate);
            String[] dates = screen.getResources().getStringArray(lists[i]);
            assertEquals(12, rows.getChildCount());
            for (int month = 0; month < 12; month++) {
                assertEquals(months(screen)[month], text(rows.getChildAt(month), R.id.txtHeader));
                assertEquals(dates[month], text(rows.getChildAt(month), R.id.txtMsg));
            }
        }
        // All eleven tiles open BibahaActivity, so eleven distinct titles show that no two tiles
        // give the screen the same title.
        assertEquals(11, titles.size());
    }

    /**
     * Fails the test if no attached page carries that month's header.
     */
    private static View pageShowing(ViewPager pager, String month) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (month.equals(text(pager.getChildAt(i), R.id.txtHeader))) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + month);
    }

    private static String[] months(android.app.Activity activity) {
        return activity.getResources().getStringArray(R.array.bangla_months);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
