/*
 * Mutable holder for a content view, an overlay view, six FindPeopleButton references and enabled
 * and visible flags; it has no methods.
 */
package app.core;

import android.view.View;

import com.dalnera.share.facebook.widget.FindPeopleButton;

public final class FindPeopleViews {

    public View contentView;
    public boolean isEnabled;
    public boolean isVisible;

    public FindPeopleButton inviteButton;
    public FindPeopleButton facebookButton;
    public FindPeopleButton followButton;
    public FindPeopleButton messageButton;
    public View overlayView;
    public FindPeopleButton shareButton;
    public FindPeopleButton twitterButton;
}
