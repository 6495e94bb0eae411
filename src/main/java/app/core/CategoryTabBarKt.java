/*
 * Draws a horizontal, scrollable row of category tabs and the tabs themselves. CategoryTabBar
 * checks whether the selected category is in the list and optionally adds a bottom border whose
 * color comes from the composer. It then passes a remembered item lambda over categories,
 * itemContent, onSelect and selectedCategory to a lazy row. CategoryTabItem lays out one tab: an
 * optional clickable icon, an optional count or label text, and optional content below. Both track
 * argument changes in a dirty bitmask, skip when nothing changed, and store their arguments in a
 * restart lambda.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CategoryTabBarKt {
    /**
     * The defaults bits are 1 selectedCategory, 2 categories, 4 modifier, 8 itemContent, 0x10
     * listState, 0x20 onSelect and 0x40 showBottomBorder. The dirty slots use the same order,
     * three bits apart starting at mask 6.
     */
    public static final void CategoryTabBar(LazyListState listState, Composer2 composer, Pipeline modifier,
            String selectedCategory, Function1 onSelect, Function3 itemContent, ItemList categories, int changed,
            int defaults, boolean showBottomBorder) {
        Object onSelect1 = onSelect;
        LazyListState listState1 = listState;
        Function3 itemContent1 = itemContent;
        Pipeline modifier1 = modifier;
        // Worked out before the restart group opens: 1 when containsCategory finds
        // selectedCategory in categories, else 0. It later feeds the selected flag and several
        // lazy row arguments.
        int selectedTabChecked = ComparatorValues.containsCategory(selectedCategory, categories) ? 1 : 0;
        composer.startRestartGroup(-383022697);
        // Each parameter adds its change bits to dirty unless it is defaulted or already known.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.changedSlot0(composer, selectedCategory) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, categories);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        int itemContentDefault = defaults & 8;
        if (itemContentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, itemContent);
        }
        // listState has no whole-slot shortcut. An omitted listState counts as 0x2000; a supplied
        // one counts as 0x4000 when composer.changed reports a change and 0x2000 otherwise. The
        // check is skipped only when changed already fills the slot.
        if ((changed & 0x6000) == 0) {
            int listStateBits;
            if ((defaults & 0x10) == 0) {
                boolean listStateChanged = composer.changed(listState);
                listStateBits = 16384;
                if (!listStateChanged) {
                    listStateBits = 8192;
                }
            } else {
                listStateBits = 8192;
            }
            dirty |= listStateBits;
        }
        int onSelectDefault = defaults & 0x20;
        // 196608 is 0x30000 and 1572864 is 0x180000, the full onSelect and showBottomBorder slots,
        // which are set when those arguments are omitted.
        int onSelectBits = 196608;
        if (onSelectDefault == 0) {
            if ((changed & 0x30000) == 0) {
                onSelectBits = ComposeChangeFlags.changedObject6(composer, onSelect);
                dirty |= onSelectBits;
            }
        } else {
            dirty |= onSelectBits;
        }
        int borderDefault = defaults & 0x40;
        int borderBits = 1572864;
        boolean showBottomBorder1 = showBottomBorder;
        if (borderDefault == 0) {
            if ((changed & 0x180000) == 0) {
                borderBits = ComposeChangeFlags.changedBoolean7(composer, showBottomBorder1);
                dirty |= borderBits;
            }
        } else {
            dirty |= borderBits;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots, and 599186 is 0x92492.
        // The flag is false, and the body skipped, only when every slot's low bit is set and bit 0
        // is clear.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(0x92493 & dirty, 599186))) {
            // Defaults are worked out inside a defaults group. When bit 0 of changed is set and
            // the composer is not skipping, skipDefaults rewrites dirty and the passed arguments
            // are kept instead of being defaulted.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                dirty = Binder2.skipDefaults(composer, defaults, dirty);
                showBottomBorder = showBottomBorder1;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Pipeline.NOOP;
                }
                if (itemContentDefault != 0) {
                    itemContent1 = null;
                }
                // A newly remembered list state also clears listState's slot bits (0xe000 covers
                // bits 13 to 15), so later shifts of dirty carry no change state for it.
                if ((defaults & 0x10) != 0) {
                    listState1 = LazyListStateFactory.rememberLazyListState(composer);
                    dirty &= ~0xe000;
                }
                if (onSelectDefault != 0) {
                    // An omitted onSelect is the remembered value, created with createTrackedD on
                    // first composition when the slot holds the empty sentinel.
                    onSelect1 = composer.rememberedValue();
                    if (onSelect1 == ComposerEmpty.EMPTY) {
                        onSelect1 = ComposeHelpers2.createTrackedD(composer, 312);
                    }
                }
                // showBottomBorder defaults to true; a supplied value replaces it.
                showBottomBorder = true;
                if (borderDefault == 0) {
                    showBottomBorder = showBottomBorder1;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.bottomsheet.CategoryTabBar (CategoryTabBar.kt:50)", -160376269);
            }
            composer.startReplaceGroup(-1125338444);
            Pipeline borderedModifier;
            // The bottom border modifier is appended after the caller's modifier. Its draw object
            // is rebuilt when the border color read from the composer changes or when none is
            // remembered yet.
            if (showBottomBorder) {
                ModifierCompanion companion = Pipeline.NOOP;
                if (ComposeRememberHelper.checkNotNullAndTrue(selectedTabChecked, companion)) {
                    ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.bottomsheet.getCategoryTabBarGreyBottomBorder (CategoryTabBarUtil.kt:29)",
                            1778778999);
                }
                long borderColor = ComposeRememberHelper.getStateField1A(composer);
                boolean colorChanged = composer.changed(borderColor);
                Object rememberedBorder = composer.rememberedValue();
                Pipeline bottomBorderModifier = FileUtils.getOrCreateModifier(companion,
                        colorChanged || rememberedBorder == ComposerEmpty.EMPTY ? ClipLambda.create(composer, 9, borderColor) : rememberedBorder);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-291325673);
                }
                borderedModifier = modifier1.then(bottomBorderModifier);
            } else {
                borderedModifier = modifier1;
            }
            // Passes on whether the selected category was found; the same 0 or 1 also goes to
            // lazyRow as an int and as two booleans.
            FileUtils.updateSelectedFlag(composer, selectedTabChecked != 0);
            // 12 of horizontal padding, 24 between items and vertical centering set the row's
            // layout.
            PaddingSpec contentPadding = ComposeModifierHelpers.horizontalPaddingValues(12.0F);
            ByteRange horizontalArrangement = ArrangementHelpers.getFadeArrangement(24.0F);
            VerticalAlignTop verticalAlignment = AlignmentHolder.verticalCenter;
            boolean categoriesChanged = composer.changedInstance(categories);
            // The row lambda is rebuilt when categories changes instance, when any of the three
            // dirty checks trips, or on first composition; otherwise the remembered lambda is
            // reused.
            boolean invalid = ComposeChangeFlags.isSlotChangedMaskA(dirty) | categoriesChanged
                    | ComposeNodeHelper.isStableFlag(dirty) | ComposeChangeFlags.isChangedSlotA(dirty);
            Object rowContent = composer.rememberedValue();
            if (invalid || rowContent == ComposerEmpty.EMPTY) {
                rowContent = new DispatchingLambda5(categories, itemContent1, onSelect1, selectedCategory, 9);
                composer.updateRememberedValue(rowContent);
            }
            // dirty >> 6 & 0x380 moves listState's slot (bits 13 and 14) into bits 7 and 8; for
            // example, 0x4000 >> 6 is 0x100, which survives the mask. Those bits are combined with
            // the constant flags for lazyRow.
            LazyRowHelper.lazyRow(null, horizontalArrangement, contentPadding, listState1, composer, verticalAlignment,
                    borderedModifier, null, "Basel_CategoryTabBar", (Function1) rowContent, null,
                    dirty >> 6 & 0x380 | 0x1b0c06, selectedTabChecked, 1936, selectedTabChecked != 0,
                    selectedTabChecked != 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(190857450);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Stores the resolved modifier, list state, onSelect and itemContent along with
        // selectedCategory, changed, defaults and the border flag.
        if (scope != null) {
            scope.block = new CategoryTabBarLambda(categories, modifier1, listState1, onSelect1, itemContent1,
                    selectedCategory, changed, defaults, 2, showBottomBorder);
        }
    }

    /**
     * The defaults bits are 1 modifier, 2 iconRes, 4 count, 8 label, 0x10 contentDescriptionRes,
     * 0x20 content, 0x40 button, 0x80 animatePress and 0x100 onClick. iconRes, count and content
     * may each be null, which removes that section.
     */
    public static final void CategoryTabItem(Composer2 composer, Pipeline modifier, Integer iconRes, Integer count,
            String label, Function0 onClick, SuspendFunction2 content, int contentDescriptionRes, int changed,
            int defaults, boolean button, boolean animatePress) {
        Function0 onClick1 = onClick;
        String label1 = label;
        Pipeline modifier1 = modifier;
        composer.startRestartGroup(-1965365195);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.changedSlot1(composer, iconRes);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, count);
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, label);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedInt5(composer, contentDescriptionRes);
        }
        int contentBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                contentBits = ComposeChangeFlags.changedObject6(composer, content);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        int buttonDefault = defaults & 0x40;
        int buttonBits = 1572864;
        if (buttonDefault == 0) {
            if ((0x180000 & changed) == 0) {
                buttonBits = ComposeChangeFlags.changedBoolean7(composer, button);
                dirty |= buttonBits;
            }
        } else {
            dirty |= buttonBits;
        }
        int animatePressDefault = defaults & 0x80;
        int animatePressBits = 12582912;
        if (animatePressDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                animatePressBits = ComposeChangeFlags.changedBoolean8(composer, animatePress);
                dirty |= animatePressBits;
            }
        } else {
            dirty |= animatePressBits;
        }
        int onClickDefault = defaults & 0x100;
        int onClickBits = 100663296;
        if (onClickDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                onClickBits = ComposeChangeFlags.changedRef7(composer, onClick);
                dirty |= onClickBits;
            }
        } else {
            dirty |= onClickBits;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskD(dirty))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            // An omitted label is null, button and animatePress are false, and an omitted onClick
            // comes from the remembered slot, or from createTrackedB when that slot is empty.
            label1 = ComposeRememberHelper.nullIfDefault(label, labelDefault);
            button = ComposeRememberHelper.falseIfNonZero(buttonDefault, button);
            animatePress = ComposeRememberHelper.falseIfNonZero(animatePressDefault, animatePress);
            if (onClickDefault != 0) {
                Object rememberedClick = composer.rememberedValue();
                onClick1 = (Function0) (rememberedClick == ComposerEmpty.EMPTY ? ComposeHelpers2.createTrackedB(composer, 135) : rememberedClick);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.bottomsheet.CategoryTabItem (CategoryTabBar.kt:94)",
                        1291401537);
            }
            // The description string and selectedColor are resolved once and shared by the icon,
            // the label and the tint.
            String contentDescription = StringResources.getStringRes0(composer, contentDescriptionRes);
            long selectedColor = ComposeTextHelper.readLongValue(composer);
            // For the outer row node, the vertical centering policy, a key hash from the current
            // density, the current local map and the memoized modifier are all read before
            // initNode creates the node.
            MeasurePolicy2 rowPolicy = FileUtils.rememberMeasurePolicy(composer, AlignmentHolder.verticalCenter);
            int rowKeyHash = FileUtils.densityToInt(DensityProvider.readDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap rowLocalMap = ComposerImpl.currentCompositionLocalMap(impl);
            Pipeline rowModifier = ComposeCaching.memoizeKeyed(composer, modifier1);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.initNode(composer, impl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.centerIconSetter;
            // The setter chain built here for the outer node is reused for the inner box and the
            // icon box below.
            SuspendFunction2 setLocalMap = FileUtils.composeSetter(composer, rowPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.setLocalMapAndKey(composer, rowLocalMap, setLocalMap, rowKeyHash);
            Function1 keyHashSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 setModifier = ComposeFactories.createState(composer, rowModifier, keyHashSetter);
            ModifierCompanion companion = Pipeline.NOOP;
            // The inner box uses a spaced row policy with spacing 0 and takes its hash from the
            // composer rather than from the density.
            MeasurePolicy2 boxPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int boxKeyHash = ComposeFactories.hashLong(composer);
            LocalValueMap boxLocalMap = ComposerImpl.currentCompositionLocalMap(impl);
            Pipeline boxModifier = ComposeCaching.memoizeKeyed(composer, companion);
            ComposeNodeHelper.initNode(composer, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, boxPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged(composer, boxLocalMap, setLocalMap);
            ComposeUtils.provideFunction(composer, keyHashSetter, setKeyHash, boxKeyHash);
            ComposerSetters.updateIfChanged(composer, boxModifier, setModifier);
            // Each branch opens a replace group with its own key, so adding or removing the icon
            // replaces that group instead of shifting later slots.
            if (iconRes != null) {
                composer.startReplaceGroup(1490070233);
                composer.startReplaceGroup(-644668778);
                Pipeline iconBase = companion;
                // A background in selectedColor is added only when button is true; the extra group
                // is closed right after.
                Pipeline iconBackground = button ? BackgroundModifiers.withBackground(composer, iconBase, selectedColor) : iconBase;
                ComposerImpl.end(impl, false);
                // Adds 0 horizontal and 13 vertical padding around the icon box.
                Pipeline iconPadded = PaddingModifiers.paddingHorizontalVertical(iconBackground, 0.0F, 13.0F);
                MeasurePolicy2 iconPolicy = ComposeRememberHelper.createCenterAlignment(false);
                int iconKeyHash = ComposeFactories.hashLong(composer);
                LocalValueMap iconLocalMap = ComposerImpl.currentCompositionLocalMap(impl);
                Pipeline iconBoxModifier = ComposeCaching.memoizeKeyed(composer, iconPadded);
                ComposeNodeHelper.initNode(composer, impl, nodeFactory);
                ComposerSetters.updateIfChanged(composer, iconPolicy, setMeasurePolicy);
                ComposerSetters.updateIfChanged(composer, iconLocalMap, setLocalMap);
                ComposeUtils.provideFunction(composer, keyHashSetter, setKeyHash, iconKeyHash);
                ComposerSetters.updateIfChanged(composer, iconBoxModifier, setModifier);
                composer.startReplaceGroup(1643562630);
                // The icon's 20-size clickable calls onClick1. Its semantics lambda carries the
                // description, index 0 and button, and is rebuilt when the description changes or
                // the dirty check trips.
                Pipeline iconClickable = ClickableModifier.clickable(ComposeSizeHelper.size20(companion), onClick1);
                boolean iconInvalid = composer.changed(contentDescription) | ComposeLayoutHelpers.isSlotUnchangedB(dirty);
                Object rememberedIcon = composer.rememberedValue();
                Pipeline iconDescribed = ClickableModifiers.withFunction(iconClickable,
                        (Function1) (iconInvalid || rememberedIcon == ComposerEmpty.EMPTY ? ComposeUtils3.rememberStringIntBool(composer, contentDescription, 0, button) : rememberedIcon),
                        false);
                // With animatePress, an alpha modifier is appended after the semantics.
                Pipeline iconModifier = animatePress ? iconDescribed.then(AlphaModifiers.withAlpha(composer, companion, 0.0F, 0.0F, 6, 3)) : iconDescribed;
                ComposerImpl.end(impl, false);
                // dirty >> 3 moves iconRes' slot to slot 0 (0x30 >> 3 = 6). The icon tint is
                // selectedColor when button is set, else the default color.
                IconButtonHelper.drawIcon(composer, iconModifier, ComposeTextHelper.getCountValue(composer, dirty >> 3, iconRes.intValue()),
                        StringResources.getStringRes0(composer, contentDescriptionRes), button ? selectedColor : ColorSchemeTokens.defaultColor);
                ComposerImpl.end(impl, true);
            } else {
                composer.startReplaceGroup(1491067751);
            }
            ComposerImpl.end(impl, false);
            if (count != null) {
                composer.startReplaceGroup(1491152288);
                composer.startReplaceGroup(-644602822);
                composer.startReplaceGroup(-644609066);
                // With animatePress, the default indication is dropped here, and an alpha modifier
                // with 0.6 and 0.7 is appended later instead.
                IndicationHolder indication = animatePress ? null : IndicationHolder.INSTANCE;
                String clickLabel = ComposeRememberHelper.readClickLabel(composer);
                Pipeline labelClickable = ClickableModifier.clickableWithRole(indication, null, companion,
                        FileUtils.createRoleZero(0), clickLabel, onClick1, true);
                // Here the background follows the clickable, whereas on the icon it comes before
                // the padding.
                Pipeline labelBackground = button ? labelClickable.then(BackgroundModifiers.withBackground(composer, companion, selectedColor)) : labelClickable;
                ComposerImpl.end(impl, false);
                Pipeline labelPadded = BitMath.withVerticalPadding(labelBackground, 13.0F);
                Pipeline labelPressed = animatePress ? labelPadded.then(AlphaModifiers.withAlpha(composer, companion, 0.6F, 0.7F, 438, 0)) : labelPadded;
                boolean labelInvalid = ComposeRememberHelper.endGroupAndChanged(composer, impl, contentDescription, false)
                        | ComposeLayoutHelpers.isSlotUnchangedB(dirty);
                Object rememberedLabel = composer.rememberedValue();
                Pipeline labelModifier = ComposeTextHelper.applyFlagModifier(labelPressed,
                        labelInvalid || rememberedLabel == ComposerEmpty.EMPTY ? ComposeUtils3.rememberStringIntBool(composer, contentDescription, 1, button) : rememberedLabel,
                        false);
                String labelText;
                // Without a label, the text is built from count by createIndicatorLabel. With a
                // label, label1 is shown and count only decides whether the section exists.
                if (label1 == null) {
                    labelText = Binder2.createIndicatorLabel(composer, count, -644589351);
                    ComposerImpl.end(impl, false);
                } else {
                    labelText = ComposeRememberHelper.labelInGroup(composer, impl, label1, -644589878, false);
                }
                // Text color is selectedColor for a button tab and the default color otherwise.
                TextComposable.renderText(composer, labelModifier, ComposeTextHelper.getTextStyle(composer), labelText, 3, 1, 0, 6,
                        47992, !button ? ColorSchemeTokens.defaultColor : selectedColor);
            } else {
                composer.startReplaceGroup(1492819623);
            }
            ComposerImpl.end(impl, false);
            ComposerImpl.end(impl, true);
            // content is placed after bottom padding. dirty >> 15 moves its slot to slot 0, since
            // 0x30000 >> 15 = 6.
            if (content != null) {
                composer.startReplaceGroup(2136642331);
                ComposeRememberHelper.emitPaddingBottom(composer, companion);
                ComposeRowHelperInvoke.invokeContent(composer, content, dirty >> 15);
            } else {
                composer.startReplaceGroup(2136714406);
            }
            if (Binder2.endNodeAndCheckTracing(impl, false, true)) {
                ComposeTracing.traceEventEnd(285186925);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved onClick, modifier and label together with the original changed
            // and defaults.
            scope.block = new CategoryTabItemLambda(iconRes, onClick1, count, modifier1, content, label1,
                    contentDescriptionRes, changed, defaults, 0, animatePress, button);
        }
    }
}
