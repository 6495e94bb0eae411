/*
 * Pinned row item that also exposes an actions model and header CTA settings.
 */
package app.core;

public interface ProfileActionsProvider extends PinnedRowItem {
    ActionsModel getActions();

    CtaSettings getHeaderState();
}
