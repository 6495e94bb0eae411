/*
 * Draws a presets icon button with button padding, a default size and a click indication, and
 * calls the given function when it is clicked. Change bits for the modifier and the callback
 * decide whether the body runs; otherwise the group is skipped. The restart block re-creates the
 * button with the same arguments.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PhotoRestylePresetBrowserButtonKt {
    public static final void photoRestylePresetBrowserButton(Composer2 composer2, Modifier2 modifier2, Function0 function0, int changed, int defaults) {
        // The click function must be non-null; it is checked before any composition work starts.
        ParamChecks.checkNotNullArg(function0, 1);
        composer2.startRestartGroup(1320671761);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted modifier is marked static with 6. Otherwise it is compared when the caller
        // supplied no change bits, and the callback's bits at 0x30 are handled the same way.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.forModifier(composer2, modifier2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ParamChanges.secondParam(composer2, function0);
        }
        if (ComposeChecks.shouldExecute(composer2, dirty, ParamChanges.anyOfTwoChanged(dirty))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestylePresetBrowserButton (PhotoRestylePresetBrowserButton.kt:21)",
                        -690280864);
            }
            long defaultColor = ComposeModifiers.defaultIconColor(composer2);
            IconPainter icon = ComposeIcon.load(composer2, R.drawable.instagram_presets_gen_ai_outline_24);
            Modifier2 buttonModifier = PaddingModifiers.withButtonPadding(ComposeChanges.withDefaultSize(composer2, modifier2));
            ClickIndication indication = Indications.create();
            // The click lambda is rebuilt only when the callback's change bits say it changed, or
            // on first composition.
            boolean clickChanged = ComposeLocals.secondParamChanged(dirty);
            Object onClick = composer2.rememberedValue();
            IconButtonHelper.render(composer2, ComposeModifiers.clickableWithIndication(indication, buttonModifier, clickChanged || onClick == RememberedEmpty.VALUE ? ClickLambdas.wrap(composer2, function0, 366) : onClick), icon, defaultColor);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-2009119863);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the modifier after any default was replaced with NOOP,
            // along with the original change and default bits.
            restartScope.updateBlock = ButtonRestarter.create(modifier2, function0, changed, defaults, 71);
        }
    }
}
