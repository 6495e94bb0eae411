/*
 * Draws a profile card's name and subtitle block as composable text: a first name, a last name and
 * a subtitle line, each clickable through its own callback. The caller's int i carries change
 * state for each argument in three-bit slots, and display fills in any slot the caller left at
 * zero by asking the composer, then either draws or skips the whole group. When isExpanded it
 * shows both names and then the subtitles joined by " · ". Otherwise it shows the first name
 * unless isCompact, and then the last name. Empty or null names are replaced by string-resource
 * placeholders in a placeholder color, and a block that reruns display with the same arguments is
 * registered at the end.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; the static display method is its only member.
 */
public abstract class NameBioContent {

    /**
     * Must run inside composition. The drawing path casts composer to ComposerImpl, so a Composer2
     * of any other runtime class fails there with ClassCastException. Slot flags in i follow the
     * order isExpanded, firstName, lastName, isCompact, subtitleA, subtitleB and then the four
     * callbacks, which is not the Java parameter order.
     */
    public static final void display(
            Composer2 composer,
            String firstName,
            String lastName,
            String subtitleA,
            String subtitleB,
            Function0 onFirstNameClick,
            Function0 onLastNameClick,
            Function0 onSubtitleAClick,
            Function0 onSubtitleBClick,
            int i,
            boolean isExpanded,
            boolean isCompact) {
        // firstName and lastName are not passed to these checks; the body tests them for null
        // itself and shows placeholders instead.
        ContentNullabilityChecks.checkNotNulls(subtitleA, subtitleB, onFirstNameClick);
        NullChecks.checkNonNullChain(onLastNameClick, onSubtitleAClick, onSubtitleBClick);
        // This restart group is closed by endRestartGroup at the end of the method, and every path
        // must reach that call so the group is closed.
        composer.startRestartGroup(-1942770350);
        // Collect change flags for every argument whose state the caller did not pass in
        int mChanged;
        // Bits 1 and 2 (mask 6) form the isExpanded slot. For example, with i = 6 the caller has
        // already described isExpanded, so the composer is not asked and mChanged starts as i.
        if ((i & 6) == 0) {
            mChanged = ChangedFlags.changedBoolean0(composer, isExpanded) | i;
        } else {
            mChanged = i;
        }
        // A copy of firstName is taken so that the non-expanded branch can replace the shown text
        // with a placeholder, while firstName keeps the real value for the emptiness tests and for
        // the recompose block.
        String firstNameText = firstName;
        // Each following mask is the previous one shifted left by three bits (48, 384, 3072, …,
        // 805306368), which moves the check to the next argument's slot.
        if ((i & 48) == 0) {
            mChanged |= ComposeChangedHelper.getItemCapacity(composer, firstName);
        }
        if ((i & 384) == 0) {
            mChanged |= ChangedFlags.changedRef1(composer, lastName);
        }
        if ((i & 3072) == 0) {
            mChanged |= ChangedFlags.changedBoolean4(composer, isCompact);
        }
        if ((i & 24576) == 0) {
            mChanged |= ChangedFlags.changedRef3(composer, subtitleA);
        }
        if ((196608 & i) == 0) {
            mChanged |= ChangedFlags.changedRef4(composer, subtitleB);
        }
        if ((1572864 & i) == 0) {
            mChanged |= ChangedFlags.changedObject7(composer, onFirstNameClick);
        }
        if ((12582912 & i) == 0) {
            mChanged |= ChangedFlags.changedObject8(composer, onLastNameClick);
        }
        if ((100663296 & i) == 0) {
            mChanged |= ChangedFlags.changedObject9(composer, onSubtitleAClick);
        }
        if ((805306368 & i) == 0) {
            mChanged |= ChangedFlags.changedObject10(composer, onSubtitleBClick);
        }
        // The two constants differ only in bit 0: 0x12492493 keeps bit 0 plus the low bit of each
        // slot, while 306783378 is 0x12492492. The boolean from getFlagValue chooses between
        // drawing and skipToGroupEnd.
        if (FlagHelper.getFlagValue(composer, mChanged, BitMaskUtils.notEqual(0x12492493 & mChanged, 306783378))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.example.nux.fragment.NameBioGenderContent (ProfileCardNameBioContent.kt:28)", -532491986);
            }
            ComposerImpl impl;
            // The expanded layout covers four cases (both names empty, only the first empty, only
            // the last empty, neither empty), and each case opens its own replace group under a
            // distinct key.
            if (isExpanded) {
                composer.startReplaceGroup(325540680);
                boolean firstNameEmpty = firstName == null || firstName.length() == 0;
                boolean lastNameEmpty = lastName == null || lastName.length() == 0;
                UiModifier modifier;
                // Click callbacks are remembered and only recreated when their flags changed
                if (firstNameEmpty) {
                    if (lastNameEmpty) {
                        // When both names are empty, a single placeholder is shown, and its click
                        // uses onSubtitleAClick, not a name callback.
                        composer.startReplaceGroup(325580794);
                        String text = StringResources3.getString(composer, 2131974968);
                        TextStyleHolder style = TextStyleHolder.withColor(ComposeStateHelper.titleStyle(composer), BooleanBoxer.placeholderColor(composer));
                        modifier = Modifier2.NOOP;
                        // 234881024 is 0xE000000, the three-bit slot of onSubtitleAClick, and
                        // 67108864 is one bit inside that slot.
                        boolean changed = FlagChecks.matchesFlags(234881024, mChanged, 67108864);
                        Object remembered = composer.rememberedValue();
                        TextComposables.text(composer,
                                ClickableModifiers.clickable(modifier, (Function0) (changed || remembered == RememberSentinel.EMPTY ? ClickCallback2.createClick(composer, onSubtitleAClick, 731) : remembered)),
                                style, text);
                    } else {
                        composer.startReplaceGroup(327108691);
                        String text = StringResources3.getString(composer, 2131974956);
                        TextStyleHolder style = TextStyleHolder.withColor(ComposeStateHelper.titleStyle(composer), BooleanBoxer.placeholderColor(composer));
                        modifier = Modifier2.NOOP;
                        // 0x380000 is the slot of onFirstNameClick, so the first-name callback is
                        // rebuilt only when that argument's flags call for it.
                        boolean changed = ChangedBits.slot6Changed(mChanged & 0x380000);
                        Object remembered = composer.rememberedValue();
                        TextComposables.text(composer, BooleanBoxer.clickableArea(modifier, changed || remembered == RememberSentinel.EMPTY ? ClickCallback2.createClick(composer, onFirstNameClick, 736) : remembered), style, text);
                        TextStyleHolder lastNameStyle = TextStyleHolder.withColor(BooleanBoxer.bodyStyle(composer), BooleanBoxer.contentColor(composer));
                        SizeModifier sizeModifier = ComposeSizeHelper.FILL;
                        // 29360128 is 0x1C00000, the slot of onLastNameClick.
                        boolean lastNameChanged = FlagChecks.hasChangedFlag(mChanged, 29360128);
                        Object rememberedLastName = composer.rememberedValue();
                        // The expression shifts the lastName slot (bits 7 to 9) down to bits 1 to
                        // 3 for the callee. For example, if bit 8 is set, 0x100 >> 6 is 4, and 4 &
                        // 14 stays 4. The real last name is shown on one line at full width.
                        TextComposables.textLinesChanged(composer,
                                ClickableModifiers.clickable(sizeModifier, (Function0) (lastNameChanged || rememberedLastName == RememberSentinel.EMPTY ? ClickCallback2.createAction(composer, onLastNameClick, 737) : rememberedLastName)),
                                lastNameStyle, lastName, 1, mChanged >> 6 & 14, 390, 44028);
                    }
                } else if (lastNameEmpty) {
                    // Only the first name is present here. It gets the title style in content
                    // color, and the last name becomes a placeholder.
                    composer.startReplaceGroup(326141367);
                    TextStyleHolder style = TextStyleHolder.withColor(ComposeStateHelper.titleStyle(composer), BooleanBoxer.contentColor(composer));
                    modifier = Modifier2.NOOP;
                    boolean changed = ChangedBits.slot6Changed(0x380000 & mChanged);
                    Object remembered = composer.rememberedValue();
                    // The expression moves the firstName slot (bits 4 to 6) down to bits 1 to 3.
                    // For example, 0x20 >> 3 gives 4.
                    TextComposables.textChanged(composer,
                            ClickableModifiers.clickable(modifier, (Function0) (changed || remembered == RememberSentinel.EMPTY ? ClickCallback2.createClick(composer, onFirstNameClick, 734) : remembered)),
                            style, firstName, mChanged >> 3 & 14);
                    String text = StringResources3.getString(composer, 2131974955);
                    TextStyleHolder lastNameStyle = TextStyleHolder.withColor(ComposeStateHelper.titleStyle(composer), BooleanBoxer.placeholderColor(composer));
                    boolean lastNameChanged = FlagChecks.hasChangedFlag(mChanged, 29360128);
                    Object rememberedLastName = composer.rememberedValue();
                    // The last-name placeholder reuses the NOOP modifier set just above and calls
                    // onLastNameClick when clicked.
                    TextComposables.text(composer, BooleanBoxer.clickableArea(modifier, lastNameChanged || rememberedLastName == RememberSentinel.EMPTY ? ClickCallback2.createAction(composer, onLastNameClick, 735) : rememberedLastName), lastNameStyle, text);
                } else {
                    // Both names are present. The first name uses the title style, and the last
                    // name uses the body style on one line at full width.
                    composer.startReplaceGroup(328180702);
                    String text = firstName == null ? "" : firstNameText;
                    TextStyleHolder style = TextStyleHolder.withColor(ComposeStateHelper.titleStyle(composer), BooleanBoxer.contentColor(composer));
                    modifier = Modifier2.NOOP;
                    boolean changed = ChangedBits.slot6Changed(mChanged & 0x380000);
                    Object remembered = composer.rememberedValue();
                    TextComposables.text(composer, BooleanBoxer.clickableArea(modifier, changed || remembered == RememberSentinel.EMPTY ? ClickCallback2.createClick(composer, onFirstNameClick, 738) : remembered), style, text);
                    String lastNameText = lastName == null ? "" : lastName;
                    TextStyleHolder lastNameStyle = TextStyleHolder.withColor(BooleanBoxer.bodyStyle(composer), BooleanBoxer.contentColor(composer));
                    SizeModifier sizeModifier = ComposeSizeHelper.FILL;
                    // 0x1c00000 is the same onLastNameClick slot tested elsewhere through
                    // hasChangedFlag with 29360128.
                    boolean lastNameChanged = ChangedBits.slot7Changed(mChanged & 0x1c00000);
                    Object rememberedLastName = composer.rememberedValue();
                    TextComposables.textLines(composer,
                            ClickableModifiers.clickable(sizeModifier, (Function0) (lastNameChanged || rememberedLastName == RememberSentinel.EMPTY ? ClickCallback2.createAction(composer, onLastNameClick, 739) : rememberedLastName)),
                            lastNameStyle, lastNameText, 1, 44028);
                }
                // impl is also used after the if/else for the tracing end, so both layout branches
                // assign it.
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
                // Both subtitles go through a list into arrayList and are joined with " · ". If
                // both reach arrayList, "Paris" and "Engineer" become "Paris · Engineer".
                List list = ListFactory4.listOfArray(new String[]{subtitleA, subtitleB});
                ArrayList arrayList = CollectionUtils.newArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    IteratorHelper.addNext(arrayList, it);
                }
                String joinToString$default = ListUtils2.joinToString(" · ", "", "", arrayList, null);
                // A non-empty joined line is shown with a click that runs onSubtitleBClick.
                // 0x70000000 is that callback's slot.
                if (joinToString$default.length() > 0) {
                    TextStyleHolder style = TextStyleHolder.withColor(ComposeLayoutHelper.groupTitleStyle(composer, 329369335), BooleanBoxer.contentColor(composer));
                    boolean changed = ChangedBits.slot9Changed(mChanged & 0x70000000);
                    Object remembered = composer.rememberedValue();
                    TextComposables.text(composer,
                            ClickableModifiers.clickableWithOptions(null, null, modifier, null, null,
                                    (Function0) (changed || remembered == RememberSentinel.EMPTY ? ClickCallback2.createAction(composer, onSubtitleBClick, 740) : remembered), true),
                            style, joinToString$default);
                } else {
                    // An empty joined line shows a placeholder instead. It still calls
                    // onSubtitleBClick, and 1879048192 (0x70000000) is the same slot.
                    composer.startReplaceGroup(329781449);
                    String text = StringResources3.getString(composer, 2131974964);
                    TextStyleHolder style = TextStyleHolder.withColor(ComposeStateHelper.titleStyle(composer), BooleanBoxer.placeholderColor(composer));
                    boolean changed = FlagChecks.matchesFlags(mChanged, 1879048192, 536870912);
                    Object remembered = composer.rememberedValue();
                    TextComposables.text(composer,
                            ClickableModifiers.clickableWithOptions(null, null, modifier, null, null,
                                    (Function0) (changed || remembered == RememberSentinel.EMPTY ? ClickCallback2.createAction(composer, onSubtitleBClick, 741) : remembered), true),
                            style, text);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                // The non-expanded layout shows no subtitles, only the names.
                composer.startReplaceGroup(330273729);
                // Compact mode draws no first name; the else branch just opens its own group under
                // a different key.
                if (!isCompact) {
                    composer.startReplaceGroup(330316199);
                    ComposerImpl groupImpl;
                    TextStyleHolder baseStyle;
                    long color;
                    // An empty first name falls back to a placeholder text in placeholder color
                    firstNameStyle: {
                        if (firstName != null && firstName.length() != 0) {
                            groupImpl = BitUtils.groupImpl(composer, 1950319935, false);
                        } else {
                            composer.startReplaceGroup(1950320997);
                            // The shown text is overwritten here, but firstName itself is left
                            // unchanged for the tests below.
                            firstNameText = StringResources3.getString(composer, 2131974956);
                            groupImpl = ComposeStateHelper.endGroupImpl(composer, false);
                            if (firstName == null) {
                                baseStyle = BitUtils.groupBodyStyle(composer, 330733552);
                                color = BooleanBoxer.placeholderColor(composer);
                                break firstNameStyle;
                            }
                        }
                        if (firstName.length() != 0) {
                            baseStyle = BitUtils.groupBodyStyle(composer, 330531401);
                            color = BooleanBoxer.contentColor(composer);
                        } else {
                            baseStyle = BitUtils.groupBodyStyle(composer, 330733552);
                            color = BooleanBoxer.placeholderColor(composer);
                        }
                    }
                    TextStyleHolder style = TextStyleHolder.withColor(baseStyle, color);
                    ComposerImpl.A0O(groupImpl, false);
                    UiModifier modifier = Modifier2.NOOP;
                    boolean changed = ChangedBits.slot6Changed(mChanged & 0x380000);
                    Object remembered = composer.rememberedValue();
                    // The text is firstNameText, which is either the real first name or the
                    // placeholder chosen above. Its click runs onFirstNameClick.
                    TextComposables.text(composer, BooleanBoxer.clickableLabel(modifier, changed || remembered == RememberSentinel.EMPTY ? ClickCallback2.createClick(composer, onFirstNameClick, 732) : remembered), style, firstNameText);
                } else {
                    composer.startReplaceGroup(331000431);
                }
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
                String lastNameText;
                TextStyleHolder baseStyle;
                long color;
                // An empty last name falls back to a placeholder text in placeholder color
                lastNameStyle: {
                    if (lastName != null && lastName.length() != 0) {
                        lastNameText = GroupStrings.groupText(composer, impl, lastName, 1950342362, false);
                    } else {
                        composer.startReplaceGroup(1950343204);
                        // The placeholder resource here is the same one the expanded layout uses
                        // when only the last name is missing.
                        lastNameText = BitMath.groupStringResource(composer, impl, 2131974955, false);
                        if (lastName == null) {
                            baseStyle = BitUtils.groupBodyStyle(composer, 331391930);
                            color = BooleanBoxer.placeholderColor(composer);
                            break lastNameStyle;
                        }
                    }
                    if (lastName.length() != 0) {
                        baseStyle = ComposeLayoutHelper.groupTitleStyle(composer, 331209309);
                        color = BooleanBoxer.contentColor(composer);
                    } else {
                        baseStyle = BitUtils.groupBodyStyle(composer, 331391930);
                        color = BooleanBoxer.placeholderColor(composer);
                    }
                }
                TextStyleHolder style = TextStyleHolder.withColor(baseStyle, color);
                ComposerImpl.A0O(impl, false);
                UiModifier modifier = Modifier2.NOOP;
                boolean changed = FlagChecks.hasChangedFlag(mChanged, 29360128);
                Object remembered = composer.rememberedValue();
                // This passes 3 where the expanded branch passes 1 to the same text call. The
                // click runs onLastNameClick and reuses the remembered value unless that slot
                // changed.
                TextComposables.textLines(composer, BooleanBoxer.clickableLabel(modifier, changed || remembered == RememberSentinel.EMPTY ? ClickCallback2.createAction(composer, onLastNameClick, 733) : remembered), style, lastNameText, 3,
                        44028);
            }
            // Tracing is ended only when endGroupTracing returns true, which matches the
            // conditional traceStart above.
            if (BitMath.endGroupTracing(impl, false)) {
                ComposeTracing.traceEnd(-805274271);
            }
        } else {
            // Skipping jumps over the whole body, so no text is drawn and no callbacks are created
            // on this pass.
            composer.skipToGroupEnd();
        }
        // Register the block that recomposes this content with the same arguments
        RecomposeScope2 scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no block is registered. Otherwise the block captures
        // the original i, not mChanged, together with every other argument.
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(firstName, lastName, subtitleA, subtitleB, onFirstNameClick, onLastNameClick, onSubtitleAClick, onSubtitleBClick, i, isExpanded, isCompact);
        }
    }
}
