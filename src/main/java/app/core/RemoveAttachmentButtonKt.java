/*
 * Renders a remove-attachment button by delegating to IconButtonOnMedia with a fixed icon painter
 * and a content description from a string resource. A defaulted modifier becomes a no-op and a
 * defaulted style becomes ButtonStyle.DEFAULT. Change flags for onClick, modifier and style fill
 * three 3-bit slots that decide whether to rebuild, and are then remapped to the slot layout
 * IconButtonOnMedia reads.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class RemoveAttachmentButtonKt {
    public static final void RemoveAttachmentButton(Composer2 composer, Modifier2 modifier, ButtonStyle buttonStyle, Function0 onClick, int changed, int defaultsInvalid) {
        ButtonStyle resolvedStyle = buttonStyle;
        Modifier2 resolvedModifier = modifier;
        // onClick is required, and it is checked before the restart group opens.
        Preconditions.checkNotNull(onClick, 0);
        composer.startRestartGroup(-1303649747);
        int originalChanged;
        if ((defaultsInvalid & 1) != 0) {
            originalChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            originalChanged = ComposeChangeFlags.changedObject1(composer, onClick) | changed;
        } else {
            originalChanged = changed;
        }
        int modifierDefault = defaultsInvalid & 2;
        if (modifierDefault != 0) {
            originalChanged |= 48;
        } else if ((changed & 48) == 0) {
            originalChanged |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        int styleDefault = defaultsInvalid & 4;
        if (styleDefault != 0) {
            originalChanged |= 384;
        } else if ((changed & 384) == 0) {
            originalChanged |= ComposeChangeFlags.changedRef1(composer, buttonStyle);
        }
        if (Compose.skip(composer, originalChanged, ComposeChangeFlags.changedThreeParams(originalChanged))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.DEFAULT;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.button.RemoveAttachmentButton (RemoveAttachmentButton.kt:15)", -1607898133);
            }
            // Flags are remapped for the inner call. onClick's bits (0xe) stay in slot 0 and 0x40
            // is added. Shifting left by 6 turns the modifier bits 48 into 3072 and the style bits
            // 384 into 24576, which are IconButtonOnMedia's modifier and style slots. Its
            // defaultsInvalid is 0, so nothing is defaulted there.
            IconButtonOnMediaKt.IconButtonOnMedia(composer, resolvedModifier, ComposeValues.iconPainter(composer, 2), resolvedStyle, ResourceStrings.get(composer, 2131977141), onClick,
                    FlagSupport.combine(originalChanged << 6, originalChanged & 0xe | 0x40), 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(327291351);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the resolved style and modifier along with the original changed
            // and defaultsInvalid values.
            scope.block = new ComposableRestarter(changed, defaultsInvalid, 17, resolvedStyle, resolvedModifier, onClick);
        }
    }
}
