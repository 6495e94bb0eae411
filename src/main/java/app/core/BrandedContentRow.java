/*
 * Composable share-sheet row whose click runs an action built from the surface identifier, the
 * current user session, the surface name controller and the share restrictions. On each
 * composition it collects the restrictions' state and memoizes the click action in a composer
 * slot. It also registers a restart block that replays the same arguments.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class BrandedContentRow {
    public static final void renderBrandedContentRow(Composer2 composer, CameraTool surfaceIdentifier,
            SurfaceNameController customSurfaceName, ClipsShareRestrictions clipsShareRestrictions, int changed) {
        // Groups in order: clipsShareRestrictions (6), customSurfaceName (48), surfaceIdentifier
        // (384).
        int newFlags;
        composer.startRestartGroup(667757578);
        // Change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            newFlags = ComposeChangeFlags.changedObject1(composer, clipsShareRestrictions) | changed;
        } else {
            newFlags = changed;
        }
        if ((changed & 48) == 0) {
            newFlags |= ComposeChangeFlags.changedObject2(composer, customSurfaceName);
        }
        if ((changed & 384) == 0) {
            newFlags |= ComposeChangeFlags.changedRef1(composer, surfaceIdentifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, newFlags, UiHelpers.notEqual(newFlags & 147, 146))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.BrandedContentRow (BrandedContentRowItem.kt:96)", 1954533951);
            }
            // The session is read from the composer and is part of the change check below, so a
            // different session rebuilds the click action.
            Object userSession = ComposeChangeFlags.getUserSessionFromComposer(composer);
            // clipsShareRestrictions is dereferenced here, so it must be non-null.
            StateSource restrictionsState = clipsShareRestrictions.state;
            StateHolder5 initialState = new StateHolder5(0);
            initialState.value = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The value returned by collectState is not used in this method, and initialState
            // starts with a null value.
            StateCollector.collectState(composer, initialState, restrictionsState);
            boolean anyChanged = ComposeNodeHelper.changedAny(composer, clipsShareRestrictions, customSurfaceName, composer.changed(userSession), ComposeTextHelper.hasSkipBitsB(newFlags));
            Object rememberedClick = composer.rememberedValue();
            // The action is rebuilt when any captured input changed or the slot is still EMPTY, so
            // the click never holds a stale session or controller.
            if (anyChanged || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new ButtonAction(2, surfaceIdentifier, userSession, customSurfaceName, clipsShareRestrictions);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            ShareSheetRowKt.shareSheetRowSized(composer, R.drawable.instagram_user_following_prism_outline_24, null, onClick, 2131974171, 0, 2036);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-2121174261);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The caller's changed value is captured, not newFlags, so a replay starts from the
            // same flags the caller passed.
            updateScope.updateBlock = StylizedImageRenderBlock.create(clipsShareRestrictions, customSurfaceName, surfaceIdentifier, changed, 111);
        }
    }
}
