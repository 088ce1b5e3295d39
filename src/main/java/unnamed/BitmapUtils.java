/*
 * Turns an image file into a square 800 by 800 bitmap and, optionally, into a Base64 string of its
 * PNG encoding. Both file entry points run the same pipeline: decode at half resolution, turn
 * upright from the file's EXIF orientation tag in rotateByExif, then center-crop and scale in
 * cropToSquare. The methods are static and share no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64OutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BitmapUtils {
    /**
     * Cuts the largest centered square, of side min(width, height), then scales it to 800 by 800
     * with filtering, so smaller images are enlarged. For 1200 by 900 the crop starts at x = 600 -
     * 450 = 150 and spans 900 by 900; for 900 by 1200 it starts at y = 150 instead.
     */
    public static final Bitmap cropToSquare(Bitmap bitmap) {
        Bitmap bitmapCreateBitmap;
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            bitmapCreateBitmap = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0, bitmap.getHeight(), bitmap.getHeight());
        } else {
            bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2, bitmap.getWidth(), bitmap.getWidth());
        }
        Intrinsics.checkNotNull(bitmapCreateBitmap);
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap, 800, 800, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        return bitmapCreateScaledBitmap;
    }

    @NotNull
    public static final String encodeToBase64(@NotNull String file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 decodes at half width and half height, a quarter of the pixels,
        // before any cropping.
        options.inSampleSize = 2;
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file, options);
        // decodeFile yields null for a missing or undecodable file, which fails here with an
        // exception.
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeFile, "decodeFile(...)");
        Bitmap bitmapRotateByExif = rotateByExif(bitmapDecodeFile, file);
        Bitmap bitmapCropToSquare = cropToSquare(bitmapRotateByExif);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 0 is ignored.
        bitmapCropToSquare.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String string;
        // Each stream is closed like Kotlin's use(), passing on the failure that ended its block.
        Throwable outError = null;
        try {
            // Flag 2 is Base64.NO_WRAP, so the encoded text comes out as one line.
            Base64OutputStream base64Out = new Base64OutputStream(out, 2);
            Throwable base64Error = null;
            try {
                Throwable inputError = null;
                try {
                    ByteStreamsKt.copyTo(inputStream, base64Out, 8192);
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(inputStream, inputError);
                }
            } catch (Throwable e) {
                base64Error = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(base64Out, base64Error);
            }
            // Read only after base64Out is closed, because closing writes the final encoded block
            // and its padding into out.
            string = out.toString();
        } catch (Throwable e) {
            outError = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(out, outError);
        }
        Intrinsics.checkNotNullExpressionValue(string, "use(...)");
        return string;
    }

    /**
     * Runs the same decode, rotate and crop steps as encodeToBase64 and returns the bitmap itself.
     */
    @NotNull
    public static final Bitmap loadSquareBitmap(@NotNull String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file, options);
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeFile, "decodeFile(...)");
        Bitmap bitmapCropToSquare = cropToSquare(rotateByExif(bitmapDecodeFile, file));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapCropToSquare.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
        return bitmapCropToSquare;
    }

    /**
     * Returns a copy turned clockwise by the angle the EXIF orientation tag asks for; width and
     * height swap for 90 and 270.
     */
    @NotNull
    public static final Bitmap rotateByExif(@NotNull Bitmap bitmap, @NotNull String picturePath) {
        try {
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            Intrinsics.checkNotNullParameter(picturePath, "picturePath");
            ExifInterface exifInterface = new ExifInterface(picturePath);
            // A missing tag reads as 1, the normal orientation, which maps to no rotation.
            int iAttributeInt = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            // 3 maps to 180, 6 to 90 and 8 to 270 degrees; every other value, including the
            // mirrored orientations, gives 0, so such images are neither turned nor flipped.
            int i = iAttributeInt != 3 ? iAttributeInt != 6 ? iAttributeInt != 8 ? 0 : 270 : 90 : 180;
            Matrix matrix = new Matrix();
            matrix.postRotate(i);
            Bitmap bitmapRotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(bitmapRotatedBitmap, "createBitmap(...)");
            return bitmapRotatedBitmap;
        } catch (Throwable e) {
            // Reading the file can throw IOException; it is rethrown unchanged although the method
            // declares no checked exception.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
