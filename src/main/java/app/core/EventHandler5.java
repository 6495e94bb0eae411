/*
 * Runs one of many one-argument callbacks, chosen by the kind fixed at construction, against the
 * target stored with it. Most branches act on the target or on the argument and return
 * EmptySentinel2.DEFAULT. Kinds 0 and 21 instead break out of the switch and return a list or a
 * banner built from the argument. The dialog kinds fill a DialogModel's text and style in place.
 * Other kinds register a branded content tag, show a call notice at most once, apply audience or
 * toggle choices, refresh a preview, or show an error banner.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.user.model.UpcomingEvent;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.webrtc.EglBase;

/**
 * Several single-argument callbacks in one class; {@link #kind} selects which one runs on {@link #target}.
 */
public final class EventHandler5 extends LambdaBase implements Function1<Object, Object> {
    /**
     * Kinds 4, 8 and 12 have no case, so they run the default branch like any other unlisted
     * value.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch throws ClassCastException only when invoke
     * runs.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and target belong together; only the casts in invoke do that.
     */
    public EventHandler5(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set only by the two branches that break instead of returning, and returned after the
        // switch.
        Object singletonList;
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNullValue(obj);
                // The target is cast to FeatureDispatch, and its single result is wrapped in an
                // immutable one-element list.
                singletonList = Collections.singletonList(((FeatureDispatch) ((Function1) this.target)).invoke(obj));
                Preconditions2.checkNotNullResult(singletonList);
                break;
            case 1:
                TagSelection tagSelection = (TagSelection) obj;
                Preconditions2.checkNotNullIndexed(tagSelection, 0);
                BrandedContentFeedDisclosureController brandedContentFeedDisclosureController = (BrandedContentFeedDisclosureController) this.target;
                UserSession userSession = brandedContentFeedDisclosureController.session;
                BrandedContentTagFactory brandedContentTagFactory = BrandedTagFactoryHolder.factory;
                BrandedContentTag brandedContentTag = tagSelection.tag;
                // A null tag gives an empty partner list rather than a list holding null.
                List brandedContentPartner = brandedContentTag != null ? CommonUtils.singletonListNonNull(brandedContentTag) : EmptyList.A00;
                String str = null;
                ProjectInfo projectInfo = tagSelection.projectMetadata;
                // Project metadata is built only when the selection carries project info; its
                // name, handle, category, subtitle, url and id fill the later constructor slots,
                // and the action type is fixed to adding media to a project.
                BrandedContentProjectMetadata brandedContentProjectMetadata = projectInfo != null ? new BrandedContentProjectMetadata(null, ProjectActionType.ADD_MEDIA_TO_PROJECT, null, projectInfo.name, projectInfo.handle, projectInfo.category, projectInfo.subtitle, projectInfo.url, projectInfo.id) : null;
                // The created tag is registered with the session, with null passed as its first
                // argument.
                ListenerRegistrar2.registerListener(userSession, brandedContentTagFactory.createTag(str, brandedContentProjectMetadata, userSession, brandedContentPartner, true, false));
                AnalyticsUtils.logEvent(brandedContentFeedDisclosureController, userSession, Constants.TAP_MODE, Constants.DEFAULT_MODE, Constants.ALT_MODE);
                AnalyticsFactory4.getLogger(userSession).logEvent("BRANDED_CONTENT_SUGGESTION_TAPPED");
                return EmptySentinel2.DEFAULT;
            case 2:
                IndexedFlag2 indexedFlag2 = (IndexedFlag2) obj;
                Preconditions2.checkNotNullValue(indexedFlag2);
                CallSessionImpl callSessionImpl = (CallSessionImpl) this.target;
                EglBase.Context context = CallSessionImpl.eglContext;
                MediaSessionHolder2 mediaSessionHolder2 = callSessionImpl.mediaSession;
                boolean z = indexedFlag2.enabled;
                int i = indexedFlag2.index;
                StateViewModel stateViewModel = mediaSessionHolder2.stateHolder.viewModel;
                // The notice shows at most once, because the branch exits unless flagTwo is set,
                // flagThree is clear, the index is 5 or less and the flag is off; for example
                // index 3 with enabled false goes on, while index 6 or enabled true returns at
                // once.
                if (!stateViewModel.flagTwo || stateViewModel.flagThree || i > 5 || z) {
                    return EmptySentinel2.DEFAULT;
                }
                // In the default status the notice is posted through the host for 5000 ms. In any
                // other status a 5000 ms builder goes to the default bus, but only while
                // AdsSessionTracker is not active.
                if (stateViewModel.status == Constants.DEFAULT_MODE) {
                    stateViewModel.host.postEvent(new EventPayload(Constants.NOTICE_MODE, null, Constants.ALT_MODE, 5000, CommonUtils.getStringRes(stateViewModel.context, 2131969821), null, null, System.currentTimeMillis(), true));
                } else if (!(AdsSessionTracker.isActive())) {
                    DialogBuilder createBuilder = ComposeSkipper.createBuilder();
                    FragmentViewHelpers.setStringFromResource(stateViewModel.context, createBuilder, 2131969821);
                    createBuilder.prepare();
                    createBuilder.duration = 5000;
                    ChangeTracker.dispatchWrappedResult(EventBus3.defaultBus, createBuilder);
                }
                // This is set even when neither path showed anything, such as a non-default status
                // during an active ads session, so every later call returns early.
                stateViewModel.flagThree = true;
                return EmptySentinel2.DEFAULT;
            case 3:
                // Kinds 3, 7 and 11 are identical: they take the text from a Context target and
                // use the accent style.
                DialogModel dialogModel = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel);
                dialogModel.text = ((Context) this.target).getString(2131970558);
                dialogModel.style = Constants.ACCENT_MODE;
                return EmptySentinel2.DEFAULT;
            case 5:
                // Kinds 5, 9 and 13 take a Fragment target and set the emphasis style;
                // requireContext throws IllegalStateException if the fragment is not attached.
                DialogModel dialogModel3 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel3);
                dialogModel3.text = ((Fragment) this.target).requireContext().getString(2131970671);
                dialogModel3.style = Constants.EMPHASIS_MODE;
                return EmptySentinel2.DEFAULT;
            case 6:
                // Kinds 6, 10 and 14 work like the emphasis kinds, but use a different string and
                // the alt style.
                DialogModel dialogModel4 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel4);
                dialogModel4.text = ((Fragment) this.target).requireContext().getString(2131970750);
                dialogModel4.style = Constants.ALT_MODE;
                return EmptySentinel2.DEFAULT;
            case 7:
                DialogModel dialogModel5 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel5);
                dialogModel5.text = ((Context) this.target).getString(2131970558);
                dialogModel5.style = Constants.ACCENT_MODE;
                return EmptySentinel2.DEFAULT;
            case 9:
                DialogModel dialogModel6 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel6);
                dialogModel6.text = ((Fragment) this.target).requireContext().getString(2131970671);
                dialogModel6.style = Constants.EMPHASIS_MODE;
                return EmptySentinel2.DEFAULT;
            case 10:
                DialogModel dialogModel7 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel7);
                dialogModel7.text = ((Fragment) this.target).requireContext().getString(2131970750);
                dialogModel7.style = Constants.ALT_MODE;
                return EmptySentinel2.DEFAULT;
            case 11:
                DialogModel dialogModel8 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel8);
                dialogModel8.text = ((Context) this.target).getString(2131970558);
                dialogModel8.style = Constants.ACCENT_MODE;
                return EmptySentinel2.DEFAULT;
            case 13:
                DialogModel dialogModel9 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel9);
                dialogModel9.text = ((Fragment) this.target).requireContext().getString(2131970671);
                dialogModel9.style = Constants.EMPHASIS_MODE;
                return EmptySentinel2.DEFAULT;
            case 14:
                DialogModel dialogModel10 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel10);
                dialogModel10.text = ((Fragment) this.target).requireContext().getString(2131970750);
                dialogModel10.style = Constants.ALT_MODE;
                return EmptySentinel2.DEFAULT;
            case 15:
                RoundedPreviewComponent roundedPreviewComponent = (RoundedPreviewComponent) this.target;
                BrushStrategy brushStrategy = roundedPreviewComponent.styleProvider;
                if (brushStrategy != null) {
                    // Tracking is skipped when there is no style provider, but the refresh below
                    // still runs; the demo flag is read before refresh is called.
                    brushStrategy.track(Constants.EMPHASIS_MODE, "toggle_filter_store_demo", CommonUtils.singletonListNonNull(AppUtils.getBooleanValue(roundedPreviewComponent.colorProvider.storeDemoFlag) ? "enabled" : "disabled"));
                }
                roundedPreviewComponent.colorProvider.refresh();
                return EmptySentinel2.DEFAULT;
            case 16:
                RoundedPreviewComponent roundedPreviewComponent2 = (RoundedPreviewComponent) this.target;
                // Does the same refresh as kind 15, without tracking.
                roundedPreviewComponent2.colorProvider.refresh();
                return EmptySentinel2.DEFAULT;
            case 17:
                String str2 = (String) obj;
                Fragment fragment = (Fragment) this.target;
                Context requireContext = fragment.requireContext();
                // A null message falls back to a string resource, so the banner always has text.
                String stringRes = str2 == null ? CommonUtils.getStringRes(requireContext, 2131979801) : str2;
                FactoryLambda2 factoryLambda22 = new FactoryLambda2(fragment, 13);
                // The offset is 68 dp plus 12 when the argument flag is set, otherwise plus 10, so
                // it is 80 or 78 dp, converted to pixels and truncated to int.
                int dpToPx = (int) DensityUtils.dpToPx(requireContext, 68.0f + (fragment.requireArguments().getBoolean(StringTable6.getString(36)) ? 12.0f : 10.0f));
                DialogBuilder createDialogBuilder = BundleCompat.createDialogBuilder();
                createDialogBuilder.tag = "ai_font_error";
                createDialogBuilder.message = stringRes;
                createDialogBuilder.cancelable = true;
                DialogFactory.setStringResourceField(requireContext, createDialogBuilder, 2131982880);
                createDialogBuilder.offset = dpToPx;
                BannerActions.setAction(createDialogBuilder, factoryLambda22, 9);
                createDialogBuilder.dismissOnTouch = true;
                FragmentViewHelpers.dispatchItemUpdate(createDialogBuilder);
                return EmptySentinel2.DEFAULT;
            case 18:
                AudienceType4 audienceType4 = (AudienceType4) obj;
                Preconditions2.checkNotNullValue(audienceType4);
                AudienceSelectionState audienceSelectionState = ((FeedPublishState) this.target).audienceState;
                // While fan club mode is on, the passed type is ignored and FAN_CLUB is applied
                // instead.
                AudienceType4 selectedType = audienceSelectionState.fanClubEnabled ? AudienceType4.FAN_CLUB : audienceType4;
                audienceSelectionState.setAudience(AudienceListUpdater.updateAudience(audienceSelectionState.getSelection(), selectedType));
                return EmptySentinel2.DEFAULT;
            case 19:
                // The argument is unboxed, so a null Boolean throws here.
                boolean z2 = ((Boolean) obj).booleanValue();
                FanClubToggleArgs fanClubToggleArgs = (FanClubToggleArgs) this.target;
                AnalyticsLogger8 primaryStore = BitMaskUtils.getPrimaryStore(fanClubToggleArgs.session);
                // Turning the toggle on logs the args' onEvent value, while turning it off always
                // logs FAN_CLUB_OFF.
                DirectViewHelpers.logFanClubToggle(z2 ? fanClubToggleArgs.onEvent : CameraTool.FAN_CLUB_OFF, primaryStore);
                FanClubAudienceState fanClubState = fanClubToggleArgs.presenter;
                // A conflict dialog comes first and leaves the state unchanged, and a blocked
                // state shows a banner instead. Only when neither applies is the value written to
                // both the presenter and the observed state.
                ConflictDialog conflictDialog = fanClubState.buildShareMenuItem(fanClubToggleArgs.shareTarget, z2);
                if (conflictDialog != null) {
                    fanClubToggleArgs.dialogHost.showDialog(conflictDialog, null);
                    return EmptySentinel2.DEFAULT;
                } else if (ComponentState3.isBlocked(fanClubState)) {
                    DialogBuilder createBannerBuilder = BundleCompat.createBannerBuilder();
                    FragmentViewHelpers.setStringFromResource(fanClubToggleArgs.fragment.requireContext(), createBannerBuilder, 2131977731);
                    FragmentViewHelpers.dispatchItemUpdate(createBannerBuilder);
                    return EmptySentinel2.DEFAULT;
                } else {
                    fanClubState.setFanClubOnly(z2);
                    fanClubToggleArgs.state.setValue(Boolean.valueOf(z2));
                    return EmptySentinel2.DEFAULT;
                }
            case 20:
                boolean z3 = ((Boolean) obj).booleanValue();
                ExclusivePostsToggleArgs exclusivePostsToggleArgs = (ExclusivePostsToggleArgs) this.target;
                UserSession userSession2 = exclusivePostsToggleArgs.session;
                AnalyticsLogger8 primaryStore2 = BitMaskUtils.getPrimaryStore(userSession2);
                DirectViewHelpers.logFanClubToggle(z3 ? CameraTool.FAN_CLUB_ON : CameraTool.FAN_CLUB_OFF, primaryStore2);
                AnalyticsFactory4.getLogger(userSession2).logEvent("EXCLUSIVE_POSTS_TOGGLE_TAPPED");
                SurfaceNameController surfaceNameController = exclusivePostsToggleArgs.host;
                // When the host says to skip, the toggle is still logged twice, but nothing else
                // changes.
                if (!surfaceNameController.shouldSkip()) {
                    ExclusiveState exclusiveState = exclusivePostsToggleArgs.exclusive;
                    // The checks follow kind 19's order: a locked state gets a fixed dialog, a
                    // blocked state gets a banner, and only otherwise is the value applied.
                    if (exclusiveState.isLocked) {
                        ConflictDialog lockedDialog = new ConflictDialog(null, null, null, null, 2131965055, 2131965070);
                        surfaceNameController.showDialog(lockedDialog, null);
                    } else if (ComponentState3.isBlocked(exclusiveState)) {
                        DialogBuilder createBannerBuilder2 = BundleCompat.createBannerBuilder();
                        FragmentViewHelpers.setStringFromResource(exclusivePostsToggleArgs.fragment.requireContext(), createBannerBuilder2, 2131977731);
                        FragmentViewHelpers.dispatchItemUpdate(createBannerBuilder2);
                    } else {
                        exclusiveState.setExclusive(z3);
                        exclusivePostsToggleArgs.state.setValue(Boolean.valueOf(z3));
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 21:
                UpcomingEvent upcomingEvent = (UpcomingEvent) obj;
                Preconditions2.checkNotNullIndexed(upcomingEvent, 0);
                PromptFragmentHost promptHost = (PromptFragmentHost) this.target;
                Context requireContext2 = promptHost.fragment.requireContext();
                // The date is formatted from the event's start time using the host's date format.
                String formatDate = DateFormats2.formatDate(requireContext2, promptHost.dateFormat, EventTiming2.getStartTime(upcomingEvent));
                // Live events pick a different title string, and the banner is returned as the
                // result through the break below.
                singletonList = BundleCompat.createBanner(requireContext2, requireContext2.getString(EventTiming2.isLive(upcomingEvent) ? 2131983396 : 2131983397), formatDate, 2131964950);
                Preconditions2.checkNotNullResult(singletonList);
                break;
            case 22:
                AudienceType4 audienceType42 = (AudienceType4) obj;
                Preconditions2.checkNotNullValue(audienceType42);
                ClipsShareController clipsShareController = ((ClipsShareTarget) this.target).shareController;
                // Applies the same override as kind 18: fanClubOnly forces FAN_CLUB over the
                // passed type.
                ClipsShareController.applyAudience(clipsShareController.getSelection(), clipsShareController.fanClubOnly ? AudienceType4.FAN_CLUB : audienceType42, clipsShareController);
                return EmptySentinel2.DEFAULT;
            default:
                // Reached by kinds 4, 8, 12 and any other unlisted value; it takes the text from a
                // Context target and uses the default style.
                DialogModel dialogModel11 = (DialogModel) obj;
                Preconditions2.checkNotNullValue(dialogModel11);
                dialogModel11.text = ((Context) this.target).getString(2131970556);
                dialogModel11.style = Constants.DEFAULT_MODE;
                return EmptySentinel2.DEFAULT;
        }
        // Only kinds 0 and 21 reach this return.
        return singletonList;
    }
}
