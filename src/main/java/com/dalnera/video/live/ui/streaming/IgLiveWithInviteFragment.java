/*
 * Holds the views of a list-based invite screen: a typeahead header, list, spinner, null-state
 * view, bottom controls and action button. It plugs into sheet, dismiss, typeahead, scroll,
 * selection and content-host callbacks through the interfaces it implements.
 */
package com.dalnera.video.live.ui.streaming;

import X.ContentHost;
import X.DismissListener;
import X.InboxActivity;
import X.ScrollListener;
import X.SelectListener;
import X.SheetContentFragment;
import X.TypeaheadListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnera.ui.widget.typeahead.TypeaheadHeader;

import java.util.concurrent.TimeUnit;

public final class IgLiveWithInviteFragment extends InboxActivity implements DismissListener, TypeaheadListener, SheetContentFragment, ScrollListener, ContentHost, SelectListener {
    public TextView actionButton;
    public ViewGroup bottomControlsContainer;
    public ListView listView;
    public View mainView;
    public View nullStateView;
    public View spinner;
    public TypeaheadHeader typeaheadHeader;

    static {
        TimeUnit.SECONDS.toMillis(2L);
    }
}
