/*
 * Composable pieces of an image picker. AiThemesImageRow lays out a horizontally scrolling lazy
 * row of images inside a box. ThemePreviewThumbnailImage draws one clickable thumbnail, sized by
 * sizeModifierWidth60, from a URL string. The row keeps a remembered list state and, for a
 * non-empty list, registers a side effect keyed by the selected index that is built on that state.
 * Both methods collect per-parameter change bits, skip their body when the skip test allows it,
 * and register a restart block that reruns them with the same arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiThemesImagePicker {
    /**
     * Flags slots, in order, are modifier, selectedIndex, imageList, onImageSelected. Bits 1, 2, 4
     * and 8 of defaultFlags mark those arguments as omitted. A marked slot is forced to 6, 48, 384
     * or 3072 respectively and skips its change query.
     */
    public static final void AiThemesImageRow(Composer2 composer, Pipeline modifier, ImmutableList imageList, Function1 onImageSelected, int selectedIndex, int flags, int defaultFlags) {
        // str holds the resolved modifier and is what both the box layout and the restart block
        // use.
        Pipeline str = modifier;
        composer.startRestartGroup(964125643);
        int i = defaultFlags & 1;
        int i4;
        if (i != 0) {
            i4 = flags | 6;
        } else if ((flags & 6) == 0) {
            i4 = SharedHelpers.getItemSpanCount(composer, modifier) | flags;
        } else {
            i4 = flags;
        }
        int i2 = defaultFlags & 2;
        if (i2 != 0) {
            i4 |= 48;
        } else if ((flags & 48) == 0) {
            i4 |= ComposeChangeFlags.changedInt2(composer, selectedIndex);
        }
        if ((defaultFlags & 4) != 0) {
            i4 |= 384;
        } else if ((flags & 384) == 0) {
            i4 |= ComposeChangeFlags.changedRef1(composer, imageList);
        }
        if ((defaultFlags & 8) != 0) {
            i4 |= 3072;
        } else if ((flags & 3072) == 0) {
            i4 |= ComposeChangeFlags.changedObject4(composer, onImageSelected);
        }
        // 1170 sets the lowest bit of each of the four slots, and 1171 adds bit 0. The body runs
        // only when getFlagValue returns true for this comparison.
        if (!InteropUtilsKt.getFlagValue(composer, i4, UiHelpers.notEqual(i4 & 1171, 1170))) {
            composer.skipToGroupEnd();
        } else {
            // Apply defaults for omitted parameters
            if (i != 0) {
                str = Pipeline.NOOP;
            }
            if (i2 != 0) {
                // Only modifier and selectedIndex receive defaults here. For example, defaultFlags
                // 3 yields Pipeline.NOOP and index 0.
                selectedIndex = 0;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.genai.themes.ui.AiThemesImagePickerHScrollSelector (AiThemesImagePickerHScrollSelector.kt:42)", 1184070695);
            }
            LazyListState lazyListState = LazyListStateFactory.rememberLazyListState(composer);
            // An empty list registers no selection effect. The else branch opens an empty group so
            // that both branches start a group.
            if (imageList.size() > 0) {
                composer.startReplaceableGroup(1666640754);
                // The boxed index is passed as the effect key, so a different selectedIndex gives
                // the effect a different key.
                Integer num = selectedIndex;
                // The DeferredJob captures the list state and selectedIndex. It is rebuilt when
                // the list state object changes or isFocusFlagSet(i4) holds, and otherwise reused
                // from the remembered slot.
                boolean scrollChanged = composer.changed(lazyListState) | Binder2.isFocusFlagSet(i4);
                Object obj = composer.rememberedValue();
                if (scrollChanged || obj == ComposerEmpty.EMPTY) {
                    obj = new DeferredJob(lazyListState, null, selectedIndex, 35);
                    composer.updateRememberedValue(obj);
                }
                ComposeRememberHelper.sideEffectWithKey(composer, obj, num);
            } else {
                composer.startReplaceableGroup(1666837759);
            }
            ComposerImpl composerImpl = ComposeRememberHelper.startComposerGroup(composer, false);
            // A box policy with boxAlignment hosts the row. str is memoized onto the box node, so
            // the caller's modifier applies to the box, while the row gets its own padding chain.
            MeasurePolicy2 boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(AlignmentHolder.boxAlignment, false);
            int i10 = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap localValues = ComposerImpl.A04(composerImpl);
            Pipeline materializeModifier = ComposeCaching.memoizeKeyed(composer, str);
            ComposeNodeHelper.updateComposer(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localValues, materializeModifier, i10);
            Alignment8 alignment8 = ArrangementHolder.horizontalCenter;
            AlignmentVertical alignmentVertical = AlignmentHolder.verticalAlignment;
            Bounds2 bounds = ComposeRememberHelper.createPaddingValues(12.0f, 0.0f);
            Pipeline pipeline = PaddingModifiers.wrapPadding(PaddingModifiers.paddingEdges(ComposeSizeHelper.highEmphasisAlpha, 0.0f, 10.0f, 0.0f, 16.0f));
            // The item lambda is rebuilt when any of three slot tests on i4 reports a change, or
            // when nothing is remembered. It captures onImageSelected, imageList and
            // selectedIndex.
            boolean fieldFlag = ComposeNodeHelper.isStableFlagA(i4) | Binder2.isFocusFlagSet(i4) | ComposeNodeHelper.isStableFlagC(i4);
            Object obj3 = composer.rememberedValue();
            RowArrangementKt.renderLazyRow(alignment8, bounds, lazyListState, composer, alignmentVertical, pipeline,
                    (Function1) (fieldFlag || obj3 == ComposerEmpty.EMPTY ? ComposeUtils.createImageListLambda(composer, onImageSelected, imageList, selectedIndex, 23) : obj3), 221568, 456);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(-517121699);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives str and selectedIndex as they stand after defaulting,
            // together with the original flags and defaultFlags.
            endRestartGroup.updateBlock = new ImagePickerRecomposeBlock(onImageSelected, str, imageList, selectedIndex, flags, defaultFlags, 15);
        }
    }

    /**
     * Flags slots are modifier (6), url (48) and onFavoriteClick (384). The skip test compares the
     * masked bits with 146, which is the lowest bit of each slot.
     */
    public static final void ThemePreviewThumbnailImage(Composer2 composer, Pipeline modifier, String url, Function0 onFavoriteClick, int flags) {
        int changedBits;
        // The checkParameters result is computed before the restart group opens and is forwarded
        // as the last argument of clickableLabel.
        boolean argumentsValid = ComposerAccess.checkParameters(modifier, url, onFavoriteClick);
        composer.startRestartGroup(726551897);
        if ((flags & 6) == 0) {
            changedBits = SharedHelpers.getItemSpanCount(composer, modifier) | flags;
        } else {
            changedBits = flags;
        }
        if ((flags & 48) == 0) {
            changedBits |= SharedHelpers.getItemCapacity(composer, url);
        }
        if ((flags & 384) == 0) {
            changedBits |= ComposeChangeFlags.changedObject3(composer, onFavoriteClick);
        }
        if (!InteropUtilsKt.getFlagValue(composer, changedBits, UiHelpers.notEqual(changedBits & 147, 146))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.genai.themes.ui.ThemePreviewThumbnailImage (AiThemesImagePickerHScrollSelector.kt:89)", 1038727429);
            }
            NoopPipeline pipeline2 = Pipeline.NOOP;
            BoxScope parentComposeUiNode = ClipModifier.createBoxScope();
            String string = StringResources3.getString(composer, 2131982514);
            // The click wrapper around onFavoriteClick is rebuilt when hasSkipBitsA(changedBits)
            // holds or nothing is remembered.
            boolean clickChanged = ComposeHelpers2.hasSkipBitsA(changedBits);
            Object rememberedValue2 = composer.rememberedValue();
            // Chain order: the labelled clickable and paddingVertical(4, 0) come first, the
            // caller's modifier is appended with then, and withSize and the width modifier follow
            // it.
            Pipeline imageModifier = ModifierKeys.chainModifier(ComposeLayoutHelpers.sizeModifierWidth60(ComposeHelpers2.withSize(PaddingModifiers.paddingVertical(ClickableModifiers.clickableLabel(parentComposeUiNode, null, pipeline2, null, string,
                    (Function0) (clickChanged || rememberedValue2 == ComposerEmpty.EMPTY ? CallbackLambdas.wrapClickCallback(composer, onFavoriteClick, 1174) : rememberedValue2), argumentsValid), 4.0f, 0.0f).then(modifier),
                    4.0f)));
            // The URL string is turned into an image URL and drawn with default content scaling
            // and a content description from a string resource.
            SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(url);
            String contentDescription = StringResources3.getString(composer, 2131982513);
            IgImageKt.composeImageBare(composer, imageModifier, ContentScaling.DEFAULT, imageUrl, contentDescription);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-1712745959);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ThumbnailRecomposeBlock(onFavoriteClick, modifier, url, flags, 30);
        }
    }
}
