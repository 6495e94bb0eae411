/*
 * Composes an image from an optional URL with a text label. It falls back to a bundled outline
 * drawable when imageUrl is null, and to a string resource label when no description is resolved.
 * Change bits for imageUrl (6), modifier (0x30) and contentDescription (0x180), with defaults bits
 * 1, 2 and 4, decide whether the body runs. The painter, the label and the modifier are then
 * handed to one full image call. The restart scope receives an updater built from imageUrl, the
 * resolved modifier and the resolved description.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

public abstract class WorldImageKt {
    public static final void WorldImage(Composer2 composer, Modifier2 modifier, SimpleImageUrl imageUrl, String contentDescription, int changed, int defaults) {
        String description = contentDescription;
        Modifier2 currentModifier = modifier;
        composer.startGroup(-937429953);
        // Collect change flags for every parameter; defaulted ones count as unchanged
        int flags;
        if((defaults & 1) != 0) {
            flags = changed | 6;
        }
        else if((changed & 6) == 0) {
            flags = ChangeTracker.getItemSpanCount(composer, imageUrl) | changed;
        }
        else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if(modifierDefault != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            flags |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        int descriptionDefault = defaults & 4;
        if(descriptionDefault != 0) {
            flags |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            flags |= ComposerChangeHelper.changedString(composer, contentDescription);
        }
        if(ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagF(flags))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            // description is recomputed from the argument and its default bit; the result, not
            // contentDescription, drives the label choice and is what the restart scope captures.
            description = ComposeRememberHelper.nullIfNonZero(contentDescription, descriptionDefault);
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.gaming.components.WorldImage (WorldImage.kt:20)", 990286918);
            }
            PainterResource painter;
            // Each branch uses its own group key (288870898 passed with the URL, 288927597 for the
            // drawable's replace group), which keeps the two painter paths' slots apart.
            if(imageUrl != null) {
                painter = ComposeMiscHelper.rememberUrlPainter(composer, imageUrl, 288870898);
            }
            else {
                composer.startReplaceGroup(288927597);
                painter = ComposeIcon.loadPainter(composer, R.drawable.instagram_app_horizon_outline_24);
            }
            ComposerImpl composerImpl = (ComposerImpl)composer;
            ComposerImpl.A0O(composerImpl, false);
            String label;
            if(description == null) {
                composer.startReplaceGroup(9326502);
                label = BitMath.getStringResourceWithChanged(composer, composerImpl, 2131967549, false);
            }
            else {
                label = ComposeRememberHelper.recordAndPassString(composer, composerImpl, description, 9325386, false);
            }
            ComposeImageHelper.composeImageFull(composer, currentModifier, painter, ImageScales.linearEasing, label, ComposeStateHelper.changedMask(flags, 24584));
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(1245255993);
            }
        }
        else {
            composer.endGroup();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new AdsEventSharingUpdater(imageUrl, currentModifier, description, changed, defaults, 22);
        }
    }
}
