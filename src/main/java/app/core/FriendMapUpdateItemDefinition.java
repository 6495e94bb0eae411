/*
 * Binds one friend-map update row in a recycler list. createViewHolder inflates the row layout
 * once and caches its images, texts and buttons in a FriendMapUpdateViewHolder, and bindViewHolder
 * fills them from a FriendMapUpdateModel on each bind. The model's ShareAudience, together with
 * the direction of its message key, picks one of five layouts: accept and reject buttons, a
 * secondary or primary action button, a friend action button, or a share reaction icon or distance
 * arrow. The session is read when holders are created, while actionHandler is read on every bind.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class FriendMapUpdateItemDefinition extends ViewBinder2 {
    public UserSession session;
    public FriendRequestHandler actionHandler;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        // The container and inflater yield a boolean that is kept as 1 or 0, and the same value is
        // passed to both inflateItem and checkViewState.
        int attach = CollectionUtils.isGroupValid(container, inflater) ? 1 : 0;
        View root = MapFactory.inflateItem(inflater, container, R.layout.friend_map_note_update_item, attach != 0);
        UserSession userSession = this.session;
        Preconditions.checkViewState(root, attach);
        Preconditions.requireNonNull(userSession);
        // Subviews are looked up once here, so bindViewHolder, which runs on every recycle, only
        // sets their contents.
        FriendMapUpdateViewHolder holder = new FriendMapUpdateViewHolder(root);
        holder.session = userSession;
        holder.pog = (IgSimpleImageView) root.findViewById(R.id.friend_map_update_row_pog);
        holder.headerTitle = AnalyticsFactory.requireIGTextView(root, R.id.friend_map_update_row_header_title);
        holder.iconContainer = root.findViewById(R.id.friend_map_update_icon_container);
        holder.icon = (IgSimpleImageView) root.findViewById(R.id.friend_map_update_icon);
        holder.reactionIcon = (IgBouncyUfiButtonImageView) root.findViewById(R.id.friend_map_reaction_icon);
        holder.subtitle = AnalyticsFactory.requireIGTextView(root, R.id.friend_map_update_row_subtitle);
        holder.updatesBadge = AnalyticsFactory.requireIGTextView(root, R.id.friend_map_update_row_header_updates_badge);
        holder.actionButton = (IgdsButton) root.findViewById(R.id.friend_map_update_row_action_button);
        holder.acceptButton = (IgdsButton) root.findViewById(R.id.friend_map_incoming_request_accept_button);
        holder.rejectButton = (IgdsButton) root.findViewById(R.id.friend_map_incoming_request_reject_button);
        // Each holder gets its own ShareButtonBinder, which bindViewHolder uses only in its share
        // branch.
        holder.shareBinder = new ShareButtonBinder();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        // Returns the model class, matching the cast applied to the item in bindViewHolder.
        return FriendMapUpdateModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, RecyclerItemModel item) {
        FriendMapUpdateModel model = (FriendMapUpdateModel) item;
        FriendMapUpdateViewHolder holder = (FriendMapUpdateViewHolder) viewHolder;
        // argsChecked is kept as 1 or 0 and reused below as a flag for RequestActionHandler, for
        // updateLayout and for the profile descriptor.
        int argsChecked = ExceptionFactory2.checkTwoArgs(model, holder) ? 1 : 0;
        FriendRequestHandler handler = this.actionHandler;
        Preconditions.checkViewState(handler, argsChecked);
        TextView headerTitle = holder.headerTitle;
        User user = model.user;
        headerTitle.setText(user.getUsername());
        Object displayName = BitMaskUtils.getDisplayName(user);
        ShareAudience audienceType = model.audienceType;
        DirectionalMessageKey messageKey = model.messageKey;
        // The subtitle text is only built when it is shown
        LazyValue lazySubtitle = LazyUtils.create(new SubtitleTextProvider(model.updatedAt, holder, model.locationLabel, 2, model.isLive));

        // z2 marks an incoming request to a friend-only audience, and z3 marks any of the three
        // viewer-only audiences. For these and for NEITHER_SHARING, the subtitle shows the display
        // name, so the lazy time-and-location text is never computed.
        boolean z2 = audienceType == ShareAudience.ONLY_FRIEND_SHARING_WITH_REQUEST && messageKey != null && messageKey.direction == Constants.INCOMING;
        boolean z3 = audienceType == ShareAudience.ONLY_VIEWER_SHARING ||
                     audienceType == ShareAudience.ONLY_VIEWER_SHARING_WITH_REQUEST ||
                     audienceType == ShareAudience.ONLY_VIEWER_SHARING_CANNOT_REQUEST;
        boolean neitherSharing = CollectionUtils.isNeitherSharing(audienceType, ShareAudience.NEITHER_SHARING);

        TextView subtitle = holder.subtitle;
        subtitle.setText((CharSequence) (!z2 && !z3 && !neitherSharing ? lazySubtitle.getValue() : displayName));
        CharSequence subtitleText = subtitle.getText();
        // The subtitle is set to GONE (8) when its text ended up null or empty and to VISIBLE (0)
        // otherwise, so a recycled row is reset either way.
        ViewUtils2.setVisibilityWithTag(subtitle, subtitleText == null || subtitleText.length() == 0 ? 8 : 0, 746404803);

        Float distance = model.distance;
        int position = model.position;
        boolean flagged = model.flagged;

        // The branches are tested in order, so an incoming request with
        // ONLY_FRIEND_SHARING_WITH_REQUEST (the same test as z2) stops here and never reaches the
        // fourth branch.
        if (audienceType == ShareAudience.ONLY_FRIEND_SHARING_WITH_REQUEST && messageKey != null && messageKey.direction == Constants.INCOMING) {
            RequestActionHandler requestActionHandler = new RequestActionHandler(handler, argsChecked);
            FriendMapActionCallback callback = AnimationUtil.createCallback(handler, 5);
            // Only this branch passes argsChecked as the third updateLayout flag; the other
            // action-button branches pass it as the second.
            FriendMapUpdateViewHolder.updateLayout(holder, false, false, argsChecked != 0);
            // The accept and reject listeners each receive the row position, the user and a
            // separate code, 9 for accept and 10 for reject.
            ViewClickBinder.bind(new ActionClickListener11(position, 9, user, requestActionHandler), holder.acceptButton);
            ViewClickBinder.bind(new ActionClickListener11(position, 10, user, callback), holder.rejectButton);
        } else if (audienceType == ShareAudience.ONLY_VIEWER_SHARING_WITH_REQUEST && messageKey != null && messageKey.direction == Constants.OUTGOING) {
            ExperimentHash experimentHash = CollectionUtils.getExperimentHash(1444275426);
            FriendMapLogger logger = new FriendMapLogger(experimentHash, user);
            FriendMapActionCallback callback = AnimationUtil.createCallback(handler, 6);
            IgdsButton actionButton = holder.actionButton;
            actionButton.setStyle(ButtonStyle2.SECONDARY);
            actionButton.setText(BitMaskUtils.getViewResources(holder.itemView).getString(2131966278));
            FriendMapUpdateViewHolder.updateLayout(holder, false, argsChecked != 0, false);
            ViewClickBinder.bind(new ImpressionBinder(position, 0, callback, logger), actionButton);
        } else if (audienceType == ShareAudience.ONLY_VIEWER_SHARING) {
            FriendMapActionCallback callback = AnimationUtil.createCallback(handler, 7);
            IgdsButton actionButton = holder.actionButton;
            actionButton.setStyle(ButtonStyle2.PRIMARY);
            actionButton.setText(BitMaskUtils.getViewResources(holder.itemView).getString(2131966277));
            FriendMapUpdateViewHolder.updateLayout(holder, false, argsChecked != 0, false);
            ViewClickBinder.bind(new ActionClickListener11(position, 11, user, callback), actionButton);
        } else if (audienceType == ShareAudience.ONLY_FRIEND_SHARING ||
                   audienceType == ShareAudience.NEITHER_SHARING ||
                   audienceType == ShareAudience.ONLY_FRIEND_SHARING_WITH_REQUEST) {
            // ONLY_FRIEND_SHARING_WITH_REQUEST can only arrive here without an incoming key.
            // NEITHER_SHARING picks a different button string from the other two audiences.
            RequestActionHandler requestActionHandler = new RequestActionHandler(handler, 2);
            IgdsButton actionButton = holder.actionButton;
            actionButton.setText(BitMaskUtils.getViewResources(holder.itemView).getString(
                    audienceType == ShareAudience.NEITHER_SHARING ? 2131966279 : 2131966280));
            FriendMapUpdateViewHolder.updateLayout(holder, false, argsChecked != 0, false);
            ViewClickBinder.bind(new FriendActionListener(position, argsChecked, requestActionHandler, user, audienceType), actionButton);
        } else {
            // This branch handles BOTH_SHARING and ONLY_FRIEND_SHARING_CANNOT_SHARE_BACK, plus any
            // audience not matched above, including null and ONLY_VIEWER_SHARING_CANNOT_REQUEST.
            ExperimentHash experimentHash2 = CollectionUtils.getExperimentHash(-182433501);
            FriendMapLogger2 friendMapLogger2 = new FriendMapLogger2(experimentHash2, user);
            RequestActionHandler requestActionHandler2 = new RequestActionHandler(handler, 3);
            boolean showIcon = true;

            // The mutual and cannot-share-back audiences bind the share reaction icon with the
            // model's flagged state, and showIcon stays true for them.
            if (audienceType != null && (audienceType == ShareAudience.BOTH_SHARING || audienceType == ShareAudience.ONLY_FRIEND_SHARING_CANNOT_SHARE_BACK)) {
                ShareActionListener shareActionListener = new ShareActionListener(friendMapLogger2, requestActionHandler2, position, flagged);
                ShareButtonBinder shareButtonBinder = holder.shareBinder;
                IgBouncyUfiButtonImageView reactionIcon = holder.reactionIcon;
                Preconditions.checkViewNotNull(reactionIcon);
                shareButtonBinder.bind(shareActionListener, reactionIcon, flagged);
            } else {
                IgSimpleImageView icon = holder.icon;
                // Other audiences show the location arrow, offset by a value derived from
                // distance. When there is no distance the arrow is still set up, but showIcon
                // turns false.
                ViewUtils2.setIconOffset(icon, AppUtils.getDisplayDensity2(distance), -67158859);
                BitMaskUtils.setDrawableFromRes(holder.itemView.getContext(), icon, R.drawable.instagram_location_arrow_filled_24);
                if (distance == null) {
                    showIcon = false;
                }
            }
            // Here only the first updateLayout flag can be set, and it comes from showIcon; both
            // button flags stay false.
            FriendMapUpdateViewHolder.updateLayout(holder, showIcon, false, false);
        }

        View itemView = holder.itemView;
        Context viewContext = ExceptionFactory2.getViewContext(itemView);

        // The profile pog drawable is rebuilt on every bind from the user, the model's secondary
        // text and the argsChecked flag.
        ProfileDescriptor profileDescriptor = ProfileDescriptorFactory.create(user, model.secondaryText, argsChecked != 0);
        ProfileImageSource profileImageSource = new ProfileImageSource();

        RotatingDrawable rotatingDrawable = new RotatingDrawable(
                viewContext,
                holder.session,
                profileDescriptor,
                profileImageSource,
                ComposeSkipper.getConfigValue(707)
        );

        IgSimpleImageView pog = holder.pog;
        pog.setImageDrawable(rotatingDrawable);
        // The same dimension is used as padding on all four sides.
        int padding = ResourceStrings.getDimensionSize(viewContext, R.dimen.abc_action_bar_elevation_material);
        pog.setPadding(padding, padding, padding, padding);
        pog.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        ViewGroup.LayoutParams layoutParams = pog.getLayoutParams();
        // The pog must already carry layout params from the inflated layout; if it has none,
        // binding throws instead of sizing the view.
        if (layoutParams == null) {
            throw JsonParser.newNullPointerException(StringKeys.getString(0));
        }
        // The view takes the drawable's bounds as its size. The padding sits inside that size, and
        // CENTER_INSIDE fits the drawable into the space that remains.
        layoutParams.width = AnalyticsLongSetter.getBoundsWidth(rotatingDrawable);
        layoutParams.height = AnalyticsLongSetter.getBoundsHeight(rotatingDrawable);
        pog.setLayoutParams(layoutParams);

        TextView updatesBadge = holder.updatesBadge;
        Preconditions.checkViewNotNull(updatesBadge);
        int newUpdates = model.newUpdates;
        // Visibility is derived from the new-update count, and the badge text is a plural resource
        // chosen by that same count.
        ViewUtils2.setVisibilityWithTag(updatesBadge, AnalyticsLongSetter.visibilityForOffset(newUpdates), -185715280);
        updatesBadge.setText(ExceptionFactory2.getQuantityString(viewContext.getResources(), newUpdates, R.plurals.friend_map_new_updates_bottomsheet_badge));

        // The new listener, built from the current handler, holder and model, replaces the one set
        // by the row's previous bind.
        itemView.setOnTouchListener(new SwitchingTouchListener(handler, holder, model));
    }
}
