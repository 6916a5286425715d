/*
 * Gathers one-line static helpers that reach platform APIs for named color spaces, configuration
 * color mode, bitmaps with a color space, notification channels and time durations. Callers reach
 * those APIs through this class instead of calling them directly.
 */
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
     * Ordinals follow the declaration order of ColorSpace.Named, so callers get an index rather
     * than the enum constant.
     */
    public static int dciP3Ordinal() { return ColorSpace.Named.DCI_P3.ordinal(); }
    public static int cieXyzOrdinal() { return ColorSpace.Named.CIE_XYZ.ordinal(); }
    public static void setColorMode(Configuration config, int colorMode) { config.colorMode = colorMode; }
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) { return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace); }
    /**
     * Every channel made here gets the default importance; callers cannot choose another level
     * through this helper.
     */
    public static NotificationChannel createNotificationChannel(String id, String name) { return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT); }
    public static void setChannelId(Notification.Builder builder, String channelId) { builder.setChannelId(channelId); }
    public static Duration millisDuration() { return ChronoUnit.MILLIS.getDuration(); }
    /**
     * Returns a negative, zero or positive value as the duration is below, equal to or above zero.
     */
    public static int compareDurationToZero(Duration duration) { return duration.compareTo(Duration.ZERO); }
}
