/*
 * Renders the placeholder cards that stand in for a post in a feed, as Compose functions in the
 * runtime's lowered form with explicit restart groups, change bitmasks and restart lambdas.
 * postTombstone is the main entry point. It folds its 26 parameters into three dirty masks and
 * resolves the omitted ones. It then builds one modifier chain for padding, border, background and
 * click handling, and hands the resolved texts, actions and callbacks to a content lambda. The
 * smaller functions draw fixed pieces: a message, a title with a message, rows with a trailing
 * clickable action, and two feedback cards, one of which ends in dearAlgoTextInput. Every function
 * follows the same order: open a restart group, compute dirty flags, then either draw or skip to
 * the group end, close the group, and install a lambda that re-invokes it with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and declares no fields, so nothing is shared between
 * calls except what the composer keeps in its slot table through rememberedValue and
 * updateRememberedValue.
 */
public abstract class PostTombstone {
    /**
     * Draws a card that takes no inputs besides the composer: a full-width rounded card filled
     * with a theme-dependent card color, bordered in the divider color, padded 16 on every side,
     * with a title over a secondary-colored message.
     */
    public static final void seeLessDearAlgoSuccessTombstoneContent(Composer composer, int changed) {
        composer.startRestartGroup(1183488841);
        // With no parameters to compare, the decision to draw or skip rests only on the incoming
        // changed word.
        if (ComposerChecks.shouldExecute(composer, changed, CommonUtils.hasChanges(changed))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostSeeLessDearAlgoSuccessTombstoneContent (PostTombstone.kt:440)",
                        1092772525);
            }
            // The card color comes from the theme's cardBackground when ThemeCheck.isActive
            // reports true, and from LayoutHelpers.readCardColor otherwise; the two calls pass
            // different integers, so each branch stays distinct.
            long backgroundColor = ThemeCheck.isActive(composer) ? ComposeHelpers.getColors(composer, 528968216).cardBackground : LayoutHelpers.readCardColor(composer, 528969657);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.A0O(impl, false);
            // One shape object is shared by the background and the border so both follow the same
            // rounded corners of 16.
            CornerShape shape = ShapeFactory.rounded(16.0F);
            ModifierCompanion companion = Pipeline.NOOP;
            // Modifiers are chained in this order: fill width, rounded background in the card
            // color, shaped border in the divider color, then 16 of padding on all sides, which
            // places the padding after the border in the chain.
            Pipeline container = PaddingModifiers.paddingAll(BackgroundModifier.applyShape(BackgroundHelper.backgroundOf(SizeModifiers.fillMaxWidth, shape, backgroundColor), shape, ComposeUiSupport.getDividerColor(composer)), 16.0F);
            // The column node needs its measure policy, composite key hash, composition-local map
            // and materialized modifier gathered first; initNode then creates the node and
            // applyParameterSet writes all four into it, and reordering these calls would write
            // into the wrong node.
            LayoutPolicy policy = ComposeLayouts.rememberColumnPolicy(composer, 0);
            int keyHash = ComposerKeys.currentKeyHash(composer);
            LocalMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, container);
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, policy, localMap, materialized, keyHash);
            String title = StringResources.getString(composer, 2131954603);
            // The title is drawn in the body text style; the message below uses start padding and
            // the secondary color, so the two lines differ in emphasis.
            TextUnitKtxKt.drawText(composer, ComposeUiSupport.getBodyTextStyle(composer), title);
            String message = StringResources.getString(composer, 2131954602);
            TextAppearance textStyle = ComposeTextHelper.getTextStyle(composer);
            long textColor = ComposeHelpers.getSecondaryColor(composer);
            TextUnitKtxKt.drawTextStyled(composer, PaddingModifiers.paddingStart(companion), textStyle, message, textColor);
            // The trace end runs only when endNodeAndTrace returns true, pairing with the
            // conditional trace start above.
            if (ComposeUtils.endNodeAndTrace(impl)) {
                ComposeTracing.traceEventEnd(-1208242883);
            }
        } else {
            // Skipping keeps whatever this group composed last time, which is only correct because
            // nothing here depends on changing inputs.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; then no restart block is installed and this function is
        // not re-invoked on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original changed word so a later restart repeats this
            // call with the same flags.
            IntRestartBlock.install(scope, changed, 21);
        }
    }

    /**
     * Draws one of two fixed messages through tombstoneMessage, choosing the string resource by
     * useFirstMessage.
     */
    public static final void reportedPostTombstone(Composer composer, int changed, boolean useFirstMessage) {
        composer.startRestartGroup(-2131200057);
        int dirty;
        // Bits 1 and 2 of changed are the flag field for useFirstMessage; when both are clear the
        // caller did not state whether it changed, so the composer compares it and the result is
        // ORed in.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedBoolAt0(composer, useFirstMessage) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 keeps bit 0 and the low bit of the useFirstMessage field; the result equals 2
        // only when that field reads as unchanged and bit 0 is clear, which is the one case where
        // drawing may be skipped.
        if (ComposerChecks.shouldExecute(composer, dirty, Checks.differs(dirty & 3, 2))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostReportedPostTombstoneHelper (PostTombstone.kt:272)",
                        1908108638);
            }
            int messageRes;
            // Each branch opens a replace group with its own key, so flipping useFirstMessage
            // swaps the text group instead of updating the other branch's group in place.
            if (useFirstMessage) {
                composer.startReplaceGroup(-179162192);
                messageRes = 2131954520;
            } else {
                composer.startReplaceGroup(-179074834);
                messageRes = 2131954583;
            }
            // Passing 0 as changed leaves tombstoneMessage to compare the string itself, since no
            // flag field is forwarded.
            tombstoneMessage(composer, StringResources.getString(composer, messageRes), 0);
            // This single call closes whichever replace group was opened, so every path through
            // the if above must open exactly one replace group.
            if (ComposeLambdaFactory.endReplaceAndTrace(composer, false)) {
                ComposeTracing.traceEventEnd(2046299304);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value rather than dirty, so a
            // restart recomputes all flags from scratch.
            scope.updateBlock = new FlagRestartLambda(useFirstMessage, changed, 0);
        }
    }

    /**
     * Main placeholder. defaults holds one bit per parameter, 26 in use, in the slot order laid
     * out below; changed, changed1 and changed2 carry per-parameter flag fields for ten, ten and
     * six parameters. After resolving omitted values, it builds a clickable box modifier from post
     * type, placeholder type and layout flags. It then provides a tinted text style and passes the
     * resolved values to a content lambda that draws the inner content.
     */
    public static final void postTombstone(Composer composer, Pipeline modifier, ContentState contentState,
            TombstoneAction primaryAction, TombstoneAction secondaryAction, TifuPlaceholderType type,
            PostType postType, String headline, String body, String actionLabel, String secondaryLabel,
            Function0 onClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onSeeLess,
            Function0 onDearAlgo, Function1 onEvent, Function1 onFeedback, ItemList items, int changed,
            int changed1, int changed2, int defaults, long backgroundColor, boolean enabled, boolean large,
            boolean addEmptyElement, boolean showBorder, boolean compact, boolean primaryEnabled,
            boolean secondaryEnabled) {
        // These locals start as the passed values and may be replaced with defaults during
        // resolution; the restart lambda at the end captures the locals, not the parameters, so a
        // restart reuses what was resolved.
        String resolvedActionLabel = actionLabel;
        String resolvedBody = body;
        String resolvedHeadline = headline;
        TombstoneAction resolvedSecondaryAction = secondaryAction;
        TombstoneAction resolvedPrimaryAction = primaryAction;
        String resolvedSecondaryLabel = secondaryLabel;
        Function0 resolvedPrimaryHandler = onPrimaryAction;
        ItemList resolvedItems = items;
        Pipeline resolvedModifier = modifier;
        Function0 resolvedSecondaryHandler = onSecondaryAction;
        Function0 resolvedSeeLess = onSeeLess;
        Function0 resolvedDearAlgo = onDearAlgo;
        Function1 resolvedFeedback = onFeedback;
        // The argument checks run before the restart group opens, so anything they throw leaves no
        // group half-open in the composer.
        Preconditions.checkArg(onEvent, 0);
        Checks.requireAll(1, onClick, type, postType);
        Preconditions.checkNotNull(contentState);
        composer.startRestartGroup(-1027445783);
        int dirty;
        // dirty slot layout: onEvent 0, onClick 1, type 2, postType 3, contentState 4, enabled 5,
        // large 6, addEmptyElement 7, modifier 8, onPrimaryAction 9, with slot k in bits 3k+1 to
        // 3k+3. An omitted parameter gets both low bits of its slot set, value 6 shifted by 3k,
        // which the skip test below reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, onEvent) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedAt1(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt2(composer, type);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedAt3(composer, postType);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedAt4(composer, contentState);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.changedBoolAt5(composer, enabled);
        }
        // slot6Flags starts as 0x180000, the omitted marker for slot 6. It is not used for large,
        // which ORs the literal, but is reused further down for body, which also sits in slot 6 of
        // dirty1.
        int slot6Flags = 1572864;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangeFlags.changedBoolAt6(composer, large);
        }
        // Starts as 0xC00000, the omitted marker for slot 7, and is overwritten by the comparison
        // result when addEmptyElement has to be compared; if the caller already filled the field,
        // nothing is ORed because changed is already part of dirty.
        int slot7Flags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Flags = ChangeFlags.changedBoolAt7(composer, addEmptyElement);
                dirty |= slot7Flags;
            }
        } else {
            dirty |= slot7Flags;
        }
        // The default bit for modifier is kept in a local because default resolution below needs
        // it again; the same holds for each later *Default local.
        int modifierDefault = defaults & 0x100;
        int slot8Flags = 100663296;
        if (modifierDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Flags = ChangeFlags.changedAt8(composer, modifier);
                dirty |= slot8Flags;
            }
        } else {
            dirty |= slot8Flags;
        }
        int primaryHandlerDefault = defaults & 0x200;
        // 0x30000000 is the omitted marker for slot 9, the highest slot that fits in a 32-bit
        // word, which is why the next parameters move to dirty1.
        int slot9Flags = 805306368;
        if (primaryHandlerDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Flags = ChangeFlags.changedInstanceAt9(composer, onPrimaryAction);
                dirty |= slot9Flags;
            }
        } else {
            dirty |= slot9Flags;
        }
        int dirty1;
        // dirty1 slot layout: backgroundColor 0, showBorder 1, compact 2, primaryEnabled 3,
        // secondaryEnabled 4, headline 5, body 6, actionLabel 7, primaryAction 8, secondaryLabel
        // 9.
        if ((changed1 & 6) == 0) {
            int colorFlags;
            // The long color is compared directly on the composer: 4 marks it changed and 2
            // unchanged. An omitted color gets 2, not the usual 6, so it still counts as unchanged
            // in the skip test.
            if ((defaults & 0x400) == 0) {
                boolean colorChanged = composer.changed(backgroundColor);
                colorFlags = 4;
                if (!colorChanged) {
                    colorFlags = 2;
                }
            } else {
                colorFlags = 2;
            }
            dirty1 = colorFlags | changed1;
        } else {
            dirty1 = changed1;
        }
        int showBorderDefault;
        if ((showBorderDefault = defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedBoolAt1(composer, showBorder);
        }
        int compactDefault;
        if ((compactDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangeFlags.changedBoolAt2(composer, compact);
        }
        int primaryEnabledDefault;
        if ((primaryEnabledDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangeFlags.changedBoolAt3(composer, primaryEnabled);
        }
        int secondaryEnabledDefault;
        if ((secondaryEnabledDefault = defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangeFlags.changedBoolAt4(composer, secondaryEnabled);
        }
        int headlineDefault = defaults & 0x8000;
        if (headlineDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangeFlags.changedAt5(composer, headline);
        }
        int bodyDefault = defaults & 0x10000;
        if (bodyDefault == 0) {
            if ((changed1 & 0x180000) == 0) {
                slot6Flags = ChangeFlags.changedAt6(composer, body);
                dirty1 |= slot6Flags;
            }
        } else {
            // Here slot6Flags still holds 0x180000 when body was omitted, so the marker lands in
            // slot 6 of dirty1.
            dirty1 |= slot6Flags;
        }
        int actionLabelDefault = defaults & 0x20000;
        int actionLabelFlags = 12582912;
        if (actionLabelDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                actionLabelFlags = ChangeFlags.changedAt7(composer, actionLabel);
                dirty1 |= actionLabelFlags;
            }
        } else {
            dirty1 |= actionLabelFlags;
        }
        int primaryActionDefault = defaults & 0x40000;
        int primaryActionFlags = 100663296;
        if (primaryActionDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                primaryActionFlags = ChangeFlags.changedAt8(composer, primaryAction);
                dirty1 |= primaryActionFlags;
            }
        } else {
            dirty1 |= primaryActionFlags;
        }
        int secondaryLabelDefault = defaults & 0x80000;
        int secondaryLabelFlags = 805306368;
        if (secondaryLabelDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                secondaryLabelFlags = ChangeFlags.changedAt9(composer, secondaryLabel);
                dirty1 |= secondaryLabelFlags;
            }
        } else {
            dirty1 |= secondaryLabelFlags;
        }
        int secondaryActionDefault = defaults & 0x100000;
        int dirty2;
        // dirty2 slot layout: secondaryAction 0, onSecondaryAction 1, onSeeLess 2, onFeedback 3,
        // onDearAlgo 4, items 5; default bits 0x100000 through 0x2000000 map to these six in
        // order.
        if (secondaryActionDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangeChecks.valueChangedAt0(composer, secondaryAction);
        } else {
            dirty2 = changed2;
        }
        int secondaryHandlerDefault = defaults & 0x200000;
        if (secondaryHandlerDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ChangeFlags.changedAt1(composer, onSecondaryAction);
        }
        int seeLessDefault = defaults & 0x400000;
        if (seeLessDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // onSeeLess, onFeedback and onDearAlgo are compared through lambda-specific helpers,
            // unlike the handlers in dirty, which use ChangeFlags.
            dirty2 |= ComposeChangeFlags.lambdaChangedAt2(composer, onSeeLess);
        }
        int feedbackDefault = defaults & 0x800000;
        if (feedbackDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ComposeChangeFlags.lambdaChangedAt3(composer, onFeedback);
        }
        int dearAlgoDefault = defaults & 0x1000000;
        if (dearAlgoDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ComposeChangeFlags.lambdaChangedAt4(composer, onDearAlgo);
        }
        int itemsDefault = defaults & 0x2000000;
        if (itemsDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ChangeFlags.changedAt5(composer, items);
        }
        // Recomposition may be skipped only when every parameter is known to be unchanged.
        boolean shouldRun;
        // The mask 0x12492493 keeps bit 0 plus the low bit of each of ten slots, and the target
        // 0x12492492 has every low bit set with bit 0 clear. Ten unchanged slots each holding 2 <<
        // 3k sum exactly to 0x12492492; one changed slot holding 4 clears its low bit and forces a
        // run. dirty2 uses the six-slot form, 0x12493 against 0x12492.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            shouldRun = false;
            if ((dirty2 & 0x12493) != 74898) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // Only dirty is passed to shouldExecute; dirty1 and dirty2 reach it only through
        // shouldRun.
        if (ComposerChecks.shouldExecute(composer, dirty, shouldRun)) {
            // Defaults are resolved inside a defaults group. When bit 0 of changed is set and the
            // composer reports its defaults still valid, resolution is skipped and the passed
            // values are kept as they are.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // An omitted modifier becomes Pipeline.NOOP before the null check and modifier
                // building below.
                if (modifierDefault != 0) {
                    resolvedModifier = Pipeline.NOOP;
                }
                // Each optional value is resolved from its own default bit: handlers through
                // actionOrNull, booleans through falseIfSet, and headline, body, action label and
                // secondary label through nullIfSet.
                resolvedPrimaryHandler = ComposeUiUtils.actionOrNull(onPrimaryAction, primaryHandlerDefault);
                if ((defaults & 0x400) != 0) {
                    backgroundColor = ComposeTextHelper.getDefaultColorLong(composer);
                }
                // The color default is read from ComposeTextHelper only when bit 0x400 is set, so
                // a passed color always wins.
                showBorder = ComposeHelpers.falseIfSet(showBorderDefault, showBorder);
                compact = ComposeHelpers.falseIfSet(compactDefault, compact);
                primaryEnabled = ComposeHelpers.falseIfSet(primaryEnabledDefault, primaryEnabled);
                secondaryEnabled = ComposeHelpers.falseIfSet(secondaryEnabledDefault, secondaryEnabled);
                resolvedHeadline = ComposeHelpers.nullIfSet(headline, headlineDefault);
                resolvedBody = ComposeHelpers.nullIfSet(body, bodyDefault);
                resolvedActionLabel = ComposeHelpers.nullIfSet(actionLabel, actionLabelDefault);
                // Omitted primary and secondary actions become null, and the content lambda
                // receives them as null.
                if (primaryActionDefault != 0) {
                    resolvedPrimaryAction = null;
                }
                resolvedSecondaryLabel = ComposeHelpers.nullIfSet(secondaryLabel, secondaryLabelDefault);
                if (secondaryActionDefault != 0) {
                    resolvedSecondaryAction = null;
                }
                resolvedSecondaryHandler = ComposeUiUtils.actionOrNull(onSecondaryAction, secondaryHandlerDefault);
                // Omitted onSeeLess, onFeedback and onDearAlgo each read one remembered slot. On
                // first composition the slot holds ComposerEmpty.empty and a callback is built;
                // otherwise the value already in the slot is reused. These reads happen in a fixed
                // order, so adding or reordering them would shift which slot each one reads.
                if (seeLessDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    resolvedSeeLess = (Function0) (remembered == ComposerEmpty.empty ? ComposeRememberHelper.createNoOpAction(composer, 126) : remembered);
                }
                if (feedbackDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    resolvedFeedback = (Function1) (remembered == ComposerEmpty.empty ? ComposeRememberHelper.createNoOpCallback(composer, 306) : remembered);
                }
                if (dearAlgoDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    resolvedDearAlgo = (Function0) (remembered == ComposerEmpty.empty ? ComposeRememberHelper.createNoOpAction(composer, 127) : remembered);
                }
                // Omitted items become ListModel.EMPTY.
                if (itemsDefault != 0) {
                    resolvedItems = ListModel.EMPTY;
                }
            }
            if (ComposeRememberHelper.isTraceActive(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTombstone (PostTombstone.kt:96)", -1109659145);
            }
            LayoutDirectionHolder layoutDirection = ThemeProvider.provideLayoutDirection(composer);
            // Target posts skip the extra vertical padding below and are the only posts that can
            // get the end padding with background.
            boolean isTargetPost = ObjectUtils.areEqual(postType, PostType.TARGET_POST);
            int isTifu;
            // isTifu is 1 for exactly four placeholder types, PostHiddenTifu, PostReportedTifu,
            // PostHiddenTifu1x1 and PostReportedTifu1x1, and 0 for every other type. Only the 0
            // case receives content padding below.
            if (type != TifuPlaceholderType.PostHiddenTifu && type != TifuPlaceholderType.PostReportedTifu && type != TifuPlaceholderType.PostHiddenTifu1x1) {
                TifuPlaceholderType reportedSquare = TifuPlaceholderType.PostReportedTifu1x1;
                isTifu = 0;
                if (type == reportedSquare) {
                    isTifu = 1;
                }
            } else {
                isTifu = 1;
            }
            composer.startReplaceGroup(1481317024);
            Preconditions.checkNotNullValue(resolvedModifier);
            // When addEmptyElement is true, an EmptyModifierElement is appended to the modifier
            // first. selectColor gets contentState with Constants.sizeLarge when large and
            // sizeSmall otherwise, and enabled is passed through with layoutDirection to the
            // wrapper.
            Pipeline wrapped = WrapHelper.wrapWithPadding(!addEmptyElement ? resolvedModifier : ComposeHelpers.withElement(resolvedModifier, new EmptyModifierElement()), layoutDirection, ColorSelector.selectColor(contentState, large ? Constants.sizeLarge : Constants.sizeSmall),
                    enabled, true);
            ModifierCompanion companion;
            Pipeline targetPadding;
            // Non-target posts get vertical padding built from 0 and 64; target posts use the
            // empty pipeline, so nothing is added.
            if (!isTargetPost) {
                companion = Pipeline.NOOP;
                targetPadding = PaddingModifiers.paddingVertical(companion, 0.0F, 64.0F);
            } else {
                companion = Pipeline.NOOP;
                targetPadding = companion;
            }
            Pipeline withTargetPadding = wrapped.then(targetPadding);
            Pipeline contentPadding;
            // For non-Tifu types the padding is the default horizontal inset on both sides, with
            // 16 top and bottom, or 8 top and 12 bottom when compact; Tifu types get no content
            // padding.
            if (isTifu == 0) {
                float horizontal = PaddingDefaults.defaults.value;
                float top = 16.0F;
                float bottom = 16.0F;
                if (compact) {
                    top = 8.0F;
                    bottom = 12.0F;
                }
                contentPadding = PaddingModifiers.paddingLTRB(companion, horizontal, top, horizontal, bottom);
            } else {
                contentPadding = companion;
            }
            Pipeline padded = withTargetPadding.then(contentPadding);
            // With showBorder, a solid brush in the secondary color with the default button shape
            // is appended after the padding.
            if (showBorder) {
                long borderColor = ComposeHelpers.getSecondaryColor(composer);
                ThemeColors.applyTheme(composer);
                CornerShape shape = ButtonSizes.defaultSize;
                padded = padded.then(BackgroundModifier.applyBrushShape(companion, new SolidColor(borderColor), shape, 0.0F));
            }
            ComposerImpl impl = ComposeUiSupport.endGroupAndGetImpl(composer, false);
            Pipeline endPadding;
            // Target posts get a background in backgroundColor and 18 of end padding, except for
            // the PostSeeLess and PostSeeLessDearAlgoSuccess types. Every other case passes the
            // empty pipeline through a group with a different key, so the two branches keep
            // separate group identities.
            if (isTargetPost && type != TifuPlaceholderType.PostSeeLess && type != TifuPlaceholderType.PostSeeLessDearAlgoSuccess) {
                composer.startReplaceGroup(1481336722);
                endPadding = PaddingModifiers.paddingEnd(ComposeLambdaFactory.withBackground(composer, companion, backgroundColor), 18.0F);
                ComposerImpl.A0O(impl, false);
            } else {
                endPadding = ComposeHelpers.passThroughGroup(composer, impl, companion, 1481338893, false);
            }
            Pipeline combined = padded.then(endPadding);
            // The click wrapper around onClick is rebuilt on first composition or when the onClick
            // slot reports a change; otherwise the remembered one is reused, so clickable is not
            // handed a new lambda on every recomposition.
            boolean clickChanged = ChangeFlags.clickSlotChanged(dirty);
            Object remembered = composer.rememberedValue();
            Pipeline clickable = ComposeUiSupport.clickableWith(combined, clickChanged || remembered == ComposerEmpty.empty ? ClickLambdas.rememberInvoke(composer, onClick, 74) : remembered);
            // The box node is emitted with the same gather-then-init sequence as the column in the
            // first function.
            LayoutPolicy boxPolicy = ComposeTextHelper.createBoxMeasure(false);
            int keyHash = ComposerKeys.currentKeyHash(composer);
            LocalMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, clickable);
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, keyHash);
            // Text inside the box defaults to the content style tinted with the secondary color.
            // The content lambda receives the resolved values plus onEvent, which is passed as
            // given, while onClick goes only to the box's click handling.
            ComposeChangeFlags.provideTextStyle(composer, TextAppearance.withTextColor(ComposeTextHelper.getContentTextStyle(composer), ComposeHelpers.getSecondaryColor(composer)),
                    new BoundContentLambda(resolvedSecondaryAction, resolvedPrimaryAction, type, resolvedBody, resolvedSecondaryLabel, resolvedActionLabel, resolvedHeadline, resolvedSecondaryHandler, resolvedPrimaryHandler, resolvedSeeLess, resolvedDearAlgo, onEvent,
                    resolvedFeedback, resolvedItems, primaryEnabled, secondaryEnabled), -1374961584);
            if (ComposeUiUtils.endNodesAndTrace(impl, true)) {
                ComposeTracing.traceEventEnd(573117494);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values together with the original changed
            // words and defaults, so a restart repeats the same call shape.
            scope.updateBlock = new PostTombstoneRestartLambda(resolvedModifier, contentState, resolvedPrimaryAction, resolvedSecondaryAction, type, postType, resolvedHeadline, resolvedBody, resolvedActionLabel, resolvedSecondaryLabel, onClick, resolvedPrimaryHandler, resolvedSecondaryHandler, resolvedSeeLess,
                    resolvedDearAlgo, onEvent, resolvedFeedback, resolvedItems, changed, changed1, changed2, defaults, backgroundColor, enabled, large, addEmptyElement, showBorder, compact, primaryEnabled, secondaryEnabled);
        }
    }

    /**
     * Draws a column of the title in the title style and the message with top padding. Slots are
     * title 0, message 1 and modifier 2, and the modifier applies to the column node.
     */
    public static final void titleAndMessage(Composer composer, Pipeline modifier, String title, String message, int changed) {
        composer.startRestartGroup(973839843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeChecks.valueChangedAt0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.valueChangedAt1(composer, message);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt2(composer, modifier);
        }
        // All three slots plus bit 0 decide the skip.
        if (ComposerChecks.shouldExecute(composer, dirty, ChangeFlags.anyChangedOf3(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTombstoneTitleAndMessage (PostTombstone.kt:424)",
                        -1494898032);
            }
            LayoutPolicy policy = ComposeRememberHelper.createDefaultLayout(composer);
            int keyHash = ComposerKeys.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, policy, localMap, materialized, keyHash);
            // dirty & 0xe forwards the title's own flag field as slot 0 of the text call, so the
            // title's changed state reaches the text call directly.
            TextUnitKtxKt.drawTextFull(composer, ComposeTextHelper.getTitleTextStyle(composer), title, 3, dirty & 0xe, 49022, 0L);
            // The message flags are derived from dirty through messageFlags, separately from the
            // title.
            TextUnitKtxKt.drawTextWithStyle(composer, PaddingModifiers.paddingTop(Pipeline.NOOP), null, message, 3, ComposeUiSupport.messageFlags(dirty), 65404);
            if (ComposeUtils.endNodeAndTrace(impl)) {
                ComposeTracing.traceEventEnd(-1741269195);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed word and all three arguments.
            scope.updateBlock = new TitleMessageRestartLambda(modifier, title, message, changed, 4);
        }
    }

    /**
     * Draws a column with the title, the message with padding built from 0, 0 and 24, and a
     * clickable action text that runs onAction. Slots are onAction 0, title 1, message 2,
     * actionText 3 and modifier 4.
     */
    public static final void actionableContentWithTitle(Composer composer, Pipeline modifier, String title, String message, String actionText, Function0 onAction, int changed) {
        composer.startRestartGroup(-365834613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, onAction) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.valueChangedAt1(composer, title);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt2(composer, message);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedAt3(composer, actionText);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedAt4(composer, modifier);
        }
        // 0x2493 keeps bit 0 and the low bits of five slots; the masked value equals 0x2492 only
        // when all five read as unchanged.
        if (ComposerChecks.shouldExecute(composer, dirty, Checks.differs(dirty & 0x2493, 9362))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTombstoneActionableContentWithTitle (PostTombstone.kt:392)",
                        -365547768);
            }
            LayoutPolicy policy = ComposeRememberHelper.createDefaultLayout(composer);
            int keyHash = ComposerKeys.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, policy, localMap, materialized, keyHash);
            // Shifting dirty right by 3 moves slot 1, title, into slot 0 for the text call; the
            // later shifts by 6 and 9 forward message and actionText the same way.
            TextUnitKtxKt.drawTextFull(composer, ComposeTextHelper.getTitleTextStyle(composer), title, 3, dirty >> 3 & 0xe, 49022, 0L);
            ModifierCompanion companion = Pipeline.NOOP;
            // ORing 0x30 sets both low bits of the callee's slot 1 on top of the forwarded message
            // flags.
            TextUnitKtxKt.drawTextWithStyle(composer, PaddingModifiers.paddingBox(companion, 0.0F, 0.0F, 24.0F), null, message, 3, dirty >> 6 & 0xe | 0x30, 65404);
            // The clickable wraps only the action text, so taps on the title or message do not run
            // onAction.
            TextUnitKtxKt.drawClickableText(composer, ClipModifier.clickable(companion, onAction), ComposeTextHelper.getActionTextStyle(composer), actionText, dirty >> 9 & 0xe);
            if (ComposeUtils.endNodeAndTrace(impl)) {
                ComposeTracing.traceEventEnd(-1492066655);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(modifier, onAction, title, message, actionText, changed, 2);
        }
    }

    /**
     * Draws message as text with no style argument; only the message slot is tracked.
     */
    public static final void tombstoneMessage(Composer composer, String message, int changed) {
        composer.startRestartGroup(-1809746754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangeChecks.valueChangedAt0(composer, message);
        } else {
            dirty = changed;
        }
        // One slot plus bit 0 decides the skip.
        if (ComposerChecks.shouldExecute(composer, dirty, ComposeChangeFlags.anyChangedOf1(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTombstoneMessage (PostTombstone.kt:281)",
                        -2051252390);
            }
            // dirty & 0xe forwards the message's flag field as the text call's slot 0.
            TextUnitKtxKt.drawTextFull(composer, null, message, 3, dirty & 0xe, 65406, 0L);
            // No layout node is opened here, so the trace end only checks isTraceEnabled instead
            // of ending a node first.
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(1039446269);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries message and the original changed word.
            StringRestartBlock.install(scope, message, changed, 3);
        }
    }

    /**
     * Draws a full-width row: the message, with an inline link when possible, takes the remaining
     * width, and actionText sits at the end as a clickable that runs onAction. Slots are message
     * 0, linkText 1, onLinkClick 2, actionText 3 and onAction 4.
     */
    public static final void actionableContentWithInlineAction(Composer composer, String message, String linkText, String actionText, Function0 onLinkClick, Function0 onAction,
            int changed) {
        composer.startRestartGroup(478042695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeChecks.valueChangedAt0(composer, message) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.valueChangedAt1(composer, linkText);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedInstanceAt2(composer, onLinkClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedAt3(composer, actionText);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedInstanceAt4(composer, onAction);
        }
        if (ComposerChecks.shouldExecute(composer, dirty, Checks.differs(dirty & 0x2493, 9362))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTombstoneActionableContentWithInlineAction (PostTombstone.kt:326)",
                        1163403187);
            }
            ModifierCompanion companion = Pipeline.NOOP;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            LayoutPolicy rowPolicy = ComposeLayouts.rememberRowPolicy(composer);
            // Unlike most functions here, the key hash is derived from CompositeKeys.current
            // rather than ComposerKeys.currentKeyHash.
            int keyHash = ComposeUiSupport.keyHashOf(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, fillWidth);
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, rowPolicy, localMap, materialized, keyHash);
            RowScopeDefaults rowScope = RowScopeDefaults.INSTANCE;
            // A link is built only when both linkText and onLinkClick are non-null; if either is
            // null, the plain message is drawn and the other is ignored.
            if (linkText != null && onLinkClick != null) {
                long linkColor = ComposeLambdaFactory.readColor(composer, 1744053277);
                // The built text is cached in a remembered slot and rebuilt on first composition,
                // when the link color changes, or when the flag checks on dirty report a change to
                // the tracked slots.
                boolean invalid = ComposeLayouts.changedLongOrFlags(composer, linkColor, ComposeChangeFlags.isSlotChanged(dirty, 4), ComposeChangeFlags.isSecondSlotChanged(dirty)) | ComposeNodeHelper.isLastSlotChanged(dirty);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.empty) {
                    // The message followed by a clickable link that runs onLinkClick.
                    AnnotatedStringBuilder builder = ComposeChangeFlags.createBuilderFrom(message);
                    ComposeUiSupport.prepareBuilder(builder);
                    FontWeights weight = FontWeights.emphasis;
                    long unspecifiedSize = TextUnit.A01;
                    long background = ColorConstants.backgroundColor;
                    // The link span sets only font weight, color, the two unspecified text sizes
                    // and the background; every other style attribute is left null.
                    LinkStyles styles = ComposeUiSupport.linkStyles(new SpanAttributes(null, null, null, null, weight, null, null, null, null, null, linkColor, unspecifiedSize, unspecifiedSize,
                            background));
                    // registerCallback pushes a link annotation tagged tombstone_primary_action
                    // whose action runs onLinkClick, and returns an index; text appended before
                    // that index is popped falls inside the link.
                    int linkIndex = ComposeBindHelper.registerCallback(builder, new LinkActionLambda(onLinkClick, 2), styles, "tombstone_primary_action");
                    // If appending throws, the pushed annotation is popped before rethrowing so
                    // the builder's style stack stays balanced.
                    try {
                        builder.append(linkText);
                    } catch (Throwable e) {
                        builder.pop(linkIndex);
                        throw e;
                    }
                    // popAndBuild closes the annotation and produces the text that is stored for
                    // reuse on later compositions.
                    remembered = ComposeHelpers.popAndBuild(builder, linkIndex);
                    composer.updateRememberedValue(remembered);
                }
                AnnotatedText text = (AnnotatedText) remembered;
                // The weighted modifier lets the message fill the row width that the action text
                // does not use.
                TextUnitKtxKt.drawAnnotatedText(composer, ComposeChangeFlags.applyDefaultInset(rowScope.weighted(companion)), text, null, 5, 130940, 0L);
            } else {
                composer.startReplaceGroup(1745091312);
                // Without a link, dirty & 0xe forwards the message's flag field to the plain text
                // call.
                TextUnitKtxKt.drawTextWithStyle(composer, ComposeChangeFlags.applyDefaultInset(rowScope.weighted(companion)), null, message, 5, dirty & 0xe, 65404);
            }
            ComposerImpl.A0O(impl, false);
            // The action text uses body style tinted with the secondary color; dirty >> 9 forwards
            // the actionText flags. It is drawn whether or not a link was built.
            TextUnitKtxKt.drawClickableText(composer, ClickableModifiers.clickableWith(ClickDefaults.INSTANCE, null, companion, ComposeUiSupport.interactionOf(0), null, onAction, true),
                    TextAppearance.withColor(ComposeUiSupport.getBodyTextStyle(composer), ComposeHelpers.getSecondaryColor(composer)), actionText, dirty >> 9 & 0xe);
            if (ComposeUiUtils.endNodesAndTrace(impl, true)) {
                ComposeTracing.traceEventEnd(-680303447);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed word; all five arguments are passed
            // back unchanged.
            scope.updateBlock = new ContentRestartLambda(onAction, onLinkClick, message, linkText, actionText, changed, 1);
        }
    }

    /**
     * Draws a full-width row of the message and a clickable action text that runs onAction. Slots
     * are onAction 0, message 1, actionText 2 and highlighted 3, and default bits 1, 2, 4 and 8
     * map to the same parameters.
     */
    public static final void actionableContent(Composer composer, String message, String actionText, Function0 onAction, int changed, int defaults, boolean highlighted) {
        composer.startRestartGroup(1202698611);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, onAction) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.valueChangedAt1(composer, message);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt2(composer, actionText);
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedBoolAt3(composer, highlighted);
        }
        // 0x493 keeps bit 0 and the low bits of four slots; the value 0x492 means all four read as
        // unchanged.
        if (ComposerChecks.shouldExecute(composer, dirty, Checks.differs(dirty & 0x493, 1170))) {
            // highlighted is resolved only on the drawing path. When the group is skipped, the
            // restart lambda receives the value as it was passed.
            highlighted = ComposeHelpers.falseIfFlagged(highlightedDefault, highlighted);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTombstoneActionableContent (PostTombstone.kt:291)",
                        1078540479);
            }
            ModifierCompanion companion = Pipeline.NOOP;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            LayoutPolicy rowPolicy = ComposeLayouts.rememberRowPolicy(composer);
            int keyHash = ComposerKeys.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, fillWidth);
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, rowPolicy, localMap, materialized, keyHash);
            // The message is weighted to take the width left by the action, and dirty >> 3
            // forwards its slot 1 flags.
            TextUnitKtxKt.drawTextWithStyle(composer, ComposeChangeFlags.applyDefaultInset(RowScopeDefaults.INSTANCE.weighted(companion)), null, message, 5, dirty >> 3 & 0xe, 65404);
            Pipeline clickable = ClipModifier.clickable(companion, onAction);
            // A highlighted action uses one style as it is; otherwise a different style is tinted
            // with the secondary color.
            TextAppearance actionStyle = highlighted ? ComposeLambdaFactory.getStyleByKey(composer, 1392796850) : TextAppearance.withColor(ComposeLambdaFactory.getStyleByKey(composer, 1392799053), ComposeHelpers.getSecondaryColor(composer));
            ComposerImpl.A0O(impl, false);
            // dirty >> 6 moves actionText's slot 2 flags into slot 0 for the clickable text call.
            TextUnitKtxKt.drawClickableText(composer, clickable, actionStyle, actionText, dirty >> 6 & 0xe);
            if (ComposeUtils.endNodeAndTrace(impl)) {
                ComposeTracing.traceEventEnd(-145538478);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InlineActionLambda(onAction, message, actionText, changed, defaults, 0, highlighted);
        }
    }

    /**
     * Draws a bordered card with a title and caption row, two clickable options separated by
     * dividers, and a text input at the bottom. Slots are onFirstOption 0, onSecondOption 1,
     * onSubmit 2, onFocusChanged 3 and items 4; onSubmit and onFocusChanged appear in the slot
     * order reversed from the signature.
     */
    public static final void seeLessTombstoneContent(Composer composer, Function0 onFirstOption, Function0 onSecondOption, Function0 onFocusChanged,
            Function1 onSubmit, ItemList items, int changed, int defaults) {
        ItemList resolvedItems = items;
        composer.startRestartGroup(-346311984);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, onFirstOption) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedAt1(composer, onSecondOption);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedInstanceAt2(composer, onSubmit);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedInstanceAt3(composer, onFocusChanged);
        }
        int itemsDefault = defaults & 0x10;
        if (itemsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedAt4(composer, items);
        }
        if (ComposerChecks.shouldExecute(composer, dirty, Checks.differs(dirty & 0x2493, 9362))) {
            // Omitted items become ListModel.EMPTY only on the drawing path; a skipped run passes
            // the original value to the restart lambda.
            if (itemsDefault != 0) {
                resolvedItems = ListModel.EMPTY;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostSeeLessTombstoneContent (PostTombstone.kt:477)",
                        1050504133);
            }
            // The background source is chosen the same way as in the first card, with its own pair
            // of integer arguments.
            long backgroundColor = ThemeCheck.isActive(composer) ? ComposeHelpers.getColors(composer, 852962674).cardBackground : LayoutHelpers.readCardColor(composer, 852964115);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.A0O(impl, false);
            CornerShape shape = ShapeFactory.rounded(16.0F);
            ModifierCompanion companion = Pipeline.NOOP;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            Pipeline background = BackgroundHelper.backgroundOf(fillWidth, shape, backgroundColor);
            long borderColor = ComposeUiSupport.getDividerColor(composer);
            // The border is 1.0 wide in the divider color and shares the card's shape, with
            // rounded corners of 16.
            Pipeline bordered = BackgroundModifier.applyBrushShape(background, new SolidColor(borderColor), shape, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentHolder.start;
            // The outer column arranges children from the top and aligns them at the start.
            LayoutPolicy columnPolicy = ColumnLayout.rememberPolicy(top, composer, start, 0);
            int keyHash = ComposeUiSupport.keyHashOf(CompositeKeys.current(composer));
            LocalMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, bordered);
            // The outer column is emitted with the full setter chain. The constructor, updater and
            // setters gathered here are reused for the row, text column and box below, so each
            // nested node repeats the same update steps with its own values.
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localMapSetter = ComposeUiSupport.setMeasurePolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashSetter = ComposerKeys.setLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 nodeUpdater = ComposableDefaults.nodeUpdater;
            NodeSetter modifierSetter = LayoutHelpers.setModifier(composer, materialized, nodeUpdater);
            // The row fills the width with 16 padding all round; its text column is weighted 1
            // with fill and gets 8 of end padding to separate it from the next element.
            Pipeline rowPadding = PaddingModifiers.paddingAll(fillWidth, 16.0F);
            LayoutPolicy rowPolicy = ComposeLayouts.rememberRowPolicy(composer);
            int rowKeyHash = LayoutHelpers.compositeKeyHash(composer);
            LocalMap rowLocalMap = ComposerImpl.A04(impl);
            Pipeline rowMaterialized = ComposeCaching.memoizeKeyed(composer, rowPadding);
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, rowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, rowLocalMap, localMapSetter);
            ComposeUtils.setKeyHash(composer, nodeUpdater, keyHashSetter, rowKeyHash);
            Pipeline textColumn = PaddingModifiers.paddingLTRB(ComposeUiSupport.applyModifierInScope(composer, rowMaterialized, modifierSetter).weight(companion, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F);
            LayoutPolicy textPolicy = ColumnLayout.rememberPolicy(top, composer, start, 0);
            int textKeyHash = LayoutHelpers.compositeKeyHash(composer);
            LocalMap textLocalMap = ComposerImpl.A04(impl);
            Pipeline textMaterialized = ComposeCaching.memoizeKeyed(composer, textColumn);
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, textPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, textLocalMap, localMapSetter);
            ComposeUtils.setKeyHash(composer, nodeUpdater, keyHashSetter, textKeyHash);
            ComposerSetters.updateIfChanged(composer, textMaterialized, modifierSetter);
            // The title uses body style, and the caption below it is drawn through drawCaption.
            String title = StringResources.getString(composer, 2131954606);
            TextUnitKtxKt.drawText(composer, ComposeUiSupport.getBodyTextStyle(composer), title);
            ComposeNodeHelper.drawCaption(composer, StringResources.getString(composer, 2131954575));
            ComposerImpl.A0O(impl, true);
            String firstOption = StringResources.getString(composer, 2131954588);
            ClickDefaults clickDefaults = ClickDefaults.INSTANCE;
            // The first option is clickable on its text and runs onFirstOption.
            TextUnitKtxKt.drawActionText(composer, ComposeLambdaFactory.getClickableModifier(clickDefaults, companion, onFirstOption, 0), ComposeUiSupport.getBodyTextStyle(composer), firstOption);
            ComposerImpl.A0O(impl, true);
            // Both dividers are 1.0 thick in the divider color with zero symmetric padding.
            Dividers.draw(composer, PaddingModifiers.paddingSymmetric(companion, 0.0F, 0.0F), 1.0F, 390, 0, ComposeUiSupport.getDividerColor(composer));
            // The second option row fills the width and is clickable, with 16 padding applied
            // after the clickable so the padded area is part of the click target that runs
            // onSecondOption.
            Pipeline secondRow = PaddingModifiers.paddingAll(ComposeLambdaFactory.getClickableModifier(clickDefaults, fillWidth, onSecondOption, 0), 16.0F);
            LayoutPolicy boxPolicy = ComposeRememberHelper.rememberBoxLayout(composer, 0);
            int boxKeyHash = LayoutHelpers.compositeKeyHash(composer);
            LocalMap boxLocalMap = ComposerImpl.A04(impl);
            Pipeline boxMaterialized = ComposeCaching.memoizeKeyed(composer, secondRow);
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, boxPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, boxLocalMap, localMapSetter);
            ComposeUtils.setKeyHash(composer, nodeUpdater, keyHashSetter, boxKeyHash);
            ComposerSetters.updateIfChanged(composer, boxMaterialized, modifierSetter);
            String secondOption = StringResources.getString(composer, 2131954605);
            LayoutHelpers.drawBodyText(composer, ComposeUiSupport.getBodyTextStyle(composer), secondOption);
            ComposerImpl.A0O(impl, true);
            Dividers.draw(composer, PaddingModifiers.paddingSymmetric(companion, 0.0F, 0.0F), 1.0F, 390, 0, ComposeUiSupport.getDividerColor(composer));
            // dirty >> 6 moves onSubmit, onFocusChanged and items from slots 2–4 into slots 0–2,
            // matching dearAlgoTextInput's own slot order. defaults is 0 because resolvedItems is
            // already resolved and onFocusChanged is passed as given.
            dearAlgoTextInput(composer, onFocusChanged, onSubmit, resolvedItems, ComposeUtils.maskFlags(dirty >> 6), 0);
            if (ComposeUiUtils.endNodesAndTrace(impl, true)) {
                ComposeTracing.traceEventEnd(1811397196);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resolvedItems, which may be ListModel.EMPTY rather than
            // the passed items.
            scope.updateBlock = new ComposableRecomposer(onFocusChanged, onSubmit, resolvedItems, onFirstOption, onSecondOption, changed, defaults, 7);
        }
    }

    /**
     * Draws a label over a rounded input row containing a text field and a submit button. Slots
     * are onSubmit 0, onFocusChanged 1 and items 2, with default bits 1, 2 and 4 in the same
     * order. Focus changes and submission go through remembered callbacks built from the
     * remembered input state.
     */
    public static final void dearAlgoTextInput(Composer composer, Function0 onFocusChanged, Function1 onSubmit, ItemList items, int changed, int defaults) {
        ItemList resolvedItems = items;
        Function0 focusHandler = onFocusChanged;
        composer.startRestartGroup(-874268960);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, onSubmit) | changed;
        } else {
            dirty = changed;
        }
        int focusDefault = defaults & 2;
        if (focusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedAt1(composer, onFocusChanged);
        }
        int itemsDefault = defaults & 4;
        if (itemsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt2(composer, items);
        }
        // 0x93 keeps bit 0 and the low bits of three slots; 0x92 means all three read as
        // unchanged.
        if (ComposerChecks.shouldExecute(composer, dirty, Checks.differs(dirty & 0x93, 146))) {
            // An omitted focus handler is taken from a remembered slot and built on first
            // composition, so its identity stays fixed across recompositions.
            if (focusDefault != 0) {
                Object remembered = composer.rememberedValue();
                focusHandler = (Function0) (remembered == ComposerEmpty.empty ? ComposeRememberHelper.createNoOpAction(composer, 125) : remembered);
            }
            if (itemsDefault != 0) {
                resolvedItems = ListModel.EMPTY;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.DearAlgoTextInput (PostTombstone.kt:558)", 823076924);
            }
            // The input state and the focused flag are remembered, so typed text and focus survive
            // recomposition; focused starts false.
            InputState inputState = InputStates.remember(composer, null, 0, 3);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            MutableState focused = (MutableState) ComposeLayoutHelpers.rememberFalseState(remembered, empty, composer, false);
            String label = StringResources.getString(composer, 2131954601);
            ArrayList names = CommonUtils.newArrayList();
            Iterator iterator = resolvedItems.iterator();
            // The loop relies on addFromIterator taking one element from the iterator on each
            // call; a call that does not advance it would never end the loop.
            while (iterator.hasNext()) {
                ComposeLayoutHelpers.addFromIterator(names, iterator);
            }
            // At most six names reach the placeholder. For example, three names a, b, c give the
            // resource formatted with "a, b, c"; an empty list leaves the placeholder null.
            List shownNames = ListUtils.take(names, 6);
            String placeholder;
            ComposerImpl impl;
            // Both branches use replace groups with different keys, so the presence of names
            // changes the group identity rather than leaving a stale formatted string.
            if (!shownNames.isEmpty()) {
                composer.startReplaceGroup(78300698);
                placeholder = ComposeRememberHelper.formatString(composer, ComposeTextHelper.joinToString(", ", shownNames, null), 2131954604);
                impl = ComposeUiSupport.endGroupAndGetImpl(composer, false);
            } else {
                impl = ComposeLambdaFactory.emptyReplaceGroup(composer, 78461092, false);
                placeholder = null;
            }
            ModifierCompanion companion = Pipeline.NOOP;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The column is padded 16 at start, 12 at top, 16 at end and 16 at bottom, as passed
            // to paddingLTRB.
            Pipeline columnPadding = PaddingModifiers.paddingLTRB(fillWidth, 16.0F, 12.0F, 16.0F, 16.0F);
            LayoutPolicy columnPolicy = ComposeLayouts.rememberColumnPolicy(composer, 0);
            int keyHash = ComposeUiSupport.keyHashOf(CompositeKeys.current(composer));
            LocalMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, columnPadding);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localMapSetter = ComposeUiSupport.setMeasurePolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashSetter = ComposerKeys.setLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 nodeUpdater = ComposableDefaults.nodeUpdater;
            NodeSetter modifierSetter = LayoutHelpers.setModifier(composer, materialized, nodeUpdater);
            TextAppearance labelStyle = ComposeTextHelper.getTextStyle(composer);
            long labelColor = ComposeHelpers.getSecondaryColor(composer);
            TextUnitKtxKt.drawTextStyled(composer, PaddingModifiers.paddingLabel(companion), labelStyle, label, labelColor);
            // The input row is 44 high with a corner radius of 44 / 2 = 22, so its ends are fully
            // rounded; a 1.0 border in the divider color follows the same radius.
            Pipeline inputHeight = SizeModifiers.height(fillWidth, 44.0F);
            long inputBackground = ComposeTextHelper.getInputBackgroundColor(composer);
            float cornerRadius = 44.0F / 2.0F;
            Pipeline inputContainer = ComposeRememberHelper.withBorder(ComposeLayouts.roundedBackground(inputHeight, cornerRadius, inputBackground), cornerRadius, 1.0F, ComposeUiSupport.getDividerColor(composer));
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            // The row centers its children horizontally and vertically, so the field and the
            // button line up on the 44-high row.
            LayoutPolicy rowPolicy = RowLayout.rememberPolicy(Arrangements.center, composer, centerVertically, 48);
            int rowKeyHash = LayoutHelpers.compositeKeyHash(composer);
            LocalMap rowLocalMap = ComposerImpl.A04(impl);
            Pipeline rowMaterialized = ComposeCaching.memoizeKeyed(composer, inputContainer);
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, rowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, rowLocalMap, localMapSetter);
            ComposeUtils.setKeyHash(composer, nodeUpdater, keyHashSetter, rowKeyHash);
            // The field is weighted 1 with fill, so the submit button keeps its own width and the
            // field takes the rest.
            Pipeline fieldModifier = PaddingModifiers.paddingVertical(ComposeUiSupport.applyModifierInScope(composer, rowMaterialized, modifierSetter).weight(companion, 1.0F, true), 16.0F, 0.0F);
            // The focus callback, built from the focused state and the focus handler, is rebuilt
            // on first composition or when the onFocusChanged slot reports a change; otherwise the
            // remembered one is reused.
            boolean focusChanged = ComposeChangeFlags.isSecondSlotChanged(dirty);
            Object focusCallback = composer.rememberedValue();
            if (focusChanged || focusCallback == empty) {
                focusCallback = new StateToggleLambda(focused, focusHandler, 18);
                composer.updateRememberedValue(focusCallback);
            }
            Pipeline field = FocusModifiers.onFocusChange(fieldModifier, focusCallback);
            TextAppearance inputStyle = ComposeNodeHelper.getInputTextStyle(composer);
            SolidColor cursorBrush = ComposeUiSupport.solidBrush(ComposeHelpers.getCursorColor(composer));
            KeyboardConfig keyboard = new KeyboardConfig(null, 3, 0, -1);
            SpacingConfig spacing = new SpacingConfig(1, 4);
            TextFieldRenderer.renderField(null, null, keyboard, null, null, new AlgoTextInputDecoration(inputState, placeholder), spacing, inputState, composer, field, cursorBrush, inputStyle, null, 102236160, 0,
                    22172, false, false);
            // The submit callback captures onSubmit and inputState. It is rebuilt when inputState
            // differs or the flag check on dirty reports a change, and the remembered one is
            // reused otherwise.
            boolean submitChanged = ComposeUiSupport.changedOrFlagged(composer, inputState, ComposeChangeFlags.isSlotChanged(dirty, 4));
            Object submitCallback = composer.rememberedValue();
            if (submitChanged || submitCallback == empty) {
                submitCallback = new SubmitLambda(6, onSubmit, inputState);
                composer.updateRememberedValue(submitCallback);
            }
            // The button is enabled only when the current text is not blank, so empty or
            // whitespace-only input cannot be submitted.
            SubmitButton.render(composer, null, (Function0) submitCallback, null, 0, 26, !StringUtils.isBlank(InputState.snapshotOf(inputState).text), false);
            if (ComposeUtils.endGroupsAndTrace(impl, true)) {
                ComposeTracing.traceEventEnd(44356690);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures focusHandler after resolution, which may be the
            // remembered default rather than the onFocusChanged that was passed.
            scope.updateBlock = new TextInputRestartLambda(focusHandler, onSubmit, resolvedItems, changed, defaults, 18);
        }
    }
}
