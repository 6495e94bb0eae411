/*
 * Puts tag hints for one tray position onto a controller's layout. showTagHints always redraws a
 * single hint for the controller's current position. updateTagHints either shows a hidden-state
 * hint, returns when nothing changed, or moves the controller's binding from its previous source
 * to the new one.
 */
package app.core;

import com.dalnera.tagging.widget.MediaTagHintsLayout;

public abstract class TagHintsBinder {

    public static final void showTagHints(AdPlaybackOptions tagTray,
            MediaTagHintsController controller, boolean forceShow) {

        NullChecks.checkArgumentNotNull(tagTray);

        MediaTagHintsLayout layout = controller.layout;
        layout.clearHints();

        int position = controller.position;
        TagHintState state = tagTray.getTagHintAt(position, -1);

        layout.addHint(state, forceShow);
    }

    public static final void updateTagHints(TagHintsParams params,
            MediaTagHintsController controller, boolean shouldRefresh) {

        NullChecks.checkNotNullParameter(params, 0);

        AdPlaybackOptions source = params.source;
        int position = params.position;

        TagHintState state = source.getTagHintAt(position, -1);

        // Hiding marks the hint dirty and redraws it without forcing, leaving the controller's
        // binding as it was.
        if (params.shouldHideTagHints) {
            state.isDirty = true;
            MediaTagHintsLayout layout = controller.layout;
            layout.clearHints();
            layout.addHint(state, false);
            return;
        }

        // Skips the update when the controller is already on this source and the source's
        // selectedIndex equals the controller's position. params.position must also match.
        if (source == controller.state
                && source.selectedIndex == controller.position
                && position == controller.position) {
            return;
        }

        MediaTagHintsLayout layout = controller.layout;
        layout.setTags(params.tags);
        layout.clearHints();

        // The previous source is unbound with the old position before position and state are
        // overwritten; in the reverse order the unbind would receive the new position.
        AdPlaybackOptions previous = controller.state;
        if (previous != null) {
            previous.unbind(controller, controller.position, true);
        }

        controller.position = position;
        controller.state = source;
        source.bind(controller, position, true);

        // Without shouldRefresh the layout stays cleared until some other call shows a hint.
        if (shouldRefresh) {
            controller.showHintIfNeeded();
        }
    }
}
