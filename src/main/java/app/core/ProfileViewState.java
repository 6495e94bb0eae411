/*
 * Plain mutable holder of a profile view's sections, items, action channels, badge flows and tab
 * model.
 */
package app.core;

import java.util.List;

public final class ProfileViewState extends ViewModelBase {
    public ShareConfig infoModel;
    public List sections;
    public List items;
    public EventChannel primaryAction;
    public EventChannel secondaryAction;
    public Flow3 primaryBadge;
    public Flow3 secondaryBadge;
    public TabModel tabModel;
}
