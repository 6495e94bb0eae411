/*
 * Composable for the music camera button, driven by a MusicRowArgs that carries both the music
 * state and the button state. It fades the button through an alpha modifier derived from whether
 * music is enabled, and it supplies album-art content only for a selected track with artwork. It
 * then delegates to ButtonComposable2.ComposeButton and attaches a restart block.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class MusicButtonKt {
    /**
     * Both string resource ids in this bundle are the same value; the bundle is created once and
     * shared.
     */
    public static final CameraToolButtonResources MusicButton = new CameraToolButtonResources(R.drawable.instagram_music_outline_44, 2131972605, 2131972605);

    public static final void MusicButton(Composer2 composer, Pipeline layoutElement, MusicRowArgs row, Function0 function0, int changed, int defaults) {
        Pipeline pipeline = layoutElement;
        GeneratedComposableOneParamKt.checkNotNull(row);
        GeneratedComposableOneParamKt.checkNotNullFunction(function0);
        composer.startRestartGroup(-1535945583);
        int dirty;
        // Field 0x6 tracks row, 0x30 the click handler and 0x180 the pipeline. A set defaults bit
        // fills its field; a zero caller field is resolved through the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeUtils2.changedIntFlag(composer, row) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, function0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, layoutElement);
        }
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, ComposeChangeFlags.isNotSkippable(dirty))) {
            if (modifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.MusicButton (MusicButton.kt:38)", 68157512);
            }
            MusicState musicState = row.state;
            // The alpha is 1 when the music state reports enabled and 0 otherwise, so a disabled
            // button reaches withAlpha with 0.
            float f = ComposeLambdaFactory.intToFloat(musicState.isEnabled() ? 1 : 0);
            ComposableContent composableContent;
            // Album art is only shown once a track with artwork is selected
            if (musicState instanceof TrackSelected && ((TrackSelected) musicState).albumArtUrl != null) {
                composer.startReplaceableGroup(1837733305);
                // The content lambda captures the whole row, not just the artwork URL.
                composableContent = ComposableLambdaFactory.create(composer, new ProfileCreationScreenLambda(row, 5), -360432222);
                ComposeHelpers2.endComposerUpdate(composer);
            } else {
                ComposeHelpers.emitAndDisable(composer, 1838320383);
                // Without artwork, null content is passed to ComposeButton, under a group key that
                // differs from the artwork branch.
                composableContent = null;
            }
            CameraToolButtonResources cameraToolButtonResources = MusicButton;
            ButtonState4 buttonState4 = row.buttonState;
            // The pipeline passed on already carries the alpha. For the flags, only the click
            // handler's field survives: dirty << 3 moves 0x30 to 0x180 inside the 0x380 mask, so a
            // static handler gives 0x186.
            ButtonComposable2.ComposeButton(composer, AlphaModifier.withAlpha(pipeline, f), cameraToolButtonResources, buttonState4, null, function0, composableContent, dirty << 3 & 0x380 | 6, 16);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-422944174);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives row, the resolved pipeline and function0 in that order,
            // plus the original changed and defaults.
            restartScope.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 181, row, pipeline, function0);
        }
    }
}
