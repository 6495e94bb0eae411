package app.core;

import android.text.format.DateFormat;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The class is abstract, so it cannot be instantiated directly. It holds only static composables
 * and the emoji font-size constant, with no instance state.
 */
public abstract class DirectEventBottomSheetContentKt {

    /**
     * Font size handed to Texts.emoji in EventImageArea when the cover has no image but has an
     * emoji. It is built once from 96 by TextUnitKt.A03 and shared by every call.
     */
    public static final long defaultFontSize = TextUnitKt.A03(96);

    /**
     * Entry composable for the sheet. changed0 to changed3 carry the caller's change bits, three
     * bits per parameter, and defaults0 and defaults1 mark parameters the caller left at their
     * defaults. The order in which parameters are packed into those ints follows the checks below,
     * not the order of the parameter list. state picks the layout: CreateEventState and
     * EditEventState are editable, while HostEventState, InvitedEventState and GuestEventState are
     * read-only. Any other subtype throws once the location or footer logic reaches it.
     */
    public static final void DirectEventBottomSheetContent(UiComposer composer, UiModifier modifier,
            UiColor backgroundColor, UiColor accentColor, ImageUrl coverImageUrl, EventSheetState state,
            EventOption option, Long startTimeMs, Long endTimeMs, String locationName, String locationAddress,
            String hostName, String coverEmoji, Function0 onTimeClick, Function0 onLocationClick,
            Function0 onOptionClick, Function0 onCoverClick, Function0 onAddToCalendarClick,
            Function0 onRemoveLocationClick, Function0 onCopyLocationClick, Function0 onOpenLocationClick,
            Function0 onPeopleClick, Function0 onEditClick, Function0 onShareClick, Function0 onCopyLinkClick,
            Function0 onCancelEventClick, Function0 onHostClick, Function1 onExpandedChange, Function1 onSave,
            ItemList coverColors, ItemList themeColors, float fieldAlpha, int descriptionMaxLines, int changed0,
            int changed1, int changed2, int changed3, int defaults0, int defaults1, boolean isAllDay,
            boolean startScrolled) {
        // These locals shadow the parameters so defaulted values can be swapped in after the skip
        // test. The restarter at the end captures the resolved locals (modifier, colors, host,
        // emoji and most callbacks) rather than the raw arguments.
        Function0 hostClick = onHostClick;
        String emoji = coverEmoji;
        Function0 cancelClick = onCancelEventClick;
        String host = hostName;
        int scrolledFlag = startScrolled ? 1 : 0;
        Function0 copyLinkClick = onCopyLinkClick;
        Function0 shareClick = onShareClick;
        Function0 editClick = onEditClick;
        Function0 peopleClick = onPeopleClick;
        Function0 openLocationClick = onOpenLocationClick;
        Function0 copyLocationClick = onCopyLocationClick;
        Function0 removeLocationClick = onRemoveLocationClick;
        Function0 addToCalendarClick = onAddToCalendarClick;
        ItemList coverGradient = coverColors;
        UiModifier actualModifier = modifier;
        ItemList theme = themeColors;
        ImageUrl imageUrl = coverImageUrl;
        UiColor accent = accentColor;
        // Argument checks on state, onExpandedChange, the time, location and option clicks,
        // onCoverClick and onSave run before any group is opened.
        ArgChecks.checkParameter(state, 0);
        ArgChecks.checkParameter(onExpandedChange, 7);
        Function0 locationClick = onLocationClick;
        Function0 timeClick = onTimeClick;
        KeySupport.requireNonNull3(onTimeClick, onLocationClick, onOptionClick);
        Function0 coverClick = onCoverClick;
        ArgChecks.checkFunction0(onCoverClick);
        ArgChecks.checkFunction1(onSave);
        // Opens the restart group that endRestartGroup closes at the bottom. Everything in between
        // either composes the sheet or skips to the group end.
        composer.startRestartGroup(-94706342);
        // Bit flags record which parameters changed since the last composition.
        int dirty0;
        // Slot 0 of dirty0 is state at mask 6, slot 1 startTimeMs at 0x30, slot 2 endTimeMs at
        // 0x180, and so on up to slot 9, onLocationClick at 0x30000000. A set default bit fills
        // the slot's two bits without a comparison. A slot the caller already filled is kept, and
        // only an empty slot asks the composer whether the value changed.
        if ((defaults0 & 1) != 0) {
            dirty0 = changed0 | 6;
        } else if ((changed0 & 6) == 0) {
            dirty0 = ChangedFlags.changedInstanceAt0(composer, state) | changed0;
        } else {
            dirty0 = changed0;
        }
        if ((defaults0 & 2) != 0) {
            dirty0 |= 0x30;
        } else if ((changed0 & 0x30) == 0) {
            dirty0 |= ChangeBits.ofSecond(composer, startTimeMs);
        }
        if ((defaults0 & 4) != 0) {
            dirty0 |= 0x180;
        } else if ((changed0 & 0x180) == 0) {
            dirty0 |= ChangedFlags.changedAt6(composer, endTimeMs);
        }
        if ((defaults0 & 8) != 0) {
            dirty0 |= 0xc00;
        } else if ((changed0 & 0xc00) == 0) {
            dirty0 |= ChangedFlags.changedBooleanAt9(composer, isAllDay);
        }
        if ((defaults0 & 0x10) != 0) {
            dirty0 |= 0x6000;
        } else if ((changed0 & 0x6000) == 0) {
            dirty0 |= ChangedFlags.changedAt12(composer, locationName);
        }
        // From slot 5 on, the full-slot constant also serves as the starting value. Here 196608 is
        // 0x30000, exactly the two bits the mask tests, so the default branch ORs in the same bits
        // as the explicit constant in the earlier slots.
        int addressBits = 196608;
        // The subtitle starts as the address. The location logic below may set it to null for
        // invited states, or to a fixed string for host and guest states without a location name.
        String locationSubtitle = locationAddress;
        if ((defaults0 & 0x20) == 0) {
            if ((0x30000 & changed0) == 0) {
                addressBits = ChangedFlags.changedAt15(composer, locationAddress);
                dirty0 |= addressBits;
            }
        } else {
            dirty0 |= addressBits;
        }
        // 1572864 is 0x180000, the option slot. The later constants follow the same pattern:
        // 12582912 is 0xC00000, 100663296 is 0x6000000 and 805306368 is 0x30000000.
        int optionBits = 1572864;
        if ((defaults0 & 0x40) == 0) {
            if ((changed0 & 0x180000) == 0) {
                optionBits = ChangedFlags.changedAt18(composer, option);
                dirty0 |= optionBits;
            }
        } else {
            dirty0 |= optionBits;
        }
        int expandedChangeBits = 12582912;
        if ((defaults0 & 0x80) == 0) {
            if ((0xc00000 & changed0) == 0) {
                expandedChangeBits = ChangedFlags.changedInstanceAt21(composer, onExpandedChange);
                dirty0 |= expandedChangeBits;
            }
        } else {
            dirty0 |= expandedChangeBits;
        }
        int timeClickBits = 100663296;
        if ((defaults0 & 0x100) == 0) {
            if ((0x6000000 & changed0) == 0) {
                timeClickBits = ChangedFlags.changedInstanceAt24(composer, onTimeClick);
                dirty0 |= timeClickBits;
            }
        } else {
            dirty0 |= timeClickBits;
        }
        int locationClickBits = 805306368;
        if ((defaults0 & 0x200) == 0) {
            if ((0x30000000 & changed0) == 0) {
                locationClickBits = ChangedFlags.changedInstanceAt27(composer, onLocationClick);
                dirty0 |= locationClickBits;
            }
        } else {
            dirty0 |= locationClickBits;
        }
        // dirty1 packs the next ten parameters in the same layout: onOptionClick, onCoverClick,
        // onSave, modifier, onAddToCalendarClick, onRemoveLocationClick, onCopyLocationClick,
        // onOpenLocationClick, onPeopleClick and onEditClick. Their default bits continue in
        // defaults0 from 0x400 up to 0x80000.
        int dirty1;
        if ((defaults0 & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ChangedFlags.changedInstanceAt0(composer, onOptionClick) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults0 & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedInstanceAt3(composer, onCoverClick);
        }
        if ((defaults0 & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedFlags.changedInstanceAt6(composer, onSave);
        }
        int modifierDefault;
        // The default bits of the optional parameters are kept in locals because they are needed
        // again after the skip test, when defaulted values are replaced.
        if ((modifierDefault = defaults0 & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedFlags.changedAt9(composer, modifier);
        }
        int addToCalendarDefault;
        if ((addToCalendarDefault = defaults0 & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceAt12(composer, onAddToCalendarClick);
        }
        int removeLocationDefault = defaults0 & 0x8000;
        int removeLocationBits = 196608;
        if (removeLocationDefault == 0) {
            if ((changed1 & 0x30000) == 0) {
                removeLocationBits = ChangedFlags.changedInstanceAt15(composer, onRemoveLocationClick);
                dirty1 |= removeLocationBits;
            }
        } else {
            dirty1 |= removeLocationBits;
        }
        int copyLocationDefault = defaults0 & 0x10000;
        int copyLocationBits = 1572864;
        if (copyLocationDefault == 0) {
            if ((changed1 & 0x180000) == 0) {
                copyLocationBits = ChangedFlags.changedInstanceAt18(composer, onCopyLocationClick);
                dirty1 |= copyLocationBits;
            }
        } else {
            dirty1 |= copyLocationBits;
        }
        int openLocationDefault = defaults0 & 0x20000;
        int openLocationBits = 12582912;
        if (openLocationDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                openLocationBits = ChangedFlags.changedInstanceAt21(composer, onOpenLocationClick);
                dirty1 |= openLocationBits;
            }
        } else {
            dirty1 |= openLocationBits;
        }
        int peopleDefault = defaults0 & 0x40000;
        int peopleBits = 100663296;
        if (peopleDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                peopleBits = ChangedFlags.changedInstanceAt24(composer, onPeopleClick);
                dirty1 |= peopleBits;
            }
        } else {
            dirty1 |= peopleBits;
        }
        int editDefault = defaults0 & 0x80000;
        int editBits = 805306368;
        if (editDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                editBits = ChangedFlags.changedInstanceAt27(composer, onEditClick);
                dirty1 |= editBits;
            }
        } else {
            dirty1 |= editBits;
        }
        int shareDefault = defaults0 & 0x100000;
        // dirty2 packs onShareClick, onCopyLinkClick, onCancelEventClick, onHostClick, hostName,
        // backgroundColor, coverEmoji, coverColors, coverImageUrl and themeColors, with default
        // bits 0x100000 through 0x20000000 of defaults0.
        int dirty2;
        if (shareDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangedFlags.changedInstanceAt0(composer, onShareClick);
        } else {
            dirty2 = changed2;
        }
        int copyLinkDefault = defaults0 & 0x200000;
        if (copyLinkDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ChangedFlags.changedInstanceAt3(composer, onCopyLinkClick);
        }
        int cancelDefault = defaults0 & 0x400000;
        if (cancelDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ChangedFlags.changedInstanceAt6(composer, onCancelEventClick);
        }
        int hostClickDefault = defaults0 & 0x800000;
        if (hostClickDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ChangedFlags.changedInstanceAt9(composer, onHostClick);
        }
        int hostNameDefault = defaults0 & 0x1000000;
        if (hostNameDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ChangedFlags.changedAt12(composer, hostName);
        }
        int backgroundBits = 196608;
        if ((defaults0 & 0x2000000) == 0) {
            if ((changed2 & 0x30000) == 0) {
                backgroundBits = ChangedFlags.changedAt15(composer, backgroundColor);
                dirty2 |= backgroundBits;
            }
        } else {
            dirty2 |= backgroundBits;
        }
        int emojiDefault = defaults0 & 0x4000000;
        int emojiBits = 1572864;
        if (emojiDefault == 0) {
            if ((changed2 & 0x180000) == 0) {
                emojiBits = ChangedFlags.changedAt18(composer, coverEmoji);
                dirty2 |= emojiBits;
            }
        } else {
            dirty2 |= emojiBits;
        }
        int coverColorsDefault = defaults0 & 0x8000000;
        int coverColorsBits = 12582912;
        if (coverColorsDefault == 0) {
            if ((changed2 & 0xc00000) == 0) {
                coverColorsBits = ChangedFlags.changedAt21(composer, coverColors);
                dirty2 |= coverColorsBits;
            }
        } else {
            dirty2 |= coverColorsBits;
        }
        int coverUrlDefault = defaults0 & 0x10000000;
        int coverUrlBits = 100663296;
        if (coverUrlDefault == 0) {
            if ((changed2 & 0x6000000) == 0) {
                coverUrlBits = ChangedFlags.changedAt24(composer, coverImageUrl);
                dirty2 |= coverUrlBits;
            }
        } else {
            dirty2 |= coverUrlBits;
        }
        int themeDefault = defaults0 & 0x20000000;
        int themeBits = 805306368;
        if (themeDefault == 0) {
            if ((changed2 & 0x30000000) == 0) {
                themeBits = ChangedFlags.changedAt27(composer, themeColors);
                dirty2 |= themeBits;
            }
        } else {
            dirty2 |= themeBits;
        }
        int accentDefault = defaults0 & 0x40000000;
        // dirty3 packs the last four parameters: accentColor, whose default bit is 0x40000000 of
        // defaults0, then descriptionMaxLines, fieldAlpha and startScrolled, whose default bits
        // are 1, 2 and 4 of defaults1.
        int dirty3;
        if (accentDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | ChangeBits.ofFirst(composer, accentColor);
        } else {
            dirty3 = changed3;
        }
        int maxLinesDefault = defaults1 & 1;
        if (maxLinesDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= ChangedFlags.changedIntAt3(composer, descriptionMaxLines);
        }
        int alphaDefault = defaults1 & 2;
        if (alphaDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3 |= ChangedFlags.changedFloatAt6(composer, fieldAlpha);
        }
        int scrolledDefault = defaults1 & 4;
        if (scrolledDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= ChangedFlags.changedBooleanAt9(composer, startScrolled);
        }
        boolean anyChanged;
        // 0x12492493 selects bit 0 plus the lower bit of each slot's two-bit field, and 306783378
        // is 0x12492492, the same mask without bit 0. Nothing counts as changed only when dirty0,
        // dirty1 and dirty2 all match that value and dirty3 masked with 0x493 equals 1170 (0x492)
        // for its four slots. One slot with its lower bit clear, or bit 0 set, makes anyChanged
        // true.
        if ((dirty0 & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378
                && (0x12492493 & dirty2) == 306783378) {
            anyChanged = false;
            if ((dirty3 & 0x493) != 1170) {
                anyChanged = true;
            }
        } else {
            anyChanged = true;
        }
        // When shouldCompose allows, the body runs. Otherwise skipToGroupEnd keeps the previous
        // output and only the restarter is refreshed.
        if (Recomposition.shouldCompose(composer, dirty0, anyChanged)) {
            // Defaults are substituted only after the skip test, so the change bits above describe
            // the caller's raw arguments. A defaulted modifier becomes the base modifier.
            if (modifierDefault != 0) {
                actualModifier = UiModifier.BASE;
            }
            // Each optional callback goes through functionOrNull with its default bit, which
            // decides what a defaulted callback becomes. The same helper is used later to gate the
            // people click.
            addToCalendarClick = DefaultsSupport.functionOrNull(onAddToCalendarClick, addToCalendarDefault);
            removeLocationClick = DefaultsSupport.functionOrNull(onRemoveLocationClick, removeLocationDefault);
            copyLocationClick = DefaultsSupport.functionOrNull(onCopyLocationClick, copyLocationDefault);
            openLocationClick = DefaultsSupport.functionOrNull(onOpenLocationClick, openLocationDefault);
            peopleClick = DefaultsSupport.functionOrNull(onPeopleClick, peopleDefault);
            editClick = DefaultsSupport.functionOrNull(onEditClick, editDefault);
            shareClick = DefaultsSupport.functionOrNull(onShareClick, shareDefault);
            copyLinkClick = DefaultsSupport.functionOrNull(onCopyLinkClick, copyLinkDefault);
            cancelClick = DefaultsSupport.functionOrNull(onCancelEventClick, cancelDefault);
            hostClick = DefaultsSupport.functionOrNull(onHostClick, hostClickDefault);
            // hostName and coverEmoji go through stringOrNull with their default bits, the string
            // counterpart of functionOrNull.
            host = GroupSupport.stringOrNull(hostName, hostNameDefault);
            emoji = GroupSupport.stringOrNull(coverEmoji, emojiDefault);
            // Defaulted cover colors, image URL, theme and accent become null. Later code treats
            // null as "use palette or theme colors" and as "no image".
            if (coverColorsDefault != 0) {
                coverGradient = null;
            }
            if (coverUrlDefault != 0) {
                imageUrl = null;
            }
            if (themeDefault != 0) {
                theme = null;
            }
            if (accentDefault != 0) {
                accent = null;
            }
            // The default description is five lines, and the default alpha of 0.5 is applied to
            // the field color only when a theme list is present.
            if (maxLinesDefault != 0) {
                descriptionMaxLines = 5;
            }
            if (alphaDefault != 0) {
                fieldAlpha = 0.5F;
            }
            // The start-scrolled choice is kept as an int because it is read twice: once to build
            // the scroll start and once, turned back into a boolean, for the restarter.
            scrolledFlag = GroupSupport.flagOrFalse(scrolledDefault, startScrolled) ? 1 : 0;
            if (Tracing.isTracing()) {
                Tracing.start("com.dalnera.direct.event.ui.DirectEventBottomSheetContent (DirectEventBottomSheetContent.kt:136)",
                        1807680259);
            }
            // The draft is read once and shared by the three saveable states and the save action,
            // so they all see the same instance during this pass.
            EventDraft draft = state.getDraft();
            Object[] titleInputs = new Object[0];
            // Title, description and toggle each use the same recipe. A DraftFieldInitializer over
            // the draft is remembered and rebuilt only when the draft instance changes or the slot
            // is empty, then passed to SaveableState.remember with no extra inputs. The only
            // difference between the three initializers is their second argument: 4, 3 or 5.
            boolean titleDraftChanged = composer.changedInstance(draft);
            Object titleInit = composer.rememberedValue();
            if (titleDraftChanged || titleInit == EmptySlot.VALUE) {
                titleInit = new DraftFieldInitializer(draft, 4);
                composer.updateRememberedValue(titleInit);
            }
            MutableState titleState = (MutableState) SaveableState.remember(composer, (Function0) titleInit, titleInputs, 0);
            // titleTouched is a plain remembered boolean created once, starting false. It drives
            // the title error hint and is handed to the title effect and the save action.
            Object touched = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            if (touched == empty) {
                touched = StateFactory.mutableBoolean(false);
                ComposeSupport.storeRemembered(composer, touched);
            }
            MutableState titleTouched = (MutableState) touched;
            Object[] descriptionInputs = new Object[0];
            boolean descriptionDraftChanged = composer.changedInstance(draft);
            Object descriptionInit = composer.rememberedValue();
            if (descriptionDraftChanged || descriptionInit == empty) {
                descriptionInit = new DraftFieldInitializer(draft, 3);
                composer.updateRememberedValue(descriptionInit);
            }
            MutableState descriptionState = (MutableState) SaveableState.remember(composer, (Function0) descriptionInit,
                    descriptionInputs, 0);
            Object[] toggleInputs = new Object[0];
            boolean toggleDraftChanged = composer.changedInstance(draft);
            Object toggleInit = composer.rememberedValue();
            if (toggleDraftChanged || toggleInit == empty) {
                toggleInit = new DraftFieldInitializer(draft, 5);
                composer.updateRememberedValue(toggleInit);
            }
            MutableState toggleState = (MutableState) SaveableState.remember(composer, (Function0) toggleInit, toggleInputs, 0);
            SheetState sheet;
            // The sheet state is remembered once per composition position and is later wired into
            // the nested-scroll connection of the content column.
            SheetState sheetState = sheet = SheetStates.remember(composer);
            boolean expanded = Unboxing.toBoolean(sheet.expanded.get());
            Boolean expandedKey = expanded;
            // The expanded effect is rebuilt when the expanded value changes or when
            // onExpandedChange's slot (mask 0x1c00000, bits 22 to 24 of dirty0) is flagged. It is
            // launched with expandedKey as its key, so it runs again each time the sheet flips
            // between expanded and collapsed.
            boolean expandedChanged = StyleSupport.changedBoolean(composer, expanded,
                    LayoutSupport.isOverChanged(0x1c00000 & dirty0));
            Object expandEffect = composer.rememberedValue();
            if (expandedChanged || expandEffect == empty) {
                expandEffect = new ExpandedEffect(null, onExpandedChange, 4, expanded);
                composer.updateRememberedValue(expandEffect);
            }
            ComposeSupport.launchEffect(composer, expandEffect, expandedKey);
            // Only create and edit states are editable, and isEditable drives the cover click, the
            // title field, the time and location clicks, the option row and the description field.
            boolean isCreating = state instanceof CreateEventState;
            boolean isEditing;
            boolean editingFlag = isEditing = state instanceof EditEventState;
            boolean isEditable;
            if (!isCreating) {
                isEditable = false;
                if (editingFlag) {
                    isEditable = true;
                }
            } else {
                isEditable = true;
            }
            // isEnded and isCanceled compare the status by value. inactive compares the same
            // status with the two codes by identity. inactive hides the cancel button and replaces
            // the invited, host and guest footers with a notice.
            Integer status = state.getStatus();
            Integer endedStatus = EventStatusCodes.ENDED;
            boolean isEnded = KotlinSupport.areEqual(status, endedStatus);
            Integer canceledStatus = EventStatusCodes.CANCELED;
            boolean isCanceled = KotlinSupport.areEqual(status, canceledStatus);
            int inactive;
            if (status != endedStatus) {
                inactive = 0;
                if (status == canceledStatus) {
                    inactive = 1;
                }
            } else {
                inactive = 1;
            }
            boolean isHost;
            int showsPeople;
            // The people row appears for host, invited and guest states. Create and edit states
            // leave showsPeople at 0.
            if (!(isHost = state instanceof HostEventState) && !(state instanceof InvitedEventState)) {
                boolean isGuest = state instanceof GuestEventState;
                showsPeople = 0;
                if (isGuest) {
                    showsPeople = 1;
                }
            } else {
                showsPeople = 1;
            }
            Map guestsByRsvp = state.getGuestsByRsvp();
            RsvpCounts rsvpCounts = state.getRsvpCounts();
            Object titleValue = titleState.getValue();
            // The title effect is keyed on the current title value, so it relaunches on every
            // edit. It is rebuilt from titleState and titleTouched only when the title state
            // object itself changes or the slot is empty.
            boolean titleStateChanged = composer.changed(titleState);
            Object cachedEffect = composer.rememberedValue();
            ComposeSupport.launchEffect(composer, titleStateChanged || cachedEffect == empty
                    ? EffectFactory.titleEffect(composer, titleState, titleTouched, 44) : cachedEffect, titleValue);
            // This is the default second line for the time row. Kind 4 and kind 5 results keep it,
            // and kind 3 overwrites it with the end date and time.
            String timeSubtitle = Strings.get(composer, 2131964938);
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Reads the device 12/24-hour setting through the Android context in the composition.
            // It chooses between the Hm and EEEMMMdHm skeletons and the hma and EEEMMMdhma ones.
            boolean is24HourFormat = DateFormat.is24HourFormat(StateSupport.currentContext(composerImpl, localContext));
            EventTimeText timeText;
            String timeDetail;
            String timeHeadline;
            // Without a start time, timeText, its detail and its headline all stay null. The
            // headline is then turned into an empty string, and the time row later uses the
            // secondary color.
            if (startTimeMs != null) {
                long startMs = startTimeMs.longValue();
                // classify derives a numeric kind from the end time, the start and the all-day
                // flag. Kinds 0, 3, 4 and 5 get their own layout, and every other kind joins the
                // start and end times.
                Number dayKind = EventTimeKinds.INSTANCE.classify(endTimeMs, startMs, isAllDay);
                Locale locale = Locales.current();
                String timePattern;
                String dateTimePattern;
                if (is24HourFormat) {
                    timePattern = "Hm";
                    dateTimePattern = "EEEMMMdHm";
                } else {
                    timePattern = "hma";
                    dateTimePattern = "EEEMMMdhma";
                }
                // dateText is the start date in the long weekday, month and day skeleton.
                // startText is the start time in the chosen 12- or 24-hour pattern, and
                // non-special kinds may extend it.
                String dateText = DateSkeletons.format("EEEEMMMMd", locale, startMs);
                String startText = DateSkeletons.format(timePattern, locale, startMs);
                int kind = dayKind.intValue();
                // Labelled blocks select the result. break resolved keeps the EventTimeText built
                // inside. Kind 0, or break fallback, skips to the shared EventTimeText(dateText,
                // startText, false) after the fallback block.
                resolved: {
                    fallback: {
                        if (kind != 0) {
                            String rangeText;
                            boolean spansDays;
                            if (kind != 3) {
                                if (kind == 4) {
                                    // Kind 4 pairs the date with the default subtitle string and
                                    // never shows a clock time.
                                    timeText = new EventTimeText(dateText, timeSubtitle, false);
                                    break resolved;
                                }
                                if (kind != 5) {
                                    // For a non-special kind with an end time, the formatted end
                                    // is joined onto startText with " - ". With a start of 9:00
                                    // and an end of 10:30 on a 24-hour device, startText ends up
                                    // holding both times. Without an end time it stays the start
                                    // time alone.
                                    if (endTimeMs != null) {
                                        startText = KotlinSupport.joinOnto(" - ",
                                                DateSkeletons.format(timePattern, locale, endTimeMs.longValue()),
                                                KotlinSupport.builderOf(startText));
                                    }
                                    break fallback;
                                }
                                // Kind 5 formats both ends with a skeleton taken from StringPool
                                // and joins them with an en dash. It keeps the default subtitle
                                // and is not marked as spanning days.
                                String skeleton = StringPool.get(1479);
                                rangeText = DateSkeletons.format(skeleton, locale, startMs);
                                if (endTimeMs != null) {
                                    rangeText = KotlinSupport.joinOnto(" \u2013 ",
                                            DateSkeletons.format(skeleton, locale, endTimeMs.longValue()),
                                            KotlinSupport.builderOf(rangeText));
                                }
                                spansDays = false;
                            } else {
                                // Kind 3 puts the full start date and time first, and the end date
                                // and time, or the start again when there is no end, second. It is
                                // the only kind that sets spansDays, which becomes multiDay on the
                                // time row.
                                rangeText = DateSkeletons.format(dateTimePattern, locale, startMs);
                                if (endTimeMs != null) {
                                    timeSubtitle = DateSkeletons.format(dateTimePattern, locale, endTimeMs.longValue());
                                } else {
                                    timeSubtitle = rangeText;
                                }
                                spansDays = true;
                            }
                            timeText = new EventTimeText(rangeText, timeSubtitle, spansDays);
                            break resolved;
                        }
                    }
                    timeText = new EventTimeText(dateText, startText, false);
                }
                // detail and headline are read back from the chosen EventTimeText and passed
                // separately to the time row.
                timeDetail = timeText.detail;
                timeHeadline = timeText.headline;
            } else {
                timeText = null;
                timeDetail = null;
                timeHeadline = null;
            }
            if (timeHeadline == null) {
                timeHeadline = "";
            }
            // Location title, subtitle and color come from nested labelled blocks keyed on the
            // state type. Create and edit: the title is the name or a placeholder string, the
            // subtitle stays the address, and the color is secondary when the name is missing.
            // Host and guest: the title comes from the name, the subtitle is the address or a
            // fixed string when the name is null, and the color is normal text. Invited: the
            // subtitle is null; before the end the title is a fixed string, and once ended it
            // shows the name or the placeholder, in secondary color without a name.
            String locationTitle;
            long locationTitleColor;
            colorResolved: {
                int groupKey;
                subtitleResolved: {
                    editableColor: {
                        titleResolved: {
                            int titleRes;
                            // The branches open replace groups with distinct keys and close them
                            // with A0O(composerImpl, false). A new branch here needs its own group
                            // so the group structure stays consistent.
                            if (!isCreating && !isEditing) {
                                if (!(state instanceof InvitedEventState)) {
                                    if (!isHost && !(state instanceof GuestEventState)) {
                                        // A state that is none of create, edit, invited, host or
                                        // guest ends composition with the exception returned by
                                        // noMatchingBranch.
                                        throw StateSupport.noMatchingBranch(composer, composerImpl, -1412313414, false);
                                    }
                                    locationTitle = GroupSupport.endGroupWith(composer, composerImpl, locationName,
                                            -1412295876, false);
                                    break titleResolved;
                                }
                                composer.startReplaceGroup(-1412305664);
                                // An invited user sees the location only after the event has
                                // ended. Until then the title is the same fixed string whether or
                                // not a name is set.
                                if (isEnded) {
                                    composer.startReplaceGroup(-831789168);
                                    if (locationName == null) {
                                        composer.startReplaceGroup(-1412304128);
                                        locationTitle = DefaultsSupport.groupString(composer, composerImpl, 2131964936,
                                                false);
                                    } else {
                                        locationTitle = GroupSupport.endGroupWith(composer, composerImpl, locationName,
                                                -1412304748, false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-831682497);
                                    titleRes = 2131965009;
                                    locationTitle = Strings.get(composer, titleRes);
                                }
                                ComposerImpl.A0O(composerImpl, false);
                            } else {
                                composer.startReplaceGroup(-831941874);
                                if (locationName != null) {
                                    locationTitle = GroupSupport.endGroupWith(composer, composerImpl, locationName,
                                            -1412310156, false);
                                } else {
                                    composer.startReplaceGroup(-1412309536);
                                    titleRes = 2131964936;
                                    locationTitle = Strings.get(composer, titleRes);
                                    ComposerImpl.A0O(composerImpl, false);
                                }
                            }
                            ComposerImpl.A0O(composerImpl, false);
                            // Create and edit leave this block early and go straight to the
                            // editable color choice, so their subtitle stays the address.
                            if (isCreating || isEditing) {
                                break editableColor;
                            }
                        }
                        // Invited states never show an address line, so the subtitle is cleared
                        // here for all of them.
                        if (state instanceof InvitedEventState) {
                            locationSubtitle = null;
                            break subtitleResolved;
                        }
                        if (!isHost && !(state instanceof GuestEventState)) {
                            throw CollectionSupport.noWhenBranch();
                        }
                        // Host and guest states without a location name replace the address with a
                        // fixed string and keep the normal text color set further down.
                        if (locationName == null) {
                            composer.startReplaceGroup(-1412282144);
                            locationSubtitle = DefaultsSupport.groupString(composer, composerImpl, 2131964988, false);
                            break subtitleResolved;
                        }
                        composer.startReplaceGroup(-1412283485);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    // In editable states, a missing name is drawn in the secondary color to read
                    // as a placeholder, and a set name is drawn as normal text.
                    if (isCreating || isEditing) {
                        composer.startReplaceGroup(-1412275310);
                        groupKey = -1412273961;
                        if (locationName == null) {
                            locationTitleColor = ThemeSupport.groupSecondaryColor(composer, -1412272551);
                            ComposerImpl.A0O(composerImpl, false);
                            break colorResolved;
                        }
                        locationTitleColor = NodeSupport.groupTextColor(composer, groupKey);
                        ComposerImpl.A0O(composerImpl, false);
                        break colorResolved;
                    }
                }
                // Host and guest states reach this point with or without a name and always use the
                // normal text color.
                if (!(state instanceof InvitedEventState)) {
                    if (!isHost && !(state instanceof GuestEventState)) {
                        throw StateSupport.noMatchingBranch(composer, composerImpl, -1412278557, false);
                    }
                    locationTitleColor = NodeSupport.groupTextColor(composer, -1412259593);
                } else {
                    composer.startReplaceGroup(-1412269887);
                    groupKey = -830542658;
                    // For invited states the color follows the title. Once ended, a missing name
                    // shows the placeholder in secondary color; before the end the fixed string
                    // uses normal text.
                    if (isEnded) {
                        composer.startReplaceGroup(-830679120);
                        locationTitleColor = locationName != null ? NodeSupport.groupTextColor(composer, -1412267593)
                                : ThemeSupport.groupSecondaryColor(composer, -1412266119);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        locationTitleColor = NodeSupport.groupTextColor(composer, groupKey);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                }
            }
            ComposerImpl.A0O(composerImpl, false);
            // fillWidth is reused as the starting modifier for almost every child, so they all
            // span the sheet width.
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            UiModifier sheetModifier = actualModifier.then(fillWidth);
            UiModifier backgroundModifier;
            ModifierBase base;
            // With a theme list the sheet draws no background of its own, leaving the theme's
            // colors in charge. Otherwise it paints backgroundColor, or the palette's
            // sheetBackground when that is null.
            if (theme != null) {
                base = RememberSupport.groupBase(composer, composerImpl, -830204727, false);
                backgroundModifier = base;
            } else {
                base = ComposeSupport.startGroupBase(composer, -830090461);
                long sheetColor;
                if (backgroundColor == null) {
                    sheetColor = GroupSupport.groupPalette(composer, -1412248098).sheetBackground;
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    sheetColor = ColorSupport.groupColor(composer, composerImpl, backgroundColor, -1412249152, false);
                }
                backgroundModifier = StyleSupport.background(base, sheetColor);
                ComposerImpl.A0O(composerImpl, false);
            }
            UiModifier rootModifier = sheetModifier.then(backgroundModifier);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // 0 >> 3 is 0, so columnFlags is 0, and the content column below passes 0 | 0 & 0x70,
            // which is also 0.
            int shiftedFlags = 0 >> 3;
            int columnFlags = shiftedFlags & 0xe;
            // Root column. The policy, local map, composite key and materialized modifier are
            // computed first, then emitNode creates the node and the setter blocks run in the
            // order policy, locals, key hash, modifier. Most nodes in this file repeat that
            // pattern.
            LayoutPolicy rootPolicy = ColumnPolicies.of(top, composer, start, columnFlags);
            int rootKey = ComposeSupport.hashKey(CompositeKeys.current(composer));
            LocalMap rootLocals = ComposerImpl.A04(composerImpl);
            UiModifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            ComposableBlock setPolicy = NodeOps.SET_POLICY;
            ComposableBlock setLocals = ComposeSupport.applyPolicy(composer, rootPolicy, setPolicy);
            ComposableBlock setCompositeHash = LayoutSupport.applyLocals(composer, rootLocals, setLocals, rootKey);
            Function1 keyHashFunction = NodeOps.SET_KEY_HASH;
            ComposableBlock setModifier = NodeSupport.applyModifier(composer, rootMaterialized, keyHashFunction);
            // The content column is padded with 16, 0, 16, 24 and wrapped in a nested-scroll
            // connection built from the sheet state, which ties inner scrolling to the sheet's
            // drag behavior.
            UiModifier contentModifier = Paddings.all(
                    SheetStates.nestedScroll(sheetState, SheetScrolls.INSTANCE.connection(base)), 16.0F, 0.0F, 16.0F,
                    24.0F);
            LayoutPolicy contentPolicy = ColumnPolicies.of(top, composer, start, columnFlags | shiftedFlags & 0x70);
            int contentKey = NodeSupport.keyHash(composer);
            LocalMap contentLocals = ComposerImpl.A04(composerImpl);
            UiModifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, contentPolicy, setPolicy);
            Updaters.set(composer, contentLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, contentKey);
            Updaters.set(composer, contentMaterialized, setModifier);
            // The cover is clickable only in editable states. A null click also stops
            // EventImageArea from drawing its edit label.
            Function0 coverClickOrNull = null;
            if (isEditable) {
                coverClickOrNull = coverClick;
            }
            // The label color for the cover is the accent when given, then the theme's text color
            // when a theme list exists, otherwise null, which makes EventImageArea fall back to
            // its own accent color.
            UiColor imageAccent;
            if (accent == null) {
                if (theme != null) {
                    long themeAccent = NodeSupport.groupTextColor(composer, -1326384587);
                    ComposerImpl.A0O(composerImpl, false);
                    imageAccent = ComposeSupport.colorOf(themeAccent);
                } else {
                    composer.startReplaceGroup(1831767411);
                    ComposerImpl.A0O(composerImpl, false);
                    imageAccent = null;
                }
            } else {
                imageAccent = accent;
            }
            // The cover spans full width with 8 of padding on one side. Its change flags come from
            // dirty2 shifted right by 9 and by 18, with 6 marking the modifier slot as static. The
            // last argument, isEditable, becomes showEditLabel.
            EventImageArea(composer, Paddings.all(fillWidth, 0.0F, 0.0F, 0.0F, 8.0F), imageAccent, imageUrl, emoji,
                    coverClickOrNull, coverGradient, StateSupport.shiftedFlags(dirty2 >> 9, dirty2 >> 18 & 0x380 | 6), 0,
                    isEditable);
            long fieldColor;
            // With a theme, the field color is taken at fieldAlpha, 0.5 by default, so fields let
            // the theme show through. Without one, the plain field color is used.
            if (theme != null) {
                fieldColor = UiColor.withAlpha(fieldAlpha, NodeSupport.groupFieldColor(composer, -1326374578));
            } else {
                fieldColor = NodeSupport.groupFieldColor(composer, -1326372451);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The default rounded shape is clipped onto each field background, so the rows block
            // and the title and description fields share the same corners.
            RoundedShape rounded = Shapes.defaultRounded();
            UiModifier clipped = Clips.clip(fillWidth, rounded);
            UiShape rectangle = ShapeConstants.RECTANGLE;
            UiModifier rowsModifier = Paddings.symmetric(Backgrounds.of(clipped, rectangle, fieldColor), 8.0F, 4.0F);
            int editableFlag;
            if (isEditable) {
                // Editable title field. The text comes from titleState, and the setter is
                // remembered and rebuilt only when the title state object changes.
                composer.startReplaceGroup(1832613495);
                String titleText = Recomposition.textOf(titleState);
                boolean titleChanged = composer.changed(titleState);
                Object cachedSetter = composer.rememberedValue();
                Function1 onTitleChange = (Function1) (titleChanged || cachedSetter == empty
                        ? ColorSupport.rememberSetter(composer, titleState, 25) : cachedSetter);
                String titlePlaceholder = Strings.get(composer, 2131965020);
                editableFlag = 1;
                UiModifier titleModifier = Paddings.symmetric(Backgrounds.of(
                        Clips.clip(Paddings.all(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F), rounded), rectangle, fieldColor),
                        4.0F, 0.0F);
                FieldHint titleHint;
                // The error hint appears only after titleTouched turns true and the title is
                // empty, so a new create sheet opens without an error.
                if (BooleanStates.isTrue(titleTouched) && StateSupport.isEmptyText(titleState)) {
                    composer.startReplaceGroup(1833097064);
                    String errorText = Strings.get(composer, 2131965021);
                    titleHint = new ErrorHint(errorText);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(1833274074);
                    ComposerImpl.A0O(composerImpl, false);
                    titleHint = NoHint.INSTANCE;
                }
                TextFields.field(null, null, null, composer, titleModifier, titleHint, null, null, titleText,
                        titlePlaceholder, null, onTitleChange, 0, 0, 0, 196608, 32736, false, false, true);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                editableFlag = 0;
                // Read-only states show the title as plain secondary text and render nothing when
                // it is empty.
                if (!StateSupport.isEmptyText(titleState)) {
                    composer.startReplaceGroup(1833426935);
                    String titleText = Recomposition.textOf(titleState);
                    UiTextStyle titleStyle = StyleSupport.bodyStyle(composer);
                    long titleColor = StyleSupport.secondaryTextColor(composer);
                    Texts.plain(composer, Paddings.all(fillWidth, 0.0F, 8.0F, 0.0F, 4.0F), titleStyle, titleText,
                            titleColor);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(1833704664);
                    ComposerImpl.A0O(composerImpl, false);
                }
            }
            // The host line is shown only to invited and guest states, and only when a non-blank
            // host name is present. Create, edit and host states get an empty group instead.
            if (host != null && !TextOps.isBlank(host)
                    && (state instanceof InvitedEventState || state instanceof GuestEventState)) {
                composer.startReplaceGroup(1834046439);
                // formatString places the host into a string resource, and indexOf finds where the
                // name landed so the link covers exactly that range. If the name starts at
                // character 10, the link spans characters 10 up to 10 plus the name length. If the
                // formatted text does not contain the name as given, hostIndex is -1 and the line
                // has no link.
                String hostLine = RememberSupport.formatString(composer, host, 2131964980);
                int hostIndex = TextOps.indexOf(hostLine, host, 0, false);
                composer.startReplaceGroup(-1326305737);
                AnnotatedBuilder builder = StateSupport.builderOf(hostLine);
                if (hostClick != null && hostIndex >= 0) {
                    composer.startReplaceGroup(217409025);
                    long linkColor;
                    if (accent == null) {
                        linkColor = NodeSupport.groupTextColor(composer, -1378450092);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        linkColor = ColorSupport.groupColor(composer, composerImpl, accent, -1378451177, false);
                    }
                    TextWeights emphasis = TextWeights.STRONG;
                    long unspecifiedSize = TextUnit.A01;
                    long unspecifiedColor = UiColor.UNSPECIFIED;
                    // The link span is bold and colored with the accent, or the theme text color
                    // when there is no accent. Size and color fields not set here are left
                    // unspecified.
                    LinkStyles linkStyles = ComposeSupport.linkStyles(new TextSpan(null, null, null, null, emphasis, null,
                            null, null, null, null, linkColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
                    // The listener is rebuilt when onHostClick's slot in dirty2 reports a change.
                    // It is attached under the tag host_profile over the host's characters.
                    boolean hostClickChanged = EmitSupport.isFourthSlotChanged(dirty2);
                    Object cachedListener = composer.rememberedValue();
                    Links.add(builder,
                            ComposeSupport.linkAnnotation((LinkListener) (hostClickChanged || cachedListener == empty
                                    ? LinkListeners.remember(composer, hostClick, 9) : cachedListener), linkStyles,
                                    "host_profile"), host, hostIndex);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(218047129);
                    ComposerImpl.A0O(composerImpl, false);
                }
                AnnotatedText hostText = builder.build();
                ComposerImpl.A0O(composerImpl, false);
                UiTextStyle hostStyle = StyleSupport.captionStyle(composer);
                long hostColor = GroupSupport.mutedTextColor(composer);
                Texts.annotated(composer, Paddings.all(fillWidth, 0.0F, 0.0F, 0.0F, 4.0F), hostText, hostStyle, hostColor);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1835231352);
                ComposerImpl.A0O(composerImpl, false);
            }
            // 12 of vertical space separates the title block from the rows block, which has its
            // own clipped field background.
            GroupSupport.spaceVertically(composer, base, 12.0F);
            LayoutPolicy rowsPolicy = LayoutSupport.spacedColumnPolicy(Arrangements.spaced(), composer, start, 48);
            int rowsKey = NodeSupport.keyHash(composer);
            LocalMap rowsLocals = ComposerImpl.A04(composerImpl);
            UiModifier rowsMaterialized = Modifiers.materialize(composer, rowsModifier);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, rowsPolicy, setPolicy);
            Updaters.set(composer, rowsLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, rowsKey);
            Updaters.set(composer, rowsMaterialized, setModifier);
            int showsCalendar;
            // The add-to-calendar action is offered to host and guest states only. Every other
            // state passes null label, accent and click.
            if (!isHost) {
                boolean isGuest = state instanceof GuestEventState;
                showsCalendar = 0;
                if (isGuest) {
                    showsCalendar = 1;
                }
            } else {
                showsCalendar = 1;
            }
            long timeColor;
            // Without a start time the row text uses the secondary color, matching the empty
            // headline set earlier.
            if (startTimeMs != null) {
                timeColor = NodeSupport.groupTextColor(composer, -1378410316);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                timeColor = ThemeSupport.groupSecondaryColor(composer, -1378408778);
                ComposerImpl.A0O(composerImpl, false);
            }
            Function0 timeClickOrNull = null;
            if (editableFlag != 0) {
                timeClickOrNull = timeClick;
            }
            boolean multiDay;
            // multiDay is true only for a kind 3 result. It stays false when there is no start
            // time.
            if (timeText != null) {
                boolean spans = timeText.multiDay;
                multiDay = true;
                if (!spans) {
                    multiDay = false;
                }
            } else {
                multiDay = false;
            }
            String calendarLabel;
            UiColor calendarAccent;
            Function0 calendarClick;
            if (showsCalendar != 0) {
                composer.startReplaceGroup(-1378401760);
                calendarLabel = DefaultsSupport.groupString(composer, composerImpl, 2131964937, false);
                calendarAccent = accent;
                calendarClick = addToCalendarClick;
            } else {
                composer.startReplaceGroup(219277332);
                ComposerImpl.A0O(composerImpl, false);
                calendarLabel = null;
                calendarAccent = null;
                calendarClick = null;
            }
            // The time row gets a 64 minimum height, a time click only when editable, and the
            // calendar action only for host and guest.
            EventRows.timeRow(composer, Sizes.minHeight(fillWidth, 64.0F), calendarAccent, timeHeadline, timeDetail,
                    calendarLabel, timeClickOrNull, calendarClick, 48, 0, timeColor, multiDay);
            int showsLocationMenu;
            // A long-press copy or open menu on the location is offered only to read-only host and
            // guest states that have a location name. Invited and editable states never get it.
            if (editableFlag == 0 && !(state instanceof InvitedEventState)) {
                showsLocationMenu = 1;
                if (locationName == null) {
                    showsLocationMenu = 0;
                }
            } else {
                showsLocationMenu = 0;
            }
            // menuVisible starts false. pressOffset starts at offset 0 and is later moved by the
            // long-press detector so the menu opens near the press.
            MutableState menuVisible = (MutableState) SlotSupport.rememberFalseState(composer, composerImpl, empty, false);
            Object cachedOffset = composer.rememberedValue();
            MutableState pressOffset = (MutableState) (cachedOffset == empty
                    ? StateFactory.rememberState(composerImpl, ComposeSupport.offsetOf(0L)) : cachedOffset);
            Function0 locationClickOrNull = null;
            if (editableFlag != 0) {
                locationClickOrNull = locationClick;
            }
            // The offset tracker is rebuilt when the pressOffset key changes and is stored with
            // composerImpl.A0X. It is passed to the dropdown to position it.
            boolean offsetChanged = composer.changedKey(RememberSupport.valueKey(pressOffset));
            Object cachedTracker = composer.rememberedValue();
            if (offsetChanged || cachedTracker == empty) {
                cachedTracker = new OffsetTracker(pressOffset);
                composerImpl.A0X(cachedTracker);
            }
            OffsetTracker offsetTracker = (OffsetTracker) cachedTracker;
            // A top-start box wraps the location row and its dropdown, so the menu is laid out
            // against the row.
            LayoutPolicy boxPolicy = BoxPolicies.of(Alignments.TOP_START, false);
            int boxKey = NodeSupport.keyHash(composer);
            LocalMap boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxMaterialized = Modifiers.materialize(composer, base);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, boxPolicy, setPolicy);
            Updaters.set(composer, boxLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, boxKey);
            Updaters.set(composer, boxMaterialized, setModifier);
            Function0 removeLocationOrNull;
            boolean locationMissing;
            // The remove action appears only in editable states with a location name.
            // locationMissing is true only for editable states without a name, so read-only rows
            // never show the missing marker.
            removeResolved: {
                if (editableFlag != 0) {
                    removeLocationOrNull = removeLocationClick;
                    if (locationName != null) {
                        locationMissing = false;
                        break removeResolved;
                    }
                }
                removeLocationOrNull = null;
                if (editableFlag != 0) {
                    locationMissing = true;
                    if (locationName != null) {
                        locationMissing = false;
                    }
                } else {
                    locationMissing = false;
                }
            }
            UiModifier locationRowModifier = Sizes.minHeight(fillWidth, 64.0F);
            UiModifier pressModifier;
            // The long-press detector is remembered once and installed with the UNIT key, so it is
            // not restarted on recomposition. It toggles menuVisible and records the press offset.
            if (showsLocationMenu != 0) {
                composer.startReplaceGroup(-1820061111);
                PointerKeys unitKey = PointerKeys.UNIT;
                Object pressHandler = composer.rememberedValue();
                if (pressHandler == empty) {
                    pressHandler = new LongPressDetector(15, menuVisible, pressOffset);
                    composer.updateRememberedValue(pressHandler);
                }
                pressModifier = GroupSupport.pointerInput(base, pressHandler, unitKey);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                pressModifier = GroupSupport.endGroupModifier(composer, composerImpl, base, -1819698504, false);
            }
            // The location row takes the combined modifier, the subtitle and title resolved above,
            // and the click and remove actions only when editable.
            EventRows.locationRow(composer, locationRowModifier.then(pressModifier), locationSubtitle, locationTitle,
                    locationClickOrNull, removeLocationOrNull, 0, 0, locationTitleColor, locationMissing);
            if (showsLocationMenu != 0) {
                composer.startReplaceGroup(-1819526919);
                // The menu handler is rebuilt when dirty1's slots for onCopyLocationClick or
                // onOpenLocationClick change. It closes the menu through menuVisible before
                // acting.
                boolean menuShown = BooleanStates.isTrue(menuVisible);
                boolean menuActionsChanged = SlotSupport.isEighthSlotChanged(dirty1)
                        | SlotSupport.isSeventhSlotChanged(dirty1);
                Object menuActions = composer.rememberedValue();
                if (menuActionsChanged || menuActions == empty) {
                    menuActions = new LocationMenuHandler(menuVisible, openLocationClick, copyLocationClick, 20);
                    composer.updateRememberedValue(menuActions);
                }
                Function1 onMenuAction = (Function1) menuActions;
                Object cachedDismiss = composer.rememberedValue();
                // The dismiss callback is a remembered toggle of menuVisible, so tapping outside
                // hides the menu. The menu opens at offset 15 from the tracked position.
                DropdownMenus.show(null, composer, null, offsetTracker, null, (Function0) (cachedDismiss == empty
                        ? StateToggles.remember(composer, menuVisible, 132) : cachedDismiss), onMenuAction,
                        DpOffsets.of(15), 3072, 227, 0L, menuShown, false);
            } else {
                composer.startReplaceGroup(-1818541894);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The option row is shown for editable states and for hosts. Guests and invited users
            // get an empty group.
            if (editableFlag == 0 && !isHost) {
                composer.startReplaceGroup(223804697);
            } else {
                composer.startReplaceGroup(223333807);
                String optionText;
                // A null option shows the default option string. A non-null option maps ordinal 0,
                // 1 or 2 to its own string, and any other ordinal throws.
                if (option == null) {
                    composer.startReplaceGroup(223422280);
                    ComposerImpl.A0O(composerImpl, false);
                    composer.startReplaceGroup(-1378264770);
                    optionText = Strings.get(composer, 2131965001);
                } else {
                    if (GroupSupport.startGroupTracing(composer, -1378266151)) {
                        Tracing.start("com.dalnera.direct.event.ui.getDisplayText (DirectEventBottomSheetContent.kt:1010)",
                                -502456463);
                    }
                    int ordinal = option.ordinal();
                    int optionRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw StateSupport.noMatchingBranch(composer, composerImpl, -1086391660, false);
                            }
                            composer.startReplaceGroup(-1086381281);
                            optionRes = 2131965004;
                        } else {
                            composer.startReplaceGroup(-1086385346);
                            optionRes = 2131964998;
                        }
                    } else {
                        composer.startReplaceGroup(-1086389409);
                        optionRes = 2131965000;
                    }
                    optionText = Strings.get(composer, optionRes);
                    if (DefaultsSupport.endGroupTracing(composerImpl, false)) {
                        Tracing.end(-1527409337);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    // Strings.get is expected to return a string here. The null branch falls back
                    // to the same default string used for a null option.
                    if (optionText != null) {
                        composer.startReplaceGroup(-1378266754);
                    } else {
                        composer.startReplaceGroup(-1378264770);
                        optionText = Strings.get(composer, 2131965001);
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
                Function0 optionClickOrNull;
                // Only editable states can change the option. The wrapped action is rebuilt when
                // onOptionClick's slot in dirty1 changes, and read-only hosts see the row without
                // a click.
                if (editableFlag != 0) {
                    composer.startReplaceGroup(223581621);
                    boolean optionClickChanged = ChangedFlags.isFirstSlotChanged(dirty1);
                    Object cachedOptionClick = composer.rememberedValue();
                    optionClickOrNull = ComposeSupport.rememberAsFunction(composerImpl,
                            optionClickChanged || cachedOptionClick == empty
                                    ? CallbackFactory.wrapAction(composer, onOptionClick, 447) : cachedOptionClick);
                } else {
                    composer.startReplaceGroup(223654347);
                    ComposerImpl.A0O(composerImpl, false);
                    optionClickOrNull = null;
                }
                EventRows.optionRow(composer, Sizes.minHeight(fillWidth, 64.0F), optionText, null, optionClickOrNull,
                        48, 4);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (showsPeople != 0) {
                if (GroupSupport.startGroupTracing(composer, 223920761)) {
                    Tracing.start("com.dalnera.direct.event.ui.buildPeopleText (DirectEventBottomSheetContent.kt:1023)",
                            353747261);
                }
                // Each RSVP count prefers the value in rsvpCounts. When that is missing, it falls
                // back to the size of the matching guest list, and to 0 when that list is also
                // absent.
                RsvpStatus going = RsvpStatus.GOING;
                Number goingNumber = CountLookup.countOf(going, rsvpCounts);
                int goingCount;
                if (goingNumber == null) {
                    List goingList = (List) guestsByRsvp.get(going);
                    if (goingList != null) {
                        goingNumber = ListSize.sizeOf(goingList);
                        if (goingNumber != null) {
                            goingCount = goingNumber.intValue();
                        } else {
                            goingCount = 0;
                        }
                    } else {
                        goingCount = 0;
                    }
                } else {
                    goingCount = goingNumber.intValue();
                }
                RsvpStatus maybe = RsvpStatus.MAYBE;
                Number maybeNumber = CountLookup.countOf(maybe, rsvpCounts);
                int maybeCount;
                if (maybeNumber == null) {
                    List maybeList = (List) guestsByRsvp.get(maybe);
                    if (maybeList != null) {
                        maybeNumber = ListSize.sizeOf(maybeList);
                        if (maybeNumber != null) {
                            maybeCount = maybeNumber.intValue();
                        } else {
                            maybeCount = 0;
                        }
                    } else {
                        maybeCount = 0;
                    }
                } else {
                    maybeCount = maybeNumber.intValue();
                }
                RsvpStatus notGoing = RsvpStatus.NOT_GOING;
                Number notGoingNumber = CountLookup.countOf(notGoing, rsvpCounts);
                int notGoingCount;
                if (notGoingNumber != null) {
                    notGoingCount = notGoingNumber.intValue();
                } else {
                    List notGoingList = (List) guestsByRsvp.get(notGoing);
                    if (notGoingList != null) {
                        notGoingCount = notGoingList.size();
                        if (Integer.valueOf(notGoingCount) == null) {
                            notGoingCount = 0;
                        }
                    } else {
                        notGoingCount = 0;
                    }
                }
                // Each non-zero count adds one plural string, joined with a bullet. For example, 3
                // going, 0 maybe and 1 not going give two parts, the going text then the not-going
                // text. All zero leaves parts empty, and a fixed string is used instead.
                AbstractCollection parts = KotlinSupport.newArrayList();
                if (goingCount > 0) {
                    composer.startReplaceGroup(-1439008517);
                    parts.add(LayoutSupport.pluralString(composer, goingCount, 2131964992));
                } else {
                    composer.startReplaceGroup(-1659503614);
                }
                ComposerImpl.A0O(composerImpl, false);
                if (maybeCount > 0) {
                    composer.startReplaceGroup(-1439004869);
                    parts.add(LayoutSupport.pluralString(composer, maybeCount, 2131964993));
                } else {
                    composer.startReplaceGroup(-1659390526);
                }
                ComposerImpl.A0O(composerImpl, false);
                if (notGoingCount > 0) {
                    composer.startReplaceGroup(-1439001118);
                    parts.add(LayoutSupport.pluralString(composer, notGoingCount, 2131964995));
                } else {
                    composer.startReplaceGroup(-1659267518);
                }
                ComposerImpl.A0O(composerImpl, false);
                String peopleText;
                if (parts.isEmpty()) {
                    composer.startReplaceGroup(-1659233883);
                    peopleText = DefaultsSupport.groupString(composer, composerImpl, 2131964994, false);
                } else {
                    composer.startReplaceGroup(-1659168225);
                    ComposerImpl.A0O(composerImpl, false);
                    peopleText = ListOps.joinToString(" \u2022 ", "", "", parts, null);
                }
                if (Tracing.isTracing()) {
                    Tracing.end(1081042415);
                }
                // Avatars come from every RSVP group except not-going. The lists are flattened in
                // map order and cut to the first 5 guests.
                AbstractMap attendees = CollectionSupport.newLinkedMap();
                Iterator iterator = CollectionSupport.entries(guestsByRsvp);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionSupport.nextEntry(iterator);
                    if (entry.getKey() != notGoing) {
                        MapSupport.putEntry(attendees, entry);
                    }
                }
                ItemList avatars = ItemLists.copyOf(ListOps.take(Flattening.flatten(attendees.values()), 5));
                // invitedFlag goes through the same functionOrNull helper used for defaults, so
                // for invited states the people click is treated like a defaulted callback.
                int invitedFlag = state instanceof InvitedEventState ? 1 : 0;
                EventRows.peopleRow(composer, fillWidth, peopleText, Strings.get(composer, 2131964963),
                        DefaultsSupport.functionOrNull(peopleClick, invitedFlag), avatars, 48, 0);
            } else {
                composer.startReplaceGroup(224689561);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            Spacers.place(composer, Sizes.height(base, 12.0F));
            // Editable description field. Its label switches from resource 2131964948 to
            // 2131964949 once the field has focus or holds text.
            if (editableFlag != 0) {
                composer.startReplaceGroup(1841776847);
                TouchSource descriptionSource = (TouchSource) EmitSupport.rememberSource(composer, composerImpl, empty);
                int descriptionLabelRes;
                if (!BooleanStates.isTrue(FocusStates.collect(descriptionSource, composer, 6))
                        && StateSupport.isEmptyText(descriptionState)) {
                    composer.startReplaceGroup(1842116514);
                    descriptionLabelRes = 2131964948;
                } else {
                    composer.startReplaceGroup(1842024289);
                    descriptionLabelRes = 2131964949;
                }
                String descriptionLabel = DefaultsSupport.groupString(composer, composerImpl, descriptionLabelRes, false);
                String descriptionText = Recomposition.textOf(descriptionState);
                UiModifier descriptionModifier = Paddings.symmetric(
                        Backgrounds.of(Clips.clip(fillWidth, rounded), rectangle, fieldColor), 4.0F, 0.0F);
                boolean descriptionChanged = composer.changed(descriptionState);
                Object cachedDescriptionSetter = composer.rememberedValue();
                // dirty3 << 15 & 0x380000 moves descriptionMaxLines' slot (bits 4 to 6) into bits
                // 19 to 21 of the field's first flag word. The setter is rebuilt only when the
                // description state object changes.
                TextFields.field(descriptionSource, null, null, composer, descriptionModifier, null, null, null,
                        descriptionText, descriptionLabel, null,
                        (Function1) (descriptionChanged || cachedDescriptionSetter == empty
                                ? ColorSupport.rememberSetter(composer, descriptionState, 26) : cachedDescriptionSetter),
                        0, descriptionMaxLines, dirty3 << 15 & 0x380000 | 0x30000000, 196614, 31152, false, false,
                        true);
            } else if (!StateSupport.isEmptyText(descriptionState)) {
                composer.startReplaceGroup(1842795724);
                String descriptionText = Recomposition.textOf(descriptionState);
                String descriptionLabel = Strings.get(composer, 2131964949);
                UiModifier descriptionModifier = Paddings.symmetric(
                        Backgrounds.of(Clips.clip(fillWidth, rounded), rectangle, fieldColor), 4.0F, 0.0F);
                Object cachedNoOp = composer.rememberedValue();
                TextFields.field(null, null, null, composer, descriptionModifier, null, null, null, descriptionText,
                        descriptionLabel, null,
                        (Function1) (cachedNoOp == empty ? RememberSupport.rememberNoOp1(composer, 485) : cachedNoOp), 0,
                        Integer.MAX_VALUE, 806879280, 221184, 15792, false, false, true);
            } else {
                composer.startReplaceGroup(1843299288);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The cancel button appears only when a cancel callback exists and the event is
            // neither ended nor canceled. Pressing it only shows the confirmation dialog.
            if (cancelClick != null && inactive == 0) {
                composer.startReplaceGroup(1843448274);
                MutableState cancelDialogVisible = (MutableState) SlotSupport.rememberFalseState(composer, composerImpl,
                        empty, false);
                String cancelLabel = Strings.get(composer, 2131964944);
                ButtonLook cancelLook = ButtonStyles.secondary(composer);
                UiModifier cancelModifier = Paddings.all(fillWidth, 0.0F, 8.0F, 0.0F, 16.0F);
                Object cachedShow = composer.rememberedValue();
                Buttons.text(composer, cancelModifier, cancelLook, cancelLabel, (Function0) (cachedShow == empty
                        ? StateToggles.remember(composer, cancelDialogVisible, 133) : cachedShow), 12585990);
                if (BooleanStates.isTrue(cancelDialogVisible)) {
                    composer.startReplaceGroup(1843882398);
                    // The confirm callback is rebuilt when onCancelEventClick's slot in dirty2
                    // changes. It is built from both the dialog state and the cancel click.
                    // Dismiss is a remembered toggle of the dialog state.
                    boolean cancelChanged = EmitSupport.isThirdSlotChanged(dirty2);
                    Object cachedConfirm = composer.rememberedValue();
                    Function0 confirmCancel = (Function0) (cancelChanged || cachedConfirm == empty
                            ? ConfirmCallbacks.remember(composer, cancelDialogVisible, cancelClick, 82) : cachedConfirm);
                    Object cachedDismiss = composer.rememberedValue();
                    EventCancelConfirmationDialog(composer, confirmCancel, (Function0) (cachedDismiss == empty
                            ? StateToggles.remember(composer, cancelDialogVisible, 134) : cachedDismiss), 48);
                } else {
                    composer.startReplaceGroup(1844122648);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1844130584);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The footer's scroll position starts from scrolledFlag, so a true startScrolled opens
            // the footer already scrolled. The scroll modifier callback is rebuilt when the scroll
            // state changes.
            ScrollPosition scrollPosition = ScrollStates.remember(composer, ThemeSupport.scrollStart(scrolledFlag));
            UiModifier footerModifier = Paddings.all(fillWidth, 16.0F, 0.0F, 16.0F, 0.0F);
            boolean scrollChanged = composer.changed(scrollPosition);
            Object cachedScroll = composer.rememberedValue();
            UiModifier scrollModifier = StyleSupport.scrollModifier(footerModifier, scrollChanged || cachedScroll == empty
                    ? ScrollCallbacks.remember(composer, scrollPosition, 37) : cachedScroll);
            LayoutPolicy footerPolicy = ColumnPolicies.of(top, composer, start, columnFlags);
            int footerKey = NodeSupport.keyHash(composer);
            LocalMap footerLocals = ComposerImpl.A04(composerImpl);
            UiModifier footerMaterialized = Modifiers.materialize(composer, scrollModifier);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, footerPolicy, setPolicy);
            Updaters.set(composer, footerLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, footerKey);
            Updaters.set(composer, footerMaterialized, setModifier);
            // The toggle row is live only while creating, where its setter writes toggleState.
            // Editing shows the same value in a locked row with a no-op setter, and other states
            // show nothing.
            if (isCreating) {
                composer.startReplaceGroup(1844709695);
                String toggleLabel = Strings.get(composer, 2131965007);
                boolean toggled = BooleanStates.isTrue(toggleState);
                boolean toggleChanged = composer.changed(toggleState);
                Object cachedToggle = composer.rememberedValue();
                Toggles.switchRow(composer, fillWidth, ToggleModel.of(toggleChanged || cachedToggle == empty
                        ? ColorSupport.rememberSetter(composer, toggleState, 27) : cachedToggle, toggled, false),
                        toggleLabel);
                ComposerImpl.A0O(composerImpl, false);
            } else if (isEditing) {
                composer.startReplaceGroup(1845133992);
                String toggleLabel = Strings.get(composer, 2131965007);
                boolean toggled = BooleanStates.isTrue(toggleState);
                Object cachedToggle = composer.rememberedValue();
                Toggles.lockedSwitchRow(composer, fillWidth, ToggleModel.of(cachedToggle == empty
                        ? RememberSupport.rememberNoOp1(composer, 486) : cachedToggle, toggled, false), toggleLabel, 3120);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1845487640);
                ComposerImpl.A0O(composerImpl, false);
            }
            // Invited footer. An ended or canceled event shows a notice whose text depends on
            // isCanceled. Otherwise it shows either a join button with caption or the RSVP bar.
            if (state instanceof InvitedEventState) {
                composer.startReplaceGroup(1845635138);
                if (inactive != 0) {
                    composer.startReplaceGroup(1845605905);
                    String noticeText = Strings.get(composer, isCanceled ? 2131964959 : 2131964945);
                    Notices.show(ComposeSupport.paddingOf(16.0F, 28.0F), composer, fillWidth, noticeText);
                } else {
                    InvitedEventState invited = (InvitedEventState) state;
                    if (invited.hasJoinButton) {
                        composer.startReplaceGroup(1846250457);
                        boolean joined = invited.joined;
                        Function0 joinClick;
                        // Once joined, the button is disabled, outlined, uses a no-op click and
                        // shows the joined label. Before joining, a missing onJoinClick is
                        // replaced by a remembered no-op so the button still has a callback.
                        if (joined) {
                            Object cachedJoin = GroupSupport.groupRemembered(composer, 1846284278);
                            joinClick = (Function0) (cachedJoin == empty
                                    ? RememberSupport.rememberNoOp0(composer, 551) : cachedJoin);
                        } else {
                            composer.startReplaceGroup(1846294942);
                            joinClick = invited.onJoinClick;
                            if (joinClick == null) {
                                Object cachedJoin = GroupSupport.groupRemembered(composer, 1846318006);
                                joinClick = (Function0) (cachedJoin == empty
                                        ? RememberSupport.rememberNoOp0(composer, 552) : cachedJoin);
                            } else {
                                composer.startReplaceGroup(-1325915420);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        int joinRes;
                        if (joined) {
                            composer.startReplaceGroup(1846396436);
                            joinRes = 2131964981;
                        } else {
                            composer.startReplaceGroup(1846501619);
                            joinRes = 2131965006;
                        }
                        String joinLabel = DefaultsSupport.groupString(composer, composerImpl, joinRes, false);
                        boolean joinEnabled = !joined;
                        ButtonStyle joinStyle;
                        // A not-joined button uses the accent as its container color when one is
                        // given, otherwise the default button style.
                        if (accent != null) {
                            if (!joined) {
                                composer.startReplaceGroup(1846759291);
                                joinStyle = ButtonStyles.INSTANCE.colored(composer,
                                        ComposeSupport.colorOf(StyleSupport.primaryColor(composer)), accent, 1, false);
                            } else {
                                composer.startReplaceGroup(1847121929);
                                joinStyle = ButtonStyles.INSTANCE.outlined(composer, 7, false, false);
                            }
                        } else if (!joined) {
                            joinStyle = KeySupport.groupButtonStyle(composer, 1847039531);
                        } else {
                            composer.startReplaceGroup(1847121929);
                            joinStyle = ButtonStyles.INSTANCE.outlined(composer, 7, false, false);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        Buttons.primary(composer, Paddings.all(fillWidth, 0.0F, 12.0F, 0.0F, 12.0F), joinStyle,
                                joinLabel, joinClick, 12585984, 788, joinEnabled);
                        String joinCaption = Strings.get(composer, 2131965005);
                        UiTextStyle captionStyle = StyleSupport.captionStyle(composer);
                        long captionColor = StyleSupport.secondaryTextColor(composer);
                        Texts.plain(composer, Paddings.caption(fillWidth), captionStyle, joinCaption, captionColor);
                    } else {
                        composer.startReplaceGroup(1847708666);
                        RsvpStatus none = RsvpStatus.NONE;
                        Function1 onRsvpChange = invited.onRsvpChange;
                        // The RSVP bar for invited users always starts with no selection (NONE),
                        // and each choice goes to the state's onRsvpChange.
                        EventRsvpBar(composer, Paddings.all(fillWidth, 0.0F, 12.0F, 0.0F, 12.0F), none, onRsvpChange,
                                390, 0);
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
            } else if (isCreating || isEditing) {
                composer.startReplaceGroup(1848129522);
                boolean saveEnabled;
                int saveRes;
                // Saving is disabled only while creating with an empty title or no start time.
                // Editing always allows saving and uses a different label.
                if (isCreating && (StateSupport.isEmptyText(titleState) || startTimeMs == null)) {
                    saveEnabled = false;
                    composer.startReplaceGroup(-1325817601);
                    saveRes = 2131964947;
                } else {
                    saveEnabled = true;
                    if (!isCreating) {
                        composer.startReplaceGroup(-1325814977);
                        saveRes = 2131965022;
                    } else {
                        composer.startReplaceGroup(-1325817601);
                        saveRes = 2131964947;
                    }
                }
                String saveLabel = DefaultsSupport.groupString(composer, composerImpl, saveRes, false);
                ButtonStyles styles;
                UiColor contentColor;
                UiColor containerColor;
                ButtonStyle saveStyle;
                // Save style priority: the accent as container, then the secondary text color as
                // container when a theme list exists, then the default button style.
                if (accent != null) {
                    composer.startReplaceGroup(1849599077);
                    styles = ButtonStyles.INSTANCE;
                    contentColor = ComposeSupport.colorOf(StyleSupport.primaryColor(composer));
                    containerColor = accent;
                    saveStyle = styles.colored(composer, contentColor, containerColor, 1, false);
                } else if (theme == null) {
                    saveStyle = KeySupport.groupButtonStyle(composer, 1850219759);
                } else {
                    composer.startReplaceGroup(1849880960);
                    styles = ButtonStyles.INSTANCE;
                    long themedColor = StyleSupport.secondaryTextColor(composer);
                    contentColor = ComposeSupport.colorOf(StyleSupport.primaryColor(composer));
                    containerColor = ComposeSupport.colorOf(themedColor);
                    saveStyle = styles.colored(composer, contentColor, containerColor, 1, false);
                }
                ComposerImpl.A0O(composerImpl, false);
                UiModifier saveModifier = Paddings.all(fillWidth, 0.0F, 12.0F, 0.0F, 12.0F);
                // The save action is rebuilt when any captured input changes. That covers the
                // toggle, draft, description, title and create mode, onSave's slot in dirty1, and
                // dirty0's slots for startTimeMs, locationName, isAllDay and option.
                boolean titleOrModeChanged = KeySupport.changedWith(composer, titleState, isCreating);
                boolean saveInputsChanged = RememberSupport.changedWithFlags(composer, toggleState,
                        EmitSupport.changedAll(composer, draft, descriptionState,
                                EmitSupport.isThirdSlotChanged(dirty1) | titleOrModeChanged
                                        | StateSupport.isSecondSlotChanged(dirty0) | SlotSupport.isFifthSlotChanged(dirty0),
                                SlotSupport.isFourthFlagChanged(dirty0)),
                        StateSupport.isOptionSlotChanged(dirty0));
                Object cachedSave = composer.rememberedValue();
                if (saveInputsChanged || cachedSave == empty) {
                    // The save action captures the title, touched flag, description, toggle,
                    // option, draft, start time, location name, onSave and the create and all-day
                    // flags. The button runs it as its click.
                    cachedSave = new SaveEventAction(titleState, titleTouched, descriptionState, toggleState, option,
                            draft, startTimeMs, locationName, onSave, isCreating, isAllDay);
                    composer.updateRememberedValue(cachedSave);
                }
                Buttons.primary(composer, saveModifier, saveStyle, saveLabel, (Function0) cachedSave, 12585984, 788,
                        saveEnabled);
            } else {
                // Host footer: a notice when ended or canceled, otherwise share, copy-link and
                // edit actions. Each wrapper is rebuilt when its callback's slot in dirty2 or
                // dirty1 changes.
                if (isHost) {
                    composer.startReplaceGroup(1850545383);
                    if (inactive != 0) {
                        composer.startReplaceGroup(1850538129);
                        String noticeText = Strings.get(composer, isCanceled ? 2131964959 : 2131964945);
                        Notices.show(ComposeSupport.paddingOf(16.0F, 28.0F), composer, fillWidth, noticeText);
                    } else {
                        composer.startReplaceGroup(1851138010);
                        String shareLabel = Strings.get(composer, 2131964935);
                        boolean shareChanged = ChangedFlags.isFirstSlotChanged(dirty2);
                        Object cachedShare = composer.rememberedValue();
                        Function0 onShare = (Function0) (shareChanged || cachedShare == empty
                                ? CallbackFactory.wrapClick(composer, shareClick, 449) : cachedShare);
                        ActionItem shareItem = new ActionItem(shareLabel, onShare,
                                R.drawable.instagram_direct_prism_outline_24);
                        String copyLabel = Strings.get(composer, 2131964933);
                        boolean copyChanged = StateSupport.isSecondSlotChanged(dirty2);
                        Object cachedCopy = composer.rememberedValue();
                        Function0 onCopy = (Function0) (copyChanged || cachedCopy == empty
                                ? CallbackFactory.wrapAction(composer, copyLinkClick, 450) : cachedCopy);
                        ActionItem copyItem = new ActionItem(copyLabel, onCopy, R.drawable.instagram_link_outline_24);
                        String editLabel = Strings.get(composer, 2131964934);
                        boolean editChanged = SlotSupport.isTenthSlotChanged(dirty1);
                        Object cachedEdit = composer.rememberedValue();
                        Function0 onEdit = (Function0) (editChanged || cachedEdit == empty
                                ? CallbackFactory.wrapClick(composer, editClick, 451) : cachedEdit);
                        ActionItem editItem = new ActionItem(editLabel, onEdit, R.drawable.instagram_edit_outline_24);
                        EventActionBar(composer, Paddings.all(fillWidth, 0.0F, 12.0F, 0.0F, 12.0F), shareItem, copyItem,
                                editItem, null, null, 3072, 48);
                    }
                } else {
                    // Guest footer: the same notice rule, otherwise share, copy link and an RSVP
                    // item. Any state type that is none of the expected ones throws.
                    if (!(state instanceof GuestEventState)) {
                        throw StateSupport.noMatchingBranch(composer, composerImpl, -1325929805, false);
                    }
                    composer.startReplaceGroup(1852385481);
                    if (inactive != 0) {
                        composer.startReplaceGroup(1852289009);
                        String noticeText = Strings.get(composer, isCanceled ? 2131964959 : 2131964945);
                        Notices.show(ComposeSupport.paddingOf(16.0F, 28.0F), composer, fillWidth, noticeText);
                    } else {
                        composer.startReplaceGroup(1852978108);
                        // The guest's current RSVP ordinal 0 to 3 picks the label and icon of the
                        // third action. Any other ordinal throws.
                        int ordinal = ((GuestEventState) state).rsvpStatus.ordinal();
                        int rsvpRes;
                        int rsvpIcon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw CollectionSupport.noWhenBranch();
                                    }
                                    rsvpRes = 2131964976;
                                    rsvpIcon = R.drawable.instagram_circle_check_filled_24;
                                } else {
                                    rsvpRes = 2131965012;
                                    rsvpIcon = R.drawable.instagram_circle_x_outline_24;
                                }
                            } else {
                                rsvpRes = 2131965011;
                                rsvpIcon = R.drawable.instagram_questions_outline_24;
                            }
                        } else {
                            rsvpRes = 2131965010;
                            rsvpIcon = R.drawable.instagram_circle_check_outline_24;
                        }
                        // The RSVP item only toggles rsvpMenuVisible. The menu content built from
                        // state and that flag is passed as the bar's trailing content, with a
                        // badge on the third button.
                        Object rsvpMenuVisible = SlotSupport.rememberFalseState(composer, composerImpl, empty, false);
                        String rsvpLabel = Strings.get(composer, rsvpRes);
                        String shareLabel = Strings.get(composer, 2131964935);
                        boolean shareChanged = ChangedFlags.isFirstSlotChanged(dirty2);
                        Object cachedShare = composer.rememberedValue();
                        Function0 onShare = (Function0) (shareChanged || cachedShare == empty
                                ? CallbackFactory.wrapAction(composer, shareClick, 452) : cachedShare);
                        ActionItem shareItem = new ActionItem(shareLabel, onShare,
                                R.drawable.instagram_direct_prism_outline_24);
                        String copyLabel = Strings.get(composer, 2131964933);
                        boolean copyChanged = StateSupport.isSecondSlotChanged(dirty2);
                        Object cachedCopy = composer.rememberedValue();
                        Function0 onCopy = (Function0) (copyChanged || cachedCopy == empty
                                ? CallbackFactory.wrapClick(composer, copyLinkClick, 448) : cachedCopy);
                        ActionItem copyItem = new ActionItem(copyLabel, onCopy, R.drawable.instagram_link_outline_24);
                        Object cachedRsvpToggle = composer.rememberedValue();
                        Function0 onRsvp = (Function0) (cachedRsvpToggle == empty
                                ? StateToggles.remember(composer, rsvpMenuVisible, 135) : cachedRsvpToggle);
                        ActionItem rsvpItem = new ActionItem(rsvpLabel, onRsvp, rsvpIcon);
                        EventActionBar(composer, Paddings.all(fillWidth, 0.0F, 12.0F, 0.0F, 12.0F), shareItem, copyItem,
                                rsvpItem, OverflowBadge.INSTANCE,
                                ComposableLambdas.remember(composer, new RsvpMenuContent(8, state, rsvpMenuVisible),
                                        2054458261),
                                224256, 0);
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            // Closes the remaining groups and the root node, and ends tracing when it was started.
            if (ChangedFlags.endGroupsIsTracing(composerImpl, false, true)) {
                Tracing.end(1123230982);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter re-invokes the sheet with the resolved locals and the original change and
        // default ints, so a recomposition of this scope repeats the same default handling.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestarter(actualModifier, backgroundColor, accent, imageUrl, state, option,
                    startTimeMs, endTimeMs, locationName, locationAddress, host, emoji, onTimeClick, onLocationClick,
                    onOptionClick, onCoverClick, addToCalendarClick, removeLocationClick, copyLocationClick,
                    openLocationClick, peopleClick, editClick, shareClick, copyLinkClick, cancelClick, hostClick,
                    onExpandedChange, onSave, coverGradient, theme, fieldAlpha, descriptionMaxLines, changed0, changed1,
                    changed2, changed3, defaults0, defaults1, isAllDay, scrolledFlag != 0);
        }
    }

    /**
     * Draws the cover: a 200-tall rounded box filled with a gradient, a single color or a
     * placeholder, showing the image, else the emoji, else nothing. An edit label appears on top
     * when both showEditLabel and a click are present. Slots 0 to 6 of dirty are modifier,
     * onClick, imageUrl, emoji, gradientColors, showEditLabel and labelColor, with default bits 1
     * to 0x40.
     */
    public static final void EventImageArea(UiComposer composer, UiModifier modifier, UiColor labelColor,
            ImageUrl imageUrl, String emoji, Function0 onClick, ItemList gradientColors, int changed, int defaults,
            boolean showEditLabel) {
        UiColor color = labelColor;
        List colors = gradientColors;
        String emojiText = emoji;
        ImageUrl image = imageUrl;
        Function0 click = onClick;
        UiModifier actualModifier = modifier;
        composer.startRestartGroup(866657105);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.ofFirst(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        if (clickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceAt3(composer, onClick);
        }
        int imageDefault = defaults & 4;
        if (imageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedAt6(composer, imageUrl);
        }
        int emojiDefault = defaults & 8;
        if (emojiDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedAt9(composer, emoji);
        }
        int colorsDefault = defaults & 0x10;
        if (colorsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedAt12(composer, gradientColors);
        }
        int editLabelDefault = defaults & 0x20;
        int editLabelBits = 196608;
        if (editLabelDefault == 0) {
            if ((changed & 0x30000) == 0) {
                editLabelBits = ChangedFlags.changedBooleanAt15(composer, showEditLabel);
                dirty |= editLabelBits;
            }
        } else {
            dirty |= editLabelBits;
        }
        int colorDefault = defaults & 0x40;
        int colorBits = 1572864;
        if (colorDefault == 0) {
            if ((changed & 0x180000) == 0) {
                colorBits = ChangedFlags.changedAt18(composer, labelColor);
                dirty |= colorBits;
            }
        } else {
            dirty |= colorBits;
        }
        // 0x92493 covers bit 0 and the lower bit of the seven slots, and 599186 is 0x92492. The
        // body runs when the masked value differs or the composer demands it.
        if (Recomposition.shouldCompose(composer, dirty, IntCompare.differs(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.BASE;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (imageDefault != 0) {
                image = null;
            }
            if (emojiDefault != 0) {
                emojiText = null;
            }
            if (colorsDefault != 0) {
                colors = null;
            }
            // showEditLabel goes through flagOrDefault with its default bit. The other defaulted
            // values become null or the base modifier.
            showEditLabel = GroupSupport.flagOrDefault(editLabelDefault, showEditLabel);
            if (colorDefault != 0) {
                color = null;
            }
            if (Tracing.isTracing()) {
                Tracing.start("com.dalnera.direct.event.ui.EventImageArea (DirectEventBottomSheetContent.kt:872)",
                        2013754685);
            }
            // Corners of 24 and a fixed height of 200 are applied to the inner box. The outer
            // stack node takes the caller's modifier unchanged.
            RoundedShape shape = Shapes.rounded(24.0F);
            LayoutPolicy outerPolicy = ColorSupport.stackPolicy(composer);
            int outerKey = ComposeSupport.hashKey(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap outerLocals = ComposerImpl.A04(composerImpl);
            UiModifier outerMaterialized = Modifiers.materialize(composer, actualModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            ComposableBlock setPolicy = NodeOps.SET_POLICY;
            ComposableBlock setLocals = ComposeSupport.applyPolicy(composer, outerPolicy, setPolicy);
            ComposableBlock setCompositeHash = LayoutSupport.applyLocals(composer, outerLocals, setLocals, outerKey);
            Function1 keyHashFunction = NodeOps.SET_KEY_HASH;
            ComposableBlock setModifier = NodeSupport.applyModifier(composer, outerMaterialized, keyHashFunction);
            ModifierBase base = UiModifier.BASE;
            UiModifier clipped = RememberSupport.clipHeight(base, shape, 200.0F);
            UiModifier clickModifier;
            // Without a click the box gets no ripple or click handling, and the edit label below
            // is also skipped.
            if (click != null) {
                composer.startReplaceGroup(-665537970);
                TouchSource source = (TouchSource) SlotSupport.rememberSource(composer, composerImpl);
                clickModifier = Clickables.withIndication(
                        (RippleIndication) ColorSupport.current(composerImpl, IndicationLocals.LOCAL), source, base, click);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                clickModifier = GroupSupport.endGroupModifier(composer, composerImpl, base, -665256459, false);
            }
            UiModifier imageModifier = clipped.then(clickModifier);
            long placeholder = StyleSupport.placeholderColor(composer);
            UiModifier backgroundModifier;
            // Two or more colors give a vertical gradient. Exactly one color paints that color, or
            // the placeholder if the first element is null. A null or empty list paints the
            // placeholder.
            if (colors != null) {
                if (colors.size() >= 2) {
                    backgroundModifier = StyleSupport.brushBackground(imageModifier, Gradients.vertical(colors));
                } else if (!colors.isEmpty()) {
                    UiColor first = (UiColor) ListOps.firstOrNull(colors);
                    backgroundModifier = StyleSupport.background(imageModifier, first != null ? first.value : placeholder);
                } else {
                    backgroundModifier = StyleSupport.background(imageModifier, placeholder);
                }
            } else {
                backgroundModifier = StyleSupport.background(imageModifier, placeholder);
            }
            LayoutPolicy innerPolicy = StyleSupport.boxPolicy(false);
            int innerKey = NodeSupport.keyHash(composer);
            LocalMap innerLocals = ComposerImpl.A04(composerImpl);
            UiModifier innerMaterialized = Modifiers.materialize(composer, backgroundModifier);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, innerPolicy, setPolicy);
            Updaters.set(composer, innerLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, innerKey);
            Updaters.set(composer, innerMaterialized, setModifier);
            // The image wins over the emoji. Its flags take dirty's imageUrl slot (bits 7 to 9, >>
            // 6 & 0xe). The emoji path moves the emoji slot down with >> 9 and uses
            // defaultFontSize.
            if (image != null) {
                composer.startReplaceGroup(-1389558421);
                ImageFit crop = ImageFits.CROP;
                Images.cover(composer, Sizes.FILL, crop, image, "Event cover image", dirty >> 6 & 0xe | 0x61b0);
            } else if (emojiText != null) {
                composer.startReplaceGroup(-1389311258);
                Texts.emoji(composer, emojiText, dirty >> 9 & 0xe | 0xc00, defaultFontSize);
            } else {
                composer.startReplaceGroup(-1389143796);
            }
            // The tracing result is held so the outer groups can be closed after the label branch
            // and tracing ended only when it was started.
            boolean tracing = ThemeSupport.endTracing(composerImpl, false);
            // The edit label uses labelColor or the theme accent when that is null. It has its own
            // ripple and the same click, so tapping the label acts like tapping the cover.
            if (showEditLabel && click != null) {
                composer.startReplaceGroup(-664444383);
                String editLabel = Strings.get(composer, 2131964946);
                UiTextStyle labelStyle = StyleSupport.labelStyle(composer);
                long labelTextColor;
                if (color == null) {
                    labelTextColor = ThemeSupport.groupAccentColor(composer, -1268353980);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    labelTextColor = ColorSupport.groupColor(composer, composerImpl, color, -1268354848, false);
                }
                UiModifier labelModifier = Paddings.label(base);
                TouchSource source = (TouchSource) SlotSupport.rememberSource(composer, composerImpl);
                Texts.overlay(composer, Clickables.withIndication(
                        (RippleIndication) ColorSupport.current(composerImpl, IndicationLocals.LOCAL), source,
                        labelModifier, click), labelStyle, editLabel, labelTextColor);
            } else {
                composer.startReplaceGroup(-663881237);
            }
            if (StateSupport.endGroupsTracing(composerImpl, false, tracing)) {
                Tracing.end(-1469347195);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter stores the resolved values along with the original changed and defaults
        // ints.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ImageAreaRestarter(color, image, click, actualModifier, colors, emojiText, changed,
                    defaults, 3, showEditLabel);
        }
    }

    /**
     * Three RSVP buttons in a space-evenly row, in the order not going, maybe, going, each
     * highlighting when it equals selected. The change slots follow selected (slot 0), onRsvp
     * (slot 1) and modifier (slot 2), unlike the parameter order.
     */
    public static final void EventRsvpBar(UiComposer composer, UiModifier modifier, RsvpStatus selected,
            Function1 onRsvp, int changed, int defaults) {
        UiModifier actualModifier = modifier;
        composer.startRestartGroup(1062823961);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.ofFirst(composer, selected) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceAt3(composer, onRsvp);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedAt6(composer, modifier);
        }
        int unchanged = 0;
        // 0x93 covers bit 0 and the lower bits of the three slots, and 146 is 0x92.
        if (Recomposition.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.BASE;
            }
            if (Tracing.isTracing()) {
                Tracing.start("com.dalnera.direct.event.ui.EventRsvpBar (DirectEventBottomSheetContent.kt:1058)",
                        1124087858);
            }
            LayoutPolicy rowPolicy = StyleSupport.rowPolicy(Arrangements.SPACE_EVENLY, composer);
            int rowKey = NodeSupport.keyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap rowLocals = ComposerImpl.A04(composerImpl);
            UiModifier rowMaterialized = Modifiers.materialize(composer, actualModifier);
            EmitSupport.emitRowNode(composer, composerImpl);
            SlotSupport.applyAll(composer, rowPolicy, rowLocals, rowMaterialized, rowKey);
            String notGoingLabel = Strings.get(composer, 2131965012);
            boolean notGoingSelected = KotlinSupport.areEqual(selected, RsvpStatus.NOT_GOING);
            // callbackBits is onRsvp's slot. Each button's wrapper is rebuilt when it equals 32
            // (0x20) or its remembered slot is empty, so all three follow the same rule.
            int callbackBits = dirty & 0x70;
            boolean notGoingChanged = IntCompare.matches(callbackBits, 32);
            Object cachedNotGoing = composer.rememberedValue();
            // Each button binds onRsvp to its own choice through a wrapper with a distinct tag
            // (453, 454, 455). The going button uses wrapSelection instead of wrapChoice.
            RsvpCircleButton(composer, notGoingLabel, (Function0) (notGoingChanged || cachedNotGoing == EmptySlot.VALUE
                    ? CallbackFactory.wrapChoice(composer, onRsvp, 453) : cachedNotGoing),
                    R.drawable.instagram_circle_x_outline_24, 0, notGoingSelected);
            String maybeLabel = Strings.get(composer, 2131965011);
            boolean maybeSelected = KotlinSupport.areEqual(selected, RsvpStatus.MAYBE);
            boolean maybeChanged = IntCompare.matches(callbackBits, 32);
            Object cachedMaybe = composer.rememberedValue();
            RsvpCircleButton(composer, maybeLabel, (Function0) (maybeChanged || cachedMaybe == EmptySlot.VALUE
                    ? CallbackFactory.wrapChoice(composer, onRsvp, 454) : cachedMaybe),
                    R.drawable.instagram_questions_outline_24, 0, maybeSelected);
            String goingLabel = Strings.get(composer, 2131965010);
            boolean goingSelected = KotlinSupport.areEqual(selected, RsvpStatus.GOING);
            int goingChanged = callbackBits == 32 ? 1 : unchanged;
            Object cachedGoing = composer.rememberedValue();
            RsvpCircleButton(composer, goingLabel, (Function0) (goingChanged != 0 || cachedGoing == EmptySlot.VALUE
                    ? CallbackFactory.wrapSelection(composer, onRsvp, 455) : cachedGoing),
                    R.drawable.instagram_circle_check_outline_24, 0, goingSelected);
            if (KeySupport.endNodeTracing(composerImpl)) {
                Tracing.end(78779721);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RsvpBarRestarter(changed, defaults, 84, onRsvp, selected, actualModifier);
        }
    }

    /**
     * Row of up to three circular actions spaced evenly, with an optional badge on the third and
     * optional trailing content after it. Slots 0 to 5 are first, second, third, modifier,
     * thirdBadge and trailing, with default bits 1 to 0x20.
     */
    public static final void EventActionBar(UiComposer composer, UiModifier modifier, ActionItem first,
            ActionItem second, ActionItem third, ComposableBlock thirdBadge, ComposableBlock trailing, int changed,
            int defaults) {
        ComposableBlock trailingContent = trailing;
        ComposableBlock badge = thirdBadge;
        UiModifier actualModifier = modifier;
        composer.startRestartGroup(935179777);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.ofFirst(composer, first) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.ofSecond(composer, second);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedAt6(composer, third);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedAt9(composer, modifier);
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedInstanceAt12(composer, thirdBadge);
        }
        int trailingDefault = defaults & 0x20;
        int trailingBits = 196608;
        if (trailingDefault == 0) {
            if ((changed & 0x30000) == 0) {
                trailingBits = ChangedFlags.changedInstanceAt15(composer, trailing);
                dirty |= trailingBits;
            }
        } else {
            dirty |= trailingBits;
        }
        // 0x12493 covers bit 0 plus the lower bit of the six slots, and 74898 is 0x12492.
        if (Recomposition.shouldCompose(composer, dirty, IntCompare.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.BASE;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (Tracing.isTracing()) {
                Tracing.start("com.dalnera.direct.event.ui.EventActionBar (DirectEventBottomSheetContent.kt:1142)",
                        -1259983474);
            }
            HorizontalArrangement evenly = Arrangements.SPACE_EVENLY;
            VerticalAlignment topAlignment = Alignments.TOP;
            // shifted moves dirty down by 9, so the badge slot at bits 13 to 15 lands at bits 4 to
            // 6. That is the badge slot of ActionBarCircleButton, picked out below with & 0x70.
            int shifted = dirty >> 9;
            LayoutPolicy rowPolicy = RowPolicies.of(evenly, composer, topAlignment);
            int rowKey = ComposeSupport.hashKey(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap rowLocals = ComposerImpl.A04(composerImpl);
            UiModifier rowMaterialized = Modifiers.materialize(composer, actualModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            ComposableBlock setPolicy = NodeOps.SET_POLICY;
            ComposableBlock setLocals = ComposeSupport.applyPolicy(composer, rowPolicy, setPolicy);
            ComposableBlock setCompositeHash = LayoutSupport.applyLocals(composer, rowLocals, setLocals, rowKey);
            Function1 keyHashFunction = NodeOps.SET_KEY_HASH;
            ComposableBlock setModifier = NodeSupport.applyModifier(composer, rowMaterialized, keyHashFunction);
            // The first and second buttons forward only their own slot, moved to bits 1 to 3, and
            // pass default bit 2 so their badge is null.
            ActionBarCircleButton(composer, first, null, dirty & 0xe, 2);
            ActionBarCircleButton(composer, second, null, dirty >> 3 & 0xe, 2);
            ModifierBase base = UiModifier.BASE;
            LayoutPolicy boxPolicy = GroupSupport.boxPolicy(false);
            int boxKey = NodeSupport.keyHash(composer);
            LocalMap boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxMaterialized = Modifiers.materialize(composer, base);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, boxPolicy, setPolicy);
            Updaters.set(composer, boxLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, boxKey);
            Updaters.set(composer, boxMaterialized, setModifier);
            // The third button sits in its own box and gets both its item slot (>> 6 & 0xe) and
            // the badge slot. Passing 0 as defaults means the badge given here is used, even when
            // it is null.
            ActionBarCircleButton(composer, third, badge, dirty >> 6 & 0xe | shifted & 0x70, 0);
            // Trailing content runs only when given, with dirty >> 15 moving its slot (bits 15 to
            // 17) down to the lowest slot.
            if (trailingContent == null) {
                composer.startReplaceGroup(-1017155922);
            } else {
                composer.startReplaceGroup(382830515);
                ThemeSupport.invokeContent(composer, trailingContent, dirty >> 15);
            }
            if (EmitSupport.endTraced(composerImpl, false)) {
                Tracing.end(-1964940558);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionBarRestarter(badge, first, second, actualModifier, trailingContent, third,
                    changed, defaults, 17);
        }
    }

    /**
     * One action button: a clickable column running item.onClick, with a 32 circle holding the
     * icon, then the label, then the optional badge 2 to its side. Slot 0 is item and slot 1 is
     * the badge.
     */
    public static final void ActionBarCircleButton(UiComposer composer, ActionItem item, ComposableBlock badge,
            int changed, int defaults) {
        ComposableBlock badgeContent = badge;
        composer.startRestartGroup(-646841267);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.ofFirst(composer, item) | changed;
        } else {
            dirty = changed;
        }
        int badgeDefault = defaults & 2;
        if (badgeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceAt3(composer, badge);
        }
        // 0x13 covers bit 0 and the lower bits of the two slots, and 18 is 0x12.
        if (Recomposition.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x13, 18))) {
            if (badgeDefault != 0) {
                badgeContent = null;
            }
            if (Tracing.isTracing()) {
                Tracing.start("com.dalnera.direct.event.ui.ActionBarCircleButton (DirectEventBottomSheetContent.kt:1161)",
                        -17459829);
            }
            HorizontalAlignment center = Alignments.CENTER;
            ModifierBase base = UiModifier.BASE;
            // The click covers the whole column, so the icon, label and badge share one touch
            // target.
            UiModifier buttonModifier = Paddings.button(Clickables.simple(base, item.onClick));
            LayoutPolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, composer, center, 48);
            int columnKey = ComposeSupport.hashKey(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnMaterialized = Modifiers.materialize(composer, buttonModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            ComposableBlock setPolicy = NodeOps.SET_POLICY;
            ComposableBlock setLocals = ComposeSupport.applyPolicy(composer, columnPolicy, setPolicy);
            ComposableBlock setCompositeHash = LayoutSupport.applyLocals(composer, columnLocals, setLocals, columnKey);
            Function1 keyHashFunction = NodeOps.SET_KEY_HASH;
            ComposableBlock setModifier = NodeSupport.applyModifier(composer, columnMaterialized, keyHashFunction);
            UiModifier circleModifier = Paddings.icon(
                    ColorSupport.circle(Sizes.wrap(base), 32.0F, StyleSupport.circleColor(composer)));
            LayoutPolicy circlePolicy = StyleSupport.boxPolicy(false);
            int circleKey = NodeSupport.keyHash(composer);
            LocalMap circleLocals = ComposerImpl.A04(composerImpl);
            UiModifier circleMaterialized = Modifiers.materialize(composer, circleModifier);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, circlePolicy, setPolicy);
            Updaters.set(composer, circleLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, circleKey);
            Updaters.set(composer, circleMaterialized, setModifier);
            IconPainter painter = Painters.resource(composer, item.iconRes);
            String label = item.label;
            // The item label doubles as the icon's content description for accessibility.
            Icons.draw(composer, Sizes.iconSize(base), EmitSupport.iconTint(composer), painter, label, 392);
            ComposerImpl.A0O(composerImpl, true);
            GroupSupport.iconSpacer(composer, base);
            LayoutPolicy labelPolicy = ColorSupport.centerPolicy(composer);
            int labelKey = NodeSupport.keyHash(composer);
            LocalMap labelLocals = ComposerImpl.A04(composerImpl);
            UiModifier labelMaterialized = Modifiers.materialize(composer, base);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, labelPolicy, setPolicy);
            Updaters.set(composer, labelLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, labelKey);
            Updaters.set(composer, labelMaterialized, setModifier);
            EmitSupport.caption(composer, label);
            // The badge is drawn after the label inside the label box, with dirty >> 3 moving the
            // badge slot down to the lowest slot.
            if (badgeContent != null) {
                composer.startReplaceGroup(868448924);
                DefaultsSupport.spaceHorizontally(composer, base, 2.0F);
                ThemeSupport.invokeContent(composer, badgeContent, dirty >> 3);
            } else {
                composer.startReplaceGroup(868528687);
            }
            if (ChangedFlags.endGroupsIsTracing(composerImpl, false, true)) {
                Tracing.end(-95929708);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = CircleButtonRestarter.create(item, badgeContent, changed, defaults, 85);
        }
    }

    /**
     * One RSVP choice: a clickable column with a 32 circle, an icon and a label. The accent marks
     * the selected choice, and the field and secondary colors mark the others. There are no
     * default bits; slot 0 is iconRes, slot 1 label, slot 2 selected and slot 3 onClick.
     */
    public static final void RsvpCircleButton(UiComposer composer, String label, Function0 onClick, int iconRes,
            int changed, boolean selected) {
        composer.startRestartGroup(-826804751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedIntAt0(composer, iconRes) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.ofSecond(composer, label);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBooleanAt6(composer, selected);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedInstanceAt9(composer, onClick);
        }
        // 0x493 covers bit 0 and the lower bits of the four slots, and 1170 is 0x492.
        if (Recomposition.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x493, 1170))) {
            if (Tracing.isTracing()) {
                Tracing.start("com.dalnera.direct.event.ui.RsvpCircleButton (DirectEventBottomSheetContent.kt:1091)",
                        54803592);
            }
            HorizontalAlignment center = Alignments.CENTER;
            ModifierBase base = UiModifier.BASE;
            UiModifier buttonModifier = Paddings.button(Clickables.simple(base, onClick));
            LayoutPolicy columnPolicy = StyleSupport.columnPolicy(composer, center);
            int columnKey = ComposeSupport.hashKey(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnMaterialized = Modifiers.materialize(composer, buttonModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            ComposableBlock setPolicy = NodeOps.SET_POLICY;
            ComposableBlock setLocals = ComposeSupport.applyPolicy(composer, columnPolicy, setPolicy);
            ComposableBlock setCompositeHash = LayoutSupport.applyLocals(composer, columnLocals, setLocals, columnKey);
            Function1 keyHashFunction = NodeOps.SET_KEY_HASH;
            ComposableBlock setModifier = NodeSupport.applyModifier(composer, columnMaterialized, keyHashFunction);
            UiModifier circleSize = Sizes.wrap(base);
            // A selected circle uses the accent color and an unselected one the field color, so
            // the choice reads as filled against the other two.
            long circleColor = selected ? ThemeSupport.groupAccentColor(composer, 1217968979)
                    : NodeSupport.groupFieldColor(composer, 1217970841);
            ComposerImpl.A0O(composerImpl, false);
            UiModifier circleModifier = Paddings.icon(ColorSupport.circle(circleSize, 32.0F, circleColor));
            LayoutPolicy circlePolicy = StyleSupport.boxPolicy(false);
            int circleKey = NodeSupport.keyHash(composer);
            LocalMap circleLocals = ComposerImpl.A04(composerImpl);
            UiModifier circleMaterialized = Modifiers.materialize(composer, circleModifier);
            EmitSupport.emitNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, circlePolicy, setPolicy);
            Updaters.set(composer, circleLocals, setLocals);
            KeySupport.applyKeyHash(composer, keyHashFunction, setCompositeHash, circleKey);
            Updaters.set(composer, circleMaterialized, setModifier);
            // The painter is loaded from iconRes together with dirty, which carries iconRes's
            // slot.
            IconPainter painter = StyleSupport.iconPainter(composer, dirty, iconRes);
            UiModifier iconModifier = Sizes.iconSize(base);
            long iconColor = selected ? GroupSupport.groupPalette(composer, -1160875728).selectedIcon
                    : NodeSupport.groupIconColor(composer, -1160874704);
            ComposerImpl.A0O(composerImpl, false);
            // 0x188 sets fixed flags for the icon's other arguments, and dirty & 0x70 passes the
            // label's slot through as the content description's slot.
            Icons.draw(composer, iconModifier, ColorSupport.tint(iconColor), painter, label, 0x188 | dirty & 0x70);
            ComposerImpl.A0O(composerImpl, true);
            GroupSupport.iconSpacer(composer, base);
            UiTextStyle labelStyle = StyleSupport.captionStyle(composer);
            long labelColor = selected ? ThemeSupport.groupAccentColor(composer, 1217992339)
                    : ThemeSupport.groupSecondaryColor(composer, 1217993427);
            ComposerImpl.A0O(composerImpl, false);
            Texts.label(composer, labelStyle, label, dirty >> 3 & 0xe, labelColor);
            if (DefaultsSupport.endGroupTracing(composerImpl, true)) {
                Tracing.end(-1516706610);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RsvpButtonRestarter(onClick, label, changed, iconRes, 1, selected);
        }
    }

    /**
     * Confirmation dialog for cancelling an event: a destructive confirm button and a default
     * dismiss button. onConfirm is slot 0 and onDismiss slot 1.
     */
    public static final void EventCancelConfirmationDialog(UiComposer composer, Function0 onConfirm,
            Function0 onDismiss, int changed) {
        composer.startRestartGroup(-1710726267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.changedInstanceAt0(composer, onConfirm);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceAt3(composer, onDismiss);
        }
        // anyOfTwoChanged decides from the two slots whether the body must run, in the same way as
        // the masked comparisons of the other composables.
        if (Recomposition.shouldCompose(composer, dirty, ChangedFlags.anyOfTwoChanged(dirty))) {
            if (Tracing.isTracing()) {
                Tracing.start("com.dalnera.direct.event.ui.EventCancelConfirmationDialog (DirectEventBottomSheetContent.kt:1203)",
                        1044918401);
            }
            String title = Strings.get(composer, 2131964942);
            String message = Strings.get(composer, 2131964941);
            String confirmLabel = Strings.get(composer, 2131964939);
            DialogButtonKind destructive = DialogButtonKind.Destructive;
            DialogButton confirmButton = new DialogButton(destructive, confirmLabel, onConfirm);
            String dismissLabel = Strings.get(composer, 2131964940);
            DialogButtonKind defaultKind = DialogButtonKind.Default;
            // onDismiss serves both as the dismiss button's action and as the dialog's own
            // dismissal, so tapping outside and pressing dismiss behave the same. dirty >> 3 & 0xe
            // moves onDismiss's slot down to the lowest slot.
            Dialogs.confirm(composer, confirmButton, new DialogButton(defaultKind, dismissLabel, onDismiss), title,
                    message, onDismiss, dirty >> 3 & 0xe);
            if (Tracing.isTracing()) {
                Tracing.end(-1856082902);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter is installed through DialogRestarter with the original callbacks and
            // change bits, so a restart re-runs the dialog with the same arguments.
            DialogRestarter.install(restartScope, onConfirm, onDismiss, changed, 79);
        }
    }
}
