/*
 * Implements one click listener that stands in for eleven separate handlers, choosing one by the
 * kind value fixed at construction. Each handler casts the stored target and source objects to the
 * types its kind expects. It then opens a profile, hashtag feed, effect gallery page, direct
 * message or contact-info sheet, often logging an analytics event first. Every handled kind opens
 * a TraceLogger span at its start and closes it once after the switch with that case's end code.
 * An unknown kind returns before any span is opened.
 */
package com.facebook.redex;

import X.ProductTagController;
import X.LiveSessionHelper;
import X.BadgeEarningsRequest;
import X.StringTable;
import X.ViewHelper;
import X.EditProfileFragment;
import X.FeaturedUserFragment;
import X.SuggestedBusinessState;
import X.ProductCreatorInfo;
import X.InsightsFragmentHost;
import X.LiveDataUtil;
import X.BundleBuilder;
import X.AutofillDataMapper;
import X.EffectGalleryAdapterState;
import X.EffectGalleryHolder;
import X.EffectGalleryFragment;
import X.ArEffectInfo;
import X.SessionAnalyticsFactory;
import X.EffectCategoryItem;
import X.ComposerState3;
import X.ArEffectsProfileState;
import X.ArEffectSource;
import X.StringResources;
import X.Constants;
import X.Preconditions2;
import X.TraceLogger;
import X.UserModel;
import X.HashtagBundleFactory;
import X.ContextSource;
import X.CallBuilder;
import X.InsightsLogger;
import X.AndroidContext;
import X.ListUtils3;
import X.RecyclerViewHolder;
import X.ViewUtils2;
import X.ActivityLauncher;
import X.BottomSheetBuilder;
import X.DialogFactory2;
import X.ListUtils4;
import X.ArEffectsRepository;
import X.AnalyticsEvent4;
import X.AnalyticsEventFactory4;
import X.ContactInfoListener;
import X.ShoppingSettingsState;
import X.PaySupportersState;
import X.ContentEditingMode;
import X.GalleryEntryPoint;
import X.EarningsEvent;
import X.BadgeSource;
import X.BroadcastSource;
import X.PersonalInfoEditLauncher;
import X.ShoppingPartnerRow;
import X.PartnerMetadata;
import X.PartnerRow;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.business.insights.fragment.ProductCreatorsListFragment;
import com.dalnera.business.insights.ui.InsightsProfileView;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;

public class AnonCListenerShape38S0200000_I3_25 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    /**
     * Has no fixed type: each case casts it to its own type (a fragment, a view holder, a state
     * object). A kind paired with the wrong objects fails with ClassCastException only when
     * clicked.
     */
    public Object target;
    public Object source;

    public AnonCListenerShape38S0200000_I3_25(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = source;
        this.source = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case assigns both values before it breaks, so the single TraceLogger.end after the
        // switch always pairs with the begin made in the case that ran.
        int startTime;
        int endTime;
        switch (kind) {
            case 2: {
                startTime = TraceLogger.begin(-1241228647);
                // The hashtag is read from the A05 slot of the holder. When it is null nothing
                // opens, but the trace span is still closed below.
                Hashtag hashtag = (Hashtag) ((KtCSuperShape0S4600000_I3) target).A05;
                if (hashtag != null) {
                    ComposerState3 state = (ComposerState3) source;
                    UserSession userSession = state.userSession;
                    Bundle bundle = HashtagBundleFactory.INSTANCE.get().createBundle(hashtag, "trends_page", "clips_trends_page_hashtag");
                    Activity activity = state.activity;
                    ActivityLauncher launcher = DialogFactory2.createLauncher(activity, bundle, userSession, ModalActivity.class, "hashtag_feed");
                    // The launcher is prepared before launch on every path in this listener that
                    // calls prepare.
                    launcher.prepare();
                    launcher.launch(activity);
                }

                endTime = 889475392;
                break;
            }
            case 1: {
                startTime = TraceLogger.begin(939435621);
                // The delegate is optional. With none attached, the click only records the trace.
                InsightsFragmentHost host = ((InsightsProfileView) target).delegate;
                if (host != null) {
                    String userId = ((ProductCreatorInfo) source).userId;
                    // The cast assumes the delegate is a ProductCreatorsListFragment. Any other
                    // InsightsFragmentHost implementation would throw ClassCastException here.
                    ProductCreatorsListFragment fragment = (ProductCreatorsListFragment) host;
                    // The tap is logged before the activity check, so it is counted even when the
                    // fragment has no activity and nothing is launched.
                    fragment.insightsLogger.logEvent(Constants.LOG_ACTION, Constants.LOG_SOURCE, Constants.LOG_TARGET, fragment.entryPoint, null);
                    if (fragment.getActivity() != null) {
                        AnalyticsEvent4 event = AnalyticsEventFactory4.create(fragment.userSession, userId, "product_insights", StringTable.get(875));
                        UserSession userSession = fragment.userSession;
                        Class clazz = LiveDataUtil.getModalActivityClass();
                        AutofillDataMapper.launchProfile(BundleBuilder.toBundle(event), fragment, userSession, clazz);
                    }
                }

                endTime = -1596662898;
                break;
            }
            case 5: {
                startTime = TraceLogger.begin(-419528549);
                ArEffectsProfileState state = (ArEffectsProfileState) source;
                // The clicked holder's adapter position indexes adapterState.items directly.
                int position = ((RecyclerViewHolder) target).getBindingAdapterPosition();
                // The session is recorded with the repository once per session id. For example,
                // with sessionId "s1" and loggedSessionId "s1", repeated taps skip the call; only
                // a new id such as "s2" triggers it and is remembered.
                if (!ListUtils3.areEqual(state.loggedSessionId, state.sessionId)) {
                    state.loggedSessionId = state.sessionId;
                    ArEffectsRepository.getInstance(state.userSession).recordSession(state.sessionId);
                }

                EffectGalleryAdapterState adapterState = state.adapterState;
                ArEffectInfo effectInfo = (ArEffectInfo) adapterState.items.get(position);
                String ownerId = effectInfo.ownerId;
                UserSession userSession = state.userSession;
                Class clazz = LiveDataUtil.getModalActivityClass();
                AnalyticsEvent4 event = AnalyticsEventFactory4.create(userSession, ownerId, "camera_effect_info_sheet_attribution", "legacy_ar_effect_gallery");
                // The entry point is set on the event after creation because the factory call does
                // not take it.
                event.entryPoint = "profile_ar_effects";
                Bundle bundle = BundleBuilder.toBundle(event);
                Activity activity = state.activity;
                ActivityLauncher launcher = DialogFactory2.createLauncher(activity, bundle, userSession, clazz, "profile");
                AutofillDataMapper.applyAnimations(launcher);
                // Launches through the application context rather than the activity itself.
                launcher.launch(activity.getApplicationContext());
                InsightsLogger logger = SessionAnalyticsFactory.getLogger(userSession);
                String sessionId = state.sessionId;
                String effectId = state.effectId;
                String clipId = state.clipId;
                // The logged index is looked up again with adapterState.indexOf instead of reusing
                // the adapter position.
                int index = adapterState.indexOf(effectInfo);
                logger.logAttributionTap(ArEffectSource.ATTRIBUTION, sessionId, effectId, clipId, ownerId, "creator", index);
                endTime = -865544272;
                break;
            }
            case 7: {
                startTime = TraceLogger.begin(1010886304);
                FeaturedUserFragment fragment = (FeaturedUserFragment) target;
                UserModel user = (UserModel) source;
                // Builds the event for the featured user's id and opens that profile through a
                // bottom-sheet builder and the shared profile factory.
                AnalyticsEvent4 event = AnalyticsEventFactory4.create(fragment.userSession, user.getId(), "featured_user_view_profile_button", StringResources.get(488));
                AnalyticsEvent4.open(DialogFactory2.createBuilder(fragment.getActivity(), fragment.userSession), ListUtils4.getProfileFactory(), event);

                endTime = 750505766;
                break;
            }
            case 3: {
                startTime = TraceLogger.begin(137772650);
                EffectGalleryHolder holder = (EffectGalleryHolder) target;
                EffectGalleryFragment fragment = holder.owner.fragment;
                EffectCategoryItem item = (EffectCategoryItem) source;
                String categoryId = item.categoryId;
                String headerName = item.headerName;
                // Both the category id and the header name are required. If either is null,
                // nothing is launched or logged, but the button below is still disabled.
                if (categoryId != null && headerName != null) {
                    Bundle bundle = ViewUtils2.newBundle();
                    bundle.putString("category_id", categoryId);
                    bundle.putString("header_name", headerName);
                    bundle.putInt("effect_discovery_entry_point_key", 4);
                    UserSession userSession = fragment.userSession;
                    ActivityLauncher launcher = DialogFactory2.createLauncher(fragment.getActivity(), bundle, userSession, TransparentModalActivity.class,
                            "effect_gallery_surface");
                    AutofillDataMapper.applyAnimations(launcher);
                    launcher.launch(fragment.getActivity());
                    // The category position is logged only for a nonzero index. For example, index
                    // 3 logs position 3, while index 0 logs nothing; the tap itself is logged
                    // either way.
                    if (fragment.categoryIndex != 0) {
                        InsightsLogger logger = SessionAnalyticsFactory.getLogger(fragment.userSession);
                        String sessionId = fragment.sessionId;
                        int categoryIndex = fragment.categoryIndex;
                        logger.logCategoryPosition(null, GalleryEntryPoint.GALLERY, sessionId, categoryIndex);
                    }

                    InsightsLogger logger = SessionAnalyticsFactory.getLogger(fragment.userSession);
                    String sessionId = fragment.sessionId;
                    logger.logTap(null, GalleryEntryPoint.GALLERY, sessionId, categoryId);
                }

                // Disables the button whether or not a page opened. Disabled Android views receive
                // no clicks, so the same holder cannot launch twice.
                holder.button.setEnabled(false);
                endTime = -2041862765;
                break;
            }
            case 8: {
                startTime = TraceLogger.begin(-544455692);
                FeaturedUserFragment fragment = (FeaturedUserFragment) target;
                UserModel user = (UserModel) source;
                CallBuilder builder = CallBuilder.create(fragment.getActivity(), fragment, fragment.userSession, "featured_user_message_button");
                // The message thread is started with exactly one recipient, the clicked user.
                builder.setRecipients(Collections.singletonList(new PendingRecipient(user)));
                builder.start();

                endTime = 805323960;
                break;
            }
            case 6: {
                startTime = TraceLogger.begin(1801063614);
                EditProfileFragment fragment = (EditProfileFragment) target;
                Boolean personalInfoEnabled = fragment.personalInfoEnabled;
                // A null flag counts as false and takes the bottom-sheet path below.
                if (personalInfoEnabled != null && personalInfoEnabled) {
                    // On this path the source object is cast to AndroidContext and used as the
                    // launch context.
                    PersonalInfoEditLauncher.launch((AndroidContext) source, fragment.userSession, "personal_info", "personal_info", false);
                    // Sets its own end code and breaks early, so the shared end call still closes
                    // this span.
                    endTime = 432170752;
                    break;
                }

                BottomSheetBuilder builder = DialogFactory2.createBuilder(fragment.requireActivity(), fragment.userSession);
                // ContextSource is loaded before the contact-info sheet is built and committed.
                ContextSource.INSTANCE.load();
                builder.fragment = new ContactInfoListener();
                builder.backStackTag = StringTable.get(414);
                builder.commit();

                endTime = 197927117;
                break;
            }
            case 9: {
                startTime = TraceLogger.begin(-1298277099);
                ShoppingPartnerRow row = (ShoppingPartnerRow) target;
                ShoppingSettingsState state = row.binder.state;
                PartnerRow partnerRow = row.partnerRow;
                ProductTagController controller = state.productTagController;
                String userId = partnerRow.user.getId();
                PartnerMetadata metadata = partnerRow.metadata;
                // Adds the partner using the row's position and section from its metadata.
                controller.addPartner(userId, metadata.position, metadata.section);
                InlineSearchBox searchBox = state.searchBox;
                // The search box may be absent. When it exists, it is cleared after a partner is
                // picked.
                if (searchBox != null) {
                    searchBox.clearSearch();
                }

                // After the partner is added, the partner's profile is also opened.
                AnalyticsEvent4.open(DialogFactory2.createBuilder(state.getActivity(), state.userSession), ListUtils4.getProfileFactory(),
                        AnalyticsEventFactory4.create(state.userSession, partnerRow.user.getId(), "shopping_settings_add_approved_partners", StringResources.get(1316)));
                endTime = 113104064;
                break;
            }
            case 0: {
                startTime = TraceLogger.begin(-901120467);
                SuggestedBusinessState state = (SuggestedBusinessState) target;
                // The source here is converted to a string and used as the user id.
                String userId = ViewHelper.asString(source);
                SuggestBusinessFragment fragment = state.fragment;
                AnalyticsEvent4.open(DialogFactory2.createBuilder(fragment.requireActivity(), fragment.userSession), ListUtils4.getProfileFactory(),
                        AnalyticsEventFactory4.create(fragment.userSession, userId, "suggested_professional_user_card", StringTable.get(960)));
                endTime = -2050088875;
                break;
            }
            case 10: {
                startTime = TraceLogger.begin(1388871145);
                PaySupportersState state = (PaySupportersState) target;
                UserModel userModel = (UserModel) source;
                // Clicks do nothing while the list is loading or in sticker-editing mode, though
                // the span still closes.
                if (!PaySupportersState.isLoading(state) && state.mode != ContentEditingMode.STICKER_EDITING) {
                    AnalyticsEvent4 event = AnalyticsEventFactory4.create(PaySupportersState.getUserSession(state), userModel.getId(), "user_pay_supporters_list", StringResources.get(381));
                    // If settingsFlow holds true, the earnings branch runs only in SETTINGS mode;
                    // otherwise showEarnings decides. For example, flow true with mode SETTINGS
                    // logs estimated earnings and opens the bottom-sheet profile.
                    if (ViewUtils2.isTrue(state.settingsFlow.getValue()) ? state.mode == ContentEditingMode.SETTINGS : state.showEarnings) {
                        BadgeEarningsRequest request = LiveSessionHelper.getRequest(PaySupportersState.getUserSession(state));
                        // The earnings event carries the broadcast id and no media id.
                        request.log(EarningsEvent.BADGES_ESTIMATED_EARNINGS, BroadcastSource.LIVE, BadgeSource.BADGES, userModel.getId(), null, state.broadcastId);
                        AnalyticsEvent4.open(DialogFactory2.createBuilder(state.getActivity(), PaySupportersState.getUserSession(state)), ListUtils4.getProfileFactory(), event);
                    } else {
                        BadgeEarningsRequest request = LiveSessionHelper.getRequest(PaySupportersState.getUserSession(state));
                        String userId = userModel.getId();
                        String mediaId = state.mediaId;
                        // The post-live path requires a media id. A null one throws through
                        // throwUninitialized, and the trailing throw ends the branch so mediaId is
                        // non-null afterward.
                        if (mediaId == null) {
                            Preconditions2.throwUninitialized("mediaId");
                            throw null;
                        }

                        request.log(EarningsEvent.POST_LIVE, BroadcastSource.LIVE, BadgeSource.BADGES, userId, mediaId, null);
                        UserSession userSession = PaySupportersState.getUserSession(state);
                        Class clazz = LiveDataUtil.getModalActivityClass();
                        // This branch opens the profile as a modal through launchProfile instead
                        // of the bottom-sheet builder.
                        AutofillDataMapper.launchProfile(BundleBuilder.toBundle(event), state, userSession, clazz);
                    }
                }

                endTime = -43755644;
                break;
            }
            case 4: {
                startTime = TraceLogger.begin(-208235852);
                EffectGalleryFragment effectGalleryFragment = (EffectGalleryFragment) target;
                InsightsLogger logger = SessionAnalyticsFactory.getLogger(effectGalleryFragment.userSession);
                String sessionId = effectGalleryFragment.sessionId;
                // The search tap is logged before the search surface opens.
                logger.logTap(null, GalleryEntryPoint.GALLERY, sessionId, "search");
                UserSession userSession = effectGalleryFragment.userSession;
                // The source object is the argument bundle passed straight to the search surface.
                Bundle bundle = (Bundle) source;
                ActivityLauncher launcher = DialogFactory2.createLauncher(effectGalleryFragment.getActivity(), bundle, userSession, TransparentModalActivity.class, "effect_gallery_search_surface");
                // Fills all four animation slots with alternating bottom_in and bottom_out.
                launcher.animations = new int[]{R.anim.bottom_in, R.anim.bottom_out, R.anim.bottom_in, R.anim.bottom_out};
                launcher.launch(effectGalleryFragment.getActivity());

                endTime = 1470100896;
                break;
            }
            default:
                return;
        }

        // Closes the span opened by whichever case ran, using that case's end code.
        TraceLogger.end(endTime, startTime);
    }

}
