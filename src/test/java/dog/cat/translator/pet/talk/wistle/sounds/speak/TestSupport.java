package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import configserver.ConfigServer;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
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

    /**
     * The ad settings the tests start from (Constant keeps its statics between tests): no house
     * ads, banners and native ads on, and the interstitial counter at zero.
     */
    public static void resetAds() {
        Constant.customads = "false";
        Constant.Customads_array = new ArrayList<>();
        Constant.items_devloper = new ArrayList<>();
        Constant.Banneronoff = "true";
        Constant.Nativeonoff = "true";
        Constant.Interstitial_call = 2;
        Constant.Interstitial_zero = 0;
        Constant.Appopen_call = 0;
        Constant.Appopen_again = 0;
        Constant.check_splash = false;
    }

    /** Runs the main looper for the given simulated time. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Measures and lays out a list tall enough to bind every item. */
    public static void layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    /** Clicks the item at a position of a laid-out RecyclerView. */
    public static void clickItem(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
