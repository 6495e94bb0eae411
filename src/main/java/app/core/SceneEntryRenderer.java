/*
 * Draws a scene entry screen in Compose: a column with a heading, a 440-tall media area, a
 * caption, a subtitle, a description and a play button, or placeholder boxes of similar shape
 * while loading is true. render first folds the caller's change flags and default mask into one
 * dirty word. It then either skips the group, or fills in defaults and emits each section in a
 * fixed order. The media area shows, in priority order, a placeholder, a view fed by a remembered
 * SceneDataFetcher when mediaSource is non-empty, or a static image from imageUrl. At the end it
 * registers a restart block that reruns render with the resolved arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SceneEntryRenderer {
    /**
     * changedParam holds the caller's known change state for each parameter, and defaults marks
     * which arguments to replace; defaults bits 0x1, 0x10, 0x20, 0x40 and 0x80 substitute the
     * modifier, subtitle, media source, loading flag and button label, while bits 0x2, 0x4, 0x8
     * and 0x200 only mark title, description, imageUrl and onPlay as static.
     */
    public static final void render(Composer2 composer, Modifier2 modifier, String title, String description, String imageUrl, String subtitle, String mediaSource, String buttonLabel, Function0 onSecondary, Function0 onPlay, int changedParam, int defaults, boolean loading) {
        String labelValue = buttonLabel;
        String mediaValue = mediaSource;
        String subtitleValue = subtitle;
        Modifier2 modifierValue = modifier;
        ParamChecks.checkNotNullAt(title, 1);
        ParamChecks.checkString(imageUrl);
        ParamChecks.checkFunction(onSecondary);
        ParamChecks.checkCallback(onPlay);
        composer.startRestartGroup(-900761123);
        // Collect the change flags of the parameters; defaulted ones count as static.
        int dirty;
        // Title's slot is 0x30; with defaults bit 0x2 both slot bits are forced, and otherwise the
        // composer is asked only when changedParam leaves the slot at zero.
        if ((defaults & 2) != 0) {
            dirty = changedParam | 0x30;
        } else if ((changedParam & 0x30) == 0) {
            dirty = ChangeTracker.changedString(composer, title) | changedParam;
        } else {
            dirty = changedParam;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedParam & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, description);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedParam & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, imageUrl);
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedParam & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, subtitle);
        }
        int mediaDefault = defaults & 0x20;
        // 196608 is 0x30000, the media slot fully set; it is replaced by the composer's answer
        // only when the caller gave no state for this slot.
        int mediaBits = 196608;
        if (mediaDefault == 0) {
            if ((0x30000 & changedParam) == 0) {
                mediaBits = ComposerChangeHelper.changedRef4(composer, mediaSource);
                dirty |= mediaBits;
            }
        } else {
            dirty |= mediaBits;
        }
        int loadingDefault = defaults & 0x40;
        // 1572864 is 0x180000 and 12582912 below is 0xC00000, the loading and label slots fully
        // set, used the same way.
        int loadingBits = 1572864;
        if (loadingDefault == 0) {
            if ((0x180000 & changedParam) == 0) {
                loadingBits = ComposerChangeHelper.changedBoolean7(composer, loading);
                dirty |= loadingBits;
            }
        } else {
            dirty |= loadingBits;
        }
        int labelDefault = defaults & 0x80;
        int labelBits = 12582912;
        if (labelDefault == 0) {
            if ((0xc00000 & changedParam) == 0) {
                labelBits = ComposerChangeHelper.changedRef6(composer, buttonLabel);
                dirty |= labelBits;
            }
        } else {
            dirty |= labelBits;
        }
        // 805306368 is 0x30000000, the onPlay slot; the defaults bit tested is 0x200, so bit 0x100
        // and onSecondary never feed dirty.
        int onPlayBits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changedParam) == 0) {
                onPlayBits = ComposerChangeHelper.changedObject7(composer, onPlay);
                dirty |= onPlayBits;
            }
        } else {
            dirty |= onPlayBits;
        }
        // dirty masked with 0x10492491 is compared to a fixed pattern, and that result goes to the
        // helper with dirty to choose between composing the body and skipping to the group end.
        if (ComposeSkipHelper.shouldCompose(composer, dirty, IntCompare.differs(0x10492491 & dirty, 273228944))) {
            // Defaults are filled only when the body runs; on a skip the raw arguments go to the
            // restart block unchanged.
            if ((defaults & 1) != 0) {
                modifierValue = Modifier2.NOOP;
            }
            if (subtitleDefault != 0) {
                subtitleValue = StringTable.get(430);
            }
            if (mediaDefault != 0) {
                mediaValue = null;
            }
            // loading is reassigned here, so both the sections below and the restart block see the
            // resolved value.
            loading = ComposeRememberHelper.falseIfNonZero(loadingDefault, loading);
            if (labelDefault != 0) {
                labelValue = "Play Game";
            }
            // The trace section opened here is closed by the endSection call after the button.
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.beginSection("instagram.features.direct.aiagent.scenes.AiActivityRpgEntryScreen (AiActivityRpgEntryScreen.kt:47)",
                        -350659925);
            }
            ModifierRoot base = Modifier2.NOOP;
            Modifier2 rowModifier = PaddingModifiers.padding(ComposeSizeHelper.lowEmphasisAlpha, 32.0F, 0.0F);
            // The row container is emitted as a layout node: the measure policy, composite key and
            // materialized modifier are computed first, then beginNode opens the node and
            // attachNode applies them.
            RowMeasure measure = ActivityLocal.rememberSpacedRow(composer, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeUpdater.beginNode(composer, composerImpl);
            ComposeLayoutHelper2.attachNode(composer, measure, localMap, materialized, compositeKey);
            SceneColumnScope column = SceneColumnScope.INSTANCE;
            LeadingSlot.render(composer, ComposeSizeHelper.fullSize(base));
            // While loading, placeholder boxes take the place of the real content.
            if (loading) {
                composer.startReplaceGroup(-1625852416);
                // Two placeholder boxes, sized from 150 and 120 and aligned like the real heading,
                // take the place of the title and label.
                Modifier2 placeholder = ImagePainterFactory.decorate(composer, ComposeTextHelper.withDefaultPaddingA(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(base, 150.0F), 20.0F)));
                HorizontalPlacement alignment = Alignments.DEFAULT;
                PlaceholderBox.render(composer, column.align(alignment, placeholder), 0);
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceGroup(-1625182816);
                PlaceholderBox.render(composer, column.align(alignment, ImagePainterFactory.decorate(composer, ComposeTextHelper.withDefaultPaddingA(ComposeSizeHelper.padding4(ComposeSizeHelper.startSizeIn(base, 120.0F))))), 0);
            } else {
                TextStyleHolder titleStyle = TextStyleHolder.merge(ThemeReader.startStyleGroup(composer, -1625573478), FontFamilyRef.EMPHASIS);
                long color = BooleanBoxer.textColor(composer);
                HorizontalPlacement alignment = Alignments.DEFAULT;
                // dirty >> 3 & 0xe moves title's slot 0x30 down to 0x6, so the text call receives
                // the title's change bits as its own flags.
                TextComposables.titleText(composer, column.align(alignment, base), titleStyle, title, dirty >> 3 & 0xe, color);
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceGroup(-1624907319);
                TextStyleHolder labelStyle = ComposeUpdater.labelStyle(composer);
                TextComposables.labelText(composer, column.align(alignment, base), labelStyle, "AI Scene", 6);
            }
            ComposeBindHelper.applyStateChange(composer, composerImpl, base, false);
            AdsBannerPadding mediaModifier;
            // mediaModifier is assigned in each branch and reused below for the caption box and
            // the button row.
            if (loading) {
                mediaModifier = ComposeStateHelper.startModifierGroup(composer, -1624577727);
                ComposerNodeHelper.renderWithInsets(composer, ComposeSizeHelper.sizeInHeight(mediaModifier, 440.0F), DpValue.largeShape());
            } else if (mediaValue != null && mediaValue.length() != 0) {
                composer.startReplaceGroup(-1624368260);
                Context context = ComposerChangeHelper.getLocalContext(composerImpl);
                UserSession session = ComposerChangeHelper.getLocalUserSession(composerImpl);
                Object loader = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // rememberedValue returns the EMPTY marker on the first pass, so a single fetcher,
                // built with 300L, is created and stored, then reused on later recompositions.
                if (loader == empty) {
                    loader = new SceneDataFetcher(context, session, 300L);
                    composer.updateRememberedValue(loader);
                }
                // The load callback is rebuilt when the fetcher identity changes, when a dirty bit
                // reports a change, or when nothing is cached; otherwise the cached value is used.
                boolean invalid = composer.changed(loader) | ComposeLayoutHelper2.changedBit(dirty);
                Object cached = composer.rememberedValue();
                Function1 onLoad = (Function1) (invalid || cached == empty ? LoaderLambdas.create(composer, loader, mediaValue, 54) : cached);
                mediaModifier = ComposeSizeHelper.baseModifier;
                CameraBodyHelper.render(composer, ActivityLocal.applyVerticalScrollModifier(ComposeSizeHelper.sizeInHeight(mediaModifier, 440.0F)), onLoad);
                boolean loaderChanged = composer.changed(loader);
                Object effect = composer.rememberedValue();
                // The disposal lambda is likewise rebuilt only when the fetcher changes or none is
                // stored, and registerDisposable keys it on the fetcher.
                if (loaderChanged || effect == empty) {
                    effect = new DispatchLambda28(loader, 58);
                    composer.updateRememberedValue(effect);
                }
                ComposeStateHelper.registerDisposable(composer, effect, loader);
            } else {
                // The image URL is wrapped as a SimpleImageUrl and drawn at the same 440 height
                // with ImageScale.DEFAULT scaling.
                SimpleImageUrl url = ActivityLocal.createSimpleImageUrl(composer, imageUrl, -1623534763);
                mediaModifier = ComposeSizeHelper.baseModifier;
                AdsBannerImage.render(composer, ActivityLocal.applyVerticalScrollModifier(ComposeSizeHelper.sizeInHeight(mediaModifier, 440.0F)), ImageScale.DEFAULT, url);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposeRememberHelper.emitSizeWidth(composer, base, 20.0F);
            if (loading) {
                composer.startReplaceGroup(-1623193949);
                ComposeLayoutHelper2.drawPaddedBox(composer, mediaModifier, 32.0F);
            } else {
                composer.startReplaceGroup(-1623048187);
                // The caption repeats the title and receives the whole dirty word.
                ActionUtils.drawCaption(composer, BooleanBoxer.captionStyle(composer), title, dirty);
            }
            ComposerImpl.A0O(composerImpl, false);
            BitMath.emitWithFillMax(composer, base);
            if (loading) {
                composer.startReplaceGroup(-1622845230);
                ComposeLayoutHelper2.drawPaddedBox(composer, ComposeSizeHelper.startSizeIn(base, 180.0F), 20.0F);
            } else {
                // dirty >> 12 & 0xe brings subtitle's slot 0x6000 down to 0x6; subtitleValue may
                // be the default string filled in above.
                TextComposables.subtitleText(composer, ThemeReader.startStyleGroup(composer, -1622713945), subtitleValue, dirty >> 12 & 0xe, BooleanBoxer.textColor(composer));
            }
            ComposerImpl.A0O(composerImpl, false);
            BitMath.emitWithFillMax(composer, base);
            if (loading) {
                composer.startReplaceGroup(-1622508942);
                ComposerNodeHelper.renderWithInsets(composer, ComposeSizeHelper.padding4(ComposeSizeHelper.startSizeIn(base, 140.0F)), DpValue.pillShape());
            } else {
                composer.startReplaceGroup(-1622376417);
                // Description's slot 0x180 shifted right by 6 and masked gives 0x6.
                TextComposables.bodyText(composer, ComposeUpdater.labelStyle(composer), description, dirty >> 6 & 0xe);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposeRememberHelper.emitModifier(column, composer, base);
            if (loading) {
                composer.startReplaceGroup(-1622062015);
                ActionUtils.drawSizedBox(composer, ComposeSizeHelper.padding48(PaddingModifiers.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F).then(mediaModifier)), 12.0F);
            } else {
                composer.startReplaceGroup(-1621817611);
                // The flags combine onPlay's slot 0x30000000 >> 27 = 0x6 and the label's slot
                // 0xC00000 >> 18 = 0x30 with the fixed bits 0xC00C00, so with both slots set the
                // result is 0xC00C36.
                AdsEventSharingText.render(composer, PaddingModifiers.defaultPadding(base).then(mediaModifier), BooleanBoxer.buttonColors(composer), labelValue, onPlay,
                        dirty >> 27 & 0xe | 0xc00c00 | dirty >> 18 & 0x70);
            }
            // The trace section is ended only when this helper returns true.
            if (Binder2.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.endSection(285922307);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the stored block captures the
        // resolved modifier, subtitle, media, label and loading values together with the original
        // changedParam and defaults, so a rerun repeats this call.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SceneEntryArgs(modifierValue, title, description, imageUrl, subtitleValue, mediaValue, labelValue, onSecondary, onPlay, changedParam, defaults, loading);
        }
    }
}
