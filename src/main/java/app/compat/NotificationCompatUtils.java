package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

/** Static wrappers around newer platform APIs (color spaces, notification channels, durations). */
public abstract class NotificationCompatUtils {
    /**
     * All of these use API 26 platform classes or fields, so callers must check the SDK level
     * first.
     */
    public static int dciP3Ordinal() { return ColorSpace.Named.DCI_P3.ordinal(); }
    public static int cieXyzOrdinal() { return ColorSpace.Named.CIE_XYZ.ordinal(); }
    public static void setColorMode(Configuration c, int m) { c.colorMode = m; }
    public static Bitmap createBitmap(int w, int h, Bitmap.Config cfg, boolean a, ColorSpace cs) { return Bitmap.createBitmap(null, w, h, cfg, a, cs); }
    public static NotificationChannel createNotificationChannel(String i, String n) { return new NotificationChannel(i, n, NotificationManager.IMPORTANCE_DEFAULT); }
    public static void setChannelId(Notification.Builder b, String i) { b.setChannelId(i); }
    public static Duration millisDuration() { return ChronoUnit.MILLIS.getDuration(); }
    /**
     * The result is negative, zero or positive; positive means longer than zero.
     */
    public static int compareDurationToZero(Duration d) { return d.compareTo(Duration.ZERO); }
}
