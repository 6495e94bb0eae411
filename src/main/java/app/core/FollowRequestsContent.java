/*
 * Composes one follow-request row inside a list item. invoke receives the item scope and composer,
 * and works out whether the scope changed. It skips the whole group when nothing needs
 * recomposing. Otherwise it forwards the captured state, actions, view model, three callbacks,
 * event context and visibility flag to the shared row composable.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FollowRequestsContent extends BaseLambda implements QuadFunction {
    public final FollowRequestsActions actions;
    public final FollowRequestsViewModel viewModel;
    public final EventContext eventContext;
    public final Function0 onPrimaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onSecondaryAction;
    public final FollowRequestsState state;
    public final boolean isVisible;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj2;
        ComposerHandle composer = (ComposerHandle) obj3;
        int changed = CommonHelpers.toInt(obj4);
        // Set to 1 only when the first argument matches the item scope; the value is passed
        // through to the row unchanged.
        int i = 0;
        if (CommonHelpers.matches(obj, itemScope)) {
            i = 1;
        }
        // When neither bit in mask 48 is set, the composer is asked whether itemScope changed, and
        // its answer is merged into the flags.
        if ((changed & 48) == 0) {
            changed |= ComposeChangeChecks.changedFlags(composer, itemScope);
        }
        // Skipping to the group end keeps the previous output, so no row is drawn on this pass.
        if (!ComposeSkipChecks.shouldCompose(composer, changed, ComposeMaskChecks.hasChanges(changed))) {
            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.newsfeed.followrequests.ui.compose.LoadedFollowRequests.<anonymous>.<anonymous>.<anonymous> (FollowRequestsCompose.kt:75)", -386126392);
        }
        // The row's flags keep 4096 and add the change bits shifted down three and masked with 14;
        // for example, changed 0x10 gives (16 >> 3) & 14 = 2, which makes 4098.
        FollowRequestsComposables.followRequestRow(composer, this.state, itemScope, this.actions, this.viewModel, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.eventContext, 4096 | ((changed >> 3) & 14), i, this.isVisible);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-846030337);
        }
        return UnitValue.DEFAULT;
    }

    public FollowRequestsContent(FollowRequestsState followRequestsState, FollowRequestsActions followRequestsActions, FollowRequestsViewModel followRequestsViewModel, Function0 function0, Function0 function02, Function0 function03, EventContext eventContext, boolean z) {
        this.state = followRequestsState;
        this.onPrimaryAction = function0;
        this.actions = followRequestsActions;
        this.eventContext = eventContext;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.viewModel = followRequestsViewModel;
        this.isVisible = z;
        super(4);
    }
}
