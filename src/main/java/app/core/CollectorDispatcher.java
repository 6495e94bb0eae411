/*
 * Routes values collected from flows to one of many behaviours, chosen by an integer tag that is
 * fixed at construction. emit handles tags 0 to 14, 16 and 27, either inline or through static
 * helpers. Every other tag goes to dispatchByType, which covers 15, 17 to 26 and 28 to 33 and
 * returns null for anything else. Each instance carries two untyped references, state and target,
 * and each behaviour casts them to the view model, fragment, view, set or downstream collector it
 * needs, so the creator must pair a tag with matching objects. Suspending helpers run a small
 * labelled state machine on a continuation frame and return COROUTINE_SUSPENDED whenever the
 * downstream call suspends.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.leadgen.organic.model.LeadFormCustomQuestion;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class acts as the collector for every tagged behaviour. What state and target hold changes
 * with the tag, so either field is only valid as the types that tag's case casts it to.
 */
public final class CollectorDispatcher implements FlowCollector4 {
    /**
     * Behaviour selector, read once per emit. Because it is final, an instance keeps one behaviour
     * for its whole lifetime. A value listed neither in emit nor in dispatchByType makes emit
     * return null instead of UnitValue.DEFAULT.
     */
    public final int tag;
    /**
     * Primary context for the behaviour, such as the view model, fragment or controller whose
     * fields are read and updated. For tag 5 it is instead the downstream collector.
     */
    public final Object state;
    /**
     * Secondary reference. For the suspending helpers it is usually the downstream FlowCollector4;
     * for the UI handlers it is the view, form field or holder to finish. For tag 5 it is the Set
     * of values already passed on.
     */
    public final Object target;

    /**
     * Arguments arrive in the order tag, target, state, which differs from the field order.
     * Callers must pass the downstream or view reference second and the context object third.
     */
    @NeverInline
    public CollectorDispatcher(int t, Object target, Object state) {
        this.tag = t;
        this.state = state;
        this.target = target;
    }

    /**
     * Handles a LoadingEvent for tag 27. The new config is stored on the controller first, so it
     * is kept as pending even when the fragment is not ready and the method returns early. Once
     * the fragment is ready, the config goes into the fragment's store, and the overlay's callback
     * holder decides what the profile overlay shows.
     */
    public static Object handleCoinFlipConfig(CollectorDispatcher dispatcher, Object loadingEvent) {
        ProfileAvatarStickerController controller =
                (ProfileAvatarStickerController) dispatcher.state;
        AvatarCoinFlipConfig config = controller.pendingCoinFlipConfig = ((LoadingEvent) loadingEvent).config;

        UserDetailFragment fragment = controller.profileFragment;

        if (!fragment.isReady) {
            return UnitValue.DEFAULT;
        }

        ConfigStore store = fragment.configStore;
        // A ready fragment must have its config store; if it is missing, an error carrying the
        // message "Required value was null." is thrown rather than the step being skipped.
        if (store == null) throw CollectionUtils.newIllegalState("Required value was null.");
        store.setCoinFlipConfig(config);

        // Rereads the pending value from the controller. When the event carried a null config, the
        // store is still updated above, but nothing further happens.
        config = controller.pendingCoinFlipConfig;
        if (config == null) return UnitValue.DEFAULT;

        boolean coinFlipEnabled = config.coinFlipEnabled;
        // The network-request flag follows the enabled flag, so a config with coin flip disabled
        // also clears it.
        controller.isForceNetworkRequest = coinFlipEnabled;

        ProfileOverlay overlay = fragment.profileOverlay;
        if (overlay == null) return UnitValue.DEFAULT;

        CallbackHolder callbacks = overlay.callbackHolder;
        if (callbacks == null) return UnitValue.DEFAULT;

        // Three mutually exclusive outcomes follow from the mode, layout and enabled flags. With
        // the mode on and coin flip enabled, the config is applied through configApplier. With the
        // mode off, the new layout and coin flip enabled, or with the mode on and coin flip
        // disabled, the profile picture entry is reopened. In every other combination, for example
        // the mode off with the old layout, nothing changes.
        boolean isMode = callbacks.isCoinFlipMode;
        boolean hasStickerMode = callbacks.useNewLayout;
        boolean canApplyConfig = isMode && coinFlipEnabled;
        boolean canShowAvatar = hasStickerMode && !isMode && coinFlipEnabled;
        boolean canShowSettings = isMode && !coinFlipEnabled;

        if (canApplyConfig) {
            // The applier is optional; when none is registered, the apply case does nothing.
            Function1 setter = callbacks.configApplier;
            if (setter != null) setter.invoke(config);
        } else if (canShowAvatar || canShowSettings) {
            // The overlay is read again from the fragment rather than reusing the earlier local,
            // and the entry is shown only if the overlay is still present.
            User user = AccountCenterManager.INSTANCE.findUser(controller.userSession);
            EntryKind kind = EntryKind.PROFILE_PICTURE;
            ProfileOverlay ov = fragment.profileOverlay;
            if (ov != null) ov.showEntry(kind, user, ComposeSkipper.newConfigValue(928));
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Suspending collector for tag 16. It turns one Result2 holding a GraphQL response into a
     * filtered list of InterventionItem values and emits that list downstream. A failure result
     * emits an empty list instead, and several missing-node cases return without emitting
     * anything.
     */
    public static Object collectSafetyInterventions(CollectorDispatcher dispatcher, Object result, Continuation outerCont) {
        ContinuationImpl5 cont5;
        int pendingLabel;
        // A frame is reused only if it was created for this helper (tag 49) and its label carries
        // the Integer.MIN_VALUE resume bit. Subtracting that bit restores the real label, for
        // example 0x80000001 becomes 1. Any other continuation is wrapped in a fresh frame.
        if (outerCont instanceof ContinuationImpl5 && (cont5 = (ContinuationImpl5) outerCont).tag == 49
                && ((pendingLabel = cont5.label) & Integer.MIN_VALUE) != 0) {
            cont5.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont5 = ContinuationImpl5.create(dispatcher, outerCont, 49);
        }
        Object resultData = cont5.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont5.label;
        // Label 0 runs the body. Label 1 means the downstream emit had suspended and has now
        // resumed, so only the stored result is checked for failure before finishing. Any other
        // label is an illegal state.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(resultData);
        } else {
            CollectionUtils.throwIfFailure(resultData);
            FlowCollector4 collector = (FlowCollector4) dispatcher.target;
            Result2 single = (Result2) result;
            Object interventions;
            // Success path. A null response, a missing current node or a missing node under the
            // first key each end the call without emitting, so downstream keeps whatever it last
            // received.
            if (single instanceof SuccessResult2) {
                GraphQLResult response = (GraphQLResult) ((SuccessResult2) single).value;
                if (response == null)
                    return UnitValue.DEFAULT;
                SafetyNodeWrapper data = SessionUtils2.castCurrentNodeUnchecked(response);
                if (data == null)
                    return UnitValue.DEFAULT;
                TreeNode2 button = data.innerData.getNode(1764672406);
                if (button == null)
                    return UnitValue.DEFAULT;
                // The child under the found node is passed to Checks.checkNotNull. A null element
                // in its list leads to Checks.throwNpe, followed by a thrown exception.
                TreeNode2 shortcuts = button.getChild(1069770595);
                Checks.checkNotNull(shortcuts);
                AbstractCollection list = shortcuts.getList(-1005512447);
                // The target list is sized from the source collection before each raw node is
                // wrapped.
                ArrayList wrapperList = CollectionUtils.newListSizedFor(list);
                for (TreeNode2 item : (AbstractCollection<TreeNode2>) list) {
                    if (item == null) {
                        Checks.throwNpe();
                        throw ExceptionFactory.createAndThrow();
                    }
                    wrapperList.add(new SafetyItemWrapper(item));
                }
                AbstractCollection issueList = ViewFinder.toUnmodifiable(wrapperList);
                // kindNode and textNode live outside the loop and keep their last non-null value
                // across items. Each is read only in the iteration that just assigned it, guarded
                // by hasKind and hasText, so no earlier item's node leaks into a later one.
                TreeNode2 kindNode = null;
                TreeNodeBase textNode = null;
                ArrayList nodeList = CollectionUtils.newListSizedFor(issueList);
                Iterator iterator = issueList.iterator();
                while (iterator.hasNext()) {
                    // Each wrapped item is reduced to one child node before its per-item fields
                    // are read.
                    TreeNode2 inner = ResourceStrings.getChildNode(SessionUtils2.nextNode(iterator), 1212871409, 0);
                    nodeList.add(new SafetyItemWrapper2(inner));
                }
                ArrayList items = CollectionUtils.newArrayList();
                Iterator nodeIterator = nodeList.iterator();
                while (nodeIterator.hasNext()) {
                    SafetyNodeWrapper it = SessionUtils2.nextWrapper(nodeIterator);
                    TreeNode2 node = it.innerData.getNode(-2008474593);
                    boolean hasKind = false;
                    if (node != null) {
                        hasKind = true;
                        kindNode = node;
                    }
                    String kindName = null;
                    // An unrecognised kind falls back to the unset enum constant, and its name
                    // becomes the kind string. When the kind node is missing, kindName stays null
                    // and the item is dropped below.
                    if (hasKind) {
                        InterventionKind kind = (InterventionKind) ResourceStrings.getChildNode(kindNode, -1314699192, 0)
                                .getEnum(InterventionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -912123998);
                        if (kind != null) {
                            kindName = kind.name();
                        }
                    }
                    InterventionPriority priority = (InterventionPriority) it.innerData.getEnum(InterventionPriority.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -930847859);
                    boolean isActionable;
                    // Only the constant with ordinal 1 marks an item actionable; a null priority
                    // or any other constant gives false.
                    if (priority != null) {
                        isActionable = priority.ordinal() == 1;
                    } else {
                        isActionable = false;
                    }
                    int rank = it.innerData.getInt(532641295);
                    TreeNode2 text = it.innerData.getNode(951530927);
                    boolean hasText;
                    if (text != null) {
                        textNode = ResourceStrings.getChildNode(text, -1921908090, 0);
                        hasText = true;
                    } else {
                        hasText = false;
                    }
                    // Missing text leaves an empty string. That empty text then feeds the
                    // payload-length check in the filter loop.
                    String textVariants = "";
                    if (hasText) {
                        String r2 = textNode.getString(-786701938);
                        if (r2 != null) {
                            textVariants = r2;
                        }
                    }
                    InterventionText interventionText = new InterventionText(textVariants);
                    // Items are kept only when a kind was found; the rank and actionable flag are
                    // carried into the item as read.
                    if (kindName != null) {
                        items.add(new InterventionItem(
                                interventionText,
                                kindName,
                                rank,
                                isActionable
                        ));
                    }
                }
                // The response freshness and the parsed items are logged before filtering, so the
                // logs show both the parsed and the filtered lists.
                StringBuilder sb2 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendText("getSafetyInterventionListFlow/mapNotNull/Try.Success freshness: ",
                        sb2
                );
                SafetyLogger.log(CollectionUtils.appendList(items, " parsePayload: ",
                        sb2.append(response.getFreshness())
                ));
                SafetyLogger2.log(CollectionUtils.appendList(items, "filtered interventions: ", CollectionUtils.newBuilder()));
                ArrayList list3 = CollectionUtils.newArrayList();
                interventions = list3;
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    Object intervention = itemIterator.next();
                    InterventionItem item5 = (InterventionItem) intervention;
                    // An item passes the filter only if its text length passes
                    // BitMaskUtils.isPositive, it is eligible, and it is not expired. The three
                    // checks are logged for every item, whether it passes or not.
                    boolean isEligible = item5.eligible;
                    boolean isPositive = BitMaskUtils.isPositive(item5.text.value.length());
                    long expiresAt = item5.expiresAt;
                    Long timestamp = expiresAt;
                    boolean notExpired = true;
                    // expiresAt is in seconds, and zero or a negative value means no expiry. For
                    // example, an expiresAt of 1000 converts to 1,000,000 ms, which is not after
                    // the current epoch time in millis, so the item counts as expired and is
                    // dropped.
                    if (timestamp != null && expiresAt > 0L && TimeUnit.SECONDS.toMillis(expiresAt) <= System.currentTimeMillis()) {
                        notExpired = false;
                    }
                    StringBuilder sb4 = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendText("getSafetyInterventionListFlow/mapLatest/filter hasPayload: ", sb4);
                    sb4.append(isPositive);
                    StringBuilderUtils.appendText("; isEligible: ", sb4);
                    sb4.append(isEligible);
                    StringBuilderUtils.appendText("; isNotExpired: ", sb4);
                    SafetyLogger2.log(CollectionUtils.appendList(item5, "; intervention: ", sb4.append(notExpired)));
                    if (isPositive && isEligible && notExpired) {
                        list3.add(intervention);
                    }
                }
                SafetyLogger2.log(CollectionUtils.appendList(interventions, "filtered return interventions: ", CollectionUtils.newBuilder()));
            } else {
                // Result2 is handled as either a success or an ErrorResult; any other subtype
                // throws a no-branch exception.
                if (!(single instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                SafetyLogger.log("getSafetyInterventionListFlow/mapNotNull/Try.Failure");
                // The failure is logged and replaced by an empty list, so collectors receive a
                // cleared list rather than an error.
                interventions = EmptyLists.INSTANCE;
            }
            // emitAndResume hands the list to the downstream collector using this frame. If that
            // call suspends, the suspension marker is returned, and the frame later resumes at
            // label 1.
            if (ContinuationImpl5.emitAndResume(interventions, cont5, collector) == state) {
                return state;
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Suspending collector for tag 9. A success's value is mapped through the Function2Holder in
     * state, and the wrapped result is emitted. An ErrorResult is passed on through
     * DialogFactory.copyWrapper without calling the mapper. There are two suspension points: label
     * 1 resumes after the mapper, and label 2 resumes after the emit.
     */
    public static Object mapAndEmitResult(CollectorDispatcher dispatcher, Object outcome, Continuation continuation) {
        EmitContinuation cont6;
        int pendingLabel;
        if (continuation instanceof EmitContinuation && (cont6 = (EmitContinuation) continuation).tag == 18
                && ((pendingLabel = cont6.label) & Integer.MIN_VALUE) != 0) {
            cont6.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont6 = EmitContinuation.create(dispatcher, continuation, 18);
        }
        Object result = cont6.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont6.label;
        FlowCollector4 collector;
        Result2 var13;
        // Label 2 means the emit has finished and only completion remains. Label 1 means the
        // mapper suspended, so the collector saved in the frame is restored and the resumed mapper
        // output is wrapped as on the direct path.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CollectionUtils.unexpectedState();
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            collector = (FlowCollector4) cont6.collector;
            ResultChecks.throwOnFailure(result);
            // A non-null mapper output becomes a success; a null output goes through
            // Result2.wrap(null) instead.
            var13 = result != null ? Result2.success(result) : Result2.wrap(null);
        } else {
            CollectionUtils.throwIfFailure(result);
            collector = (FlowCollector4) dispatcher.target;
            Result2 single = (Result2) outcome;
            if (!(single instanceof SuccessResult2)) {
                if (!(single instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                var13 = DialogFactory.copyWrapper(single);
            } else {
                Object computed = ((SuccessResult2) single).value;
                Function2Holder mapper = (Function2Holder) dispatcher.state;
                // The collector must be stored in the frame before the mapper runs. A suspended
                // mapper resumes at label 1, where only the frame, not the dispatcher locals, is
                // available.
                cont6.collector = collector;
                cont6.label = 1;
                result = mapper.invoke(computed, cont6);
                if (result == state) {
                    return state;
                }
                var13 = result != null ? Result2.success(result) : Result2.wrap(null);
            }
        }

        // The saved collector is cleared before emitting, so the frame no longer holds it. Label 2
        // marks that only completion remains after the emit.
        cont6.collector = null;
        cont6.label = 2;
        if (collector.emit(var13, cont6) == state) {
            return state;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Suspending collector for tag 8, the mirror of mapAndEmitResult. Successes pass through
     * unchanged. The error inside an ErrorResult is mapped through the Function2Holder in state,
     * and the mapped value is emitted via Result2.wrap. Labels have the same meaning: 1 after the
     * mapper suspended, 2 after the emit suspended.
     */
    public static Object wrapAndEmitResult(CollectorDispatcher dispatcher, Object outcome, Continuation continuation) {
        EmitContinuation cont4;
        int pendingLabel;
        if (continuation instanceof EmitContinuation && (cont4 = (EmitContinuation) continuation).tag == 17
                && ((pendingLabel = cont4.label) & Integer.MIN_VALUE) != 0) {
            cont4.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont4 = EmitContinuation.create(dispatcher, continuation, 17);
        }
        Object result = cont4.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont4.label;
        FlowCollector4 collector;
        Result2 var11;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CollectionUtils.unexpectedState();
                }
                CollectionUtils.throwIfFailure(result);
                return UnitValue.DEFAULT;
            }
            collector = (FlowCollector4) cont4.collector;
            ResultChecks.throwOnFailure(result);
            // The resumed mapper output is wrapped exactly as on the direct path, so both paths
            // emit the same shape.
            var11 = Result2.wrap(result);
        } else {
            CollectionUtils.throwIfFailure(result);
            collector = (FlowCollector4) dispatcher.target;
            // A success is emitted as is, with no mapping call and no suspension before the emit.
            var11 = (Result2) outcome;
            if (!(var11 instanceof SuccessResult2)) {
                if (!(var11 instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                Object errors = ((ErrorResult) var11).error;
                Function2Holder mapper = (Function2Holder) dispatcher.state;
                // The collector is saved in the frame so that a suspended mapper can find it again
                // at label 1.
                cont4.collector = collector;
                cont4.label = 1;
                result = mapper.invoke(errors, cont4);
                if (result == state) {
                    return state;
                }
                var11 = Result2.wrap(result);
            }
        }

        cont4.collector = null;
        cont4.label = 2;
        if (collector.emit(var11, cont4) == state) {
            return state;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 17; the first argument is the event and the second is the dispatcher. Toast,
     * tooltip and dialog events are shown using the fragment held in state. Every NavigationEvent,
     * including types with no branch here, ends with ResetEvent written to the view model's event
     * flow.
     */
    public static Object handleNavigationEvent(Object ignored, Object state) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;
        NavigationEvent event = (NavigationEvent) ignored;

        if (event instanceof ShowToastEvent) {
            Fragment fragment6 = (Fragment) dispatcher.state;
            ToastHelper.show(fragment6.getContext(), TextResolver.resolve(fragment6, ((ShowToastEvent) event).text));
        } else if (event instanceof ShowTooltipEvent) {
            // The tooltip needs the anchor button inside the target view. When the button is
            // absent, neither the tooltip nor the seen flag is recorded.
            View anchor = ((View) dispatcher.target).findViewById(R.id.secondary_right_add_on_button);
            if (anchor != null) {
                NavigationFragment fragment = (NavigationFragment) dispatcher.state;
                TooltipBuilder builder = TooltipFactory.create(fragment.requireActivity(),
                        TextResolver.resolve(fragment, ((ShowTooltipEvent) event).text));
                builder.anchor(anchor);
                builder.prepare();
                builder.setStyle(TooltipStyle.DEFAULT);
                builder.dismissible = false;
                builder.highlight = true;
                ViewUtils.show(builder);
                // The preference is written only after the tooltip has been shown, so it records
                // an actual display.
                PrefsEditor editor = ((CreatorListViewModel) fragment.viewModel.getValue()).settings.repository.edit();
                editor.putBoolean("has_seen_subscription_notification_settings_tooltip", true);
                editor.apply();
            }
        } else if (event instanceof ShowDialogEvent) {
            NavigationFragment fragment = (NavigationFragment) dispatcher.state;
            FragmentActivity act = fragment.requireActivity();
            UserSession session = SessionUtils2.getUserSession(fragment.sessionSource);
            Context context = fragment.requireContext();
            User user = ((ShowDialogEvent) event).user;
            // Session and user are checked before the dialog is built, so a missing value fails
            // here rather than inside the click listener.
            Checks.checkNotNullWithIndex(session, 1);
            Checks.checkParameterNotNull(user);
            AlertDialogBuilder builder = ComposeSkipper.createBuilder(context);
            builder.setTitle(2131965434);
            builder.setMessage(ExceptionFactory2.getFormattedString(context, BitMaskUtils.getUsername(user), 2131965433));
            builder.setPositiveButton(new DialogClickListener4(act, session, user, 12), 2131965936);
            builder.setDismissable();
            ViewUtils.showDialog(builder);
        }

        // Writing ResetEvent replaces the handled event in the flow, so a later reader of the
        // current value does not act on it again. This line casts state to NavigationFragment for
        // every event type.
        CreatorListViewModel vm = (CreatorListViewModel) ((NavigationFragment) dispatcher.state).viewModel.getValue();
        vm.eventFlow.setValue(ResetEvent.INSTANCE);

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 18; the first argument is the event. Alert and confirm events open a cancelable
     * dialog whose negative button runs the event's callback, and a banner event posts a banner on
     * the shared event bus. After any of these three, the interactor's title, body and footer
     * states are set to null. A DismissEvent returns without touching those states.
     */
    public static Object handleDialogEvent(Object ignored, Object state) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;
        UiEvent event = (UiEvent) ignored;

        FormattableSource param = (FormattableSource) dispatcher.state;
        Context context = ViewUtils.getContextFromView(dispatcher.target);

        Checks.checkExpressionNotNull(event);
        Dialog alert;
        if (event instanceof ShowAlertEvent) {
            Function0 callback = ((ShowAlertEvent) event).callback;
            AlertDialogBuilder builder = ComposeSkipper.createBuilder(context);
            builder.setTitle(2131965382);
            builder.setMessageRes(2131965380);
            DialogClickListener3.setNegativeListener(builder, callback, 52, 2131965381);
            builder.setCancelable();
            alert = builder.create();
            DialogShower.show(alert);
        } else if (event instanceof ShowConfirmEvent) {
            Function0 callback2 = ((ShowConfirmEvent) event).callback;
            AlertDialogBuilder builder2 = ComposeSkipper.createBuilder(context);
            builder2.setTitle(2131965372);
            builder2.setMessageRes(2131965371);
            DialogClickListener3.setNegativeListener(builder2, callback2, 51, 2131958753);
            builder2.setCancelable();
            alert = builder2.create();
            DialogShower.show(alert);
        } else if (event instanceof ShowBannerEvent) {
            ShowBannerEvent banner = (ShowBannerEvent) event;
            // The banner text is resolved from its resource with the target view's context, and
            // the image URL is passed on as given.
            String text = ResourceStrings.resolveText(context, banner.textRes);
            ImageUrl imageUrl = banner.imageUrl;
            EventBus3 eventBus = EventBus3.INSTANCE;
            BannerBuilder builder3 = ResourceStrings.newBannerBuilder();
            builder3.text = text;
            builder3.setType(Constants.DEFAULT);
            builder3.imageUrl = imageUrl;
            ChangeTracker.dispatchWrappedResult(eventBus, builder3);
        } else {
            // DismissEvent is the only other accepted type; anything else throws.
            if (!event.equals(DismissEvent.INSTANCE)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            return UnitValue.DEFAULT;
        }

        // The interactor comes from the lazily held value on the state object, and its three
        // preview states are cleared one after another.
        FanClubContentPreviewInteractorImpl interactor =
                (FanClubContentPreviewInteractorImpl) (MediaSuggestionSource) param.interactor.getValue();
        interactor.titleState.setValue(null);
        interactor.bodyState.setValue(null);
        interactor.footerState.setValue(null);

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 29; the first argument is the event. Each branch updates the shared SearchState
     * flow in a retry loop, so a concurrent writer's change is not overwritten. ArgsInit sets
     * status DEFAULT, Args applies the argument transform and sets READY, and ArgsClear sets
     * ERROR.
     */
    public static Object handleProfileEvent(Object ignored, Object state) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;
        StateEvent event = (StateEvent) ignored;

        if (event instanceof ArgsInit) {
            ValueFlow sf2 = ((ActionFlow) dispatcher.state).stateFlow;
            Object current;
            Object value;
            // tryUpdateStatus is retried until it succeeds against the value read in the same
            // pass. A failed attempt means the flow changed in between, so the latest value is
            // read again.
            do {
                current = value = sf2.getValue();
            } while (!SearchState.tryUpdateStatus((SearchState) value, Constants.DEFAULT, current, sf2));
        } else if (event instanceof Args) {
            ActionFlow flow6 = (ActionFlow) dispatcher.state;
            ValueStateMatcher matcher = flow6.matcher;
            Function1 transformer = new ErrorCallback4(event, 44);
            ValueFlow sf = matcher.stateSource;
            // The matcher's own source flow is updated with a plain read, transform and set, not a
            // compare-and-set, before the main state flow is touched.
            sf.setValue(transformer.invoke(sf.getValue()));

            ValueFlow targetFlow = flow6.stateFlow;
            Object cur;
            SearchConfig config;
            Integer status;
            List names;
            // Config and names are reread on every attempt, so a retry after a lost
            // compare-and-set uses current values. For example, an empty names list produces a
            // state whose empty flag is true.
            do {
                cur = targetFlow.getValue();
                config = (SearchConfig) matcher.configProvider.getValue();
                status = Constants.READY;
                names = ((Args) event).names;
            } while (!targetFlow.compareAndSet(cur, SearchState.create(config, status, names.isEmpty())));

            // The target is dismissed only when the arguments carried at least one name.
            if (!names.isEmpty()) {
                ViewFinder.dismiss(dispatcher.target);
            }
        } else {
            if (!(event instanceof ArgsClear)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            ValueFlow sf3 = ((ActionFlow) dispatcher.state).stateFlow;
            Object current3;
            Object value3;
            do {
                current3 = value3 = sf3.getValue();
            } while (!SearchState.tryUpdateStatus((SearchState) value3, Constants.ERROR, current3, sf3));
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 25; the first argument is a NameState event applied to the IgFormField in
     * target. Text events copy text into the field, and rule events replace its rule checker and
     * revalidate. A LiveStateSnapshot instead notifies the watcher and drops keyboard and focus
     * without validating.
     */
    public static Object applyFieldState(Object ignored, Object state) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;
        NameState event = (NameState) ignored;

        ProfileHolder param = (ProfileHolder) dispatcher.state;
        IgFormField field = (IgFormField) dispatcher.target;

        String currentText;
        String displayText;
        // The text events only prepare currentText and displayText; the actual write happens after
        // the branch chain.
        if (event instanceof EditResult) {
            currentText = ResourceStrings.getFieldText(field);
            displayText = ((EditResult) event).text;
        } else if (event instanceof UsernameLoaded) {
            currentText = ResourceStrings.getFieldText(field);
            displayText = ((UsernameLoaded) event).text;
        } else {
            RuleChecker checker;
            if (event instanceof ClearRules) {
                checker = LoadingStateSetter.INSTANCE;
                field.setRuleChecker(checker);
            } else if (event instanceof RulesReady) {
                checker = new ValidateRule(event, 4);
                field.setRuleChecker(checker);
            } else if (event instanceof ValidationError) {
                String msg = ((ValidationError) event).message;
                // A ValidationError without a message falls back to a string resource from the
                // state's context, so a null message is never installed as the error.
                String resolved = msg == null ? ExceptionFactory2.getStringRes(param.context, 2131979801) : msg;
                field.setRuleChecker(new ErrorStateSetter(resolved, 2));
            } else if (event instanceof LiveStateSnapshot) {
                param.watcher.onChanged();
                DisplayUtils.hideKeyboard(field);
                field.clearFocus();
                return UnitValue.DEFAULT;
            } else {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            // Each rule-changing branch revalidates after installing its checker, so the new rule
            // takes effect at once.
            field.validate();
            return UnitValue.DEFAULT;
        }

        // The text is written only when it differs, so a value equal to what the field already
        // shows, such as the user's own typing, is not set again.
        if (!Checks.areEqual(currentText, displayText)) {
            field.setText(displayText);
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 31. The launch path runs when the value is TRIAL, the target list is non-empty,
     * and the fragment's arguments do not set the flag under the key from StringResources2. It
     * then starts a timer and launches a coroutine on the activity's lifecycle scope that fills
     * the view holder's container. Every other case hides that container.
     */
    public static Object handleTrialState(Object ignored, Object state) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;

        if (ignored == TrialState.TRIAL && !((List) dispatcher.target).isEmpty()) {
            SettingsFragment sf = (SettingsFragment) dispatcher.state;
            BaseBundle bundle = sf.mArguments;
            // A null arguments bundle counts as the flag being absent, so the launch path runs.
            if (bundle == null || !bundle.getBoolean(StringResources2.getString(0))) {
                ServiceLocator.startTimer(49155);
                UserSession session = sf.getSession();
                FragmentActivity activity = sf.requireActivity();
                Context themedContext = sf.getThemedContext();
                SettingsViewHolder viewHolder = sf.viewHolder;
                // The view holder must be initialised by this point on both paths; otherwise an
                // exception is thrown.
                if (viewHolder == null) {
                    Checks.throwUninitializedProperty("viewHolder");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewGroup container = viewHolder.container;
                String key = ((MediaCaptureBase) SessionProviderFactory.getProvider(sf.getSession())).viewerSession.sessionKey;
                // A missing session key is replaced with an empty string before being passed on.
                String sessionKey = key == null ? "" : key;
                ExceptionFactory2.checkThreeArgs(session, themedContext, container);
                LifecycleScope scope = CoroutineScopes.forActivity(activity);
                // Returning right after the launch means the container is not hidden on this path.
                ExceptionFactory2.dispatchEvent(new ActionContinuation(themedContext, container, activity, session, sessionKey, null, 5), scope);
                return UnitValue.DEFAULT;
            }
        }

        SettingsViewHolder vh = ((SettingsFragment) dispatcher.state).viewHolder;
        if (vh == null) {
            Checks.throwUninitializedProperty("viewHolder");
            throw ExceptionFactory.createAndThrow();
        }
        ViewUtils2.setGone(vh.container, 993844225);

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 23 for the form field in target. Two event types copy text into the field.
     * FormFieldError either selects the user it carries or shows its message as a field error.
     * FormFieldCleared clears the selected user and drops keyboard and focus.
     */
    public static Object applyFormFieldEvent(Object ignored, Object state) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;
        ProfileFormState2 event = (ProfileFormState2) ignored;

        BioUseCaseFactory param8 = (BioUseCaseFactory) dispatcher.state;
        IgFormField field = (IgFormField) dispatcher.target;

        String currentText;
        String displayText;
        if (event instanceof ValueKey) {
            currentText = ResourceStrings.getFieldText(field);
            displayText = ((ValueKey) event).id;
        } else if (event instanceof LiveChatHeader) {
            currentText = ResourceStrings.getFieldText(field);
            displayText = ((LiveChatHeader) event).id;
        } else if (event instanceof FormFieldError) {
            FormFieldError err = (FormFieldError) event;
            String msg = err.errorMessage;
            User user = err.user;
            // A user on the error event takes priority: that user is selected, and no error is
            // displayed.
            if (user != null) {
                param8.clickListener.onUserSelected(user);
                return UnitValue.DEFAULT;
            }
            // Without a user, the message becomes the field's error rule, and validate applies it
            // immediately.
            field.setRuleChecker(new ErrorStateSetter(msg, 0));
            field.validate();
            return UnitValue.DEFAULT;
        } else if (event instanceof FormFieldCleared) {
            param8.clickListener.clearUser();
            DisplayUtils.hideKeyboard(field);
            field.clearFocus();
            return UnitValue.DEFAULT;
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }

        if (!Checks.areEqual(currentText, displayText)) {
            field.setText(displayText);
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 24 in the same shape as the other form handlers. Two event types copy text into
     * the field, ProfileNameReady installs an error rule and revalidates, and LiveTextPair clears
     * the draft and drops keyboard and focus.
     */
    public static Object applyFormFieldState(Object ignored, Object state) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;
        NameFormState event = (NameFormState) ignored;

        SessionHolder6 param2 = (SessionHolder6) dispatcher.state;
        IgFormField field = (IgFormField) dispatcher.target;

        String currentText;
        String displayText;
        if (event instanceof LiveTextBinding) {
            currentText = ResourceStrings.getFieldText(field);
            displayText = ((LiveTextBinding) event).first;
        } else if (event instanceof ProfileNameLoaded) {
            currentText = ResourceStrings.getFieldText(field);
            displayText = ((ProfileNameLoaded) event).name;
        } else if (event instanceof ProfileNameReady) {
            String name = ((ProfileNameReady) event).name;
            // A null name becomes an empty string before the rule is built.
            String resolved = name == null ? "" : name;
            field.setRuleChecker(new ErrorStateSetter(resolved, 1));
            field.validate();
            return UnitValue.DEFAULT;
        } else if (event instanceof LiveTextPair) {
            param2.secondary.clearDraft();
            DisplayUtils.hideKeyboard(field);
            field.clearFocus();
            return UnitValue.DEFAULT;
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }

        if (!Checks.areEqual(currentText, displayText)) {
            field.setText(displayText);
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 28. The holder in target caches the last Boolean seen, and a bottom sheet row is
     * added only when the new value differs from it. For example, the sequence true, true, false
     * adds a row for the first true and for false, but not for the second true. A null value fails
     * when it is unboxed.
     */
    public static Object handleToggleState(Object ignored, Object state) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;
        Boolean value = (Boolean) ignored;
        boolean event = value;

        CachedWidthHolder holder = (CachedWidthHolder) dispatcher.target;
        if (!value.equals(holder.lastValue)) {
            ToggleRowController listener = (ToggleRowController) dispatcher.state;
            Fragment fragment = listener.fragment;
            BottomSheetController3 controller =
                    ComposableCache.getBottomSheet(fragment.requireActivity());

            // The row takes its title from a string resource, is enabled according to the new
            // value, and gets a click listener bound to the controller.
            BottomSheetRowBuilder rowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
            rowBuilder.titleText = fragment.requireActivity().getString(2131973293);
            rowBuilder.enabled = event;
            rowBuilder.clickListener = OnClickHelper.bind(listener, 38);

            // When the activity has no bottom sheet, no row is added, but the cached value still
            // advances.
            if (controller != null) {
                controller.addRow(rowBuilder.build(), false);
            }

            holder.lastValue = value;
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 11, turning a load result into a value on the state flow of the presenter in
     * state. The four values it writes are the states handlePaginationState consumes. The logger
     * in target records success or failure before the flow changes.
     */
    public static Object handleLoadState(Object state, Object resultRaw) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;
        LoadResult result2 = (LoadResult) resultRaw;

        ValueFlow flow;
        Object statePayload;
        if (result2 instanceof CallLoading) {
            flow = ((ItemPresenter) dispatcher.state).stateFlow;
            statePayload = LoadingTick.INSTANCE;
            flow.setValue(statePayload);
        } else if (result2 instanceof SuccessResult3) {
            ((FeedbackLogger) dispatcher.target).markSuccess();
            ResultsAdapter adapter = (ResultsAdapter) ((SuccessResult3) result2).value;

            List items;
            // A success becomes a PaginatedState only when Checks.isMissing reports the header
            // present and the item list is non-empty. Otherwise the load is reported as empty,
            // even though it succeeded.
            if (!Checks.isMissing(adapter.header) && !(items = adapter.items).isEmpty()) {
                ValueFlow dest = ((ItemPresenter) dispatcher.state).stateFlow;
                String sectionKey = adapter.sectionKey;
                String title = adapter.title;
                String cursor = adapter.cursor;
                PaginatedState paginated = new PaginatedState();
                paginated.items = items;
                paginated.sectionKey = sectionKey;
                paginated.title = title;
                paginated.cursor = cursor;
                // The volatile write after the field stores orders them before the state object is
                // published to the flow.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dest.setValue(paginated);
            } else {
                flow = ((ItemPresenter) dispatcher.state).stateFlow;
                statePayload = EmptyTick.INSTANCE;
                flow.setValue(statePayload);
            }
        } else {
            // Only loading, success and ErrorResult2 are accepted; any other type throws.
            if (!(result2 instanceof ErrorResult2)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            ((FeedbackLogger) dispatcher.target).markFailure(String.valueOf(((ErrorResult2) result2).error));
            // The error is recorded as its String.valueOf text, so a null error is logged as
            // "null".
            flow = ((ItemPresenter) dispatcher.state).stateFlow;
            statePayload = ErrorTick.INSTANCE;
            flow.setValue(statePayload);
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 6, and only a LoadingEvent does anything. It first tells the pager adapter
     * whether a sticker exists, then takes one of two display paths. With the session flag and the
     * poses experiment on, the sticker is bound into the flip view and the round image is hidden.
     * Otherwise the round image gets an avatar drawable and the flip view is hidden.
     */
    public static Object applyCoinFlipConfig(Object dispatcher, Object event) {
        CollectorDispatcher disp = (CollectorDispatcher) dispatcher;
        CoinFlipEvent stateEvent = (CoinFlipEvent) event;

        if (stateEvent instanceof LoadingEvent) {
            TabHost tabHost = (TabHost) disp.state;
            LoadingEvent le = (LoadingEvent) stateEvent;
            AvatarCoinFlipConfig config = le.config;
            // A null config counts as having no sticker.
            boolean hasSticker = config != null ? config.hasSticker : false;

            ViewPager2 viewPager = tabHost.viewPager;
            if (viewPager == null) {
                Checks.throwUninitializedProperty("viewPager");
                throw ExceptionFactory.createAndThrow();
            }

            // The flag is set only when the pager's adapter is the coin flip adapter; any other
            // adapter is left alone.
            RecyclerView.Adapter pagerAdapter = viewPager.getAdapter();
            if (pagerAdapter instanceof CoinFlipPagerAdapter) {
                CoinFlipPagerAdapter coinFlipPagerAdapter = (CoinFlipPagerAdapter) pagerAdapter;
                if (coinFlipPagerAdapter != null) {
                    coinFlipPagerAdapter.coinFlipVisible = hasSticker;
                }
            }

            if (CollectionUtils.isEnabledFlag(CollectionUtils.getSessionConfig(tabHost.getSession(), 0), 36313304243440249L)
                    && AvatarCoinFlipExperiments.isCoinFlipPosesEnabled(tabHost.getSession())) {
                // If the flag path is chosen but the config is null, nothing is shown or hidden,
                // and the else branch is not taken either.
                if (config != null) {
                    UpdateProfilePicturePagerAdapter$UpdateProfileTabType avatarTab = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_AVATAR_TAB;

                    ProfileCoinFlipView flipView = TabHost.getProfileCoinFlipView(tabHost, avatarTab);
                    if (flipView != null) {
                        UserSession session4 = tabHost.getSession();
                        Context ctx3 = ExceptionFactory2.getViewContext(flipView);
                        AvatarCoinFlipSticker sticker = config.sticker;
                        CoinFlipBinder.bindSticker(ctx3, flipView, session4, sticker.frontImage, sticker.backImage,
                                R.dimen.account_group_management_clickable_width, true);
                        ViewUtils2.setVisible(flipView, 0, -796365350);
                        CoinFlipBinder.logImpression(ctx3, config, flipView, tabHost.getBaseAnalyticsModule(), tabHost.getSession());

                        ViewGroup.LayoutParams params = flipView.getLayoutParams();
                        Checks.checkNotNullWithMessage(params, StringKeys.getString(0));
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params;
                        // The top margin shrinks by about a tenth of the dimension, truncated to
                        // an int. For example, a 100 px dimension moves the view up by 10 px.
                        lp.topMargin -= (int) (ResourceStrings.getDimensionFloat(ctx3, R.dimen.account_group_management_clickable_width)
                                * 0.10000000000000009);
                        flipView.setLayoutParams(lp);
                    }

                    CircularImageView imageView = TabHost.getCircularImageView(tabHost, avatarTab);
                    if (imageView != null) {
                        ViewUtils2.setGone(imageView, 1158765593);
                    }
                }
            } else if (config != null) {
                // target holds the tab type to compare against. The avatar tab is dimmed to 0.6
                // alpha only when that type is the profile picture tab.
                Object dimmedTab = disp.target;
                String avatarUrl = le.avatarImageUrl;
                UpdateProfilePicturePagerAdapter$UpdateProfileTabType avatarTab2 = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_AVATAR_TAB;
                CircularImageView imageView2 = TabHost.getCircularImageView(tabHost, avatarTab2);
                if (imageView2 != null) {
                    // Stroke alpha and padding are cleared before the avatar drawable is set on
                    // the round view.
                    imageView2.setStrokeAlpha(0);
                    imageView2.setPadding(0, 0, 0, 0);

                    Context context4 = tabHost.requireContext();
                    int thumbWidth = BitMaskUtils.getResources(tabHost)
                            .getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height);
                    int thumbHeight = ChangeTracker.getDimensionPixelSize(tabHost, R.dimen.ad_not_delivering_thumbnail_height);
                    int colorValue = tabHost.requireContext()
                            .getColor(ColorResolver.resolveAttr(tabHost.requireContext(), R.attr.igds_color_elevated_highlight_background));
                    ColorDrawable colorDrawable = new ColorDrawable(colorValue);

                    boolean previewEnabled = AvatarCoinFlipExperiments.isCoinFlipPreviewEnabled(tabHost.getSession());
                    String noDescription = null;
                    AvatarCoinFlipBackgroundOptionResponse bgResponse;
                    String previewText;
                    // A background preview URL is used only when the preview experiment is on and
                    // the config has a background option; otherwise null is passed.
                    if (previewEnabled && (bgResponse = config.backgroundOption) != null) {
                        previewText = bgResponse.backgroundImageUrl;
                    } else {
                        previewText = null;
                    }

                    imageView2.setImageDrawable(new AvatarDrawable(context4, colorDrawable, avatarUrl, previewText,
                            R.drawable.instagram_avatars_filled_44, thumbWidth, thumbHeight, true, true));

                    Context contentContext = tabHost.getContext();
                    // When the fragment has no context, the content description is set to null.
                    imageView2.setContentDescription(contentContext != null ? contentContext.getString(2131954406) : noDescription);

                    ViewUtils2.setVisible(imageView2, 0, 490874452);
                }

                ProfileCoinFlipView flipView2 = TabHost.getProfileCoinFlipView(tabHost, avatarTab2);
                if (flipView2 != null) {
                    ViewUtils2.setGone(flipView2, 651062544);
                }

                if (dimmedTab == UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB) {
                    TabHost.setAlpha(tabHost, avatarTab2, 0.6F);
                }
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Handles tag 10, using the holder in state and the root view in target. LoadingTick shows the
     * spinner and hides the list and the empty view. PaginatedState fills the adapter and shows
     * the list. EmptyTick and ErrorTick hide the spinner and open a message sheet. Every state
     * except loading clears the pagination helper's loading flag.
     */
    public static Object handlePaginationState(Object dispatcher, Object event) {
        CollectorDispatcher dispatcher2 = (CollectorDispatcher) dispatcher;
        InspirationEvent event2 = (InspirationEvent) event;

        boolean isLoading = event2 instanceof LoadingTick;
        int i = 0;
        View emptyRoot;

        if (!isLoading) {
            if (!(event2 instanceof EmptyTick)) {
                if (event2 instanceof PaginatedState) {
                    PaginationState2 hubFragment = (PaginationState2) dispatcher2.state;
                    SpinnerImageView spinner3 = hubFragment.spinner;
                    if (spinner3 != null) {
                        ViewUtils2.setGone(spinner3, 295912785);
                    }

                    RecyclerView listView2 = hubFragment.recyclerView;
                    if (listView2 != null) {
                        ViewUtils2.setVisible(listView2, 0, -2012158266);
                    }

                    ItemRef helper3 = hubFragment.paginationHelper;
                    if (helper3 == null) {
                        Checks.throwUninitializedProperty("paginationHelper");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The helper's loading flag is cleared, and the cursor from this page is
                    // stored on it.
                    helper3.isLoading = false;

                    PaginatedState paginatedEvent = (PaginatedState) event2;
                    helper3.cursor = paginatedEvent.cursor;

                    PaginationPage adapter = hubFragment.adapter;
                    if (adapter == null) {
                        Checks.throwUninitializedProperty("adapter");
                        throw ExceptionFactory.createAndThrow();
                    }

                    List theItems = paginatedEvent.items;
                    Checks.checkNotNullWithIndex(theItems, 0);

                    // The adapter's list is replaced rather than appended to, so it holds exactly
                    // the items of this state.
                    adapter.items.clear();
                    adapter.items.addAll(theItems);

                    // After the refresh, each item is added with its index in order. A null item
                    // goes to Checks.checkValueNotNull before it is added.
                    adapter.refreshItems();
                    ArrayList adapterItems = adapter.items;
                    int size = adapterItems.size();
                    for (; i < size; i++) {
                        Object item = adapterItems.get(i);
                        Checks.checkValueNotNull(item);
                        Integer index = i;
                        adapter.addItem(adapter.listState, item, index);
                    }

                    // A loading row is added only when the source reports more pages, and the
                    // header is cleared afterwards.
                    LoadingSource loadingSource = adapter.loadingSource;
                    if (loadingSource.hasMore()) {
                        adapter.showLoading(adapter.loadingState, loadingSource);
                    }
                    adapter.clearHeader();

                    // The section title and key come from the state, and the empty/error view is
                    // hidden because content is present.
                    emptyRoot = (View) dispatcher2.target;
                    ComposeSkipper.findTextView(emptyRoot, R.id.section_title).setText(paginatedEvent.title);
                    hubFragment.sectionKey = paginatedEvent.sectionKey;
                    Checks.checkNotNull(emptyRoot);
                    ViewUtils2.setGone(emptyRoot.findViewById(R.id.inspiration_hub_empty_error_state), 1181246396);
                } else {
                    if (!(event2 instanceof ErrorTick)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }

                    PaginationState2 hubFragment = (PaginationState2) dispatcher2.state;
                    SpinnerImageView spinner5 = hubFragment.spinner;
                    if (spinner5 != null) {
                        ViewUtils2.setGone(spinner5, 1944793899);
                    }

                    ItemRef helper5 = hubFragment.paginationHelper;
                    if (helper5 == null) {
                        Checks.throwUninitializedProperty("paginationHelper");
                        throw ExceptionFactory.createAndThrow();
                    }
                    helper5.isLoading = false;

                    // The sheet receives whether the adapter already holds items, together with a
                    // provider built on the fragment.
                    AudioSheetLauncher launcher4 = AudioSheetLauncher.INSTANCE;
                    Context context6 = hubFragment.requireContext();
                    View root2 = (View) dispatcher2.target;
                    ClipsSurface surface = ClipsSurface.ACCOUNTS;
                    PaginationPage adapter3 = hubFragment.adapter;
                    if (adapter3 == null) {
                        Checks.throwUninitializedProperty("adapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean hasItems = !adapter3.items.isEmpty();
                    launcher4.showSheet(context6, root2, surface, new LazyViewProvider2(hubFragment, 19), hasItems);
                }
            } else {
                // For an empty result, both spinner and list are hidden, and a message sheet with
                // a fragment-based callback is shown in their place.
                PaginationState2 hubFragment = (PaginationState2) dispatcher2.state;
                SpinnerImageView spinner4 = hubFragment.spinner;
                if (spinner4 != null) {
                    ViewUtils2.setGone(spinner4, -780949880);
                }

                RecyclerView listView3 = hubFragment.recyclerView;
                if (listView3 != null) {
                    ViewUtils2.setGone(listView3, 1459161539);
                }

                ItemRef helper4 = hubFragment.paginationHelper;
                if (helper4 == null) {
                    Checks.throwUninitializedProperty("paginationHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                helper4.isLoading = false;

                AudioSheetLauncher launcher3 = AudioSheetLauncher.INSTANCE;
                Context context4 = hubFragment.requireContext();
                View root3 = (View) dispatcher2.target;
                ClipsSurface surface2 = ClipsSurface.ACCOUNTS;
                DeferredScreenFactory emptyCallback = new DeferredScreenFactory(hubFragment, 7);
                launcher3.showWithMessage(context4, root3, surface2, hubFragment.requireContext().getString(2131964774), emptyCallback);
            }
        } else {
            // The empty/error view is hidden while loading, so it never shows alongside the
            // spinner.
            PaginationState2 hubFragment = (PaginationState2) dispatcher2.state;
            SpinnerImageView spinner = hubFragment.spinner;
            if (spinner != null) {
                ViewUtils2.setVisible(spinner, 0, -1982091162);
            }

            RecyclerView listView = hubFragment.recyclerView;
            if (listView != null) {
                ViewUtils2.setGone(listView, 440107252);
            }

            emptyRoot = (View) dispatcher2.target;
            Checks.checkNotNull(emptyRoot);
            ViewUtils2.setGone(emptyRoot.findViewById(R.id.inspiration_hub_empty_error_state), 1181246396);
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Suspending validator for tag 20; the first argument is the question text being edited. It
     * emits a QuestionValidationState with status EMPTY for empty text, ERROR with an error string
     * for a duplicate, or DEFAULT otherwise.
     */
    public static Object validateQuestion(Object ignored, Object state, Continuation outerCont) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;

        ContinuationImpl5 cont36;
        int pendingLabel;
        if (outerCont instanceof ContinuationImpl5 && (cont36 = (ContinuationImpl5) outerCont).tag == 57
                && ((pendingLabel = cont36.label) & Integer.MIN_VALUE) != 0) {
            cont36.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont36 = ContinuationImpl5.create(dispatcher, outerCont, 57);
        }

        Object result = cont36.result;
        CoroutineSingletons state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont36.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector4 emitter2 = (FlowCollector4) dispatcher.target;
            String rawText = (String) ignored;

            Integer errorId;
            int errorResId;
            // Leaving the labelled block with break skips the errorResId = 0 assignment, so only
            // the duplicate case keeps a non-zero resource.
            check: {
                if (rawText.length() != 0) {
                    FormState formState2 = (FormState) dispatcher.state;
                    Iterator it = formState2.questions.items.iterator();
                    int idx = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int currentIdx = idx + 1;
                        // Guards the index counter against overflow past Integer.MAX_VALUE; a
                        // wrapped negative index throws.
                        if (idx < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }

                        LeadFormCustomQuestion customQuestion = (LeadFormCustomQuestion) item;
                        // A question may not repeat the text of another question in the form.
                        if (idx != formState2.currentIndex && rawText.equals(customQuestion.questionText)) {
                            // Example: with questions "A" and "B" and currentIndex 1, the text "A"
                            // matches at index 0 and gives ERROR. The text "B" matches only the
                            // question being edited and gives DEFAULT. The comparison is exact and
                            // case-sensitive.
                            errorId = Constants.ERROR;
                            errorResId = 2131968871;
                            break check;
                        }

                        idx = currentIdx;
                    }
                    errorId = Constants.DEFAULT;
                } else {
                    // Empty text is reported as EMPTY without scanning the questions.
                    errorId = Constants.EMPTY;
                }
                errorResId = 0;
            }

            Checks.checkNotNull(errorId);
            QuestionValidationState value = new QuestionValidationState();
            value.status = errorId;
            value.errorRes = errorResId;
            // Orders the status and resource stores before the state object is emitted.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (ContinuationImpl5.emitAndResume(value, cont36, emitter2) == state2) {
                return state2;
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Suspending filter for tag 22. The value is passed to the downstream collector in target
     * unless the filter id in state passes ComposeStateReader.isIdKey; in that case it is dropped.
     */
    public static Object emitIfAllowed(Object bundle, Object state, Continuation outerCont) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) state;

        ContinuationImpl5 cont45;
        int pendingLabel;
        if (outerCont instanceof ContinuationImpl5 && (cont45 = (ContinuationImpl5) outerCont).tag == 63
                && ((pendingLabel = cont45.label) & Integer.MIN_VALUE) != 0) {
            cont45.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont45 = ContinuationImpl5.create(dispatcher, outerCont, 63);
        }
        Object result = cont45.result;
        CoroutineSingletons state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont45.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector4 emitter = (FlowCollector4) dispatcher.target;
            // Because of short-circuit evaluation, the emit is attempted only when the id check
            // fails, and its return is compared with the suspension marker in the same expression.
            if (!ComposeStateReader.isIdKey(((CoCoolGraphState) dispatcher.state).filterId)
                    && ContinuationImpl5.emitAndResume(bundle, cont45, emitter) == state2) {
                return state2;
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Suspending mapper for tag 4. It builds an AiSettingsSummary from the incoming state's title,
     * image and visibility and emits it. A null state still emits a summary, with title and image
     * null and the visibility looked up under a null key.
     */
    public static Object buildAiSettingsState(Object outcome, Object state, Continuation outerCont) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) outcome;

        ContinuationImpl5 cont44;
        int pendingLabel;
        if (outerCont instanceof ContinuationImpl5 && (cont44 = (ContinuationImpl5) outerCont).tag == 30
                && ((pendingLabel = cont44.label) & Integer.MIN_VALUE) != 0) {
            cont44.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont44 = ContinuationImpl5.create(dispatcher, outerCont, 30);
        }
        Object result = cont44.result;
        CoroutineSingletons state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont44.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector4 emitter = (FlowCollector4) dispatcher.target;
            AiSettingsState aiState = (AiSettingsState) state;

            String containerName = aiState != null ? aiState.title : null;
            // Visibility is looked up by the state's type key in the view model's visibility map.
            AudienceVisibility level = (AudienceVisibility) ComposeSkipper
                    .getVisibilityMap(((AiSettingsViewModel) dispatcher.state).visibilityMap)
                    .get(aiState != null ? aiState.typeKey : null);
            ImageUrl iconUrl = aiState != null ? aiState.imageUrl : null;
            AiSettingsSummary summary = new AiSettingsSummary(0);
            summary.title = containerName;
            summary.visibility = level;
            summary.imageUrl = iconUrl;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            if (ContinuationImpl5.emitAndResume(summary, cont44, emitter) == state2) {
                return state2;
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Suspending de-duplicator for tag 5. Unlike the other helpers, state is the downstream
     * collector and target is the Set of values already passed on. For example, the sequence A, B,
     * A emits A, then B, and drops the second A.
     */
    public static Object emitIfNew(Object value, Object container, Continuation outerCont) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) value;

        ContinuationImpl5 cont41;
        int pendingLabel;
        if (outerCont instanceof ContinuationImpl5 && (cont41 = (ContinuationImpl5) outerCont).tag == 36
                && ((pendingLabel = cont41.label) & Integer.MIN_VALUE) != 0) {
            cont41.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont41 = ContinuationImpl5.create(dispatcher, outerCont, 36);
        }
        Object result = cont41.result;
        CoroutineSingletons state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont41.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector4 emitter = (FlowCollector4) dispatcher.state;
            Set seen = (Set) dispatcher.target;
            if (!seen.contains(container)) {
                // The value is added to the set before it is emitted, so it stays marked as seen
                // even if the emit throws.
                seen.add(container);
                if (ContinuationImpl5.emitAndResume(container, cont41, emitter) == state2) {
                    return state2;
                }
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Suspending mapper for tag 0. It converts each source in the incoming list into an
     * AiCreationItem, appends the default option when AiFlags is on for the view model's session,
     * and emits the list wrapped in an OptionsListState.
     */
    public static Object buildThemeItems(Object items, Object state, Continuation outerCont) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) items;

        ContinuationImpl5 cont27;
        int pendingLabel;
        if (outerCont instanceof ContinuationImpl5 && (cont27 = (ContinuationImpl5) outerCont).tag == 25
                && ((pendingLabel = cont27.label) & Integer.MIN_VALUE) != 0) {
            cont27.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont27 = ContinuationImpl5.create(dispatcher, outerCont, 25);
        }
        Object result = cont27.result;
        CoroutineSingletons state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont27.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector4 emitter = (FlowCollector4) dispatcher.target;
            List sources = (List) state;

            List options = CollectionUtils.newArrayList();
            for (AiCreationItemSource source : (List<AiCreationItemSource>) sources) {
                String label2 = source.name;
                ImageUrl imageUrl = source.imageUrl;
                // Each source's name and image URL go through the null checks before its item is
                // built.
                Checks.checkNotNull(label2);
                Checks.checkNotNullWithIndex(imageUrl, 1);
                AiCreationItem option = new AiCreationItem();
                option.name = label2;
                option.imageUrl = imageUrl;
                // The volatile write inside the loop orders each item's field stores before the
                // item is added to the list.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                options.add(option);
            }

            if (AiFlags.isEnabled(((AiCreationViewModelV2) dispatcher.state).session)) {
                options = ListUtils2.concat(options, ExceptionFactory2.newOptionList(AiCreationOption.DEFAULT));
            }

            Checks.checkNotNull(options);
            OptionsListState toEmit = new OptionsListState(0);
            toEmit.items = options;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            if (ContinuationImpl5.emitAndResume(toEmit, cont27, emitter) == state2) {
                return state2;
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Suspending mapper for tag 1. It emits a list of theme cards that always starts with the
     * create-with-AI card. When the settings carry a selected theme, a second card for it follows,
     * with a check icon and label.
     */
    public static Object buildAiCreationOptions(Object obj, Object param, Continuation outerCont) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) obj;

        ContinuationImpl5 cont26;
        int pendingLabel;
        if (outerCont instanceof ContinuationImpl5 && (cont26 = (ContinuationImpl5) outerCont).tag == 26
                && ((pendingLabel = cont26.label) & Integer.MIN_VALUE) != 0) {
            cont26.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont26 = ContinuationImpl5.create(dispatcher, outerCont, 26);
        }
        Object result = cont26.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont26.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector4 collector = (FlowCollector4) dispatcher.target;
            AiSettingsState settings = (AiSettingsState) param;

            ThemeCardState[] cards = new ThemeCardState[1];
            ThemeOptionType createType = ThemeOptionType.CREATE_WITH_AI;
            Integer createIcon = SessionUtils2.boxInt(R.drawable.instagram_gen_ai_pano_outline_24);
            cards[0] = new ThemeCardState(createType, null, createIcon, null);
            AbstractCollection list = ListFactory4.listOf(cards);

            if (settings != null) {
                AccountInfo selected = settings.selectedTheme;
                if (selected != null) {
                    ThemeOptionType selectedType = ThemeOptionType.SELECTED_AI_THEME;
                    UserSession session = ((AiCreationViewModelV2) dispatcher.state).session;
                    String themeLabel = Themes.getLabel(selected, session);
                    Checks.checkNotNull(session);
                    // The card image uses the theme's primary URL when ComposeStateReader2 reports
                    // the device context enabled, and the fallback URL otherwise.
                    SimpleImageUrl selectedImage = ComposeSkipper.toImageUrl(
                            ComposeStateReader2.isEnabled(ComposeSkipper.getDeviceContext(session)) ? selected.primaryUrl : selected.fallbackUrl);
                    Integer checkIcon = SessionUtils2.boxInt(R.drawable.instagram_circle_check_outline_24);
                    list.add(new ThemeCardState(selectedType, selectedImage, checkIcon, themeLabel));
                }
            }

            List options = ListUtils2.toList(list);
            ThemeListState payload = new ThemeListState(0);
            payload.items = options;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            if (ContinuationImpl5.emitAndResume(payload, cont26, collector) == state) {
                return state;
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Builds the same card list as buildAiCreationOptions, for tag 2. The only difference is that
     * the session comes from an AiSettingsViewModel in state.
     */
    public static Object buildAiSettingsOptions(Object fieldState, Object extra, Continuation outerCont) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) fieldState;

        ContinuationImpl5 cont28;
        int pendingLabel;
        if (outerCont instanceof ContinuationImpl5 && (cont28 = (ContinuationImpl5) outerCont).tag == 28
                && ((pendingLabel = cont28.label) & Integer.MIN_VALUE) != 0) {
            cont28.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont28 = ContinuationImpl5.create(dispatcher, outerCont, 28);
        }

        Object result = cont28.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont28.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector4 emitter = (FlowCollector4) dispatcher.target;
            AiSettingsState settings = (AiSettingsState) extra;

            ThemeCardState[] cards = new ThemeCardState[1];
            ThemeOptionType createType = ThemeOptionType.CREATE_WITH_AI;
            Integer createIcon = SessionUtils2.boxInt(R.drawable.instagram_gen_ai_pano_outline_24);
            cards[0] = new ThemeCardState(createType, null, createIcon, null);
            AbstractCollection list = ListFactory4.listOf(cards);

            if (settings != null) {
                AccountInfo selected = settings.selectedTheme;
                if (selected != null) {
                    ThemeOptionType type = ThemeOptionType.SELECTED_AI_THEME;
                    UserSession session = ((AiSettingsViewModel) dispatcher.state).session;
                    String themeLabel = Themes.getLabel(selected, session);
                    Checks.checkNotNull(session);
                    SimpleImageUrl image = ComposeSkipper.toImageUrl(
                            ComposeStateReader2.isEnabled(ComposeSkipper.getDeviceContext(session)) ? selected.primaryUrl : selected.fallbackUrl);
                    Integer checkIcon = SessionUtils2.boxInt(R.drawable.instagram_circle_check_outline_24);
                    list.add(new ThemeCardState(type, image, checkIcon, themeLabel));
                }
            }

            List options = ListUtils2.toList(list);
            ThemeListState payload = new ThemeListState(0);
            payload.items = options;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            if (ContinuationImpl5.emitAndResume(payload, cont28, emitter) == state) {
                return state;
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Suspending mapper for tag 3. It builds a ContactFilterState from the state's themes and
     * filters, plus a mode flag. Each list defaults to empty when the state or the list is null.
     */
    public static Object buildFilterState(Object options, Object extra, Continuation outerCont) {
        CollectorDispatcher dispatcher = (CollectorDispatcher) options;

        ContinuationImpl5 cont29;
        int pendingLabel;
        if (outerCont instanceof ContinuationImpl5 && (cont29 = (ContinuationImpl5) outerCont).tag == 29
                && ((pendingLabel = cont29.label) & Integer.MIN_VALUE) != 0) {
            cont29.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont29 = ContinuationImpl5.create(dispatcher, outerCont, 29);
        }
        Object result = cont29.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont29.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unexpectedState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector4 collector = (FlowCollector4) dispatcher.target;
            AiSettingsState aiState = (AiSettingsState) extra;

            List themes;
            if (aiState == null || (themes = aiState.themes) == null) {
                themes = EmptyLists.INSTANCE;
            }
            AlbumPickerState themeSelection = ListFactory.fromList(themes);

            boolean flag;
            // defaultMode is true only when a category exists and its ordinal is not 3, 7 or 11.
            // For example, ordinal 5 gives true, while ordinal 7, a null category or a null state
            // gives false.
            if (aiState != null) {
                Category category = aiState.category;
                if (category != null) {
                    int ordinalVal = category.ordinal();
                    if (ordinalVal != 7 && ordinalVal != 3) {
                        flag = false;
                        if (ordinalVal == 11) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
            } else {
                flag = true;
            }
            boolean defaultMode = !flag;

            List filters;
            if (aiState == null || (filters = aiState.filters) == null) {
                filters = EmptyLists.INSTANCE;
            }
            AlbumPickerState filterSelection = ListFactory.fromList(filters);

            if (ContinuationImpl5.emitAndResume(new ContactFilterState(themeSelection, filterSelection, defaultMode), cont29, collector) == state) {
                return state;
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Fallback for the tags emit does not handle itself. The state argument is the dispatcher and
     * the event comes second. Listed tags either delegate to a named handler or run inline and
     * return UnitValue.DEFAULT.
     */
    public static Object dispatchByType(Object state, Object event, Continuation outerCont, int type) {
        FlowHolder3 holder;
        CollectorDispatcher dispatcher;
        switch (type) {
            case 15: {
                CollectorDispatcher dispatcher8 = (CollectorDispatcher) state;
                // A false value triggers cleanup when the note view model is not yet in a loaded
                // state. It tries to bind the selected note, sets the idle state if still not
                // loaded, then cancels the coroutine scope in target. A true value does nothing.
                if (!(Boolean) event) {
                    NoteDetailViewModel vm = (NoteDetailViewModel) dispatcher8.state;
                    if (!(vm.stateSink.getValue() instanceof LoadedState)) {
                        NoteModel matching = NoteDetailViewModel.findSelectedNote(vm);
                        if (matching != null) {
                            NoteDetailViewModel.bindNote(matching, vm);
                        }

                        if (!(vm.stateSink.getValue() instanceof LoadedState)) {
                            ValueFlow stateSink = vm.stateSink;
                            Object current = stateSink.getValue();
                            NoteIdle idle = NoteIdle.INSTANCE;
                            // Idle is written only when it is not already the current value, so
                            // the same value is not set twice.
                            if (!Checks.areEqual(current, idle)) {
                                stateSink.setValue(idle);
                            }
                        }

                        // The scope is cancelled even when binding a note succeeded.
                        CoroutineCancel.cancel((CoroutineScope3) dispatcher8.target);
                    }
                }
                break;
            }
            case 17:
                return handleNavigationEvent(event, state);
            case 18:
                return handleDialogEvent(event, state);
            case 19: {
                CollectorDispatcher dispatcher10 = (CollectorDispatcher) state;
                AvatarSummary summary = (AvatarSummary) event;
                RecyclerAdapter adapter = (RecyclerAdapter) ((GroupViewModel) dispatcher10.state).adapter.getValue();
                List newItems = summary.newItems;
                Checks.checkNotNull(newItems);
                adapter.items = newItems;
                adapter.notifyDataSetChanged();

                // The adapter is fully refreshed with the new items. The list view is enabled at
                // full opacity only when the new items differ from the old ones, and disabled at
                // half opacity when they are unchanged.
                boolean unchanged = Checks.areEqual(newItems, summary.oldItems);
                View listView = (View) dispatcher10.target;
                ViewUtils2.setEnabledState(listView, 1789339374, !unchanged);
                ViewUtils2.setAlpha(listView, !unchanged ? 1.0F : 0.5F, -1035608109);
                break;
            }
            case 20:
                return validateQuestion(event, state, outerCont);
            case 21: {
                CollectorDispatcher dispatcher13 = (CollectorDispatcher) state;
                LifecycleOwner owner = (Fragment) dispatcher13.state;
                Object callback = dispatcher13.target;
                AiStudioSuspendAction body = new AiStudioSuspendAction(event, callback, owner, null, 16);
                // Runs the action through LifecycleHelper.repeatOn on the owner's lifecycle and
                // returns the suspension marker when that call suspends.
                Object suspendResult = LifecycleHelper.repeatOn(owner.getLifecycle(), outerCont, body);
                if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return suspendResult;
                }
                break;
            }
            case 22:
                return emitIfAllowed(event, state, outerCont);
            case 23:
                return applyFormFieldEvent(event, state);
            case 24:
                return applyFormFieldState(event, state);
            case 25:
                return applyFieldState(event, state);
            case 26: {
                CollectorDispatcher dispatcher13 = (CollectorDispatcher) state;
                LauncherResult actionEvent = (LauncherResult) event;
                if (!(actionEvent instanceof LauncherCancelled)) {
                    if (!(actionEvent instanceof LauncherSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ButtonContext context10 = (ButtonContext) dispatcher13.state;
                    // The activity comes from a reference whose get may return null. In that case
                    // the search is not launched, but the holder is still finished below.
                    Activity activity = (Activity) context10.activityRef.get();
                    if (activity != null) {
                        LoadingEvent2 callback2 = (LoadingEvent2) dispatcher13.target;
                        UserSession session = context10.session;
                        MusicSearchLauncher.launch(activity, ((LauncherSuccess) actionEvent).selection, session, callback2, "ig_edit_profile");
                    }
                }
                // finish is called on the holder for both cancelled and successful results.
                holder = ((ButtonContext) dispatcher13.state).flowHolder;
                holder.finish();
                break;
            }
            case 28:
                return handleToggleState(event, state);
            case 29:
                return handleProfileEvent(event, state);
            case 30: {
                CollectorDispatcher dispatcher11 = (CollectorDispatcher) state;
                int itemIndex = ((Number) event).intValue();
                // The tray is hidden only when the selected index maps to the channels tab, and
                // only if the tray is present.
                if (ListUtils2.getAt((List) dispatcher11.target, itemIndex) == PeopleTab.CHANNELS_TAB) {
                    Closeable2 tray = (Closeable2) dispatcher11.state;
                    if (tray != null) {
                        tray.hide();
                    }
                }
                break;
            }
            case 31:
                return handleTrialState(event, state);
            case 32: {
                dispatcher = (CollectorDispatcher) state;
                LauncherResult navEvent3 = (LauncherResult) event;
                if (!(navEvent3 instanceof LauncherCancelled)) {
                    if (!(navEvent3 instanceof LauncherSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SheetHolder2 holder8 = (SheetHolder2) dispatcher.state;
                    Fragment f = holder8.fragment;
                    // The activity is set to portrait before the search launches. The holder in
                    // target is finished on both paths.
                    DisplayUtils.setPortrait(f.requireActivity());
                    FragmentActivity activity = f.getActivity();
                    if (activity != null) {
                        UserSession session = holder8.session;
                        MusicSearchLauncher.launch(activity, ((LauncherSuccess) navEvent3).selection, session, new NavigationCallback(holder8, 21), "ig_stories_creation");
                    }
                    holder = (FlowHolder3) dispatcher.target;
                    holder.finish();
                    break;
                }
                holder = (FlowHolder3) dispatcher.target;
                holder.finish();
                break;
            }
            // Like tag 32, but for consumption: it launches with unit scales and a false flag, and
            // finishes the holder in target for both outcomes.
            case 33: {
                dispatcher = (CollectorDispatcher) state;
                LauncherResult navEvent4 = (LauncherResult) event;
                if (!(navEvent4 instanceof LauncherCancelled)) {
                    if (!(navEvent4 instanceof LauncherSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ConsumptionFragment consumption = (ConsumptionFragment) dispatcher.state;
                    FragmentActivity activity2 = consumption.getActivity();
                    if (activity2 != null) {
                        UserSession session = (UserSession) consumption.sessionLazy.getValue();
                        MusicSearchLauncher.launchWithScale(activity2, ((LauncherSuccess) navEvent4).selection, session, new NavigationCallback(consumption, 24), "ig_stories_consumption",
                                1.0F, 1.0F, false);
                    }
                    holder = (FlowHolder3) dispatcher.target;
                    holder.finish();
                    break;
                }
                holder = (FlowHolder3) dispatcher.target;
                holder.finish();
                break;
            }
            default:
                // Unknown tags return null instead of UnitValue.DEFAULT.
                return null;
        }
        return UnitValue.DEFAULT;
    }

    // The tag picks which collector behaviour this instance was created for.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Suspending helpers receive this call's continuation and may return the suspension
        // marker; the other cases finish synchronously. Inline cases break out to the final
        // UnitValue.DEFAULT.
        int type = tag;
        switch (type) {
            case 0: return buildThemeItems(this, obj, continuation);
            case 1: return buildAiCreationOptions(this, obj, continuation);
            case 2: return buildAiSettingsOptions(this, obj, continuation);
            case 3: return buildFilterState(this, obj, continuation);
            case 4: return buildAiSettingsState(this, obj, continuation);
            case 5: return emitIfNew(this, obj, continuation);
            case 6: return applyCoinFlipConfig(this, obj);
            // The emitted value is not read here. It only triggers copying the toggle state's
            // current enabled value onto the action bar.
            case 7:
                ((ActionBarBuilder) target).setEnabled((Boolean) ((ToggleScreenState) state).enabledState.getValue());
                break;
            case 8: return wrapAndEmitResult(this, obj, continuation);
            case 9: return mapAndEmitResult(this, obj, continuation);
            case 10: return handlePaginationState(this, obj);
            case 11: return handleLoadState(this, obj);
            // A successful launcher result opens the music search for the direct thread. Both
            // outcomes then finish the holder in target.
            case 12: {
                LauncherResult navigation = (LauncherResult) obj;
                if (!(navigation instanceof LauncherCancelled)) {
                    if (!(navigation instanceof LauncherSuccess)) throw new NoWhenBranchMatchedException();
                    DirectThreadController handler = (DirectThreadController) state;
                    UserSession session = handler.session;
                    MusicSearchLauncher.launch(handler.activity, ((LauncherSuccess) navigation).selection, session, new NavigationCallback(handler, 6), "ig_direct_thread");
                    ((FlowHolder3) target).finish();
                    break;
                }
                ((FlowHolder3) target).finish();
                break;
            }
            case 13: {
                LauncherResult navigation2 = (LauncherResult) obj;
                if (!(navigation2 instanceof LauncherCancelled)) {
                    if (!(navigation2 instanceof LauncherSuccess)) throw new NoWhenBranchMatchedException();
                    CloseListener callback = ((DelegatingController) state).delegate;
                    // The delegate must be set before a success arrives; otherwise an exception is
                    // thrown before the holder is finished.
                    if (callback == null) {
                        Checks.throwUninitializedProperty("delegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                    callback.onResult(((LauncherSuccess) navigation2).selection);
                    ((FlowHolder3) target).finish();
                    break;
                }
                ((FlowHolder3) target).finish();
                break;
            }
            // The emitted formattable text is resolved with the fragment's context and set as the
            // action bar title.
            case 14: {
                FormattableValue value = (FormattableValue) obj;
                ((ActionBarBuilder) target).setTitle(TextResolver.resolveWithContext(((Fragment) state).requireContext(), value).toString());
                break;
            }
            case 16: return collectSafetyInterventions(this, obj, continuation);
            case 27: {
                CoinFlipEvent event = (CoinFlipEvent) obj;
                // LoadingEvent goes to handleCoinFlipConfig. SettingsEvent clears the coin flip
                // config, first logging a feature event when it is disabled. Any other
                // CoinFlipEvent is ignored.
                if (event instanceof LoadingEvent) {
                    return handleCoinFlipConfig(this, event);
                }
                if (event instanceof SettingsEvent) {
                    if (!((SettingsEvent) event).isEnabled) {
                        AnalyticsLogger32.INSTANCE.logFeature(((Fragment) target).requireContext());
                    }
                    ProfileAvatarStickerController controller = (ProfileAvatarStickerController) state;
                    UserDetailFragment detailFrag = controller.profileFragment;
                    ConfigStore store = detailFrag.configStore;
                    // Clearing requires the config store; a null store throws
                    // IllegalStateException here, as in the loading path.
                    if (store == null) throw new IllegalStateException("Required value was null.");
                    store.setCoinFlipConfig(null);
                    // Both the store and the controller's pending copy are cleared, so the stored
                    // value and the pending value match afterwards.
                    controller.pendingCoinFlipConfig = null;
                    ProfileOverlay overlay = detailFrag.profileOverlay;
                    if (overlay != null) {
                        CallbackHolder holder = overlay.callbackHolder;
                        // The profile picture entry is reopened after clearing only when the
                        // overlay is in coin flip mode.
                        if (holder != null && holder.isCoinFlipMode) {
                            User user = AccountCenterManager.INSTANCE.findUser(controller.userSession);
                            EntryKind kind = EntryKind.PROFILE_PICTURE;
                            ProfileOverlay overlayRef = detailFrag.profileOverlay;
                            if (overlayRef != null) overlayRef.showEntry(kind, user, new ConfigValue(928));
                        }
                    }
                }
                break;
            }
            default:
                return dispatchByType(this, obj, continuation, type);
        }
        return UnitValue.DEFAULT;
    }
}
