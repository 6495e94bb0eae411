/*
 * Dispatches a click to one of the numbered actions 0 to 16 or a default, chosen by actionId,
 * using three untyped slots (target, source and payload) whose types depend on the action. The
 * actions cover the promote flow on a media fragment, hiding nux and upsell views while recording
 * the dismissal in preferences, starting inline playback of an inbox visual message, opening a map
 * pin or query, and forwarding list item clicks to delegates. Traced actions open a TraceLogger
 * section and close it once after the switch. The plain delegate forwards in cases 7 to 11 return
 * without tracing.
 */
package com.facebook.redex;

import X.DialogHelper2;
import X.DataUsageDialog;
import X.ZeroRatingNux;
import X.NuxFragment;
import X.InlinePlayClickListener;
import X.InboxPlayButtonHolder;
import X.MediaFragment;
import X.ShareResponse;
import X.ComposerEntryPoint;
import X.ComposerMode;
import X.ZeroRatingDialog;
import X.LikesSheetState;
import X.UpsellLogContext;
import X.ShareSheetViewHolder;
import X.PromotedMediaItem;
import X.ReelDashboardState;
import X.DashboardAcceptLogger;
import X.LikesSheetLogger;
import X.FeedUpsellLogger;
import X.PromoteErrorDisplay;
import X.MediaMapFragmentHolder;
import X.KeywordSelectionDelegate;
import X.VideoItemDelegate;
import X.PlayButtonDrawable;
import X.SuggestionDelegate;
import X.ProductTagPresenter;
import X.KeywordClickDelegate;
import X.ItemClickDelegate;
import X.HeaderClickDelegate;
import X.ActionItemDelegate;
import X.PromoteEventName;
import X.ErrorDialogFactory;
import X.ActionItem;
import X.KeywordItem;
import X.ItemContext;
import X.ListItem;
import X.MapPinItem;
import X.MapQueryItem;
import X.SuggestionItem;
import X.HeaderItem;
import X.Constants;
import X.ViewUtils;
import X.ErrorLogger;
import X.Preconditions2;
import X.TraceLogger;
import X.UserPreferences;
import X.SessionServices;
import X.TabManager;
import X.FeedItemDetails;
import X.VideoItem;
import X.StringTable2;
import X.ViewUtils2;
import X.VisualMessageViewModel;
import X.ImageConfig;
import X.ListUtils4;
import X.FragmentLauncher;
import X.ActivityHelper2;
import X.ButtonStyle;
import X.PromoteGate;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.InstagramMediaProductType;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mapquery.MapQuery;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class SourceActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int actionId;
    /**
     * Together with source and target, this slot is cast per case; for example case 4 reads the
     * map holder from source, the pin from target and the pin item from payload, while cases 12
     * and 13 read the delegate from payload.
     */
    public Object payload;
    public Object source;
    public Object target;

    /**
     * Argument order differs from field order: obj goes to source, obj2 to payload and obj3 to
     * target.
     */
    public SourceActionClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.actionId = i;
        this.target = obj3;
        this.source = obj;
        this.payload = obj2;
    }

    /**
     * Any actionId other than 0 to 16 falls into the default branch, which dismisses the feed
     * likes sheet upsell.
     */
    @Override
    public final void onClick(View view) {
        int startToken;
        int endToken;
        // Holds the name of the first missing promote parameter, which is handed to
        // Preconditions2.fail.
        String str;
        switch (this.actionId) {
            // Primary promote action. When PromoteGate allows the user, a dialog is launched that
            // needs mediaId, pageId and entryPoint, checked in that order, and the first null one
            // is named to Preconditions2.fail. For example, with mediaId set but pageId null, str
            // becomes "pageId".
            case 0:
                startToken = TraceLogger.start(-1044560655);
                MediaFragment mediaFragment = (MediaFragment) this.target;
                if (PromoteGate.canUse(ListUtils4.getUser(mediaFragment.sessionSource))) {
                    ErrorDialogFactory dialogFactory = DialogHelper2.create();
                    PromoteEventName promoteEventName = PromoteEventName.PRIMARY_ACTION;
                    String str2 = mediaFragment.mediaId;
                    if (str2 == null) {
                        str = "mediaId";
                    } else {
                        String str3 = mediaFragment.pageId;
                        if (str3 == null) {
                            str = "pageId";
                        } else {
                            String str4 = mediaFragment.entryPoint;
                            if (str4 != null) {
                                FragmentLauncher.launch(dialogFactory.create(promoteEventName, new DialogCancelListener2(mediaFragment, 0), str2, str3, str4), mediaFragment.requireActivity(), ListUtils4.getUser(mediaFragment.sessionSource));
                                endToken = -1410922484;
                                break;
                            } else {
                                str = "entryPoint";
                            }
                        }
                    }
                    Preconditions2.fail(str);
                    throw null;
                }
                // Gate closed: the selection is recorded on the fragment, and an error display is
                // built from the image URL in payload and the promoted item in source.
                MediaFragment.onActionSelected(mediaFragment);
                ImageUrl imageUrl = (ImageUrl) this.payload;
                PromotedMediaItem mediaItem = (PromotedMediaItem) this.source;
                InstagramMediaProductType instagramMediaProductType = mediaItem.media.productType;
                // z is true only for the STORY product type; a null product type leaves it false.
                boolean z = false;
                if (instagramMediaProductType != null && instagramMediaProductType == InstagramMediaProductType.STORY) {
                    z = true;
                }
                Context requireContext = mediaFragment.requireContext();
                // The dialog listener is given action id 8 and wraps the fragment's primary action
                // listener.
                ViewUtils2.show(PromoteErrorDisplay.build(requireContext, new DialogActionClickListener(8, mediaFragment, mediaFragment.primaryActionListener), mediaFragment, imageUrl, ButtonStyle.RED_BOLD, R.string.APKTOOL_DUMMY_2fb4, R.string.APKTOOL_DUMMY_2fb3, R.string.APKTOOL_DUMMY_2fa8, z));
                endToken = -1410922484;
                break;
            // Same flow as case 0 for the secondary action, using the SECONDARY_ACTION event,
            // cancel listener id 1, secondaryActionListener and its own three strings.
            case 1:
                startToken = TraceLogger.start(1987579529);
                MediaFragment mediaFragment2 = (MediaFragment) this.target;
                if (PromoteGate.canUse(ListUtils4.getUser(mediaFragment2.sessionSource))) {
                    ErrorDialogFactory dialogFactory2 = DialogHelper2.create();
                    PromoteEventName promoteEventName2 = PromoteEventName.SECONDARY_ACTION;
                    String str5 = mediaFragment2.mediaId;
                    if (str5 == null) {
                        str = "mediaId";
                    } else {
                        String str6 = mediaFragment2.pageId;
                        if (str6 == null) {
                            str = "pageId";
                        } else {
                            String str7 = mediaFragment2.entryPoint;
                            if (str7 != null) {
                                FragmentLauncher.launch(dialogFactory2.create(promoteEventName2, new DialogCancelListener2(mediaFragment2, 1), str5, str6, str7), mediaFragment2.requireActivity(), ListUtils4.getUser(mediaFragment2.sessionSource));
                                endToken = 1166400550;
                                break;
                            } else {
                                str = "entryPoint";
                            }
                        }
                    }
                    Preconditions2.fail(str);
                    throw null;
                }
                MediaFragment.onActionSelected(mediaFragment2);
                ImageUrl imageUrl2 = (ImageUrl) this.payload;
                PromotedMediaItem mediaItem2 = (PromotedMediaItem) this.source;
                InstagramMediaProductType instagramMediaProductType2 = mediaItem2.media.productType;
                boolean z2 = false;
                if (instagramMediaProductType2 != null && instagramMediaProductType2 == InstagramMediaProductType.STORY) {
                    z2 = true;
                }
                Context requireContext2 = mediaFragment2.requireContext();
                ViewUtils2.show(PromoteErrorDisplay.build(requireContext2, new DialogActionClickListener(8, mediaFragment2, mediaFragment2.secondaryActionListener), mediaFragment2, imageUrl2, ButtonStyle.RED_BOLD, R.string.APKTOOL_DUMMY_3033, R.string.APKTOOL_DUMMY_3032, R.string.APKTOOL_DUMMY_302e, z2));
                endToken = 1166400550;
                break;
            // Dismisses a nux: after hiding its view, it stores true under the key from
            // StringTable2 entry 615 and only then notifies the image config.
            case 2:
                startToken = TraceLogger.start(-1348441697);
                UserPreferences nuxPreferences = (UserPreferences) this.target;
                View view2 = (View) this.source;
                ImageConfig imageConfig = (ImageConfig) this.payload;
                // The nux view stops taking layout space.
                view2.setVisibility(View.GONE);
                ViewUtils2.putBoolean(ViewUtils2.edit(nuxPreferences), StringTable2.get(615), true);
                imageConfig.onNuxDismissed();
                endToken = 697842373;
                break;
            // Inline play of an inbox visual message. While the play button nux is showing, each
            // click raises the stored click count by one, so 2 becomes 3.
            case 3:
                startToken = TraceLogger.start(1722549506);
                InboxPlayButtonHolder playButtonHolder = (InboxPlayButtonHolder) this.target;
                if (playButtonHolder.showPlayButtonNux) {
                    SharedPreferences preferences = ViewUtils2.getPrefs(playButtonHolder.userSession);
                    int i = ActivityHelper2.getInt(preferences, "direct_inbox_vm_play_button_nux_click_count");
                    ViewUtils2.putInt(preferences.edit(), "direct_inbox_vm_play_button_nux_click_count", i + 1);
                }
                ProductTagPresenter playVisualMessageDrawable = (ProductTagPresenter) this.source;
                DirectThreadKey directThreadKey = playButtonHolder.threadKey;
                // The clicked view's rect is captured now and passed to whichever playback path
                // runs below.
                RectF rect = ViewUtils.getRect(view);
                PlayButtonDrawable playDrawable = (PlayButtonDrawable) this.payload;
                InlinePlayClickListener audioMessageInlinePlayClickListener = (InlinePlayClickListener) playVisualMessageDrawable;
                NuxFragment inboxFragment = audioMessageInlinePlayClickListener.presenter;
                // Playback starts only while the host fragment is resumed; otherwise the click is
                // logged and ignored, and the trace is still closed.
                if (inboxFragment.hostFragment.isResumed()) {
                    inboxFragment.prepareForPlayback();
                    VisualMessageViewModel existingVisualMessageViewModel = inboxFragment.visualMessageStore.getViewModel(directThreadKey);
                    // Three paths in priority order: a data usage dialog if one is needed, else
                    // the zero rating nux for direct video, else immediate play. The first two
                    // carry the rect, drawable, listener and view model into their confirm
                    // listeners.
                    if (DataUsageDialog.isNeeded(inboxFragment.userSession)) {
                        DataUsageDialog.show(inboxFragment.hostFragment.getContext(), inboxFragment.userSession, new DataUsageConfirmListener(0, rect, playDrawable, audioMessageInlinePlayClickListener, existingVisualMessageViewModel), Constants.DIRECT_VIDEO);
                    } else if (ZeroRatingNux.shouldShow(inboxFragment.userSession, Constants.DIRECT_VIDEO)) {
                        Context context = inboxFragment.hostFragment.getContext();
                        UserSession userSession2 = inboxFragment.userSession;
                        UserPreferences userPreferences = UserPreferences.forUser(userSession2);
                        // The stored direct video nux count, 0 when absent, is handed to the nux
                        // listener along with the preferences.
                        int i2 = userPreferences.prefs.getInt("zero_rating_direct_video_nux_count", 0);
                        TabManager tabManager = SessionServices.get(userSession2).getTabManager();
                        ZeroRatingNuxClickListener nuxClickListener = new ZeroRatingNuxClickListener(i2, 0, userPreferences, playDrawable, audioMessageInlinePlayClickListener, rect, existingVisualMessageViewModel);
                        ZeroRatingDialog.show(context, nuxClickListener, tabManager, inboxFragment.hostFragment, null, userSession2, false, Constants.DIRECT_VIDEO);
                    } else {
                        NuxFragment.play(rect, playDrawable, inboxFragment, existingVisualMessageViewModel);
                    }
                } else {
                    ErrorLogger.log("DirectInboxPresenter", "click listener called when fragment is not resumed");
                }
                endToken = -1300491948;
                break;
            // Opens a map pin using the rect of the holder's pin view, not the rect of the clicked
            // view.
            case 4:
                startToken = TraceLogger.start(-341019751);
                MediaMapFragmentHolder mapHolder = (MediaMapFragmentHolder) this.source;
                MediaMapFragment mediaMapFragment = mapHolder.fragment;
                MediaMapPin pin = (MediaMapPin) this.target;
                MapPinItem pinItem = (MapPinItem) this.payload;
                MediaMapFragment.openPin(ViewUtils.getRect(mapHolder.pinView), mediaMapFragment, pin, pinItem);
                endToken = -2010546854;
                break;
            // The dashboard upsell's primary and secondary buttons (cases 5 and 6) both store the
            // dismissed flag, hide the upsell and log DECLINE. They differ only in the composer
            // mode logged and the trace tokens.
            case 5:
                startToken = TraceLogger.start(-1780063154);
                UserSession dashboardSession = (UserSession) this.target;
                ViewUtils2.putBoolean(FragmentLauncher.editPrefs(dashboardSession), "fx_cal_story_viewers_dashboard_upsell_dismissed", true);
                ((ReelDashboardState) this.source).getUpsellView().setVisibility(View.GONE);
                DashboardAcceptLogger.logAction(ShareResponse.DECLINE, ComposerMode.DASHBOARD_UPSELL_PRIMARY, (UpsellLogContext) this.payload, dashboardSession);
                endToken = -269701810;
                break;
            case 6:
                startToken = TraceLogger.start(1625479656);
                UserSession dashboardSession2 = (UserSession) this.target;
                ViewUtils2.putBoolean(FragmentLauncher.editPrefs(dashboardSession2), "fx_cal_story_viewers_dashboard_upsell_dismissed", true);
                ((ReelDashboardState) this.source).getUpsellView().setVisibility(View.GONE);
                DashboardAcceptLogger.logAction(ShareResponse.DECLINE, ComposerMode.DASHBOARD_UPSELL_SECONDARY, (UpsellLogContext) this.payload, dashboardSession2);
                endToken = -2039376023;
                break;
            // Cases 7 to 11 forward straight to the delegate in source, with the item from payload
            // and the context from target, and return without tracing.
            case 7:
                ((ItemClickDelegate) this.source).onItemClicked((ListItem) this.payload, (ItemContext) this.target);
                return;
            case 8:
                ((KeywordClickDelegate) this.source).onKeywordClicked((KeywordItem) this.payload, (ItemContext) this.target);
                return;
            case 9:
                ((HeaderClickDelegate) this.source).onHeaderClicked((HeaderItem) this.payload, (ItemContext) this.target);
                return;
            case 10:
                ActionItemDelegate actionDelegate = (ActionItemDelegate) this.source;
                ActionItem actionItem = (ActionItem) this.payload;
                // The action delegate takes the context first and the item second, the reverse of
                // cases 7 to 9.
                actionDelegate.onActionClicked((ItemContext) this.target, actionItem);
                return;
            case 11:
                ActionItemDelegate actionDelegate2 = (ActionItemDelegate) this.source;
                ActionItem actionItem2 = (ActionItem) this.payload;
                actionDelegate2.onSecondaryActionClicked((ItemContext) this.target, actionItem2);
                return;
            // Here the delegate sits in payload and the item in source, the opposite of cases 7 to
            // 11.
            case 12:
                startToken = TraceLogger.start(334414993);
                ((SuggestionDelegate) this.payload).onSuggestionClicked((SuggestionItem) this.source, (ItemContext) this.target);
                endToken = 2044551065;
                break;
            case 13:
                startToken = TraceLogger.start(-766171891);
                SuggestionDelegate suggestionDelegate = (SuggestionDelegate) this.payload;
                SuggestionItem suggestionItem = (SuggestionItem) this.source;
                ItemContext itemContext = (ItemContext) this.target;
                // onSuggestionActionStarted runs before the click itself is forwarded.
                suggestionDelegate.onSuggestionActionStarted();
                suggestionDelegate.onSuggestionActionClicked(suggestionItem, itemContext);
                endToken = 186985938;
                break;
            case 14:
                startToken = TraceLogger.start(-670613332);
                KeywordSelectionDelegate keywordDelegate = (KeywordSelectionDelegate) this.source;
                // A null delegate is allowed in cases 14 and 15; the click then only opens and
                // closes the trace.
                if (keywordDelegate != null) {
                    keywordDelegate.onKeywordSelected((KeywordItem) this.payload, (ItemContext) this.target);
                }
                endToken = -296887702;
                break;
            case 15:
                startToken = TraceLogger.start(1392896981);
                VideoItemDelegate videoDelegate = (VideoItemDelegate) this.source;
                if (videoDelegate != null) {
                    videoDelegate.onVideoItemClicked((VideoItem) this.payload, (ItemContext) this.target);
                }
                endToken = -2040066530;
                break;
            // Reaches the map through the source fragment's parent, which must be a
            // MediaMapFragment for the cast to pass, and shows the query by id and name.
            case 16:
                startToken = TraceLogger.start(-949478539);
                Fragment fragment = (Fragment) this.source;
                MapQuery query = ((MapQueryItem) this.payload).mapQuery;
                ((MediaMapFragment) fragment.mParentFragment).showQuery(query.queryId, query.queryName);
                endToken = -113154105;
                break;
            // Feed likes sheet upsell dismissal: it hides the upsell and stores the dismissed
            // flag, then logs both a feed upsell event and a DECLINE action for the feed item's
            // media id.
            default:
                startToken = TraceLogger.start(716095222);
                ((ShareSheetViewHolder) this.source).upsellView.setVisibility(View.GONE);
                UserSession feedSession = (UserSession) this.target;
                ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.forUser(feedSession)), "fb_feed_crossposting_like_sheet_upsell_has_dismissed", true);
                FeedItemDetails feedItem = ((LikesSheetState) this.payload).viewHolder.feedItem;
                FeedUpsellLogger.logEvent(feedSession, "self_post_likes_sheet_feed_upsell", "likes_sheet", "hide_auto_share", feedItem.mediaId, null, -1);
                ComposerEntryPoint composerEntryPoint = ComposerEntryPoint.SELF_FEED_LIKES_SHEET;
                ComposerMode composerMode = ComposerMode.FEED_LIKES_SHEET_UPSELL;
                LikesSheetLogger.logAction(composerEntryPoint, ShareResponse.DECLINE, composerMode, feedSession, null, feedItem.mediaId);
                endToken = 12140362;
                break;
        }

        // Shared close point for every traced case that breaks out of the switch.
        TraceLogger.end(endToken, startToken);
    }
}
