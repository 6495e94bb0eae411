/*
 * Mutable holder for one screen's session, view model, navigator, activity, delegate, mode, item
 * list and launcher, with no logic.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ScreenState {
    public UserSession userSession;

    public ScreenViewModel viewModel;

    public BottomSheet2 navigator;

    public Activity activity;

    public ScreenDelegate delegate;

    public int mode;

    public List items;

    public AttachmentInfo2 launcher;
}
