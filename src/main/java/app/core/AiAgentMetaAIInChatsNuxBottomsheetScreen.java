/*
 * Renders a bottom sheet as one Compose function. The sheet has a hero image from a caller-given
 * drawable id, a title, three feature bullet rows and a spacer. Below them is a button row that
 * carries a terms footer. The method uses the same pattern as the blocking screen: it folds
 * per-parameter change bits into a mask, skips the body when the composer allows, and registers a
 * restart block capturing every argument. A terms phrase is formatted into a template, and its
 * first occurrence is coloured and annotated with the tag "Link". dismissAction reaches the button
 * row through a remembered lambda, and primaryAction and secondaryAction go to the two buttons.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiAgentMetaAIInChatsNuxBottomsheetScreen {

    /**
     * Slots in inputMask, matched to flagsMask bits 1, 2, 4, 8, 0x10 and 0x20 in this order:
     * iconResId 0x6, primaryAction 0x30, secondaryAction 0x180, dismissAction 0xC00,
     * useFixedIconSize 0x6000, and modifierArg 0x30000 (written 196608).
     */
    public static final void renderMetaAIInChatsNuxBottomsheet(Composer2 composer, Modifier2 modifierArg, Function0 primaryAction, Function0 secondaryAction, Function0 dismissAction, int iconResId, int inputMask, int flagsMask, boolean useFixedIconSize) {
        Modifier2 layoutModifier = modifierArg;

        // The returned int is passed as the flags argument of every iconPainter call in this
        // method, and the restart block captures it again.
        int painterFlags = ArgumentChecks.checkArgsReturnTwo(1, primaryAction, secondaryAction);
        Preconditions2.checkParameterNotNull(dismissAction);
        composer.startRestartGroup(-1818048362);

        // Fold each parameter's changed state into the bitmask, unless it was defaulted.
        int bitmask = inputMask;
        if ((flagsMask & 1) != 0) {
            bitmask |= 6;
        } else if ((inputMask & 6) == 0) {
            // Slot 0 is compared as an int, so a change of iconResId is detected by value.
            bitmask |= ChangedFlags.changedIntSlot0(composer, iconResId);
        }

        if ((flagsMask & 2) != 0) {
            bitmask |= 0x30;
        } else if ((inputMask & 0x30) == 0) {
            bitmask |= ChangedFlags.changedSlot1(composer, primaryAction);
        }

        if ((flagsMask & 4) != 0) {
            bitmask |= 0x180;
        } else if ((inputMask & 0x180) == 0) {
            bitmask |= ChangedFlags.changedSlot2(composer, secondaryAction);
        }

        if ((flagsMask & 8) != 0) {
            bitmask |= 0xC00;
        } else if ((inputMask & 0xC00) == 0) {
            bitmask |= ChangedFlags.changedSlot3(composer, dismissAction);
        }

        if ((flagsMask & 0x10) != 0) {
            bitmask |= 0x6000;
        } else if ((inputMask & 0x6000) == 0) {
            bitmask |= ChangedFlags.changedBooleanSlot4(composer, useFixedIconSize);
        }

        int useDefaultModifier = flagsMask & 0x20;
        if (useDefaultModifier != 0) {
            bitmask |= 196608;
        } else if ((inputMask & 196608) == 0) {
            bitmask |= ChangedFlags.changedSlot5(composer, modifierArg);
        }

        // flagCheck is false only when the masked bits equal 74898 exactly, that is, bit 0 is
        // clear and bits 1, 4, 7, 10, 13 and 16 are all set. That is one bit per parameter slot
        // plus bit 0.
        boolean flagCheck = BitMaskUtils.notEqual(0x12493 & bitmask, 74898);
        if (ComposeSkipper.getFlagValue(composer, bitmask, flagCheck)) {
            if (useDefaultModifier != 0) {
                layoutModifier = Modifier2.NOOP;
            }

            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.AiAgentMetaAIInChatsNuxBottomsheetScreen (AiAgentMetaAIInChatsNuxBottomsheetScreen.kt:38)", 1265569879);
            }

            Alignment6 col1 = Alignments.startAlignment;
            AdsBannerIconAlignment col2 = ColumnArrangement.spacedArrangement;
            ColumnMeasurePolicy colMeasure = ColumnMeasure.measureColumnWithIndex(col2, composer, col1, 48);
            int density = ComposeStateHelper.toDensityInt(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, layoutModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeOnComposer(composer, composerImpl, nodeConstructor);
            SuspendFunction2 measureSetter = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 colMeasureState = ComposeStateHelper.rememberMeasure(composer, colMeasure, measureSetter);
            SuspendFunction2 colDensityState = ComposerNodeHelper.rememberAndInvoke(composer, applier, colMeasureState, density);
            Function1 keySetter = ComposeNodeFactories.keySetter;
            SuspendFunction2 layoutState = ComposeLayoutHelper.createState(composer, nodeModifier, keySetter);

            // Only the iconResId slot bits (bitmask & 0xE) are forwarded to the painter call.
            PainterResource heroImage = ComposeIcon.iconPainter(composer, iconResId, bitmask & 0xE, painterFlags, false);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 heroModifier;
            // With a fixed size, the image gets 20 above and 40 below and is passed through
            // sizeInWidth with 84. Otherwise it gets zero padding and then 32 below.
            if (useFixedIconSize) {
                heroModifier = PaddingModifiers.paddingLTRB(PaddingModifiers.paddingLTRB(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f), 0.0f, 0.0f, 0.0f, 40.0f);
                heroModifier = ComposeSizeHelper.sizeInWidth(heroModifier, 84.0f);
            } else {
                heroModifier = PaddingModifiers.paddingZero(modifierCompanion);
                heroModifier = PaddingModifiers.paddingLTRB(heroModifier, 0.0f, 0.0f, 0.0f, 32.0f);
            }
            ComposeImageHelper.renderImageOrAlt(composer, heroModifier, heroImage);

            String sheetTitle = StringResources3.getString(composer, 2131970640);
            Modifier2 titlePadding = PaddingModifiers.paddingLTRB(PaddingModifiers.padding(modifierCompanion, 32.0f, 0.0f), 0.0f, 0.0f, 0.0f, 12.0f);
            ComposeLayoutHelper.writeNamedWidth(composer, titlePadding, BooleanBoxer.boxedColor(composer), sheetTitle);

            // The bullet column repeats the outer column's node steps and reuses its measure,
            // density and layout states.
            Modifier2 bulletPadding = PaddingModifiers.padding(modifierCompanion, 12.0f, 0.0f);
            ColumnMeasurePolicy bulletMeasure = BooleanBoxer.measureSpacing(col2, composer, 0);
            int bulletKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier bulletApplier = ComposerImpl.A04(composerImpl);
            Modifier2 bulletModifier = ComposeLayoutNode.memoizeKeyed(composer, bulletPadding);
            ComposeUpdater.setNodeOnComposer(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfInserting(composer, bulletMeasure, measureSetter);
            ComposeNodeUpdater.updateIfInserting(composer, bulletApplier, colMeasureState);
            ComposeBuildHelper.applyCompositeKey(composer, keySetter, colDensityState, bulletKey);
            ComposeNodeUpdater.updateIfInserting(composer, bulletModifier, layoutState);

            String feature1Title = StringResources3.getString(composer, 2131970637);
            String feature1Body = StringResources3.getString(composer, 2131970634);
            PainterResource feature1Icon = ComposeIcon.iconPainter(composer, R.drawable.instagram_users_prism_outline_24, 0, painterFlags, false);
            BulletItem.addBulletItem(composer, feature1Icon, feature1Title, feature1Body);

            String feature2Title = StringResources3.getString(composer, 2131970638);
            String feature2Body = StringResources3.getString(composer, 2131970635);
            PainterResource feature2Icon = ComposeIcon.iconPainter(composer, R.drawable.instagram_gen_ai_pano_outline_24, 0, painterFlags, false);
            BulletItem.addBulletItem(composer, feature2Icon, feature2Title, feature2Body);

            String feature3Title = StringResources3.getString(composer, 2131970639);
            String feature3Body = StringResources3.getString(composer, 2131970636);
            PainterResource feature3Icon = ComposeIcon.iconPainter(composer, R.drawable.instagram_comment_outline_24, 0, painterFlags, false);
            BulletItem.addBulletItem(composer, feature3Icon, feature3Title, feature3Body);

            // A 12-high spacer separates the bullets from the button row.
            ComposeSpacerHelper.emitClippedModifier(composer, composerImpl, modifierCompanion, 12.0f, true);

            String dismissLabel = StringResources3.getString(composer, 2131952843);
            String continueLabel = StringResources3.getString(composer, 2131952842);

            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.footerAiTerms (AiAgentMetaAIInChatsNuxBottomsheetScreen.kt:106)", 2035532903);
            }

            // termsPrefix is both inserted into the template and searched for afterwards, so the
            // styled range lands on the inserted phrase.
            String termsPrefix = StringResources3.getString(composer, 2131952839);
            String termsTextFull = ComposeTextHelper.formatSingle(composer, termsPrefix, 2131952840);

            AnnotatedStringBuilder annBuilder = ComposeUpdater.createBuilder(composer, termsTextFull, 1790318169);
            annBuilder.append("\n");

            // Example: if the full text is "By continuing you agree to Terms" and the phrase is
            // "Terms", start is 27 and end is 27 + 5 = 32. A null phrase counts as length 0, which
            // gives an empty range.
            int termsStart = StringUtils.indexOfString(termsTextFull, termsPrefix, 0, false);
            String termsMiddle = termsPrefix;
            int termsEnd = (termsMiddle != null ? termsMiddle.length() : 0) + termsStart;

            long linkColor = BooleanBoxer.currentLong(composer);
            long unspecified = TextUnit.A01;
            long defaultColor = ColorConstants.defaultColor;
            TextSpanStyle termsSpanStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, unspecified, unspecified, defaultColor);
            annBuilder.addStyle(termsSpanStyle, termsStart, termsEnd);

            // This adds a "Link" annotation, whose value is the phrase itself, over the same range
            // as the style, and returns the built text.
            AnnotatedText termsAnnotated = ComposeMaskHelper.buildFromStrings(annBuilder, "Link", termsMiddle, termsStart, termsEnd);

            if (BitMath.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.traceEventEnd(2066220951);
            }

            SizeModifier mod4 = ComposeSizeHelper.highEmphasisAlpha;

            // The dismiss callback is rebuilt only when the dismissAction slot changed or nothing
            // has been remembered yet; otherwise the cached lambda is reused.
            boolean compareFlag = ComposeUpdater.hasSlot3Changed(bitmask);
            Object tracedLambda = composer.rememberedValue();
            Function1 lambdaArg;
            if (compareFlag || tracedLambda == ComposerEmpty.instance) {
                lambdaArg = (Function1) ColorLambdaFactory.createAndBind(composer, dismissAction, 196);
            } else {
                lambdaArg = (Function1) tracedLambda;
            }

            // The primaryAction and secondaryAction bits (bitmask & 0x70) are kept in place with
            // 0x180 set, and bitmask << 18 is merged in.
            ComposeButtonRow.BottomButtonWithFooter(composer, mod4, termsAnnotated, dismissLabel, continueLabel, primaryAction, secondaryAction, lambdaArg, ComposeMaskHelper.mergeMaskE000000(bitmask << 18, bitmask & 0x70 | 0x180));

            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-122585813);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted. The block stores all arguments, both
        // masks and painterFlags so the sheet can be re-invoked unchanged.
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RollsHeaderScopeUpdate(
                    layoutModifier,
                    primaryAction,
                    secondaryAction,
                    dismissAction,
                    iconResId,
                    inputMask,
                    flagsMask,
                    painterFlags,
                    useFixedIconSize);
        }
    }
}
