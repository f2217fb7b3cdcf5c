/*
 * Checks the home screen's navigation drawer under Robolectric: opening it through the toolbar
 * toggle, what each drawer item starts, and how back presses treat an open drawer. Both tests open
 * the drawer with openWithToggle. They call settle after every open or close, because the drawer
 * slides over frames that only advance as the main looper's clock is moved by hand.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Items are fired through the menu itself. After each one, getNextStartedActivity takes the
     * intent that item started off the queue, so each check must stay right after its own action.
     */
    @Test
    public void drawerItemsDoWhatTheySay() {
        MainActivity main = App.start();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();

        openWithToggle(main, drawer);
        menu.performIdentifierAction(R.id.nav_share, 0);
        Shared.assertShare(shadowOf(main).getNextStartedActivity());
        menu.performIdentifierAction(R.id.nav_Rateus, 0);
        Shared.assertStorePage(shadowOf(main).getNextStartedActivity());
        menu.performIdentifierAction(R.id.nav_Feedback, 0);
        Shared.assertMailTo("hello@sample-apps.example", shadowOf(main).getNextStartedActivity());
        menu.performIdentifierAction(R.id.nav_More, 0);
        Shared.assertMakerPage(shadowOf(main).getNextStartedActivity());
        // About opens AboutAppActivity, and the drawer is checked only after settle, since it
        // closes by sliding rather than at once.
        menu.performIdentifierAction(R.id.nav_About, 0);
        App.follow(main, AboutAppActivity.class);
        settle(drawer);
        assertFalse("the drawer closes after an item", drawer.isDrawerOpen(GravityCompat.START));
    }

    /**
     * The first back press only closes the drawer and keeps the activity alive. The second back
     * press, with the drawer shut, finishes it.
     */
    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity main = App.start();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        openWithToggle(main, drawer);
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Matching the navigation button's content description to the open-drawer string shows that
     * the toolbar's button is the drawer toggle before it is clicked.
     */
    private static void openWithToggle(MainActivity main, DrawerLayout drawer) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.navigation_drawer_open), toolbar.getNavigationContentDescription());
        App.find(toolbar, ImageButton.class).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Sixty steps of 16 ms move the main looper about 960 ms ahead. computeScroll after each step
     * lets the drawer move by that frame, since nothing renders it here.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
