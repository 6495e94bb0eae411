/*
 * Draws a tappable banner row for an ad-context entry as a tree of Compose layout nodes.
 * AdContextBannerRow reads a session from a composition local, another local object and the
 * hosting activity, remembers a click handler built from them and the model, and passes the
 * model's style and label to AdContextBannerContent. The content function builds an outer column
 * holding a 56-unit clickable row: a 36-unit bordered image box, a weighted text column with three
 * header labels and a CTA label, then an optional label chosen by the style's ordinal. Both
 * functions fold changed and defaults into a dirty bitmask to decide between recomposing and
 * skipping, and both register a restart lambda that replays their arguments.
 */
package app.core;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.mediasize.ExtendedImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AdContextBannerRowKt {
    /**
     * Each argument owns a 3-bit slot in changed and dirty: style bits 1-3 (mask 6), imageUrl bits
     * 4-6 (48), onCtaClick bits 7-9 (384) and modifier bits 10-12 (3072). Bits 1, 2, 4 and 8 of
     * defaults mark those same arguments as defaulted. For a defaulted argument the slot is set
     * directly, with no change check against the composer.
     */
    public static final void AdContextBannerContent(Composer2 composer, Pipeline modifier, AdContextBannerStyle style, String imageUrl, Function0 onCtaClick, int changed, int defaults) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(-2143500761);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left the style slot empty, that is when
            // (changed & 6) == 0. Otherwise the caller's bits are reused as they are.
            dirty = ChangeTracker.getItemSpanCount(composer, style) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, imageUrl);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onCtaClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, modifier);
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 (0x492) is those slot
        // bits without bit 0. Example: dirty == 1170 makes notEqual false, and the body is
        // skipped. Setting bit 0 (1171) or clearing any slot's low bit makes it true.
        if (InteropUtilsKt.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                // The replacement is written to modifier2, which the restart lambda at the end
                // also captures. A replayed call therefore passes NOOP, not the caller's null.
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.adcontextbanner.ui.AdContextBannerRow (AdContextBannerRow.kt:76)", 1665728974);
            }
            // Outer column
            FillSizeModifier fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            Pipeline columnModifier = modifier2.then(fillWidth);
            AlignmentVertical verticalArrangement = ColumnArrangement.iconArrangement;
            HorizontalAlignment horizontalAlignment = AlignmentHolder.horizontalStart;
            MeasurePolicy2 columnPolicy = ColumnMeasure.rememberColumnMeasure(verticalArrangement, composer, horizontalAlignment, 0);
            // The setter calls chain together: setMeasurePolicy returns the local-map setter,
            // setLocalMap returns the hash setter, and updateWithModifier returns the modifier
            // setter. Every nested node below reuses these setters, so this block must run before
            // the row, box and text nodes.
            int compositeHash = FileUtils.roundToInt(DensityProvider.readDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeUpdater measurePolicySetter = ComposableDefaults.measurePolicySetter;
            NodeUpdater localMapSetter = FileUtils.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            NodeUpdater hashSetter = ComposeUtils.setLocalMap(composer, localMap, localMapSetter, compositeHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdater modifierSetter = ComposeLayoutHelper.updateWithModifier(composer, materializedModifier, layoutSetter);
            NodeMarker.mark(composer);
            // Clickable row
            ModifierCompanion companion = Pipeline.NOOP;
            // The modifier is applied from the inside out: full width, height 56, clickable
            // calling onCtaClick, then 16 units of padding on the left and right. The whole row's
            // area therefore triggers the CTA.
            Pipeline rowModifier = PaddingModifiers.paddingLtrb(ClickableModifier.clickable(ComposeSizeHelper.height(fillWidth, 56.0F), null, null, onCtaClick, true), 16.0F, 0.0F, 16.0F, 0.0F);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            HorizontalArrangement startArrangement = ColumnArrangement.startArrangement;
            MeasurePolicy2 rowPolicy = RowMeasure.rowMeasurePolicy(startArrangement, composer, centerVertically, 48);
            int rowHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline rowMaterialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeUpdates.apply(composer, rowPolicy, measurePolicySetter);
            NodeUpdates.apply(composer, rowLocalMap, localMapSetter);
            NodeHelpers.applyCompositeKeyHash(composer, layoutSetter, hashSetter, rowHash);
            // The RowContentScope returned here is what makes the weight call for the text column
            // possible further down.
            RowContentScope rowScope = FileUtils.setModifierRowScope(composer, rowMaterialized, modifierSetter);
            // Image box
            Pipeline imageBoxModifier = ModifierHelpers.border(ModifierHelpers.roundedClip(ComposeSizeHelper.sizeInEqual(companion, 36.0F), 4.0F), 4.0F, 1.0F, FileUtils.borderColor(composer));
            MeasurePolicy2 boxPolicy = ThemeHelpers.boxMeasure(false);
            int boxHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier boxLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline boxMaterialized = ComposeLayoutNode.memoizeKeyed(composer, imageBoxModifier);
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeUpdates.apply(composer, boxPolicy, measurePolicySetter);
            NodeUpdates.apply(composer, boxLocalMap, localMapSetter);
            NodeHelpers.applyCompositeKeyHash(composer, layoutSetter, hashSetter, boxHash);
            NodeUpdates.apply(composer, boxMaterialized, modifierSetter);
            // The image is requested at 100 by 100 but drawn inside the 36-unit box.
            ExtendedImageUrl url = new ExtendedImageUrl(imageUrl, 100, 100);
            ImageComposables.image(composer, ComposeSizeHelper.sizeInEqual(companion, 36.0F), url);
            ComposerImpl.A0O(composerImpl, true);
            // Text column
            Pipeline textColumnModifier = PaddingModifiers.paddingHorizontal(rowScope.weight(companion, 1.0F, true), 0.0F);
            MeasurePolicy2 textColumnPolicy = ColumnMeasure.rememberColumnMeasure(verticalArrangement, composer, horizontalAlignment, 0);
            int textColumnHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier textColumnLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline textColumnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, textColumnModifier);
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeUpdates.apply(composer, textColumnPolicy, measurePolicySetter);
            NodeUpdates.apply(composer, textColumnLocalMap, localMapSetter);
            NodeHelpers.applyCompositeKeyHash(composer, layoutSetter, hashSetter, textColumnHash);
            NodeUpdates.apply(composer, textColumnMaterialized, modifierSetter);
            // Header row of labels
            Pipeline headerRowModifier = PaddingModifiers.paddingLtrb(companion, 0.0F, 0.0F, 0.0F, 2.0F);
            MeasurePolicy2 headerRowPolicy = RowMeasure.rowMeasurePolicy(startArrangement, composer, centerVertically, 48);
            int headerRowHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier headerRowLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline headerRowMaterialized = ComposeLayoutNode.memoizeKeyed(composer, headerRowModifier);
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeUpdates.apply(composer, headerRowPolicy, measurePolicySetter);
            NodeUpdates.apply(composer, headerRowLocalMap, localMapSetter);
            NodeHelpers.applyCompositeKeyHash(composer, layoutSetter, hashSetter, headerRowHash);
            NodeUpdates.apply(composer, headerRowMaterialized, modifierSetter);
            String headerLabel = StringResources.getString(composer, 2131963710);
            // The header label uses the title style with its font size overridden to 14 sp. The
            // middle label follows with 4 units of start padding, and the trailing label uses the
            // caption style in the theme link color.
            TextComposables.plainText(composer, TextStyleSpec.withFontSize(ComposeTextHelper.titleTextStyle(composer), TextUnitKt.A03(14)), headerLabel);
            String middleLabel = StringResources.getString(composer, 2131963708);
            TextStyleSpec bodyStyle = ComposeTextHelper.bodyTextStyle(composer);
            TextComposables.paddedText(composer, PaddingModifiers.paddingStart(companion, 4.0F, 0.0F), bodyStyle, middleLabel);
            String trailingLabel = StringResources.getString(composer, 2131963706);
            TextComposables.linkText(composer, ComposeTextHelper.captionTextStyle(composer), trailingLabel, ThemeHelpers.linkColor(composer));
            ComposerImpl.A0O(composerImpl, true);
            // The CTA text is drawn after the header row's labels and before the text column and
            // row are closed.
            ComposeUpdater.drawCtaLabel(composer, StringResources.getString(composer, 2131963707));
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            NodeMarker.mark(composer);
            // Style-specific label, shown only for some styles
            int ordinal = style.ordinal();
            styleLabel: {
                int labelRes;
                if (ordinal != 1) {
                    if (ordinal != 6) {
                        if (ordinal != 7 && ordinal != 8) {
                            composer.startReplaceGroup(1163372712);
                            break styleLabel;
                        }
                        labelRes = 2131962427;
                    } else {
                        labelRes = 2131962426;
                    }
                } else {
                    labelRes = 2131962428;
                }
                Integer labelResId = labelRes;
                if (labelResId != null) {
                    // The chosen string is drawn below the row in the body style and the theme's
                    // subtle color, using the default text modifier.
                    String styleText = ComposeHelpersKt.groupedString(composer, labelResId, 1163372713);
                    TextStyleSpec styleTextStyle = ComposeTextHelper.bodyTextStyle(composer);
                    long styleTextColor = ThemeHelpers.subtleColor(composer);
                    TextComposables.labelText(composer, PaddingModifiers.defaultTextModifier(companion), styleTextStyle, styleText, styleTextColor);
                } else {
                    composer.startReplaceGroup(1163372712);
                }
            }
            // This closes the composable group. The trace is ended only when the helper reports
            // that tracing is active.
            if (ComposeUtils.endGroupAndCheckTrace(composerImpl, false)) {
                ComposeTracing.endTrace(-1029870235);
            }
        } else {
            // Reached when the dirty check found nothing to recompose. The composer then jumps
            // past this group's stored content.
            composer.skipToGroupEnd();
        }
        RestartGroupScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the runtime returns a scope, its block becomes a SuggestionRowFunction holding
            // the original changed and defaults. That lets the runtime call this function again on
            // its own.
            scope.block = new SuggestionRowFunction(style, modifier2, onCtaClick, imageUrl, changed, defaults, 15);
        }
    }

    /**
     * The model is the only argument, so dirty has just the slot in bits 1-3 (mask 6).
     */
    public static final void AdContextBannerRow(Composer2 composer, ContextBannerModel model, int changed) {
        composer.startRestartGroup(895666413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, model) | changed;
        } else {
            dirty = changed;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeHelpersKt.isFalseSkipped(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.adcontextbanner.ui.AdContextBannerRow (AdContextBannerRow.kt:40)", -1339710694);
            }
            CompositionLocalKey2 sessionLocal = ComposeSessionLocal.instance;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object session = ComposeModifierHelpers.resolveCompositionValue(composerImpl, sessionLocal);
            Object localObject = ComposeHelpersKt.readLocalObject(composerImpl);
            // The activity is kept only if it is a FragmentActivity; otherwise the click handler
            // receives null.
            Activity activity = ActivityResolver.resolve(ComposeChangeFlags.getLocalContext(composerImpl));
            if (!(activity instanceof FragmentActivity)) {
                activity = null;
            }
            AdContextBannerStyle style = model.style;
            // The model's label field is passed on as the image URL for the content's image box.
            String imageUrl = model.label;
            // The handler is rebuilt when the session, local object, model or activity has
            // changed, or on first composition when the remembered slot still holds
            // ComposerEmpty.EMPTY.
            boolean changedAny = ComposeLayoutHelpers.anyChangedFour(composer, session, localObject, model, activity);
            Object onClick = composer.rememberedValue();
            if (changedAny || onClick == ComposerEmpty.EMPTY) {
                onClick = new AdContextBannerClickHandler(8, activity, localObject, session, model);
                composer.updateRememberedValue(onClick);
            }
            // With changed 0, the content checks each argument itself. With defaults 8, the
            // modifier is treated as defaulted and replaced with Pipeline.NOOP.
            AdContextBannerContent(composer, null, style, imageUrl, (Function0) onClick, 0, 8);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTrace(326213394);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroupScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that re-invokes this function with the same model and
            // changed value.
            ComposeLambdaDispatcher4.setObjectLambda(scope, model, changed, 114);
        }
    }
}
