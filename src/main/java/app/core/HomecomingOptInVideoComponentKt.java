/*
 * Composable for the homecoming opt-in preview. With a Uri it plays the video through a remembered
 * player; without one it shows a static drawable chosen by locale and by the feed-switcher flag.
 * Change bits for uri, modifier and showFeedSwitcher are packed into dirty before the body decides
 * whether to run. The player is remembered per Context, and an effect lambda, the Function1 given
 * to invokeEffect and a view factory are each rebuilt when the player changes. The restart lambda
 * carries modifier, uri and showFeedSwitcher.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public abstract class HomecomingOptInVideoComponentKt {
    public static final void HomecomingOptInVideoComponent(Uri uri, Composer2 composer2, Pipeline pipeline, int changed, int defaults, boolean showFeedSwitcher) {
        Pipeline modifier = pipeline;
        composer2.startRestartGroup(2013274528);
        int dirty;
        // Slots: uri 0x6, modifier 0x30, showFeedSwitcher 0x180. A defaulted parameter fills its
        // slot; otherwise the caller's bits are used, or the composer compares the value when the
        // caller left them zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.firstInstanceBits(composer2, uri) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.secondParamBits(composer2, pipeline);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.booleanBits(composer2, showFeedSwitcher);
        }
        // Runs the body unless every parameter is unchanged and skipping is allowed
        if (InteropUtilsKt.shouldExecute(composer2, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
            // The body is entered unless dirty & 0x93 equals 146, meaning bit 0 is clear and every
            // slot's low bit is set. Modifier falls back to Pipeline.NOOP only on this executing
            // path.
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInVideoComponent (HomecomingOptInVideoComponent.kt:29)", -2021764345);
            }
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer2;
            Context context = ComposeHelpersKt.readContext(impl, localContext);
            boolean contextChanged = composer2.changed(context);
            Object player = composer2.rememberedValue();
            // A new player is built only on first composition or when the Context changes. The
            // feature override is set right before each such build; otherwise the remembered
            // player is reused.
            if (contextChanged || player == ComposerEmpty.INSTANCE) {
                FeatureFlags8.setOverride(AudioFeature.ENABLE_EXOPLAYER_IMPL_18, true);
                player = new ExoPlayerFactory(context).create();
                composer2.updateRememberedValue(player);
            }
            Preconditions2.checkNotNullValue(player);
            // The player exists even when uri is null, because its slot is read before this
            // branch.
            if (uri != null) {
                VideoSource source = VideoSource.fromUri(uri);
                Object initialValue = ComposeHelpers.getRememberedValue(composer2, 555075553);
                Object empty = ComposerEmpty.INSTANCE;
                // The boolean state starts false and is handed to the callback. The callback is
                // created only when its slot is empty and is never rebuilt afterwards.
                Object state = ComposeLayoutHelpers.rememberMutableBooleanState(impl, initialValue, empty, false);
                Object callback = composer2.rememberedValue();
                if (callback == empty) {
                    callback = new ComposeCallbackFactory(state, 6);
                    composer2.updateRememberedValue(callback);
                }
                boolean inputsChanged = ComposeHelpersKt.changedEither(composer2, player, source);
                Object effect = composer2.rememberedValue();
                // The effect lambda is rebuilt when the player or the source changes, and source
                // is passed to rememberValue alongside it.
                FileUtils.rememberValue(composer2, inputsChanged || effect == empty ? ComposeLambdaFactory.createLambda(composer2, player, source, callback, 26) : effect, source);
                EmptySentinel2 sentinel = EmptySentinel2.DEFAULT;
                boolean playerChanged = composer2.changedInstance(player);
                Object disposeEffect = composer2.rememberedValue();
                // The Function1 given to invokeEffect is rebuilt only when the player instance
                // changes, and it shares the callback made above.
                EffectHelper.invokeEffect(composer2, null, sentinel, (Function1) (playerChanged || disposeEffect == empty ? LegacySettingsLambdaFactory.createValues(composer2, callback, player, 75) : disposeEffect), 6, 2);
                boolean playerChangedAgain = composer2.changedInstance(player);
                Object factory = composer2.rememberedValue();
                if (playerChangedAgain || factory == empty) {
                    factory = new PlayerLambda(player, 8);
                    composer2.updateRememberedValue(factory);
                }
                // dirty & 0x70 passes the modifier's change bits on. The factory lambda is rebuilt
                // only for a new player.
                IgCompositionTracer.render(composer2, modifier, (Function1) factory, null, dirty & 0x70, 4);
            } else {
                composer2.startReplaceGroup(554828266);
                // The locale string is computed once and tested in a fixed order: hi, ko, zh_TW,
                // pt, tr, with English as the fallback. The hindi result is computed once and
                // reused by both branches.
                String locale = CommonUtils.toStringNonNull(LocaleProvider.getLocale());
                boolean hindi = MapFactory.localeMatches("hi", 1, locale);
                int drawable;
                // With the feed switcher, zh_TW falls through to the English image; without it,
                // zh_TW gets its own preview image. For example, a ko locale with showFeedSwitcher
                // true yields the Korean feed-switcher drawable.
                if (showFeedSwitcher) {
                    if (hindi) {
                        drawable = R.drawable.ig_homecoming_opt_in_experience_ig_homecoming_feed_switcher_hindi;
                    } else if (MapFactory.localeMatches("ko", 1, locale)) {
                        drawable = R.drawable.ig_homecoming_opt_in_experience_ig_homecoming_feed_switcher_korean;
                    } else if (!MapFactory.localeMatches("zh_TW", 1, locale)) {
                        if (MapFactory.localeMatches("pt", 1, locale)) {
                            drawable = R.drawable.ig_homecoming_opt_in_experience_ig_home_coming_feed_switcher_portugese;
                        } else {
                            boolean turkish = MapFactory.localeMatches("tr", 1, locale);
                            drawable = R.drawable.ig_homecoming_opt_in_experience_ig_home_coming_feed_switcher_turkish;
                            if (!turkish) {
                                drawable = R.drawable.ig_homecoming_opt_in_experience_ig_homecoming_feed_switcher_english;
                            }
                        }
                    } else {
                        drawable = R.drawable.ig_homecoming_opt_in_experience_ig_homecoming_feed_switcher_english;
                    }
                } else if (hindi) {
                    drawable = R.drawable.ig_homecoming_opt_in_experience_ig_homecoming_feed_tab_hindi;
                } else if (MapFactory.localeMatches("ko", 1, locale)) {
                    drawable = R.drawable.ig_homecoming_opt_in_experience_ig_homecoming_feed_tab_korean;
                } else if (MapFactory.localeMatches("zh_TW", 1, locale)) {
                    drawable = R.drawable.ig_homecoming_opt_in_preview_ig_homecoming_optinpreviewtaiwanesemandarin;
                } else if (MapFactory.localeMatches("pt", 1, locale)) {
                    drawable = R.drawable.ig_homecoming_opt_in_experience_ig_home_coming_feed_tab_portugese;
                } else {
                    boolean turkish = MapFactory.localeMatches("tr", 1, locale);
                    drawable = R.drawable.ig_homecoming_opt_in_experience_ig_homecoming_feed_tab_english;
                    if (turkish) {
                        drawable = R.drawable.ig_homecoming_opt_in_experience_ig_home_coming_feed_tab_turkish;
                    }
                }
                // The chosen drawable goes through painterFor and is drawn with the modifier, and
                // dirty is combined with a fixed mask for the call.
                ImageComposables.renderImage(composer2, modifier, null, ComposeIcon.painterFor(composer2, drawable, 0, 2, false), AnimationDefaults.fastOutSlowIn, null, FileUtils.combineFlags(dirty, 24632), 104);
            }
            if (ComposeUiUtils.invalidateAndReturn(impl, false)) {
                ComposeTracing.traceEventEnd(-1239106491);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // On both paths the restart lambda receives the modifier as it stands here, which is
        // Pipeline.NOOP when it was defaulted on the executing path.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new CacheDecorator11(changed, defaults, 26, modifier, uri, showFeedSwitcher);
        }
    }
}
