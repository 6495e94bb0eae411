/*
 * Routes a promotion URI action to one of several in-app destinations, chosen by the classId
 * passed to the constructor. The type of the target object depends on classId: a Fragment, a
 * FragmentActivity, an Activity, a Context or a UserSession. handleUri casts target to match, so a
 * mismatched pair fails with ClassCastException. Most cases require a non-null UserSession and
 * some also a non-null uri or bundle. Several cases do nothing when a gate is off or an activity,
 * parameter or thread is missing, and any classId outside 0 to 13 runs the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;

import info.sunista.app.R;

public final class QuickPromotionActionHandler implements UriHandler {
    /**
     * Selects the branch in handleUri and stays fixed for the life of the handler.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Receiver of the action; its expected type follows classId, e.g. Fragment for 0,
     * FragmentActivity for 1, Activity for 2, Context for 3 and UserSession for 10.
     */
    public final Object target;

    public /* synthetic */ QuickPromotionActionHandler(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        switch (this.$r8$classId) {
            case 0:
                Preconditions.checkNotNull(userSession);
                Fragment fragment = (Fragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached, so the notice is skipped;
                // requireActivity below would throw in that state.
                if (activity != null) {
                    Bundle bundleNewBundle = ExceptionFactory2.newBundle();
                    AnalyticsFactory.createRouteArgs(fragment.requireActivity(), bundleNewBundle, userSession, ModalActivity.class, "ads_data_preferences_notice").open(activity);
                    break;
                }
                break;
            case 1:
                Preconditions.checkNotNull(userSession);
                // The broadcast-chat flow runs only while this gate is on, and each run gets a
                // fresh random channel id that is also the event's keyed value.
                if (ChannelGateB.isEnabled(userSession)) {
                    BroadcastState broadcastStateCreate = ChannelStateFactory.create(userSession);
                    boolean zIsEnabled = FeatureGateB.isEnabled(userSession);
                    broadcastStateCreate.channelId = ExceptionFactory2.randomUuidString();
                    AnalyticsEvent4 analyticsEventBuild = AnalyticsFactory.newEvent(broadcastStateCreate);
                    // Event fields are set and the event is built only when it is sampled; the
                    // channel creation launch below happens either way.
                    if (ExceptionFactory2.isSampled(analyticsEventBuild)) {
                        AnalyticsLogger3.logStateEvent(analyticsEventBuild, broadcastStateCreate);
                        ResourceStrings.setEventName(analyticsEventBuild, "creator_nux_sheet_rendered");
                        analyticsEventBuild.setSource("start_broadcast_chat_button");
                        // FeatureGateB picks between two pairs of surface and parent-surface
                        // values for the same event.
                        analyticsEventBuild.setSurfaceName(zIsEnabled ? "inbox_sbc_qp" : "inbox");
                        analyticsEventBuild.setParentSurface(zIsEnabled ? "subscriber_broadcast" : "instagram");
                        analyticsEventBuild.setKeyedValue(broadcastStateCreate.channelId);
                        analyticsEventBuild.buildEvent();
                    }
                    // Here target is cast to FragmentActivity, unlike case 0 where it is a
                    // Fragment.
                    ChannelCreationLauncher.create(userSession, ChannelCreationSource.QUICK_PROMOTION, ChannelKind.Broadcast).launch((FragmentActivity) this.target);
                    break;
                }
                break;
            case 2:
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNullArgument(uri);
                String queryParameter = uri.getQueryParameter("hash");
                // Without a hash query parameter nothing opens; with one, reels open from that
                // hash with QUICK_PROMOTION as the source.
                if (queryParameter != null) {
                    ReelsState2 reelsStateCreate = ReelsStateFactory.create(ReelsSource.QUICK_PROMOTION, null, queryParameter, null);
                    ViewUtils.openReels((Activity) this.target, reelsStateCreate, ComposeSkipper.createSkipState(userSession));
                    break;
                }
                break;
            case 3:
                Preconditions.checkNotNull(userSession);
                NavigationHelper.openNavigation((Context) this.target, userSession, null, true, true);
                break;
            case 4:
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNullValue(bundle);
                // When the fan-club gate is off nothing happens; otherwise the invite-limit state
                // is reset before the tap is logged, and the messaging selection screen then opens
                // with the caller's bundle as its arguments.
                if (FeatureGateA.isFanClubEnabled(userSession)) {
                    InviteLimitViewModel inviteLimitViewModelCreate = InviteLimitViewModelFactory.create(userSession);
                    InviteLimitViewModel.reset(inviteLimitViewModelCreate);
                    InviteLimitViewModel.logEvent(InviteLimitDialogType.CREATE_GROUP_CHAT_BUTTON, ChatSubscriberSource.PROFILE_QUICK_PROMOTION, inviteLimitViewModelCreate, "chat_creation_sheet_rendered", "tap", null);
                    Fragment fragment2 = (Fragment) this.target;
                    AnalyticsFactory.createRouteArgs(fragment2.requireActivity(), bundle, userSession, ModalActivity.class, "creator_messaging_selection_screen").open(fragment2.requireContext());
                    break;
                }
                break;
            case 5:
                SessionChecks.checkSessionAndUri(userSession, uri);
                String queryParameter2 = uri.getQueryParameter("command");
                // Only a command value of "imagine" selects IMAGINE; anything else selects AI.
                AiLauncher.openAi((Activity) this.target, EntryPoint3.AI_ENTRY, userSession, Preconditions.areEqual(queryParameter2, "imagine") ? ErrorStatus.IMAGINE : ErrorStatus.AI);
                break;
            case 6:
                Preconditions.checkNotNull(userSession);
                // Unlike case 5, this branch reads no command parameter and takes no mode
                // argument.
                AiLauncher.open((Activity) this.target, EntryPoint3.AI_ENTRY, userSession);
                break;
            case 7:
                boolean zResolveFlag = ComposerNodeHelper.resolveFlag(userSession, uri, bundle);
                String string = bundle.getString("target_thread_id");
                String queryParameter3 = uri.getQueryParameter("thread_id");
                // Nothing happens unless the bundle's target_thread_id or the uri's thread_id is
                // non-empty.
                if (string == null || string.length() == 0) {
                    if (queryParameter3 == null || queryParameter3.length() == 0) {
                        break;
                    }
                }
                FlowValue flowValueFind = DirectStore.getStore(userSession);
                // The bundle id is used whenever it is non-null; the query id is used only when
                // the bundle has none.
                if (string == null) {
                    if (queryParameter3 == null) {
                        throw CollectionUtils.newUnexpectedNull();
                    }
                    string = queryParameter3;
                }
                // A thread not found in the store ends the action without a banner.
                ThreadSummary threadSummary = AnalyticsFactory.getStringFrom(flowValueFind, string);
                if (threadSummary != null) {
                    String threadId = threadSummary.getThreadId();
                    // The thread and store updates need a thread id, but the event and
                    // confirmation banner below follow for any thread that was found.
                    if (threadId != null) {
                        ThreadDataHelper.updateThread(userSession, threadId, threadSummary.getIndex(), false);
                        flowValueFind.update(threadSummary, zResolveFlag);
                    }
                    AccessibilityHelper.sendEvent(threadSummary, flowValueFind);
                    Resources resources = ((Context) this.target).getResources();
                    BannerBuilder bannerBuilderCreateBuilder = ComposeSkipper.createBuilder();
                    bannerBuilderCreateBuilder.title = resources.getString(2131961554);
                    AnalyticsFactory.setDefaultMode(bannerBuilderCreateBuilder);
                    bannerBuilderCreateBuilder.setIcon(R.drawable.instagram_pin_filled_24);
                    BannerPresenter.show(bannerBuilderCreateBuilder);
                    break;
                }
                break;
            case 8:
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNullArgument(uri);
                IceBreakerSettingManager iceBreakerSettingManager = IceBreakerSettingManager.get(userSession);
                Preconditions.checkNotNullResult(iceBreakerSettingManager);
                // Settings are loaded and refreshed on every call, before any screen opens.
                iceBreakerSettingManager.loadSettings();
                iceBreakerSettingManager.refreshSettings();
                String queryParameter4 = uri.getQueryParameter("purpose");
                String str = "default";
                if (queryParameter4 != null) {
                    // Each branch confirms its match with equals, so only the exact strings
                    // enable_status, auto_response and import change str; any other purpose, or
                    // none, stays "default".
                    int iHashCode = queryParameter4.hashCode();
                    if (iHashCode != -1184795739) {
                        if (iHashCode != 946560209) {
                            if (iHashCode == 1270808110 && queryParameter4.equals("enable_status")) {
                                str = "enable_status";
                            }
                        } else if (queryParameter4.equals("auto_response")) {
                            str = "auto_response";
                        }
                    } else if (queryParameter4.equals("import")) {
                        str = "import";
                    }
                }
                // The three named purposes open the same settings screen with different entry
                // arguments; the default instead opens it for a result on the fragment with
                // request code 14167.
                switch (str) {
                    case "enable_status":
                        Fragment fragment3 = (Fragment) this.target;
                        Bundle bundleCreateArgs = ComposeStateReader.createArgs("inbox_qp_enable_status_flow");
                        ResourceStrings.createRequest(fragment3.requireActivity(), bundleCreateArgs, userSession, ModalActivity.class, "direct_icebreaker_settings_fragment").open(fragment3.requireActivity());
                        break;
                    case "import":
                        Fragment fragment4 = (Fragment) this.target;
                        Bundle bundleCreateArgs2 = ComposeStateReader.createArgs("inbox_qp_import");
                        ResourceStrings.createRequest(fragment4.requireActivity(), bundleCreateArgs2, userSession, ModalActivity.class, "direct_icebreaker_settings_fragment").open(fragment4.requireActivity());
                        break;
                    case "auto_response":
                        Fragment fragment5 = (Fragment) this.target;
                        Bundle bundleCreateArgs3 = ComposeStateReader.createArgs("inbox_qp_auto_response");
                        ResourceStrings.createRequest(fragment5.requireActivity(), bundleCreateArgs3, userSession, ModalActivity.class, "direct_icebreaker_settings_fragment").open(fragment5.requireActivity());
                        break;
                    default:
                        Fragment fragment6 = (Fragment) this.target;
                        Bundle bundleCreateArgs4 = ComposeStateReader.createArgs("inbox_qp_creation_flow");
                        ResourceStrings.createRequest(fragment6.requireActivity(), bundleCreateArgs4, userSession, ModalActivity.class, "direct_icebreaker_settings_fragment").openForResult(fragment6, 14167);
                        break;
                }
                break;
            case 9:
                Preconditions.checkNotNull(userSession, 0);
                AnalyticsEventBuilder analyticsEventBuilderCreateBuilder = SessionProvider2.get(userSession).createBuilder(Constants.TYPE_DEFAULT, Constants.SURFACE_DEFAULT, false);
                analyticsEventBuilderCreateBuilder.putString("action_type", "INTEROP_MAIN_DISCLOSURE_SHEET");
                String mTag = ((Fragment) this.target).mTag;
                // The source is main_disclosure_inbox only when the fragment's tag equals that
                // StringTable entry, and main_disclosure_feed otherwise, including when the tag is
                // null.
                analyticsEventBuilderCreateBuilder.putString("source", StringTable.getString(1033).equals(mTag) ? "main_disclosure_inbox" : "main_disclosure_feed");
                analyticsEventBuilderCreateBuilder.log();
                break;
            case 10:
                Preconditions.checkNotNullValue(bundle);
                // Here target itself is the UserSession and the userSession argument is unused. A
                // non-empty target_thread_id updates that thread; otherwise the thread setting is
                // switched off only if it is currently true.
                String stringOrEmpty = DialogFactory.getStringOrEmpty(bundle, "target_thread_id");
                int length = stringOrEmpty.length();
                UserSession targetSession = (UserSession) this.target;
                if (length > 0) {
                    ThreadDataHelper.updateThreadWrapper(targetSession, AnalyticsFactory.createWrapper(stringOrEmpty), false);
                    break;
                } else {
                    Boolean bool = (Boolean) ThreadSettingsProvider.get(targetSession).enabled.getValue();
                    if (bool != null && bool.booleanValue()) {
                        ThreadSettingsProvider.get(targetSession).setEnabled(false);
                        break;
                    }
                }
                break;
            case 11:
                Preconditions.checkNotNull(userSession);
                // Attribution is recorded before the transparent modal opens with an empty bundle.
                AttributionTracker.setAttribution(AttributionType.DIRECT_INBOX_QUICK_PROMOTION);
                Bundle bundleNewBundle2 = ExceptionFactory2.newBundle();
                Fragment fragment7 = (Fragment) this.target;
                // The screen key comes from StringTable3 rather than from a literal as in the
                // other cases.
                ModalLauncher.create(fragment7.requireActivity(), bundleNewBundle2, userSession, TransparentModalActivity.class, StringTable3.lookupString(51)).open(fragment7.requireActivity());
                break;
            case 12:
                Preconditions.checkNotNull(userSession);
                Fragment fragment8 = (Fragment) this.target;
                FragmentActivity activity2 = fragment8.getActivity();
                // A detached fragment has no activity to launch from, so the bug report is
                // skipped.
                if (activity2 != null) {
                    BugReportLauncher.launch(activity2, BugReportSource.APPIRATER_FEEDBACK, userSession, ViewUtils.getString(fragment8, 2131978535), ViewUtils.getString(fragment8, 2131967944));
                    break;
                }
                break;
            case 13:
                // The resolved flag becomes the last ThumbnailState3 argument; the default branch
                // opens the same notes creation with false in that position.
                boolean zResolveFlag2 = ComposerNodeHelper.resolveFlag(userSession, uri, bundle);
                Fragment fragment9 = (Fragment) this.target;
                NotesCreationLauncher.openNotesCreation(fragment9.requireActivity(), userSession, new ThumbnailState3(null, null, null, null, false, false, false, false, zResolveFlag2));
                break;
            default:
                // Unknown classIds run dispatchDefault first and then open notes creation with
                // every flag false.
                DialogFactory.dispatchDefault(0, userSession, uri, bundle);
                Fragment fragment10 = (Fragment) this.target;
                NotesCreationLauncher.openNotesCreation(fragment10.requireActivity(), userSession, new ThumbnailState3(null, null, null, null, false, false, false, false, false));
                break;
        }
    }
}
