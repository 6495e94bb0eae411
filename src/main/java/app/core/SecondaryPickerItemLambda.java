/*
 * Compose lambda that draws a picker item for the given session. When the change flags call for
 * it, it remembers a ToolMenuItemDrawer built from label and selected and passes it to
 * renderWithSession under a fixed tag. Otherwise it skips the group.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SecondaryPickerItemLambda extends LambdaBase implements SuspendFunction2 {
    public final String label;
    public final UserSession userSession;
    public final boolean selected;

    public SecondaryPickerItemLambda(String label, UserSession userSession, boolean selected) {
        super(2);
        this.userSession = userSession;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p, Object changeFlags) {
        Composer2 composer = (Composer2) p;
        int flags = CollectionUtils.toInt(changeFlags);
        // When shouldRender refuses, skipToGroupEnd keeps the previous output and nothing new is
        // drawn.
        if (ComposeSkipper.shouldRender(composer, flags, ChangeTracker.hasChanges(flags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.cameratoolmenu.SecondaryPickerOptionsHelper.getItemDrawable.<anonymous>.<anonymous> (SecondaryPickerOptionsHelper.kt:103)", 549077840);
            }
            UserSession userSession = this.userSession;
            String label = this.label;
            boolean selected = this.selected;
            // The drawer is remembered through ContentLambdas.remember under a fixed key. The
            // boolean that renderWithSession returns decides whether the trace section is ended.
            boolean rememberedAnim = ComposeRememberHelper.renderWithSession(composer, userSession, "SecondaryPickerOptionsHelper", ContentLambdas.remember(composer, new ToolMenuItemDrawer(label, selected), 318397280));
            if (rememberedAnim) {
                ComposeTracing.traceEventEnd(-2041089382);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
