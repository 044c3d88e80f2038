/*
 * Captures a view as a bitmap, and sends a bitmap with a caption to the system share chooser
 * through a FileProvider uri.
 */
package com.quaralia.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

public class RUtils {

    /**
     * The view as it is drawn on screen.
     */
    public static Bitmap makeScreenShot(View view) {
        // The view must be laid out first, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the picture in the cache and hands it, with the text, to Android's share chooser.
     */
    public static void shareBitmap(Context context, String message, Bitmap bitmap) {
        try {
            File directory = new File(context.getCacheDir(), "shared");
            directory.mkdirs();
            // Every share writes over the same cache file.
            File file = new File(directory, "share.png");
            FileOutputStream outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            // The authority must match a FileProvider declared for this package with that suffix.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_TEXT, message);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the app picked in the chooser read the file behind the uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Distribuie"));
        } catch (Throwable t) {
            RLogger.printException(t, "shareBitmap");
        }
    }
}
