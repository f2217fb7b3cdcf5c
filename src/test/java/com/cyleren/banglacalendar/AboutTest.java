/*
 * Checks the About screen from the drawer onward: the contact and support texts each show their
 * address, and tapping each starts a mail to that address. It also checks that the privacy text
 * begins with its label.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void contactTextsStartMailsToTheirAddresses() {
        MainActivity main = App.start();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_About, 0);
        AboutAppActivity about = App.follow(main, AboutAppActivity.class);

        TextView contact = about.findViewById(R.id.txtContact);
        assertTrue(contact.getText().toString().contains("hello@sample-apps.example"));
        // The tap must start a mail intent at once, read back as the next started activity.
        contact.performClick();
        Shared.assertMailTo("hello@sample-apps.example", shadowOf(about).getNextStartedActivity());

        TextView support = about.findViewById(R.id.txtContactSupport);
        assertTrue(support.getText().toString().contains("support@sample-apps.example"));
        support.performClick();
        Shared.assertMailTo("support@sample-apps.example", shadowOf(about).getNextStartedActivity());

        // Only the label prefix is checked, not the rest of the privacy text.
        assertTrue(((TextView) about.findViewById(R.id.txtPrivacy)).getText().toString().startsWith("Privacy Policy:"));
    }
}
