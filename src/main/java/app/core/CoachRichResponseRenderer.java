/*
 * Renders a component inside a Compose restart group using the changed/default bit protocol. It
 * works out which inputs are dirty and skips the body when the composer allows. Otherwise it
 * renders the wrapped component with the given or default modifier. On exit it registers an
 * updater so the scope can rerun with the same arguments.
 */
package app.core;

public abstract class CoachRichResponseRenderer {
    public static final void RenderMetaAi(Composer2 composer, Modifier2 modifier, Component component, int changed, int defaultBits) {
        composer.startRestartGroup(-977333062);
        int dirty;
        // Bit 1 of defaultBits marks component as defaulted and bit 2 the modifier; the 6 and 0x30
        // slots of changed hold each parameter's state, and an empty slot is filled by asking the
        // composer.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changed(composer, component) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultBits & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedFlags(composer, modifier);
        }
        // Skipping still falls through to endRestartGroup, so the group stays balanced either way.
        if (!ComposeSkipper.shouldExecute(composer, dirty, ComposerChangeHelper.hasChanges(dirty))) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier2.DEFAULT;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.meta.metaai.shared.compose.litho.MetaAILithoComposable (MetaAILithoComposable.kt:12)", -1756100131);
            }
            // Only dirty & 0x70 is forwarded as the child's changed flags.
            LithoComposable.render(composer, modifier, ComponentWrapper.wrap(component), dirty & 0x70, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1804156286);
            }
        }
        // A non-null scope gets an updater that captures the original changed and defaultBits, not
        // the computed dirty bits, so a restart replays the caller's call.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = MediaPreviewUpdater.createUpdater(component, modifier, changed, defaultBits, 165);
        }
    }
}
