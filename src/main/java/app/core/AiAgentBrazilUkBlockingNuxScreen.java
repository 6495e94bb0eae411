/*
 * Renders a blocking notice screen as one Compose function. The screen has a close button, an
 * illustration, a title, two bullet rows, a footer with six links, and a bottom row with two
 * buttons. The method first folds each parameter's change state into a bitmask. It skips the body
 * when the composer allows, and otherwise emits the UI. It then registers a restart block that
 * captures every argument. dismissAction drives the close button, linkAction receives footer link
 * clicks, and primaryAction and secondaryAction go to the bottom buttons. The footer labels are
 * collected into an insertion-ordered map and formatted into one string, and then each label's
 * range in that string is styled and annotated.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiAgentBrazilUkBlockingNuxScreen {

    /**
     * inputMask holds caller-supplied change bits in fixed slots: 0x6 primaryAction, 0x30
     * secondaryAction, 0x180 dismissAction, 0xC00 linkAction and 0x6000 modifierArg. flagsMask
     * bits 1, 2, 4, 8 and 0x10 mark the same parameters, in that order, as defaulted.
     */
    public static final void renderBrazilUkBlockingNux(Composer2 composer, Modifier2 modifierArg, Function0 primaryAction, Function0 secondaryAction, Function0 dismissAction, Function1 linkAction, int inputMask, int flagsMask) {
        Modifier2 layoutModifier = modifierArg;

        // The returned flag is never tested here; it is passed on when groups are closed and to
        // the bottom button row.
        boolean isRecompose = ExceptionFactory2.checkTwoArgs(primaryAction, secondaryAction);
        Preconditions2.checkNotNullAt(dismissAction, 2);
        Preconditions2.checkNotNullAt(linkAction, 3);
        // Balanced by endRestartGroup at the end of the method, which both the render branch and
        // the skip branch reach.
        composer.startRestartGroup(-1832670100);

        // Fold each parameter's changed state into the bitmask, unless it was defaulted.
        int bitmask = inputMask;
        // Example: with flagsMask 0x10 and inputMask 0, 0x6000 is set outright and the composer is
        // asked only about the first four parameters. A slot the caller already filled in
        // inputMask is kept as given.
        if ((flagsMask & 1) != 0) {
            bitmask |= 6;
        } else if ((inputMask & 6) == 0) {
            bitmask |= ChangedFlags.changedSlot0(composer, primaryAction);
        }

        if ((flagsMask & 2) != 0) {
            bitmask |= 0x30;
        } else if ((inputMask & 0x30) == 0) {
            bitmask |= ChangedFlags.changedSlot1(composer, secondaryAction);
        }

        if ((flagsMask & 4) != 0) {
            bitmask |= 0x180;
        } else if ((inputMask & 0x180) == 0) {
            bitmask |= ChangedFlags.changedSlot2(composer, dismissAction);
        }

        if ((flagsMask & 8) != 0) {
            bitmask |= 0xC00;
        } else if ((inputMask & 0xC00) == 0) {
            bitmask |= ChangedFlags.changedSlot3(composer, linkAction);
        }

        int useDefaultModifier = flagsMask & 0x10;
        if (useDefaultModifier != 0) {
            bitmask |= 0x6000;
        } else if ((inputMask & 0x6000) == 0) {
            bitmask |= ChangedFlags.changedSlot4(composer, modifierArg);
        }

        // When this is false, the earlier output is kept through skipToGroupEnd and none of the UI
        // below is emitted.
        if (ComposeSkipper.getFlagValue(composer, bitmask, ComposeUpdater.isRecomposeInput(bitmask))) {
            if (useDefaultModifier != 0) {
                // The replacement happens only in the render branch, so the restart block captures
                // NOOP after a defaulted call and the raw argument after a skip.
                layoutModifier = Modifier2.NOOP;
            }

            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.AiAgentBrazilUkBlockingNuxScreen (AiAgentBrazilUkBlockingNuxScreen.kt:45)", 887715369);
            }

            // innerModifier wraps the caller's modifier, and it is the one attached to the outer
            // column node.
            Modifier2 innerModifier = ComposerNodeHelper.applyModifierChain(composer, layoutModifier, ComposeSizeHelper.lowEmphasisAlpha);

            Alignment6 leadingAlignment = Alignments.startAlignment;
            AdsBannerIconAlignment columnArrangement = ColumnArrangement.spacedArrangement;
            ColumnMeasurePolicy columnMeasure = ColumnMeasure.measureColumn(columnArrangement, composer, leadingAlignment);
            int density = ComposeStateHelper.toDensityInt(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, innerModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeOnComposer(composer, composerImpl, nodeConstructor);
            SuspendFunction2 measureSetter = ComposeNodeFactories.centerIconSetter;
            // These remembered setter states, and the density state next to them, are built once
            // for the outer column and reused when the nested bullet column is emitted.
            SuspendFunction2 columnMeasureState = ComposeStateHelper.rememberMeasure(composer, columnMeasure, measureSetter);
            SuspendFunction2 columnDensityState = ComposerNodeHelper.rememberAndInvoke(composer, applier, columnMeasureState, density);
            Function1 keySetter = ComposeNodeFactories.keySetter;
            SuspendFunction2 layoutState = ComposeLayoutHelper.createState(composer, nodeModifier, keySetter);

            ArrangementHelper arrangementHelper = ArrangementHelper.instance;

            PainterResource closeIcon = ComposeIcon.iconPainter(composer, R.drawable.instagram_x_filled_24, 0, 2, false);
            String closeContentDesc = StringResources3.getString(composer, 2131958354);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 headerModifier = SwitchingFunction.mapField(modifierCompanion);
            Modifier2 headerPadding = PaddingModifiers.padding(headerModifier, 12.0f, 12.0f);
            Modifier2 headerArrangement = arrangementHelper.arrangeWith(Alignments.startAlignment2, headerPadding);
            BoxScopeHolder boxScope = BoxScopeHolder.instance;
            // The close-button callback is cached in the slot table. It is rebuilt only when the
            // dismissAction slot reports a change or nothing has been remembered yet, which shows
            // as the ComposerEmpty sentinel.
            boolean changed = ComposeUpdater.hasSlot2Changed(bitmask);
            Object rememberedLambda = composer.rememberedValue();
            if (changed || rememberedLambda == ComposerEmpty.instance) {
                rememberedLambda = ClickCallback2.create(composer, dismissAction, 411);
            }
            IconButtonHelper.renderIconButton(composer, BooleanBoxer.wrapModifier(boxScope, headerArrangement, rememberedLambda), closeIcon, closeContentDesc, BooleanBoxer.boxedDefault(composer));

            PainterResource heroImage = ComposeIcon.iconPainter(composer, R.drawable.instagram_illustrations_product_illustration_pi_plus_ai_studio, 0, 2, false);
            // 12 of padding above the illustration and 36 below it, with none at the sides.
            Modifier2 heroPadding = PaddingModifiers.paddingLTRB(modifierCompanion, 0.0f, 12.0f, 0.0f, 36.0f);
            ComposeImageHelper.renderImage(composer, heroPadding, heroImage);

            String titleText = StringResources3.getString(composer, 2131953508);
            Modifier2 titlePadding = PaddingModifiers.paddingLTRB(PaddingModifiers.padding(modifierCompanion, 32.0f, 0.0f), 0.0f, 0.0f, 0.0f, 12.0f);
            TextComposables.renderText(composer, titlePadding, BooleanBoxer.boxedColor(composer), titleText, BooleanBoxer.boxedDefault(composer));

            Modifier2 bulletPadding = PaddingModifiers.padding(modifierCompanion, 12.0f, 0.0f);
            // The bullets go in a nested column that repeats the outer column's node steps with
            // its own padded modifier and measure policy.
            ColumnMeasurePolicy bulletArrangement = ColumnMeasure.measureColumnWithIndex(columnArrangement, composer, Alignments.startAlignment2, 0);
            int bulletKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier bulletApplier = ComposerImpl.A04(composerImpl);
            Modifier2 bulletModifier = ComposeLayoutNode.memoizeKeyed(composer, bulletPadding);
            ComposeUpdater.setNodeOnComposer(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfInserting(composer, bulletArrangement, measureSetter);
            ComposeNodeUpdater.updateIfInserting(composer, bulletApplier, columnMeasureState);
            ComposeBuildHelper.applyCompositeKey(composer, keySetter, columnDensityState, bulletKey);
            ComposeNodeUpdater.updateIfInserting(composer, bulletModifier, layoutState);

            String bulletTitle = StringResources3.getString(composer, 2131953505);
            String bulletDesc = StringResources3.getString(composer, 2131953504);
            PainterResource bulletIcon = ComposeIcon.iconPainter(composer, R.drawable.instagram_channels_outline_24, 0, 2, false);
            BulletRenderer.renderBullet(composer, new BulletItem(bulletIcon, bulletTitle, bulletDesc));

            String bulletTitle2 = StringResources3.getString(composer, 2131953507);
            String bulletDesc2 = StringResources3.getString(composer, 2131953506);
            PainterResource bulletIcon2 = ComposeIcon.iconPainter(composer, R.drawable.instagram_gen_ai_pano_outline_24, 0, 2, false);
            // The second row goes through addBulletItem, while the first goes through renderBullet
            // with a BulletItem value.
            BulletItem.addBulletItem(composer, bulletIcon2, bulletTitle2, bulletDesc2);

            ComposerImpl.A0O(composerImpl, isRecompose);
            Modifier2 spacerModifier = ComposeSizeHelper.withHeight12(arrangementHelper.defaultArrangement(modifierCompanion), 12.0f);
            if (ComposeMaskHelper.emitModifierTrue(composer, spacerModifier)) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.footerAiTerms (AiAgentBrazilUkBlockingNuxScreen.kt:167)", 689456215);
            }

            // The order of this array fixes both the map's iteration order and the order of the
            // arguments passed to the footer format string.
            FooterLinkType[] linkTypes = new FooterLinkType[]{FooterLinkType.AI_AT_META, FooterLinkType.SHARE, FooterLinkType.PRIVACY_POLICY, FooterLinkType.RIGHTS, FooterLinkType.OBJECT, FooterLinkType.AI_TERMS};

            // Link name -> localized label, in display order.
            composer.startReplaceGroup(1790393765);
            // Whatever capacityFor returns for six links, the map starts with at least 16 buckets.
            int linkCount = linkTypes.length;
            int mapCapacity = MapCapacity.capacityFor(linkCount);
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkMap = MapFactory.createLinkedHashMap(mapCapacity);
            int i = 0;
            // A do-while is sound here because linkTypes always holds six entries. Keys are enum
            // names, so no entry overwrites another.
            do {
                FooterLinkType type = linkTypes[i];
                linkMap.put(type.name(), StringResources3.getString(composer, type.stringResId));
                ++i;
            } while (i < linkCount);

            ComposerImpl.A0O(composerImpl, false);
            // Labels come back in insertion order and become the format arguments; copyOf passes a
            // separate array of the same length.
            String[] linkLabels = (String[]) linkMap.values().toArray(new String[0]);
            String footerText = StringResources3.getStringFormatted(composer, Arrays.copyOf(linkLabels, linkLabels.length), 2131953497);

            AnnotatedStringBuilder footerBuilder = ComposeTextHelper.createTextState(composer, 1790402275);
            footerBuilder.append(footerText);
            footerBuilder.append("\n");

            composer.startReplaceGroup(1790404286);
            // Each label is found by its first occurrence in the formatted footer, then coloured
            // and tagged FooterLink with the enum name as the value. Example: in "Read Terms and
            // Privacy" the label "Privacy" starts at 15, so end is 15 + 7 = 22 and the range is
            // [15, 22).
            Iterator linkIterator = CollectionUtils.iteratorOf(linkMap);
            while (linkIterator.hasNext()) {
                Map.Entry linkEntry = ExceptionFactory2.nextEntry(linkIterator);
                String linkKey = ViewUtils.getEntryKey(linkEntry);
                String linkLabel = (String) linkEntry.getValue();
                int start = StringUtils.indexOfString(footerText, linkLabel, 0, false);
                int end = ComposeBuildHelper.safeLength(linkLabel) + start;
                long linkColor = BooleanBoxer.currentLong(composer);
                long unspecified = TextUnit.A01;
                long defaultColor = ColorConstants.defaultColor;
                // Only the last four fields are filled: the link colour, two unspecified text
                // units and the default colour. Every other style field stays null.
                TextSpanStyle spanStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, unspecified, unspecified, defaultColor);
                footerBuilder.addStyle(spanStyle, start, end);
                footerBuilder.addStringAnnotation("FooterLink", linkKey, start, end);
            }

            // The text is built after the loop, so every style and annotation added above is
            // present in linkText.
            AnnotatedText linkText = ComposeBuildHelper.buildWithComposer(composerImpl, footerBuilder, false);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventEnd(2142274080);
            }

            SizeModifier linkPadding = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 paddedModifier = PaddingModifiers.padding(linkPadding, ComposerValueSource.readValueA(composer), ComposerValueSource.readValueB(composer));
            TextStyleHolder textStyle = TextStyleHolder.create(BooleanBoxer.boxedStyle(composer), ComposeMaskHelper.getStateField14(composer));

            // The click handler is built from linkText and linkAction. It is recreated when the
            // text compares as changed or when the linkAction slot changed.
            changed = composer.changed(linkText) | ComposeUpdater.hasSlot3Changed(bitmask);
            rememberedLambda = composer.rememberedValue();
            if (changed || rememberedLambda == ComposerEmpty.instance) {
                rememberedLambda = ActionHandler20.create(composer, linkText, linkAction, 9);
            }
            IgClickableTextKt.A05(composer, paddedModifier, linkText, textStyle, (Function1) rememberedLambda, 0, 1011644, 0L);

            String cancelLabel = StringResources3.getString(composer, 2131952843);
            String submitLabel = StringResources3.getString(composer, 2131952842);
            SizeModifier buttonModifier = linkPadding;

            // The mask is repacked for the button row. (bitmask << 3) & 0x70 moves the
            // primaryAction bits from 0x6 into 0x30, 0x180 is set, and bitmask << 21 is merged in.
            // Example: bitmask 0x6 yields 0x30 | 0x180 = 0x1B0 before the merge.
            ComposeButtonRow.BottomButtonWithToggles(composer, buttonModifier, null, cancelLabel, submitLabel, primaryAction, secondaryAction, null, ComposeMaskHelper.mergeMaskE000000(bitmask << 21, (bitmask << 3) & 0x70 | 0x180), 221184, 81528, false, false, isRecompose);

            if (BitMath.invalidateAndReturn(composerImpl, isRecompose)) {
                ComposeTracing.traceEventEnd(-936479249);
            }
        } else {
            // Reached when the composer allows skipping; it jumps past this group's recorded
            // content.
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted. The stored block captures every
        // argument and both original masks so the method can be called again with them.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(layoutModifier, linkAction, secondaryAction, primaryAction, dismissAction, inputMask, flagsMask, 17);
        }
    }
}
