/*
 * Each call to invoke produces one object for a captured owner. That object may be a view found by
 * id, a view inflated from a stub, a dialog, a string, a dimension, a screen fragment, or a binder
 * wired with lazy children of its own. The constructor fixes an integer id and the owner. invoke
 * switches on the id, casts the owner to the type that branch expects, and returns what the branch
 * builds. Ids 0 to 69 have their own branches, and any other id falls to the quick-reply branch.
 * Nothing is cached here, so every call repeats the lookup and any side effects, such as attaching
 * listeners, click bindings or stub layouts.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.rtc.presentation.arsidebar.RtcCallArSidebarTouchUpSlider;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;
import com.dalnera.ui.widget.labelbutton.LabelButton;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Works as a no-argument function object: the id and the owner are captured once, and invoke
 * decides what to build from them.
 */
public final class LazyViewProvider4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Ids 0 to 69 each have a case; any other value, negative ones
     * included, reaches the default branch.
     */
    public final int id;
    /**
     * The owner that every branch casts and reads from. Its runtime type must match what the id's
     * branch expects, or the cast throws ClassCastException.
     */
    public final Object clickable;

    // Each id selects one lazily created view or object for the captured owner.
    @Override
    public final Object invoke() {
        // Both captured values are copied into locals. obj is then reused as the result, so each
        // branch overwrites it with the object it built.
        int id = this.id;
        Object obj = this.clickable;
        // Within each owner type, branches are grouped by the state they read, for example ids 13
        // to 20 use VideoCallState and ids 44 to 56 use CallState5.
        switch (id) {
            // Branches 0, 2 and 3 share one pattern: a sidebar button is added under the holder's
            // anchor view, with its own icon, action code and view id. Only the icon, the
            // ControllerAction code (20, 21 or 22) and the id differ between them.
            case 0: {
                ProgressHolder3 progressHolder = (ProgressHolder3) obj;
                // The anchor view is resolved before the button is built, because addSidebarButton
                // receives it as the parent to place the new button in.
                View anchorView = ViewFinder.findView(progressHolder.anchor);
                Integer iconRes = R.drawable.instagram_color_filters_outline_44;
                LiveLoadHandler controller = progressHolder.getRtiHolder();
                // A fresh ControllerAction wraps the controller with a code. The assigned view id
                // lets later code find this button by id.
                obj = ProgressHolder3.addSidebarButton(anchorView, progressHolder, iconRes, new ControllerAction(controller, 20), null,
                        R.id.filters_button_new);
                break;
            }
            case 1: {
                // This read of the default delegate is never used afterwards in this branch.
                View.AccessibilityDelegate defaultDelegate = AccessibilityDelegates.defaultDelegate;
                ProgressHolder3 progressHolder = (ProgressHolder3) obj;
                // Case 1 links the sidebar button and the touch-up slider to one shared
                // accessibility delegate, so that both report through the same object.
                View buttonView = ViewFinder.findViewAlt(progressHolder.sidebarHolder);
                RtcCallArSidebarTouchUpSlider slider = (RtcCallArSidebarTouchUpSlider) progressHolder.touchUpSliderLazy.getValue();
                // Both views are checked before the delegate is built, so a missing slider or
                // button fails here instead of inside the delegate.
                Preconditions2.checkNotNullResult(slider);
                Preconditions2.checkNotNullView(buttonView);
                // The delegate's button and slider fields are set before it is attached to either
                // view. Any callback from either view therefore already sees both references.
                TouchUpAccessibilityDelegate delegate = new TouchUpAccessibilityDelegate();
                delegate.buttonView = buttonView;
                delegate.slider = slider;
                AccessibilityHelpers.setAccessibilityDelegate(buttonView, delegate);
                AccessibilityHelpers.setAccessibilityDelegate(slider, delegate);
                // The literal matches Context.ACCESSIBILITY_SERVICE. The instanceof test stores
                // null when the service is missing or has another type, instead of throwing.
                Object systemService = slider.getContext().getSystemService("accessibility");
                delegate.accessibilityManager = systemService instanceof AccessibilityManager
                        ? (AccessibilityManager) systemService : null;
                // A write to a volatile field orders the preceding field assignments before it
                // under the Java memory model. The delegate's fields are therefore written before
                // the object is handed back.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obj = delegate;
                break;
            }
            // Uses the same sidebar-button pattern as case 0, with action code 21 and its own icon
            // and id.
            case 2: {
                ProgressHolder3 progressHolder = (ProgressHolder3) obj;
                View anchorView = ViewFinder.findView(progressHolder.anchor);
                Integer iconRes = R.drawable.instagram_photo_filter_outline_44;
                LiveLoadHandler controller = progressHolder.getRtiHolder();
                obj = ProgressHolder3.addSidebarButton(anchorView, progressHolder, iconRes, new ControllerAction(controller, 21), null,
                        R.id.solo_backgrounds_button);
                break;
            }
            // Uses the same sidebar-button pattern as case 0, with action code 22. It creates the
            // button that leads to the touch-up controls.
            case 3: {
                ProgressHolder3 progressHolder = (ProgressHolder3) obj;
                View anchorView = ViewFinder.findView(progressHolder.anchor);
                Integer iconRes = R.drawable.instagram_lux_outline_44;
                LiveLoadHandler controller = progressHolder.getRtiHolder();
                obj = ProgressHolder3.addSidebarButton(anchorView, progressHolder, iconRes, new ControllerAction(controller, 22), null,
                        R.id.touch_up_button);
                break;
            }
            // Looks up the touch-up slider inside the anchor view. The cast requires the found
            // view to be a RtcCallArSidebarTouchUpSlider.
            case 4: {
                ProgressHolder3 progressHolder = ((ProgressHolder3) obj);
                RtcCallArSidebarTouchUpSlider aSlider = (RtcCallArSidebarTouchUpSlider) ViewFinder.findView(progressHolder.anchor)
                        .findViewById(R.id.touch_up_slider);
                // The listener captures the holder, so slider changes are reported back to the
                // same ProgressHolder3 this branch read from.
                aSlider.touchUpListener = new RtcCallArSidebarTouchUpBinder$TouchUpListener(progressHolder);
                obj = aSlider;
                break;
            }
            // Cases 5 and 6 only look up child views of the anchor, and return null when the id is
            // absent.
            case 5:
                obj = ViewFinder.findView(((ProgressHolder3) obj).anchor).findViewById(R.id.touch_up_strength_mini_icon);
                break;
            case 6:
                obj = ViewFinder.findView(((ProgressHolder3) obj).anchor).findViewById(R.id.touch_up_strength_slider);
                break;
            // Looks up the bottom sheet contents inside the avatar nux view. Case 10 does the same
            // for a BottomSheetState.
            case 7:
                obj = ((AvatarNuxState) obj).view.findViewById(R.id.bottom_sheet_contents);
                break;
            // Inflates the upsell layout against the lazily resolved parent. Passing false means
            // the new view is not attached to that parent here.
            case 8: {
                AvatarNuxState avatarNuxState = ((AvatarNuxState) obj);
                // Reading parentLazy here forces the parent to exist before inflation, because its
                // layout params are needed to inflate the child.
                View view = AppHelpers.inflateView(ObjectHelpers.getInflaterDirect(avatarNuxState.view), (ViewGroup) avatarNuxState.parentLazy.getValue(), R.layout.create_avatar_upsell, false);
                IgdsButton primaryButton = view.findViewById(R.id.avatar_nux_primary_action);
                IgdsButton secondaryButton = view.findViewById(R.id.avatar_nux_secondary_action);
                // Text and click handlers are set only when both buttons exist. If either is
                // absent, the inflated view is returned untouched.
                if (primaryButton != null) {
                    if (secondaryButton != null) {
                        primaryButton.setText(UiHelpers.getViewResources(view).getString(2131959094));
                        // Click codes 18 and 19 tell the two buttons' handlers apart when both are
                        // bound to the same avatarNuxState.
                        ClickBinder5.bind(primaryButton, avatarNuxState, 18);
                        secondaryButton.setText(UiHelpers.getViewResources(avatarNuxState.view).getString(2131955950));
                        ClickBinder5.bind(secondaryButton, avatarNuxState, 19);
                    }
                }
                // The view is returned whether or not its buttons were wired.
                obj = view;
                break;
            }
            // Fetches the keyguard service by its Context constant name. The check throws with a
            // message from the string table when the service is unavailable.
            case 9: {
                Object systemService = ((ContextHolder33) obj).context.getSystemService("keyguard");
                Preconditions2.checkSystemService(systemService, StringTable.getString(223));
                obj = systemService;
                break;
            }
            case 10:
                obj = ((BottomSheetState) obj).contentView.findViewById(R.id.bottom_sheet_contents);
                break;
            case 11:
                obj = ((BottomSheetState) obj).contentView.findViewById(R.id.controls_tray);
                break;
            // Returns the existing sheet container when one is already in the tree. Otherwise it
            // inflates the container stub and returns the inflated view.
            case 12: {
                View contentView = ((BottomSheetState) obj).contentView;
                View viewById = contentView.findViewById(R.id.bottom_sheet_container);
                // After the stub has been inflated once, it is gone from the tree, so a later call
                // with the same owner takes this branch instead.
                if (viewById == null) {
                    // Either the container or its stub must be present. With neither, findViewStub
                    // gives nothing to inflate and the call fails.
                    obj = InteropUtilsKt.findViewStub(contentView, R.id.bottom_sheet_container_stub).inflate();
                } else {
                    obj = viewById;
                }
                break;
            }
            // Cases 13 and 19 return a stub wrapper rather than an inflated view, so inflation
            // stays deferred until the wrapper is used.
            case 13:
                obj = LazyViewStub.findStub(((VideoCallState) obj).rootView, R.id.ai_call_connecting_stub);
                break;
            case 14:
                obj = ViewFinder.findViewAlt(((VideoCallState) obj).holder).findViewById(R.id.videocall_call_target_avatars);
                break;
            // Returns the avatars container. As a side effect, it first sets up the facepile view
            // obtained from its lazy.
            case 15: {
                VideoCallState videoCallState13 = ((VideoCallState) obj);
                View view2 = ViewFinder.findViewAlt(videoCallState13.holder).findViewById(R.id.videocall_call_target_avatars_container);
                // Reading facepileLazy forces the facepile view to be created, so its pulse
                // setting is applied even before anything else reads it.
                PulsingMultiImageView pulsingMultiImageView = (PulsingMultiImageView) videoCallState13.facepileLazy.getValue();
                // Sets the pulse period to 1333 milliseconds, so one pulse takes about 1.33
                // seconds.
                pulsingMultiImageView.setPulseDurationMs(1333L);
                obj = view2;
                break;
            }
            case 16:
                obj = ViewFinder.findViewAlt(((VideoCallState) obj).holder).findViewById(R.id.videocall_title);
                break;
            case 17:
                obj = ViewFinder.findViewAlt(((VideoCallState) obj).holder).findViewById(R.id.videocall_call_connecting_avatar_facepile);
                break;
            // Picks the VR or standard connecting layout for the stub, then obtains the connecting
            // view through its lazy holder.
            case 18: {
                VideoCallState videoCallState31 = ((VideoCallState) obj);
                View rootView = videoCallState31.rootView;
                ViewStub viewStub = InteropUtilsKt.findViewStub(rootView, R.id.call_connecting_stub);
                // A null stub means there is no stub left to configure, for instance after it was
                // inflated and removed from the tree. The layout already inflated is kept in that
                // case.
                if (viewStub != null) {
                    Context viewContext = CommonUtils.getViewContext(rootView);
                    // The layout choice has to happen before the lazy view inflates the stub. A
                    // ViewStub cannot change its layout after inflation.
                    viewStub.setLayoutResource(DeviceUtils.isVrEnabled(viewContext) ? R.layout.layout_videocall_calling_vr : R.layout.layout_videocall_calling);
                }
                // getLazyView is called after the layout choice, so the stub inflates the layout
                // chosen just above.
                View view = AppUtils.getLazyView(videoCallState31.connectingLazy);
                // With fitsSystemWindows set, the view pads itself for the system bars.
                // requestApplyInsets dispatches insets again so that padding takes effect now
                // rather than on the next inset change.
                view.setFitsSystemWindows(true);
                view.requestApplyInsets();
                obj = view;
                break;
            }
            case 19:
                obj = LazyViewStub.findStub(((VideoCallState) obj).rootView, R.id.call_connecting_stub);
                break;
            case 20:
                obj = ViewFinder.findViewAlt(((VideoCallState) obj).holder).findViewById(R.id.videocall_call_message);
                break;
            // Cases 21 and 22 serve the minimized call target: the lazy root view and its update
            // text inside the minimized holder.
            case 21:
                obj = AppUtils.getLazyView(((CallTargetState) obj).lazyRoot);
                break;
            case 22:
                obj = ViewFinder.findViewAlt(((CallTargetState) obj).minimizedHolder).findViewById(R.id.videocall_minimized_update_text);
                break;
            // Cases 23 to 26 each resolve one string from the owner's Resources every time they
            // are called. No result is kept between calls.
            case 23:
                obj = ((ResourceStrings2) obj).resources.getString(2131983868);
                break;
            case 24:
                obj = ((ResourceStrings2) obj).resources.getString(2131983873);
                break;
            case 25:
                obj = ((ResourceStrings2) obj).resources.getString(2131983913);
                break;
            case 26:
                obj = ((ResourceStrings2) obj).resources.getString(2131983914);
                break;
            // Uses the host view's context to resolve the string, so the result follows that
            // context's locale and configuration.
            case 27:
                obj = ((ActivityHost4) obj).hostView.getContext().getString(2131955696);
                break;
            // Builds an alert dialog with a title, a message and a single positive button. The
            // dialog is created but not shown here.
            case 28: {
                CallControlsState callControlsState10 = ((CallControlsState) obj);
                Context context = callControlsState10.context;
                // The runner captures the controls state. The click listener hands it action code
                // 32 when the positive button is pressed.
                EventOneRunner eventOneRunner = new EventOneRunner(callControlsState10);
                Preconditions2.checkNotNullView(context);
                DialogBuilder dialog = InteropUtilsKt.newAlertDialogBuilder(context);
                dialog.setTitle(2131983866);
                dialog.setMessage(2131983865);
                String string = CommonUtils.getStringRes(context, 2131954101);
                dialog.setPositiveButton(MultiActionClickListener17.of(eventOneRunner, 32), string);
                // create() builds the dialog without showing it. The caller decides when to
                // display it.
                obj = dialog.create();
                break;
            }
            // Sets the controls tray's bottom margin, logs a perf marker and tints the tray
            // background, then returns the tray view.
            case 29: {
                CallControlsState callControlsState6 = ((CallControlsState) obj);
                View view4 = ViewFinder.findViewAlt(callControlsState6.trayHolder).findViewById(R.id.bottom_controls_tray);
                Preconditions2.checkNotNullValue(view4);
                // The tray must already have layout params. If it has none, the code throws before
                // any margin is changed.
                ViewGroup.LayoutParams params = view4.getLayoutParams();
                if (params == null) {
                    throw MediaHelpers.newNullPointerException(StringTable4.getString(0));
                }
                // The cast requires margin-capable params. Params of another kind throw
                // ClassCastException here.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;
                // The margin is read from bottomMarginSource each time this branch runs, then
                // reassigned through setLayoutParams so that a new layout pass is requested.
                layoutParams.bottomMargin = UiHelpers.getIntValue(callControlsState6.bottomMarginSource);
                view4.setLayoutParams(layoutParams);
                ServiceLocator2.logPerf(213008);
                Context context = callControlsState6.context;
                Preconditions2.checkNotNullView(context);
                // The back-plate drawable comes from the state's context, which is checked
                // non-null just above. The tint is then applied to that drawable on the tray.
                ViewUtils2.applyBackgroundTint(context.getDrawable(R.drawable.halo_call_controls_back_plate), view4, 395113782);
                obj = view4;
                break;
            }
            // getDimensionPixelOffset truncates toward zero, so 10.6 px becomes 10. The int is
            // boxed into an Integer result.
            case 30:
                obj = ((CallControlsState) obj).context.getResources()
                        .getDimensionPixelOffset(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                break;
            // Binds the people header button to a call action runner, prepares it, and hides the
            // accessory view when the header is a LabelButton.
            case 31: {
                CallControlsState callControlsState1 = ((CallControlsState) obj);
                View trayView = ViewFinder.findViewAlt(callControlsState1.trayHolder);
                CallActionRunner callActionRunner = new CallActionRunner(callControlsState1, 12);
                View headerView = trayView.findViewById(R.id.people_button_header);
                // The binding runs before the null check that follows, so a missing header is
                // passed to ClickBinder5.bind before the check rejects it.
                ClickBinder5.bind(headerView, callActionRunner, 20);
                Preconditions2.checkNotNullValue(headerView);
                CallControlsState.prepareView(headerView);
                // Only a LabelButton has an accessory view to hide. Other view types are returned
                // unchanged.
                if (headerView instanceof LabelButton) {
                    LabelButton labelButton5 = (LabelButton) headerView;
                    if (labelButton5 != null) {
                        labelButton5.accessoryView.setVisibility(View.GONE);
                    }
                }
                obj = headerView;
                break;
            }
            // Resolves the avatar sheet's view, then schedules layout and inset work on it before
            // returning it.
            case 32: {
                CallControlsState callControlsState20 = ((CallControlsState) obj);
                ViewGroup viewGroup3 = (ViewGroup) ((SheetState7) callControlsState20.avatarLazy.getValue()).getView();
                // Adds a listener that fires on every global layout pass of this view tree. It is
                // indexed 4 and captures both the view group and the controls state.
                viewGroup3.getViewTreeObserver().addOnGlobalLayoutListener(new IndexedLayoutListener(4, viewGroup3, callControlsState20));
                // Posting defers the runner to after the current frame, when the view is attached
                // and can receive a fresh inset dispatch.
                viewGroup3.post(new InsetsRequestRunner(viewGroup3));
                obj = viewGroup3;
                break;
            }
            // Builds a two-button dialog. OK uses a listener that takes no action; the negative
            // button runs the repeat runner with action code 33.
            case 33: {
                CallControlsState callControlsState36 = ((CallControlsState) obj);
                Context context = callControlsState36.context;
                EventOneRepeatRunner eventOneRepeatRunner = new EventOneRepeatRunner(callControlsState36);
                Preconditions2.checkNotNullView(context);
                DialogBuilder builder = InteropUtilsKt.newAlertDialogBuilder(context);
                builder.setTitle(2131983912);
                builder.setMessage(2131983911);
                String string3 = CommonUtils.getStringRes(context, android.R.string.ok);
                builder.setPositiveButton(NoOpClickListener5.instance, string3);
                String string4 = CommonUtils.getStringRes(context, 2131954101);
                builder.setNegativeButton(MultiActionClickListener17.of(eventOneRepeatRunner, 33), string4);
                obj = builder.create();
                break;
            }
            // Collects screen parameters into a map, launches a fragment built from them, and
            // returns the fragment.
            case 34: {
                AbstractMap hashMap13 = CommonUtils.newHashMap();
                ShareSheetState7 shareSheetState31 = ((ShareSheetState7) obj);
                UserSession session3 = shareSheetState31.session;
                // The thread id is added only when the session flag tested by this constant is
                // set.
                if (CollectionUtils.hasLongBit(CollectionUtils.getSessionDefault(session3, 0), 36311934148937109L)) {
                    hashMap13.put("thread_id", shareSheetState31.threadId);
                }
                // When a second session flag is set, this key is stored with a null value, so only
                // the key's presence is passed on.
                if (CollectionUtils.hasLongBit(CollectionUtils.getSessionDefault(session3, 0), 36311934149002646L)) {
                    hashMap13.put(EncodedStringTable.get(21, 10, 115), null);
                }
                // Booleans are stored as text, so true becomes "true" and false becomes "false".
                hashMap13.put("screen_sharing_available", String.valueOf(shareSheetState31.screenSharingAvailable));
                hashMap13.put("reels_together_available", String.valueOf(shareSheetState31.reelsAvailable));
                // The launcher is built from a screen name taken from the string table together
                // with the collected parameters. The map must be complete before this call.
                BloksLauncher3 aBloksLauncher3 = BloksLauncher3.create(StringTable3.lookupString(717), hashMap13);
                aBloksLauncher3.appVersion = 185017968;
                IgBloksScreenConfig screenConfig = BloksConfigHelpers.createScreenConfig(session3);
                // The screen config is switched on before the fragment is created, so the fragment
                // receives the enabled config.
                screenConfig.enabled = true;
                obj = BloksFragmentFactory.create(screenConfig, aBloksLauncher3);
                break;
            }
            case 35:
                obj = ((ShareSheetState7) obj).root.findViewById(R.id.bottom_sheet_contents);
                break;
            // Inflates the content sheet layout against the lazily created container, without
            // attaching it to that container.
            case 36: {
                ShareSheetState7 shareSheetState26 = ((ShareSheetState7) obj);
                obj = AppHelpers.inflateView(ObjectHelpers.getInflaterDirect(shareSheetState26.root), (ViewGroup) shareSheetState26.bloksLazy.getValue(),
                        R.layout.layout_cowatch_content_sheet_bloks, false);
                break;
            }
            // getDimensionPixelSize rounds, and gives at least one pixel for a nonzero size, so
            // 10.4 px becomes 10 and 10.6 px becomes 11.
            case 37:
                obj = ((ListItemHost) obj).context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
                break;
            // Builds the player controls binder. Its stubs are found right away, but every control
            // view is deferred behind a lazy created from a selector number.
            case 38: {
                CowatchHost cowatchHost = ((CowatchHost) obj);
                List list1 = BaseViewHolder2.emptyList;
                ViewGroup viewGroup2 = cowatchHost.rootView;
                S2dHolderB s2dHolderB16 = new S2dHolderB(cowatchHost);
                Preconditions2.checkIndex(viewGroup2, 0);
                PlayerControlsBinder aPlayerControlsBinder = new PlayerControlsBinder();
                aPlayerControlsBinder.s2dHolder = s2dHolderB16;
                // Both stubs are looked up once and stored on the binder. The lazies below can
                // then inflate from them later.
                aPlayerControlsBinder.bottomStub = CommonUtils.findViewWithFlags(viewGroup2, R.id.player_controls_bottom_stub, false);
                aPlayerControlsBinder.volumeStub = CommonUtils.findViewWithFlags(viewGroup2, R.id.player_controls_volume_slider_stub, false);
                // Each factory call only records the binder and a selector number. No view is
                // created until its lazy is first read.
                aPlayerControlsBinder.playPauseLazy = LazyViewFactory2.create(aPlayerControlsBinder, 36);
                aPlayerControlsBinder.muteLazy = LazyViewFactory2.create(aPlayerControlsBinder, 39);
                aPlayerControlsBinder.seekLazy = LazyFactory2.create(new DeferredTask6(aPlayerControlsBinder, 17));
                aPlayerControlsBinder.captionsLazy = LazyViewFactory2.create(aPlayerControlsBinder, 38);
                aPlayerControlsBinder.titleLazy = LazyFactory2.create(new DeferredTask6(aPlayerControlsBinder, 16));
                aPlayerControlsBinder.closeLazy = LazyViewFactory2.create(aPlayerControlsBinder, 40);
                // These lazies capture the root view group itself rather than the binder, so they
                // resolve their views straight from that root.
                aPlayerControlsBinder.shareLazy = CommonUtils2.createLazyValue(viewGroup2, 75);
                aPlayerControlsBinder.reactionLazy = CommonUtils2.createLazyValue(viewGroup2, 76);
                aPlayerControlsBinder.progressLazy = CommonUtils2.createLazyValue(viewGroup2, 70);
                aPlayerControlsBinder.speedLazy = CommonUtils2.createLazyValue(viewGroup2, 72);
                aPlayerControlsBinder.qualityLazy = CommonUtils2.createLazyValue(viewGroup2, 73);
                aPlayerControlsBinder.loopLazy = CommonUtils2.createLazyValue(viewGroup2, 74);
                aPlayerControlsBinder.bufferLazy = CommonUtils2.createLazyValue(viewGroup2, 69);
                aPlayerControlsBinder.scrubLazy = CommonUtils2.createLazyValue(viewGroup2, 71);
                aPlayerControlsBinder.timeLazy = LazyViewFactory2.create(aPlayerControlsBinder, 37);
                // The volatile write keeps the binder's field assignments ordered before it is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obj = aPlayerControlsBinder;
                break;
            }
            // Builds a carousel binder holding analytics, session and the carousel stub, with
            // autoplay on and each part behind a lazy.
            case 39: {
                CowatchHost cowatchHost2 = ((CowatchHost) obj);
                List list4 = BaseViewHolder2.emptyList;
                ViewGroup viewGroup5 = cowatchHost2.rootView;
                AnalyticsModule analyticsModule2 = cowatchHost2.analyticsModule;
                UserSession session4 = cowatchHost2.userSession;
                Preconditions2.checkIndex(viewGroup5, 0);
                Preconditions2.checkIndex(analyticsModule2, 1);
                // The root, analytics and session are all checked before the binder is built, so
                // invalid input fails before any field is set.
                Preconditions2.checkSession(session4);
                BoostAudienceArgs carouselBinder = new BoostAudienceArgs();
                carouselBinder.analytics = analyticsModule2;
                carouselBinder.session = session4;
                carouselBinder.autoPlay = true;
                carouselBinder.carouselStub = CommonUtils.findViewWithFlags(viewGroup5, R.id.carousel_stub, false);
                carouselBinder.lazyPrev = LazyViewProvider3.lazyOf(carouselBinder, 17);
                carouselBinder.lazyNext = LazyViewProvider3.lazyOf(carouselBinder, 18);
                carouselBinder.lazyPlay = LazyViewProvider3.lazyOf(carouselBinder, 16);
                carouselBinder.lazyHeader = LazyViewProvider3.lazyOf(carouselBinder, 15);
                // The list lazy wraps a supplier indexed 3. It is built only when first read, like
                // the other parts.
                carouselBinder.lazyList = LazyFactory2.create(new IndexedSupplier(carouselBinder, 3));
                carouselBinder.lazyFooter = CommonUtils2.createLazyValue(viewGroup5, 77);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obj = carouselBinder;
                break;
            }
            // Cases 40 and 41 return the bottom and top inset guidelines from the root. They
            // return null if the id is absent.
            case 40: {
                CowatchHost cowatchHost3 = ((CowatchHost) obj);
                List list5 = BaseViewHolder2.emptyList;
                obj = cowatchHost3.rootView.findViewById(R.id.inset_guideline_bottom);
                break;
            }
            case 41: {
                CowatchHost cowatchHost4 = ((CowatchHost) obj);
                List list3 = BaseViewHolder2.emptyList;
                obj = cowatchHost4.rootView.findViewById(R.id.inset_guideline_top);
                break;
            }
            // Builds a holder for the co-watch media area. It finds its fixed child views now and
            // defers three further parts behind lazies.
            case 42: {
                CowatchHost cowatchHost5 = ((CowatchHost) obj);
                View view8 = cowatchHost5.rootView;
                AnalyticsModule analyticsModule3 = cowatchHost5.analyticsModule;
                Preconditions2.checkNotNullView(view8);
                Preconditions2.checkNotNullRef(analyticsModule3);
                // The root is passed to the constructor and also stored in the field, so the
                // holder's later lookups run against this same view.
                CowatchHolder holder = new CowatchHolder(view8);
                holder.rootView = view8;
                holder.analyticsModule = analyticsModule3;
                // The size lazy captures the holder and is created before the child lookups, but
                // it stays unresolved until it is first read.
                holder.sizeLazy = CommonUtils2.createLazyValue(holder, 78);
                holder.mediaContainer = (MediaFrameLayout) view8.findViewById(R.id.cowatch_media_container);
                holder.placeholder = view8.findViewById(R.id.cowatch_content_placeholder);
                holder.placeholderTitle = InteropUtilsKt.findTextView(view8, R.id.cowatch_content_placeholder_title);
                holder.placeholderSubtitle = InteropUtilsKt.findTextView(view8, R.id.cowatch_content_placeholder_subtitle);
                holder.pausedIndicator = view8.findViewById(R.id.cowatch_paused_indicator);
                holder.loadingSpinner = view8.findViewById(R.id.cowatch_loading_spinner);
                holder.imageView = (IgProgressImageView) view8.findViewById(R.id.cowatch_image_view);
                holder.swipeNux = (IgLinearLayout) view8.findViewById(R.id.cowatch_swipe_nux_container);
                holder.lazyFirst = CommonUtils2.createLazyValue(holder, 81);
                holder.lazySecond = CommonUtils2.createLazyValue(holder, 80);
                holder.lazyThird = CommonUtils2.createLazyValue(holder, 79);
                // The volatile write keeps all of the holder's field assignments ordered before it
                // is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obj = holder;
                break;
            }
            // Builds the controls binder for the co-watch overlay. It finds the views, loads the
            // volume icons and labels, and then attaches click observers to five of them.
            case 43: {
                CowatchHost cowatchHost6 = ((CowatchHost) obj);
                List list2 = BaseViewHolder2.emptyList;
                View rootView = cowatchHost6.rootView;
                AnalyticsModule analyticsModule6 = cowatchHost6.analyticsModule;
                UserSession session5 = cowatchHost6.userSession;
                S2dHolder s2dHolder = new S2dHolder(cowatchHost6);
                // Player setup runs with the root, analytics and session before the binder's views
                // are looked up.
                ViewBundleHelpers.setupPlayer(0, rootView, analyticsModule6, session5);
                ControlsBinder aControlsBinder = new ControlsBinder();
                aControlsBinder.rootView = rootView;
                aControlsBinder.analyticsModule = analyticsModule6;
                aControlsBinder.userSession = session5;
                aControlsBinder.s2dHolder = s2dHolder;
                // The top bar cast requires a ConstraintLayout with this id. Other views that are
                // looked up may be null until the checks below.
                aControlsBinder.topBar = (ConstraintLayout) ViewFinder.findViewChild(rootView, R.id.player_controls_top);
                aControlsBinder.removeButton = InteropUtilsKt.findTextView(rootView, R.id.cowatch_remove_button);
                aControlsBinder.usernameView = InteropUtilsKt.findTextView(rootView, R.id.cowatch_attribution_username);
                aControlsBinder.avatarView = (CircularImageView) rootView.findViewById(R.id.cowatch_attribution_avatar);
                TextView findTextView = ViewBundleHelpers.findTextView(rootView, R.id.music_attribution_label);
                aControlsBinder.attributionView = new StickerContext(findTextView, false);
                aControlsBinder.sourceView = InteropUtilsKt.findTextView(rootView, R.id.cowatch_content_source);
                aControlsBinder.optionsButton = rootView.findViewById(R.id.cowatch_options_button);
                aControlsBinder.audioButton = MapFactory.findView(rootView, R.id.cowatch_audio_button);
                Context context5 = rootView.getContext();
                aControlsBinder.volumeOn = context5.getDrawable(R.drawable.instagram_volume_outline_44);
                aControlsBinder.volumeOff = context5.getDrawable(R.drawable.instagram_volume_off_outline_44);
                aControlsBinder.volumeOnLabel = CommonUtils.getStringRes(context5, 2131959070);
                aControlsBinder.volumeOffLabel = CommonUtils.getStringRes(context5, 2131959071);
                aControlsBinder.lazyIcon = LazyViewFactory2.create(aControlsBinder, 41);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // playerState is assigned after the volatile write, so it is not covered by the
                // ordering applied to the earlier fields.
                aControlsBinder.extra = cowatchHost6.playerState;
                TextView view30 = aControlsBinder.removeButton;
                Preconditions2.checkNotNullArg(view30);
                // Each observer is given a distinct code from 5 to 9, which lets one binder tell
                // apart clicks on the remove, options, audio, avatar and username views.
                ObserverBinder.bind(new ClickableDelegate(view30), aControlsBinder, 5);
                View view31 = aControlsBinder.optionsButton;
                Preconditions2.checkNotNullArg(view31);
                ObserverBinder.bind(new ClickableDelegate(view31), aControlsBinder, 6);
                IgImageView igImageView5 = aControlsBinder.audioButton;
                Preconditions2.checkNotNullArg(igImageView5);
                ObserverBinder.bind(new ClickableDelegate(igImageView5), aControlsBinder, 7);
                CircularImageView circularImageView = aControlsBinder.avatarView;
                Preconditions2.checkNotNullArg(circularImageView);
                ObserverBinder.bind(new ClickableDelegate(circularImageView), aControlsBinder, 8);
                TextView view32 = aControlsBinder.usernameView;
                Preconditions2.checkNotNullArg(view32);
                ObserverBinder.bind(new ClickableDelegate(view32), aControlsBinder, 9);
                obj = aControlsBinder;
                break;
            }
            // Reading connectionLazy forces the connection view to exist, and the call-again
            // button is then found inside it.
            case 44: {
                CallState5 callState5 = ((CallState5) obj);
                ConnectionHolder connectionHolder = (ConnectionHolder) callState5.connectionLazy.getValue();
                ClickAction3 clickAction3 = new ClickAction3(callState5, 11);
                View buttonLayout = connectionHolder.getRootView().findViewById(R.id.call_again_button);
                Preconditions2.checkNotNullValue(buttonLayout);
                // Attaches the click action with fade-or-dismiss behaviour. The button must be
                // non-null here, and the check just above enforces that.
                ViewFadeHelper.applyFadeOrDismiss(buttonLayout, clickAction3, null, true);
                obj = buttonLayout;
                break;
            }
            // Cases 45 and 48 return the button image views from their image holders. They return
            // null if the ids are absent.
            case 45:
                obj = ViewFinder.findViewAlt(((CallState5) obj).callAgainImageHolder).findViewById(R.id.call_again_button_image);
                break;
            // Returns a stub wrapper for the call-again controls, so the controls can be inflated
            // later on demand.
            case 46:
                obj = LazyViewStub.findStub(ViewFinder.findViewAlt(((CallState5) obj).callAgainControls), R.id.call_again_controls);
                break;
            // Uses the same pattern as case 44, for the cancel button with click code 12.
            case 47: {
                CallState5 callState102 = ((CallState5) obj);
                ConnectionHolder connectionHolder2 = (ConnectionHolder) callState102.connectionLazy.getValue();
                ClickAction3 clickAction32 = new ClickAction3(callState102, 12);
                View buttonLayout2 = connectionHolder2.getRootView().findViewById(R.id.cancel_button);
                Preconditions2.checkNotNullValue(buttonLayout2);
                ViewFadeHelper.applyFadeOrDismiss(buttonLayout2, clickAction32, null, true);
                obj = buttonLayout2;
                break;
            }
            case 48:
                obj = ViewFinder.findViewAlt(((CallState5) obj).cancelImageHolder).findViewById(R.id.end_call_cancel_button_image);
                break;
            // Wires the close button only if it exists. A missing button returns null instead of
            // throwing.
            case 49: {
                CallState5 callState52 = ((CallState5) obj);
                View view9 = ViewFinder.findViewAlt(callState52.callAgainControls);
                ClickAction3 clickAction = new ClickAction3(callState52, 13);
                View closeButton = view9.findViewById(R.id.user_feedback_close_button_unified);
                // Cases 49, 52 and 53 share this guarded pattern, with click codes 13, 14 and 15.
                if (closeButton != null) {
                    ViewFadeHelper.applyFadeOrDismiss(closeButton, clickAction, null, true);
                }
                obj = closeButton;
                break;
            }
            // Obtains the feedback view first, then asks the root to dispatch insets again, so the
            // newly created view receives them.
            case 50: {
                CallState5 callState50 = (CallState5) obj;
                View feedbackView = AppUtils.getLazyView(callState50.feedbackRoot);
                callState50.root.requestApplyInsets();
                obj = feedbackView;
                break;
            }
            // Chooses the VR or standard call-end layout while the stub still exists, then returns
            // a stub wrapper. Inflation stays deferred.
            case 51: {
                CallState5 callState100 = ((CallState5) obj);
                View rootView = callState100.root;
                ViewStub callEndStub = InteropUtilsKt.findViewStub(rootView, R.id.call_end_stub);
                // When the stub is no longer found, the layout choice is skipped and the existing
                // layout stays.
                if (callEndStub != null) {
                    Context viewContext3 = CommonUtils.getViewContext(rootView);
                    callEndStub.setLayoutResource(DeviceUtils.isVrEnabled(viewContext3) ? R.layout.layout_call_end_vr : R.layout.layout_call_end);
                }
                obj = LazyViewStub.findStub(rootView, R.id.call_end_stub);
                break;
            }
            // Like case 53, this looks up the message button once without using the result before
            // wiring it under code 14.
            case 52: {
                CallState5 callState11 = ((CallState5) obj);
                View view33 = ViewFinder.findViewAlt(callState11.callAgainControls);
                view33.findViewById(R.id.leave_a_message);
                View view34 = ViewFinder.findViewAlt(callState11.callAgainControls);
                ClickAction3 clickAction32 = new ClickAction3(callState11, 14);
                View messageButton = view34.findViewById(R.id.leave_a_message);
                if (messageButton != null) {
                    ViewFadeHelper.applyFadeOrDismiss(messageButton, clickAction32, null, true);
                }
                obj = messageButton;
                break;
            }
            case 53: {
                CallState5 callState24 = ((CallState5) obj);
                View view10 = ViewFinder.findViewAlt(callState24.callAgainControls);
                view10.findViewById(R.id.call_fail_report_problem);
                View view11 = ViewFinder.findViewAlt(callState24.callAgainControls);
                ClickAction3 clickAction33 = new ClickAction3(callState24, 15);
                View reportButton = view11.findViewById(R.id.call_fail_report_problem);
                if (reportButton != null) {
                    ViewFadeHelper.applyFadeOrDismiss(reportButton, clickAction33, null, true);
                }
                obj = reportButton;
                break;
            }
            // The pixel value is computed from 15 with the root's context every call, so it
            // follows the current display metrics.
            case 54: {
                Context viewContext2 = CommonUtils.getViewContext(((CallState5) obj).root);
                obj = DensityUtils.toPixels(viewContext2, 15);
                break;
            }
            // Styles the rating bar with star bitmaps, sizes it to fit its stars, and attaches a
            // change listener. A missing rating bar is returned as null with no setup.
            case 55: {
                CallState5 callState1 = ((CallState5) obj);
                RatingBar ratingBar = (RatingBar) CallState5.getRootView(callState1).findViewById(R.id.user_feedback_ratingbar);
                if (ratingBar != null) {
                    Context viewContext = CommonUtils.getViewContext(ratingBar);
                    BitmapDrawable emptyDrawable = DrawableLoader.load(viewContext, R.drawable.videocall_user_feedback_star);
                    BitmapDrawable filledDrawable = DrawableLoader.load(viewContext, R.drawable.videocall_user_feedback_star_filled);
                    // Layer 0 is the empty star and layer 1 the filled star. The ids below tell
                    // RatingBar which layer is the background and which is the clipped progress.
                    LayerDrawable d = new LayerDrawable(new BitmapDrawable[]{emptyDrawable, filledDrawable});
                    d.setId(0, android.R.id.background);
                    d.setId(1, android.R.id.progress);
                    // The tiled variant repeats the single star bitmap across the bar, so one
                    // image draws every star.
                    ratingBar.setProgressDrawableTiled(d);
                    // The width is stars times one star's width: for example, 5 stars of 48 px
                    // gives 240. Math.max keeps the width at zero or above if the intrinsic width
                    // is -1.
                    ratingBar.getLayoutParams().width = Math.max(0, ratingBar.getNumStars() * emptyDrawable.getIntrinsicWidth());
                    ratingBar.requestLayout();
                    // The listener captures both the bar and the call state, so rating changes are
                    // reported against this call.
                    ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(ratingBar, callState1));
                }
                obj = ratingBar;
                break;
            }
            // Selects the VR or standard binary-rating layout on the feedback stub, and wraps the
            // stub without inflating it.
            case 56: {
                View aView = ((CallState5) obj).root;
                ViewStub userFeedbackStub = InteropUtilsKt.findViewStub(aView, R.id.call_user_feedback);
                Context viewContext4 = CommonUtils.getViewContext(aView);
                boolean vrEnabled = DeviceUtils.isVrEnabled(viewContext4);
                // The stub is used here without a null check, so this branch expects the stub
                // still to be in the tree.
                userFeedbackStub.setLayoutResource(vrEnabled ? R.layout.layout_videocall_user_feedback_binary_rating_unified_vr : R.layout.layout_videocall_user_feedback_binary_rating_unified);
                obj = new StickerLocator(userFeedbackStub);
                break;
            }
            // Cases 57 to 61 serve the minimized end-call UI: three child views, the lazy
            // container, and its stub wrapper.
            case 57:
                obj = ViewFinder.findViewAlt(((MinimizedCallState) obj).endHolder).findViewById(R.id.call_minimized_end_background);
                break;
            case 58:
                obj = ViewFinder.findViewAlt(((MinimizedCallState) obj).endHolder).findViewById(R.id.call_minimized_end_icon);
                break;
            case 59:
                obj = ViewFinder.findViewAlt(((MinimizedCallState) obj).endHolder).findViewById(R.id.call_minimized_end_label);
                break;
            case 60:
                obj = AppUtils.getLazyView(((MinimizedCallState) obj).endLazy);
                break;
            case 61:
                obj = LazyViewStub.findStub(((MinimizedCallState) obj).rootView, R.id.call_minimized_end_stub);
                break;
            // Cases 62 to 68 look up the incoming-call views inside the root returned by
            // IncomingCallState.getRoot. Case 66 instead forces the ringer lazy and searches
            // inside it.
            case 62:
                obj = IncomingCallState.getRoot(((IncomingCallState) obj)).findViewById(R.id.videocall_ring_answer_button);
                break;
            case 63:
                obj = IncomingCallState.getRoot(((IncomingCallState) obj)).findViewById(R.id.videocall_ring_avatar);
                break;
            case 64:
                obj = IncomingCallState.getRoot(((IncomingCallState) obj)).findViewById(R.id.videocall_ring_background);
                break;
            case 65:
                obj = IncomingCallState.getRoot(((IncomingCallState) obj)).findViewById(R.id.videocall_ring_button_container);
                break;
            case 66:
                obj = AppUtils.getLazyView(((IncomingCallState) obj).ringerLazy).findViewById(R.id.videocall_incoming_call_ringer_container);
                break;
            case 67:
                obj = IncomingCallState.getRoot(((IncomingCallState) obj)).findViewById(R.id.videocall_ring_decline_button);
                break;
            case 68:
                obj = IncomingCallState.getRoot(((IncomingCallState) obj)).findViewById(R.id.videocall_ring_info_label);
                break;
            // Sets the ringer layout on the incoming-call stub and logs a perf marker before
            // returning a stub wrapper.
            case 69: {
                View rootView = ((IncomingCallState) obj).rootView;
                ViewStub incomingStub = InteropUtilsKt.findViewStub(rootView, R.id.call_incoming_stub);
                // The marker and the layout choice happen only while the stub is still present,
                // which means before it has been inflated.
                if (incomingStub != null) {
                    ServiceLocator2.logPerf(213009);
                    incomingStub.setLayoutResource(R.layout.layout_videocall_incoming_call_ringer);
                }
                obj = LazyViewStub.findStub(rootView, R.id.call_incoming_stub);
                break;
            }
            // Every id not matched above lands here, so the owner must be an IncomingCallState for
            // any such id.
            default: {
                IncomingCallState incomingCallState3 = ((IncomingCallState) obj);
                View view5 = IncomingCallState.getRoot(incomingCallState3).findViewById(R.id.videocall_ring_quick_reply_button);
                // The quick-reply click binding, code 25, is attached only when the button exists.
                // The view, or null, is returned either way.
                if (view5 != null) {
                    ClickBinder5.bind(view5, incomingCallState3, 25);
                }
                obj = view5;
                break;
            }
        }
        // The value returned is whatever the chosen branch stored, which can be null when a lookup
        // by id found nothing.
        return obj;
    }

    /**
     * Stores the owner and the branch id. No validation happens here, so a mismatched pair only
     * fails when invoke casts the owner.
     */
    public LazyViewProvider4(Object obj, int i) {
        // The zero passed to the base constructor matches invoke taking no arguments.
        super(0);
        this.id = i;
        this.clickable = obj;
    }
}
