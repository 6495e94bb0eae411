/*
 * Shows a dialog built from up to three actions, an optional image, a title, a message and several
 * flags. showDialog resolves defaulted arguments from a `defaults` mask and records per-argument
 * change bits in two masks: `dirty` for the first ten slots and `dirty1` for the last three. When
 * anything moved, it remembers a DialogContent built from the resolved values and passes it to
 * ComposeUtil.renderDialog. The dismiss callback is held in remembered updated state, and the
 * Context comes from a composition local, optionally wrapped. The wrapper methods call showDialog
 * with fixed masks and flags.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class RadioRow {
    /**
     * The defaults bits are: 1 onDismiss, 2 title, 4 message, 8 primary, 0x10 secondary, 0x20
     * tertiary, 0x40 cancelable, 0x80 destructive, 0x100 stackedButtons, 0x200 image, 0x400
     * wrapContext, 0x800 centerContent and 0x1000 callback. The first ten use slots in changed and
     * dirty, from mask 6 up to 0x30000000. The last three use masks 6, 0x30 and 0x180 in changed1
     * and dirty1.
     */
    public static final void showDialog(Composer2 composer, ValueField primaryAction, ValueField secondaryAction,
            ValueField tertiaryAction, DialogImageHolder image, String title, String message, Function0 onDismiss,
            Function0 callback, int changed, int changed1, int defaults, boolean cancelable, boolean destructive,
            boolean stackedButtons, boolean wrapContext, boolean centerContent) {
        String titleValue = title;
        String messageValue = message;
        Function0 callbackValue = callback;
        ValueField primary = primaryAction;
        ValueField secondary = secondaryAction;
        ValueField tertiary = tertiaryAction;
        DialogImageHolder imageValue = image;
        // Only onDismiss is null-checked. Its defaults bit only fills its slot and never replaces
        // the value.
        Checks.checkNotNull(onDismiss);
        composer.startRestartGroup(-1705751504);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedInstanceAt0(composer, onDismiss) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedAt1(composer, title);
        }
        int messageDefault = defaults & 4;
        if (messageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedAt2(composer, message);
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedAt3(composer, primaryAction);
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.changedAt4(composer, secondaryAction);
        }
        int tertiaryDefault = defaults & 0x20;
        // The preset constants 196608, 1572864, 12582912, 100663296 and 805306368 are the whole
        // slots 0x30000, 0x180000, 0xc00000, 0x6000000 and 0x30000000. Each is used when its
        // argument is defaulted and replaced by a comparison result otherwise.
        int tertiaryBits = 196608;
        if (tertiaryDefault == 0) {
            if ((changed & 0x30000) == 0) {
                tertiaryBits = ChangedBits.changedAt5(composer, tertiaryAction);
                dirty |= tertiaryBits;
            }
        } else {
            dirty |= tertiaryBits;
        }
        int cancelableDefault = defaults & 0x40;
        int cancelableBits = 1572864;
        if (cancelableDefault == 0) {
            if ((changed & 0x180000) == 0) {
                cancelableBits = ChangedBits.changedBooleanAt6(composer, cancelable);
                dirty |= cancelableBits;
            }
        } else {
            dirty |= cancelableBits;
        }
        int destructiveDefault = defaults & 0x80;
        int destructiveBits = 12582912;
        if (destructiveDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                destructiveBits = ChangedBits.changedBooleanAt7(composer, destructive);
                dirty |= destructiveBits;
            }
        } else {
            dirty |= destructiveBits;
        }
        int stackedDefault = defaults & 0x100;
        int stackedBits = 100663296;
        if (stackedDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                stackedBits = ChangedBits.changedBooleanAt8(composer, stackedButtons);
                dirty |= stackedBits;
            }
        } else {
            dirty |= stackedBits;
        }
        int imageDefault = defaults & 0x200;
        int imageBits = 805306368;
        if (imageDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                imageBits = ChangedBits.changedAt9(composer, image);
                dirty |= imageBits;
            }
        } else {
            dirty |= imageBits;
        }
        int wrapDefault = defaults & 0x400;
        int dirty1;
        // wrapContext, centerContent and callback go into dirty1, because the ten slots of dirty
        // already reach bit 29.
        if (wrapDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedBits.changedBooleanAt0(composer, wrapContext);
        } else {
            dirty1 = changed1;
        }
        int centerDefault = defaults & 0x800;
        if (centerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedBits.changedBooleanAt1(composer, centerContent);
        }
        int callbackDefault = defaults & 0x1000;
        if (callbackDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedBits.changedInstanceAt2(composer, callback);
        }
        boolean shouldRun;
        // The mask 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots (bits 1, 4,
        // …, 28). The result equals 0x12492492 only when bit 0 is clear and all ten of those bits
        // are set. dirty1 is then tested the same way with 0x93 against 0x92 over its three slots.
        // shouldRun is false only when both tests match.
        if ((0x12492493 & dirty) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (GroupControl.shouldCompose(composer, dirty, shouldRun)) {
            // A defaulted action, title, message or image becomes null, and a defaulted
            // stackedButtons becomes false.
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (primaryDefault != 0) {
                primary = null;
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (tertiaryDefault != 0) {
                tertiary = null;
            }
            // Cancelable is resolved through defaultTrue, while destructive, wrapContext and
            // centerContent go through defaultFalse, each given its own defaults bit.
            cancelable = DefaultValues.defaultTrue(cancelableDefault, cancelable);
            destructive = DefaultValues.defaultFalse(destructiveDefault, destructive);
            if (stackedDefault != 0) {
                stackedButtons = false;
            }
            if (imageDefault != 0) {
                imageValue = null;
            }
            wrapContext = DefaultValues.defaultFalse(wrapDefault, wrapContext);
            centerContent = DefaultValues.defaultFalse(centerDefault, centerContent);
            // A defaulted callback is kept across compositions: a remembered value is reused, and
            // rememberDefaultCallback is called only when the slot is empty.
            if (callbackDefault != 0) {
                Object remembered = composer.rememberedValue();
                callbackValue = (Function0) (remembered == ComposerSlots.EMPTY
                        ? ComposeCalls.rememberDefaultCallback(composer, 306) : remembered);
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.dialog.IgdsDialog (IgdsDialog.kt:54)", -1022209518);
            }
            ComposerImpl impl;
            Context context;
            // Both branches read a Context from AndroidCompositionLocals_androidKt.A01, each in
            // its own replace group. With wrapContext, the Context is passed through
            // ContextWrappers.wrap first, so toggling the flag changes the Context compared below.
            if (wrapContext) {
                composer.startReplaceGroup(-68779257);
                CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
                impl = (ComposerImpl) composer;
                context = ContextWrappers.wrap(ComposerAccess.consumeContext(impl, localContext));
            } else {
                composer.startReplaceGroup(-68777210);
                CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
                impl = (ComposerImpl) composer;
                context = ComposerAccess.consumeContext(impl, localContext);
            }
            ComposerImpl.A0O(impl, false);
            composer.startReplaceGroup(-2131953171);
            ComposerImpl.A0O(impl, false);
            // onDismiss is kept in remembered state through UpdatedState.remember, and
            // DialogContent receives that state rather than the function itself.
            MutableState dismissState = UpdatedState.remember(composer, onDismiss);
            UnitValue unit = UnitValue.INSTANCE;
            // invalid combines the context and dismissState comparison with the slot tests for
            // title through image in dirty, and for centerContent and callback in dirty1. The
            // slots for onDismiss and wrapContext are not tested here; wrapContext takes effect
            // through the Context value.
            boolean invalid = ComposeCalls.anyChanged(composer, null,
                    ChangeChecks.changedBoth(composer, context, dismissState) | ChangedBits.slot1Changed(dirty)
                    | ComposeHelpers.slot2Changed(dirty) | ComposeSupport.slot4Changed(dirty)
                    | ComposeHelpers.slot3Changed(dirty) | ComposeSupport.slot5Changed(dirty)
                    | ComposeSupport.slot6Changed(dirty), ComposeSupport.slot7Changed(dirty))
                    | ComposeSupport.slot8Changed(dirty) | ComposeSupport.slot9Changed(dirty)
                    | ChangedBits.slot1Changed(dirty1) | ComposerAccess.slot2Changed(dirty1);
            // DialogContent is built again only when invalid is true or nothing has been
            // remembered; otherwise renderDialog receives the remembered instance.
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSlots.EMPTY) {
                content = new DialogContent(context, dismissState, primary, secondary, tertiary, imageValue, titleValue,
                        messageValue, callbackValue, stackedButtons, cancelable, destructive, centerContent);
                composer.updateRememberedValue(content);
            }
            if (ComposeUtil.renderDialog(composer, content, unit)) {
                ComposeTrace.end(1658077526);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // DialogRestart captures the resolved values together with the original masks, so a
        // restart resolves defaulted arguments again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(primary, secondary, tertiary, imageValue, titleValue, messageValue, onDismiss,
                    callbackValue, changed, changed1, defaults, cancelable, destructive, stackedButtons, wrapContext,
                    centerContent);
        }
    }

    /**
     * Forwards the caller's changed, changed1 and defaults. Image and callback are passed as null,
     * and cancelable, stackedButtons and centerContent as false. These values apply only where the
     * matching defaults bits are clear.
     */
    public static final void showDialogWithActions(Composer2 composer, ValueField primaryAction,
            ValueField secondaryAction, ValueField tertiaryAction, String title, String message, Function0 onDismiss,
            int changed, int changed1, int defaults, boolean destructive, boolean wrapContext) {
        showDialog(composer, primaryAction, secondaryAction, tertiaryAction, null, title, message, onDismiss, null,
                changed, changed1, defaults, false, destructive, false, wrapContext, false);
    }

    /**
     * defaults 8160 (0x1FE0) defaults every argument from tertiary to callback. The result has no
     * tertiary action and no image, cancelable is true, destructive, stacked, wrap and center are
     * false, and the remembered default callback is used.
     */
    public static final void showSimpleDialog(Composer2 composer, ValueField primaryAction, ValueField secondaryAction,
            String title, String message, Function0 onDismiss) {
        showDialog(composer, primaryAction, secondaryAction, null, null, title, message, onDismiss, null, 0, 0, 8160,
                false, false, false, false, false);
    }

    /**
     * defaults 8032 (0x1F60) is 8160 without 0x80, so the passed destructive value true is used.
     * changed 12582912 (0xC00000) fills the destructive slot, so that flag is not compared.
     */
    public static final void showDestructiveDialog(Composer2 composer, ValueField primaryAction,
            ValueField secondaryAction, String title, String message, Function0 onDismiss) {
        showDialog(composer, primaryAction, secondaryAction, null, null, title, message, onDismiss, null, 12582912, 0,
                8032, false, true, false, false, false);
    }

    /**
     * defaults 7008 (0x1B60) also clears 0x400, so wrapContext true is used and the Context is
     * wrapped. changed1 6 fills the wrapContext slot, and cancelable still falls back to true.
     */
    public static final void showDismissibleDialog(Composer2 composer, ValueField primaryAction,
            ValueField secondaryAction, String title, String message, Function0 onDismiss) {
        showDialog(composer, primaryAction, secondaryAction, null, null, title, message, onDismiss, null, 12582912, 6,
                7008, false, true, false, true, false);
    }

    /**
     * Uses the same defaults as showSimpleDialog, but the changed mask comes from the caller; the
     * image is still passed as null.
     */
    public static final void showDialogWithIcon(Composer2 composer, ValueField primaryAction,
            ValueField secondaryAction, String title, String message, Function0 onDismiss, int changed) {
        showDialog(composer, primaryAction, secondaryAction, null, null, title, message, onDismiss, null, changed, 0,
                8160, false, false, false, false, false);
    }

    /**
     * Both changed and defaults come from the caller. Where a defaults bit is clear, the passed
     * null or false value is used; cancelable, for example, is false unless bit 0x40 is set.
     */
    public static final void showDialogWithSize(Composer2 composer, ValueField primaryAction,
            ValueField secondaryAction, String title, String message, Function0 onDismiss, int changed, int defaults) {
        showDialog(composer, primaryAction, secondaryAction, null, null, title, message, onDismiss, null, changed, 0,
                defaults, false, false, false, false, false);
    }

    /**
     * defaults 8176 (0x1FF0) adds 0x10 to 8160, so secondary is defaulted to null and only the
     * primary action remains.
     */
    public static final void showDialogWithSingleAction(Composer2 composer, ValueField primaryAction, String title,
            String message, Function0 onDismiss, int changed) {
        showDialog(composer, primaryAction, null, null, null, title, message, onDismiss, null, changed, 0, 8176, false,
                false, false, false, false);
    }
}
