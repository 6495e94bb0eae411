/*
 * Builds the body of an informational bottom sheet in Compose and the host that shows it.
 * infoSheet shows the sheet only while its state is enabled and the remembered content is
 * non-null. Its body lays out sections of definition rows, with a thin spacer between sections,
 * then a thick spacer and disclaimer rows. Definition and disclaimer rows both turn a list of
 * kinds and an int into an annotated string through buildBodyAnnotatedString, which makes part of
 * the text clickable. Each composable computes dirty bits from the caller's change flags, skips
 * when nothing changed, and registers a restart scope so it can recompose with the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.FragmentActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class InsightsInfoSheet {
    /**
     * With no kinds, returns plain text built from i alone. Otherwise it maps each kind to a
     * LinkSpan holding a string resource, a tag and a URL. It resolves each span's text and
     * formats i with those texts as arguments. It then adds a link over the first place each text
     * appears, and each link opens through a remembered opener. The caller owns the composer; the
     * trace opened here is closed before returning.
     */
    public static final AnnotatedText buildBodyAnnotatedString(UiComposer composer, FrozenList kinds, int i) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("com.dalnera.insights.common.ui.buildBodyAnnotatedString (InsightsInfoSheetHost.kt:109)", -1565567927);
        }
        // The empty case skips all span building, so no link opener is remembered and no links are
        // added.
        boolean isEmpty = kinds.isEmpty();
        Context context = null;
        AnnotatedText result;
        if (isEmpty) {
            AnnotatedStringBuilder builder = ComposeHelpersKt.createBuilder(composer, 218932673);
            ComposeBindHelper.applyFlag(composer, builder, i);
            result = builder.build();
        } else {
            composer.startReplaceableGroup(219027285);
            ContextLocal localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context currentContext = ComposeHelpersKt.readContextLocal(composerImpl, localContext);
            // Any other context is left null, and that null then reaches both the change check and
            // the LinkOpener built below.
            if (currentContext instanceof FragmentActivity) {
                context = currentContext;
            }
            Object localValue = ComposeRowHelper.readLocalContext(composerImpl);
            // Spans are added to values in the iteration order of kinds, which fixes the order of
            // the format arguments later.
            AbstractCollection values = CollectionUtils.copyToCollection(kinds);
            Iterator it = kinds.iterator();
            while (it.hasNext()) {
                String tag;
                String url;
                int textResId;
                // Each kind picks a text resource, a tag and a URL; the first two cases share one
                // URL constant, and a kind with no case throws instead of being skipped.
                switch (EnumSwitchHelper.caseIndex((InsightsInfoKind) it.next())) {
                    case 0:
                        textResId = 2131968167;
                        tag = "estimated";
                        url = StringTable.getStringConstant(91);
                        break;
                    case 1:
                        textResId = 2131968168;
                        tag = KeyStringTable.getStringConstant(734);
                        url = StringTable.getStringConstant(91);
                        break;
                    case 2:
                        textResId = 2131968170;
                        tag = "messaging_learn_more";
                        url = "https://business.facebook.com/business/help/384262082655927";
                        break;
                    case 3:
                        textResId = 2131968142;
                        tag = "account_center_accounts";
                        url = StringTable.getStringConstant(909);
                        break;
                    default:
                        throw WhenExceptions.noBranchMatched();
                }
                LinkSpan span = new LinkSpan();
                span.textResId = textResId;
                span.tag = tag;
                span.label = "";
                span.url = url;
                values.add(span);
            }
            List spans = ListUtils.freezeList(values);
            // The opener is rebuilt only when the activity context or the local value changed, or
            // the slot is still empty on first composition; otherwise the instance from the last
            // composition is reused.
            boolean changedInstance = ComposeHelpersKt.changedEither(composer, context, localValue);
            Object linkOpener = composer.rememberedValue();
            if (changedInstance || linkOpener == EmptyMarker.EMPTY) {
                linkOpener = new LinkOpener(5, context, localValue);
                composer.updateRememberedValue(linkOpener);
            }
            long linkColor = BooleanBoxer.getColorValue(composer);
            long unspecifiedSize = TextUnit.A01;
            long unsetColor = ColorValues.unsetColor;
            // Only the link color and the trailing size and color fields are set; every other
            // style attribute stays null so the surrounding text style applies.
            TextSpanStyle spanStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedSize, unspecifiedSize, unsetColor);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.common.ui.annotateStringWithLinks (InsightsInfoSheetHost.kt:144)", 309062105);
            }
            AnnotatedStringBuilder builder = ComposeHelpersKt.createBuilder(composer, 981687748);
            composer.startReplaceableGroup(981688513);
            ArrayList texts = CollectionUtils.copyToCollection(spans);
            // The link loop reads texts by span position, so texts must stay in the same order as
            // spans or a link would attach to the wrong span's text.
            for (LinkSpan span : (List<LinkSpan>) spans) {
                texts.add(StringResources.getString(composer, span.textResId));
            }
            ComposerImpl.A0O(composerImpl, false);
            String[] textArray = ResourceStrings.toStringArray(texts, 0);
            // Link texts become the format arguments in span order; for kinds [A, B] the string
            // for i receives textA as the first argument and textB as the second.
            String text = StringResources.formatString(composer, Arrays.copyOf(textArray, textArray.length), i);
            builder.append(text);
            // Attach a link to the first occurrence of each span's text in the formatted body
            Iterator spanIterator = ComposeTextHelper.iteratorOf(composer, spans, 981694690);
            int index = 0;
            while (spanIterator.hasNext()) {
                Object next = spanIterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from the counter wrapping past Integer.MAX_VALUE,
                // so this stops before a wrapped index reads the wrong text.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                LinkSpan span = (LinkSpan) next;
                String linkText = BooleanBoxer.getItemOrNull(texts, index);
                String url;
                // A span with no text at its index or no URL still opens a replaceable group (the
                // else branch), so the group count matches the close below.
                if (linkText != null && (url = span.url) != null) {
                    composer.startReplaceableGroup(-101444694);
                    LinkStyle linkStyle = ComposeStateHelper.createLinkStyle(spanStyle);
                    // The click callback is remembered per span and rebuilt when the span or the
                    // link opener changes, so it always uses the current opener.
                    boolean changedSpan = ComposeStateHelper.stableCheck(composer, span, ComposeChangeFlags.isChangedRef(composer, linkOpener));
                    Object onClick = composer.rememberedValue();
                    if (changedSpan || onClick == EmptyMarker.EMPTY) {
                        onClick = new ClickCallback(8, span, linkOpener);
                        composer.updateRememberedValue(onClick);
                    }
                    LinkClickHandler clickHandler = (LinkClickHandler) onClick;
                    LinkClickableText link = new LinkClickableText(clickHandler, linkStyle, url);
                    // Only the first match is linked: in "Learn more about estimates" with
                    // linkText "estimates", start is 17 and end comes from linkText and that
                    // start. A text missing from the body gives a negative start and no link.
                    int start = TextSearch.indexOfFrom(text, linkText, 0, false);
                    int end = BooleanBoxer.computeEnd(linkText, start);
                    if (start >= 0 && start < text.length()) {
                        builder.addLink(link, start, end);
                    }
                } else {
                    composer.startReplaceableGroup(-100978609);
                }
                // Closes whichever replaceable group the branch above opened.
                ComposerImpl.A0O(composerImpl, false);
                index = nextIndex;
            }
            // The builder is built inside the composer, and the inner annotateStringWithLinks
            // trace started earlier is closed right after.
            result = ComposeRowHelper.buildWithComposer(composerImpl, builder, false);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(777816423);
            }
        }
        // Closes the trace opened at entry, on both the empty and the non-empty paths.
        if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
            ComposeTracing.endTrace(859565066);
        }
        return result;
    }

    /**
     * When not skipped, emits a spacer 24 wide followed by a box whose size modifier has a height
     * of 6, which gives a heavier divider than thinSpacer. The restart scope re-invokes it with
     * the same i under key 122.
     */
    public static final void thickSpacer(UiComposer composer, int i) {
        if (ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, 1444023224, i))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.common.ui.ThickSpacer (InsightsInfoSheetHost.kt:182)", 1934844401);
            }
            EmptyModifier modifier = UiModifier.NOOP;
            ComposeSpacingHelper.emitSizeWidth(composer, modifier, 24.0f);
            BoxMeasurePolicy.measureBox(composer, ComposerNodeHelper.withSize(composer, ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.highEmphasisAlpha, 6.0f)));
            ComposeSpacingHelper.emitPaddingStart(composer, modifier);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(-412341484);
            }
        } else {
            // Unchanged inputs skip the whole group, so the spacer is kept from the last
            // composition.
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            RestartScopes.update(scopeUpdateScope, i, 122);
        }
    }

    /**
     * Lays out a row padded by 16, 16 and 8 whose only child has a size modifier of height 1;
     * infoSheetBody places it only between sections.
     */
    public static final void thinSpacer(UiComposer composer, int i) {
        composer.startRestartGroup(-424020960);
        if (ComposeSkipper.getFlagValue(composer, i, CollectionUtils.computeSkipFlags(i))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.common.ui.ThinSpacer (InsightsInfoSheetHost.kt:172)", -65054571);
            }
            // The padding is applied to the row as a whole, and the 1-high line sits inside it.
            UiModifier paddedModifier = PaddingModifiers.paddingTriple(UiModifier.NOOP, 16.0f, 16.0f, 8.0f);
            LayoutPolicy measurePolicy = ComposeRememberHelper.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeNodeHelper.updateNode(composer, composerImpl);
            ComposeLayoutApplier.applyParameterSet(composer, measurePolicy, applier, materialized, compositeKeyHash);
            ComposeLayoutHelper.writeLongModifier(composer, ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.highEmphasisAlpha, 1.0f), 0, BooleanBoxer.getLongValue(composer));
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(2016749317);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            RestartScopes.update(scopeUpdateScope, i, 123);
        }
    }

    /**
     * Shows an optional label above the body text; the body comes from the item's kinds and flags
     * through buildBodyAnnotatedString.
     */
    public static final void definitionRow(UiComposer composer, DefinitionItem definitionitem, int i) {
        composer.startRestartGroup(-865146213);
        int dirty;
        // When bits 1 and 2 of i are clear, the caller gave no change info for the item, so it is
        // compared by instance here and merged into the dirty bits.
        if ((i & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceFlags(composer, definitionitem) | i;
        } else {
            dirty = i;
        }
        // The row runs unless the low bits of dirty equal 2, which the skipper reads as
        // "unchanged" for this call.
        if (ComposeSkipper.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.common.ui.DefinitionRow (InsightsInfoSheetHost.kt:86)", 1936270686);
            }
            EmptyModifier modifier = UiModifier.NOOP;
            UiModifier paddedModifier = PaddingModifiers.paddingDefault(ComposeSizeHelper.highEmphasisAlpha);
            LayoutPolicy measurePolicy = ComposeRememberHelper.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeNodeHelper.updateNode(composer, composerImpl);
            ComposeLayoutApplier.applyParameterSet(composer, measurePolicy, applier, materialized, compositeKeyHash);
            Integer labelResId = definitionitem.labelResId;
            // A null label still opens a replaceable group, so the group structure matches the
            // labelled case and the later close stays balanced.
            if (labelResId != null) {
                String labelText = ComposeHelpersKt.createIndicatorLabel(composer, labelResId, -682116945);
                TextStyleHolder textStyle = BooleanBoxer.getBodyTextStyle(composer);
                long color = BooleanBoxer.getDefaultColor(composer);
                TextComposables.textLabel(composer, PaddingModifiers.paddingModifier(modifier), textStyle, labelText, color);
            } else {
                composer.startReplaceableGroup(-681888227);
            }
            ComposerImpl.A0O(composerImpl, false);
            int flags = definitionitem.flags;
            // The body is formatted from the item's kinds and flags, then drawn in the medium
            // style with the subtle color.
            TextComposables.textAnnotated(composer, buildBodyAnnotatedString(composer, ListUtils.freezeList(definitionitem.items), flags), BooleanBoxer.getMediumTextStyle(composer), ComposeSpacingHelper.getSubtleColor(composer));
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(378278641);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ItemRestartScopes.update(scopeUpdateScope, definitionitem, i, 140);
        }
    }

    /**
     * Uses the same annotated body as definitionRow but draws it in the disclaimer style with full
     * padding, and has no label.
     */
    public static final void disclaimerRow(UiComposer composer, DisclaimerItem disclaimeritem, int i) {
        composer.startRestartGroup(-1169122917);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceFlags(composer, disclaimeritem) | i;
        } else {
            dirty = i;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeHelpersKt.isNotStateFlagSet(dirty))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.common.ui.DisclaimerRow (InsightsInfoSheetHost.kt:192)", 1503186230);
            }
            int flags = disclaimeritem.flags;
            AnnotatedText body = buildBodyAnnotatedString(composer, ListUtils.freezeList(disclaimeritem.items), flags);
            TextStyleHolder disclaimer = BooleanBoxer.getDisclaimerStyle(composer);
            long color = ComposeSpacingHelper.getSubtleColor(composer);
            TextComposables.disclaimerText(composer, PaddingModifiers.paddingFull(UiModifier.NOOP), body, disclaimer, color);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(1064075662);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ItemRestartScopes.update(scopeUpdateScope, disclaimeritem, i, 141);
        }
    }

    /**
     * Draws sections in order and then the disclaimers. With three sections there are two thin
     * spacers, one before the second and one before the third.
     */
    public static final void infoSheetBody(UiComposer composer, InfoSheetContent infosheetcontent, int i) {
        composer.startRestartGroup(-962125260);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceFlags(composer, infosheetcontent) | i;
        } else {
            dirty = i;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.common.ui.InfoSheetBody (InsightsInfoSheetHost.kt:66)", -709510397);
            }
            DensityScoped densityScope = DensityModifierFactory.createDensityScope(composer);
            EmptyModifier modifier = UiModifier.NOOP;
            UiModifier densityModifier = DensityModifierFactory.applyDensityModifier(densityScope, ComposeSizeHelper.highEmphasisAlpha);
            LayoutPolicy measurePolicy = ComposeRememberHelper.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ComposeLayoutNode.memoizeKeyed(composer, densityModifier);
            ComposeNodeHelper.updateNode(composer, composerImpl);
            ComposeLayoutApplier.applyParameterSet(composer, measurePolicy, applier, materialized, compositeKeyHash);
            composer.startReplaceableGroup(-1600313111);
            int index = 0;
            // The counter decides only whether a spacer goes before a section, so the first
            // section starts directly at the top.
            for (Object item : infosheetcontent.sections) {
                int nextIndex = index + 1;
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                DefinitionSection section = (DefinitionSection) item;
                // Both branches open a group with a different key, so inserting or removing the
                // spacer keeps the slot table consistent.
                if (index > 0) {
                    composer.startReplaceableGroup(1798217780);
                    thinSpacer(composer, 0);
                } else {
                    composer.startReplaceableGroup(1798246610);
                }
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceableGroup(-1600309180);
                // Every item in a section is drawn with change flags 0, so each row compares its
                // item itself.
                for (DefinitionItem definitionItem : (List<DefinitionItem>) section.items) {
                    definitionRow(composer, definitionItem, 0);
                }
                ComposerImpl.A0O(composerImpl, false);
                index = nextIndex;
            }
            ComposerImpl.A0O(composerImpl, false);
            List disclaimers = infosheetcontent.disclaimers;
            // The thick spacer and disclaimers only appear when at least one disclaimer exists;
            // otherwise an empty group stands in their place.
            if (!disclaimers.isEmpty()) {
                composer.startReplaceableGroup(1930123259);
                thickSpacer(composer, 0);
                Iterator it = ComposeTextHelper.iteratorOf(composer, disclaimers, -1600304604);
                while (it.hasNext()) {
                    disclaimerRow(composer, (DisclaimerItem) it.next(), 0);
                }
                ComposeBindHelper.applyStateChange(composer, composerImpl, modifier, false);
            } else {
                composer.startReplaceableGroup(1930267409);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.endTrace(-2007392798);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ItemRestartScopes.update(scopeUpdateScope, infosheetcontent, i, 142);
        }
    }

    /**
     * Each argument owns a 2-bit change slot in i and dirty: 0x6 for the content, 0x30 for
     * sheetState, 0x180 for s and 0xc00 for onDismiss. A slot left clear by the caller is filled
     * here by comparing against the previous composition.
     */
    public static final void infoSheet(UiComposer composer, InfoSheetContent infosheetcontent, InfoSheetState sheetState, String s, Function0 onDismiss, int i) {
        composer.startRestartGroup(-831484702);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceFlags(composer, infosheetcontent) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ChangeFlagBits.slot1(ComposeChangeFlags.changedWithFlags(composer, sheetState, i) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedFlags(composer, s);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedFunctionFlags(composer, onDismiss);
        }
        RestartScope scopeUpdateScope;
        int restartKind;
        restart: {
            if (ComposeSkipper.getFlagValue(composer, dirty, ComposeNodeHelper.isFlagSet(dirty))) {
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.startTrace("com.dalnera.insights.common.ui.InsightsInfoSheetHost (InsightsInfoSheetHost.kt:49)", 627925309);
                }
                // A disabled sheet ends the group early. A non-null restart scope is still
                // registered with kind 8, so the host recomposes when the state becomes enabled.
                if (!sheetState.isEnabled()) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(1137179204);
                    }
                    scopeUpdateScope = composer.endRestartGroup();
                    if (scopeUpdateScope != null) {
                        restartKind = 8;
                        break restart;
                    }
                    return;
                }
                // The content is remembered and replaced only when a different instance arrives,
                // and the remembered value is what the sheet lambda captures.
                boolean changedInstance = composer.changed(infosheetcontent);
                Object content = composer.rememberedValue();
                if (changedInstance || content == EmptyMarker.EMPTY) {
                    composer.updateRememberedValue(infosheetcontent);
                    content = infosheetcontent;
                }
                // A null remembered content ends early with restart kind 10 rather than showing an
                // empty sheet.
                if (content == null) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-1886008187);
                    }
                    scopeUpdateScope = composer.endRestartGroup();
                    if (scopeUpdateScope != null) {
                        restartKind = 10;
                        break restart;
                    }
                    return;
                }
                // The flags passed on repack the caller's bits for the sheet: (dirty >> 6 & 14)
                // moves s's slot down, for example 0x100 becomes 4. sheetState's bits (dirty &
                // 112) and onDismiss's bits (dirty & 7168) keep their positions, and 64 is always
                // set.
                BottomSheets.bottomSheet(composer, sheetState, s, onDismiss, LambdaFactory.composableLambda(composer, new InfoSheetBodyLambda(content, 46), 814900062), (dirty >> 6 & 14) | 64 | (dirty & 112) | (dirty & 7168));
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTrace(-511058308);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scopeUpdateScope = composer.endRestartGroup();
            if (scopeUpdateScope == null) {
                return;
            }
            restartKind = 9;
        }
        // Every exit that got a restart scope lands here; restartKind records the exit (8
        // disabled, 10 null content, 9 normal), and the restarter keeps all arguments for the next
        // run.
        scopeUpdateScope.updateScope = new InfoSheetRestarter(sheetState, onDismiss, infosheetcontent, s, i, restartKind);
    }
}
