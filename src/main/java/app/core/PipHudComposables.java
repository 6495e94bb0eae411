/*
 * Composes one full-size Box whose content depends on a clip and three display values. The change
 * mask is built first, and then the body either runs or the group is skipped. In the body, a
 * music-row model is remembered per clip. The bottom area shows the track title for silent clips
 * or an icon-and-label row when a visible track exists, an optional white bar is sized by
 * progressAlpha, and a black box at musicAlpha is added last. The arguments are handed to the
 * restart scope before returning.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders the picture-in-picture HUD: a dimmed backdrop, a bottom gradient with either the
 * track title or the music label row, and an optional progress bar.
 */
public abstract class PipHudComposables {

    /**
     * Must be called during composition with a Composer2 that is a ComposerImpl, because the body
     * casts it. pageId is the caller's change mask and is passed on unchanged for recomposition.
     */
    public static void renderPipHud(Composer2 composer, ClipsItem media, float musicAlpha,
                                    float progressAlpha, int pageId,
                                    boolean showBottomProgress) {
        composer.startRestartGroup(-1107882754);
        int dirty;
        // Each parameter owns a slot in pageId: musicAlpha 0x6, media 0x30, progressAlpha 0x180,
        // showBottomProgress 0xc00. A non-zero slot is kept as given, and a zero slot is filled by
        // asking the composer whether that value changed.
        if ((pageId & 6) == 0) {
            dirty = ComposeArgs.changedFloat4(composer, musicAlpha) | pageId;
        } else {
            dirty = pageId;
        }
        if ((pageId & 0x30) == 0) {
            dirty |= ComposeArgs.changedObject32(composer, media);
        }
        if ((pageId & 0x180) == 0) {
            dirty |= ComposeArgs.changedFloat256(composer, progressAlpha);
        }
        if ((pageId & 0xc00) == 0) {
            dirty |= ComposeArgs.changedBoolean2048(composer, showBottomProgress);
        }
        // Masking with 0x493 keeps bit 0 and the low bit of each slot (bits 1, 4, 7, 10). The
        // result equals 1170 (0x492) only when bit 0 is clear and all four slot bits are set, and
        // shouldRun is told whether it differs. If shouldRun returns false, skipToGroupEnd
        // replaces the body.
        if (ComposeExecution.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.clips.pip.ui.PiPHudContent (ClipsPiPFragment.kt:618)", -175421827);
            }
            EmptyModifier modifier = Modifier2.NOOP;
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            Alignment alignment = Alignments.boxAlignment;
            LayoutPolicy boxPolicy = BoxMeasurePolicies.create(alignment, false);
            int keyHash = ComposeStateHelper.hashToInt(CompositeKeys.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.modifierNode(composer, fillSize);
            // nodeFactory and the three setters built here are reused by the nested row and
            // progress-bar nodes further down, which reapply them in the same order.
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeFactory);
            SuspendFunction2 measurePolicySetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 localsSetter = ComposeStateHelper.rememberState(composer, boxPolicy, measurePolicySetter);
            SuspendFunction2 keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, applier, localsSetter, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Context localContext = ComposeArgs.currentContext(composerImpl);
            UserSession session = ComposeArgs.currentSession(composerImpl);

            // Remembered music row for the clip, rebuilt when the clip changes
            boolean mediaChanged = composer.changed(media);
            // nextSlot yields Composer3.EMPTY on first composition, so the track is computed then
            // and whenever media differs from the previous call; otherwise the stored value,
            // possibly null, is reused.
            Object cachedTrack = composer.nextSlot();
            if (mediaChanged || cachedTrack == Composer3.EMPTY) {
                findTrack: {
                    if (media != null) {
                        Media media2 = media.media;
                        MediaBundle2 bundle;
                        if (media2 != null) {
                            bundle = media2.model.getBundle();
                        } else {
                            bundle = null;
                        }
                        // Silent clips and clips without a bundle get no track. A non-silent clip
                        // whose bundle is not LICENSED_MUSIC and whose original sound is absent or
                        // not MIX also gets null; licensed music, or original sound with MIX
                        // rights, reaches the factory.
                        if (!media.isSilent && bundle != null) {
                            if (bundle.getLicenseType() != AudioLicenseType.LICENSED_MUSIC) {
                                OriginalSoundDataIntf originalSound = bundle.getOriginalSound();
                                if ((originalSound != null ? originalSound.getRightsType() : null) != AudioRights.MIX) {
                                    cachedTrack = null;
                                    break findTrack;
                                }
                            }
                            if (media2 != null) {
                                cachedTrack = MusicRowModelFactory.instance.createForMedia(media, bundle, session, media2, null, false);
                            } else {
                                cachedTrack = null;
                            }
                        } else {
                            cachedTrack = null;
                        }
                    } else {
                        cachedTrack = null;
                    }
                }
                // Stored even when null, so a clip without a track is not examined again until
                // media changes.
                composer.updateRememberedValue(cachedTrack);
            }
            MusicIntf musicTrack = (MusicIntf) cachedTrack;
            // A hidden track counts as no track for the layout below, while the stored slot still
            // holds the hidden model.
            if (musicTrack == null || musicTrack.hidden) {
                musicTrack = null;
            }

            bottomContent: {
                boolean showTitle;
                boolean showTrack;
                // Silent clips take the title path whether or not a track exists; non-silent clips
                // need a visible track, otherwise nothing is drawn in the bottom area.
                if (media != null && media.isSilent) {
                    showTitle = true;
                    showTrack = false;
                } else {
                    showTitle = false;
                    if (musicTrack == null) {
                        // With no track, no gradient or text is drawn; the replace groups use
                        // their own keys so the composer can tell this outcome from the title and
                        // track outcomes.
                        composer.startReplaceGroup(-2138797651);
                        ComposerImpl.A0O(composerImpl, false);
                        composer.startReplaceGroup(-2136901939);
                        break bottomContent;
                    }
                    showTrack = true;
                }
                composer.startReplaceGroup(-2139170519);
                // Gradient strip over the bottom fifth of the box (height fraction 0.2), ending in
                // black at alpha 0.2; drawn on both the title and track paths.
                ComposeLayoutHelper.drawBrushBox(composer,
                        BooleanBoxer.alignBottom(boxScope, SizeModifiers.heightFraction(SizeModifiers.FILL_HEIGHT, 0.2F)),
                        BrushHelper.verticalGradient(GradientDirections.VERTICAL, BitMath.defaultColors(),
                                Colors2.withAlpha(0.2F, Colors2.BLACK)), 0);
                ComposerImpl.A0O(composerImpl, false);
                if (showTitle) {
                    composer.startReplaceGroup(-2138695289);
                    // Reached only for silent clips, so media is non-null here; the title comes
                    // from the clip's track info, not from the cached music row.
                    String str = media.getTrackInfo().title;
                    long fontSize = TextUnitKt.A02(12.0F, 4294967296L);
                    long textColor = ComposeStateHelper.defaultTextColor(composer);
                    TextFontStyle textStyle = BooleanBoxer.textStyle(composer);
                    TextComposables.text(composer,
                            PaddingModifiers.padding4(ComposeStateHelper.alignCenterStart(boxScope, modifier), 12.0F, 0.0F, 0.0F, 12.0F),
                            textStyle, str, 0, 0, 49136, textColor, fontSize);
                } else if (showTrack) {
                    composer.startReplaceGroup(-2138299233);
                    Alignment4 centerVertically = Alignments.verticalCenter;
                    // The row spans 0.9 of the width, with 12.0F padding values and vertically
                    // centred children.
                    Modifier2 rowModifier = SizeModifiers.widthFraction(
                            PaddingModifiers.padding4(ComposeStateHelper.alignCenterStart(boxScope, modifier), 12.0F, 0.0F, 0.0F, 12.0F), 0.9F);
                    LayoutPolicy rowPolicy = RowMeasurePolicy.createWithFlags(AdsBannerIconVerticalAlignment.rowAlignment, composer, centerVertically, 48);
                    int rowKeyHash = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier rowApplier = ComposerImpl.A04(composerImpl);
                    Modifier2 rowMaterialized = ComposeLayoutNode.modifierNode(composer, rowModifier);
                    ComposeUpdater.setNodeFactory(composer, composerImpl, nodeFactory);
                    NodeUpdater.applyNodeRow(composer, rowPolicy, measurePolicySetter);
                    NodeUpdater.applyNodeRow(composer, rowApplier, localsSetter);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, rowKeyHash);
                    NodeUpdater.applyNodeRow(composer, rowMaterialized, modifierSetter);
                    boolean trackChanged = composer.changed(musicTrack);
                    Object cachedIcon = composer.nextSlot();
                    // The icon is remembered per track object and fetched again when musicTrack
                    // differs. A null drawable skips the 12-size image and spacer but still opens
                    // a replace group under a separate key.
                    if (trackChanged || cachedIcon == Composer3.EMPTY) {
                        cachedIcon = MusicLabelFormatter.INSTANCE.getIcon(localContext, musicTrack, IconVariants.DEFAULT);
                        composer.updateRememberedValue(cachedIcon);
                    }
                    Drawable drawable = (Drawable) cachedIcon;
                    if (drawable != null) {
                        composer.startReplaceGroup(-1771421184);
                        Painter2 painter = DrawablePainters.rememberPainter(drawable, composer);
                        ImageComposables.image(composer, SizeModifiers.size(modifier, 12.0F), painter);
                        DefaultArgs.addSpacer(composer, modifier);
                    } else {
                        composer.startReplaceGroup(-1771192466);
                    }
                    // The label string is remembered the same way, keyed through changedInstanceOf
                    // on musicTrack.
                    boolean labelChanged = DefaultArgs.changedInstanceOf(composer, composerImpl, musicTrack, false);
                    Object cachedLabel = composer.nextSlot();
                    if (labelChanged || cachedLabel == Composer3.EMPTY) {
                        cachedLabel = ExceptionFactory2.stringOf(MusicLabelFormatter.getLabel(localContext, session, musicTrack));
                        composer.updateRememberedValue(cachedLabel);
                    }
                    String label = (String) cachedLabel;
                    Modifier2 labelModifier = RowModifiers.fillRemaining(modifier);
                    long textColor = ComposeStateHelper.defaultTextColor(composer);
                    long fontSize = TextUnitKt.A02(12.0F, 4294967296L);
                    TextComposables.textWithOverflow(composer, labelModifier, BooleanBoxer.textStyle(composer), label, 0, 1, 48, 6, 48112, textColor, fontSize);
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    composer.startReplaceGroup(-2136901939);
                }
            }
            ComposerImpl.A0O(composerImpl, false);

            // The inner white box takes progressAlpha as its width fraction, so 0.25 gives a
            // quarter-width bar. When showBottomProgress is false, a different replace key is
            // opened instead.
            if (showBottomProgress) {
                composer.startReplaceGroup(-2136836560);
                Modifier2 barModifier = SizeModifiers.wrapContentSize(BooleanBoxer.fillWidth(BooleanBoxer.alignBottom(boxScope, modifier)));
                LayoutPolicy barPolicy = BoxMeasurePolicies.create(alignment, false);
                int barKeyHash = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier barApplier = ComposerImpl.A04(composerImpl);
                Modifier2 barMaterialized = ComposeLayoutNode.modifierNode(composer, barModifier);
                ComposeUpdater.setNodeFactory(composer, composerImpl, nodeFactory);
                NodeUpdater.applyNodeRow(composer, barPolicy, measurePolicySetter);
                NodeUpdater.applyNodeRow(composer, barApplier, localsSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, barKeyHash);
                NodeUpdater.applyNodeRow(composer, barMaterialized, modifierSetter);
                ComposeLayoutHelper.drawColorBox(composer, SizeModifiers.widthFraction(SizeModifiers.FILL_WIDTH, progressAlpha), 0,
                        Colors2.toColor(Colors2.WHITE));
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(-2136531923);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Added after the gradient, text and bar, this full-size box uses musicAlpha as the
            // alpha of black, so 0.0 adds no tint and 1.0 is opaque.
            ComposeLayoutHelper.drawColorBox(composer, fillSize, 0, Colors2.withAlpha(musicAlpha, Colors2.BLACK));
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.end(996595839);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // endRestartGroup gives null when there is no scope; otherwise the block is built from the
        // same four values plus pageId.
        if (scope != null) {
            scope.block = new ThinkingStateArgsWrapper(media, musicAlpha, progressAlpha, pageId, 1, showBottomProgress);
        }
    }
}
