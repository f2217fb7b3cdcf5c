/*
 * Static helpers behind the options menu and screen messages. Each action builds an intent and
 * starts it on the given context: a share chooser carrying the store link, a view intent for the
 * store pages, or a mail draft. The store link is the fixed prefix followed by the running package
 * name, so it follows whatever package the app is installed under.
 */
package com.cyleren.banglacalendar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Actions shared by every screen: messages, sharing, the store pages and mail.
 */
public class Utils {
    /**
     * Prefix only; callers append context.getPackageName() to form the app's own page.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
    private static final String MAKER_PAGE = "https://play.google.com/store/apps/developer?id=Sample+Apps+Studio";
    private static final String FEEDBACK_MAIL = "hello@sample-apps.example";

    /**
     * Shown long on whatever view is passed in, which must be attached to a window.
     */
    public static void ShowSnackbar(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /** Shares the app's store link as text through the chooser. */
    public static void shareEasySpa(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rateUs(Context context) {
        // Rating opens the same address that shareEasySpa sends as text.
        openPage(context, STORE_PAGE + context.getPackageName());
    }

    public static void moreApp(Context context) {
        openPage(context, MAKER_PAGE);
    }

    public static void shareToGMail(Context context) {
        // Fixes the address to the feedback mailbox and delegates.
        shareToGMailDynamic(context, FEEDBACK_MAIL);
    }

    /** Starts an email to the given address, its subject the app's name. */
    public static void shareToGMailDynamic(Context context, String address) {
        // ACTION_SENDTO with a mailto address limits the choice to mail apps; EXTRA_EMAIL fills
        // the recipient too.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        context.startActivity(intent);
    }

    /**
     * Opens the address in whichever app handles it, browser or store.
     */
    private static void openPage(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
