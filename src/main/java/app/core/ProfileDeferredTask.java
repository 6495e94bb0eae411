/*
 * Packs several deferred UI actions into one Function0, so that one class can serve as a lazy
 * factory or a click handler. The constructor stores an action number and up to six captured
 * objects, and invoke() switches on that number. It then casts the slots back to the types that
 * action expects. Actions 0, 6 and 7 build and return a new controller or fragment. The others
 * (opening a profile, binding a coin-flip avatar, showing profile actions) work by side effect and
 * return UnitValue.INSTANCE. The slot each argument lands in must match the slot its case reads,
 * or the casts in invoke() fail.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProfileDeferredTask extends LambdaBase implements Function0 {
   // Selects which action invoke() runs; the slots hold that action's captured values.
   public final int type;
   public final Object slot0;
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;
   public final Object slot4;
   public final Object slot5;

   /**
    * Arguments are not stored in order: first goes to slot0, second to slot1, third to slot4,
    * fourth to slot5, fifth to slot2 and sixth to slot3. Callers must order their arguments to
    * suit the slots their case reads.
    */
   public ProfileDeferredTask(int type, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
      super(0);
      this.type = type;
      this.slot5 = fourth;
      this.slot4 = third;
      this.slot1 = second;
      this.slot0 = first;
      this.slot3 = sixth;
      this.slot2 = fifth;
   }

   /**
    * Fixes the type at 0 and places each argument in the slot that case 0 reads, for example owner
    * in slot5 and downloadHolder in slot0.
    */
   public ProfileDeferredTask(View view, ViewStub viewStub, ShareButtonDelegate delegate, EffectStateProvider effectStateProvider, ViewModelOwner owner, DownloadHolder downloadHolder) {
      super(0);
      this.type = 0;
      this.slot5 = owner;
      this.slot1 = delegate;
      this.slot4 = viewStub;
      this.slot2 = effectStateProvider;
      this.slot3 = view;
      this.slot0 = downloadHolder;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0: {
            ViewModelOwner owner = (ViewModelOwner) this.slot5;
            Context context = owner.context;
            Activity activity = owner.activity;
            ShareButtonDelegate delegate = (ShareButtonDelegate) this.slot1;
            UserSession userSession = owner.userSession;
            ViewStub viewStub = (ViewStub) this.slot4;
            ShareStateStore shareState = owner.shareState;
            BackStateProvider backStateProvider = owner.backStateProvider;
            // Calling getValue() here forces the lazy updater to be created when the task runs,
            // not when it is constructed.
            ViewModelUpdater updater = (ViewModelUpdater) owner.updaterLazy.getValue();
            EffectStateProvider effectStateProvider = (EffectStateProvider) this.slot2;
            TargetViewSizeProvider targetViewSizeProvider = owner.targetViewSizeProvider;
            EntryPointState entryPointState = owner.entryPointState;
            ToolbarController toolbarController = owner.toolbarController;
            View view = (View) this.slot3;
            EditorModeProvider modeProvider = owner.modeProvider;
            DownloadHolder downloadHolder = (DownloadHolder) this.slot0;
            boolean showShareButton = owner.showShareButton;
            boolean showMuteButton = owner.showMuteButton;
            PillStateHolder pillState = owner.pillState;
            boolean showCrosspostButton;
            // The crosspost button shows when the editor mode equals EmptyState6.INSTANCE or when
            // owner.showCrosspost is set; for example, another mode with showCrosspost false gives
            // false.
            if (!Preconditions.areEqual(modeProvider.getMode(), EmptyState6.INSTANCE) && !owner.showCrosspost) {
               showCrosspostButton = false;
            } else {
               showCrosspostButton = true;
            }

            TaskSubmitter taskSubmitter = owner.taskSubmitter;
            // The raw owner flag is also passed on, separately from the derived button flag above.
            boolean showCrosspost = owner.showCrosspost;
            ViewModelHolder holder = owner.holder;
            // Two initializers over the same owner, told apart only by selectors 2 and 3.
            RepositoryInitializer2 firstInitializer = new RepositoryInitializer2(owner, 2);
            RepositoryInitializer2 secondInitializer = new RepositoryInitializer2(owner, 3);
            return new FeedFragment(activity, context, view, viewStub, delegate, effectStateProvider, userSession, modeProvider, targetViewSizeProvider, updater, backStateProvider, taskSubmitter, toolbarController, pillState, downloadHolder, shareState, holder, entryPointState, firstInitializer, secondInitializer, R.layout.layout_post_capture_button_share_container_default, showShareButton, showMuteButton, showCrosspostButton, showCrosspost);
         }
         case 1: {
            CallbackHolder callbackHolder = (CallbackHolder) this.slot5;
            UserSession userSession = (UserSession) this.slot4;
            AnalyticsModule analyticsModule = (AnalyticsModule) this.slot1;
            Activity activity = (Activity) this.slot0;
            User user = (User) this.slot3;
            // Asserts UI-thread use before any dialog or navigation work.
            ViewFinder.assertOnUiThread();
            UploadTarget uploadTarget = (UploadTarget) this.slot2;
            // When the holder cannot be dismissed, the whole action is skipped and invoke() just
            // returns Unit.
            if (callbackHolder.canDismiss) {
               Function0 dismissAction = callbackHolder.dismissAction;
               // The dismiss action is optional; when present it runs before the upload target is
               // dismissed.
               if (dismissAction != null) {
                  dismissAction.invoke();
               }

               uploadTarget.dismiss();
               // The peek launcher is used only when profile-photo routing is enabled, the first
               // config flag is off and the second is on; any other mix falls back to bottom-sheet
               // navigation.
               if (ProfilePhotoRouting.isEnabled(userSession) && !CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36318015822833211L) && CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36318015823226430L)) {
                  ProfilePeekLauncher launcher = new ProfilePeekLauncher(activity, userSession);
                  Bundle bundle = ExceptionFactory2.newBundle();
                  bundle.putString("displayed_user_id", user.getId());
                  // Tags the peek with the shown user's id and a long-press entry point.
                  bundle.putString("impression_entrypoint_type", "long_press");
                  launcher.show(user.getId(), false, bundle);
               } else {
                  ProfileNavigation navigation = BundleFactory.INSTANCE.createProfileNavigation(analyticsModule, userSession, ComposeEnums.PROFILE);
                  navigation.setUserId(user.getId());
                  ActivityBottomSheetProvider sheetProvider = ActivityBottomSheetProvider.Companion.from(activity);
                  // prepare() runs even when no sheet provider is found; in that case nothing is
                  // shown, but the open is still logged below.
                  navigation.prepare();
                  if (sheetProvider != null) {
                     sheetProvider.show(navigation.build(), Constants.DEFAULT);
                  }
               }

               // Logged after either branch, so each dismissed open records OPEN_PROFILE once.
               ProfileLogger2.log(ProfileLogType.OPEN_PROFILE, analyticsModule, userSession, FieldAccessor.getField(user, 3355));
            }
            break;
         }
         case 4: {
            CallbackHolder callbackHolder = (CallbackHolder) this.slot5;
            UserSession userSession = (UserSession) this.slot4;
            AnalyticsModule analyticsModule = (AnalyticsModule) this.slot1;
            Activity activity = (Activity) this.slot0;
            User user = (User) this.slot3;
            // This case requires a non-null user up front, unlike case 1, and hands the rest of
            // the work to openProfileFromPicture with a null final argument.
            Preconditions.checkNotNullArgument(user);
            ViewFinder.assertOnUiThread();
            CallbackHolder.openProfileFromPicture(activity, user, analyticsModule, userSession, callbackHolder, (UploadTarget) this.slot2, null);
            break;
         }
         case 5: {
            CoinFlipStateListener listener = (CoinFlipStateListener) this.slot0;
            // The listener is reset and made visible before the checks, so it stays visible even
            // when binding is skipped below.
            listener.reset();
            listener.setVisible(true);
            CoinFlipBinder binder = ((CoinFlipHost) this.slot5).coinFlipBinder;
            Activity activity = (Activity) this.slot1;
            AvatarDecorHost decorHost = (AvatarDecorHost) this.slot3;
            ViewGroup containerView = decorHost.containerView;
            ExpandedProfilePicController presenter = decorHost.presenter;
            CoinFlipContent content = ((CoinFlipContentHolder) this.slot4).content;
            StickerHost stickerHost = decorHost.stickerHost;
            CoinFlipTracker tracker = (CoinFlipTracker) this.slot2;
            LazyProvider3 lazyProvider = new LazyProvider3(decorHost, 35);
            VisibleDecorationsFunction decorationsFunction = new VisibleDecorationsFunction(decorHost, 1);
            // Presenter, content and sticker host are checked before any of them reach the binder.
            Preconditions.checkNotNull(presenter);
            Preconditions.requireNonNull(content);
            Preconditions.assertNonNull(stickerHost);
            AvatarCoinFlipConfig config = content.config;
            // Binding needs at least one item and a config; empty items or a null config leave the
            // coin flip unbound.
            if (CollectionUtils.isNotEmpty(content.items) && config != null) {
               CoinFlipBinder.bindCoinFlip(activity, containerView, config, tracker, listener, content, binder, presenter, stickerHost, lazyProvider, decorationsFunction);
            }
            break;
         }
         case 6: {
            CaptureSession captureSession = (CaptureSession) this.slot3;
            List list = (List) this.slot2;
            // The size spec comes from the layout config when the task runs and must be non-null,
            // like the list.
            LayoutSizeSpec sizeSpec = ((CreationLayoutConfig) this.slot4).getLayoutSizeSpec();
            UserSession userSession = (UserSession) this.slot5;
            Preconditions.checkNotNull(list);
            Preconditions.requireNonNull(sizeSpec);
            return new CaptureLayoutController(userSession, captureSession, sizeSpec, list);
         }
         case 7: {
            Context context = (Context) this.slot1;
            UserSession userSession = (UserSession) this.slot0;
            View firstView = (View) this.slot2;
            View secondView = (View) this.slot4;
            TargetViewSizeProvider targetViewSizeProvider = (TargetViewSizeProvider) this.slot5;
            FloatingButtonListener buttonListener = (FloatingButtonListener) this.slot3;
            // Fixed to the floating-button background drawable and three constant flags (false,
            // true, false).
            return new FloatingButtonController(context, firstView, secondView, userSession, targetViewSizeProvider, buttonListener, R.drawable.floating_button_background, false, true, false);
         }
         // Handles every type number without its own case (2, 3 and any other value) by showing
         // profile actions.
         default: {
            CallbackHolder callbackHolder = (CallbackHolder) this.slot5;
            UserSession userSession = (UserSession) this.slot4;
            AnalyticsModule analyticsModule = (AnalyticsModule) this.slot1;
            Activity activity = (Activity) this.slot0;
            User user = (User) this.slot3;
            CallbackHolder.showProfileActions(activity, analyticsModule, userSession, callbackHolder, (UploadTarget) this.slot2, user);
            break;
         }
      }
      // Reached only by the side-effect cases; cases 0, 6 and 7 return their new objects earlier.
      return UnitValue.INSTANCE;
   }
}
