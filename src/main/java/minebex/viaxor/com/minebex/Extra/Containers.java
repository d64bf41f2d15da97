/*
 * Holds shared static slots for a blur bitmap, a start bitmap, a shader and a text flag.
 */
package minebex.viaxor.com.minebex.Extra;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

public class Containers {
    public static Bitmap Blur;
    public static Bitmap startBmp = null;
    public static BitmapShader bitmapShader;
    public static boolean text = false;
}
