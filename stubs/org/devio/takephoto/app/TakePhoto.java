// Replacement for the takephoto library: picks an image with the camera or the system picker, and
// on the result reads it, turns it upright, crops its centre to the crop aspect and, when compress
// is on, scales it within the bounds and writes JPEG at falling quality until it fits the size, to
// the output Uri's file. A cancelled pick is a failure.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Each pick method stores the output Uri and crop options that onActivityResult later reads, so a
 * pick must come before its result. Results with other request codes are ignored, and any failure
 * from reading to writing reaches takeFail with the exception's message. A camera result is read
 * back from the output Uri and a picker result from the intent's data; either way the JPEG goes to
 * the output Uri's path. Crop example: 4000x3000 at aspect 1:1 gives 3000x3000 starting at x=500.
 * Quality steps down by 5 from 100 and stops at 5, even if the JPEG is still too large.
 */
public class TakePhoto {

    public interface TakeResultListener {
        void takeSuccess(String imagePath);

        void takeFail(String message);
    }

    public static final int RC_CAPTURE = 1101;
    public static final int RC_DOCUMENTS = 1102;

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private TakePhotoOptions options = new TakePhotoOptions.Builder().create();
    private Uri outUri;
    private CropOptions cropOptions;

    public TakePhoto(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onEnableCompress(CompressConfig config, boolean enable) {
        compressConfig = enable ? config : null;
    }

    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.options = options;
    }

    public void onPickFromCaptureWithCrop(Uri outUri, CropOptions cropOptions) {
        this.outUri = outUri;
        this.cropOptions = cropOptions;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outUri), RC_CAPTURE);
    }

    public void onPickFromDocumentsWithCrop(Uri outUri, CropOptions cropOptions) {
        this.outUri = outUri;
        this.cropOptions = cropOptions;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), RC_DOCUMENTS);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CAPTURE && requestCode != RC_DOCUMENTS) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeFail("Cancelled");
            return;
        }
        try {
            Uri source = requestCode == RC_CAPTURE ? outUri : data == null ? null : data.getData();
            if (source == null) throw new IOException("No image was picked");
            Bitmap bitmap = crop(read(source));
            int quality = 100;
            LubanOptions bounds = compressConfig == null ? null : compressConfig.lubanOptions;
            if (bounds != null) bitmap = scale(bitmap, bounds.maxWidth, bounds.maxHeight);
            byte[] jpeg = jpeg(bitmap, quality);
            while (bounds != null && bounds.maxSize > 0 && jpeg.length > bounds.maxSize && quality > 5) {
                quality -= 5;
                jpeg = jpeg(bitmap, quality);
            }
            try (FileOutputStream out = new FileOutputStream(outUri.getPath())) {
                out.write(jpeg);
            }
            listener.takeSuccess(outUri.getPath());
        } catch (Exception e) {
            listener.takeFail(e.getMessage());
        }
    }

    private Bitmap read(Uri source) throws IOException {
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("Not an image: " + source);
        if (!options.correctImage) return bitmap;
        int orientation;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private Bitmap crop(Bitmap bitmap) {
        int ax = cropOptions.aspectX;
        int ay = cropOptions.aspectY;
        if (ax <= 0 || ay <= 0) return bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = w;
        int ch = h;
        if ((long) w * ay > (long) h * ax) {
            cw = (int) ((long) h * ax / ay);
        } else {
            ch = (int) ((long) w * ay / ax);
        }
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    private static Bitmap scale(Bitmap bitmap, int maxWidth, int maxHeight) {
        float factor = 1f;
        if (maxWidth > 0) factor = Math.min(factor, (float) maxWidth / bitmap.getWidth());
        if (maxHeight > 0) factor = Math.min(factor, (float) maxHeight / bitmap.getHeight());
        if (factor >= 1f) return bitmap;
        int w = Math.max(1, (int) (bitmap.getWidth() * factor));
        int h = Math.max(1, (int) (bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
