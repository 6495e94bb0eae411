/*
 * One click listener serves many unrelated buttons. It picks its behaviour from switchType, an int
 * fixed at construction. The fields host, dependency and extra are untyped slots whose expected
 * runtime types depend on switchType. Each case casts them, so a mismatched pairing fails with
 * ClassCastException on click. Every case brackets its work with ClickTracer.markStart and
 * markEnd, using a pair of constants unique to that case. Several cases throw through
 * Preconditions.throwUninitialized when a lazily set logger, context or image URL is still null,
 * and markEnd is then skipped.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

import info.sunista.app.R;

import java.util.List;

public final class ActionClickListener12 implements View.OnClickListener {
    /**
     * Second payload, cast per case to, among others, a Context, PromotionSettings, member list
     * request, presenter, View, Fragment, User, earnings item or session holder.
     */
    public final Object dependency;
    /**
     * String passed through to the chosen action, such as a help path, promotion id, clipboard
     * text or logging method; several cases do nothing or branch differently when it is null.
     */
    public final String extra;
    /**
     * Main object the case acts on, usually a fragment or host whose session and logger are read;
     * case 17 expects a UserSession here and case 18 a Context.
     */
    public final Object host;
    /**
     * Selects the branch in onClick; 0 to 18 have their own cases and any other value runs the
     * default gallery-sheet branch.
     */
    public final int switchType;

    /**
     * Argument order differs from field order: obj becomes host and obj2 becomes dependency.
     */
    public ActionClickListener12(Object obj, Object obj2, String str, int i) {
        this.switchType = i;
        this.dependency = obj2;
        this.host = obj;
        this.extra = str;
    }

    /**
     * Overload taking an ads-manager host and promotion settings; the fields end up laid out as
     * with the general constructor, host first and the settings as dependency.
     */
    public ActionClickListener12(AdsManagerHost adsManagerHost, PromotionSettings promotionSettings, String str, int i) {
        this.switchType = i;
        if (i == 4 || i == 5 || i == 6) {
            this.host = adsManagerHost;
            this.extra = str;
        } else {
            this.extra = str;
            this.host = adsManagerHost;
        }
        this.dependency = promotionSettings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // start holds the token from markStart and end the case's closing constant; both are
        // consumed once by markEnd after the switch.
        int start;
        int end;
        String str;
        switch (this.switchType) {
            case 0:
                // Case 0: dependency is the Context and host a SessionFragment; extra is turned
                // into a URL by HelpUrlBuilder and opened in the simple web view with the shared
                // static config.
                start = ClickTracer.markStart(-1099296386);
                WebViewConfig webViewConfig = SimpleWebViewActivity.config;
                Context context = (Context) this.dependency;
                ChangeTracker.launchSimpleWebView(context, ((SessionFragment) this.host).getSession(), webViewConfig, HelpUrlBuilder.buildUrl(context, this.extra));
                end = -1451622077;
                break;
            case 1:
                start = ClickTracer.markStart(236527795);
                // Cases 1 and 4 run the same flow on two host types: require the logger and a
                // session, then, if extra is non-null, log the highlights-hub action and open the
                // promote entry gate with a callback carrying extra.
                AdsHubFragment adsHubFragment = (AdsHubFragment) this.host;
                FragmentActivity requireActivity = adsHubFragment.requireActivity();
                UserSession session = adsHubFragment.getSession();
                String str3 = this.extra;
                AdsManagerLogger adsManagerLogger = adsHubFragment.logger;
                // A null logger means the host has not set it yet; control falls to the
                // throwUninitialized call below with the field name, so no navigation and no
                // markEnd happen.
                if (adsManagerLogger != null) {
                    PromotionSettings promotionSettings = (PromotionSettings) this.dependency;
                    Preconditions.checkNotNull(session);
                    // A null extra still ends the click normally: nothing is logged or launched,
                    // but the trace is closed.
                    if (str3 != null) {
                        adsManagerLogger.logAction("ads_manager_highlights_hub", DialogFactory2.getAnalyticsExtra(promotionSettings), null, null);
                        PromoteEntryGate.launch(requireActivity, new HighlightsNavigationCallback(requireActivity, adsManagerLogger, session, str3), session, false);
                    }
                    end = 48960381;
                    break;
                }
                str = "adsManagerLogger";
                Preconditions.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            case 2:
                start = ClickTracer.markStart(-1560396576);
                AdsHubFragment adsHubFragment2 = (AdsHubFragment) this.host;
                // requireContext is called only for its check: it throws IllegalStateException
                // when the fragment is not attached, before any navigation; cases 3, 5 and 6 do
                // the same.
                adsHubFragment2.requireContext();
                UserSession session2 = adsHubFragment2.getSession();
                String str4 = this.extra;
                AdsManagerLogger adsManagerLogger2 = adsHubFragment2.logger;
                if (adsManagerLogger2 != null) {
                    // Cases 2 and 5 open the highlights screen for the promotion id in extra,
                    // passing the host's analytics module and session.
                    AdsHighlightsNavigator.openHighlights(adsHubFragment2, adsManagerLogger2, (PromotionSettings) this.dependency, adsHubFragment2.getAnalyticsModule(), session2, str4);
                    end = 278821688;
                    break;
                }
                str = "adsManagerLogger";
                Preconditions.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            case 3:
                start = ClickTracer.markStart(1051923540);
                AdsHubFragment adsHubFragment3 = (AdsHubFragment) this.host;
                adsHubFragment3.requireContext();
                FragmentActivity requireActivity2 = adsHubFragment3.requireActivity();
                UserSession session3 = adsHubFragment3.getSession();
                String str5 = this.extra;
                AdsManagerLogger adsManagerLogger3 = adsHubFragment3.logger;
                if (adsManagerLogger3 != null) {
                    // The last argument is a fixed string here, while case 6 passes the host's
                    // subtitle field in the same position.
                    AdsHighlightsNavigator.openHighlightsSeeAll(adsHubFragment3, requireActivity2, adsManagerLogger3, (PromotionSettings) this.dependency, adsHubFragment3.getAnalyticsModule(), session3, str5, "promote_ads_manager_highlights_hub_see_all_fragment");
                    end = -354336211;
                    break;
                }
                str = "adsManagerLogger";
                Preconditions.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            case 4:
                start = ClickTracer.markStart(-157904670);
                AdsManagerHost adsManagerHost = (AdsManagerHost) this.host;
                FragmentActivity requireActivity3 = adsManagerHost.requireActivity();
                UserSession session4 = adsManagerHost.getSession();
                String str6 = this.extra;
                AdsManagerLogger adsManagerLogger4 = adsManagerHost.logger;
                if (adsManagerLogger4 != null) {
                    PromotionSettings promotionSettings2 = (PromotionSettings) this.dependency;
                    Preconditions.checkNotNull(session4);
                    if (str6 != null) {
                        adsManagerLogger4.logAction("ads_manager_highlights_hub", DialogFactory2.getAnalyticsExtra(promotionSettings2), null, null);
                        PromoteEntryGate.launch(requireActivity3, new HighlightsNavigationCallback(requireActivity3, adsManagerLogger4, session4, str6), session4, false);
                    }
                    end = -28304142;
                    break;
                }
                str = "adsManagerLogger";
                Preconditions.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            case 5:
                start = ClickTracer.markStart(-229253196);
                AdsManagerHost adsManagerHost2 = (AdsManagerHost) this.host;
                adsManagerHost2.requireContext();
                UserSession session5 = adsManagerHost2.getSession();
                String str7 = this.extra;
                AdsManagerLogger adsManagerLogger5 = adsManagerHost2.logger;
                if (adsManagerLogger5 != null) {
                    AdsHighlightsNavigator.openHighlights(adsManagerHost2, adsManagerLogger5, (PromotionSettings) this.dependency, adsManagerHost2.getAnalyticsModule(), session5, str7);
                    end = 979729302;
                    break;
                }
                str = "adsManagerLogger";
                Preconditions.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            case 6:
                start = ClickTracer.markStart(580121671);
                AdsManagerHost adsManagerHost3 = (AdsManagerHost) this.host;
                adsManagerHost3.requireContext();
                FragmentActivity requireActivity4 = adsManagerHost3.requireActivity();
                UserSession session6 = adsManagerHost3.getSession();
                String str8 = this.extra;
                AdsManagerLogger adsManagerLogger6 = adsManagerHost3.logger;
                if (adsManagerLogger6 != null) {
                    PromotionSettings promotionSettings3 = (PromotionSettings) this.dependency;
                    String subtitle = adsManagerHost3.subtitle;
                    AdsHighlightsNavigator.openHighlightsSeeAll(adsManagerHost3, requireActivity4, adsManagerLogger6, promotionSettings3, adsManagerHost3.getAnalyticsModule(), session6, str8, subtitle);
                    end = 1355724294;
                    break;
                } else {
                    str = "adsManagerLogger";
                    Preconditions.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }
            case 7:
                start = ClickTracer.markStart(2140486433);
                // Case 7: extra is a promotion id, and a null id does nothing. The id is looked up
                // in the host's items. A match launches the promotion dialog, flagged as a story
                // only when its product type equals STORY. A miss is logged as an active event,
                // and a short toast is shown.
                String str9 = this.extra;
                if (str9 != null) {
                    AdsManagerHost adsManagerHost4 = (AdsManagerHost) this.host;
                    BoostablePromotion findPromotion = DialogFactory2.findPromotion(str9, adsManagerHost4.items);
                    if (findPromotion != null) {
                        Object obj = this.dependency;
                        UserSession session7 = adsManagerHost4.getSession();
                        ImageUrl imageUrl = findPromotion.getImageUrl();
                        boolean z = CollectionUtils.areEqual(findPromotion.getProductType(), InstagramMediaProductType.STORY);
                        Context requireContext4 = adsManagerHost4.requireContext();
                        // The callback receives dependency uncast, together with the host, the id
                        // and the literal 2.
                        DialogFactory2.launchPromotion(requireContext4, new AdsPromotionCallback(findPromotion, obj, adsManagerHost4, str9, 2), adsManagerHost4.getAnalyticsModule(), session7, imageUrl, z);
                    } else {
                        AdsManagerLogger adsManagerLogger7 = adsManagerHost4.logger;
                        if (adsManagerLogger7 != null) {
                            adsManagerLogger7.logEvent("ads_manager_highlights_hub", "active", str9, ResourceStrings3.lookup(208));
                            ToastHelper.showShortToast(adsManagerHost4.requireContext(), 2131975277);
                        } else {
                            Preconditions.throwUninitialized("adsManagerLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                }
                end = 190197844;
                break;
            case 8:
                start = ClickTracer.markStart(109781762);
                // Case 8 posts a local test notification. CollectionUtils.typeCode classifies
                // dependency: code 1 sets a drawable icon from the host's context, code 2 sets the
                // host's image URL as the large icon, and any other code sets neither.
                NotificationBuilder notificationBuilder = NotificationFactory.create("test-showcase-fragment-recipient-id");
                notificationBuilder.notificationType = "test_showcase_fragment_notification_type";
                notificationBuilder.channel = PushChannelType.LOCAL;
                int typeCode = CollectionUtils.typeCode(this.dependency);
                // str preloads the field name reported by the null-image throws below; the context
                // branch overwrites it before throwing.
                str = "imageUrl";
                if (typeCode == 1) {
                    Context context2 = ((NotificationSource) this.host).context;
                    if (context2 != null) {
                        notificationBuilder.icon = context2.getDrawable(R.drawable.instagram_heart_filled_44);
                    } else {
                        str = "context";
                        Preconditions.throwUninitialized(str);
                        throw ExceptionFactory.createAndThrow();
                    }
                } else if (typeCode == 2) {
                    ImageUrl imageUrl2 = ((NotificationSource) this.host).imageUrl;
                    if (imageUrl2 != null) {
                        notificationBuilder.largeIcon = imageUrl2;
                    } else {
                        Preconditions.throwUninitialized(str);
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                ActivityProvider2 current = ActivityProvider2.current();
                notificationBuilder.recipientId = this.extra;
                notificationBuilder.title = "username or title";
                // The image URL is needed whatever typeCode was, so a null here throws even when
                // the icon came from the context.
                ImageUrl imageUrl3 = ((NotificationSource) this.host).imageUrl;
                if (imageUrl3 != null) {
                    notificationBuilder.imageUrl = imageUrl3;
                    notificationBuilder.sourceLabel = "Example Notification Source";
                    NotificationPoster.post(notificationBuilder, current);
                    end = 1697082362;
                    break;
                } else {
                    Preconditions.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }

            case 9:
                start = ClickTracer.markStart(224535474);
                // Case 9 forwards the request in dependency and the extra string to the host's
                // member action handler.
                MemberListHandler memberListHandler = (MemberListHandler) this.host;
                memberListHandler.onMemberAction((MemberListRequest) this.dependency, this.extra);
                end = 752546419;
                break;
            case 10:
                start = ClickTracer.markStart(1891309948);
                // Case 10 shows a confirmation dialog whose message formats extra into a string
                // resource. The positive button wraps dependency and the fragment in a
                // DialogClickListener8 with selector 14. The negative button has a null listener.
                Fragment fragment = (Fragment) this.host;
                AlertDialogBuilder createContextBuilder = DialogFactory.createContextBuilder(fragment);
                createContextBuilder.setTitle(2131983617);
                createContextBuilder.setMessage(ResourceStrings.getStringWithArg(fragment, this.extra, 2131983615));
                Object obj2 = this.dependency;
                createContextBuilder.setPositiveButton(new DialogClickListener8(14, obj2, fragment), Constants.POSITIVE_BUTTON_STYLE, 2131977126);
                createContextBuilder.setNegativeButton(null, Constants.DEFAULT_BUTTON_STYLE, 2131955947);
                ViewUtils.showDialog(createContextBuilder);
                end = 357646622;
                break;
            case 11:
                start = ClickTracer.markStart(2023561493);
                Fragment fragment2 = (Fragment) this.dependency;
                String str10 = this.extra;
                // isAdded guards the two requireContext calls, which would throw on a detached
                // fragment; when detached, the click only records the trace.
                if (fragment2.isAdded()) {
                    ClipboardHelper.copy(fragment2.requireContext(), str10);
                    ToastHelper.showShortToast(fragment2.requireContext(), 2131969148);
                }
                end = 7059772;
                break;
            case 12:
                // Case 12 hands the host as the drag context, plus extra, to the presenter's
                // onDrop, with false as the final flag.
                start = ClickTracer.markStart(1794791144);
                ((ActionPresenter) this.dependency).onDrop((DragContext) this.host, this.extra, false);
                end = -326954860;
                break;
            case 13:
                start = ClickTracer.markStart(1535975071);
                DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment = (DirectShareFacebookBottomSheetFragment) this.host;
                View view2 = (View) this.dependency;
                String str11 = this.extra;
                // The subscriber is created and registered only on the first click; later clicks
                // keep it, so it holds the view and extra from that first click.
                if (directShareFacebookBottomSheetFragment.eventSubscriber == null) {
                    ViewHostCallback viewHostCallback = new ViewHostCallback(view2, directShareFacebookBottomSheetFragment, str11);
                    directShareFacebookBottomSheetFragment.eventSubscriber = viewHostCallback;
                    ComposeStateReader.getCustomEventHost(directShareFacebookBottomSheetFragment.userSessionHolder).register(viewHostCallback, CustomEventType.class);
                }
                NoopListener noopListener = new NoopListener(4);
                ShareLogger create = ShareLoggerFactory.create(directShareFacebookBottomSheetFragment, ComposeSkipper.getSessionFromHolder(directShareFacebookBottomSheetFragment.userSessionHolder), noopListener);
                String str12 = directShareFacebookBottomSheetFragment.crosspostingContentType;
                // A null or unknown content type logs an empty code; for example "REELS" maps to
                // CrossPostState.REELS.getCode().
                String contentTypeCode = "";
                if (str12 != null) {
                    switch (str12) {
                        case "STORY":
                            contentTypeCode = CrossPostState.STORY.getCode();
                            break;
                        case "REELS":
                            contentTypeCode = CrossPostState.REELS.getCode();
                            break;
                        case "FEED":
                            contentTypeCode = CrossPostState.FEED.getCode();
                            break;
                        default:
                            break;
                    }
                }
                create.logShare(contentTypeCode, null, null);
                end = 1099414355;
                break;
            case 14:
                start = ClickTracer.markStart(1235356051);
                // Case 14 adds an estimated-earnings row built from the PayEarningsItem in
                // dependency, with extra passed in two argument positions, commits the
                // transaction, then tracks the item's url.
                EarningsHolder earningsHolder = (EarningsHolder) this.host;
                List list = SharedLists.ITEMS;
                FragmentActivity activity2 = earningsHolder.activity;
                UserSession session8 = earningsHolder.session;
                FragmentTransaction2 createTransaction = ComposeSkipper.createTransaction(activity2, session8);
                String str13 = this.extra;
                PayEarningsItem payEarningsItem = (PayEarningsItem) this.dependency;
                // A null count is passed on as null instead of being boxed.
                Integer nullableCount = payEarningsItem.nullableCount;
                createTransaction.add(null, EarningsRowFactory.create(payEarningsItem.countType, Constants.ESTIMATED_EARNINGS_TYPE, nullableCount != null ? CollectionUtils.boxCount(nullableCount) : null, str13, payEarningsItem.name, String.valueOf(payEarningsItem.amount), str13, payEarningsItem.pivot, false, true));
                createTransaction.commit();
                PivotSource.forSession(session8).track(StickerOrigin.BADGES_ESTIMATED_EARNINGS, "User Pay Earnings", null, payEarningsItem.url);
                end = -1868082049;
                break;
            case 15:
                start = ClickTracer.markStart(1835657410);
                // Case 15 requires a non-null extra, then launches a ViewModelActionBlock carrying
                // dependency and extra in the view model's scope.
                BaseViewModel viewModel = ChannelHolder3.getViewModel(this.host);
                Object obj3 = this.dependency;
                String str14 = this.extra;
                Preconditions.checkNotNull(str14);
                TaskScope scope = ViewModelScopes.of(viewModel);
                TaskLauncher.launch(new ViewModelActionBlock(obj3, viewModel, str14, null, 22), scope);
                end = 871498918;
                break;
            case 16:
                start = ClickTracer.markStart(559401715);
                IgLiveOptionsDialogViewModel liveViewModel = ChannelHolder3.getLiveOptionsViewModel(this.host);
                User user = (User) this.dependency;
                String method = this.extra;
                Preconditions.checkNotNull(method);
                // Without broadcast info the click does nothing beyond the trace. Otherwise the
                // revoke task is launched, and an ig_live_moderator_revoke event is logged with
                // action confirm and method set to extra.
                BroadcastInfoHolder broadcastInfo = AnalyticsLongSetter.getBroadcastInfo(liveViewModel.broadcastState);
                if (broadcastInfo != null) {
                    TaskScope liveScope = ViewModelScopes.of(liveViewModel);
                    String ownerId = null;
                    TaskLauncher.launch(new RevokeModeratorBlock(broadcastInfo, user, liveViewModel, null, 10), liveScope);
                    ModeratorLogger moderatorLogger = liveViewModel.moderatorLogger;
                    String targetUserId = user.getId();
                    String broadcastId = broadcastInfo.broadcastId;
                    User broadcastOwner = broadcastInfo.broadcastOwner;
                    if (broadcastOwner != null) {
                        ownerId = broadcastOwner.getId();
                    }
                    String mediaId = broadcastInfo.mediaId;
                    AnalyticsEvent event = moderatorLogger.analyticsLogger.createEvent("ig_live_moderator_revoke");
                    // A missing owner or media id is logged as the string "0".
                    AnalyticsLongSetter.putOwnerId(event, ownerId == null ? "0" : ownerId);
                    ComposeSkipper.putAction(event, "confirm");
                    Number number;
                    long longValue;
                    // A null or unparseable broadcast id is logged as 0; for example "123" gives
                    // 123 and "abc" gives 0.
                    if (broadcastId != null && (number = NumberParser.parseLongOrNull(broadcastId)) != null) {
                        longValue = number.longValue();
                    } else {
                        longValue = 0L;
                    }
                    AnalyticsLongSetter.putBroadcastId(event, longValue);
                    EventFields.putMediaId(event, mediaId == null ? "0" : mediaId);
                    DialogFactory.putModule(event, moderatorLogger.module);
                    // A user id that does not parse falls back to 0.
                    event.putLong("target_user_id", SafeParser.parseLong(targetUserId, 0L));
                    EventFields.putCommonFields(event);
                    event.putString("method", method);
                    event.log();
                }
                end = 1995663257;
                break;
            case 17:
                start = ClickTracer.markStart(514369128);
                // Case 17 logs the exit as coming from post editing when extra is non-null,
                // otherwise from the share sheet, then dismisses the sheet fragment held in
                // dependency.
                BitMaskUtils.forSession((UserSession) this.host).logExit(this.extra != null ? SourceLayout.EDIT_POST : SourceLayout.SHARE_SHEET, "LINKED_MEDIA_GALLERY_SELECTION_SHEET_EXIT");
                ChangeTracker.dismissIfPresent((Fragment) this.dependency, ActivityBottomSheetProvider.DEFAULT);
                end = 1808845637;
                break;
            case 18:
                start = ClickTracer.markStart(920550285);
                // Case 18 shares a plain-text message, a fixed URL prefix combined with extra by
                // joinWithSeparator, through the system chooser with a null title.
                Context context3 = (Context) this.host;
                String str15 = "https://www.dalnera.com/ar/";
                String str16 = this.extra;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", CollectionUtils.joinWithSeparator(str15, str16, CollectionUtils.emptyString()));
                intent.setType("text/plain");
                context3.startActivity(Intent.createChooser(intent, null));
                end = -677674796;
                break;
            default:
                start = ClickTracer.markStart(366552609);
                // Default branch: reads the current gallery state from the session holder's view
                // model. Only when that state has sheet info is a composer sheet built for the
                // GALLERY entry point with extra, then attached.
                UserSessionHolder8 userSessionHolder8 = (UserSessionHolder8) this.dependency;
                Activity activity = (Activity) this.host;
                String str17 = this.extra;
                SheetInfo sheetInfo = ((GalleryState) userSessionHolder8.externalGalleryViewModel.state.current).sheetInfo;
                if (sheetInfo != null) {
                    Attacher.attach(null, ComposerFactory4.createSheet(activity, sheetInfo.config, userSessionHolder8.userSession, EntryPointSource.GALLERY, ActionSurface.SHEET, str17));
                }
                end = -1655944530;
                break;
        }
        // Reached by every case that did not throw; closes the trace by pairing the case's end
        // constant with its start token.
        ClickTracer.markEnd(end, start);
    }
}
