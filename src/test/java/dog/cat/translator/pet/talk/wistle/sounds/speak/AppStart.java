package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.IntroActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.SplashActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (not part of the test run): the app as its host runs it - DogTranlatorApp, then
 * SplashActivity - against the config server stand-in serving its data files. It prints each
 * screen it passes through and the texts that the screen shows; a first run, then a second one
 * with the first-run flag that the main screen saved. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void print(String name, View root) {
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        System.out.println("[start] " + name + ": " + String.join(" | ", shown));
    }

    /** Runs the splash until it opens the next screen, and opens that screen. */
    private static Activity run() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("SplashActivity", splash.binding.getRoot());
        Intent[] next = new Intent[1];
        TestSupport.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        System.out.println("[start] config applied: custom ads " + Constant.customads + ", " + Constant.Customads_array.size()
                + " house ads, partner " + Constant.items_devloper.get(0).getAppname());
        Activity screen = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0])
                .setup().get();
        TestSupport.advance(2000);
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        return screen;
    }

    @Test
    public void start() throws Exception {
        ConfigServer server = ConfigServer.serving(ConfigServer.DEFAULT_PORT, "stubs/config-server/customads.json", "stubs/config-server/adsdialogue.json");
        try {
            System.out.println("[start] first run");
            IntroActivity intro = (IntroActivity) run();
            intro.binding.skipClick.performClick();
            Activity main = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(intro).getNextStartedActivity()).setup().get();
            TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.appname) != null);
            print("MainActivity", main.getWindow().getDecorView());
            Dialog popup = ShadowDialog.getLatestDialog();
            print("popup", popup.getWindow().getDecorView());

            System.out.println("[start] second run, first-run flag saved: " + !DogTranlatorApp.getPreferenceManager().getIfFirst());
            run();
        } finally {
            server.stop();
        }
    }
}
