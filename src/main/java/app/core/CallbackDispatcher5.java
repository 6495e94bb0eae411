/*
 * Routes many unrelated one-argument callbacks, covering capture tools, audio, profile avatars,
 * sheets and settings, through one Function1 type. Each instance pairs a case number with a
 * receiver object, and invoke switches on that number, casting the receiver to the type that case
 * expects. invoke handles cases 0 to 40 and a few others itself and passes every other number to
 * the static dispatch, which returns null for numbers it has no branch for. Longer case bodies
 * live in static helpers that take the dispatcher and the argument. Most cases return
 * UnitValue.DEFAULT; some return a computed value such as a Boolean, a list or a looked-up entry.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.banyan.BanyanCoordinator;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileState;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateEmpty;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Acts as a Function1 whose behaviour is fixed by caseIndex when the object is built, so the
 * receiver's concrete type follows from the case number alone.
 */
public final class CallbackDispatcher5 extends LambdaBase
    implements Function1 {

    /**
     * Selects the branch of invoke or dispatch and decides how receiver is cast; a number paired
     * with a receiver of another type fails with ClassCastException when invoked.
     */
    public final int caseIndex;
    /**
     * Object the chosen case acts on, such as a fragment, controller, state holder or another
     * Function1; each case casts it to its expected type every time it runs.
     */
    public final Object receiver;

    @NeverInline
    public CallbackDispatcher5(Object obj,
                               int index) {


        super(1);

        // Both fields are final, so an instance keeps one behaviour for its whole life and a
        // different action needs a new dispatcher.
        caseIndex = index;
        receiver = obj;
    }

    /**
     * Handles the case numbers that invoke does not, given the dispatcher as callbackSelf and the
     * invocation argument as arg0; a number with no branch here, such as 71, yields null, which
     * invoke then returns as is.
     */
    public static Object dispatch(int callbackCase, Object callbackSelf, Object arg0) {
        switch (callbackCase) {

            case 41: {
                // Returns the Boolean read from the session's config context for a fixed key; arg0
                // is ignored.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext((UserSessionHolder5) ((CallbackDispatcher5) callbackSelf).receiver)).getBoolean(36325935743129038L);
            }

            case 42: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                DirectShareTarget target = (DirectShareTarget) arg0;
                // The selected target is forwarded unchanged to the typeahead delegate's result
                // sink after the null check.
                Preconditions2.requireNonNull(target);

                ((TypeaheadDelegate) dispatcher.receiver).resultSink.onTargetSelected(target);
                return UnitValue.DEFAULT;
            }

            case 43: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                // The argument arrives boxed as a Number, so any numeric type is accepted and
                // narrowed to int before it is stored.
                int intValue = ((Number) arg0).intValue();

                IntValueHolder holder = (IntValueHolder) dispatcher.receiver;
                // The value is stored before the optional callback runs, so a callback that reads
                // the holder sees the new value; with no callback set, only the stored value
                // changes.
                holder.value = intValue;
                Function1 function1 = holder.valueCallback;
                if (function1 != null) {
                    function1.invoke(intValue);
                }

                return UnitValue.DEFAULT;
            }

            // Ignores arg0 and tells the lifecycle listener that the app went to the background.
            case 44: {
                ((AppLifecycleListener) ((CallbackDispatcher5) callbackSelf).receiver).onAppBackgrounded();
                return UnitValue.DEFAULT;
            }

            case 45: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                ProgressEvent event = (ProgressEvent) arg0;
                Preconditions2.requireNonNull(event);

                // Copies both parts of the event into the music editor view model: the progress
                // number into its progress state and the event's state object into its mutable
                // state.
                MusicEditorViewModel viewModel = ((ConfigType) dispatcher.receiver).musicViewModel;
                viewModel.progressState.setProgress(event.progress);
                viewModel.mutableState.applyValue(event.state);
                return UnitValue.DEFAULT;
            }

            case 46: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                ReelStubBaseW event = (ReelStubBaseW) arg0;
                // The first five event types form one else-if chain, so at most one of them runs;
                // NavigationEventThree is checked on its own afterwards, and every event reaches
                // the final step that clears the view model's event state.
                Preconditions2.requireValid(event, 0);

                if (event instanceof CoinFlipReadyEvent) {
                    EditProfileFragment u = (EditProfileFragment) dispatcher.receiver;
                    PromoState go = u.avatarUpsellHelper;
                    if (go != null) {
                        AvatarCoinFlipConfig config = u.coinFlipConfig;
                        View view = go.anchorView;
                        if (view != null) {
                            // Waits 2000 ms before applying the coin flip config through the
                            // helper; nothing is scheduled when the helper or its anchor view is
                            // missing.
                            view.postDelayed(new CoinFlipConfigRunnable(config, go), 2000L);
                        }
                    }
                } else if (event instanceof NavigationEventOne) {
                    Fragment fragment = (Fragment) dispatcher.receiver;
                    FragmentActivity activity = fragment.getActivity();
                    // Navigation happens only while the fragment has an activity whose A1Y()
                    // result is non-null; otherwise the event is dropped without error.
                    if (activity != null && activity.A1Y() != null) {
                        boolean z = FeatureFlags15.enabled;
                        FragmentManagerRef manager = fragment.requireActivity().A1Y();
                        Preconditions2.requireNonNullResult(manager);
                        // This branch replaces the fragment, while the NavigationEventTwo and
                        // NavigationEventThree branches push it.
                        FragmentNavigator.replace(fragment, manager);
                    }
                } else if (event instanceof NavigationEventTwo) {
                    EditProfileFragment u = (EditProfileFragment) dispatcher.receiver;
                    FragmentActivity activity = u.getActivity();
                    if (activity != null && activity.A1Y() != null) {
                        boolean z = FeatureFlags15.enabled;
                        FragmentManagerRef manager = u.requireActivity().A1Y();
                        Preconditions2.requireNonNullResult(manager);
                        FragmentNavigator.push(u, manager);
                    }
                    // After the push, revealAvatar chooses between flipping to the avatar side and
                    // resetting the avatar state through EditProfileFragment.resetAvatarState.
                    if (((NavigationEventTwo) event).revealAvatar) {
                        PromoState go = u.avatarUpsellHelper;
                        if (go != null) {
                            FragmentActivity fragmentActivity2 = u.getActivity();
                            if (fragmentActivity2 != null) {
                                ActivityHost host = ActivityHost.HELPER.fromActivity(fragmentActivity2);
                                // An open BottomSheetNavigator host over the activity is closed
                                // before the transition starts; a host already marked dismissed is
                                // left alone.
                                if (host != null && !((BottomSheetNavigator) host).isDismissed) {
                                    host.close();
                                }
                            }
                            View view = EditProfileFragment.getCoinFlipContainer(u);
                            // The transition starts only when the coin flip container's visibility
                            // is View.GONE (8) and the helper has a view pair; a non-null config
                            // is logged under the edit_profile source first.
                            if (view != null && view.getVisibility() == 8) {
                                AvatarCoinFlipConfig config = u.coinFlipConfig;
                                ViewPair sn = go.viewPair;
                                if (sn != null) {
                                    if (config != null) {
                                        CoinFlipLogger logger = CoinFlipLoggerProvider.get(go.session);
                                        if (logger != null) {
                                            logger.log(config, "edit_profile", true);
                                        }
                                    }
                                    sn.startTransition(new SwitchedThunk2(8, view, go, sn), false);
                                }
                            }
                        }
                    } else {
                        EditProfileFragment.resetAvatarState(u);
                    }
                } else if (event instanceof NavigationEventFour) {
                    // Both branches start their flows from the fragment's context; requireContext
                    // throws IllegalStateException when the fragment is not attached.
                    AnalyticsLogger32.start(((Fragment) dispatcher.receiver).requireContext());
                } else if (event instanceof SelfViewPlaceholderState) {
                    AnalyticsLogger32.INSTANCE.open(((Fragment) dispatcher.receiver).requireContext());
                }

                // Checked apart from the chain above, this pushes the fragment through
                // FragmentNavigator under the same attachment guard.
                if (event instanceof NavigationEventThree) {
                    Fragment fragment = (Fragment) dispatcher.receiver;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null && activity.A1Y() != null) {
                        boolean z = FeatureFlags15.enabled;
                        FragmentManagerRef manager = fragment.requireActivity().A1Y();
                        Preconditions2.requireNonNullResult(manager);
                        FragmentNavigator.push(fragment, manager);
                    }
                }

                EditProfileViewModel viewModel = ((EditProfileFragment) dispatcher.receiver).viewModel;
                if (viewModel != null) {
                    // Setting EmptyErrorState after handling means the view model no longer holds
                    // the consumed event; the step is skipped when the view model is null.
                    viewModel.eventState.applyValue(EmptyErrorState.INSTANCE);
                }
                return UnitValue.DEFAULT;
            }

            case 47: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                StateEvent l = (StateEvent) arg0;
                // Two event types matter: AvatarLoadingEvent updates the fragment's coin flip
                // config and views, AvatarResetEvent clears them, and any other event returns
                // without notifying the listener. Both handled paths end by passing the fragment's
                // config to coinFlipConfigListener when one is set.
                boolean isLoadingEvent = l instanceof AvatarLoadingEvent;
                AvatarCoinFlipConfig config = null;
                CoinFlipConfigListener listener;
                if (isLoadingEvent) {
                    AvatarLoadingEvent j = (AvatarLoadingEvent) l;
                    String s = j.avatarUrl;
                    EditProfileFragment u = (EditProfileFragment) dispatcher.receiver;
                    AvatarCoinFlipConfig config1 = u.coinFlipConfig;
                    AvatarCoinFlipConfig config2 = j.config;
                    // The previous config is kept before being overwritten because the prefetch
                    // below depends on it; a null new config skips all view work but still reaches
                    // the listener as null.
                    u.coinFlipConfig = config2;
                    if (config2 != null) {
                        // Prefetching runs only when one config replaces an earlier one, not on
                        // the first load, and only if the coin flip check passes and the avatar
                        // store has a current id.
                        if (config1 != null && AvatarCoinFlipExperiments.isCoinFlipEnabledCheck(u.getSession(), false)) {
                            String entries = AvatarStoreProvider.INSTANCE.get(u.getSession()).store.getCurrentId();
                            if (entries != null) {
                                AvatarStickerLauncher.INSTANCE.prefetch(u.getSession(), entries);
                            }
                        }

                        if (config2.hasAvatar) {
                            // The upsell helper is created the first time a config with an avatar
                            // arrives and reused afterwards.
                            if (u.avatarUpsellHelper == null) {
                                u.avatarUpsellHelper = EditProfileFragment.createAvatarUpsellHelper(u);
                            }
                            ProfileCoinFlipView view2 = u.profileCoinFlipView;
                            AvatarCoinFlipConfig config3 = u.coinFlipConfig;
                            if (view2 != null) {
                                // With frames already present and the image loaded, only the parts
                                // that changed are refreshed; otherwise the plain profile picture
                                // views are hidden, the coin flip view is shown and the config is
                                // applied 1000 ms later.
                                if (!view2.avatarFrames.isEmpty() && ((IgImageView) view2.avatarImageView).hasLoadedImage) {
                                    if (config3 != null) {
                                        if (!view2.avatarFrames.isEmpty()) {
                                            String frames = config3.avatarImage.url;
                                            GifDrawable jpn = (GifDrawable) view2.avatarFrames.get(0);
                                            // Drawables are rebuilt only when the config's avatar
                                            // URL differs from the first frame's URL, a null frame
                                            // counting as a null URL; an unchanged URL skips the
                                            // rebuild.
                                            if (!Preconditions2.areEqual(frames, jpn != null ? jpn.url : null)) {
                                                PromoState go2 = u.avatarUpsellHelper;
                                                if (go2 == null) {
                                                    throw new IllegalStateException("Required value was null.");
                                                }
                                                view2.setAvatarDrawables(go2.createAvatarDrawables(config3));
                                                // When the avatar side is the one currently showing,
                                                // it is shown again so the rebuilt drawables take
                                                // effect.
                                                if (view2.currentSide == EntryKind.AVATAR) {
                                                    view2.showAvatarSide();
                                                }
                                            }
                                        }
                                        AvatarCoinFlipBackgroundOptionResponse response = config3.backgroundOption;
                                        Context c;
                                        // The background is rebound when the config has no
                                        // background option or when the option's id differs from
                                        // the view's backgroundId; an equal id keeps the current
                                        // background.
                                        if (response != null) {
                                            String str = response.id;
                                            if (!Preconditions2.areEqual(view2.backgroundId, str)) {
                                                c = view2.getContext();
                                                Preconditions2.requireNonNullResult(c);
                                                CoinFlipViewBinder.bindBackground(c, config3, view2, u.getBaseAnalyticsModule(),
                                                        u.getSession());
                                            }
                                        } else {
                                            c = view2.getContext();
                                            Preconditions2.requireNonNullResult(c);
                                            CoinFlipViewBinder.bindBackground(c, config3, view2, u.getBaseAnalyticsModule(),
                                                    u.getSession());
                                        }
                                    }
                                } else {
                                    EditProfileFragment.getCoinFlipContainer(u);
                                    IgImageView view3 = u.profilePicImageView;
                                    if (view3 != null) {
                                        // Hides the static profile picture, its overlay and the
                                        // stub's view, each only if present, then makes the coin
                                        // flip view visible.
                                        ViewUtils2.setGone(view3, 690575732);
                                    }
                                    CircularImageView view5 = u.profilePicOverlayView;
                                    if (view5 != null) {
                                        ViewUtils2.setGone(view5, -1830961638);
                                    }
                                    SheetState7 iin = u.avatarViewStub;
                                    if (iin != null) {
                                        View view6 = iin.getView();
                                        if (view6 != null) {
                                            ViewUtils2.setGone(view6, 2073187540);
                                        }
                                    }
                                    ProfileCoinFlipView view7 = u.profileCoinFlipView;
                                    if (view7 != null) {
                                        ViewUtils2.setVisible(view7, 1663824430);
                                    }
                                    // The runnable captures the config object read above, not
                                    // whatever the fragment holds when the delay ends.
                                    view2.postDelayed(new CoinFlipDelayRunnable(config3, u), 1000L);
                                }
                            }
                        } else {
                            PromoState go = u.avatarUpsellHelper;
                            if (go != null) {
                                // Without an avatar, the helper's coin flip view shows the plain
                                // image at the event's avatarUrl, which must be non-null on this
                                // path.
                                Preconditions2.requireNonNull(s);
                                ProfileCoinFlipView view = go.coinFlipView;
                                if (view != null) {
                                    Drawable drawable = view.avatarImageView.getDrawable();
                                    String avatarString = null;
                                    if (drawable instanceof AvatarDrawable) {
                                        AvatarDrawable avatarDrawable = (AvatarDrawable) drawable;
                                        if (avatarDrawable != null) {
                                            avatarString = avatarDrawable.avatarUrl;
                                        }
                                    }
                                    // The image is replaced only when its URL differs from the one
                                    // held by the current AvatarDrawable; a drawable of another
                                    // type counts as having no URL, so it is always replaced.
                                    if (!s.equals(avatarString)) {
                                        ((ImageView) view.findViewById(R.id.avatar)).setScaleType(ImageView.ScaleType.FIT_XY);
                                        view.setAvatarImageDrawable(PromoState.createAvatarImageDrawable(go, s, 0.0F));
                                        view.setContentDescription(go.context.getString(2131964531));
                                    }
                                }
                            }
                        }

                        PromoState go3 = u.avatarUpsellHelper;
                        if (go3 != null) {
                            // The helper receives the new config whether or not the config has an
                            // avatar.
                            go3.coinFlipConfig = config2;
                            UserSession session7 = go3.session;
                            // Sticker binding needs both the config flag and the poses experiment;
                            // the aspect ratio is width divided by height in float, so a 300 by
                            // 200 sticker gives 1.5.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session7)).getBoolean(36313304243440249L)
                                    && CoinFlipPoseExperiments.isCoinFlipPosesEnabled(session7)) {
                                ProfileCoinFlipView view2 = go3.coinFlipView;
                                if (view2 != null) {
                                    ((ImageView) view2.findViewById(R.id.avatar)).setScaleType(ImageView.ScaleType.FIT_XY);
                                    Context context3 = view2.getContext();
                                    Preconditions2.requireNonNullResult(context3);
                                    AvatarCoinFlipSticker sticker = config2.sticker;
                                    CoinFlipViewBinder.bindSticker(context3, view2, session7, sticker.imageUrl,
                                            (float) sticker.width / sticker.height, R.dimen.action_button_min_width,
                                            true);
                                }
                            }
                        }

                        PromoState go4 = u.avatarUpsellHelper;
                        if (go4 != null) {
                            AvatarCoinFlipConfig config3 = u.coinFlipConfig;
                            if (config3 != null) {
                                // The same hasAvatar value goes to the helper and to the
                                // fragment's isUpdatePictureRequested, keeping the two in step.
                                go4.hasAvatar = u.isUpdatePictureRequested = config3.hasAvatar;
                            }
                        }
                    }
                    // Without a listener the case ends here; otherwise the listener gets the
                    // fragment's config, which was just set to the event's config.
                    listener = u.coinFlipConfigListener;
                    if (listener == null) {
                        return UnitValue.DEFAULT;
                    }
                    config = u.coinFlipConfig;
                } else {
                    if (!(l instanceof AvatarResetEvent)) {
                        return UnitValue.DEFAULT;
                    }
                    // A reset that was not already handled shows a message from the fragment's
                    // context before the state is cleared.
                    if (!((AvatarResetEvent) l).handled) {
                        AnalyticsLogger32.INSTANCE.showMessage(((Fragment) dispatcher.receiver).requireContext());
                    }
                    EditProfileFragment u11 = (EditProfileFragment) dispatcher.receiver;
                    // Avatar views are reset only when shouldResetAvatarState agrees, but the
                    // stored config is cleared on every reset.
                    if (EditProfileFragment.shouldResetAvatarState(u11)) {
                        EditProfileFragment.resetAvatarState(u11);
                    }
                    u11.coinFlipConfig = null;
                    listener = u11.coinFlipConfigListener;
                    if (listener == null) {
                        return UnitValue.DEFAULT;
                    }
                }
                // On the reset path config is still null, since it starts as null and only the
                // loading path assigns it.
                listener.onConfigChanged(config);
                return UnitValue.DEFAULT;
            }

            case 48: return createOverflowChip(arg0, callbackSelf);

            case 50: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                // Styles the stacked avatar view from the fragment's resources: ring stroke width
                // and avatar size from dimensions, ring color from a theme attribute resolved to a
                // color resource.
                StackedAvatarView view = (StackedAvatarView) arg0;
                Preconditions2.requireNonNull(view);

                Fragment fragment = (Fragment) dispatcher.receiver;
                view.ringStrokeWidth = ProfileRouter2.getDimensionPixelSize(fragment.requireContext(), R.dimen.abc_control_corner_material);
                Context context1 = fragment.requireContext();
                view.setRingColor(context1.getColor(UiHelpers.resolveColorRes(context1, R.attr.igds_color_media_background)));
                view.setAvatarSize(fragment.requireContext(), R.dimen.abc_dialog_padding_top_material);
                return UnitValue.DEFAULT;
            }

            case 52: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                Class cls = (Class) arg0;
                Preconditions2.requireNonNull(cls);

                // Returns a Boolean telling whether the receiver is an instance of the requested
                // class; a Fragment receiver asked about Fragment.class gives true.
                boolean z = cls.isInstance(dispatcher.receiver);
                return z;
            }

            case 53: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                DeviceProfileBase profile = (DeviceProfileBase) arg0;

                // Turns a possibly null profile into a TextPair for the receiver callback, using
                // getTitle() and the subtitle field with empty strings for missing parts; a null
                // profile yields two empty strings.
                Function1 function1 = (Function1) dispatcher.receiver;
                String title = null;
                if (profile != null) {
                    title = profile.getTitle();
                }
                String subtitle = "";
                if (title == null) {
                    title = "";
                }
                if (profile != null) {
                    String value = profile.subtitle;
                    if (value != null) {
                        subtitle = value;
                    }
                }
                function1.invoke(new TextPair(title, subtitle));
                return UnitValue.DEFAULT;
            }

            case 55: {
                MediaActionHandler4 vs = (MediaActionHandler4) ((CallbackDispatcher5) callbackSelf).receiver;
                UserSession session = vs.session;
                // Returns true when the gate is enabled and the screen was opened, false
                // otherwise, telling the caller whether the action was handled.
                if (FeatureGate.INSTANCE.isEnabled(session)) {
                    NavigationHelper.open(vs.host, session, Constants.DEFAULT_MODE);
                    return true;
                }
                return false;
            }

            case 56: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                Object arg = arg0;
                // Runs the receiver's functions as a pipeline where each output becomes the next
                // input, so [f, g] applied to x gives g(f(x)); an empty list returns the argument
                // unchanged.
                Preconditions2.requireNonNull(arg);

                List<Function1> list = (List<Function1>) ((DeferredUpdateBatch) dispatcher.receiver).dispatcher;
                for (Function1 function1 : list) {
                    arg = function1.invoke(arg);
                }
                return arg;
            }

            // Finishes the peek animation through the animator object; case 58 cancels its
            // underlying animator instead.
            case 57: {
                ((PeekAnimator) ((CallbackDispatcher5) callbackSelf).receiver).finish();
                return UnitValue.DEFAULT;
            }

            case 58: {
                ((PeekAnimator) ((CallbackDispatcher5) callbackSelf).receiver).animator.cancel();
                return UnitValue.DEFAULT;
            }

            // Forwards the argument to the receiver with true as the second parameter and returns
            // UnitValue.DEFAULT.
            case 59: {
                ((SuspendFunction2) ((CallbackDispatcher5) callbackSelf).receiver).invoke(arg0, true);
                return UnitValue.DEFAULT;
            }

            case 60: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                // The argument is null-checked before being passed to the receiver function, whose
                // return value is discarded.
                Preconditions2.requireNonNull(arg0);

                ((Function1) dispatcher.receiver).invoke(arg0);
                return UnitValue.DEFAULT;
            }

            case 61: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                int intValue = ((Number) arg0).intValue();

                ClipsSheetController r = (ClipsSheetController) dispatcher.receiver;
                ButtonListState kqh = r.itemsState;
                // The page index changes only for an index from 0 to size minus one; with three
                // items, 3 or -1 is ignored, yet the component is rebound either way.
                if (kqh != null && intValue >= 0 && intValue < kqh.items.size()) {
                    kqh.pageIndex = intValue;
                }
                ClipsSheetController.bindComponent(r);
                return UnitValue.DEFAULT;
            }

            case 65: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                // Hands the intent to whichever host the provider returns at call time.
                Intent intent = (Intent) arg0;

                ((AnalyticsParams3) dispatcher.receiver).hostProvider.getHost().handleIntent(intent);
                return UnitValue.DEFAULT;
            }

            case 66: return applyScrollTranslation(arg0, callbackSelf);

            case 67: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                // Runs on release with the vertical velocity; a negative value counts as an upward
                // drag.
                float velocityY = ((Number) arg0).floatValue();
                SheetTouchHandler dml = (SheetTouchHandler) ((AnalyticsParams3) dispatcher.receiver).sheetTouchHandlerProvider.get();

                if (SheetTouchHandler.isFragmentAttached(dml)) {
                    boolean isDraggingUp = velocityY < 0.0f;
                    // The dismiss threshold is half the root view's height, so a 400 px view gives
                    // 200 and a translation of 250 passes it.
                    float f2 = ((ActionRowState) ((DualFrameHolder) dml.viewHolderLazy.getValue()).first.getValue()).rootView.getHeight() * 0.5f;
                    float currentTranslation = dml.translationY;
                    boolean isDraggedPastThreshold = currentTranslation > f2;

                    // Dismissal needs an active drag plus either an upward velocity or a
                    // translation past the threshold; the case then returns true to report the
                    // gesture consumed.
                    if (dml.isDragging && (isDraggingUp || isDraggedPastThreshold)) {
                        ((SuggestedMusicViewModel) dml.viewModelLazy.getValue()).logDismissMusicSuggestion();
                        dml.isDragging = false;
                        // translationY is read before being zeroed because the exit animation runs
                        // only when the sheet had moved; it then slides up by its full height and
                        // fades to 0 over 150 ms.
                        boolean isPastThreshold = dml.translationY > 0.0f;
                        dml.translationY = 0.0f;
                        if (isPastThreshold) {
                            dml.isExpanded = true;
                            View rootT = ((ActionRowState) ((DualFrameHolder) dml.viewHolderLazy.getValue()).first.getValue()).rootView;
                            rootT.animate().translationY(rootT.getTranslationY() - rootT.getHeight()).alpha(0.0f)
                                    .setDuration(150L).withEndAction(new SheetDismissRunnable(rootT, dml)).start();
                        }

                        SuggestedMusicViewModel A043 = (SuggestedMusicViewModel) dml.viewModelLazy.getValue();
                        // Either suggestions are enabled now, or the current wall-clock time is
                        // written to the lastDismissTime preference.
                        if ((Boolean) A043.pendingEnableState.getValue()) {
                            SuggestedMusicViewModel.enableSuggestions(A043);
                        } else {
                            UserPreferences prefs = A043.userPrefs;
                            long systemTimeMs = System.currentTimeMillis();
                            PreferenceKey2 cpd = prefs.lastDismissTime;
                            PropertyReference3 property = UserPreferences.delegatedProperties[175];
                            cpd.setLong(prefs, systemTimeMs, property);
                        }
                        // The music source is released only when a suggestion is loaded;
                        // afterwards the model is marked as loaded once and its state updated.
                        if (A043.currentSuggestion != null) {
                            A043.musicSource.release();
                        }
                        A043.hasLoadedOnce = true;
                        SuggestedMusicViewModel.updateState(A043, true, true, false);
                        return true;
                    }

                    // Below the threshold the sheet animates back to zero offset and full opacity
                    // over 200 ms, skipped if it never moved, and the drag state is cleared;
                    // false, also returned when the fragment is not attached, reports the gesture
                    // as not consumed.
                    if (currentTranslation != 0.0f) {
                        ((ActionRowState) ((DualFrameHolder) dml.viewHolderLazy.getValue()).first.getValue()).rootView.animate().translationY(0.0f)
                                .alpha(1.0f).setDuration(200L).start();
                    }
                    dml.isDragging = false;
                    dml.translationY = 0.0f;
                }
                return false;
            }

            case 68: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                float velocity = ((Number) arg0).floatValue();
                // Delegates the upward fling to the host and returns its Boolean result as is.
                return ((AnalyticsParams3) dispatcher.receiver).hostProvider.getHost().onFlingUp(velocity);
            }

            case 69: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                float velocity = ((Number) arg0).floatValue();
                // Same as case 68 for a downward fling.
                return ((AnalyticsParams3) dispatcher.receiver).hostProvider.getHost().onFlingDown(velocity);
            }

            case 70: {
                CallbackDispatcher5 dispatcher = (CallbackDispatcher5) callbackSelf;
                CanvasInfo uw = (CanvasInfo) arg0;
                MediaEditController aju = (MediaEditController) ((AnalyticsParams3) dispatcher.receiver).mediaEditControllerProvider.get();
                // Loads the canvas into the controller's bitmap pool under a key built from the
                // pool's current state id.
                Preconditions2.requireNonNullCast(uw);
                Preconditions2.requireValid(uw, 0);
                BitmapPool j = aju.bitmapPool;
                j.load(uw, ConfigKey4.create(j.getState().current.id, null), new ConfigValue(1727), false);
                return UnitValue.DEFAULT;
            }

            default: {
                // Unknown case numbers return null rather than throwing.
                return null;
            }
        }
    }

    /**
     * Builds the overflow chip whose label counts the options whose key is not add_banner_chip;
     * four options including that chip give a quantity of 3 for the plural string.
     */
    public static Object createOverflowChip(Object list, Object receiver) {
        CallbackDispatcher5 dispatcher = (CallbackDispatcher5) receiver;
        List list2 = (List) list;
        Preconditions2.requireValid(list2, 0);

        boolean isCollection = list2 instanceof Collection;
        int count = 0;
        // An empty list skips the loop and leaves the count at 0.
        if (!isCollection || !list2.isEmpty()) {
            for (PickerOption ayz : (List<PickerOption>) list2) {
                // The pre-increment turns negative only after passing Integer.MAX_VALUE, and then
                // the count-overflow error is thrown.
                if (!Preconditions2.areEqual(ayz.key, "add_banner_chip") && ++count < 0) {
                    ListFactory.throwCountOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }

        Context context = (Context) dispatcher.receiver;
        int i3 = TapeColorResolver.DEFAULT;
        // The label comes from a plural string resource chosen by count using the receiver's
        // resources, so this case needs a Context receiver.
        String label = StringUtils.getQuantityString(context.getResources(), count, 2131954507);
        Preconditions2.requireNonNullResult(label);

        ChevronState ayy = ChevronState.NONE;
        // The chip carries the overflow_chip key, ChevronState.NONE and the count label, with null
        // in most other slots.
        return new PickerOption(null, null, ayy, label, null, null, null, null, null, "overflow_chip", true, false, false);
    }

    /**
     * Accumulates drag deltas into the handler's translationY while a drag is active, then offsets
     * and fades the root view from that running total.
     */
    public static Object applyScrollTranslation(Object arg0, Object receiver) {
        CallbackDispatcher5 dispatcher = (CallbackDispatcher5) receiver;
        float deltaY = ConversionUtils.toFloat(arg0);

        SheetTouchHandler dml = (SheetTouchHandler) ((AnalyticsParams3) dispatcher.receiver).sheetTouchHandlerProvider.get();
        if (SheetTouchHandler.isFragmentAttached(dml) && dml.isDragging) {
            // Deltas add up across calls, so 30 followed by 20 leaves a total of 50 for the step
            // below.
            dml.translationY += deltaY;
            View rootView = SheetTouchHandler.getContainer(dml).rootView;

            float density = dml.translationY;
            float alpha = 1.0f;
            int method;
            if (density > 0.0f) {
                // Dragging down: move the sheet with resistance and fade it out
                float translationY = density * 0.6f;
                ViewUtils2.setTranslationY(rootView, -translationY, 1308299685);
                float viewHeight = ConversionUtils.getHeight(rootView);
                // The offset is 60 percent of the total, and alpha drops by half of the offset's
                // share of the view height, never below 0.5; a total of 100 on a 300 px view gives
                // offset 60 and alpha 0.9. A height under 1 counts as 1 so the division never uses
                // zero.
                alpha = 1.0f - MathUtils.clamp(translationY / (viewHeight < 1.0f ? 1.0f : viewHeight), 0.0f, 1.0f) * 0.5f;
                method = 1240868133;
            } else {
                // A total at or below zero puts the view back at rest with full opacity.
                ViewUtils2.setTranslationY(rootView, 0.0f, -1062588383);
                method = -1563495794;
            }

            ViewUtils2.setAlpha(rootView, alpha, method);
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Applies an enabled dry/wet mix override to the clip builder's audio transform; without an
     * enabled override the builder is left as is.
     */
    public static Object applyAudioDryWetMix(Object receiver, Object clipBuilderObj) {
        CallbackDispatcher5 dispatcher = (CallbackDispatcher5) receiver;
        ClipBuilder2 e = (ClipBuilder2) clipBuilderObj;
        Preconditions2.requireNonNull(e);

        ClipsCreationRepository repo = (ClipsCreationRepository) dispatcher.receiver;
        StickerPreset o = (StickerPreset) repo.mixUseCase.state.mixOverrides.get(new KClassRef(UrlSource2.class));
        if (o != null && o.enabled) {
            AudioOutputTransformData data = e.audioTransform;
            float oldFactor = o.mixLevel;
            Float f2 = oldFactor;
            Float iq = o.outputGain;
            // With no transform yet, a new one is made with an empty mix file state, the
            // override's mix level and output gain, and its enabled flag set to true.
            if (data == null) {
                AudioDryWetMix$MixFileStateEmpty audioDryWetMix$MixFileState = new AudioDryWetMix$MixFileStateEmpty();
                AudioDryWetMix mixData = new AudioDryWetMix(audioDryWetMix$MixFileState, oldFactor);
                e.audioTransform = new AudioOutputTransformData(mixData, f2, iq, true);
            } else {
                // An existing transform keeps its enabled flag and its mix file state, or an empty
                // state if it had no mix, while level and gain come from the override; dryWetMix
                // is replaced after construction so the state is read from the copied mix first.
                boolean z2 = data.isEnabled;
                AudioDryWetMix dryWetMix = data.dryWetMix;
                AudioOutputTransformData newData2 = new AudioOutputTransformData(dryWetMix, f2, iq, z2);
                e.audioTransform = newData2;
                AudioDryWetMix dryWet3 = newData2.dryWetMix;
                AudioDryWetMix$MixFileState audioDryWetMix$MixFileState2 = dryWet3 != null ? dryWet3.mixFileState : new AudioDryWetMix$MixFileStateEmpty();
                newData2.dryWetMix = new AudioDryWetMix(audioDryWetMix$MixFileState2, oldFactor);
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Looks up the entry for arg0 while holding both the config object's monitor and the
     * coordinator's read-write lock, returning null when the lock is not taken within 1 second or
     * loading fails.
     */
    public static Object readBanyanEntryLocked(Object receiver, Object arg0) {
        try {
            CallbackDispatcher5 dispatcher = (CallbackDispatcher5) receiver;
            Preconditions2.requireNonNull(arg0);

            CacheConfig2 uy = (CacheConfig2) dispatcher.receiver;
            BanyanEntry entry;
            synchronized (uy) {
                BanyanCoordinator coord = uy.coordinator;
                try {
                    CoordinatorLock pz = coord.lockHolder;
                    Lock lock;
                    // A read-only lock holder takes the shared read lock; otherwise the exclusive
                    // write lock is used.
                    if (pz.readOnly) {
                        lock = pz.readWriteLock.readLock();
                    } else {
                        lock = pz.readWriteLock.writeLock();
                    }
                    // A timeout is raised as InterruptedException so it lands in the same catch as
                    // a real interruption or an IOException.
                    if (!lock.tryLock(1L, TimeUnit.SECONDS)) {
                        throw new InterruptedException("Failed to claim lock after 1 seconds");
                    }
                    try {
                        ThreadRepository pe = coord.repository;
                        // The repository is loaded before the lookup; unlocking in finally
                        // releases the lock even when loading throws.
                        pe.initializer.ensureLoaded();
                        entry = (BanyanEntry) pe.entries.get(arg0);
                    } finally {
                        lock.unlock();
                    }
                } catch (InterruptedException | IOException e2) {
                    // These failures are reported without rethrowing, and the result becomes null.
                    Logger2.softReport("BanyanCoordinator", "Unable to acquire lock for executing this block.", e2);
                    entry = null;
                }
            }
            return entry;
        } catch (Throwable undeclared) {
            // Any other throwable leaves unchanged in type through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Cases not handled here are forwarded to dispatch().
    @Override
    public final Object invoke(Object p1) {
        // Cases that break out of the switch end with UnitValue.DEFAULT; cases that return early
        // supply their own value, and the default branch returns dispatch's result directly.
        int arg = caseIndex;
        Object obj;
        ActionRecorder j;
        CallbackBase eon;
        switch (arg) {
            case 0:
                // Cases 0 to 17 record an action on the PostCaptureController's recorder; most
                // pass a null view with a fixed action object, while the tap, long-press and hold
                // cases pass the non-null view.
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = TextToolAction.INSTANCE;
                j.record(null, eon);
                break;
            case 1:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = StickerToolAction.INSTANCE;
                j.record(null, eon);
                break;
            case 2:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = ActionBarItemType.MUSIC_BROWSER;
                j.record(null, eon);
                break;
            case 3:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = EmptyStateHolder7.INSTANCE;
                j.record(null, eon);
                break;
            case 4: {
                View view = (View) p1;
                Preconditions2.requireNonNull(view);
                ((PostCaptureController) this.receiver).actionRecorder.record(view, ViewTapAction.INSTANCE);
                break;
            }
            case 5: {
                View view = (View) p1;
                Preconditions2.requireNonNull(view);
                ((PostCaptureController) this.receiver).actionRecorder.record(view, ViewTapAction.INSTANCE);
                break;
            }
            case 6: {
                View view = (View) p1;
                Preconditions2.requireNonNull(view);
                ((PostCaptureController) this.receiver).actionRecorder.record(view, ViewLongPressAction.INSTANCE);
                break;
            }
            case 7:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = DrawToolAction.INSTANCE;
                j.record(null, eon);
                break;
            case 8:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = EffectsToolAction.INSTANCE;
                j.record(null, eon);
                break;
            case 9: {
                PostCaptureController controller = (PostCaptureController) this.receiver;
                j = controller.actionRecorder;
                // Video media records VideoEditAction; media of any other type records
                // DefaultMediaFilter.
                eon = controller.captureState.session.media.getMediaType() == CaptureMediaType.VIDEO ? VideoEditAction.INSTANCE : DefaultMediaFilter.INSTANCE;
                j.record(null, eon);
                break;
            }
            case 10:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = VoiceoverToolAction.INSTANCE;
                j.record(null, eon);
                break;
            case 11:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = TrimToolAction.INSTANCE;
                j.record(null, eon);
                break;
            case 12:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = SaveAction.INSTANCE;
                j.record(null, eon);
                break;
            case 13:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = ShareAction.INSTANCE;
                j.record(null, eon);
                break;
            case 14: {
                View view = (View) p1;
                Preconditions2.requireNonNull(view);
                ((PostCaptureController) this.receiver).actionRecorder.record(view, ButtonTapAction.INSTANCE);
                break;
            }
            case 15: {
                View view = (View) p1;
                Preconditions2.requireNonNull(view);
                ((PostCaptureController) this.receiver).actionRecorder.record(view, ButtonHoldAction.INSTANCE);
                break;
            }
            case 16: {
                PostCaptureController controller = (PostCaptureController) this.receiver;
                j = controller.actionRecorder;
                // Mode 0 records DefaultInstanceHolder3, 1 and 2 record AlternateModeAction, and
                // any other value throws NoWhenBranchMatchedException.
                int intValue = controller.mode.intValue();
                if (intValue != 0) {
                    if (intValue != 1 && intValue != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eon = AlternateModeAction.INSTANCE;
                    j.record(null, eon);
                    break;
                }
                eon = DefaultInstanceHolder3.INSTANCE;
                j.record(null, eon);
                break;
            }
            case 17:
                j = ((PostCaptureController) this.receiver).actionRecorder;
                eon = DefaultStickerSpec.INSTANCE;
                j.record(null, eon);
                break;
            case 18:
                ((BackStateProvider) this.receiver).onPrimaryAction();
                break;
            case 19: {
                // The provider is told of the click before performClick runs on the view.
                View view = (View) p1;
                Preconditions2.requireNonNull(view);
                ((BackStateProvider) this.receiver).onViewClicked();
                view.performClick();
                break;
            }
            case 20:
                ((BackStateProvider) this.receiver).onSecondaryAction();
                break;
            case 21:
            case 22: {
                // Both cases wrap a non-null track in a builder, register that builder with the
                // ClipsAudioStore receiver, then return the built result; a null track returns
                // null without touching the store.
                AudioOverlayTrack track = (AudioOverlayTrack) p1;
                if (track == null) {
                    return null;
                }
                AudioTrackBuilder ss = new AudioTrackBuilder(track);
                ClipsAudioStore.addTrack((ClipsAudioStore) this.receiver, ss);
                return ss.build();
            }
            case 23: {
                AudioTrack5 jef = (AudioTrack5) p1;
                Preconditions2.requireNonNull(jef);
                AudioOverlayTrack track = (AudioOverlayTrack) jef.track;
                // Returns a Boolean for whether the argument's track id matches the receiver
                // track's id; an argument without a track compares null against that id.
                return Preconditions2.areEqual(track != null ? track.trackId : null, ((AudioOverlayTrack) this.receiver).trackId);
            }
            case 24: {
                StickerUpdate q = (StickerUpdate) p1;
                Preconditions2.requireNonNull(q);

                List list3 = q.stickers;
                CommentCtaState r2 = (CommentCtaState) this.receiver;
                // Produces one entry per sticker in order: null for a StickerDrawable while
                // filterEnabled is true, otherwise the render model's hash code, so with the
                // filter off no entry is null.
                int size = CollectionUtils4.collectionSizeOrDefault(list3);
                ArrayList list4 = new ArrayList<>(size);
                obj = list4;
                for (StickerRenderModel g4y : (List<StickerRenderModel>) list3) {
                    list4.add(((Boolean) r2.filterEnabled.getValue()).booleanValue() && g4y.model.getDrawable() instanceof StickerDrawable ? null
                            : Integer.valueOf(g4y.hashCode()));
                }
                return obj;
            }
            case 25: {
                AudioTrack5 jef = (AudioTrack5) p1;
                Preconditions2.requireNonNull(jef);

                ActionStack avs = (ActionStack) this.receiver;
                // Rebuilds the current EditRequest with the same first and second items and the
                // argument's validity as the third value, then applies it to the state flow.
                boolean z = jef.isValid();
                SettableValue v = avs.stateFlow;
                EditRequest value = (EditRequest) v.getValue();
                TimelineItem r = value.first;
                TimelineItem r1 = value.second;
                Preconditions2.requireNonNull(r);
                Preconditions2.requireNonNullValue(r1);
                v.applyValue(new EditRequest(r, r1, z));
                break;
            }
            case 26: {
                TimedOverlay be4 = (TimedOverlay) p1;
                Preconditions2.requireNonNull(be4);
                ((ClipsCreationRepository) this.receiver).stickerRepository.addSticker(be4, true);
                break;
            }
            case 27: {
                ClipBuilder2 e = (ClipBuilder2) p1;
                Preconditions2.requireNonNull(e);

                // An existing, enabled voiceover override sets the clip's volume; otherwise the
                // builder's volume is untouched.
                MediaItemOverride o = (MediaItemOverride) ((ClipsCreationRepository) this.receiver).voiceoverUseCase.state.overrides.get(new KClassRef(UrlSource2.class));
                if (o != null && o.enabled) {
                    e.volume = o.volume;
                }
                break;
            }
            case 28:
                return applyAudioDryWetMix(this, p1);
            case 29:
            // Both cases store the argument as the draft session id; the cast lets null through.
            case 31: {
                ((ClipsCreationRepository) this.receiver).draftSessionId = (String) p1;
                break;
            }
            case 30: {
                TimedOverlay be3 = (TimedOverlay) p1;
                Preconditions2.requireNonNull(be3);
                ((ClipsCreationRepository) this.receiver).stickerRepository.addSticker(be3, true);
                break;
            }
            case 32: {
                TimedOverlay be2 = (TimedOverlay) p1;
                Preconditions2.requireNonNull(be2);
                ((ClipsCreationRepository) this.receiver).stickerRepository.addSticker(be2, true);
                break;
            }
            case 33:
                Preconditions2.requireNonNull(p1);
                // Returns whatever the current timeline source finds for the non-null argument.
                return ((ClipsCreationRepository) this.receiver).timeline.source.current().find(p1);
            case 34: {
                TimedOverlay be = (TimedOverlay) p1;
                Preconditions2.requireNonNull(be);
                ((ClipsCreationRepository) this.receiver).stickerRepository.addSticker(be, true);
                break;
            }
            case 35: {
                // As in case 60, the receiver function's result is discarded.
                Preconditions2.requireNonNull(p1);
                ((Function1) this.receiver).invoke(p1);
                break;
            }
            case 36: {
                // Resumes the receiver with UnitValue.DEFAULT and returns that same value.
                CoroutineResumer resumer = (CoroutineResumer) this.receiver;
                UnitValue obj1 = UnitValue.DEFAULT;
                resumer.resumeWith(obj1);
                return obj1;
            }
            case 37: {
                ModelEvent sn = (ModelEvent) p1;
                Preconditions2.requireNonNull(sn);

                InferenceMarkerTracker fsn = (InferenceMarkerTracker) this.receiver;
                String event = sn.name();
                Preconditions2.requireNonNull(event);
                // Lowercasing with Locale.ROOT keeps the marker event name the same whatever the
                // device language.
                String d = event.toLowerCase(Locale.ROOT);
                Preconditions2.requireNonNullResult(d);
                long markerId = fsn.otherMarkerId.get();
                // No event is logged while the stored marker id is -1.
                if (markerId != -1L) {
                    fsn.markerLogger.logMarkerEvent(markerId, d);
                }
                break;
            }
            case 38: {
                // Logs the failed linking notification, then marks the crosspost UI state as
                // FAILED.
                Logger2.warn("StoryCrosspostSettingsViewModel", "Failed to notify WhatsApp of linking status");
                StoryCrosspostSettingsViewModel model2 = (StoryCrosspostSettingsViewModel) this.receiver;
                SettingsKey z3 = StoryCrosspostSettingsViewModel.DEFAULTS;
                SettableValue v2 = model2.uiState;
                Object value19;
                // Retry until the state swap succeeds
                while (!v2.matches(value19 = v2.getValue(), StoryCrosspostState.copy((StoryCrosspostState) value19, Constants.FAILED, 16238))) {}
                break;
            }
            case 39:
                return readBanyanEntryLocked(this, p1);
            case 40:
                // Returns the Boolean stored under a second fixed config key; the argument is
                // ignored.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext((UserSessionHolder5) this.receiver)).getBoolean(36325935742670281L);
            case 49:
                // Writes the non-null argument into the receiver's Compose MutableState.
                Preconditions2.requireNonNull(p1);
                ((MutableState) this.receiver).setValue(p1);
                break;
            case 51: {
                FragmentManagerRef manager = (FragmentManagerRef) p1;
                Preconditions2.requireNonNull(manager);

                BottomSheetNavigator ya = (BottomSheetNavigator) this.receiver;
                // On a first open the back stack is popped back to the sheet's fragmentTag;
                // otherwise only the top entry is popped.
                if (ya.isFirstOpen) {
                    manager.popBackStackTo(ya.fragmentTag, 1);
                    break;
                }
                manager.popBackStack();
                break;
            }
            case 54: {
                List list = (List) p1;
                NonEmptyFlagHolder holder = (NonEmptyFlagHolder) this.receiver;
                // A null list throws; otherwise hasItems records whether the list has at least one
                // element.
                if (list == null) {
                    Preconditions2.throwNullParameter();
                    throw ExceptionFactory.createAndThrow();
                }
                holder.hasItems = !list.isEmpty();
                break;
            }
            case 62:
                // Only true proceeds; the pending item is cleared before handlePick runs, so it is
                // handled once even if this callback fires again during the call.
                if ((Boolean) p1) {
                    AvatarEventHandler handler = (AvatarEventHandler) this.receiver;
                    PickedItem event = handler.pendingItem;
                    if (event != null) {
                        handler.pendingItem = null;
                        AvatarEventHandler.handlePick(event, handler, true);
                    }
                }
                break;
            case 63: {
                List list2 = (List) p1;
                Preconditions2.requireNonNull(list2);

                PendingMediaStore p = PendingMediaLookup.getStore(((ActionBarFragment) this.receiver).getSession());
                // Each media item is saved to the session's pending media store with true as the
                // second argument.
                for (MediaItem4 v3 : (List<MediaItem4>) list2) {
                    p.save(v3, true);
                }
                break;
            }
            case 64: {
                PlayerStatus f3 = (PlayerStatus) p1;
                if (f3 != null) {
                    int ordinal = f3.ordinal();
                    // Only ordinals 2 and 3 update the loading view; a null status or any other
                    // ordinal does nothing.
                    if (ordinal == 2 || ordinal == 3) {
                        ViewUtils2.update(null, ((EnableHolder) this.receiver).loadingView, -1814047968);
                    }
                }
                break;
            }
            default:
                // Numbers not handled above, such as 41 to 48, go to dispatch, whose result is
                // returned directly instead of UnitValue.DEFAULT.
                obj = dispatch(arg, this, p1);
                return obj;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Rethrows the given throwable without wrapping by casting it to an inferred unchecked type,
     * so checked exceptions can leave methods that do not declare them; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
