/*
 * Holds the intents that the share, rate, maker page and feedback actions must start. The drawer
 * and options menu tests both check against these.
 */
package com.cyleren.banglacalendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

/** What the share, store and mail actions of Utils must start. */
final class Shared {
    /**
     * Built from the app's package name. Both the shared text and the rate action must carry this
     * exact address.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.cyleren.banglacalendar";

    private Shared() {
    }

    /**
     * Sharing wraps a plain-text ACTION_SEND in a chooser, and the inner intent is read back from
     * EXTRA_INTENT.
     */
    static void assertShare(Intent chooser) {
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_PAGE, intent.getDataString());
    }

    static void assertMakerPage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio", intent.getDataString());
    }

    /**
     * Feedback uses ACTION_SENDTO with a mailto URI, and the same address as the only element of
     * EXTRA_EMAIL.
     */
    static void assertMailTo(String address, Intent intent) {
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:" + address, intent.getDataString());
        assertArrayEquals(new String[]{address}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
