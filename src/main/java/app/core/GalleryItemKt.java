/*
 * Shows one gallery media item. After the usual change-flag check over its three arguments, it
 * reads the LOADER composition local. It then passes the loader, the item state and the item data
 * into a composable lambda, which GalleryItemEntry renders inside the given modifier. A restart
 * block re-runs the function with the same arguments.
 */
package app.core;

public abstract class GalleryItemKt {
    public static final void GalleryItem(GalleryItemState itemState, Composer2 composer, Modifier2 modifier, ItemKeyData itemData, int n) {
        ArgumentChecks.checkArguments(0, itemData, itemState, modifier);
        composer.startRestartGroup(-340763536);
        int changedFlags;
        if ((n & 6) == 0) {
            changedFlags = ChangedFlags.changedFirst(composer, itemData) | n;
        } else {
            changedFlags = n;
        }
        if ((n & 0x30) == 0) {
            changedFlags |= ChangeTracker.changedSecond(composer, itemState);
        }
        if ((n & 0x180) == 0) {
            changedFlags |= ChangedFlags.changedThirdInstance(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangedFlags.hasChangesOfThree(changedFlags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.gallery.ui.GalleryLocalMediaItem (GalleryLocalMediaItem.kt:32)",
                        -1554031356);
            }
            Object loader = ComposeValueHelper.readLocalWithKey(Locals.LOADER, composer);
            // The expression changedFlags >> 6 & 0xe moves the modifier slot (mask 0x180) down to
            // bits 1 to 3. For example, 0x100 becomes 0x4. The constant 0xc00 is ORed in as is.
            GalleryItemEntryKt.GalleryItemEntry(composer, null, modifier,
                    LambdaWrappers.composableLambda(composer, new ScreenReaderConfig(0, itemState, loader, itemData), 844222170),
                    changedFlags >> 6 & 0xe | 0xc00, 6, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(627461890);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.getRecomposeScope();
        if (restartScope != null) {
            restartScope.block = ContentUpdate.create(modifier, itemData, itemState, n, 4);
        }
    }
}
