/*
 * Composes a link preview's text area through Compose runtime calls. It first folds each
 * parameter's change state into a dirty mask. It then either skips the group or builds a column
 * layout node and a row node, and emits an optional thumbnail, an optional site name, a title and
 * an optional subtitle. The title falls back to linkText when title is null, and its line limit
 * depends on whether a subtitle will be shown. At the end a restart block is registered so the
 * runtime can call the function again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditorLinkPreviewTextContentKt {
    public static final void EditorLinkPreviewTextContent(UiComposer composer, UiModifier modifier, ImageUrl imageUrl,
            String siteName, String title, String linkText, String subtitle, int changed, int defaults) {
        String currentSubtitle = subtitle;
        NullChecks.checkParameterNotNull(linkText);
        NullChecks.checkArgumentNotNull(modifier);
        composer.startRestartGroup(1670833683);
        // Changed-flag bookkeeping, one slot per parameter.
        int dirty;
        // Each parameter owns a field of bits in dirty. A defaulted parameter gets its whole field
        // set, and a field the caller already filled is kept. Otherwise the composer is asked
        // whether the value changed. For example, siteName uses mask 6, title uses 0x30 and
        // subtitle uses 0x30000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = StringChangedMasks.changedStringSlot0(composer, siteName) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= StringChangedMasks.changedStringSlot1(composer, title);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedMasks.changedSlot2(composer, imageUrl);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedMasks.changedSlot3(composer, linkText);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedMasks.changedSlot4(composer, modifier);
        }
        // subtitleDefault is nonzero when the subtitle was left to its default, and it is used
        // again inside the body to resolve the default value.
        int subtitleDefault = defaults & 0x20;
        int subtitleMask = 196608;
        if (subtitleDefault == 0) {
            if ((changed & 0x30000) == 0) {
                subtitleMask = ChangedMasks.changedSlot5(composer, subtitle);
                dirty |= subtitleMask;
            }
        } else {
            dirty |= subtitleMask;
        }
        // When shouldExecute refuses, the whole body is skipped with skipToGroupEnd and nothing
        // new is emitted.
        if (ExecutionChecks.shouldExecute(composer, dirty, IntComparisons.differs(0x12493 & dirty, 74898))) {
            // The subtitle is resolved to its default only here, and this resolved value is the
            // one later handed to the restart block.
            currentSubtitle = DefaultValues.stringOrDefault(subtitle, subtitleDefault);
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart("com.dalnera.barcelona.linkpreview.ui.EditorLinkPreviewTextContent (EditorLinkPreviewTextContent.kt:29)",
                        -161810862);
            }
            // subtitleBlank is 1 for a null subtitle or for one that TextChecks reports blank, and
            // 0 otherwise. A value of 1 suppresses the subtitle text and lets the title use two
            // lines.
            int subtitleBlank;
            if (currentSubtitle != null) {
                boolean blank = TextChecks.isBlank(currentSubtitle);
                subtitleBlank = 0;
                if (blank) {
                    subtitleBlank = 1;
                }
            } else {
                subtitleBlank = 1;
            }
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop(), composer, Alignments.START, 6);
            int columnKeyHash = ComposeOps.compositeKeyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            // Each setter call takes the setter returned by the one before it, and the resulting
            // setMeasurePolicy, setLocals, setKeyHash and setModifier objects are reused for the
            // row node below.
            NodeSupport.createNode(composer, impl, constructor);
            NodeSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeOps.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = NodeUpdates.applyLocalsAndKey(composer, columnLocals, setLocals, columnKeyHash);
            Function1 keyHashSetter = NodeFactory.SET_KEY_HASH;
            NodeSetter setModifier = ComposeQueries.applyModifierSetter(composer, columnModifier, keyHashSetter);
            HorizontalSpacing rowArrangement = Arrangements.horizontalStart();
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            LayoutPolicy rowPolicy = StyleSupport.rowMeasurePolicy(rowArrangement, composer, 6);
            int rowKeyHash = ComposeQueries.currentKeyHash(composer);
            LocalMap rowLocals = ComposerImpl.A04(impl);
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            // A second node is created for a horizontal row with start arrangement and an empty
            // modifier. It gets its own policy, locals, key hash and modifier through the same
            // setters.
            NodeSupport.createNode(composer, impl, constructor);
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocals, setLocals);
            LayoutNodeSupport.setCompositeKeyHash(composer, keyHashSetter, setKeyHash, rowKeyHash);
            Updaters.set(composer, rowModifier, setModifier);
            // Both branches open a replaceable group with its own key, so the group structure
            // stays consistent whichever branch runs. The site name and subtitle follow the same
            // pattern.
            if (imageUrl != null) {
                composer.startReplaceableGroup(-1784722827);
                // The image URL's change bits are moved down by six from their slot and combined
                // with fixed flags before being passed to the thumbnail.
                LinkImages.thumbnail(composer, Modifiers.fillOf(emptyModifier), imageUrl, dirty >> 6 & 0xe | 0x1b0);
            } else {
                composer.startReplaceableGroup(-1784578677);
            }
            ComposerImpl.A0O(impl, false);
            if (siteName != null) {
                SizedModifier siteNameModifier = ComposeOps.startGroupWithModifier(composer, -1784539183);
                long siteNameColor = DefaultValues.secondaryTextColor(composer);
                Texts.coloredText(composer, siteNameModifier, StyleSupport.captionTextStyle(composer), siteName,
                        dirty & 0xe | 0x30, siteNameColor);
            } else {
                composer.startReplaceableGroup(-1784268181);
            }
            boolean tracing = TextSupport.endGroupChecked(impl, false);
            // When title is null the link text is shown instead. For example, title null and
            // linkText "Docs" shows "Docs".
            String shownTitle = title == null ? linkText : title;
            SizedModifier textModifier = Modifiers.TEXT_LAYOUT;
            long titleColor = StyleSupport.primaryTextColor(composer);
            // With a non-blank subtitle the title is limited to 1 line; without one it may take 2.
            int maxLines = subtitleBlank == 0 ? 1 : 2;
            TextStyleSpec titleStyle = StyleSupport.bodyTextStyle(composer);
            // Title and subtitle styles are each merged with a spec that overrides only the line
            // height, built from 18, and leaves the colour and unit fields unspecified.
            long lineHeight = TextUnitKt.A03(18);
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            long unspecifiedColor = ColorValues.UNSPECIFIED;
            long unspecifiedUnit = TextUnit.A01;
            Texts.limitedText(composer, textModifier,
                    titleStyle.merge(new TextStyleSpec(null, null, null, null, null, null, 0, unspecifiedColor, unspecifiedUnit,
                            unspecifiedUnit, unspecifiedColor, lineHeight)),
                    shownTitle, maxLines, 2, 48, 384, 44024, titleColor);
            if (subtitleBlank == 0) {
                long subtitleColor = ComposeQueries.startGroupWithSecondaryColor(composer, 644853185);
                TextStyleSpec subtitleStyle = StyleSupport.bodyTextStyle(composer);
                long subtitleLineHeight = TextUnitKt.A03(18);
                // The subtitle's change bits (mask 0x30000) are shifted down by 15 before being
                // handed to coloredText.
                Texts.coloredText(composer, textModifier,
                        subtitleStyle.merge(new TextStyleSpec(null, null, null, null, null, null, 0, unspecifiedColor,
                                unspecifiedUnit, unspecifiedUnit, unspecifiedColor, subtitleLineHeight)),
                        currentSubtitle, dirty >> 15 & 0xe | 0x30, subtitleColor);
            } else {
                composer.startReplaceableGroup(645323114);
            }
            // tracing, returned when the site-name group ended, decides together with the group
            // ending whether the trace event is closed.
            if (CompositionSupport.endGroupsAndCheckTrace(impl, false, tracing)) {
                CompositionTrace.traceEventEnd(-1215791190);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block captures the arguments, using
        // currentSubtitle, which may already hold the defaulted value.
        RestartScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new EditorLinkPreviewRestart(modifier, imageUrl, siteName, title, linkText, currentSubtitle,
                    changed, defaults, 0);
        }
    }
}
