/*
 * Composable for a pet details sheet that checks nine inputs for changes, then either composes a
 * content block from the image, three strings, four flags and a click handler, or skips the group
 * when nothing changed. The restart scope then receives a block with the same arguments for
 * re-running.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class PetDetailsBottomSheetComposeViewKt {
    public static final void PetDetailsBottomSheetComposeView(Composer2 composer, ImageUrl imageUrl, String str, String str2,
            String str3, Function0 function0, int i, boolean z, boolean z2, boolean z3, boolean z4) {
        ParameterChecks.requireValue(str2);
        ParameterChecks.checkInput(function0);
        composer.startRestartGroup(-376517991);
        // No default mask exists here, so every slot is either taken from i as given or filled by
        // asking the composer; the nine slots run from 6 up to 0x6000000, each three bits above
        // the last.
        int i2;
        if ((i & 6) == 0) {
            i2 = InstanceChecks.changed4(composer, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= InstanceChecks.changed32(composer, str2);
        }
        if ((i & 0x180) == 0) {
            i2 |= ChangeFlags.changed256(composer, str3);
        }
        if ((i & 0xc00) == 0) {
            i2 |= ChangeFlags.changed2048(composer, imageUrl);
        }
        if ((i & 0x6000) == 0) {
            i2 |= ChangeFlags.changedBoolean16384(composer, z);
        }
        if ((0x30000 & i) == 0) {
            i2 |= ChangeFlags.changedBoolean131072(composer, z2);
        }
        if ((0x180000 & i) == 0) {
            i2 |= ChangeFlags.changedBoolean1048576(composer, z3);
        }
        if ((0xc00000 & i) == 0) {
            i2 |= ChangeFlags.changedBoolean8388608(composer, z4);
        }
        if ((0x6000000 & i) == 0) {
            i2 |= ChangeFlags.changedInstance67108864(composer, function0);
        }
        if (SkipChecks.shouldExecute(composer, i2, FlagMasks.isAnyModified(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.avatar.composerpet.ui.PetDetailsBottomSheetComposeView (PetDetailsBottomSheetComposeView.kt:42)",
                        798654503);
            }
            // The flags reach PetDetailsContent in the order z4, z, z2, z3, unlike the parameter
            // order, so changing either signature needs matching reorders.
            if (ComposeWrappers.composeWrapped(composer,
                    new PetDetailsContent(imageUrl, str, str2, str3, function0, z4, z, z2, z3), -766630441)) {
                ComposeTracing.traceEventEnd(384996987);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PetDetailsUpdateLambda(imageUrl, str, str2, str3, function0, i, z, z2, z3, z4);
        }
    }
}
