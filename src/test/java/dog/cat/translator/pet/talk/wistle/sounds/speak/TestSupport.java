package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import configserver.ConfigServer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;

/** Shared set-up: the config server stand-in, media info for the host's MediaPlayer, waiting. */
public final class TestSupport {
    private static ConfigServer server;

    private TestSupport() {
    }

    /** The config server stand-in on the port that stubs/native-lib points at by default. */
    public static synchronized ConfigServer configServer() throws IOException {
        if (server == null) {
            server = new ConfigServer(ConfigServer.DEFAULT_PORT);
        }
        server.answers.clear();
        return server;
    }

    /** A configuration with two house ads, every network id left blank, ads after two taps. */
    public static String houseAdsConfig(String customAds) {
        return "{\"custom_ads\":\"" + customAds + "\",\"Banneronoff\":\"true\",\"Nativeonoff\":\"true\","
                + "\"Adx\":\"false\",\"mode_change\":\"false\",\"Interstitial_call\":2,\"Appopen_call\":0,"
                + "\"INTERSTITIAL_Scroll\":25,\"ADS_NATIVE_COUNT\":6,"
                + "\"items_custom\":[" + houseAd("One", "https://one.example/app") + "," + houseAd("Two", "https://two.example/app") + "],"
                + "\"items_devloper\":[{\"adshow\":\"true\",\"appname\":\"Partner\",\"icon\":\"\",\"qureka\":\"false\",\"url\":\"https://partner.example/\"}]}";
    }

    private static String houseAd(String name, String url) {
        return "{\"action\":\"Install\",\"adshow\":\"true\",\"appname\":\"" + name + "\",\"des\":\"About " + name
                + "\",\"icon\":\"\",\"iconbig\":\"\",\"iconmid\":\"\",\"qureka\":\"false\",\"url\":\"" + url + "\"}";
    }

    /** Every data source the host's MediaPlayer opens lasts this long. */
    public static void mediaLasting(int millis) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(millis, 0));
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }
}
