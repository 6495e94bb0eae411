/*
 * Binds header label rows. createViewHolder inflates a stub layout and wraps it in a TimestampSlot
 * that receives the activity, analytics module, session and navigator. Binding passes the row
 * model to the slot, and recycling clears it.
 */
package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class HeaderLabelBinder implements ItemBinder2 {
    public final Activity activity;
    public final AnalyticsModule analyticsModule;
    public final InviteLinkState listener;
    public final LabelNavigator navigator;
    public final UserSession session;

    public HeaderLabelBinder(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, LabelNavigator labelNavigator, InviteLinkState inviteLinkHandler) {
        this.session = userSession;
        this.navigator = labelNavigator;
        this.activity = activity;
        this.analyticsModule = analyticsModule;
        this.listener = inviteLinkHandler;
    }

    /**
     * Both the holder and the MessageRowModel must be non-null; the checks throw before bind runs.
     */
    @Override
    public final void bindViewHolder(ScrollableContent iGBProfileDTheme, Item6 packageLogRequest) {
        TimestampSlot timestampSlot = (TimestampSlot) iGBProfileDTheme;
        MessageRowModel messageRowModel = (MessageRowModel) packageLogRequest;
        Preconditions.checkNotNull(timestampSlot);
        Preconditions.checkNotNullValue(messageRowModel);
        timestampSlot.bind(messageRowModel);
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParameterIsNotNull(viewGroup, 0);
        Preconditions.checkNotNullValue(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.header_label_stub, viewGroup, false);
        // The inflated root reaches the StickerLocator only if it is a ViewStub, and null is
        // passed otherwise.
        return new TimestampSlot(this.activity, this.analyticsModule, this.session, new StickerLocator((ViewStub) (inflate instanceof ViewStub ? inflate : null)), this.navigator);
    }

    @Override
    public final void recycleViewHolder(ScrollableContent iGBProfileDTheme) {
        TimestampSlot timestampSlot = (TimestampSlot) iGBProfileDTheme;
        Preconditions.checkNotNull(timestampSlot);
        timestampSlot.clear();
    }
}
