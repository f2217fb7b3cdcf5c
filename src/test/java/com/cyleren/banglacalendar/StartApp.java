/*
 * Starts the home screen, prints three of its texts and draws its window into a PNG. NATIVE
 * graphics mode makes Robolectric draw real pixels, and the qualifiers fix a 360 by 640 dp screen
 * at xhdpi's scale of 2, which is 720 by 1280 pixels.
 */
package com.cyleren.banglacalendar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command: brings the app up from its launcher under Robolectric, prints what
 * the home screen shows and saves a picture of it as target/render/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        MainActivity main = App.start();
        for (int id : new int[]{R.id.txtDay, R.id.txtDate, R.id.txtVersion}) {
            // Prints each view's resource entry name before its text, such as "txtVersion: ".
            System.out.println(main.getResources().getResourceEntryName(id) + ": "
                    + ((TextView) main.findViewById(id)).getText());
        }
        View screen = main.getWindow().getDecorView();
        // Sized from the decor view after layout, so the picture covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The render.dir system property can move the output folder, and mkdirs creates any
        // missing folders.
        File file = new File(System.getProperty("render.dir", "target/render"), "home.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }
}
