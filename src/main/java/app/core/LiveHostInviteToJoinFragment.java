/*
 * Shows a fixed, non-interactive-to-gesture bottom sheet with two texts and two avatars, built
 * from the fragment's argument bundle and the current live broadcast state. The sheet getters
 * return constants that the bottom-sheet host reads. onCreateView inflates the layout.
 * onViewCreated then reads the invitee username, picture URL, id and join-request flag from the
 * arguments. It picks a header string from the flag and a description string from the broadcast's
 * audience type. The sender avatar comes from the broadcaster's profile picture and the receiver
 * avatar from the invitee's picture.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

/**
 * Holds no fields of its own; every value it shows is read again from the arguments and the
 * session's broadcast manager each time the view is created.
 */
public final class LiveHostInviteToJoinFragment extends UserSessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "IgLiveHostInviteToJoinFragment";

    public LiveHostInviteToJoinFragment() {
    }

    /**
     * These flag getters all return false, so the sheet reports itself as not dismissible,
     * expandable, collapsible, draggable, hideable, cancelable or touch-outside aware; the
     * callback overrides further down are empty.
     */
    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void onFragmentEvent(SheetState7 sheetState) {
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isHideable() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean isTouchOutside() {
        return false;
    }

    /**
     * Minimum and maximum height are both 3500.0F, so the allowed height range is a single value
     * rather than a span.
     */
    @Override
    public final float getMinHeight() {
        return 3500.0F;
    }

    @Override
    public final float getMaxHeight() {
        return 3500.0F;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    /**
     * Both ratios return 0.5, while getMinRatio below returns 0.0 and getPeekHeight returns 0.
     */
    @Override
    public final double getSkipCollapsedRatio() {
        return 0.5D;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5D;
    }

    @Override
    public final double getMinRatio() {
        return 0.0D;
    }

    @Override
    public final int getMaxWidth() {
        return 0;
    }

    @Override
    public final boolean isHandleVisible() {
        return false;
    }

    @Override
    public final boolean isNestedScroll() {
        return false;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    /**
     * isShowing and isInteractive are the only boolean getters here that return true.
     */
    @Override
    public final boolean isShowing() {
        return true;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final void onRowEvent(TapType tapType) {
    }

    @Override
    public final void onSizeChanged(int n, int n2) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final Integer getAnalyticsId() {
        return Constants.ANALYTICS_ID;
    }

    @Override
    public final boolean isStateRestored() {
        return false;
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return "IgLiveHostInviteToJoinFragment";
    }

    /**
     * The token from beginTrace must be passed to endTrace to close the same trace; attachToRoot
     * is false, so container only supplies layout parameters and the caller attaches the view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int token = PerfTracer3.beginTrace(-1012257117);
        View result = inflater.inflate(
                R.layout.layout_iglive_viewer_request_to_join_content,
                container,
                false
        );
        PerfTracer3.endTrace(-1003311776, token);
        return result;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was created without a bundle; absent string keys
        // come back as null and are handled below, and a missing flag defaults to false.
        Bundle args = requireArguments();

        String inviteeName = args.getString("invitee_username");
        String inviteeProfilePicUrl = args.getString("invitee_profile_pic_url");
        String inviteeId = args.getString("invitee_id");
        boolean isJoinRequest = args.getBoolean("is_join_request", false);

        // Audience is null when no broadcast info is available, which falls through to the default
        // description.
        LiveBroadcastManager liveMgr = FragmentHelper.getLiveBroadcastManager(getSession());
        BroadcastInfoManager infoManager = liveMgr.getInfoManager();
        BroadcastInfoHolder info = UiHelpers2.getBroadcastInfoState(infoManager);
        AudienceType3 audience = info != null ? info.audienceType : null;

        int headerStringId = isJoinRequest ? 2131969350 : 2131969342;

        int descStringId;
        // The description is chosen by ordinal: 3 gives 2131969340, 4 gives 2131969341, and any
        // other ordinal or a null audience gives 2131969339.
        if (audience != null) {
            int ordinal = audience.ordinal();
            if (ordinal == 3) {
                descStringId = 2131969340;
            } else if (ordinal != 4) {
                descStringId = 2131969339;
            } else {
                descStringId = 2131969341;
            }
        } else {
            descStringId = 2131969339;
        }
        // A view that is not found is simply skipped; a null username is replaced by "" so the
        // format call always gets a string.
        TextView headerText = InteropUtilsKt.findTextView(view, R.id.iglive_join_request_primary_text);
        if (headerText != null) {
            String safeName = inviteeName != null ? inviteeName : "";
            BooleanUtils.setTextFromRes(headerText, this, safeName, headerStringId);
        }

        TextView descText = InteropUtilsKt.findTextView(view, R.id.iglive_join_request_description);
        if (descText != null) {
            String safeName = inviteeName != null ? inviteeName : "";
            BooleanUtils.setTextFromRes(descText, this, safeName, descStringId);
        }

        IgImageView senderAvatar = MapFactory.findImageView(view, R.id.iglive_sender_avatar_imageview);
        IgImageView receiverAvatar = MapFactory.findImageView(view, R.id.iglive_receiver_avatar_imageview);

        // The broadcast info is looked up a second time here to get the broadcaster user, which
        // may be null.
        LiveBroadcastManager liveMgr2 = FragmentHelper.getLiveBroadcastManager(getSession());
        BroadcastInfoManager infoManager2 = liveMgr2.getInfoManager();
        BroadcastInfoHolder info2 = UiHelpers2.getBroadcastInfoState(infoManager2);
        User broadcaster = info2 != null ? info2.user : null;

        if (senderAvatar != null) {
            ImageUrl avatarUrl;
            // With a broadcaster, a null picture becomes an empty simple URL that is still wrapped
            // with the broadcaster id; without one, a plain empty URL with no id is used.
            if (broadcaster != null) {
                Object rawUrl = broadcaster.userImpl.getProfilePicImageUrl();
                if (rawUrl == null) {
                    rawUrl = InteropUtilsKt.simpleImageUrl("");
                }

                String broadcasterId = broadcaster.getId();
                avatarUrl = new ProfilePicImageUrl((ImageUrl) rawUrl, broadcasterId);
            } else {
                ImageUrl fallback = InteropUtilsKt.simpleImageUrl("");
                avatarUrl = fallback;
            }
            StateSetter.setImageUrl(this, avatarUrl, senderAvatar);
        }

        // The receiver avatar is set only when an invitee id was passed; a null picture URL is
        // turned into "" before wrapping with that id.
        if (inviteeId != null && receiverAvatar != null) {
            String profilePicUrlStr = inviteeProfilePicUrl;
            if (profilePicUrlStr == null) {
                profilePicUrlStr = "";
            }

            SimpleImageUrl simpleUrl = InteropUtilsKt.simpleImageUrl(profilePicUrlStr);
            ImageUrl profilePicUrl = new ProfilePicImageUrl(simpleUrl, inviteeId);
            StateSetter.setImageUrl(this, profilePicUrl, receiverAvatar);
        }
    }

    /**
     * Ignores its int argument and does the same as the no-arg constructor.
     */
    public LiveHostInviteToJoinFragment(int i) {
    }
}
