/*
 * Presents the canvas described by ImagineCanvasParams in a bottom sheet. The three show functions
 * follow one path. Each resolves a surface background color from the context's theme and builds a
 * sheet configuration through one of SheetBuilder's factories, with zero margins, top-rounded
 * corners and animated resize. It then passes that configuration, the params and the item context
 * to SheetHost.show, with a callback object that captures the caller's actions and handlers.
 * openCanvasSheet skips the builder and launches through SheetLauncher3, and only when the context
 * resolves to a _000Y activity.
 */
package app.core

import X._000Y
import android.app.Application
import android.content.Context
import android.transition.Fade
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour
import com.meta.foa.cds.CdsOpenScreenConfig
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams

/**
 * Functions that present the Imagine canvas in a bottom sheet.
 */
object CanvasLauncher {

    @JvmField
    var bottomSheetDefaults: CanvasLauncherFragment? = null

    @JvmField
    var bottomSheetHelper: FragmentHost? = null

    // region Show canvas sheet

    @JvmStatic
    fun showCanvasSheet(
        context: Context,
        itemContext: FeedItemContext,
        canvasParams: ImagineCanvasParams,
        callbacks: Callbacks3,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
    ) {
        val bgColor = ThemeColors5.resolveColor(context, ActionStyle.SURFACE)
        // Alpha below 1 gives a dimming behaviour that carries that alpha, e.g. 0.6f gives
        // CanvasDimBehaviour(false, 0.6f); 1f or more, and NaN because the comparison is then
        // false, falls back to the plain CanvasSheetBehaviour that showCanvasSheetCompact also
        // uses.
        val dimBehavior = if (canvasParams.cropOverlayAlpha < 1f) {
            CanvasDimBehaviour(false, canvasParams.cropOverlayAlpha)
        } else {
            CanvasSheetBehaviour(null, false, false)
        }

        // Arguments are positional and many are nulls or booleans, so swapping two of them still
        // compiles but changes the sheet; dimBehavior and the color are the only values that vary
        // per call.
        val sheetBuilder = SheetBuilder.create(
            null,
            bgColor,
            null,
            CdsBottomSheetDimmingBehaviour.Default,
            null,
            CdsScreenOwner.typedContextProvider,
            CdsOpenScreenConfig.BottomSheetMargins(0, 0, 0, 0),
            BottomSheetMarginMode.TOP_ROUNDED,
            CdsScreenOwner.cornerRadius,
            CdsCallerContext.ENABLED,
            dimBehavior,
            null,
            ColorSource2.Default,
            null,
            CdsSurface.AnimateResize,
            null,
            null,
            100f,
            null,
            true,
            true,
            true,
            false,
        )

        // The callback takes 21 first and receives the lambdas in a different order from this
        // function's parameters, with secondAction and secondHandler ahead and firstAction last.
        SheetHost.show(
            context,
            canvasParams,
            sheetBuilder,
            itemContext,
            SheetResultHandler(21, secondAction, secondHandler, canvasParams, firstHandler, callbacks, firstAction),
        )
    }

    @JvmStatic
    fun showCanvasSheetWithTransition(
        context: Context,
        itemContext: FeedItemContext,
        canvasParams: ImagineCanvasParams,
        callbacks: Callbacks3,
        action: Function0<*>,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
    ) {
        val bgColor = ThemeColors5.resolveColor(context, ActionStyle.SURFACE)
        val defaults = CanvasDefaults
        // One shared default transition is given twice to CdsLaunchLogger, next to two separate
        // Fade instances, and the resulting logger goes into the builder.
        val transition = CdsLaunchLogger.defaultTransition

        val sheetBuilder = SheetBuilder.createWithTransition(
            bgColor,
            CdsBottomSheetDimmingBehaviour.Default,
            CdsScreenOwner.typedContextProvider,
            CdsOpenScreenConfig.BottomSheetMargins(0, 0, 0, 0),
            BottomSheetMarginMode.TOP_ROUNDED,
            CdsScreenOwner.cornerRadius,
            CdsScreenOwner.callerContext,
            defaults,
            ColorSource2.Default,
            CdsLaunchLogger(
                Fade(),
                Fade(),
                transition,
                transition,
            ),
            CdsSurface.AnimateResize,
        )

        // Passes 10 as the callback's last argument where the compact variant passes 11; the two
        // callbacks are otherwise built the same way.
        SheetHost.show(
            context,
            canvasParams,
            sheetBuilder,
            itemContext,
            SheetCallback(canvasParams, callbacks, action, firstHandler, secondHandler, 10),
        )
    }

    @JvmStatic
    fun showCanvasSheetCompact(
        context: Context,
        itemContext: FeedItemContext,
        canvasParams: ImagineCanvasParams,
        callbacks: Callbacks3,
        action: Function0<*>,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
    ) {
        val bgColor = ThemeColors5.resolveColor(context, ActionStyle.SURFACE)
        val defaults = CanvasSheetBehaviour(null, false, false)

        val sheetBuilder = SheetBuilder.createCompact(
            bgColor,
            CdsBottomSheetDimmingBehaviour.Default,
            CdsScreenOwner.typedContextProvider,
            CdsOpenScreenConfig.BottomSheetMargins(0, 0, 0, 0),
            BottomSheetMarginMode.TOP_ROUNDED,
            CdsScreenOwner.cornerRadius,
            CdsCallerContext.ENABLED,
            defaults,
            ColorSource2.Default,
            CdsSurface.AnimateResize,
            null,
            false,
        )

        SheetHost.show(
            context,
            canvasParams,
            sheetBuilder,
            itemContext,
            SheetCallback(canvasParams, callbacks, action, firstHandler, secondHandler, 11),
        )
    }

    // endregion

    // region Direct sheet launch

    @JvmStatic
    fun openCanvasSheet(
        context: Context,
        itemContext: FeedItemContext,
        canvasParams: ImagineCanvasParams,
        action: Function0<*>,
    ) {
        // When the resolved activity is not a _000Y, nothing is launched, action is not called
        // here and no error is raised.
        val activity = ActivityResolver2.resolve(context)
        if (activity is _000Y) {
            val appContext = context.applicationContext
            // The application context must be an Application for this cast to succeed; the handler
            // built below gets the original context, not appContext.
            SheetLauncher3.launch(
                appContext as Application,
                activity as _000Y,
                itemContext,
                CanvasEntryPoint.IMAGINE,
                MetaAiActionHandler(3, context, itemContext, canvasParams, action),
            )
        }
    }

    // endregion
}
