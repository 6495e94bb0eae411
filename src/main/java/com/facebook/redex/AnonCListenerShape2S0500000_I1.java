/*
 * Handles a dialog click by running one of seven behaviours selected by the integer kind, with
 * five Object slots whose types depend on that kind. Only kind 4 looks at the which argument. The
 * behaviours cover bonus-promo navigation, removing a media item from the current viewer channel
 * and then posting a request for it, showing media option or settings dialogs for a share target,
 * ads-consent choices, launching an intent with media info, and logging a restrict dismissal. Any
 * other kind does nothing.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.AdsPersonalizationHelper;
import X.AnalyticsFactory2;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ArrayHelper;
import X.BonusPromoDialogModel;
import X.BonusPromoLogger;
import X.BonusPromoSwitchMaps;
import X.BrandedContentFragmentFactory;
import X.ChannelItemsUpdated;
import X.ConsentDialogListener;
import X.ConsentDialogs;
import X.ConsentLogger;
import X.EnumSwitchHelper;
import X.EventSink;
import X.FragmentNavigator;
import X.HelpUrlBuilder;
import X.IgtvChannel;
import X.IgtvViewerViewModel;
import X.IntConstants;
import X.IntentLauncher;
import X.ItemList;
import X.ItemListFactory;
import X.ListHelper;
import X.LoaderScope;
import X.MediaData;
import X.MediaInfo2;
import X.MediaItem2;
import X.MediaOptionsDialog;
import X.MediaRequestCallback;
import X.MediaSettingsDialog;
import X.ParcelIntegerReader;
import X.ParcelStringReader;
import X.Preconditions;
import X.Preconditions2;
import X.RequestHelper;
import X.RequestParams;
import X.RestrictContext;
import X.RestrictEntryPoint;
import X.RestrictLogParams;
import X.RestrictionLogger;
import X.ShareTarget;
import X.ShareTargetType;
import X.StringKeys;
import X.ToastHelper;
import X.UriParser;
import X.UserSession;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.BonusPromoDialogAudienceType;
import com.dalnera.api.schemas.BonusPromoDialogType;
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;

import info.sunista.app.R;

/**
 * One instance serves every kind, so the slot contents must match the casts in the case chosen by
 * kind.
 */
public class AnonCListenerShape2S0500000_I1 implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction and selects the case in onClick.
     */
    public final int kind;
    /**
     * The five untyped slots take their meaning from the current kind's casts.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Stores the slots as given. The order of the assignments does not matter because nothing
     * reads the fields here.
     */
    public AnonCListenerShape2S0500000_I1(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            // Logs one of two event constants, depending on whether the dialog type in the fourth
            // slot is SELF_PROFILE_REELS, before any navigation.
            case 0: {
                ((BonusPromoLogger) this.third)
                        .logEvent(this.fourth == BonusPromoDialogType.SELF_PROFILE_REELS ? IntConstants.FORTY_SIXTH : IntConstants.SEVENTY_EIGHTH, null, null, null);
                BonusPromoDialogModel model = (BonusPromoDialogModel) this.second;
                BonusPromoDialogAudienceType audienceType = model.audienceType;
                if (audienceType != null) {
                    // Maps the audience type to a switch index. Indices 1 and 2 open the bonuses
                    // fragment, 3 opens the audience fragment for model.audienceId, and any other
                    // index breaks out without navigating. A null audience type also leaves after
                    // logging only.
                    int index = EnumSwitchHelper.switchIndex(audienceType, BonusPromoSwitchMaps.$SwitchMap$com$instagram$api$schemas$BonusPromoDialogAudienceType);
                    if (index != 1 && index != 2) {
                        if (index == 3) {
                            UserSession userSession = (UserSession) this.fifth;
                            FragmentActivity activity = (FragmentActivity) this.first;
                            String audienceId = model.audienceId;
                            // The fragment has to be assigned to the navigator before commit.
                            FragmentNavigator navigator = ParcelStringReader.newNavigator(activity, userSession);
                            navigator.fragment = BrandedContentFragmentFactory.getInstance().createAudienceFragment(userSession, audienceId, "NATIVE_PROMO_DIALOG");
                            navigator.commit();
                            return;
                        }
                        break;
                    }
                    UserSession userSession = (UserSession) this.fifth;
                    FragmentNavigator navigator = ParcelStringReader.newNavigator((FragmentActivity) this.first, userSession);
                    navigator.fragment = BrandedContentFragmentFactory.getInstance().createBonusesFragment("NATIVE_PROMO_DIALOG", null, "Bonuses");
                    navigator.commit();
                    return;
                }
                break;
            }
            case 1: {
                // The viewer fragment in the fifth slot may be null. When it is present, the media
                // is removed from the current channel and a ChannelItemsUpdated event carries the
                // rebuilt item list.
                IGTVViewer4Fragment viewerFragment = (IGTVViewer4Fragment) this.fifth;
                if (viewerFragment != null) {
                    Object media = this.third;
                    Preconditions.checkParameterNotNull(media, 0);
                    IgtvViewerViewModel viewModel = (IgtvViewerViewModel) viewerFragment.viewModel.getValue();
                    IgtvChannel channel = viewModel.currentChannel;
                    // A null currentChannel throws through throwUninitialized, so the removal
                    // requires a channel to have been set first.
                    if (channel == null) {
                        Preconditions.throwUninitialized("currentChannel");
                        throw null;
                    }
                    channel.removeItems(viewModel.viewerSource, ListHelper.listOf(media));
                    EventSink events = viewModel.events;
                    // Read again after the removal so the emitted items reflect the updated
                    // channel.
                    IgtvChannel updatedChannel = viewModel.currentChannel;
                    if (updatedChannel == null) {
                        Preconditions.throwUninitialized("currentChannel");
                        throw null;
                    }
                    ItemList items = ItemListFactory.of(IgtvViewerViewModel.buildChannelItems(updatedChannel, viewModel));
                    events.emit(new ChannelItemsUpdated(items));
                }
                UserSession userSession = (UserSession) this.fourth;
                MediaItem2 mediaItem = (MediaItem2) this.third;
                // Selects the argument slot for the author id. When checkArguments is true the
                // slots become [mediaId, authorId]. When it is false authorIndex is 0, so the
                // author id overwrites the media id in slot 0.
                int authorIndex = RequestHelper.checkArguments(userSession, mediaItem) ? 1 : 0;
                ApiRequestBuilder builder = RequestHelper.newPostRequest(userSession);
                Object[] pathArgs = ArrayHelper.newPair();
                MediaData data = mediaItem.data;
                pathArgs[0] = data.id;
                pathArgs[authorIndex] = mediaItem.getAuthorId();
                builder.setPath(StringKeys.get(178), pathArgs);
                RequestParams.addMediaId(builder, data.id);
                ApiRequest request = ListHelper.buildRequest(builder);
                Preconditions.checkNotNull(request);
                Fragment hostFragment = (Fragment) this.second;
                DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) this.first;
                DialogInterface.OnDismissListener dismissListener = listener == null ? null : listener;
                // The callback is attached before scheduling so that it is in place when the
                // request completes, and it carries the optional dismiss listener from the first
                // slot.
                request.callback = new MediaRequestCallback(dismissListener, hostFragment, mediaItem, userSession);
                // requireContext throws IllegalStateException if the host fragment is detached.
                ParcelIntegerReader.scheduleRequest(hostFragment.requireContext(), hostFragment, request);
                return;
            }
            // The options dialog is shown only when the target is of type MEDIA and has non-null
            // media. Any other target gets a toast instead.
            case 2: {
                ShareTarget target = (ShareTarget) this.first;
                Context context = (Context) this.fourth;
                LoaderScope loaderScope = (LoaderScope) this.second;
                UserSession userSession = (UserSession) this.third;
                DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) this.fifth;
                MediaItem2 mediaItem = target.media;
                if (target.type == ShareTargetType.MEDIA && mediaItem != null) {
                    new MediaOptionsDialog(context, loaderScope, mediaItem, userSession).show(listener);
                    return;
                }
                ToastHelper.show(context, R.string.APKTOOL_DUMMY_2e93, 0);
                return;
            }
            // Same as case 2 but shows the settings dialog and a different toast string.
            case 3: {
                ShareTarget target = (ShareTarget) this.first;
                Context context = (Context) this.fourth;
                LoaderScope loaderScope = (LoaderScope) this.second;
                UserSession userSession = (UserSession) this.third;
                DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) this.fifth;
                MediaItem2 mediaItem = target.media;
                if (target.type == ShareTargetType.MEDIA && mediaItem != null) {
                    new MediaSettingsDialog(context, loaderScope, mediaItem, userSession).show(listener);
                    return;
                }
                ToastHelper.show(context, R.string.APKTOOL_DUMMY_2e92, 0);
                return;
            }
            case 4: {
                // which 0 logs an event, marks the consent handled and opens the help page through
                // the first slot's Context, without showing a confirmation.
                if (which == 0) {
                    ((ConsentLogger) this.fourth).log(IntConstants.FIFTY_SEVENTH);
                    AdsPersonalizationHelper.markHandled((UserSession) this.fifth);
                    Context context = (Context) this.first;
                    ActivityLauncher.openUri(context,
                            UriParser.parse(HelpUrlBuilder.build(context.getApplicationContext(),
                            "https://help.dalnera.com/192435014247952?ref=igapp")));
                    return;
                }
                // which 1 skips logging, while any other value logs IntConstants.THIRTEENTH. Both
                // paths then mark the consent handled and show a confirmation.
                if (which != 1) {
                    ((ConsentLogger) this.fourth).log(IntConstants.THIRTEENTH);
                }
                UserSession userSession = (UserSession) this.fifth;
                AdsPersonalizationHelper.markHandled(userSession);
                Context context = (Context) this.second;
                // The title and message are chosen together by the same which == 1 test, so the
                // two strings always come from the same branch.
                String title = context.getString(which == 1 ? R.string.APKTOOL_DUMMY_330e : R.string.APKTOOL_DUMMY_2dd6);
                String message = context.getString(which == 1 ? R.string.APKTOOL_DUMMY_1b26 : R.string.APKTOOL_DUMMY_544);
                ConsentDialogs.showConfirmation((Activity) this.first, (ConsentDialogListener) this.third, userSession, title, message);
                return;
            }
            // mediaInfo is checked for null before the launch. The intent in the fifth slot is
            // passed through as it is.
            case 5: {
                IntentLauncher launcher = (IntentLauncher) this.first;
                Context context = (Context) this.fourth;
                UserSession userSession = (UserSession) this.second;
                MediaInfo2 mediaInfo = (MediaInfo2) this.third;
                Intent intent = (Intent) this.fifth;
                Preconditions2.checkNotNull(mediaInfo);
                launcher.launch(context, intent, userSession, mediaInfo, StringKeys.get(711));
                return;
            }
            // Only logs the dismiss click and takes no other action. mediaInfo.getId() is called
            // unconditionally, so the second slot must not be null.
            case 6: {
                AnalyticsFactory2 analytics = (AnalyticsFactory2) this.first;
                RestrictLogParams logParams = (RestrictLogParams) this.fourth;
                MediaInfo2 mediaInfo = (MediaInfo2) this.second;
                RestrictionLogger.logEvent(analytics, (RestrictContext) this.third, (RestrictEntryPoint) this.fifth, logParams, "click", "optimistic_restrict_dismiss_button",
                        mediaInfo.getId());
                return;
            }
            // Unlisted kinds do nothing.
            default:
                break;
        }
    }
}
