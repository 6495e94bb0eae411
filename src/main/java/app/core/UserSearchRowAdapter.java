/*
 * Single-view-type list adapter that renders user search results with a block button. createView
 * inflates the row layout, caches its subviews in a UserRowViews holder stored as the view tag,
 * and bindView later reads that tag to fill in the avatar, name, username text and block button
 * for one User. The session, analytics module, click handler and context fields must be set before
 * rows are created or bound, because both methods read them and nothing gives them defaults.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.user.follow.BlockButton;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class UserSearchRowAdapter extends MultiViewTypeAdapter {
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ClickHandler clickHandler;
    public Context context;

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        // Each exit path, including the three throws below, ends this trace with its own id, so no
        // trace is left open.
        int startTrace = ClickTracer.startTrace(161155292);
        Preconditions.checkView(view, 1);
        UserSession userSession = this.userSession;
        AnalyticsModule module = this.analyticsModule;
        Object tag = view.getTag();
        // The tag must be the UserRowViews holder that createView attached.
        if (tag == null) {
            IllegalStateException createIllegalState = CollectionUtils.createIllegalState("Required value was null.");
            ClickTracer.endTrace(1931309176, startTrace);
            throw createIllegalState;
        }
        UserRowViews userRowViews = (UserRowViews) tag;
        if (obj == null) {
            IllegalStateException createIllegalState2 = CollectionUtils.createIllegalState("Required value was null.");
            ClickTracer.endTrace(-32103189, startTrace);
            throw createIllegalState2;
        }
        User user = (User) obj;
        // obj2 carries the MediaContent whose flag drives the block button's blue state.
        if (obj2 == null) {
            IllegalStateException createIllegalState3 = CollectionUtils.createIllegalState("Required value was null.");
            ClickTracer.endTrace(1212782524, startTrace);
            throw createIllegalState3;
        }
        boolean z = ((MediaContent) obj2).flag;
        ClickHandler clickHandler = this.clickHandler;
        Preconditions.checkNotNull(userSession);
        BitMaskUtils.checkArgs3(1, module, userRowViews, user);
        Preconditions.requireNonNull(clickHandler);
        userRowViews.avatarView.setUrl(UserExtKt.getProfilePicUrl(user), module);
        TextView textView = userRowViews.nameView;
        String str = user.profile.getFullName();
        // Example: an empty or null full name shows getUserText(user), while any non-empty full
        // name is read again and shown as it is.
        if (str == null || str.length() == 0) {
            str = MutableUserDictIntf.getUserText(user);
        } else {
            str = user.profile.getFullName();
        }
        textView.setText(str);
        TextView textView2 = userRowViews.subtitleView;
        textView2.setText(ExceptionFactory2.getUserId(user));
        MutableUserDictIntf.bindFlagToView(textView2, user);
        BlockButton blockButton = userRowViews.blockButton;
        String id = user.getId();
        // No block button on the signed-in user's own row
        if (!FollowSuggestionChecker.isSameUser(userSession, id)) {
            // blueMode takes the flag while setIsBlueButton gets its negation, and
            // refreshDrawableState applies the new state to the drawables.
            blockButton.blueMode = z;
            blockButton.setIsBlueButton(!z);
            blockButton.refreshDrawableState();
            // The else branch uses View.GONE, so a recycled row never
            // keeps a button from its previous user.
            blockButton.setVisibility(View.VISIBLE);
            ViewFinder.resetState();
            BlockButton.bindUser(user, blockButton);
            // A new listener is set on each bind, so a recycled button acts on this row's user and
            // not a previous one.
            blockButton.setOnClickListener(new BlockClickListener(5, userSession, user, blockButton, module, clickHandler));
        } else {
            blockButton.setVisibility(View.GONE);
        }
        // Re-attaches the holder to the container so later binds of this row find it.
        userRowViews.containerView.setTag(userRowViews);
        ClickTracer.endTrace(-988940291, startTrace);
    }

    @Override
    public final void buildRowViewTypes(RowBuilder rowBuilder, Object obj, Object obj2) {
        DialogFactory.resetAndRequestFirst(rowBuilder);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        int startTrace = ClickTracer.startTrace(-392205932);
        Preconditions.checkView(viewGroup, 1);
        ViewGroup viewGroup2 = (ViewGroup) ParcelableReader.inflateView(ViewUtils.getLayoutInflater(this.context), viewGroup, R.layout.row_search_user_with_block_button, false);
        Preconditions.checkView(viewGroup2, 0);
        UserRowViews userRowViews = new UserRowViews();
        userRowViews.containerView = viewGroup2;
        userRowViews.avatarView = (CircularImageView) CollectionUtils.findView(viewGroup2, R.id.row_search_user_imageview);
        userRowViews.nameView = ViewFinder.findText(viewGroup2, R.id.row_search_user_fullname);
        TextView findText = ViewFinder.findText(viewGroup2, R.id.row_search_user_username);
        userRowViews.subtitleView = findText;
        userRowViews.blockButton = (BlockButton) CollectionUtils.findView(viewGroup2, R.id.block_button);
        // The username line is drawn in simulated bold through its Paint.
        findText.getPaint().setFakeBoldText(true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Storing the holder as the tag lets bindView skip view lookups when the row is reused.
        viewGroup2.setTag(userRowViews);
        ClickTracer.endTrace(-1574008362, startTrace);
        return viewGroup2;
    }

    @Override
    public final int getViewTypeCount() {
        // Only one row layout exists, matching the single layout that createView inflates.
        return 1;
    }
}
