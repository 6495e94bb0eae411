/*
 * Builds CdsContainerSpec objects for bottom sheets. createContainer checks the required arguments
 * and resolves the margin mode. It then builds a CdsBottomSheet config from many positional
 * arguments and wraps it in a spec tagged "FoaCdsContainer" with the caller's logger. The three
 * shorter helpers call createContainer with fixed defaults: no background colour, no margins,
 * SAME_SIZE margin mode, no dismiss callback, ColorSource2.Default, no surface, logger or corner
 * radius, and maximizeToFit false. They differ in the sheet type and in the boolean flags they
 * pass.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour;
import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;

import redex.$StoreFenceHelper;

public abstract class CdsBottomSheetFactory {
    /**
     * Simple factory for [CdsContainerSpec] parameterized by a [CdsBottomSheetDimmingBehaviour].
     */
    public static final CdsContainerSpec createContainer(ColorData backgroundColor, CdsBottomSheetDimmingBehaviour dimmingBehaviour, CdsScreenOwner screenOwner, CdsOpenScreenConfig$BottomSheetMargins bottomSheetMargins, BottomSheetMarginMode bottomSheetMarginMode, CdsPresentation presentation, CdsCallerContext callerContext, SheetType sheetType, IntListener dismissCallback, ColorSource2 colorSource, CdsLaunchLogger launchLogger, CdsSurface surface, Integer cornerRadius, boolean dismissible, boolean draggable, boolean maximizeToFit) {
        // The caller context, screen owner and presentation are checked before anything is built,
        // so missing ones fail early.
        CommonUtils.checkThreeNotNull(callerContext, screenOwner, presentation);
        Preconditions.checkNotNullAt(dimmingBehaviour, 13);
        // The IntListener is adapted into the platform dismiss callback only when one is given;
        // otherwise the sheet gets null.
        CdsOpenScreenCallerDismissCallback callerDismiss = dismissCallback != null ? DismissCallbackDispatcher.createDismissCallback(dismissCallback, 6) : null;
        SheetType defaultSheetType = CdsBottomSheet.defaultSheetType;
        CdsOpenScreenConfig$BottomSheetMargins bottomSheetMargins2 = bottomSheetMargins;
        // The effective margin mode comes from both the margins object and the requested mode, and
        // is passed to the builder alongside the original margins.
        BottomSheetMarginMode actualBottomSheetMarginMode = MarginsResolver.resolve(bottomSheetMargins2, bottomSheetMarginMode);
        // The CdsBottomSheet constructor is purely positional. The caller's dismissible, draggable
        // and maximizeToFit values sit among the fixed false flags, so any change to the argument
        // order silently moves them to other settings.
        CdsScreenConfig config = new CdsBottomSheet(null, null, null, null, backgroundColor, null, dimmingBehaviour, null, screenOwner, bottomSheetMargins2, actualBottomSheetMarginMode, presentation, callerContext, sheetType, callerDismiss, colorSource, surface, null, null, cornerRadius, null, null, -1, false, false, false, false, false, false, dismissible, draggable, false, false, maximizeToFit, false, false).build();
        CdsContainerSpec spec = new CdsContainerSpec();
        spec.screenConfig = config;
        spec.tag = "FoaCdsContainer";
        spec.logger = launchLogger;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return spec;
    }

    public static final CdsContainerSpec createDefaultContainer(CdsBottomSheetDimmingBehaviour dimmingBehaviour, CdsScreenOwner screenOwner, CdsPresentation presentation, CdsCallerContext callerContext) {
        // This uses FLEXIBLE_SHEET and passes dismissible false, draggable true and maximizeToFit
        // false.
        return createContainer(null, dimmingBehaviour, screenOwner, null, BottomSheetMarginMode.SAME_SIZE, presentation, callerContext, SheetType.FLEXIBLE_SHEET, null, ColorSource2.Default, null, null, null, false, true, false);
    }

    public static final CdsContainerSpec createSimpleContainer(CdsBottomSheetDimmingBehaviour dimmingBehaviour, CdsScreenOwner screenOwner, CdsPresentation presentation, CdsCallerContext callerContext, boolean dismissible) {
        // This uses the same fixed defaults as createDefaultContainer, taking one boolean from the
        // caller.
        return createContainer(null, dimmingBehaviour, screenOwner, null, BottomSheetMarginMode.SAME_SIZE, presentation, callerContext, SheetType.FLEXIBLE_SHEET, null, ColorSource2.Default, null, null, null, false, dismissible, false);
    }

    public static final CdsContainerSpec createTypedContainer(CdsBottomSheetDimmingBehaviour dimmingBehaviour, CdsScreenOwner screenOwner, CdsPresentation presentation, CdsCallerContext callerContext, SheetType sheetType, boolean dismissible, boolean draggable) {
        // Here the sheet type comes from the caller, and the two caller booleans go into the
        // trailing flag positions of createContainer.
        return createContainer(null, dimmingBehaviour, screenOwner, null, BottomSheetMarginMode.SAME_SIZE, presentation, callerContext, sheetType, null, ColorSource2.Default, null, null, null, false, dismissible, draggable);
    }
}
