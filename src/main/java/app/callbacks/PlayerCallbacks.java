package app.callbacks;

import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.work.impl.model.WorkSpec;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.TranningActivity;

import java.lang.reflect.Constructor;
import java.util.List;

import org.json.JSONObject;

/** Shared callback implementation; {@code id} picks the target where an interface has several. */
public final class PlayerCallbacks implements DoubleFunction, TextInclusionStrategy, VisualTransformation, Interpolator, DebugViewProvider, ListenerSet.Event, CacheKeyFactory, ListenerSet.IterationFinishedEvent, BitmapFactoryImageDecoder.BitmapDecoder, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, Function, OnApplyWindowInsetsListener, FacebookSdk.GraphRequestCreator, FeatureManager.Callback {
    /**
     * Only some callbacks read id: interpolation, constructor supply, color transfer, frame
     * predicate, text inclusion and feature completion. The others ignore it, so any instance
     * behaves the same for them.
     */
    public final int id;

    public PlayerCallbacks(int i) {
        this.id = i;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Ids 8 to 13 each select their own Transition function. Any other id, including ids meant
        // for other interfaces, falls through to Transition.b.
        switch (this.id) {
            case 8:
                return Transition.a(f);
            case 9:
                return Transition.h(f);
            case 10:
                return Transition.f(f);
            case 11:
                return Transition.e(f);
            case 12:
                return Transition.c(f);
            case 13:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    /**
     * Unchecked cast: every listener in the set must be a Player.Listener, or the invocation
     * throws ClassCastException.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The argument must be a List, or the cast throws.
        return WorkSpec.a((List) obj);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return TranningActivity.applyWindowInsets(view, windowInsetsCompat);
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        // Only id 20 returns DefaultExtractorsFactory.b; every other id returns c.
        switch (this.id) {
            case 20:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    /**
     * This overload takes a primitive double, so it does not clash with the Object invoke methods.
     */
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Rgb.h is the default, so it covers id 0 and every id other than 1 and 2.
        switch (this.id) {
            case 1:
                return ColorSpaces.a(d);
            case 2:
                return ColorSpaces.b(d);
            default:
                return Rgb.h(d);
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Only id 22 uses the Id3Decoder predicate; any other id evaluates Mp3Extractor.b.
        switch (this.id) {
            case 22:
                return Id3Decoder.b(i, i2, i3, i4, i5);
            default:
                return Mp3Extractor.b(i, i2, i3, i4, i5);
        }
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public final Bitmap decode(byte[] bArr, int i) {
        return BitmapFactoryImageDecoder.Factory.a(bArr, i);
    }

    /**
     * The set must hold AnalyticsListener instances for the cast below to succeed.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.p0((AnalyticsListener) obj, flagSet);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Ids 4 and 5 pick specific strategies; every other id uses Companion.b.
        switch (this.id) {
            case 4:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 5:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        // Ids 26 to 28 map to separate FacebookSdk calls; any other id calls FacebookSdk.c with
        // the same flag.
        switch (this.id) {
            case 26:
                FacebookSdk.g(z);
                return;
            case 27:
                FacebookSdk.f(z);
                return;
            case 28:
                FacebookSdk.a(z);
                return;
            default:
                FacebookSdk.c(z);
                return;
        }
    }

    @Override // androidx.media3.common.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.a(i, i2);
    }

    @Override // com.facebook.FacebookSdk.GraphRequestCreator
    public final GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject jSONObject, GraphRequest.Callback callback) {
        return FacebookSdk.b(accessToken, str, jSONObject, callback);
    }
}
