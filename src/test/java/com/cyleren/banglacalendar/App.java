package com.cyleren.banglacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;


import com.cyleren.banglacalendar.model.DatabaseHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** Starts the app as Android does and walks it as a user would. */
final class App {
    private App() {
    }

    /** The launcher activity, found through the package manager's launch intent, brought up to resumed. */
    static MainActivity start() {
        forgetNotebook();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The intent that the last tap started, brought up as its activity. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return open(from, expected).get();
    }

    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** Taps a home tile and opens the screen it starts. */
    static <T extends Activity> T tap(MainActivity main, int tileId, Class<T> expected) {
        main.findViewById(tileId).performClick();
        return follow(main, expected);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the screen's options menu, as the action bar's overflow does. */
    static void pickOption(Activity activity, int itemId) {
        Toolbar toolbar = find(activity.getWindow().getDecorView(), Toolbar.class);
        assertNotNull("no action bar", toolbar);
        assertEquals(true, toolbar.getMenu().findItem(itemId).isVisible());
        toolbar.getMenu().performIdentifierAction(itemId, 0);
    }

    /** The text of the Snackbar now shown on the screen, or null. */
    static String snackbar(Activity activity) {
        idle();
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Statics outlive a test; each test starts with the notebook freshly copied from the assets. */
    private static void forgetNotebook() {
        try {
            Field instance = DatabaseHelper.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
