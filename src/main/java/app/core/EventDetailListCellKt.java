/*
 * Builds the rows of an event detail list: detailCell picks a trailing accessory, a title and a
 * click target for one row and hands them to ListCell.render, and four wrappers set it up for
 * time, reminder, location and people rows. Every function follows the same sequence: open a
 * restart group, fold the caller's change flags and fresh comparisons into a dirty bit set, decide
 * whether to run or skip, substitute defaults for parameters marked in the defaults mask, draw,
 * then close the group and store a restart object with the resolved arguments. The wrappers pass
 * their flags to detailCell mostly by shifting them so each parameter's bits land in detailCell's
 * slot for the same value. They also pass a defaults mask that lets detailCell fill in the
 * arguments they leave out.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Static functions only, with no shared fields: each call works from its arguments and the
 * composer.
 */
public abstract class EventDetailListCellKt {
    /**
     * Draws one event detail row. Change slots in changed are: type 0, text 1, modifier 2, title
     * 3, color 4, onClick 5, onAccessoryClick 6, people 7, helperText 8, colors 9. In changed1,
     * onFallbackClick is slot 0 and showIndicator slot 1. The defaults bits 0x1 to 0x800 follow
     * the same twelve parameters in the same order.
     */
    public static final void detailCell(UiComposer composer, UiModifier modifier, ActionColors colors,
            EventDetailType type, String text, String title, String helperText, Function0 onClick,
            Function0 onAccessoryClick, Function0 onFallbackClick, PeopleList people, int changed, int changed1,
            int defaults, long color, boolean showIndicator) {
        // Working copies, because the defaulting step overwrites them while the original
        // parameters are still read afterwards, for example onAccessoryClick and onFallbackClick
        // by unlessDefault; the copies are what the restart object stores.
        UiModifier cellModifier = modifier;
        String cellTitle = title;
        Function0 accessoryClick = onAccessoryClick;
        Function0 rowClick = onClick;
        PeopleList cellPeople = people;
        String cellHelperText = helperText;
        Function0 fallbackClick = onFallbackClick;
        ActionColors cellColors = colors;
        // Must be matched by endRestartGroup below, which runs on both the run path and the skip
        // path.
        composer.startRestartGroup(619629267);
        // Change flags: a group of bits per parameter, set from "changed" or from a fresh comparison
        int dirty;
        // Slot n spans bits 3n+1 to 3n+3, and its two lower bits (6 << 3n) carry the change state.
        // A defaulted parameter gets both bits, a state already given in changed is kept, and
        // otherwise the composer compares the argument now.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedSlot0(composer, type) | changed;
        } else {
            dirty = changed;
        }
        String cellText = text;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, text);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedSlot2(composer, modifier);
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.changedSlot3(composer, title);
        }
        // Color is compared directly: a change sets 0x4000 and no change sets 0x2000. A defaulted
        // color is recorded as 0x2000 too.
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                boolean colorChanged = composer.changed(color);
                colorBits = 16384;
                if (!colorChanged) {
                    colorBits = 8192;
                }
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int onClickDefault = defaults & 0x20;
        // Preset to both bits of slot 5 (0x30000); this preset is ORed in only when onClick is
        // defaulted, otherwise the comparison result is used.
        int onClickBits = 196608;
        if (onClickDefault == 0) {
            if ((changed & 0x30000) == 0) {
                onClickBits = ParamChanges.changedInstanceSlot5(composer, onClick);
                dirty |= onClickBits;
            }
        } else {
            dirty |= onClickBits;
        }
        int accessoryClickDefault = defaults & 0x40;
        int accessoryClickBits = 1572864;
        if (accessoryClickDefault == 0) {
            if ((changed & 0x180000) == 0) {
                accessoryClickBits = ParamChanges.changedInstanceSlot6(composer, onAccessoryClick);
                dirty |= accessoryClickBits;
            }
        } else {
            dirty |= accessoryClickBits;
        }
        int peopleDefault = defaults & 0x80;
        int peopleBits = 12582912;
        if (peopleDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                peopleBits = ParamChanges.changedSlot7(composer, people);
                dirty |= peopleBits;
            }
        } else {
            dirty |= peopleBits;
        }
        int helperTextDefault = defaults & 0x100;
        int helperTextBits = 100663296;
        if (helperTextDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                helperTextBits = ParamChanges.changedSlot8(composer, helperText);
                dirty |= helperTextBits;
            }
        } else {
            dirty |= helperTextBits;
        }
        int colorsDefault = defaults & 0x200;
        int colorsBits = 805306368;
        if (colorsDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                colorsBits = ParamChanges.changedSlot9(composer, colors);
                dirty |= colorsBits;
            }
        } else {
            dirty |= colorsBits;
        }
        // A slot 10 would need bits 31 to 33 and overflow an int, so onFallbackClick and
        // showIndicator are tracked in dirty1, restarting at slot 0 (mask 6) and slot 1 (mask
        // 0x30) of changed1.
        int fallbackClickDefault = defaults & 0x400;
        int dirty1;
        if (fallbackClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ParamChanges.changedInstanceSlot0(composer, onFallbackClick);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            int indicatorBits;
            if ((defaults & 0x800) == 0) {
                boolean indicatorChanged = composer.changed(showIndicator);
                indicatorBits = 32;
                if (!indicatorChanged) {
                    indicatorBits = 16;
                }
            } else {
                indicatorBits = 16;
            }
            dirty1 |= indicatorBits;
        }
        boolean hasChanges;
        // Mask 0x12492493 keeps bit 0 and the low bit of every slot; the expected 0x12492492 needs
        // bit 0 clear and each low bit set. A changed color gives 0x4000 with bit 13 clear, so the
        // test fails and hasChanges is true. When dirty passes, dirty1 must pass the same test
        // with mask 0x13 and value 18 (bits 1 and 4 set, bit 0 clear).
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 0x13) != 18) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // When shouldExecute refuses, the else branch calls skipToGroupEnd and none of the
        // defaulting or drawing below happens.
        if (ExecutionChecks.shouldExecute(composer, dirty, hasChanges)) {
            composer.startDefaults();
            // Bit 0 of changed plus defaults that are still valid means the parameters are used as
            // passed, and skipDefaults recomputes dirty; otherwise each defaulted parameter is
            // replaced in the else branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ParamChanges.skipDefaults(composer, defaults, dirty);
                // A defaulted showIndicator has all of slot 1 in dirty1 (0x70, bits 4 to 6)
                // cleared, the same as in the defaulting branch.
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // The defaults are an empty modifier, a null title, onClick, people, helperText
                // and colors, and a color supplied by the composer.
                if (modifierDefault != 0) {
                    cellModifier = UiModifier.EMPTY;
                }
                if (titleDefault != 0) {
                    cellTitle = null;
                }
                if ((defaults & 0x10) != 0) {
                    color = ModifierSupport.defaultColor(composer);
                    // The color was produced here, so slot 4 (0xe000, bits 13 to 15) is cleared
                    // instead of describing the caller's argument.
                    dirty &= ~0xe000;
                }
                if (onClickDefault != 0) {
                    rowClick = null;
                }
                accessoryClick = DefaultArgs.unlessDefault(onAccessoryClick, accessoryClickDefault);
                if (peopleDefault != 0) {
                    cellPeople = null;
                }
                if (helperTextDefault != 0) {
                    cellHelperText = null;
                }
                if (colorsDefault != 0) {
                    cellColors = null;
                }
                fallbackClick = DefaultArgs.unlessDefault(onFallbackClick, fallbackClickDefault);
                // A defaulted indicator reads rowClick after rowClick's own defaulting, so a
                // defaulted onClick yields false; keep this order. The wrappers set 0x800 and pass
                // their remove or edit callback as onClick, so the indicator becomes true exactly
                // when that callback is non-null.
                if ((defaults & 0x800) != 0) {
                    showIndicator = CommonUtils.isNotNull(rowClick);
                    dirty1 &= ~0x70;
                }
            }
            if (DefaultsSupport.endDefaultsAndCheckTracing(composer)) {
                CompositionTracing.begin("com.dalnera.direct.event.ui.EventDetailListCell (EventDetailListCell.kt:43)", 1601768287);
            }
            // Trailing accessory: people first, then helper text, then the accessory button, then the indicator
            Object accessoryObject;
            CellAccessory accessory;
            // A null or empty people list falls through. Helper text then wins over the button, so
            // onAccessoryClick is ignored whenever helperText is non-null. With neither a button
            // nor an indicator, accessory stays null.
            if (cellPeople != null && !cellPeople.isEmpty()) {
                PeopleAccessory peopleAccessory = new PeopleAccessory();
                accessoryObject = peopleAccessory;
                peopleAccessory.people = cellPeople;
                peopleAccessory.moduleName = "direct_event_detail";
                // The people accessory hides the count and border and takes showIndicator as
                // resolved above.
                peopleAccessory.showCount = false;
                peopleAccessory.showIndicator = showIndicator;
                peopleAccessory.showBorder = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                accessory = (CellAccessory) accessoryObject;
            } else if (cellHelperText == null) {
                Object fallbackObject;
                if (accessoryClick != null) {
                    ButtonAccessory buttonAccessory = new ButtonAccessory();
                    fallbackObject = buttonAccessory;
                    buttonAccessory.onClick = accessoryClick;
                    buttonAccessory.iconSize = 16.0F;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    accessory = (CellAccessory) fallbackObject;
                } else {
                    accessory = null;
                    if (showIndicator) {
                        // The chevron is a single shared instance, not created per row.
                        fallbackObject = ChevronAccessory.INSTANCE;
                        accessory = (CellAccessory) fallbackObject;
                    }
                }
            } else {
                // The last TextAccessory argument records whether colors was given, so a null
                // colors still yields a text accessory with that flag false.
                boolean hasColors = CommonUtils.isNotNull(cellColors);
                accessoryObject = new TextAccessory(cellColors, cellHelperText, false, hasColors);
                accessory = (CellAccessory) accessoryObject;
            }
            // A null title, including a defaulted one, falls back to the title held by the
            // EventDetailType.
            String resolvedTitle = cellTitle == null ? type.defaultTitle : cellTitle;
            UiModifier clickModifier;
            // rowClick takes priority: fallbackClick makes the row clickable only when onClick is
            // null. Each of the three branches opens a group with its own key, so the value
            // remembered in one branch is kept apart from the other's.
            if (rowClick != null) {
                BaseModifier base = ReplaceGroups.start(composer, -525960517);
                boolean callbackChanged = ParamChanges.slot5Changed(dirty);
                Object remembered = composer.rememberedValue();
                // The remembered callback is reused unless onClick's slot reports a change or
                // nothing is remembered yet (EmptySlot); in that case CallbackFactory builds a new
                // one from rowClick.
                clickModifier = ModifierSupport.clickable(base, callbackChanged || remembered == EmptySlot.INSTANCE
                        ? CallbackFactory.create(composer, rowClick, 456) : remembered);
                ReplaceGroups.end(composer, false);
            } else if (fallbackClick != null) {
                BaseModifier base = ReplaceGroups.start(composer, -525852141);
                // Same reuse rule, keyed on dirty1 slot 0, which holds onFallbackClick.
                boolean callbackChanged = DefaultSkipping.slot0Changed(dirty1);
                Object remembered = composer.rememberedValue();
                clickModifier = ModifierSupport.clickable(base, callbackChanged || remembered == EmptySlot.INSTANCE
                        ? CallbackFactory.create(composer, fallbackClick, 457) : remembered);
                ReplaceGroups.end(composer, false);
            } else {
                // With no click target this branch still gets a group of its own, and the modifier
                // gains nothing.
                GroupSupport.emptyGroup(composer, -525769929, false);
                clickModifier = UiModifier.EMPTY;
            }
            // The caller's modifier comes first, and the click behaviour is appended after it.
            UiModifier combinedModifier = cellModifier.then(clickModifier);
            // Empty text means no subtitle line. timeCell's combined form relies on this by
            // passing "".
            String subtitle = text.length() == 0 ? null : cellText;
            // dirty >> 6 & 0x380 moves color's slot (bits 13 to 15) to bits 7 to 9, slot 2 of the
            // flags given to render; the icon comes from the type.
            ListCell.render(composer, combinedModifier, null, IconPainters.painter(composer, type.icon), accessory,
                    resolvedTitle, subtitle, null, 2097152, dirty >> 6 & 0x380, 2092444, color, false);
            if (CompositionTracing.isEnabled()) {
                CompositionTracing.end(1378473017);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, its block keeps the resolved
        // arguments together with the original changed, changed1 and defaults for a later restart
        // of this cell.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailCellRestart(cellModifier, cellColors, type, text, cellTitle, cellHelperText,
                    rowClick, accessoryClick, fallbackClick, cellPeople, changed, changed1, defaults, color,
                    showIndicator);
        }
    }

    /**
     * Time row drawn through detailCell with type TIME. Slots in changed are: text 0, modifier 1,
     * title 2, color 3, onRemoveTime 4, combineLabel 5, helperText 6, colors 7, onPressTime 8. The
     * defaults bits 0x1 to 0x100 follow the same order.
     */
    public static final void timeCell(UiComposer composer, UiModifier modifier, ActionColors colors, String text,
            String title, String helperText, Function0 onRemoveTime, Function0 onPressTime, int changed, int defaults,
            long color, boolean combineLabel) {
        String cellHelperText = helperText;
        Function0 removeTime = onRemoveTime;
        String cellTitle = title;
        UiModifier cellModifier = modifier;
        composer.startRestartGroup(-1030800184);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, modifier);
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedSlot2(composer, title);
        }
        // Color uses 0x800 when changed and 0x400 when unchanged or defaulted, the low two bits of
        // slot 3.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0) {
                boolean colorChanged = composer.changed(color);
                colorBits = 2048;
                if (!colorChanged) {
                    colorBits = 1024;
                }
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int removeDefault = defaults & 0x10;
        if (removeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ParamChanges.changedInstanceSlot4(composer, onRemoveTime);
        }
        int combineDefault = defaults & 0x20;
        int combineBits = 196608;
        if (combineDefault == 0) {
            if ((changed & 0x30000) == 0) {
                combineBits = ParamChanges.changedBooleanSlot5(composer, combineLabel);
                dirty |= combineBits;
            }
        } else {
            dirty |= combineBits;
        }
        int helperTextDefault = defaults & 0x40;
        int helperTextBits = 1572864;
        if (helperTextDefault == 0) {
            if ((changed & 0x180000) == 0) {
                helperTextBits = ParamChanges.changedSlot6(composer, helperText);
                dirty |= helperTextBits;
            }
        } else {
            dirty |= helperTextBits;
        }
        int colorsDefault = defaults & 0x80;
        int colorsBits = 12582912;
        if (colorsDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                colorsBits = ParamChanges.changedSlot7(composer, colors);
                dirty |= colorsBits;
            }
        } else {
            dirty |= colorsBits;
        }
        int pressDefault = defaults & 0x100;
        int pressBits = 100663296;
        Function0 pressTime = onPressTime;
        if (pressDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                pressBits = ParamChanges.changedInstanceSlot8(composer, onPressTime);
                dirty |= pressBits;
            }
        } else {
            dirty |= pressBits;
        }
        Function0 resolvedPressTime;
        if (ExecutionChecks.shouldExecute(composer, dirty, SkipChecks.needsRun(dirty))) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = DefaultSkipping.skipDefaults(composer, defaults, dirty);
                resolvedPressTime = pressTime;
            } else {
                if (modifierDefault != 0) {
                    cellModifier = UiModifier.EMPTY;
                }
                // resolvedPressTime starts at null, its default, and takes onPressTime back only
                // when the 0x100 defaults bit is clear.
                resolvedPressTime = null;
                if (titleDefault != 0) {
                    cellTitle = null;
                }
                if ((defaults & 8) != 0) {
                    color = ModifierSupport.defaultColor(composer);
                    dirty &= ~0x1c00;
                }
                if (removeDefault != 0) {
                    removeTime = null;
                }
                if (combineDefault != 0) {
                    combineLabel = false;
                }
                if (helperTextDefault != 0) {
                    cellHelperText = null;
                }
                if (colorsDefault != 0) {
                    colors = null;
                }
                if (pressDefault == 0) {
                    resolvedPressTime = pressTime;
                }
            }
            if (DefaultsSupport.endDefaultsAndCheckTracing(composer)) {
                CompositionTracing.begin("com.dalnera.direct.event.ui.EventTimeListCell (EventDetailListCell.kt:96)", 1087164271);
            }
            // The joined form needs the flag and non-empty text. With empty text the plain branch
            // runs even when combineLabel is true.
            if (combineLabel && text.length() > 0) {
                composer.startReplaceGroup(773081357);
                EventDetailType type = EventDetailType.TIME;
                // Title and text joined on two lines, with an empty subtitle
                StringBuilder builder = CommonUtils.newBuilder();
                StringAppends.append(cellTitle == null ? "" : cellTitle, builder);
                String combinedTitle = StringJoins.appendAndBuild(text, builder, '\n');
                // Shifting by 3 moves each slot up by one onto the matching detailCell slot: text
                // 0 to 1, modifier 1 to 2, title 2 to 3, color 3 to 4, onRemoveTime 4 to onClick
                // 5. The constant 0x36 sets both bits of slot 0 (type) and slot 1 (the literal
                // "").
                int shifted = dirty << 3;
                // onRemoveTime becomes onClick and onPressTime the fallback click, so the press
                // callback acts only when no remove callback is given. dirty << 6 carries
                // helperText and colors (slots 6, 7) to detailCell slots 8 and 9. dirty >> 24 &
                // 0xe carries onPressTime (slot 8) into changed1 slot 0. Defaults 2240 = 0x800 |
                // 0x80 | 0x40 mark indicator, people and accessory click as defaulted, so in its
                // defaulting branch detailCell sets the indicator from onRemoveTime being
                // non-null.
                detailCell(composer, cellModifier, colors, type, "", combinedTitle, cellHelperText, removeTime, null,
                        resolvedPressTime, null,
                        ParamChanges.combine(dirty << 6,
                                FlagMerging.merge(shifted & 0x380 | 0x36, 0xe000 & shifted, shifted)),
                        dirty >> 24 & 0xe, 2240, color, false);
            } else {
                composer.startReplaceGroup(773491425);
                EventDetailType type = EventDetailType.TIME;
                int shifted = dirty << 3;
                // In the plain form text is the subtitle. shifted & 0x70 | 6 keeps text's flags in
                // slot 1 and sets both bits of slot 0 for the constant type.
                detailCell(composer, cellModifier, colors, type, text, cellTitle, cellHelperText, removeTime, null,
                        resolvedPressTime, null,
                        ParamChanges.combine(dirty << 6,
                                FlagChecks.combineFlags(shifted, GroupSupport.combineFlags(shifted, shifted & 0x70 | 6))),
                        dirty >> 24 & 0xe, 2240, color, false);
            }
            if (GroupEnding.endAndCheckTracing(composer, false)) {
                CompositionTracing.end(1118649853);
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed callback is kept so the restart object still holds it.
            resolvedPressTime = pressTime;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeCellRestart(cellModifier, colors, text, cellTitle, cellHelperText, removeTime,
                    resolvedPressTime, changed, defaults, color, combineLabel);
        }
    }

    /**
     * Reminder row with type REMINDER. The slots are text 0, modifier 1, title 2 and
     * onRemoveReminder 3, with defaults bits 1, 2, 4 and 8 in the same order.
     */
    public static final void reminderCell(UiComposer composer, UiModifier modifier, String text, String title,
            Function0 onRemoveReminder, int changed, int defaults) {
        Function0 removeReminder = onRemoveReminder;
        String cellTitle = title;
        UiModifier cellModifier = modifier;
        ParamChecks.checkNotNull(text, 0);
        composer.startRestartGroup(1757483502);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, modifier);
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedSlot2(composer, title);
        }
        int removeDefault = defaults & 8;
        if (removeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.changedInstanceSlot3(composer, onRemoveReminder);
        }
        // There is no startDefaults split here: defaults are substituted every time the body runs.
        if (ExecutionChecks.shouldExecute(composer, dirty, FlagChecks.needsRun4(dirty))) {
            if (modifierDefault != 0) {
                cellModifier = UiModifier.EMPTY;
            }
            if (titleDefault != 0) {
                // A defaulted title is the literal "Reminder", not null, so detailCell's fallback
                // to the type title is not reached.
                cellTitle = "Reminder";
            }
            removeReminder = DefaultArgs.unlessDefault(onRemoveReminder, removeDefault);
            if (CompositionTracing.isEnabled()) {
                CompositionTracing.begin("com.dalnera.direct.event.ui.EventReminderListCell (EventDetailListCell.kt:152)", -62075307);
            }
            EventDetailType type = EventDetailType.REMINDER;
            int shifted = dirty << 3;
            // 4048 = 0xFD0 marks color, accessory click, people, helperText, colors, fallback
            // click and indicator as defaulted. detailCell therefore supplies the color and sets
            // the indicator from removeReminder being non-null. dirty << 6 & 0x70000 moves
            // onRemoveReminder's slot 3 (bits 10 to 12) to slot 5 (bits 16 to 18), the onClick
            // slot, so the remove callback is the row click.
            detailCell(composer, cellModifier, null, type, text, cellTitle, null, removeReminder, null, null, null,
                    GroupSupport.combineFlags(shifted, shifted & 0x70 | 6) | dirty << 6 & 0x70000, 0, 4048, 0L, false);
            if (CompositionTracing.isEnabled()) {
                CompositionTracing.end(237206868);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderCellRestart(cellModifier, text, cellTitle, removeReminder, changed, defaults, 7);
        }
    }

    /**
     * Location row with type LOCATION. Slots: text 0, modifier 1, title 2, color 3, onEditLocation
     * 4, onRemoveLocation 5, showIndicator 6. The defaults bits 0x1 to 0x40 follow the same order.
     */
    public static final void locationCell(UiComposer composer, UiModifier modifier, String text, String title,
            Function0 onEditLocation, Function0 onRemoveLocation, int changed, int defaults, long color,
            boolean showIndicator) {
        Function0 removeLocation = onRemoveLocation;
        Function0 editLocation = onEditLocation;
        String cellTitle = title;
        UiModifier cellModifier = modifier;
        composer.startRestartGroup(-609887150);
        String cellText = text;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, modifier);
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedSlot2(composer, title);
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0) {
                boolean colorChanged = composer.changed(color);
                colorBits = 2048;
                if (!colorChanged) {
                    colorBits = 1024;
                }
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int editDefault = defaults & 0x10;
        if (editDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ParamChanges.changedInstanceSlot4(composer, onEditLocation);
        }
        int removeDefault = defaults & 0x20;
        int removeBits = 196608;
        if (removeDefault == 0) {
            if ((changed & 0x30000) == 0) {
                removeBits = ParamChanges.changedInstanceSlot5(composer, onRemoveLocation);
                dirty |= removeBits;
            }
        } else {
            dirty |= removeBits;
        }
        // showIndicator is slot 6: 0x100000 when changed, 0x80000 when unchanged or defaulted.
        if ((0x180000 & changed) == 0) {
            int indicatorBits;
            if ((defaults & 0x40) == 0) {
                boolean indicatorChanged = composer.changed(showIndicator);
                indicatorBits = 1048576;
                if (!indicatorChanged) {
                    indicatorBits = 524288;
                }
            } else {
                indicatorBits = 524288;
            }
            dirty |= indicatorBits;
        }
        // Starts false, so a defaulted indicator with no edit callback stays off.
        boolean resolvedIndicator = false;
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6. 599186 (0x92492) is the value with
        // every low bit set and bit 0 clear; any difference lets the body run.
        if (ExecutionChecks.shouldExecute(composer, dirty, IntComparisons.differs(0x92493 & dirty, 599186))) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = DefaultSkipping.skipDefaults(composer, defaults, dirty);
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedIndicator = showIndicator;
            } else {
                if (modifierDefault != 0) {
                    cellModifier = UiModifier.EMPTY;
                }
                if (titleDefault != 0) {
                    cellTitle = null;
                }
                if ((defaults & 8) != 0) {
                    color = ModifierSupport.defaultColor(composer);
                    dirty &= ~0x1c00;
                }
                if (editDefault != 0) {
                    editLocation = null;
                }
                if (removeDefault != 0) {
                    removeLocation = null;
                }
                // By default the indicator shows when the location can be edited
                if ((defaults & 0x40) != 0) {
                    if (editLocation != null) {
                        resolvedIndicator = true;
                    }
                    dirty &= ~0x380000;
                } else {
                    resolvedIndicator = showIndicator;
                }
            }
            if (DefaultsSupport.endDefaultsAndCheckTracing(composer)) {
                CompositionTracing.begin("com.dalnera.direct.event.ui.EventLocationListCell (EventDetailListCell.kt:133)",
                        -558765578);
            }
            EventDetailType type = EventDetailType.LOCATION;
            int shifted = dirty << 3;
            // onEditLocation is the row click and onRemoveLocation the accessory button. Defaults
            // 1920 = 0x780 null out people and helperText, so a non-null remove callback becomes
            // the trailing button; colors and the fallback click are defaulted too. A null text
            // becomes "", which leaves no subtitle. dirty >> 15 & 0x70 moves showIndicator's slot
            // 6 (bits 19 to 21) to changed1 slot 1 (bits 4 to 6).
            detailCell(composer, cellModifier, null, type, text == null ? "" : cellText, cellTitle, null, editLocation,
                    removeLocation, null, null,
                    FlagShifts.combine(shifted, FlagChecks.combineFlags(shifted, shifted & 0x380 | 6 | shifted & 0x1c00)),
                    dirty >> 15 & 0x70, 1920, color, resolvedIndicator);
            if (CompositionTracing.isEnabled()) {
                CompositionTracing.end(1299477989);
            }
            // The resolved value replaces the parameter so the restart object stores it; on skip
            // the passed value is stored.
            showIndicator = resolvedIndicator;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationCellRestart(cellModifier, text, cellTitle, editLocation, removeLocation, changed,
                    defaults, color, showIndicator);
        }
    }

    /**
     * People row with type PEOPLE. The slots are text 0, modifier 1, title 2, items 3 and
     * onEditPeople 4, with defaults bits 1, 2, 4, 8 and 0x10 in the same order.
     */
    public static final void peopleCell(UiComposer composer, UiModifier modifier, String text, String title,
            Function0 onEditPeople, PeopleList items, int changed, int defaults) {
        Function0 editPeople = onEditPeople;
        PeopleList cellItems = items;
        String cellTitle = title;
        UiModifier cellModifier = modifier;
        ParamChecks.checkNotNull(text, 0);
        composer.startRestartGroup(-592944745);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, modifier);
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedSlot2(composer, title);
        }
        int itemsDefault = defaults & 8;
        if (itemsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.changedSlot3(composer, items);
        }
        int editDefault = defaults & 0x10;
        if (editDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ParamChanges.changedInstanceSlot4(composer, onEditPeople);
        }
        // Defaults are applied directly whenever the body runs, without a startDefaults block.
        if (ExecutionChecks.shouldExecute(composer, dirty, FlagChecks.needsRun5(dirty))) {
            if (modifierDefault != 0) {
                cellModifier = UiModifier.EMPTY;
            }
            if (titleDefault != 0) {
                // The literal "People" is used instead of null, so the type's own title is not
                // used.
                cellTitle = "People";
            }
            Function0 resolvedEdit = null;
            if (itemsDefault != 0) {
                cellItems = null;
            }
            if (editDefault == 0) {
                resolvedEdit = editPeople;
            }
            if (CompositionTracing.isEnabled()) {
                CompositionTracing.begin("com.dalnera.direct.event.ui.EventPeopleListCell (EventDetailListCell.kt:178)", -2015421958);
            }
            EventDetailType type = EventDetailType.PEOPLE;
            int shifted = dirty << 3;
            // items are passed as people, so a non-empty list becomes the people accessory;
            // onEditPeople is the row click. 3920 = 0xF50 defaults color, accessory click,
            // helperText, colors, fallback click and indicator, so the indicator follows whether
            // the edit callback is non-null. dirty << 12 moves items' slot 3 (bits 10 to 12) to
            // slot 7 (bits 22 to 24), detailCell's people slot.
            detailCell(composer, cellModifier, null, type, text, cellTitle, null, resolvedEdit, null, null, cellItems,
                    DefaultArgs.combineFlags(dirty << 12,
                            FlagShifts.combineShifted(shifted, GroupSupport.combineFlags(shifted, shifted & 0x70 | 6))),
                    0, 3920, 0L, false);
            if (CompositionTracing.isEnabled()) {
                CompositionTracing.end(1976110268);
            }
            // The restart object stores the resolved callback, which is null when onEditPeople was
            // defaulted.
            editPeople = resolvedEdit;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeopleCellRestart(editPeople, cellItems, cellModifier, cellTitle, text, changed, defaults, 7);
        }
    }
}
