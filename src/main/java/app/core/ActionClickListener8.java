/*
 * Routes taps from many unrelated screens through one View.OnClickListener: the integer kind fixed
 * at construction picks a branch in onClick, and the two untyped Object fields carry whatever that
 * branch needs, cast to the expected types only when the click arrives. Each branch opens a
 * PerfTracer3 trace with its own start marker and hands the returned token to a matching endTrace
 * before returning, including the early-return paths. Kinds 15 and 37 close their trace before
 * throwing. Callers must pair each kind with objects of the types that branch casts to, since a
 * mismatch shows up only as a ClassCastException at click time; kinds outside 0 to 47 fall through
 * to the default branch, which treats target as a ReelItemListener.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;
import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All three fields are final and set once, so a listener instance always performs the same action
 * for the same pair of objects, however many times it is clicked.
 */
public final class ActionClickListener8 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 through 47 have explicit cases and every other value,
     * negative ones included, runs the default reel-item branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a Reference, view, user, callback, context, request and so on, cast
     * inside the branch that reads it.
     */
    public final Object target;
    /**
     * Usually the owning fragment, holder or session for the branch; some branches instead take
     * the acted-on item here and the owner in target.
     */
    public final Object payload;

    /**
     * Stores the arguments unchecked, so null is accepted here; only kinds 5, 24 and 25 test
     * target for null, and other kinds fail on click if given null.
     */
    @NeverInline
    public ActionClickListener8(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Whatever the kind, this leaves target holding the callback and payload holding chromeAware,
     * the layout kinds 4 and 5 cast back when clicked.
     */
    public ActionClickListener8(ChromeAware chromeAware, ResultCallback2 callback, int kind) {
        this.kind = kind;
        if (kind != 4) {
            this.target = callback;
            this.payload = chromeAware;
        } else {
            this.payload = chromeAware;
            this.target = callback;
        }
    }

    @Override
    public final void onClick(View view) {
        // Token returned by startTrace; each endTrace call needs it to close the span that this
        // click opened.
        int traceId;
        switch (kind) {
            case 0: {
                traceId = PerfTracer3.startTrace(-423020299);
                // target holds the action only through a Reference, so once that action has been
                // released get() returns null and the else branch runs instead.
                VoidAction action = (VoidAction) ((Reference) target).get();
                if (action != null) {
                    // Action still present, so the click is forwarded to it.
                    action.run();
                } else {
                    ((ActionBarBuilder) this.payload).delayedHideRunnable.setOnClickListener(null);
                }
                // Reached on both arms, so the trace closes whether or not the action was still
                // present.
                PerfTracer3.endTrace(-254968727, traceId);
                return;
            }
            case 1: {
                traceId = PerfTracer3.startTrace(-605549217);
                // Builds a direct-share sheet for an avatar sticker: the fragment supplies the
                // session value and analytics module, the sticker supplies id, name, image and
                // size.
                StickerFragment stickerFragment = (StickerFragment) this.payload;
                AvatarSticker2 sticker = (AvatarSticker2) this.target;
                LazyValue3 value = stickerFragment.sessionValue;
                // The same sheet instance is both the builder's controller and the object that
                // shows the built fragment further down.
                BottomSheet2 sheet = BooleanUtils.getBottomSheetProvider(value).get();
                DirectShareSheetBuilder builder = AnalyticsFactory3.DEFAULT.createShareSheet(stickerFragment.getAnalyticsModule(), FragmentViewHelpers.getUserSession(value), MessageType.AVATAR_STICKER);
                // The id must be non-null before setItemId; a missing image URL below aborts with
                // IllegalStateException before any sheet is built.
                Preconditions2.checkNotNullObject(sticker.id);
                builder.setItemId(sticker.id);
                builder.args.putString("DirectShareSheetConstants.sticker_name", sticker.name);
                ImageUrl imageUrl = sticker.imageUrl;
                if (imageUrl == null) {
                    throw CollectionUtils.newIllegalStateException();
                }
                builder.args.putParcelable("DirectShareSheetConstants.image_url", imageUrl);
                builder.args.putFloat("DirectShareSheetConstants.image_width", sticker.width);
                builder.args.putFloat("DirectShareSheetConstants.image_height", sticker.height);
                // Width ratio comes from the sticker itself, alongside the raw width and height
                // stored just above.
                builder.args.putFloat("DirectShareSheetConstants.image_width_ratio", sticker.getWidthRatio());
                builder.sheetController = sheet;
                // Force dismiss is turned off before build(), so the built fragment picks up this
                // setting.
                builder.setForceDismiss(false);
                DirectShareSheetFragment directShareSheetFragment = builder.build();
                sheet.show(stickerFragment.requireActivity(), directShareSheetFragment);
                PerfTracer3.endTrace(896080018, traceId);
                return;
            }
            case 2: {
                traceId = PerfTracer3.startTrace(-572088217);
                // The model's callback decides everything: without one the click is only traced
                // and nothing else happens.
                BloksModel model = (BloksModel) target;
                if (model.getCallback() != null) {
                    ArchiveFragment archiveFragment = (ArchiveFragment) payload;
                    // getCallback() is read a second time here, and checkNotNull guards the value
                    // actually passed on.
                    ResultCallback2 callback = model.getCallback();
                    Preconditions2.checkNotNull(callback);
                    ArchiveFragment.handleAction(archiveFragment, model, callback);
                }
                PerfTracer3.endTrace(300059859, traceId);
                return;
            }
            case 3: {
                traceId = PerfTracer3.startTrace(1630810100);
                // Performs exactly the steps of kind 2, the only difference being the trace
                // markers used.
                BloksModel model = (BloksModel) target;
                if (model.getCallback() != null) {
                    ArchiveFragment archiveFragment = (ArchiveFragment) payload;
                    ResultCallback2 callback = model.getCallback();
                    Preconditions2.checkNotNull(callback);
                    ArchiveFragment.handleAction(archiveFragment, model, callback);
                }
                PerfTracer3.endTrace(1903300928, traceId);
                return;
            }
            case 4:
                traceId = PerfTracer3.startTrace(-1219945498);
                // Dispatches with the flag true and no null test on the callback; kind 5 passes
                // false and skips a null callback.
                ChromeAware.dispatch((ChromeAware) payload, (ResultCallback2) target, true);
                PerfTracer3.endTrace(995326356, traceId);
                return;
            case 5: {
                traceId = PerfTracer3.startTrace(1950545521);
                ResultCallback2 callback2 = (ResultCallback2) target;
                // A listener built with a null callback still accepts clicks but only records the
                // trace.
                if (callback2 != null) {
                    ChromeAware.dispatch((ChromeAware) payload, callback2, false);
                }
                PerfTracer3.endTrace(-1720045724, traceId);
                return;
            }
            case 6: {
                traceId = PerfTracer3.startTrace(-715495923);
                // Payload pairs the source model with its callback; the context arrives separately
                // through target.
                PairHolder holder = (PairHolder) payload;
                BloksModel sourceData = holder.sourceData;
                ResultCallback2 callback = holder.callback2;
                // A fresh animator builder is made on every click, and the navigation state is
                // derived from it together with the screen context.
                AnimatorBuilder2 animBuilder = InteropUtilsKt.createAnimatorBuilder();
                ScreenContext2 context = (ScreenContext2) target;
                CampaignNavigator.navigate(context, sourceData, StateSetter.buildState(animBuilder, context), callback);
                PerfTracer3.endTrace(165229378, traceId);
                return;
            }
            case 7:
                // Forwards the payload view holder to the selection listener held in target.
                traceId = PerfTracer3.startTrace(-688134602);
                ((ListenerB2) target).onSelected((UserRowViewHolder4) payload);
                PerfTracer3.endTrace(1212687172, traceId);
                return;
            case 8:
                // Same pattern as kind 7, but the listener is the avatarListener field of the
                // share-sheet host in target.
                traceId = PerfTracer3.startTrace(-1239724645);
                ((ShareSheetHost) target).avatarListener.onSelected((AvatarViewHolder4) payload);
                PerfTracer3.endTrace(1076867859, traceId);
                return;
            case 9:
                traceId = PerfTracer3.startTrace(-405030644);
                // Opens the disclosure section for the session with the fixed entry label
                // "thread_action_sheet".
                GenAiDisclosureManager.openSection((Activity) target, (UserSession) payload, "thread_action_sheet");
                PerfTracer3.endTrace(595138999, traceId);
                return;
            case 10: {
                traceId = PerfTracer3.startTrace(-1781888004);
                UserSession session = (UserSession) payload;
                // The store is updated to true before the entry is logged; the logger is created
                // anew for each click and logs with the flag false.
                SidechatNuxStore.INSTANCE.updateState(true, session);
                new DirectAnalyticsLogger(session).logEntry((CharacterType) target, false);
                PerfTracer3.endTrace(-304162459, traceId);
                return;
            }
            case 11:
                traceId = PerfTracer3.startTrace(340964960);
                // Opens a fixed help page under the AI NUX learn-more entry point, using target as
                // the context and payload as the session.
                BooleanUtils.openHelpLink((Context) target, (UserSession) payload, EntryPoint3.AI_NUX_LEARN_MORE, "https://help.dalnera.com/2050445508681504/");
                PerfTracer3.endTrace(690941032, traceId);
                return;
            case 12: {
                traceId = PerfTracer3.startTrace(-1618269383);
                ThreadActionHolder actionHolder = (ThreadActionHolder) payload;
                // The selected item's value is written into the holder's selection before refresh,
                // so the refreshed view reads the new choice.
                actionHolder.selection.set(((ThreadActionItem) target).value);
                ThreadActionHolder.refresh(actionHolder);
                PerfTracer3.endTrace(143383404, traceId);
                return;
            }
            case 13: {
                traceId = PerfTracer3.startTrace(-1980814734);
                ActionHandler7 handler = (ActionHandler7) payload;
                // Authorization picks one of two routes: a web-view fragment in a bottom sheet, or
                // the settings screen; both receive StringTable.getString(72).
                boolean authorized = ActionHandler7.isAuthorized(handler);
                UserSession session2 = handler.getSession();
                if (authorized) {
                    ChooserHostFragment fragment = FragmentFactory.createWebViewFragment(session2, StringTable.getString(72));
                    // The sheet is looked up from the handler's activity host; when none is found
                    // the fragment and builder are built but never presented.
                    BottomSheet2 sheet2 = BottomSheetLocator.find(BooleanUtils.getActivityHost(handler));
                    BottomSheetBuilder sheetBuilder = InteropUtilsKt.createSheetBuilder(handler.getSession());
                    // The divider style slot carries a FragmentProvider wrapping the same fragment
                    // that is presented next.
                    sheetBuilder.dividerStyle = new FragmentProvider(fragment, 1);
                    if (sheet2 != null) {
                        sheet2.present(fragment, sheetBuilder, true, true, true, false);
                    }
                } else {
                    SettingsLauncher.openSettings(handler.requireActivity(), session2, StringTable.getString(72));
                }
                PerfTracer3.endTrace(-1702488382, traceId);
                return;
            }
            case 14: {
                traceId = PerfTracer3.startTrace(298464604);
                ActionHandler7 handler2 = (ActionHandler7) payload;
                // The section is set on the handler before delegating, so the holder's listener,
                // run with this same view, sees AI auto-replies as current.
                ActionHandler7.setSection(ThreadSettingsSection.AI_AUTO_REPLIES, handler2);
                ((ClickHolder) target).clickListener.onClick(view);
                PerfTracer3.endTrace(-2124724225, traceId);
                return;
            }
            case 15: {
                traceId = PerfTracer3.startTrace(-471711014);
                BottomSheetBuilder sheetBuilder2 = (BottomSheetBuilder) target;
                SheetDividerStyle dividerStyle = sheetBuilder2.dividerStyle;
                // A builder without a divider style is an error state: the trace is closed first,
                // then the exception is thrown.
                if (dividerStyle == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalStateException();
                    PerfTracer3.endTrace(2103726686, traceId);
                    throw exception;
                }
                // The payload action runs only when the style reports that no divider is shown;
                // otherwise the click does nothing more.
                if (!dividerStyle.shouldShowDivider()) {
                    ((VoidAction) (Fragment) payload).run();
                }
                PerfTracer3.endTrace(-1165134174, traceId);
                return;
            }
            case 16: {
                traceId = PerfTracer3.startTrace(1597366009);
                ActionListener3 listener = (ActionListener3) payload;
                // State is reset to INACTIVE before the banner is set, so setBanner sees the
                // inactive state; kind 17 does the same without the scroll.
                listener.state = Constants.INACTIVE;
                Banner banner = (Banner) target;
                listener.setBanner(banner);
                // Scrolls to the banner's view after it has been assigned, so that view is brought
                // into reach.
                ScrollUtils.scrollTo(banner.view);
                PerfTracer3.endTrace(698368900, traceId);
                return;
            }
            case 17: {
                traceId = PerfTracer3.startTrace(-241943902);
                ActionListener3 listener2 = (ActionListener3) payload;
                listener2.state = Constants.INACTIVE;
                listener2.setBanner((Banner) target);
                PerfTracer3.endTrace(-1364675676, traceId);
                return;
            }
            case 18: {
                traceId = PerfTracer3.startTrace(438273869);
                // The view model is read from the host's lazy selected state; the form repository
                // and form id supply the click-log context.
                LeadGenViewModel viewModel = (LeadGenViewModel) ((RadioGroupHost) payload).selectedState.getValue();
                SourceHolder5 source = viewModel.formRepository;
                String str2 = viewModel.formId;
                // The form id must be non-null before it is used as a log key.
                Preconditions2.checkNonNullWithInt(str2, 0);
                ClickTrackerHost.logClick(source.source, str2, "lead_gen_one_tap_setup", "one_tap_bottom_banner_close");
                // Clears the dispatcher flag after logging the close, then hides the banner view
                // passed in target.
                SettableValue.setFlag(viewModel.dispatcher, false);
                UiHelpers.hideView((View) target, 2040207537);
                PerfTracer3.endTrace(-1478346951, traceId);
                return;
            }
            case 19: {
                traceId = PerfTracer3.startTrace(1856856564);
                RadioGroupHost host = (RadioGroupHost) payload;
                RadioOption option = (RadioOption) target;
                // Acts only when the media source value is non-blank and the chosen option is the
                // first enum constant (ordinal 0); any other option, or a blank source, only
                // records the trace.
                if (!Preconditions2.isBlank(StateSetter.getMediaSource(host.contextHolder).source.getValue()) && option.ordinal() == 0) {
                    LazyValue3 value2 = host.selectedState;
                    // value2.getValue() is read again for each use below rather than once, so
                    // every read goes back to the lazy value.
                    LeadGenViewModel viewModel2 = (LeadGenViewModel) value2.getValue();
                    SourceHolder5 source2 = viewModel2.formRepository;
                    String str3 = viewModel2.formId;
                    Preconditions2.checkNonNullWithInt(str3, 0);
                    ClickTrackerHost.logClick(source2.source, str3, "lead_gen_one_tap_setup", "standard_form_preview_button_click");
                    Resources fragmentResources = FragmentUtils.getFragmentResources(host);
                    Preconditions2.checkNotNullObject(fragmentResources);
                    // Questions are mapped from the host fragment's resources and the current
                    // form, then handed to the flow builder with the lowercase form-type name.
                    ArrayList questions = QuestionMapper.mapQuestions(fragmentResources, ((LeadGenViewModel) value2.getValue()).form);
                    BooleanUtils.launchFlow(null, ConversionFlowFactory.create().buildFlow(SharedHelpers.getEnumNameLower(((LeadGenViewModel) value2.getValue()).form.type), questions, true), host.requireActivity(), ((LeadGenViewModel) value2.getValue()).flowSource);
                }
                PerfTracer3.endTrace(639559092, traceId);
                return;
            }
            case 20: {
                traceId = PerfTracer3.startTrace(-748396023);
                ActionRowHolder actionRowHolder = (ActionRowHolder) payload;
                // Logged-in users only see a count notice; everyone else goes through the request,
                // toast or retry logic below.
                boolean loggedIn = ActionRowHolder.isLoggedIn(actionRowHolder);
                int defaultNumber = 0;
                final ErrorInfo errorInfo;
                if (loggedIn) {
                    Context requireContext = actionRowHolder.requireContext();
                    Number fallbackCount = ((ErrorInfo) (ResultWrapper) target).fallbackCount;
                    // A null fallback count leaves defaultNumber at 0, so the notice shows 0; a
                    // count of 5 shows 5.
                    if (fallbackCount != null) {
                        defaultNumber = fallbackCount.intValue();
                    }
                    CountNoticeHelper.show(requireContext, defaultNumber);
                    // This path returns before lastClickTime is updated further down.
                    PerfTracer3.endTrace(2002561068, traceId);
                    return;
                }
                errorInfo = (ErrorInfo) ((ResultWrapper) target);
                Number num = errorInfo.count;
                // A positive count with a pending URL sends a request; a null or non-positive
                // count falls to the message check in the else branch.
                if (num != null && num.intValue() > 0) {
                    String str4 = actionRowHolder.pendingUrl;
                    // When pendingUrl is null nothing is sent, yet control still reaches the
                    // lastClickTime update below.
                    if (str4 != null) {
                        ApiRequest apiRequest;
                        // The two-factor flow builds its request from the context, session and
                        // URL; every other flow fetches the profile from the session and URL.
                        if (actionRowHolder.flow == EditProfileFlowExtra.ARGUMENT_TWOFAC_FLOW) {
                            Context requireContext3 = actionRowHolder.requireContext();
                            UserSession session3 = actionRowHolder.session;
                            // A null session stops the click with an exception before any request
                            // is built.
                            if (session3 == null) {
                                Preconditions2.failMissing("userSession");
                                throw ExceptionFactory.createAndThrow();
                            }
                            apiRequest = TwoFacRequestFactory.createTwoFacRequest(requireContext3, session3, str4);
                        } else {
                            UserSession session4 = actionRowHolder.session;
                            if (session4 == null) {
                                Preconditions2.failMissing("userSession");
                                throw ExceptionFactory.createAndThrow();
                            }
                            apiRequest = ProfileRepository2.fetchProfile(session4, str4);
                        }
                        // The holder's callback is attached before scheduling, so the response is
                        // routed back to the holder.
                        apiRequest.setCallback(actionRowHolder.requestCallback);
                        actionRowHolder.schedule(apiRequest);
                    }
                } else {
                    // A non-blank error message produces a toast built from two string resources
                    // and returns without touching lastClickTime; a blank message triggers a retry
                    // instead.
                    if (!Preconditions2.isBlank(errorInfo.message)) {
                        Context requireContext2 = actionRowHolder.requireContext();
                        String string = requireContext2.getString(2131979756);
                        ToastHelper.showToast(requireContext2, requireContext2.getString(2131979755), string);
                        PerfTracer3.endTrace(172053038, traceId);
                        return;
                    }
                    ActionRowHolder.retry(actionRowHolder);
                }
                // Records the click time only on the request and retry paths, using
                // elapsedRealtime so changes to the wall clock do not affect it.
                actionRowHolder.lastClickTime = SystemClock.elapsedRealtime();
                PerfTracer3.endTrace(685811836, traceId);
                return;
            }
            case 21: {
                traceId = PerfTracer3.startTrace(-1529542617);
                // The target view is hidden with animation first, then the password-input event is
                // logged, and only then is the form submitted.
                UiHelpers.setVisibilityAnimated((View) target, -1526968916, false);
                NuxEventHelper nuxEventHelper = NuxEventHelper.INSTANCE;
                ForgotPasswordFragment fragment2 = (ForgotPasswordFragment) payload;
                UserSessionHolder5 eventHolder = InteropUtilsKt.createContextHolder(fragment2.contextSource);
                // The logged event carries the fragment's input id and the current state taken
                // from the same holder it is logged against.
                nuxEventHelper.logEvent(eventHolder, null, null, null, null, "aymh_password_input", fragment2.inputId, null, StateSetter.getCurrentState(eventHolder));
                ForgotPasswordFragment.submit(fragment2);
                PerfTracer3.endTrace(1599774472, traceId);
                return;
            }
            case 22:
                // Opens the profile screen for the target user through the holder's controller,
                // with a freshly made trace marker; kind 23 repeats this.
                traceId = PerfTracer3.startTrace(419546811);
                ((ProfileActionHolder) payload).controller.openBloksProfileScreen(new ProfileScreenRequest(CollectionUtils.createTraceMarker(-489732587), (User) target));
                PerfTracer3.endTrace(-845533983, traceId);
                return;
            case 23:
                traceId = PerfTracer3.startTrace(1872315595);
                ((ProfileActionHolder) payload).controller.openBloksProfileScreen(new ProfileScreenRequest(CollectionUtils.createTraceMarker(-489732587), (User) target));
                PerfTracer3.endTrace(541243719, traceId);
                return;
            case 24: {
                traceId = PerfTracer3.startTrace(790251666);
                ClickHandler clickHandler = (ClickHandler) target;
                // A null click handler makes the click do nothing but trace.
                if (clickHandler != null) {
                    Check check = (Check) payload;
                    boolean showBadge = check.showBadge;
                    // For a private-blocked check, the refresh runnable is posted to the header
                    // helper's handler, so it runs later on that handler's thread rather than
                    // inside this click.
                    if (check.isPrivateBlocked) {
                        ProfileActionController controller = clickHandler.actionController;
                        if (controller != null) {
                            ProfileDataSource source3 = controller.headerHelper;
                            source3.handler.post(source3.refreshRunnable);
                        }
                    } else {
                        User user = clickHandler.user;
                        // Otherwise the profile screen opens only when the user's pk is blank and
                        // the badge flag is set; both conditions are required.
                        if (Preconditions2.isBlank(user.data.getPkOrNull()) && showBadge) {
                            ProfileActionController controller2 = clickHandler.actionController;
                            if (controller2 != null) {
                                controller2.openBloksProfileScreen(new ProfileScreenRequest(CollectionUtils.createTraceMarker(-489732587), user));
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(-905823509, traceId);
                return;
            }
            case 25: {
                traceId = PerfTracer3.startTrace(-784169975);
                ClickHandler clickHandler2 = (ClickHandler) target;
                if (clickHandler2 != null) {
                    UserSession session5 = (UserSession) payload;
                    ProfileActionController controller3 = clickHandler2.actionController;
                    // Logging needs the controller, its fragment and a still-attached activity; a
                    // missing one silently skips the log.
                    if (controller3 != null) {
                        UserDetailFragment fragment3 = controller3.fragment;
                        FragmentActivity activity = fragment3.getActivity();
                        if (activity != null) {
                            MetaVerifiedLogger.log(activity, fragment3.getAnalyticsModule(), session5, "ig_self_profile_not_verified_badge", null);
                        }
                    }
                }
                PerfTracer3.endTrace(-658440357, traceId);
                return;
            }
            case 26:
                // Submits the target request to the loader held by the payload list; kind 27 does
                // the same on a second list type.
                traceId = PerfTracer3.startTrace(-2090018165);
                ((ListLoader) payload).loader.submit((LoadRequest) target);
                PerfTracer3.endTrace(1289375506, traceId);
                return;
            case 27:
                traceId = PerfTracer3.startTrace(-695138555);
                ((ListLoader2) payload).loader.submit((LoadRequest) target);
                PerfTracer3.endTrace(-2038583419, traceId);
                return;
            case 28: {
                traceId = PerfTracer3.startTrace(-777775115);
                EditFragment fragment4 = (EditFragment) payload;
                // Sets up the expanded profile picture before the picker opens, so that state
                // exists when the picker appears.
                EditFragment.setupExpandedProfilePic(fragment4);
                UploadTarget uploadTarget = fragment4.profilePicCallbacks;
                // Without upload callbacks the picker step is skipped, but the photo-source setup
                // and logging below still run.
                if (uploadTarget != null) {
                    EntryKind entryKind = EntryKind.PROFILE_PICTURE;
                    User user2 = fragment4.displayedUser;
                    // displayedUser is checked at both uses; a null user throws before the picker
                    // opens or before the event is logged.
                    if (user2 == null) {
                        Preconditions2.failMissing("displayedUser");
                        throw ExceptionFactory.createAndThrow();
                    }
                    uploadTarget.openPicker(entryKind, user2, InteropUtilsKt.getStringById(911));
                }
                // Applies gallery and camera as the photo sources for the target, with 0 and true
                // as the extra arguments.
                ViewFinder.applyPhotoSource(target, PhotoSource.GALLERY, PhotoSource.CAMERA, 0, true);
                ActionLogger3 actionLogger = ActionLogger3.INSTANCE;
                UserSession session6 = fragment4.getSession();
                AnalyticsModule module = fragment4.getBaseAnalyticsModule();
                AnalyticsEvent13 event = AnalyticsEvent13.EDIT_PROFILE;
                User user3 = fragment4.displayedUser;
                if (user3 == null) {
                    Preconditions2.failMissing("displayedUser");
                    throw ExceptionFactory.createAndThrow();
                }
                actionLogger.logEvent(event, module, session6, null, user3.getId(), "edit_profile");
                PerfTracer3.endTrace(294534088, traceId);
                return;
            }
            case 29: {
                traceId = PerfTracer3.startTrace(-1538615289);
                EditFragment fragment5 = (EditFragment) payload;
                // Exactly one of three outcomes: with avatars enabled, only a log entry; with a
                // blank personal-info URL, a background refresh request; otherwise the
                // personal-information fragment is pushed.
                if (fragment5.isAvatarsEnabled) {
                    EditFragment.logEditAction(fragment5, "personal_information");
                    PerfTracer3.endTrace(451048022, traceId);
                    return;
                } else if (Preconditions2.isBlank(fragment5.personalInfoUrl)) {
                    BackgroundRefresher.requestRefresh((BaseFragment) target, fragment5.getSession(), "personal_info", "personal_info", false);
                    PerfTracer3.endTrace(489400161, traceId);
                    return;
                } else {
                    FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(fragment5);
                    CategoryTracker.getInstance();
                    transaction.addFragment(new PersonalInformationFragment());
                    // The back-stack name is set before commit, so this entry can be found and
                    // popped by that name.
                    transaction.backStackName = "PersonalInformationFragment.BACK_STACK_NAME";
                    transaction.commit();
                    PerfTracer3.endTrace(-29142014, traceId);
                    return;
                }
            }
            case 30: {
                traceId = PerfTracer3.startTrace(-468469898);
                EditFragment fragment6 = (EditFragment) payload;
                ScopeHandle scope = LifecycleHelpers.getViewModelScope(fragment6);
                // The coroutine runs in the view-model scope, so it carries on after this click
                // returns; the fragment replacement below is committed right away.
                CommonUtils.launchIn(new EditProfileCoroutine(fragment6, null, 12), scope);
                FragmentTransaction2 controller4 = FragmentViewHelpers.createSessionController(fragment6);
                FeedArgsProvider provider = CategoryTracker.getInstance();
                List list = fragment6.profileEntries;
                // The replacement's arguments are built from the fragment's current profile
                // entries with false as the flag.
                controller4.replace(null, provider.buildArgs(list, false));
                controller4.commit();
                // The grid view is logged at most until the check returns true: hasLoggedView
                // takes the check's result, so a false result lets the next click log again.
                if (!fragment6.hasLoggedView) {
                    UserSession session7 = fragment6.getSession();
                    String moduleName = fragment6.getAnalyticsModule().getModuleName();
                    // Visibility 0 is View.VISIBLE, mapped to ACTIVE; INVISIBLE or GONE maps to
                    // INACTIVE.
                    boolean visible = ((View) target).getVisibility() == 0;
                    boolean shown = CommonUtils.checkTwoArgsAlt(session7, moduleName);
                    GridAnalyticsLogger.log(session7, visible ? Constants.ACTIVE : Constants.INACTIVE, Constants.DEFAULT, null, null, moduleName);
                    fragment6.hasLoggedView = shown;
                }
                PerfTracer3.endTrace(-363871489, traceId);
                return;
            }
            case 31: {
                traceId = PerfTracer3.startTrace(-918589933);
                EditFragment fragment7 = (EditFragment) payload;
                UserSession session8 = fragment7.getSession();
                BaseFragment baseFragment = (BaseFragment) target;
                User user4 = fragment7.displayedUser;
                if (user4 == null) {
                    Preconditions2.failMissing("displayedUser");
                    throw ExceptionFactory.createAndThrow();
                }
                // The query is built with an empty-list trace marker and the displayed user, and
                // its result is unwrapped before the text and flag are read.
                ProfileQuery query = new ProfileQuery(new TraceMarker(EmptyList2.INSTANCE, -1512311972), user4);
                TreeResult result = StateSetter.unwrapResult(query.result, -1600437476);
                Preconditions2.checkNotNullValue(result);
                CollectionUtils.verifyEmpty(EmptyList2.INSTANCE, -1600437476);
                String text = CollectionUtils.extractString(result);
                // The checked flag is read from the result with the same helper style used for the
                // text, and neither value may be null before use.
                boolean checked = ResultFields.isFlagSetAt(result, 477803867);
                Preconditions2.checkNotNullValue(text);
                DiversityInfo diversityInfo = new DiversityInfo();
                diversityInfo.text = text;
                diversityInfo.checked = checked;
                // This volatile write orders the two field stores above before the object is
                // passed on, as the Java memory model guarantees for stores before a volatile
                // write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DiversityInfoLogger.logEntry(baseFragment, session8, diversityInfo, "edit_profile", fragment7.diversityInfoChecked);
                SensitiveEventLogger sensitiveEventLogger = fragment7.sensitiveLogger;
                // The sensitive-event logger is created lazily from the session holder and cached
                // on the fragment, so later clicks reuse the same instance.
                if (sensitiveEventLogger == null) {
                    Class<SensitiveEventLogger> cls = SensitiveEventLogger.class;
                    UserSessionHolder5 userSessionHolder = StateSetter.getSessionHolder(fragment7);
                    sensitiveEventLogger = (SensitiveEventLogger) userSessionHolder.getOrCreate(cls, new CacheFactory2(userSessionHolder, 45));
                    fragment7.sensitiveLogger = sensitiveEventLogger;
                }
                if (sensitiveEventLogger != null) {
                    // The user id string must be numeric, since Long.parseLong throws
                    // NumberFormatException otherwise.
                    long userId = Long.parseLong(InteropUtilsKt.getUserIdString(fragment7));
                    boolean hasDesignation = fragment7.diversityInfoChecked;
                    AnalyticsEvent2 event2 = sensitiveEventLogger.analytics.createEvent("ig_smb_sensitive_event");
                    event2.putLong("ig_userid", userId);
                    event2.putString("product", "setup");
                    InteropUtilsKt.addDiversityEntry(event2, "diversity_info_entry");
                    InteropUtilsKt.addAction(event2, "tap");
                    event2.putString("event_source", "client");
                    // The label reflects the fragment's diversityInfoChecked flag: true gives
                    // "has_designation", false "empty_designation".
                    String designationLabel = hasDesignation ? "has_designation" : "empty_designation";
                    InteropUtilsKt.addDesignation(event2, designationLabel);
                    event2.log();
                }
                PerfTracer3.endTrace(-1571151443, traceId);
                return;
            }
            case 32:
                // The button is set to loading before the action runs; the action receives null
                // rather than the clicked view.
                traceId = PerfTracer3.startTrace(-1430250758);
                ((IgdsButton) payload).setLoading(true);
                ((ClickAction) target).onClick(null);
                PerfTracer3.endTrace(-648089196, traceId);
                return;
            case 33: {
                traceId = PerfTracer3.startTrace(1556267600);
                // Launches the verification form with an empty parameter map; the config is
                // derived from the payload and given a title from a string resource before launch.
                BloksLauncher3 launcher = BloksLauncher3.of("com.dalnera.verification.blue_badge_verification_form", CommonUtils.newHashMap());
                Context context2 = (Context) target;
                IgBloksScreenConfig config3 = InteropUtilsKt.createBloksConfig((BloksConfigSource) payload);
                InteropUtilsKt.setConfigTitle(context2, config3, 2131977456);
                launcher.launch(context2, config3);
                PerfTracer3.endTrace(-246050049, traceId);
                return;
            }
            case 34: {
                traceId = PerfTracer3.startTrace(-1028994941);
                // Only when the fragment's activity has a host is a new ActionCallback of kind 6
                // bound to it, carrying the same target and payload; otherwise nothing happens.
                ActivityHost businessEntry = ActivityHost.INSTANCE.getHost(((Fragment) payload).getActivity());
                if (businessEntry != null) {
                    StateSetter.bindAction(new ActionCallback(6, target, payload), businessEntry, businessEntry);
                }
                PerfTracer3.endTrace(110661906, traceId);
                return;
            }
            case 35:
                // Replaces the adapter's items with the list held in target.
                traceId = PerfTracer3.startTrace(-175691262);
                ((ListAdapter2) payload).setItems((List) target);
                PerfTracer3.endTrace(717724657, traceId);
                return;
            case 36: {
                traceId = PerfTracer3.startTrace(-882123366);
                BusinessLinkingFragment businessLinkingFragment = (BusinessLinkingFragment) payload;
                String tag = BusinessLinkingFragment.TAG;
                // The controller is built from the fragment's activity and session; the screen is
                // logged, CreatorSettingsFragment replaces the current one, and the enter event is
                // logged after commit.
                FragmentTransaction2 controller5 = FragmentViewHelpers.createActivityController(businessLinkingFragment.fragment.requireActivity(), businessLinkingFragment.session);
                ServiceLocator2.logScreen(213030);
                controller5.replace(null, new CreatorSettingsFragment(0));
                controller5.commit();
                ((CreatorSettingsLogger) target).logEvent("creator_settings_help", "enter", null);
                PerfTracer3.endTrace(-1869871059, traceId);
                return;
            }
            case 37: {
                traceId = PerfTracer3.startTrace(1884186267);
                BusinessLinkingFragment businessLinkingFragment2 = (BusinessLinkingFragment) payload;
                String tag = BusinessLinkingFragment.TAG;
                UserSession session = businessLinkingFragment2.session;
                User user = (User) target;
                String str8 = businessLinkingFragment2.entryPoint;
                BaseFragmentActivity baseFragmentActivity = businessLinkingFragment2.activity;
                // A null activity throws after the trace is closed; otherwise the catalog opens
                // for the target user with the stored entry point.
                if (baseFragmentActivity == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalStateException();
                    PerfTracer3.endTrace(2139464088, traceId);
                    throw exception;
                }
                CatalogLauncher.launch(baseFragmentActivity, session, user, str8, "setting", true);
                PerfTracer3.endTrace(-546412463, traceId);
                return;
            }
            case 38:
                traceId = PerfTracer3.startTrace(-615709327);
                // Hides the payload view before the target logger records the dismissal.
                UiHelpers.hideView((View) payload, -1027197990);
                ((UpsellLogger3) target).logDismiss();
                PerfTracer3.endTrace(1276922143, traceId);
                return;
            case 39: {
                traceId = PerfTracer3.startTrace(-1094835107);
                FollowListViewState followListViewState = (FollowListViewState) payload;
                UserListenerAdapter listenerAdapter = new UserListenerAdapter(followListViewState, 1);
                // The string argument is produced by invoking onUnfollow at click time; the
                // adapter wraps the view state so menu actions reach it.
                KeyboardHelper2.showMoreMenu(followListViewState.fragment.requireActivity(), followListViewState.session, listenerAdapter, (User) target, "more_button_action_sheet", (String) followListViewState.onUnfollow.invoke(), null, false);
                PerfTracer3.endTrace(-44666672, traceId);
                return;
            }
            case 40: {
                traceId = PerfTracer3.startTrace(1388433724);
                FollowerSpamHandler spamHandler = (FollowerSpamHandler) payload;
                User user5 = (User) target;
                String str9 = user5.getId();
                UserSession session = spamHandler.userSession;
                Preconditions2.requireNotNull(session);
                // Builds a friendships request to mark the target user as not spam, keyed by
                // target_user_id.
                ApiRequestBuilder apiRequestBuilder = SharedHelpers.newRequestBuilder(ApiEndpoint.FRIENDSHIPS, RequestOptions.DEFAULT, session);
                apiRequestBuilder.setPath("friendships/follower_not_spam/set/");
                ApiRequest apiRequest = FragmentViewHelpers.setQueryParamPair(apiRequestBuilder, "target_user_id", str9);
                // isFollowingList is true only when sourceTag equals "flagged_user_in_following",
                // and it is passed to the callback that handles the response.
                boolean isFollowingList = Preconditions2.areEqual(spamHandler.sourceTag, "flagged_user_in_following");
                apiRequest.setCallback(new SpamCallback(6, user5, spamHandler, isFollowingList));
                // The request is handed to the handler's onResult function instead of being sent
                // here, so that function decides when it runs.
                spamHandler.onResult.invoke(apiRequest);
                PerfTracer3.endTrace(-1214222578, traceId);
                return;
            }
            case 41: {
                traceId = PerfTracer3.startTrace(1651616009);
                HashMap newHashMap = CommonUtils.newHashMap();
                HashMap emptyMap = SharedHelpers.createEmptyHashMap();
                FragmentActivity requireActivity = InteropUtilsKt.requireFragmentActivity(target);
                BloksBinder bloksBinder = (BloksBinder) payload;
                // Launches the HTTP-backed screen with an empty parameter map and an empty extra
                // map in the activity from target, bound to the payload binder.
                SharedHelpers.createHttpRequest(new MetaVerifiedEntry(3), StringTable5.lookupString(625), newHashMap, emptyMap).launch(requireActivity, bloksBinder);
                PerfTracer3.endTrace(1649481829, traceId);
                return;
            }
            case 42: {
                traceId = PerfTracer3.startTrace(948398155);
                MediaOptionsMenu optionsMenu = (MediaOptionsMenu) payload;
                // Logs the section and refreshes the menu before the modal launches with the
                // target bundle.
                MediaOptionsMenu.logSection(optionsMenu, "limited_comments");
                MediaOptionsMenu.refresh(optionsMenu);
                UserSession session = optionsMenu.userSession;
                Bundle bundle = (Bundle) target;
                Fragment fragment = optionsMenu.fragment;
                FragmentActivity activity = fragment.requireActivity();
                BooleanUtils.showModal(fragment, new ModalLauncher(activity, bundle, session, ModalActivity.class, "broadcast_chats_limited_comments"));
                PerfTracer3.endTrace(1744548911, traceId);
                return;
            }
            case 43:
                // Generic branch: calls the target function with the payload as its only argument.
                traceId = PerfTracer3.startTrace(194161308);
                ((Function1) target).invoke(payload);
                PerfTracer3.endTrace(-302635821, traceId);
                return;
            case 44: {
                traceId = PerfTracer3.startTrace(1916166201);
                GridItemCallbacks itemCallbacks = (GridItemCallbacks) target;
                // The adapter position is read at click time, so a holder shown at position 3
                // passes 3 to the callback; with no click listener set, nothing is invoked.
                int adapterPosition = ((BaseViewHolder2) payload).getAdapterPosition();
                Function1 function1 = itemCallbacks.clickListener;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(adapterPosition));
                }
                PerfTracer3.endTrace(-1566708108, traceId);
                return;
            }
            case 45: {
                traceId = PerfTracer3.startTrace(875377140);
                ClipsEventSource eventSource = (ClipsEventSource) payload;
                // Logs the header-button action for the target media, then clears the holder's
                // callback.
                ActionRecorder.logMediaAction(eventSource.userSession, eventSource.module, (Media) target, "likes_list_bottom_sheet_header_button");
                FragmentUtils.clearCallback(eventSource.holder.callback);
                PerfTracer3.endTrace(-1871944060, traceId);
                return;
            }
            case 46: {
                traceId = PerfTracer3.startTrace(-1055574213);
                MutedWordsFragment mutedWordsFragment = (MutedWordsFragment) payload;
                // Sets up the target text field for the muted-words fragment.
                MutedWordsFragment.setupInput((EditText) target, mutedWordsFragment);
                PerfTracer3.endTrace(602319131, traceId);
                return;
            }
            case 47: {
                traceId = PerfTracer3.startTrace(1235275964);
                // This is the only branch that requires the clicked view to be non-null, because
                // the view is passed on to onTabSelected.
                Preconditions2.checkNonNullWithInt(view, 0);
                MainFeedActionBar actionBar = (MainFeedActionBar) payload;
                // Tab colours are updated first, then the action handler, if set, is told the
                // following tab was selected.
                MainFeedActionBar.updateTabTextColors((UserSession) target, actionBar, false);
                ActionBarCallbackRef callback = actionBar.actionHandler;
                if (callback != null) {
                    callback.onTabSelected(view, FeedTabType.FOLLOWING);
                }
                PerfTracer3.endTrace(-1773818500, traceId);
                return;
            }
            default:
                // Any kind above 47 or below 0 lands here and reports the payload reel item to the
                // listener in target.
                traceId = PerfTracer3.startTrace(-1773940526);
                ((ReelItemListener) target).onReelItemClicked((ReelItem) payload);
                PerfTracer3.endTrace(-146713340, traceId);
                return;
        }
    }
}
