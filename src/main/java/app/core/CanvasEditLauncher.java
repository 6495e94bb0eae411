/*
 * Assembles a bottom-sheet configuration and passes it, with the edit params and account, to
 * BottomSheetHost.show. The configuration uses a background color resolved from the context, zero
 * margins, top-rounded corners, the SheetBehaviourFull behaviour, an animated-resize surface, and
 * the default handle, insets, shape and dimming. The params and the three callbacks go into one
 * TaskDispatcher10, and the host receives that dispatcher.
 */
package app.core;

import android.content.Context;
import android.transition.Fade;
import android.transition.Transition;

import com.facebook.dsp.core.ColorData;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the edit canvas in a bottom sheet.
 */
public abstract class CanvasEditLauncher {
    public static CanvasSheetState sheetState;

    public static final void showEditBottomSheet(
            Context context,
            AccountKey accountKey,
            ImagineEditCanvasParams params,
            Callbacks3 callbacks,
            Function0 onDismiss,
            Function1 onResult,
            Function1 onApply) {
        // Only context is checked here; params is dereferenced below, so a null params fails there
        // instead.
        Preconditions2.checkNotNull(context);
        // One resolved color fills both color slots of the ColorData built below, so the two color
        // values it carries are identical.
        int jniValue = new FeedbackController2(context).resolveColor(ColorToken.SHEET_BACKGROUND, true);
        SheetBehaviourFull sheetBehaviourFull = SheetBehaviourFull.INSTANCE;
        CdsOpenScreenConfig$BottomSheetMargins bottomSheetMargins = new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0);
        SheetCorners sheetCorners = SheetCorners.TOP_ROUNDED;
        CdsSurface surface = CdsSurface.AnimateResize;

        ColorData colorData = new ColorData(null, null, jniValue, jniValue);
        CdsLaunchLogger launchLogger = null;
        // Fade transitions are only set up when the params don't opt out.
        if (!params.A0H) {
            // The same default transition is passed twice, alongside two separate Fade instances;
            // when params.A0H is true, launchLogger stays null and the config gets no transition
            // logger.
            Transition transition = CdsLaunchLogger.DEFAULT_TRANSITION;
            Fade fade = new Fade();
            Fade fade2 = new Fade();
            launchLogger = new CdsLaunchLogger(fade, fade2, transition, transition);
        }
        // No callback is invoked here; all of them travel inside the dispatcher that is handed to
        // the host.
        BottomSheetHost.show(context, params,
                BottomSheetConfigBuilder.build(
                        colorData,
                        CdsBottomSheetDimmingBehaviour$Default.A00,
                        BloksParams.DEFAULT_HANDLE,
                        bottomSheetMargins,
                        sheetCorners,
                        BloksParams.DEFAULT_INSETS,
                        BloksParams.DEFAULT_SHAPE,
                        sheetBehaviourFull,
                        DarkModeSetting.Default,
                        launchLogger,
                        surface),
                accountKey,
                new TaskDispatcher10(13, params, callbacks, onApply, onResult, onDismiss));
    }
}
