/*
 * Shows a looping Lottie sparkle animation with an optional caption underneath. When the caller
 * omits a parameter, the defaults block fills it in: the default modifier, no caption, the theme
 * text color and size 81. The animation file is then loaded by Lottie's composition loader into
 * remembered state. A box holds a centered column with the animation at the resolved size and,
 * when there is a caption, a text line below it.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.compose.RememberLottieCompositionKt$rememberLottieComposition$3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MetaAiSparkleLoadingKt {
    public static final void MetaAiSparkleLoadingAnimation(Composer2 composer, UiModifier modifier, String text, int size, int changed, int defaults, long color) {
        String label = text;
        UiModifier currentModifier = modifier;
        composer.startRestartGroup(25201377);
        // Collect the changed bits of each parameter slot, honouring defaulted parameters
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.forFirstSlot(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.forSecondSlot(composer, text);
        }
        if ((changed & 0x180) == 0) {
            // Color is a long and is compared with changedLong. A changed value sets 256 (0x100)
            // and an equal value sets 128 (0x80); an omitted color also counts as 128.
            int colorFlags;
            if ((defaults & 4) == 0) {
                boolean colorChanged = composer.changedLong(color);
                colorFlags = 256;
                if (!colorChanged) {
                    colorFlags = 128;
                }
            } else {
                colorFlags = 128;
            }
            dirty |= colorFlags;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= SlotFlags.forFourthIntSlot(composer, size);
        }
        int currentSize;
        if (ComposeGuards.shouldRun(composer, dirty, NodeHelpers.needsUpdate(dirty))) {
            composer.startDefaults();
            // The low bit of changed together with valid defaults means the defaults were resolved
            // in an earlier pass. The passed size is then kept and skipDefaults adjusts dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposerOps.skipDefaults(composer, defaults, dirty);
                currentSize = size;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.DEFAULT;
                }
                if (textDefault != 0) {
                    label = null;
                }
                if ((defaults & 4) != 0) {
                    color = ComposeUtils.defaultTextColor(composer);
                    // The color slot bits (0x380) are cleared because the color now comes from the
                    // theme; these bits are later passed to the text call.
                    dirty &= ~0x380;
                }
                // Size falls back to 81 only when bit 8 of defaults is set; otherwise the caller's
                // size is used.
                currentSize = 81;
                if (sizeDefault == 0) {
                    currentSize = size;
                }
            }
            if (GroupOps.isTracing(composer)) {
                TraceHelper.traceEventStart("com.dalnera.creation.genai.common.ui.MetaAiStyledSparkleLoadingAnimation (MetaAiStyledSparkleLoadingAnimation.kt:33)",
                        166631943);
            }
            String assetPath = KotlinHelpers.toStringValue(AssetPaths.resolve(((AssetResource) SparkleAnimationAssets.ANIMATION).asset.path));
            CompositionSpec spec = new CompositionSpec();
            spec.path = assetPath;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            composer.startReplaceableGroup(1388713460);
            String cacheKey = StringPool.get(1828);
            RetryPolicy retryPolicy = new RetryPolicy(4);
            ProvidableLocal localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposerOps.currentValue(impl, localContext);
            composer.startReplaceableGroup(-3686930);
            boolean specChanged = composer.changed(spec);
            Object remembered = composer.rememberedValue();
            // A new result state is created when the spec differs from the remembered one or
            // nothing is remembered yet. Otherwise the stored state is reused, so a finished load
            // survives recomposition.
            Object stateValue = specChanged || remembered == ComposerEmpty.EMPTY ? StateFactory.mutableStateOf(impl, new CompositionResult()) : remembered;
            ComposerImpl.A0O(impl, false);
            MutableState state = (MutableState) stateValue;
            composer.startReplaceableGroup(-3686552);
            boolean keysChanged = StateOps.changedBoth(composer, spec, cacheKey);
            Object rememberedKey = composer.rememberedValue();
            // The asset cache key is recomputed from the context and asset path only when the spec
            // or the pooled key changed.
            if (keysChanged || rememberedKey == ComposerEmpty.EMPTY) {
                cacheKey.equals(cacheKey);
                composer.updateRememberedValue(CacheKeys.forAsset(context, spec.path));
            }
            ComposerImpl.A0O(impl, false);
            // Loading runs as an effect keyed on the spec and cache key, so it restarts only when
            // those change. It writes into the state above, uses RetryPolicy(4), and looks for
            // fonts under fonts/ with the .ttf extension.
            Effects.launchedEffect(composer, spec, cacheKey,
                    new RememberLottieCompositionKt$rememberLottieComposition$3(context, state, spec, null, "fonts/",
                    ".ttf", cacheKey, null, retryPolicy));
            CompositionResult value = (CompositionResult) state.getValue();
            ComposerImpl.A0O(impl, false);
            LayoutPolicy boxPolicy = ComposeUtils.boxPolicy(false);
            int keyHash = ComposeSupport.keyHash(CompositeKeys.current(composer));
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = BindModifier.materialize(composer, currentModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeHelpers.createNode(composer, impl, constructor);
            NodeUpdate setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdate setLocals = ComposeSupport.applyPolicy(composer, boxPolicy, setPolicy);
            NodeUpdate nextSetter = ComposeSteps.applyLocals(composer, locals, setLocals, keyHash);
            Function1 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdate setModifier = ComposeMisc.applyModifier(composer, materialized, setKeyHash);
            CenteredBoxScope boxScope = CenteredBoxScope.INSTANCE;
            UiModifierCompanion companion = UiModifier.DEFAULT;
            UiModifier centered = ScopeOps.alignCenter(boxScope, companion);
            LayoutPolicy columnPolicy = LayoutPolicies.column(composer);
            int columnKeyHash = ComposeMisc.currentKeyHash(composer);
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnModifier = BindModifier.materialize(composer, centered);
            NodeHelpers.createNode(composer, impl, constructor);
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            StateOps.applyKeyHash(composer, setKeyHash, nextSetter, columnKeyHash);
            NodeUpdater.set(composer, columnModifier, setModifier);
            // Integer.MAX_VALUE iterations keep the animation repeating while it is shown. Its
            // size is the resolved size, for example 81 when the size was defaulted.
            LottieAnimateComposables.animation(composer, null, SizeModifiers.size(companion, currentSize), null, (AnimationComposition) value.composition.getValue(), null, null, 0.0F,
                    Integer.MAX_VALUE, 1572864, 0, 262076, false, false, false, false, false, false, false, false);
            // A null label, which is what an omitted text becomes, opens an empty group and draws
            // no caption.
            if (label == null) {
                composer.startReplaceGroup(813939147);
            } else {
                TextStyleRef style = ComposeMisc.textStyleInGroup(composer, 813939148);
                // The caption spans 80% of the width with wrapped content width, and the color
                // slot bits from dirty are OR-ed into its flags.
                TextComposables.text(composer, PaddingModifiers.wrapContentWidth(SizeModifiers.fillWidthFraction(companion, 0.8F)), style, label, 3, 2, 2, ComposeSupport.textFlags(dirty) | dirty & 0x380, 390, 43896,
                        color);
            }
            if (NodeHelpers.endGroupTracing(impl, false)) {
                TraceHelper.traceEventEnd(1315073513);
            }
        } else {
            composer.skipToGroupEnd();
            currentSize = size;
        }
        DispatchRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the resolved modifier, label and size rather than the raw
            // arguments, together with the original changed and defaults masks.
            endRestartGroup.updateBlock = new TextLoadingRestarter(currentModifier, label, currentSize, changed, defaults, 0, color);
        }
    }
}
