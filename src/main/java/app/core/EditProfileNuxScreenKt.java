/*
 * Composes a profile-editing screen: an avatar, username, name and bio fields, optional toggles
 * and an optional submit button inside a vertically scrolling column. The function first folds the
 * caller's change masks (changed to changed3) and default masks (defaults, defaults1) for its 37
 * defaultable parameters into four dirty masks. It then hands a skip decision to
 * RestartChecks.shouldCompose and either resolves defaults and builds the UI or skips to the group
 * end. Callbacks and effect objects sit in remembered slots that are read in a fixed order, so
 * adding, removing or reordering a rememberedValue call shifts every later read. When activeField
 * is non-null, the avatar, the submit button and each text field other than the one it names are
 * covered by a clickable overlay that runs the outside-click action.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditProfileNuxScreenKt {
    /**
     * Defaults bits follow parameter order: modifier is bit 0, showSubmit 1, enabled 2, autoFocus
     * 3, onStart 4, onOutsideClick 5, activeField 6, titleText 7, avatarUrl 8, bitmap 9,
     * subtitleText 10, footerText 11, onFieldEvent 12, onAvatarClick 13, and so on up to
     * onBioChange at bit 30. defaults1 continues with onBioFocusChange at bit 0 through
     * onToggleChange at bit 5. Callers and the restarter must use these same positions.
     */
    public static final void EditProfileNuxScreen(Bitmap bitmap, AppComposer composer, UiModifier modifier,
            TextValue bioValue, ImageUrl avatarUrl, BioState bioState, NameState nameState,
            UsernameState usernameState, CharSequence usernameHelp, CharSequence nameHelp, Integer bioLimit,
            String activeField, String titleText, String subtitleText, String footerText, String usernameFallback,
            String nameFallback, Function0 onStart, Function0 onOutsideClick, Function0 onAvatarClick,
            Function0 onSubmitClick, Function0 onUsernameHelpClick, Function0 onNameHelpClick,
            Function0 onBioHelpClick, Function1 onFieldEvent, Function1 onUsernameChange,
            Function1 onUsernameFocusChange, Function1 onNameChange, Function1 onNameFocusChange,
            Function1 onBioChange, Function1 onBioFocusChange, Function1 onToggleChange, ItemList toggleItems,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1, boolean showSubmit,
            boolean enabled, boolean autoFocus, boolean toggleSelected, boolean toggleEnabled) {
        // Every argument is copied into a local because the default branch below reassigns some of
        // them, and the restarter at the end is built from these locals, not from the raw
        // arguments.
        Function1 toggleCallback = onToggleChange;
        ItemList toggleList = toggleItems;
        Function0 bioHelpAction = onBioHelpClick;
        Integer bioLimitValue = bioLimit;
        String footer = footerText;
        Bitmap avatarBitmap = bitmap;
        ImageUrl avatarImageUrl = avatarUrl;
        Function1 fieldEventCallback = onFieldEvent;
        UsernameState usernameValue = usernameState;
        String field = activeField;
        Function0 outsideClickAction = onOutsideClick;
        Function1 nameChangeCallback = onNameChange;
        Function0 startAction = onStart;
        String usernameDefault = usernameFallback;
        String title = titleText;
        Function1 nameFocusCallback = onNameFocusChange;
        UiModifier rootModifier = modifier;
        String subtitle = subtitleText;
        Function0 nameHelpAction = onNameHelpClick;
        Function1 bioFocusCallback = onBioFocusChange;
        Function0 submitAction = onSubmitClick;
        Function1 bioChangeCallback = onBioChange;
        CharSequence usernameHelpText = usernameHelp;
        Function1 usernameChangeCallback = onUsernameChange;
        Function1 usernameFocusCallback = onUsernameFocusChange;
        TextValue bioText = bioValue;
        Function0 usernameHelpAction = onUsernameHelpClick;
        Function0 avatarClickAction = onAvatarClick;
        CharSequence nameHelpText = nameHelp;
        NameState nameValue = nameState;
        String nameDefault = nameFallback;
        BioState bioStateValue = bioState;
        // The matching endRestartGroup runs on both the compose path and the skip path, so nothing
        // between here and there may return early.
        composer.startRestartGroup(-292459938);
        // Change flags per argument; a set bit in defaults means the argument takes its default value.
        int defaultModifier = defaults & 1;
        int dirty;
        // Slot for modifier is bits 1–3 of dirty. It is 6 when defaulted, the value from
        // ModifierFlags.changedFlag when the caller left the slot zero, and otherwise the caller's
        // bits as given. Every following block repeats this three-way rule for its own slot, three
        // bits higher each time.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ModifierFlags.changedFlag(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int defaultShowSubmit = defaults & 2;
        if (defaultShowSubmit != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanFlag32(composer, showSubmit);
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.booleanFlag256(composer, enabled);
        }
        int defaultAutoFocus = defaults & 8;
        if (defaultAutoFocus != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.booleanFlag2048(composer, autoFocus);
        }
        int defaultOnStart = defaults & 0x10;
        // 0x2000 is the unchanged encoding for a slot at bits 13–15; it is used later only for
        // toggleSelected in dirty3.
        int notChangedBit = 8192;
        if (defaultOnStart != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.objectFlag16384(composer, onStart);
        }
        int defaultOnOutsideClick = defaults & 0x20;
        if (defaultOnOutsideClick != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.objectFlag131072(composer, onOutsideClick);
        }
        // Bit 0x80 (titleText) is skipped here, as are 0x400, 0x800 and 0x1000 further on, so
        // titleText, subtitleText, footerText and onFieldEvent never get a dirty slot.
        int defaultActiveField = defaults & 0x40;
        if (defaultActiveField != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.stringFlag1048576(composer, activeField);
        }
        // avatarUrl and bitmap take bits 25–27 and 28–30. The preset 0x6000000 and 0x30000000 are
        // the default encodings. They are replaced by the flag call's result only when the caller
        // supplied the value and left its slot zero; if the caller already set the slot, nothing
        // is added.
        int defaultAvatarUrl = defaults & 0x100;
        int avatarUrlBits = 100663296;
        if (defaultAvatarUrl == 0) {
            if ((0x6000000 & changed) == 0) {
                avatarUrlBits = ChangedFlags.instanceFlag67108864(composer, avatarUrl);
                dirty |= avatarUrlBits;
            }
        } else {
            dirty |= avatarUrlBits;
        }
        int defaultBitmap = defaults & 0x200;
        int bitmapBits = 805306368;
        if (defaultBitmap == 0) {
            if ((0x30000000 & changed) == 0) {
                bitmapBits = ChangedFlags.objectFlag536870912(composer, bitmap);
                dirty |= bitmapBits;
            }
        } else {
            dirty |= bitmapBits;
        }
        // dirty1 starts at bits 10–12 with onAvatarClick. Its slots at bits 1–9 are never filled
        // in this function, and bit 0 stays as the caller passed it in changed1.
        int defaultOnAvatarClick = defaults & 0x2000;
        int dirty1;
        if (defaultOnAvatarClick != 0) {
            dirty1 = changed1 | 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 = changed1 | ChangedFlags.objectFlag2048(composer, onAvatarClick);
        } else {
            dirty1 = changed1;
        }
        int defaultOnSubmitClick = defaults & 0x4000;
        if (defaultOnSubmitClick != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedFlags.objectFlag16384(composer, onSubmitClick);
        }
        int defaultUsernameState = defaults & 0x8000;
        if (defaultUsernameState != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.objectFlag131072(composer, usernameState);
        }
        int defaultUsernameFallback = defaults & 0x10000;
        if (defaultUsernameFallback != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedFlags.stringFlag1048576(composer, usernameFallback);
        }
        int defaultUsernameHelp = defaults & 0x20000;
        int usernameHelpBits = 12582912;
        if (defaultUsernameHelp == 0) {
            if ((changed1 & 0xc00000) == 0) {
                usernameHelpBits = ChangedFlags.objectFlag8388608(composer, usernameHelp);
                dirty1 |= usernameHelpBits;
            }
        } else {
            dirty1 |= usernameHelpBits;
        }
        int defaultOnUsernameChange = defaults & 0x40000;
        int usernameChangeBits = 100663296;
        if (defaultOnUsernameChange == 0) {
            if ((changed1 & 0x6000000) == 0) {
                usernameChangeBits = ChangedFlags.objectFlag67108864(composer, onUsernameChange);
                dirty1 |= usernameChangeBits;
            }
        } else {
            dirty1 |= usernameChangeBits;
        }
        int defaultOnUsernameFocusChange = defaults & 0x80000;
        int usernameFocusBits = 805306368;
        if (defaultOnUsernameFocusChange == 0) {
            if ((changed1 & 0x30000000) == 0) {
                usernameFocusBits = ChangedFlags.objectFlag536870912(composer, onUsernameFocusChange);
                dirty1 |= usernameFocusBits;
            }
        } else {
            dirty1 |= usernameFocusBits;
        }
        // dirty2 holds ten slots in parameter order, from onUsernameHelpClick at bits 1–3 to
        // bioLimit at bits 28–30.
        int defaultOnUsernameHelpClick = defaults & 0x100000;
        int dirty2;
        if (defaultOnUsernameHelpClick != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangedFlags.objectFlag4(composer, onUsernameHelpClick);
        } else {
            dirty2 = changed2;
        }
        int defaultNameState = defaults & 0x200000;
        if (defaultNameState != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ChangedFlags.objectFlag32(composer, nameState);
        }
        int defaultNameFallback = defaults & 0x400000;
        if (defaultNameFallback != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ChangedFlags.stringFlag256(composer, nameFallback);
        }
        int defaultNameHelp = defaults & 0x800000;
        if (defaultNameHelp != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ChangedFlags.objectFlag2048(composer, nameHelp);
        }
        int defaultOnNameChange = defaults & 0x1000000;
        if (defaultOnNameChange != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ChangedFlags.objectFlag16384(composer, onNameChange);
        }
        int defaultOnNameFocusChange = defaults & 0x2000000;
        if (defaultOnNameFocusChange != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ChangedFlags.objectFlag131072(composer, onNameFocusChange);
        }
        int defaultOnNameHelpClick = defaults & 0x4000000;
        if (defaultOnNameHelpClick != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ChangedFlags.objectFlag1048576(composer, onNameHelpClick);
        }
        int defaultBioState = defaults & 0x8000000;
        int bioStateBits = 12582912;
        if (defaultBioState == 0) {
            if ((changed2 & 0xc00000) == 0) {
                bioStateBits = ChangedFlags.objectFlag8388608(composer, bioState);
                dirty2 |= bioStateBits;
            }
        } else {
            dirty2 |= bioStateBits;
        }
        int defaultBioValue = defaults & 0x10000000;
        int bioValueBits = 100663296;
        if (defaultBioValue == 0) {
            if ((changed2 & 0x6000000) == 0) {
                bioValueBits = ChangedFlags.instanceFlag67108864(composer, bioValue);
                dirty2 |= bioValueBits;
            }
        } else {
            dirty2 |= bioValueBits;
        }
        int defaultBioLimit = defaults & 0x20000000;
        int bioLimitBits = 805306368;
        if (defaultBioLimit == 0) {
            if ((changed2 & 0x30000000) == 0) {
                bioLimitBits = ChangedFlags.valueFlag536870912(composer, bioLimit);
                dirty2 |= bioLimitBits;
            }
        } else {
            dirty2 |= bioLimitBits;
        }
        // dirty3 holds the last seven parameters, from onBioChange at bits 1–3 to onToggleChange
        // at bits 19–21. From onBioFocusChange on, their defaults bits come from defaults1.
        int defaultOnBioChange = defaults & 0x40000000;
        int dirty3;
        if (defaultOnBioChange != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | ChangedFlags.objectFlag4(composer, onBioChange);
        } else {
            dirty3 = changed3;
        }
        int defaultOnBioFocusChange = defaults1 & 1;
        if (defaultOnBioFocusChange != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= ChangedFlags.objectFlag32(composer, onBioFocusChange);
        }
        int defaultOnBioHelpClick = defaults1 & 2;
        if (defaultOnBioHelpClick != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3 |= ChangedFlags.objectFlag256(composer, onBioHelpClick);
        }
        int defaultToggleItems = defaults1 & 4;
        if (defaultToggleItems != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= ChangedFlags.objectFlag2048(composer, toggleItems);
        }
        int defaultToggleSelected = defaults1 & 8;
        if (defaultToggleSelected != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            // Worked values for this slot: a defaulted toggleSelected gives 0x6000, a changed one
            // 0x4000 and an unchanged one 0x2000.
            dirty3 |= composer.changedBoolean(toggleSelected) ? 16384 : notChangedBit;
        }
        int defaultToggleEnabled = defaults1 & 0x10;
        if (defaultToggleEnabled != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= ChangedFlags.booleanFlag131072(composer, toggleEnabled);
        }
        int defaultOnToggleChange = defaults1 & 0x20;
        if (defaultOnToggleChange != 0) {
            dirty3 |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3 |= ChangedFlags.objectFlag1048576(composer, onToggleChange);
        }
        boolean shouldCompose;
        // Each test requires bit 0 of the mask to be clear and the lowest bit of every tracked
        // slot to be set. For example, 302589074 is 0x12092492, which is the mask 0x12092493
        // without bit 0. A defaulted modifier (6) sets bit 1 and passes. A slot value of 4 sets
        // only bit 2 and fails, which forces composition.
        if ((dirty & 0x12092493) == 302589074 && (0x12492401 & dirty1) == 306783232
                && (0x12492493 & dirty2) == 306783378) {
            shouldCompose = false;
            // dirty3 is compared on its own against 0x92492. A changed toggleSelected at 0x4000
            // leaves bit 13 clear, so it alone makes shouldCompose true.
            if ((0x92493 & dirty3) != 599186) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // dirty goes to RestartChecks.shouldCompose together with the decision. The whole build
        // branch runs only when that call returns true; otherwise control goes to skipToGroupEnd.
        if (RestartChecks.shouldCompose(composer, dirty, shouldCompose)) {
            // Defaults are resolved before any UI is built, so every value used below is the
            // resolved one. The skip path keeps the raw arguments instead.
            if (defaultModifier != 0) {
                rootModifier = UiModifier.ROOT;
            }
            showSubmit = ComposeSupport.booleanDefault(defaultShowSubmit, showSubmit);
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultAutoFocus != 0) {
                autoFocus = false;
            }
            // Default lambdas come from the next remembered slot. On a first composition that slot
            // holds EmptyMarker.INSTANCE and the factory supplies the lambda; later passes cast
            // and reuse the stored object. These reads depend on the defaults bits, so a different
            // defaults mask makes later reads land on different slots.
            if (defaultOnStart != 0) {
                Object remembered = composer.rememberedValue();
                startAction = (Function0) (remembered == EmptyMarker.INSTANCE
                        ? ComposeFactories.defaultAction(composer, 840) : remembered);
            }
            if (defaultOnOutsideClick != 0) {
                Object remembered = composer.rememberedValue();
                outsideClickAction = (Function0) (remembered == EmptyMarker.INSTANCE
                        ? ComposeFactories.defaultAction(composer, 843) : remembered);
            }
            // stringDefault receives the raw activeField and its defaults bit. Its result, field,
            // drives every overlay below: with a null field no overlay is drawn at all.
            field = ComposeSupport.stringDefault(activeField, defaultActiveField);
            // title, subtitle and footer fall back to empty strings. In this function they are
            // passed only to the restarter and are never drawn.
            if ((defaults & 0x80) != 0) {
                title = "";
            }
            if (defaultAvatarUrl != 0) {
                avatarImageUrl = null;
            }
            if (defaultBitmap != 0) {
                avatarBitmap = null;
            }
            if ((defaults & 0x400) != 0) {
                subtitle = "";
            }
            if ((defaults & 0x800) != 0) {
                footer = "";
            }
            if ((defaults & 0x1000) != 0) {
                Object remembered = composer.rememberedValue();
                fieldEventCallback = (Function1) (remembered == EmptyMarker.INSTANCE
                        ? CallbackFactory.defaultCallback(composer, 59) : remembered);
            }
            if (defaultOnAvatarClick != 0) {
                Object remembered = composer.rememberedValue();
                avatarClickAction = (Function0) (remembered == EmptyMarker.INSTANCE
                        ? ComposeFactories.defaultAction(composer, 844) : remembered);
            }
            if (defaultOnSubmitClick != 0) {
                Object remembered = composer.rememberedValue();
                submitAction = (Function0) (remembered == EmptyMarker.INSTANCE
                        ? GroupSupport.defaultAction(composer, 845) : remembered);
            }
            if (defaultUsernameState != 0) {
                usernameValue = null;
            }
            if (defaultUsernameFallback != 0) {
                usernameDefault = "";
            }
            if (defaultUsernameHelp != 0) {
                usernameHelpText = null;
            }
            if (defaultOnUsernameChange != 0) {
                Object remembered = composer.rememberedValue();
                usernameChangeCallback = (Function1) (remembered == EmptyMarker.INSTANCE
                        ? LocalSupport.defaultCallback(composer, 60) : remembered);
            }
            if (defaultOnUsernameFocusChange != 0) {
                Object remembered = composer.rememberedValue();
                usernameFocusCallback = (Function1) (remembered == EmptyMarker.INSTANCE
                        ? CallbackFactory.defaultCallback(composer, 61) : remembered);
            }
            if (defaultOnUsernameHelpClick != 0) {
                Object remembered = composer.rememberedValue();
                usernameHelpAction = (Function0) (remembered == EmptyMarker.INSTANCE
                        ? GroupSupport.defaultAction(composer, 846) : remembered);
            }
            if (defaultNameState != 0) {
                nameValue = null;
            }
            if (defaultNameFallback != 0) {
                nameDefault = "";
            }
            if (defaultNameHelp != 0) {
                nameHelpText = null;
            }
            if (defaultOnNameChange != 0) {
                Object remembered = composer.rememberedValue();
                nameChangeCallback = (Function1) (remembered == EmptyMarker.INSTANCE
                        ? CallbackFactory.defaultCallback(composer, 62) : remembered);
            }
            if (defaultOnNameFocusChange != 0) {
                Object remembered = composer.rememberedValue();
                nameFocusCallback = (Function1) (remembered == EmptyMarker.INSTANCE
                        ? CallbackFactory.defaultCallback(composer, 55) : remembered);
            }
            if (defaultOnNameHelpClick != 0) {
                Object remembered = composer.rememberedValue();
                nameHelpAction = (Function0) (remembered == EmptyMarker.INSTANCE
                        ? GroupSupport.defaultAction(composer, 841) : remembered);
            }
            if (defaultBioState != 0) {
                bioStateValue = null;
            }
            // A defaulted bio becomes textValueOf(""), so the later reads of styledText.text,
            // selection and composition always have an object to work on.
            if (defaultBioValue != 0) {
                bioText = ComposeFactories.textValueOf("");
            }
            if (defaultBioLimit != 0) {
                bioLimitValue = null;
            }
            if (defaultOnBioChange != 0) {
                Object remembered = composer.rememberedValue();
                bioChangeCallback = (Function1) (remembered == EmptyMarker.INSTANCE
                        ? CallbackFactory.defaultCallback(composer, 56) : remembered);
            }
            if (defaultOnBioFocusChange != 0) {
                Object remembered = composer.rememberedValue();
                bioFocusCallback = (Function1) (remembered == EmptyMarker.INSTANCE
                        ? CallbackFactory.defaultCallback(composer, 57) : remembered);
            }
            if (defaultOnBioHelpClick != 0) {
                Object remembered = composer.rememberedValue();
                bioHelpAction = (Function0) (remembered == EmptyMarker.INSTANCE
                        ? GroupSupport.defaultAction(composer, 842) : remembered);
            }
            // With EmptyLists.ITEMS and both booleans false, the toggle section further down draws
            // nothing.
            if (defaultToggleItems != 0) {
                toggleList = EmptyLists.ITEMS;
            }
            toggleSelected = ComposeSupport.booleanFallback(defaultToggleSelected, toggleSelected);
            toggleEnabled = ComposeSupport.booleanFallback(defaultToggleEnabled, toggleEnabled);
            if (defaultOnToggleChange != 0) {
                Object remembered = composer.rememberedValue();
                toggleCallback = (Function1) (remembered == EmptyMarker.INSTANCE
                        ? CallbackFactory.defaultCallback(composer, 58) : remembered);
            }
            if (Tracing.isTracing()) {
                Tracing.start("com.dalnera.nux.fragment.EditProfileNuxScreen (EditProfileNuxScreen.kt:99)", 69268453);
            }
            // The value of AppLocals.LOCAL, together with the low dirty flags, decides when the
            // start effect is rebuilt.
            LocalKey localKey = AppLocals.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object localValue = LocalSupport.current(composerImpl, localKey);
            // The same scroll state feeds verticalScroll on the column and the scroll-to-end
            // effect run while the bio is focused.
            ScrollPosition scrollState = Scrolling.rememberState(composer);
            // The coroutine scope is created only when its slot is empty. It is shared by the bio
            // bring-into-view handler and the scroll-to-end effect.
            Object coroutineScope = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            if (coroutineScope == empty) {
                coroutineScope = CoroutineScopes.remember(composerImpl, 0);
            }
            Boolean autoFocusKey = autoFocus;
            // The start effect is rebuilt when the local value changed, when
            // FlagSupport.changedLow reports a change in dirty, or on a first composition. It
            // captures startAction and autoFocus, and autoFocus is also passed as the launch key.
            boolean localChanged = ComposeSupport.changedWith(composer, localValue, NodeSupport.flagSet(dirty));
            boolean effectChanged = FlagSupport.changedLow(dirty) | localChanged;
            Object startEffect = composer.rememberedValue();
            if (effectChanged || startEffect == empty) {
                startEffect = new StartEffect(localValue, startAction, null, 5, autoFocus);
                composer.updateRememberedValue(startEffect);
            }
            EffectSupport.launchedEffect(composer, startEffect, autoFocusKey);
            // Modifiers wrap from the inside out: first fill the max size of rootModifier, then
            // apply IME padding, then vertical scrolling. Reordering them changes which area
            // scrolls and where the padding applies.
            UiModifier scrollModifier = Scrolling.verticalScroll(scrollState,
                    ImePadding.apply(ModifierSupport.fillMaxSize(rootModifier)));
            EffectKey effectKey = EffectKey.INSTANCE;
            // Bits 16–18 of dirty are the onOutsideClick slot. They are read once here and reused
            // by every tap and overlay handler below.
            int outsideClickBits = dirty & 0x70000;
            // The tap handler is rebuilt only when the slot equals 0x20000 or the remembered slot
            // is empty. A defaulted onOutsideClick gives 0x30000, so the remembered handler is
            // kept.
            boolean outsideClickChanged = IntFlags.equalFlags(outsideClickBits, 131072);
            Object tapHandler = composer.rememberedValue();
            UiModifier columnModifier = ComposeSupport.pointerInput(scrollModifier,
                    outsideClickChanged || tapHandler == empty
                            ? TapGestures.dismissOnTap(composer, outsideClickAction, 28) : tapHandler,
                    effectKey);
            // This builds the root column node. It is created, then given its policy, locals,
            // composite hash and materialized modifier. The updaters returned here are passed
            // again to each box node created below.
            LayoutPolicy columnPolicy = LocalSupport.columnPolicy(composer);
            int columnHash = EffectSupport.compositeHash(CompositeKeys.current(composer));
            LocalMap columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            NodeSupport.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater policyUpdater = NodeSetters.SET_POLICY;
            NodeUpdater localsUpdater = EffectSupport.setPolicy(composer, columnPolicy, policyUpdater);
            NodeUpdater hashUpdater = NodeUpdates.setLocals(composer, columnLocals, localsUpdater, columnHash);
            Function1 hashAction = NodeSetters.SET_HASH;
            NodeUpdater modifierUpdater = HashSupport.setModifier(composer, columnMaterialized, hashAction);
            ModifierRoot base = UiModifier.ROOT;
            // A 16-unit spacer sits above the avatar box.
            ComposeSupport.spacer(composer, base, 16.0F);
            Alignment alignment = Alignments.CONTENT;
            // Each section box uses Boxes.policy with the same alignment, so every later overlay
            // is drawn in the same box as the content it covers.
            LayoutPolicy boxPolicy = Boxes.policy(alignment, false);
            int boxHash = HashSupport.currentHash(composer);
            LocalMap boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, base);
            NodeSupport.createNode(composer, composerImpl, nodeFactory);
            NodeValues.set(composer, boxPolicy, policyUpdater);
            NodeValues.set(composer, boxLocals, localsUpdater);
            NodeHashes.update(composer, hashAction, hashUpdater, boxHash);
            ColumnArea columnScope = EffectSupport.columnScope(composer, boxModifier, modifierUpdater);
            // The flags passed here combine dirty1 with dirty shifted right by 24, which moves the
            // avatarUrl and bitmap slots from bits 25 and 28 down to bits 1 and 4.
            ProfileAvatar.show(avatarBitmap, composer, null, avatarImageUrl, avatarClickAction,
                    ModifierSupport.combineFlags(dirty1, EffectSupport.shiftFlags(dirty >> 24)), 8);
            // While a field is being edited, the other sections are covered by a clickable overlay.
            if (field != null) {
                // The avatar overlay is drawn whenever any field is active, because no field key
                // names the avatar.
                UiModifier avatarOverlay = ComposeFactories.overlayModifier(columnScope, composer, base, -1193630374);
                boolean avatarOverlayChanged = IntFlags.equalFlags(outsideClickBits, 131072);
                Object avatarOverlayClick = composer.rememberedValue();
                Boxes.box(composer, ModifierSupport.clickable(avatarOverlay,
                        avatarOverlayChanged || avatarOverlayClick == empty
                                ? ClickHandlers.overlayClick(composer, outsideClickAction, 713) : avatarOverlayClick),
                        0);
            } else {
                // With no active field, an empty replace group with its own key takes the
                // overlay's place.
                composer.startReplaceGroup(-1193426642);
            }
            boolean groupFlag = GroupSupport.endGroup(composerImpl, false);
            Spacers.spacer(composer, Sizing.height(base, 16.0F));
            // Each text field owns a remembered interaction handle. Its focus state, collected
            // here, both triggers the focus callback and gates the help line.
            InteractionHandle usernameInteraction = (InteractionHandle) NodeSupport.rememberInteraction(composer,
                    composerImpl, empty);
            MutableState usernameFocused = FocusStates.collectFocused(usernameInteraction, composer, 6);
            Object usernameFocusValue = usernameFocused.getValue();
            boolean usernameFocusChanged = EffectSupport.changedState(composer, usernameFocused,
                    FlagSupport.changedHigh(dirty1));
            Object usernameFocusEffect = composer.rememberedValue();
            // The focus effect is rebuilt when changedState reports a change for the focus state
            // under the username focus flags from dirty1, or on a first composition. The effect is
            // launched keyed on the current focus value.
            if (usernameFocusChanged || usernameFocusEffect == empty) {
                usernameFocusEffect = new FocusEffect(usernameFocused, usernameFocusCallback, null, 59);
                composer.updateRememberedValue(usernameFocusEffect);
            }
            EffectSupport.launchedEffect(composer, usernameFocusEffect, usernameFocusValue);
            String usernameText;
            // The shown text falls back to usernameDefault when the state is null, its text is
            // null, or its text is empty. For example, text "" with fallback "user" displays
            // "user".
            if (usernameValue != null) {
                usernameText = usernameValue.text();
                if (usernameText != null) {
                    if (usernameText.length() == 0) {
                        usernameText = usernameDefault;
                    }
                    if (usernameText == null) {
                        usernameText = usernameDefault;
                    }
                } else {
                    usernameText = usernameDefault;
                }
            } else {
                usernameText = usernameDefault;
            }
            Object statusObject;
            FieldStatus usernameStatus;
            // The status is chosen by state type. UsernameLoading gives LoadingStatus.
            // UsernameResult gives ValidStatus if available and NoStatus otherwise. UsernameError
            // gives ErrorStatus. Anything else, including null, gives NoStatus. Each branch opens
            // its own replace group key.
            if (usernameValue instanceof UsernameLoading) {
                composer.startReplaceGroup(1466936079);
                ComposerImpl.A0O(composerImpl, false);
                statusObject = LoadingStatus.INSTANCE;
                usernameStatus = (FieldStatus) statusObject;
            } else if (!(usernameValue instanceof UsernameResult)) {
                if (usernameValue instanceof UsernameError) {
                    composer.startReplaceGroup(1466945071);
                    String errorMessage = ((UsernameError) usernameValue).message;
                    // A null error message falls back to a string resource, so ErrorStatus always
                    // gets the resource text when the state carries no message.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(1466946822);
                        errorMessage = Strings.get(composer, 2131979801);
                    } else {
                        composer.startReplaceGroup(1466945830);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    usernameStatus = new ErrorStatus(errorMessage);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(1466949485);
                    ComposerImpl.A0O(composerImpl, false);
                    usernameStatus = NoStatus.INSTANCE;
                }
            } else {
                composer.startReplaceGroup(1466939038);
                ComposerImpl.A0O(composerImpl, false);
                statusObject = ((UsernameResult) usernameValue).available ? ValidStatus.INSTANCE : NoStatus.INSTANCE;
                usernameStatus = (FieldStatus) statusObject;
            }
            LayoutPolicy usernamePolicy = Boxes.policy(alignment, false);
            int usernameHash = HashSupport.currentHash(composer);
            LocalMap usernameLocals = ComposerImpl.A04(composerImpl);
            UiModifier usernameModifier = ModifierMaterializer.materialize(composer, base);
            NodeSupport.createNode(composer, composerImpl, nodeFactory);
            NodeValues.set(composer, usernamePolicy, policyUpdater);
            NodeValues.set(composer, usernameLocals, localsUpdater);
            NodeHashes.update(composer, hashAction, hashUpdater, usernameHash);
            NodeValues.set(composer, usernameModifier, modifierUpdater);
            String usernameLabel = Strings.get(composer, 2131964629);
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            // fieldFlags moves the enabled slot (bits 7–9) up to bits 13–15 and adds 6. For
            // example, a defaulted enabled (0x180) gives 0x6000, and fieldFlags is then 0x6006.
            // The name and bio fields reuse this value.
            int fieldFlags = dirty << 6 & 0xe000 | 6;
            // dirty1 >> 21 & 0x70 moves the onUsernameChange slot from bits 25–27 to bits 4–6 for
            // the field's own change mask.
            ProfileTextField.field(usernameInteraction, null, null, composer, fillWidth, usernameStatus, null, null,
                    usernameText, usernameLabel, null, usernameChangeCallback, 0, 0, dirty1 >> 21 & 0x70 | 0xc00,
                    fieldFlags, 48096, false, enabled, false);
            // The username key comes from FieldKeys.username(), while the name and bio checks
            // below compare against the literals "name" and "bio".
            if (field != null && !field.equals(FieldKeys.username())) {
                UiModifier usernameOverlay = ComposeFactories.overlayModifier(columnScope, composer, base,
                        -1191922150);
                boolean usernameOverlayChanged = IntFlags.equalFlags(outsideClickBits, 131072);
                Object usernameOverlayClick = composer.rememberedValue();
                Boxes.box(composer, ModifierSupport.clickable(usernameOverlay,
                        usernameOverlayChanged || usernameOverlayClick == empty
                                ? ClickHandlers.overlayClick(composer, outsideClickAction, 715)
                                : usernameOverlayClick),
                        0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1191718418);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The help line appears only when endAndRead returns true for the username focus state
            // and usernameHelpText is non-null. Otherwise an empty group with another key is
            // opened.
            if (NodeUpdates.endAndRead(composerImpl, usernameFocused, groupFlag) && usernameHelpText != null) {
                String usernameHelpString = ComposeSupport.startTextGroup(composer, usernameHelpText, -1768448238);
                // dirty2 << 3 & 0x70 moves the onUsernameHelpClick slot from bits 1–3 to bits 4–6.
                HelpText.show(composer, Paddings.horizontal(base, 16.0F), usernameHelpString, usernameHelpAction,
                        dirty2 << 3 & 0x70 | 0x180, 0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1768237779);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposeSupport.spacer(composer, base, 16.0F);
            InteractionHandle nameInteraction = (InteractionHandle) NodeSupport.rememberInteraction(composer,
                    composerImpl, empty);
            MutableState nameFocused = FocusStates.collectFocused(nameInteraction, composer, 6);
            Object nameFocusValue = nameFocused.getValue();
            // maskEquals tests the onNameFocusChange slot: dirty2 & 0x70000 must equal 0x20000 for
            // the effect to be rebuilt outside a first composition.
            boolean nameFocusChanged = EffectSupport.changedState(composer, nameFocused,
                    FlagChecks.maskEquals(dirty2, 458752, 131072));
            Object nameFocusEffect = composer.rememberedValue();
            if (nameFocusChanged || nameFocusEffect == empty) {
                nameFocusEffect = new FocusEffect(nameFocused, nameFocusCallback, null, 60);
                composer.updateRememberedValue(nameFocusEffect);
            }
            EffectSupport.launchedEffect(composer, nameFocusEffect, nameFocusValue);
            String nameText;
            // This applies the same fallback rule as for the username: null state, null text or
            // empty text shows nameDefault.
            if (nameValue != null) {
                nameText = nameValue.text();
                if (nameText != null) {
                    if (nameText.length() == 0) {
                        nameText = nameDefault;
                    }
                    if (nameText == null) {
                        nameText = nameDefault;
                    }
                } else {
                    nameText = nameDefault;
                }
            } else {
                nameText = nameDefault;
            }
            FieldStatus nameStatus;
            // Only NameError yields an error status, carrying its message. Every other state, and
            // null, gives NoStatus.
            if (nameValue instanceof NameError) {
                String nameError = ((NameError) nameValue).message;
                nameStatus = new ErrorStatus(nameError);
            } else {
                nameStatus = NoStatus.INSTANCE;
            }
            LayoutPolicy namePolicy = Boxes.policy(alignment, false);
            int nameHash = HashSupport.currentHash(composer);
            LocalMap nameLocals = ComposerImpl.A04(composerImpl);
            UiModifier nameModifier = ModifierMaterializer.materialize(composer, base);
            NodeSupport.createNode(composer, composerImpl, nodeFactory);
            NodeValues.set(composer, namePolicy, policyUpdater);
            NodeValues.set(composer, nameLocals, localsUpdater);
            NodeHashes.update(composer, hashAction, hashUpdater, nameHash);
            NodeValues.set(composer, nameModifier, modifierUpdater);
            // dirty2 >> 9 & 0x70 moves the onNameChange slot from bits 13–15 to bits 4–6.
            ProfileTextField.field(nameInteraction, null, null, composer, fillWidth, nameStatus, null, null, nameText,
                    Strings.get(composer, 2131964626), null, nameChangeCallback, 0, 0,
                    dirty2 >> 9 & 0x70 | 0xc00, fieldFlags, 48096, false, enabled, false);
            if (field != null && !field.equals("name")) {
                UiModifier nameOverlay = ComposeFactories.overlayModifier(columnScope, composer, base, -1190382566);
                boolean nameOverlayChanged = IntFlags.equalFlags(outsideClickBits, 131072);
                Object nameOverlayClick = composer.rememberedValue();
                Boxes.box(composer, ModifierSupport.clickable(nameOverlay,
                        nameOverlayChanged || nameOverlayClick == empty
                                ? ClickHandlers.overlayClick(composer, outsideClickAction, 716) : nameOverlayClick),
                        0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1190178834);
                ComposerImpl.A0O(composerImpl, false);
            }
            // dirty2 >> 15 & 0x70 moves the onNameHelpClick slot from bits 19–21 to bits 4–6. As
            // with the username, a null nameHelpText hides the line.
            if (NodeUpdates.endAndRead(composerImpl, nameFocused, groupFlag) && nameHelpText != null) {
                String nameHelpString = ComposeSupport.startTextGroup(composer, nameHelpText, -1766916838);
                HelpText.show(composer, Paddings.horizontal(base, 16.0F), nameHelpString, nameHelpAction,
                        dirty2 >> 15 & 0x70 | 0x180, 0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1766714067);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposeSupport.spacer(composer, base, 16.0F);
            InteractionHandle bioInteraction;
            MutableState bioFocused = FocusStates.collectFocused(
                    bioInteraction = (InteractionHandle) NodeSupport.rememberInteraction(composer, composerImpl, empty),
                    composer, 6);
            Object bioFocusValue = bioFocused.getValue();
            boolean bioFocusChanged = EffectSupport.changedState(composer, bioFocused, FlagChecks.changedMid(dirty3));
            Object bioFocusEffect = composer.rememberedValue();
            // Unlike the other two fields, the bio effect is built through FocusEffect.create
            // instead of a constructor plus updateRememberedValue.
            EffectSupport.launchedEffect(composer, bioFocusChanged || bioFocusEffect == empty
                    ? FocusEffect.create(composer, bioFocused, bioFocusCallback, 61) : bioFocusEffect, bioFocusValue);
            FieldStatus bioStatus;
            // A BioValidation with a non-null result gives no status. One with a null result gives
            // an error built from its message. Any other state gives no status.
            if (bioStateValue instanceof BioValidation) {
                BioValidation validation = (BioValidation) bioStateValue;
                if (validation.result != null) {
                    bioStatus = NoStatus.INSTANCE;
                } else {
                    String bioError = validation.message;
                    bioStatus = new ErrorStatus(bioError);
                }
            } else {
                bioStatus = NoStatus.INSTANCE;
            }
            long spanColor = ModifierSupport.accentColor(composer);
            String bioString = bioText.styledText.text;
            long selection = bioText.selection;
            // The cursor is the high 32 bits of selection. For example, 0x0000000500000007 gives
            // cursor 5.
            int cursor = (int) (selection >> 32);
            Checks.notNull(bioString, 0);
            // Colors every tag and link range in the bio; the range holding the cursor also gets a decoration.
            TextBuilder builder = new TextBuilder(16);
            builder.append(bioString);
            ArrayList tagRanges = TextSpans.tagRanges(bioString, false);
            // Link ranges come first, then tag ranges. Overlapping ranges are each styled, so a
            // range found by both lists gets two styles.
            for (TextSpan span : (ArrayList<TextSpan>) Lists.plus(TextSpans.linkRanges(bioString), tagRanges)) {
                int spanStart = span.start;
                int spanEnd = span.end;
                // A range is highlighted when spanStart < cursor <= spanEnd. For a range 4..9,
                // cursor 4 gets no highlight, while cursors 5 through 9 do.
                SpanDecoration decoration = cursor <= spanEnd && spanStart + 1 <= cursor
                        ? SpanDecoration.HIGHLIGHT : null;
                long unspecifiedSize = TextUnit.A01;
                long spanBackground = SpanDefaults.BACKGROUND;
                builder.addStyle(new SpanStyling(null, null, null, null, null, null, null, decoration, null, null,
                        spanColor, unspecifiedSize, unspecifiedSize, spanBackground), spanStart, spanEnd);
            }
            StyledText styledText = builder.build();
            CompositionRange composition = bioText.composition;
            // The styled text replaces the plain text but keeps the original composition and
            // selection, so editing state survives the restyling.
            TextValue styledValue = new TextValue(styledText, composition, selection);
            // The bring-into-view handler is built only when its slot is empty; later passes keep
            // the first one and its captured scope.
            Object bringIntoView = composer.rememberedValue();
            UiModifier bioBoxModifier = ModifierSupport.bringIntoView(base, bringIntoView == empty
                    ? ScrollHandlers.bringIntoViewHandler(composer, coroutineScope, 72) : bringIntoView);
            LayoutPolicy bioPolicy = Boxes.policy(alignment, false);
            int bioHash = HashSupport.currentHash(composer);
            LocalMap bioLocals = ComposerImpl.A04(composerImpl);
            UiModifier bioModifier = ModifierMaterializer.materialize(composer, bioBoxModifier);
            NodeSupport.createNode(composer, composerImpl, nodeFactory);
            NodeValues.set(composer, bioPolicy, policyUpdater);
            NodeValues.set(composer, bioLocals, localsUpdater);
            NodeHashes.update(composer, hashAction, hashUpdater, bioHash);
            NodeValues.set(composer, bioModifier, modifierUpdater);
            String bioLabel = Strings.get(composer, 2131964624);
            // The character limit is passed only while the bio is focused; otherwise the field
            // gets null.
            Integer shownLimit = StateReads.isTrue(bioFocused) ? bioLimitValue : null;
            // The change handler is rebuilt when the onBioChange slot, dirty3 & 0xe, equals 4.
            boolean bioChangeChanged = IntFlags.equalFlags(dirty3 & 0xe, 4);
            Object bioChangeHandler = composer.rememberedValue();
            ProfileTextField.valueField(bioInteraction, null, null, composer, fillWidth, styledValue, bioStatus, null,
                    shownLimit, bioLabel, null,
                    (Function1) (bioChangeChanged || bioChangeHandler == empty
                            ? ChangeHandlers.bioChange(composer, bioChangeCallback, 87) : bioChangeHandler),
                    4, 4, 807078912, fieldFlags, 45440, false, enabled, false);
            if (field != null && !field.equals("bio")) {
                UiModifier bioOverlay = ComposeFactories.overlayModifier(columnScope, composer, base, -1187627782);
                boolean bioOverlayChanged = IntFlags.equalFlags(outsideClickBits, 131072);
                Object bioOverlayClick = composer.rememberedValue();
                Boxes.box(composer, ModifierSupport.clickable(bioOverlay,
                        bioOverlayChanged || bioOverlayClick == empty
                                ? ClickHandlers.overlayClick(composer, outsideClickAction, 717) : bioOverlayClick),
                        0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1187424050);
                ComposerImpl.A0O(composerImpl, false);
            }
            // While this returns true, the bio help line is drawn and a scroll-to-end effect is
            // launched with effectKey. That effect is rebuilt only when scrollState changed or its
            // slot is empty.
            if (NodeUpdates.endAndRead(composerImpl, bioFocused, groupFlag)) {
                composer.startReplaceGroup(-1764176810);
                String bioHelpString = Strings.get(composer, 2131964623);
                // dirty3 >> 3 & 0x70 moves the onBioHelpClick slot from bits 7–9 to bits 4–6.
                HelpText.show(composer, Layouts.padding(base, 16.0F, 16.0F, 0.0F), bioHelpString, bioHelpAction,
                        dirty3 >> 3 & 0x70, 0);
                boolean scrollChanged = composer.changedObject(scrollState);
                Object scrollEffect = composer.rememberedValue();
                ComposeFactories.launchEffectAndEnd(composer, composerImpl, scrollChanged || scrollEffect == empty
                        ? ScrollEffects.scrollToEnd(composer, coroutineScope, scrollState, 10) : scrollEffect,
                        effectKey, false);
            } else {
                composer.startReplaceGroup(-1763601171);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The toggle section is skipped only when the list is empty and both toggleSelected
            // and toggleEnabled are false; any one of them shows it.
            if (toggleList.isEmpty() && !toggleSelected && !toggleEnabled) {
                composer.startReplaceGroup(-1763250003);
            } else {
                composer.startReplaceGroup(-1763468150);
                // dirty3 >> 9 moves the toggleItems slot from bits 10–12 down to bits 1–3 before
                // shiftedFlags.
                ProfileToggles.show(composer, null, toggleCallback, toggleList, NodeSupport.shiftedFlags(dirty3 >> 9),
                        16, toggleSelected, toggleEnabled);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (showSubmit) {
                composer.startReplaceGroup(-1763202573);
                ComposeSupport.spacer(composer, base, 16.0F);
                LayoutPolicy submitPolicy = Boxes.policy(alignment, false);
                int submitHash = HashSupport.currentHash(composer);
                LocalMap submitLocals = ComposerImpl.A04(composerImpl);
                UiModifier submitModifier = ModifierMaterializer.materialize(composer, base);
                NodeSupport.createNode(composer, composerImpl, nodeFactory);
                NodeValues.set(composer, submitPolicy, policyUpdater);
                NodeValues.set(composer, submitLocals, localsUpdater);
                NodeHashes.update(composer, hashAction, hashUpdater, submitHash);
                NodeValues.set(composer, submitModifier, modifierUpdater);
                int changedValue = 1;
                // dirty1 >> 12 & 0xe moves the onSubmitClick slot from bits 13–15 to bits 1–3, and
                // 0x30 is added on top.
                SubmitButton.show(composer, Layouts.align(fillWidth), submitAction, dirty1 >> 12 & 0xe | 0x30, 0);
                if (field != null) {
                    UiModifier submitOverlay = ComposeFactories.overlayModifier(columnScope, composer, base,
                            -1186055989);
                    // This is the same rebuild rule as the other overlays, written as an int: it
                    // is 1 when the onOutsideClick slot equals 0x20000 and 0 otherwise.
                    int submitOverlayChanged = outsideClickBits != 131072 ? 0 : changedValue;
                    Object submitOverlayClick = composer.rememberedValue();
                    Boxes.box(composer, ModifierSupport.clickable(submitOverlay,
                            submitOverlayChanged != 0 || submitOverlayClick == empty
                                    ? ClickHandlers.submitOverlayClick(composer, outsideClickAction, 714)
                                    : submitOverlayClick),
                            0);
                } else {
                    composer.startReplaceGroup(-1185776338);
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, groupFlag);
            } else {
                composer.startReplaceGroup(-1762562547);
            }
            // While the bio is focused, a screen-high spacer leaves room to scroll it up.
            if (NodeUpdates.endAndRead(composerImpl, bioFocused, false)) {
                composer.startReplaceGroup(-1762452311);
                // The spacer height is read from the current configuration's screenHeightDp on
                // each composition.
                ComposeSupport.spacer(composer, base, ChangedFlags.configuration(composerImpl).screenHeightDp);
            } else {
                composer.startReplaceGroup(-1762325459);
            }
            // Tracing.end runs only when endRoot returns true.
            if (FlagChecks.endRoot(composerImpl, false, groupFlag)) {
                Tracing.end(1036120660);
            }
        } else {
            // On the skip path no defaults are resolved, so the restarter below receives the raw
            // arguments.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart scope can be null. When present, it receives a restarter built from the
        // current locals and the incoming change and default masks, unchanged.
        if (restartScope != null) {
            restartScope.updateBlock = new EditProfileNuxScreenRestarter(avatarBitmap, rootModifier, bioText,
                    avatarImageUrl, bioStateValue, nameValue, usernameValue, usernameHelpText, nameHelpText,
                    bioLimitValue, field, title, subtitle, footer, usernameDefault, nameDefault, startAction,
                    outsideClickAction, avatarClickAction, submitAction, usernameHelpAction, nameHelpAction,
                    bioHelpAction, fieldEventCallback, usernameChangeCallback, usernameFocusCallback,
                    nameChangeCallback, nameFocusCallback, bioChangeCallback, bioFocusCallback, toggleCallback,
                    toggleList, changed, changed1, changed2, changed3, defaults, defaults1, showSubmit, enabled,
                    autoFocus, toggleSelected, toggleEnabled);
        }
    }
}
