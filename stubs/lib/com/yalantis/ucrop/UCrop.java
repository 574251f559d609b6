// Stand-in for uCrop's com.yalantis.ucrop.UCrop: crops the source image to the aspect ratio in code, no crop screen, and reports through onActivityResult.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectRatioX;
    private float aspectRatioY;
    private int maxWidth;
    private int maxHeight;
    private Options options = new Options();

    private UCrop(@NonNull Uri source, @NonNull Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectRatioX = x;
        aspectRatioY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public UCrop withOptions(@NonNull Options options) {
        this.options = options;
        return this;
    }

    /**
     * Unlike uCrop, whose start launches its crop activity and returns at once, this stub decodes,
     * crops and writes the image on the calling thread before returning; only the delivery is
     * posted to the main looper.
     */
    public void start(@NonNull final Activity activity) {
        final Intent result = new Intent();
        final int resultCode = crop(activity, result);
        new Handler(Looper.getMainLooper()).post(() -> deliver(activity, resultCode, result));
    }

    /**
     * uCrop starts its crop activity from the fragment; here the result goes straight to
     * fragment.onActivityResult, and no call is made if the fragment is no longer added when the
     * post runs.
     */
    public void start(@NonNull Context context, @NonNull final Fragment fragment) {
        final Intent result = new Intent();
        final int resultCode = crop(context, result);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(REQUEST_CROP, resultCode, result);
            }
        });
    }

    @Nullable
    public static Uri getOutput(@NonNull Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Cuts the largest centred area of the requested aspect ratio, scales it down to fit the
     * maximum size and writes it to the destination. Returns the result code to report.
     */
    private int crop(Context context, Intent result) {
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode " + source);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth = width;
            int cropHeight = height;
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                float ratio = aspectRatioX / aspectRatioY;
                if (width > height * ratio) {
                    cropWidth = Math.max(1, Math.round(height * ratio));
                } else {
                    cropHeight = Math.max(1, Math.round(width / ratio));
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2,
                    (height - cropHeight) / 2, cropWidth, cropHeight);
            float scale = 1f;
            if (maxWidth > 0 && cropWidth > maxWidth) {
                scale = Math.min(scale, (float) maxWidth / cropWidth);
            }
            if (maxHeight > 0 && cropHeight > maxHeight) {
                scale = Math.min(scale, (float) maxHeight / cropHeight);
            }
            if (scale < 1f) {
                cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropWidth * scale)),
                        Math.max(1, Math.round(cropHeight * scale)), true);
            }
            String path = destination.getPath();
            Bitmap.CompressFormat format = path != null && path.toLowerCase().endsWith(".png")
                    ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            try (OutputStream out = "file".equals(destination.getScheme()) && path != null
                    ? new FileOutputStream(new File(path))
                    : context.getContentResolver().openOutputStream(destination)) {
                if (out == null || !cropped.compress(format, options.compressionQuality, out)) {
                    throw new IOException("Cannot write " + destination);
                }
            }
            result.putExtra(EXTRA_OUTPUT_URI, destination);
            return Activity.RESULT_OK;
        } catch (IOException | RuntimeException e) {
            result.putExtra(EXTRA_ERROR, e);
            return RESULT_ERROR;
        }
    }

    private static void deliver(Activity activity, int resultCode, Intent result) {
        if (activity.isFinishing()) {
            return;
        }
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_CROP, resultCode, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot deliver the crop result", e);
        }
    }

    public static class Options {

        private int compressionQuality = 90;
        /**
         * Only compressionQuality is read in this stub; the other options are stored and ignored,
         * whereas uCrop hands them to its crop screen.
         */
        private boolean hideBottomControls;
        private boolean showCropGrid = true;
        private int toolbarColor;
        private int statusBarColor;
        private int toolbarWidgetColor;

        public void setCompressionQuality(int compressionQuality) {
            this.compressionQuality = compressionQuality;
        }

        public void setHideBottomControls(boolean hide) {
            this.hideBottomControls = hide;
        }

        public void setShowCropGrid(boolean show) {
            this.showCropGrid = show;
        }

        public void setToolbarColor(int color) {
            this.toolbarColor = color;
        }

        public void setStatusBarColor(int color) {
            this.statusBarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            this.toolbarWidgetColor = color;
        }
    }
}
