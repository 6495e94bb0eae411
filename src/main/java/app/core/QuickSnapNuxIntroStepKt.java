/*
 * Builds one intro step of an onboarding flow as a composable, plus the IntroMessage block it
 * embeds. QuickSnapNuxIntroStep packs per-argument change bits into two ints, decides whether to
 * run or skip, and resolves defaults. It then lays out a swipeable full-size box that holds a
 * column with spacers, IntroMessage, a bottom button pair and a carousel driven by imageModel.
 * IntroMessage shows a title, an optional message and optional terms text with two styled,
 * URL-annotated link spans; taps on the terms go through a remembered handler to onLinkClick. Both
 * functions store a restart block holding their arguments and flag ints so the runtime can call
 * them again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapNuxIntroStepKt {
    /**
     * In defaults, bits 0x10 through 0x1000 pick defaults for modifier, messageRes,
     * secondaryButtonRes, messageStyle, messageModifier, termsRes, termsStyle, termsModifier and
     * spacing, in that order. The four low bits only mark slots 0 to 3 as static. In changed, each
     * argument owns a two-bit slot, and bit 0 is kept separate from the slots.
     */
    public static final void QuickSnapNuxIntroStep(Composer2 composer, Modifier2 modifier, Modifier2 messageModifier,
            Modifier2 termsModifier, TextStyleHolder messageStyle, TextStyleHolder termsStyle, ImageModel imageModel,
            Integer messageRes, Integer secondaryButtonRes, Integer termsRes, Function1 onLinkClick, float spacing,
            int primaryButtonRes, int titleRes, int changed, int changed1, int defaults) {
        // The parameters are copied into locals so that defaults can overwrite them, and so that
        // the restart block at the end captures the resolved values.
        Integer messageValue = messageRes;
        Integer secondaryButtonValue = secondaryButtonRes;
        TextStyleHolder messageStyleValue = messageStyle;
        Integer termsValue = termsRes;
        Modifier2 messageModifierValue = messageModifier;
        TextStyleHolder termsStyleValue = termsStyle;
        Modifier2 termsModifierValue = termsModifier;
        Modifier2 rootModifier = modifier;
        // onLinkClick must be non-null, and it is checked before any group is opened.
        Preconditions.checkNotNull(onLinkClick);
        composer.startRestartGroup(708642718);
        // Each parameter owns a bit slot in the dirty flags; defaulted ones are marked as static.
        int dirty;
        // Slot 0 (0x6) belongs to primaryButtonRes. If the caller already filled that slot in
        // changed, the caller's bits are kept. Otherwise the value is compared with the one stored
        // from the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedIntAt0(composer, primaryButtonRes) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedIntAt1(composer, titleRes);
        }
        // 128 (0x80) is the "checked, unchanged" pattern for slot 2 of dirty1, which holds
        // spacing. The changed pattern for that slot is 256 (0x100).
        int unchangedBits = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedAt2(composer, imageModel);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedAt3(composer, onLinkClick);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedAt4(composer, modifier);
        }
        int messageDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of slot 5, and it marks messageRes as static when it is
        // defaulted. The later constants follow the same pattern for slots 6 to 9: 0x180000,
        // 0xC00000, 0x6000000 and 0x30000000.
        int messageBits = 196608;
        if (messageDefault == 0) {
            if ((changed & 0x30000) == 0) {
                messageBits = ChangedFlags.changedAt5(composer, messageRes);
                dirty |= messageBits;
            }
        } else {
            dirty |= messageBits;
        }
        int secondaryButtonDefault = defaults & 0x40;
        int secondaryButtonBits = 1572864;
        if (secondaryButtonDefault == 0) {
            if ((changed & 0x180000) == 0) {
                secondaryButtonBits = ChangedFlags.changedAt6(composer, secondaryButtonRes);
                dirty |= secondaryButtonBits;
            }
        } else {
            dirty |= secondaryButtonBits;
        }
        int messageStyleDefault = defaults & 0x80;
        int messageStyleBits = 12582912;
        if (messageStyleDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                messageStyleBits = ChangedFlags.changedAt7(composer, messageStyle);
                dirty |= messageStyleBits;
            }
        } else {
            dirty |= messageStyleBits;
        }
        int messageModifierDefault = defaults & 0x100;
        int messageModifierBits = 100663296;
        if (messageModifierDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                messageModifierBits = ChangedFlags.changedAt8(composer, messageModifier);
                dirty |= messageModifierBits;
            }
        } else {
            dirty |= messageModifierBits;
        }
        int termsDefault = defaults & 0x200;
        int termsBits = 805306368;
        if (termsDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                termsBits = ChangedFlags.changedAt9(composer, termsRes);
                dirty |= termsBits;
            }
        } else {
            dirty |= termsBits;
        }
        int termsStyleDefault = defaults & 0x400;
        // Slots 0 to 9 already fill bits 1 to 30 of dirty, so termsStyle, termsModifier and
        // spacing start over at slot 0 of a second int, dirty1.
        int dirty1;
        if (termsStyleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ObjectChangeFlags.changedValueAt0(composer, termsStyle);
        } else {
            dirty1 = changed1;
        }
        int termsModifierDefault = defaults & 0x800;
        if (termsModifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ObjectChangeFlags.changedValueAt1(composer, termsModifier);
        }
        int spacingDefault = defaults & 0x1000;
        if (spacingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(spacing) ? 256 : unchangedBits;
        }
        boolean shouldRun;
        // 0x12492493 picks bit 0 plus the low bit of each slot, and that low bit is set when an
        // argument is unchanged or static. The body can be skipped only when dirty matches
        // 0x12492492 and dirty1 matches 0x92 (146). Example: if spacing changed, dirty1 holds
        // 0x100, bit 7 is clear, and shouldRun becomes true.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // When this returns false, the whole body is skipped through skipToGroupEnd and the
        // previous UI is kept.
        if (ComposerHelpers.shouldExecute(composer, dirty, shouldRun)) {
            // Defaults are resolved only on the running path. Nullable arguments fall back to
            // null, the modifiers to NOOP, termsModifier to a fill-max-width modifier and spacing
            // to 8.
            if (modifierDefault != 0) {
                rootModifier = Modifier2.NOOP;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (secondaryButtonDefault != 0) {
                secondaryButtonValue = null;
            }
            if (messageStyleDefault != 0) {
                messageStyleValue = null;
            }
            if (messageModifierDefault != 0) {
                messageModifierValue = Modifier2.NOOP;
            }
            if (termsDefault != 0) {
                termsValue = null;
            }
            if (termsStyleDefault != 0) {
                termsStyleValue = null;
            }
            if (termsModifierDefault != 0) {
                ModifierCompanion modifierCompanion = Modifier2.NOOP;
                long dpDefault = DpDefaults.UNSPECIFIED;
                termsModifierValue = ModifierExtensions.fillMaxWidth(modifierCompanion);
            }
            if (spacingDefault != 0) {
                long dpDefault = DpDefaults.UNSPECIFIED;
                spacing = 8.0F;
            }
            // The trace section opened here is closed near the end of this branch, and only if
            // endGroupAndCheckTrace reports that tracing is active.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.nux.QuickSnapNuxIntroStep (QuickSnapNuxIntroStep.kt:56)",
                        -2108949838);
            }
            FillModifier fillModifier = FillModifiers.MAX_SIZE;
            // The caller's modifier comes first and the fill-max-size modifier is chained after
            // it.
            Modifier2 filledModifier = rootModifier.then(fillModifier);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The swipe anchors and the swipe action are remembered, so they are created on the
            // first composition and reused after that.
            SwipeAnchors anchors = (SwipeAnchors) NodeSupport.rememberAnchors(remembered, empty, composer);
            Object remembered2 = composer.rememberedValue();
            Modifier2 swipeModifier = SwipeModifiers.swipeable(anchors, filledModifier,
                    (Function0) (remembered2 == empty ? LambdaSupport.rememberAction(composer, 982) : remembered2));
            // The outer box node is started here. The setters returned while it is set up are
            // reused to start the inner column node with the same constructor.
            LayoutPolicy boxPolicy = LayoutSupport.boxMeasurePolicy(false);
            int keyHash = NodeApplier.compoundHash(CompositeKeys.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalScopeMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, swipeModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            NodeSupport.startNodeWith(composer, impl, constructor);
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocals = NodeApplier.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = CompositionSupport.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = UiNodeSetters.KEY_HASH_UPDATE;
            NodeSetter setModifier = GroupSupport.applyModifier(composer, materialized, keyHashUpdate);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ModifierCompanion companion = Modifier2.NOOP;
            LayoutPolicy columnPolicy = ColumnSupport.columnMeasurePolicy(composer);
            int columnKeyHash = GroupSupport.keyHash(composer);
            LocalScopeMap columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
            NodeSupport.startNodeWith(composer, impl, constructor);
            NodeValueUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeValueUpdater.set(composer, columnLocals, setLocals);
            NodeUpdater.updateKeyHash(composer, keyHashUpdate, setKeyHash, columnKeyHash);
            RowColumnScope scope = NodeApplier.applyModifierScope(composer, columnModifier, setModifier);
            long dpDefault = DpDefaults.UNSPECIFIED;
            // A fixed 56 dp spacer sits at the top, and a weighted spacer absorbs the leftover
            // height of the column before the message block.
            LayoutSupport.heightSpacer(composer, companion, 56.0F);
            LayoutSupport.weightSpacer(scope, composer, companion);
            // Shifting moves the flag slots into IntroMessage's layout. Example: titleRes is slot
            // 1 here (0x30), and 0x30 >> 3 = 0x6, which is slot 0 in IntroMessage.
            int shifted3 = dirty >> 3;
            int titleFlags = ColumnSupport.combineTitleFlags(shifted3, dirty);
            int shifted15 = dirty >> 15;
            int mergedFlags = TextSupport.mergeFlags(shifted15, titleFlags | shifted15 & 0x380);
            int shiftedDirty1 = dirty1 << 15;
            // IntroMessage receives the resolved default values. Its flag int is built by merging
            // shifted bits from both dirty and dirty1.
            IntroMessage(composer, messageModifierValue, termsModifierValue, messageStyleValue, termsStyleValue,
                    messageValue, termsValue, onLinkClick, spacing, titleRes,
                    LayoutSupport.combineHighFlags(dirty1 << 18, GroupFlags.combineStyleFlags(dirty << 12,
                            LayoutSupport.combineMidFlags(shiftedDirty1,
                                    LayoutSupport.combineLowFlags(shiftedDirty1, mergedFlags)))));
            String primaryButtonText = StringResources.stringResource(composer, primaryButtonRes);
            boolean imageChanged = composer.changedInstance(imageModel);
            Object remembered3 = composer.rememberedValue();
            // The primary click action is rebuilt whenever the imageModel instance changes.
            // Otherwise it is reused from the remembered slot.
            Function0 onPrimaryClick = (Function0) (imageChanged || remembered3 == empty
                    ? GroupSupport.rememberClick(composer, imageModel, 32) : remembered3);
            String secondaryButtonText;
            Function0 onSecondaryClick;
            // With no secondary button, the label and the handler both stay null, and empty groups
            // are opened and closed where the other branch fills them.
            if (secondaryButtonValue == null) {
                composer.startReplaceGroup(2000543744);
                ComposerImpl.A0O(impl, false);
                secondaryButtonText = null;
                composer.startReplaceGroup(2000634171);
                ComposerImpl.A0O(impl, false);
                onSecondaryClick = null;
            } else {
                secondaryButtonText = TextSupport.stringResourceInGroup(composer, secondaryButtonValue, 2000543745);
                ComposerImpl.A0O(impl, false);
                boolean imageChanged2 = GroupFlags.startGroupChanged(composer, imageModel, 2000634172);
                Object remembered4 = composer.rememberedValue();
                if (imageChanged2 || remembered4 == empty) {
                    // The secondary action wraps imageModel. It is rebuilt only when imageModel
                    // changes or nothing has been stored yet.
                    remembered4 = new ImageModelAction(imageModel, 5);
                    composer.updateRememberedValue(remembered4);
                }
                onSecondaryClick = NodeApplier.asFunction0(impl, remembered4);
            }
            ComposeButtonRow.BottomButtonPairSized(composer, null, primaryButtonText, secondaryButtonText, onPrimaryClick,
                    onSecondaryClick, 0, 97916);
            ComposerImpl.A0O(impl, true);
            // Slot 2 (0x180) shifted right by 3 becomes 0x30 and passes imageModel's bits to the
            // carousel. The `| 6` marks the column scope slot as static.
            QuickSnapNuxCarouselKt.QuickSnapNuxCarousel(columnScope, composer, imageModel, shifted3 & 0x70 | 6);
            if (GroupFlags.endGroupAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(2104377080);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // If endRestartGroup returns a scope, the block re-invokes this function with the resolved
        // values and the original changed, changed1 and defaults ints, so the flag logic runs
        // again in the same way.
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnalyticsLoggerExtras(rootModifier, messageModifierValue, termsModifierValue,
                    messageStyleValue, termsStyleValue, imageModel, messageValue, secondaryButtonValue, termsValue,
                    onLinkClick, spacing, primaryButtonRes, titleRes, changed, changed1, defaults);
        }
    }

    /**
     * Every argument is passed explicitly, without a defaults mask. Slots in changed are:
     * titleRes, messageRes, messageStyle, messageModifier, termsRes, termsStyle, termsModifier,
     * onLinkClick and spacing. A null messageRes or termsRes hides that block, and a null style
     * falls back to a theme style.
     */
    public static final void IntroMessage(Composer2 composer, Modifier2 messageModifier, Modifier2 termsModifier,
            TextStyleHolder messageStyle, TextStyleHolder termsStyle, Integer messageRes, Integer termsRes,
            Function1 onLinkClick, float spacing, int titleRes, int changed) {
        composer.startRestartGroup(-1389190418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedIntAt0(composer, titleRes) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ObjectChangeFlags.changedValueAt1(composer, messageRes);
        }
        TextStyleHolder messageStyleValue = messageStyle;
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedInstanceAt2(composer, messageStyle);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedInstanceAt3(composer, messageModifier);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedAt4(composer, termsRes);
        }
        TextStyleHolder termsStyleValue = termsStyle;
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedAt5(composer, termsStyle);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedAt6(composer, termsModifier);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangedFlags.changedInstanceAt7(composer, onLinkClick);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ChangedFlags.changedFloatAt8(composer, spacing);
        }
        boolean changedFlag = true;
        // The skip test covers nine slots: the low bit of each slot plus bit 0 must match
        // 0x2492492 (38347922).
        if (ComposerHelpers.shouldExecute(composer, dirty, ComposeBits.notEqual(0x2492493 & dirty, 38347922))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.nux.IntroMessage (QuickSnapNuxIntroStep.kt:113)", 1726199757);
            }
            BoxAlignment alignment = Alignments.TOP_CENTER;
            ModifierCompanion companion = Modifier2.NOOP;
            long dpDefault = DpDefaults.UNSPECIFIED;
            // The content sits in a 24 dp padded box aligned to the top centre: the title, then a
            // spacer of the given spacing, then the message and terms.
            Modifier2 padded = ModifierExtensions.padding(companion, 24.0F);
            LayoutPolicy boxPolicy = ComposeSupport.rememberBoxPolicy(composer, alignment);
            int keyHash = CompositionSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalScopeMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            NodeSupport.startNode(composer, impl);
            NodeFields.apply(composer, boxPolicy, locals, materialized, keyHash);
            String title = StringResources.stringResource(composer, titleRes);
            long titleColor = ComposeSupport.primaryTextColor(composer);
            TextViews.text(composer, ComposeSupport.bodyTextStyle(composer), title, titleColor);
            LayoutSupport.heightSpacer(composer, companion, spacing);
            // The message group, then the optional terms text with its two links.
            termsBlock: {
                // Tracing the labelled breaks: when the message and the terms both exist, a
                // vertical spacer is added and the code jumps to the terms. With a message and no
                // terms, both blocks are left without terms. With no message, empty groups are
                // emitted and the terms render only if termsRes is non-null. So the spacer appears
                // only when both texts are shown.
                messageBlock: {
                    if (messageRes != null) {
                        TextStyleHolder defaultStyle = TextStyleHolder.merge(GroupSupport.startGroupForStyle(composer, 1881009075),
                                LayoutSupport.localTextStyle(composer));
                        // A null messageStyle falls back to a style merged from the group's style
                        // and the local text style.
                        TextComposables.styledText(composer, messageModifier, messageStyle == null ? defaultStyle : messageStyleValue,
                                StringResources.stringResource(composer, messageRes.intValue()));
                        ComposerImpl.A0O(impl, false);
                        if (termsRes != null) {
                            composer.startReplaceGroup(1881464217);
                            GroupFlags.verticalSpacer(composer, companion);
                            ComposerImpl.A0O(impl, false);
                            break messageBlock;
                        }
                    } else {
                        composer.startReplaceGroup(1881405007);
                        ComposerImpl.A0O(impl, false);
                    }
                    composer.startReplaceGroup(1881546863);
                    ComposerImpl.A0O(impl, false);
                    if (termsRes == null) {
                        composer.startReplaceGroup(1883294767);
                        break termsBlock;
                    }
                }
                composer.startReplaceGroup(1881634159);
                // Both link labels come from fixed resources, and the terms text is built from
                // termsRes together with those two labels.
                String firstLink = StringResources.stringResource(composer, 2131968328);
                String secondLink = StringResources.stringResource(composer, 2131968325);
                String termsText = LambdaSupport.formatWithLinks(composer, firstLink, secondLink, termsRes.intValue());
                long linkColor = ComposeSupport.linkColor(composer);
                AnnotatedStringBuilder builder = TextSupport.newBuilder(termsText);
                // Only the first occurrence, searched from index 0, is linked. If a label is not
                // found, indexOf gives a negative index and that label gets no style and no
                // annotation.
                int firstStart = StringSearch.indexOf(termsText, firstLink, 0, false);
                if (firstStart >= 0) {
                    int firstEnd = ComposeSupport.endIndex(firstLink, firstStart);
                    long unspecifiedSize = TextUnit.A01;
                    long unspecifiedColor = ColorConstants.UNSPECIFIED;
                    // The span style sets only the link colour. Size and background are left
                    // unspecified, so the surrounding text style applies. The "URL" annotation
                    // over the same range carries the link target.
                    builder.addStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor,
                            unspecifiedSize, unspecifiedSize, unspecifiedColor), firstStart, firstEnd);
                    builder.addStringAnnotation("URL", StringTable.get(6), firstStart, firstEnd);
                }
                int secondStart = StringSearch.indexOf(termsText, secondLink, 0, false);
                if (secondStart >= 0) {
                    int secondEnd = ComposeSupport.endIndex(secondLink, secondStart);
                    long unspecifiedSize = TextUnit.A01;
                    long unspecifiedColor = ColorConstants.UNSPECIFIED;
                    builder.addStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor,
                            unspecifiedSize, unspecifiedSize, unspecifiedColor), secondStart, secondEnd);
                    builder.addStringAnnotation("URL", StringPool.get(181), secondStart, secondEnd);
                }
                AnnotatedText annotated = builder.toAnnotatedText();
                // layoutState is passed both to the tap handler and to the layout-result callback,
                // so that taps can be resolved against the laid-out text.
                Object layoutState = composer.rememberedValue();
                Object empty = ComposerCompanion.Empty;
                if (layoutState == empty) {
                    layoutState = StateSupport.newState(impl, null);
                }
                TextStyleHolder defaultTermsStyle = TextStyleHolder.merge(ComposeSupport.secondaryTextStyle(composer),
                        LayoutSupport.localTextStyle(composer));
                if (termsStyle == null) {
                    termsStyleValue = defaultTermsStyle;
                }
                // The mask 0x1c00000 isolates onLinkClick's slot, where 0x800000 means "changed".
                // The tap handler is rebuilt when the annotated text or onLinkClick changes.
                boolean handlerChanged = composer.changed(annotated) | ((dirty & 0x1c00000) != 8388608 ? false : changedFlag);
                Object remembered = composer.rememberedValue();
                if (handlerChanged || remembered == empty) {
                    remembered = new LinkTapHandler(5, layoutState, onLinkClick, annotated);
                    composer.updateRememberedValue(remembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                TapGestureConfig tapConfig = TapGestures.DEFAULT;
                // pointerInput is keyed by the annotated text and onLinkClick, and it is applied
                // on top of termsModifier.
                Modifier2 tapModifier = PointerInputModifiers.pointerInput(termsModifier, handler, annotated, onLinkClick);
                Object remembered2 = composer.rememberedValue();
                TextComposables.annotatedText(null, composer, tapModifier, null, annotated, termsStyleValue, null,
                        (Function1) (remembered2 == empty ? LayoutCallbacks.rememberLayoutResult(composer, layoutState, 275) : remembered2),
                        0, 0, 0, 3072, 0, 2032, false);
            }
            if (CompositionSupport.endNodeAndCheckTrace(impl, false)) {
                ComposeTracing.traceEventEnd(237383215);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        // The block captures the original style arguments, so the fallback styles are worked out
        // again on every run.
        if (restartScope != null) {
            restartScope.block = new BackgroundJobStatus(messageModifier, termsModifier, messageStyle, termsStyle, messageRes,
                    termsRes, onLinkClick, spacing, titleRes, changed, 1);
        }
    }
}
