/*
 * Reacts to each reported keyboard or bottom-sheet height for a text composer fragment and adjusts
 * its layout. A non-null height below 200, including 0, logs a sampled
 * TEXT_BOTTOMSHEET_HEIGHT_ERROR event. When the height differs from previousHeight, the composer's
 * current options state picks the reaction. It may hide the sheet, show bottom-sheet icons, apply
 * the nav-bar layout, or shift content by ±keyboardHeightForScaledMovement or ±fontSliderOffset.
 * updateFontSliderVisibilityForKeyboard records whether the font slider shift is applied, so each
 * positive shift is undone once. Every non-null height ends up stored in previousHeight; a null
 * height leaves it unchanged.
 */
package app.core;

import com.dalnera.basel.text.composer.TextComposerFragment;

public final class TextComposerHeightCollector implements ValueCollector {
    public final TextComposerFragment fragment;
    /**
     * Holds the last non-null height seen; the expanded branch compares against it to detect
     * keyboard open and close transitions.
     */
    public final ValueHolder previousHeight;
    public final int keyboardHeightForScaledMovement;
    public final int fontSliderOffset;
    /**
     * Set after the font slider is shifted up by fontSliderOffset and cleared once it is shifted
     * back, so the two shifts stay paired.
     */
    public final BooleanFlag updateFontSliderVisibilityForKeyboard;

    public TextComposerHeightCollector(TextComposerFragment fragment, BooleanFlag booleanFlag, ValueHolder previousHeight, int keyboardHeightForScaledMovement, int fontSliderOffset) {
        this.fragment = fragment;
        this.previousHeight = previousHeight;
        this.keyboardHeightForScaledMovement = keyboardHeightForScaledMovement;
        this.fontSliderOffset = fontSliderOffset;
        this.updateFontSliderVisibilityForKeyboard = booleanFlag;
    }

    @Override
    public final Object emit(Object o, SuspendContinuation continuation) {
        Number number = (Number) o;
        // The check runs before the change test, so a repeated small height is logged again on
        // every emission.
        if (number != null && number.intValue() < 200L) {
            ClipsCameraLogger controller = LoggerProvider.forFragment(this.fragment).clipsCameraLogger;
            AnalyticsEvent4 primaryEventCompact = MediaCaptureBase.primaryEventCompact(controller);
            if (ExceptionFactory2.isSampled(primaryEventCompact)) {
                primaryEventCompact.setEntity("TEXT_BOTTOMSHEET_HEIGHT_ERROR");
                ClipsCameraLogger.addCommonParams(primaryEventCompact, controller);
                primaryEventCompact.buildEvent();
            }
        }
        ValueHolder previousHeight = this.previousHeight;
        // l1: skip storing the height; l2: store it
        l1: {
            l2: {
                l3: {
                    // An unchanged height skips every layout reaction but is still stored when
                    // non-null.
                    if (!Preconditions.areEqual(number, previousHeight.value)) {
                        TextComposerFragment fragment = this.fragment;
                        Object composerOptions = IteratorHelper.getComposerOptions(fragment);
                        // In the keyboard state, a height of 0 on a resumed fragment hides the
                        // sheet. Otherwise a positive height shows the bottom-sheet icons if the
                        // options, read again here, are then in the sheet state.
                        if (composerOptions instanceof ComposerStateKeyboard) {
                            if (fragment.isResumed()) {
                                if (number == null) {
                                    break l1;
                                }
                                if (number.intValue() == 0) {
                                    fragment.setSheetVisible(false);
                                    break l2;
                                }
                            } else if (number == null) {
                                break l1;
                            }
                            if (number.intValue() > 0 && IteratorHelper.getComposerOptions(fragment) instanceof ComposerStateSheet) {
                                TextComposerFragment.bottomSheetIcons(fragment);
                            }
                            break l2;
                        }
                        int offset;
                        // The empty-sentinel and hidden states skip this block and fall through to
                        // the menu check below.
                        if (!(composerOptions instanceof EmptySentinelA)) {
                            ComposerStateHidden hidden = ComposerStateHidden.instance;
                            if (!Preconditions.areEqual(composerOptions, hidden)) {
                                BooleanFlag flag;
                                boolean shouldReset;
                                l4: {
                                    if (!Preconditions.areEqual(composerOptions, ComposerStateExpanded.instance)) {
                                        if (composerOptions instanceof ComposerStateDismissing) {
                                            // While the fragment is already dismissing, no layout
                                            // is applied.
                                            if (fragment.dismissing) {
                                                break l3;
                                            }
                                            if (number == null) {
                                                break l1;
                                            }
                                            // In the dismissing state, only a positive height
                                            // re-applies the nav-bar layout.
                                            if (number.intValue() <= 0) {
                                                break l2;
                                            }
                                        } else {
                                            if (number == null) {
                                                break l1;
                                            }
                                            // A height of 0 or below closes the keyboard. If the
                                            // nav-bar state is empty or hidden, content shifts
                                            // back down by keyboardHeightForScaledMovement.
                                            if (number.intValue() <= 0) {
                                                if (!Preconditions.areEqual(TextComposerFragment.overlappingNavBarHeight(fragment).state, EmptySentinelA.instance)
                                                        && !Preconditions.areEqual(TextComposerFragment.overlappingNavBarHeight(fragment).state, hidden)) {
                                                    // Otherwise the font slider is reset only when menu
                                                    // items exist, the slider shift is active, and the
                                                    // nav-bar state is expanded.
                                                    if (CollectionUtils.isNotEmpty(fragment.menuItems)) {
                                                        flag = this.updateFontSliderVisibilityForKeyboard;
                                                        if (flag.value) {
                                                            shouldReset = TextComposerFragment.overlappingNavBarHeight(fragment).state instanceof ComposerStateExpanded;
                                                            break l4;
                                                        }
                                                    }
                                                    break l2;
                                                }
                                                offset = this.keyboardHeightForScaledMovement;
                                                offset = -offset;
                                                TextComposerFragment.activityResultLauncher(fragment, offset);
                                                break l2;
                                            }
                                        }
                                        // Reached for positive heights in the dismissing state and
                                        // the general case.
                                        TextComposerFragment.overlappingNavBarHeight(fragment).applyLayout(false, false, false);
                                        break l2;
                                    }
                                    // In the expanded state without menu items, the height is
                                    // simply stored.
                                    if (!CollectionUtils.isNotEmpty(fragment.menuItems)) {
                                        break l3;
                                    }
                                    if (number == null) {
                                        break l1;
                                    }
                                    Object previous = previousHeight.value;
                                    // With no previous height there is no transition to detect, so
                                    // the first value is only stored.
                                    if (previous == null) {
                                        break l2;
                                    }
                                    int intValue = number.intValue();
                                    Number previousNumber = (Number) previous;
                                    // Keyboard opening, going from at most 0 to above 0, shifts by
                                    // fontSliderOffset and sets the flag. For example, previous 0
                                    // and now 300 applies +fontSliderOffset once.
                                    if (intValue > 0) {
                                        if (previousNumber.intValue() <= 0) {
                                            TextComposerFragment.activityResultLauncher(fragment, this.fontSliderOffset);
                                            this.updateFontSliderVisibilityForKeyboard.value = true;
                                        }
                                        break l2;
                                    }
                                    // Keyboard closing, going from above 0 to at most 0, undoes
                                    // the shift only if the flag is set; later zero heights with
                                    // previous 0 do nothing.
                                    if (previousNumber.intValue() <= 0) {
                                        break l2;
                                    }
                                    flag = this.updateFontSliderVisibilityForKeyboard;
                                    shouldReset = flag.value;
                                }
                                // Shifts back by -fontSliderOffset and clears the flag, so a later
                                // open can apply the shift again.
                                if (shouldReset) {
                                    TextComposerFragment.activityResultLauncher(fragment, -this.fontSliderOffset);
                                    flag.value = false;
                                }
                                break l2;
                            }
                        }
                        LazyValue viewModelLazy = fragment.viewModelLazy;
                        // For empty or hidden options with the add or edit menu active, content
                        // moves up by keyboardHeightForScaledMovement for a positive height and
                        // down by the same amount otherwise.
                        if (((ComposerViewModel) viewModelLazy.getValue()).alignmentFlow.getValue() == ComposerMenu.ADD_MENU
                                || ((ComposerViewModel) viewModelLazy.getValue()).alignmentFlow.getValue() == ComposerMenu.EDIT_MENU) {
                            if (number == null) {
                                break l1;
                            }
                            int intValue = number.intValue();
                            offset = this.keyboardHeightForScaledMovement;
                            if (intValue <= 0) {
                                offset = -offset;
                            }
                            TextComposerFragment.activityResultLauncher(fragment, offset);
                            break l2;
                        }
                    }
                }
                // Null heights are never stored, so previousHeight keeps the last real height.
                if (number == null) {
                    break l1;
                }
            }
            previousHeight.value = number;
        }
        return UnitValue.DEFAULT;
    }
}
