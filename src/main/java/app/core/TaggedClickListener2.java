/*
 * Routes a view click to one branch of a large switch, chosen by the integer kind fixed at
 * construction. Cases 0 through 69 each have their own branch, and the default branch takes every
 * other value. Each branch casts the stored target to the type it needs and then works on that
 * object's fields, helpers or callbacks. Every branch that completes opens a trace with
 * ClickTracer.start using its own id, stores its own end token in CLICK_TOKEN, and then reaches
 * the single ClickTracer.end call after the switch. Matching kind to target is the caller's job: a
 * target of the wrong type fails with ClassCastException at the branch's cast.
 */
package app.core;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.analytics.LoggingData;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.archive.fragment.InlineAddHighlightFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.arlink.fragment.NametagController;
import com.dalnera.arlink.ui.GridPatternView;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureMenuViewModel;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.ghostwriter.ui.GhostWriterView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmountImpl;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Click listener that dispatches to one of many handlers, chosen by {@code kind}.
 */
public final class TaggedClickListener2 implements View.OnClickListener {
   /**
    * Object the chosen branch casts and acts on. Its required type depends on kind: for example,
    * ArchiveHomeFragment for kinds 7 to 10, a Context for kinds 60 to 65, and PostEditFragment for
    * any kind without its own case.
    */
   public final Object target;
   /**
    * Selects the switch branch in onClick. Values 0 to 69 have their own branches, and any other
    * value, including a negative one, runs the default branch.
    */
   public final int kind;

   /**
    * Stores both values without checking that target has the type kind expects, so a wrong pairing
    * shows up only when the view is clicked.
    */
   public TaggedClickListener2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Factory that builds the same listener as the constructor, for callers that prefer a static
    * call.
    */
   public static TaggedClickListener2 create(Object target, int kind) {
      return new TaggedClickListener2(target, kind);
   }

   /**
    * Builds a listener and hands it to ClickBinder.attach together with the view. ClickBinder
    * takes the listener first and the view second.
    */
   public static void bind(View view, Object target, int kind) {
      ClickBinder.attach(new TaggedClickListener2(target, kind), view);
   }

   /**
    * Every path that finishes normally ends at the single ClickTracer.end call after the switch,
    * using the id from start and the token the branch chose. Paths that throw leave before that
    * call, except the null coupon type path in kind 45.
    */
   @Override
   public final void onClick(View view) {
      // Id returned by ClickTracer.start in each branch and passed back to ClickTracer.end, so
      // each start is paired with its own end.
      int $csid;
      // End token each branch sets before break. Kind 50 picks one of two tokens, depending on
      // whether the fragment was finished.
      int CLICK_TOKEN;
      // Name of a required field found null. It is passed to Preconditions2.throwUninitialized,
      // and that path then throws instead of reaching the trace end.
      String propertyName;
      switch (this.kind) {
         case 0:
            $csid = ClickTracer.start(658380537);
            // The target is handed on untyped, so this branch accepts any object that
            // ViewFinder.onTargetClick accepts.
            ViewFinder.onTargetClick(this.target);
            CLICK_TOKEN = -1757743158;
            break;
         case 1: {
            $csid = ClickTracer.start(1418128733);
            AppreciationInsightsFragment instance = (AppreciationInsightsFragment) this.target;
            // Both logging objects are read from the fragment's arguments through
            // requireArguments, which throws IllegalStateException if the fragment has no
            // arguments bundle.
            LoggingData loggingData = LoggingDataReader.getLoggingData(instance.requireArguments());
            CreatorLoggingData creatorLoggingData = CreatorLoggingDataReader.getCreatorLoggingData(instance.requireArguments());
            LoggingState loggingState = (LoggingState) instance.insightsViewModel.getValue();
            Integer surface = Constants.MODE_APPRECIATION;
            Integer action = Constants.MODE_CLICK;
            boolean hasAppreciation = creatorLoggingData.hasAppreciation;
            Boolean hasAppreciationValue = hasAppreciation;
            boolean isOwnProfile = creatorLoggingData.isOwnProfile;
            Boolean isOwnProfileValue = isOwnProfile;
            Map extraData = creatorLoggingData.extraData;
            // Logs the click with the creator's appreciation and own-profile flags and its extra
            // data. The unused slots are passed as null, and the last argument is a fresh empty
            // map.
            loggingState.logEvent(hasAppreciationValue, isOwnProfileValue, null, null, surface, action, extraData, null, MapUtils.newMap());
            BottomSheetBuilder builder = BooleanUtils.newBottomSheetBuilder(instance.sessionLazy);
            // The fragment is set as the sheet's state listener before build, so the built sheet
            // reports its state changes back to it.
            builder.stateListener = instance;
            BottomSheet2 bottomSheet = builder.build();
            FragmentActivity activity = instance.requireActivity();
            String entryPoint = loggingData.entryPoint;
            String sessionId = loggingData.sessionId;
            // Entry point and session id must be non-null before they are copied into the new
            // LoggingData for the child fragment.
            CollectionUtils.checkNotNullArgs(entryPoint, sessionId);
            Fragment fragment = new ProfileHeaderFragment();
            KeyValuePair loggingPair = CommonUtils.pairOf("appreciation_logging_data", new LoggingData(entryPoint, sessionId));
            // A new CreatorLoggingData receives the three fields read above, so the child fragment
            // gets its own object. The extraData map reference is shared, not copied.
            CreatorLoggingData creatorData = new CreatorLoggingData();
            creatorData.hasAppreciation = hasAppreciation;
            creatorData.isOwnProfile = isOwnProfile;
            creatorData.extraData = extraData;
            // Volatile write placed after creatorData's fields are set and before the object is
            // put into the bundle. Under the Java memory model, the earlier writes become visible
            // to any thread that later reads this volatile.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The bundle carries the creator data under "appreciation_creator_logging_data" plus
            // the pair built above, keyed "appreciation_logging_data".
            fragment.setArguments(ViewFinder.bundleOf("appreciation_creator_logging_data", creatorData, loggingPair));
            // Shows the sheet on the fragment's activity, with the new ProfileHeaderFragment as
            // its content.
            bottomSheet.show(activity, fragment);
            CLICK_TOKEN = -242711625;
            break;
         }
         // Kinds 2 and 3 each run the onClick function stored on their holder. They differ only in
         // the holder type and the trace ids.
         case 2:
            $csid = ClickTracer.start(-380734823);
            ((EmojiPongClickHolder) this.target).onClick.invoke();
            CLICK_TOKEN = 1369300969;
            break;
         case 3:
            $csid = ClickTracer.start(18147721);
            ((EmojiPongClickHolder2) this.target).onClick.invoke();
            CLICK_TOKEN = -2021760172;
            break;
         case 4: {
            $csid = ClickTracer.start(-747301586);
            // The owner is the activity found from the inviteTextView of the holder's host
            // controller. PreloadJob is launched in that owner's scope with ALTERNATE mode and
            // variant 11, and onClick returns without waiting for it.
            ViewModelBase owner = InteropUtilsKt.requireFragmentActivity(((ClickHolder4) this.target).host.controller.inviteTextView);
            Integer mode = Constants.MODE_ALTERNATE;
            CoroutineScopeHandle scope = CoroutineScopeFactory.getScope(owner);
            CommonUtils.launch(new PreloadJob(mode, owner, null, 11), scope);
            CLICK_TOKEN = 91038545;
            break;
         }
         case 5:
            $csid = ClickTracer.start(26076915);
            ((ClickHolder5) this.target).controller.handleClick();
            CLICK_TOKEN = 1157246264;
            break;
         case 6: {
            $csid = ClickTracer.start(-1814311234);
            ClickHolder6 holder = (ClickHolder6) this.target;
            ClipsSource source = holder.feedNetworkSource;
            // feedNetworkSource must already be set. throwUninitialized is expected to throw, and
            // the throw after it ends the branch here in either case.
            if (source == null) {
               propertyName = "feedNetworkSource";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            ClipState state = source.state;
            // Cursor and pending request are cleared before refresh, so the refresh(true) call
            // starts with no saved cursor and no recorded in-flight request.
            state.cursor = null;
            state.pendingRequest = null;
            ClickHolder6.refresh(holder, true);
            CLICK_TOKEN = -1972230913;
            break;
         }
         case 7:
            $csid = ClickTracer.start(-322886727);
            ArchiveHomeFragment.handleHeaderClick((ArchiveHomeFragment) this.target);
            CLICK_TOKEN = 270518459;
            break;
         case 8:
            $csid = ClickTracer.start(-1888566148);
            ArchiveHomeFragment.handleBackClick((ArchiveHomeFragment) this.target);
            CLICK_TOKEN = -887441004;
            break;
         // Reloads the archive stories view model held by the fragment, passing true.
         case 9:
            $csid = ClickTracer.start(-1961558649);
            ((ArchiveStoriesViewModel) ((ArchiveHomeFragment) this.target).viewModel.getValue()).reload(true);
            CLICK_TOKEN = -150339601;
            break;
         case 10:
            $csid = ClickTracer.start(-301747274);
            ArchiveHomeFragment.handleMenuClick((ArchiveHomeFragment) this.target);
            CLICK_TOKEN = 1618678952;
            break;
         case 11: {
            $csid = ClickTracer.start(234989139);
            // Builds an upsell dialog from string resources: title and primary label through
            // StateSetter, body and secondary label through getString. The primary action uses a
            // DialogClickListener bound to this fragment with variant 0.
            Fragment fragment = ((ClickHolder11) this.target).fragment;
            Context context = fragment.requireContext();
            String title = StateSetter.getStringResource(fragment, 2131959944);
            String body = fragment.getString(2131959910);
            String primaryLabel = StateSetter.getStringResource(fragment, 2131959859);
            DialogClickListener listener = new DialogClickListener(fragment, 0);
            Integer mode = Constants.MODE_ALTERNATE;
            String secondaryLabel = fragment.getString(2131955947);
            // Most builder slots are left null. The mode is ALTERNATE, and the two trailing flags
            // are true and false.
            new UpsellDialogBuilder(context, null, listener, null, null, null, null, null, null, body, null, null, mode, title, primaryLabel, null, secondaryLabel, null, true, false).show();
            CLICK_TOKEN = 184550907;
            break;
         }
         case 12: {
            $csid = ClickTracer.start(273222436);
            // Unlike kind 11, which uses the same holder, this resolves the activity from the
            // fragment's contentView and launches task variant 21 in that activity's scope.
            ViewModelBase owner = InteropUtilsKt.requireFragmentActivity(((ClickHolder11) this.target).fragment.contentView);
            CoroutineScopeHandle scope = CoroutineScopeFactory.getScope(owner);
            CommonUtils.launch(new TaskSuspendLambda(owner, null, 21), scope);
            CLICK_TOKEN = 1138135064;
            break;
         }
         case 13: {
            $csid = ClickTracer.start(1427606016);
            HighlightController controller = ((HighlightsMetadataFragment) this.target).controller;
            // The fragment's controller must be initialised, or the branch throws through
            // throwUninitialized.
            if (controller == null) {
               propertyName = "controller";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            HighlightCallback callback = new HighlightCallback(controller);
            FragmentManagerRef fragmentManager = controller.fragmentManager;
            // A null fragment manager throws IllegalStateException before any tray is dismissed or
            // any fetch starts, so nothing has changed when it fails.
            if (fragmentManager == null) {
               throw CollectionUtils.newIllegalStateException();
            }

            // Open action trays are dismissed first. The same callback is then passed to the
            // fetcher directly and also wrapped in a HighlightDispatch together with the
            // controller.
            ActionTray.dismissAll(fragmentManager);
            controller.fetcher.fetch(callback, new HighlightDispatch(callback, controller));
            CLICK_TOKEN = 504588982;
            break;
         }
         case 14: {
            $csid = ClickTracer.start(-880547189);
            // Replaces the current fragment with a new cover-selection fragment, using variant 0,
            // and commits the transaction straight away.
            FragmentTransaction2 transaction = FragmentViewHelpers.beginTransaction((UserSessionFragment) this.target);
            transaction.replace(new SelectHighlightsCoverFragment(0));
            transaction.commit();
            CLICK_TOKEN = 37000099;
            break;
         }
         case 15:
            $csid = ClickTracer.start(-383838679);
            InlineAddHighlightFragment.handleBackClick((InlineAddHighlightFragment) this.target);
            CLICK_TOKEN = 817513447;
            break;
         case 16:
            $csid = ClickTracer.start(-1009126751);
            InlineAddHighlightFragment.handleCoverClick((InlineAddHighlightFragment) this.target);
            CLICK_TOKEN = 63950464;
            break;
         case 17: {
            $csid = ClickTracer.start(1265080753);
            InlineAddHighlightFragment fragment = (InlineAddHighlightFragment) this.target;
            // Only ALTERNATE mode creates a highlight, and DEFAULT mode closes the editor. Any
            // other mode does nothing but record the trace.
            Integer mode = fragment.mode;
            if (mode == Constants.MODE_ALTERNATE) {
               int start = 0;
               // The container view is hidden before the title is computed and the delegate is
               // called.
               ViewUtils2.setVisible(fragment.getContainerView(), 461549336, false);
               HighlightAddPresenter delegate = fragment.delegate;
               // The delegate is required, and it is checked before the edit text is read.
               if (delegate == null) {
                  propertyName = "delegate";
                  Preconditions2.throwUninitialized(propertyName);
                  throw ExceptionFactory.createAndThrow();
               }

               EditText createHighlightEditText = fragment.createHighlightEditText;
               String title;
               // When there is no edit text, the title is the empty string and is passed on as is;
               // the resource fallback below applies only inside this branch.
               if (createHighlightEditText != null) {
                  String text = UiCompat.getText(createHighlightEditText);
                  int end = StringUtils2.lastIndex(text);
                  // Phase flag for the trim loop. While it is false, the loop moves start forward.
                  // Once a leading character fails the AppHelpers.isNotDigitAt test it turns true,
                  // and the loop then moves end backward until a trailing character also fails the
                  // test.
                  boolean startFound = false;
                  // trim matching characters from both ends
                  while (start <= end) {
                     int index = end;
                     if (!startFound) {
                        index = start;
                     }

                     // Worked example: a 5-character text where the test holds only at indexes 0
                     // and 4. start goes 0 to 1, index 1 fails and sets the flag, then end goes 4
                     // to 3, index 3 fails and the loop breaks, leaving start 1 and end 3.
                     boolean match = AppHelpers.isNotDigitAt(text, index);
                     if (!startFound) {
                        if (!match) {
                           startFound = true;
                           continue;
                        }

                        start++;
                        continue;
                     }

                     if (!match) {
                        break;
                     }

                     end--;
                  }

                  // The title spans the kept range between start and end. If every character
                  // passes the test, start runs past end and the result is empty, so the title
                  // falls back to the string resource below.
                  title = BooleanUtils.subSequenceString(text, end, start);
                  if (title.length() == 0) {
                     title = fragment.getString(2131967165);
                  }
               } else {
                  title = "";
               }

               // The fragment is passed twice, in two parameter roles, along with the computed
               // title.
               delegate.onHighlightCreated(fragment, fragment, title);
            } else if (mode == Constants.MODE_DEFAULT) {
               fragment.closeEditor();
            }

            CLICK_TOKEN = -1817961981;
            break;
         }
         case 18:
            // Opens the profile, marked with the SELF_PROFILE source.
            $csid = ClickTracer.start(-1029583800);
            ((ReelShareController) this.target).openProfile(ProfileSource.SELF_PROFILE);
            CLICK_TOKEN = 1789210156;
            break;
         case 19: {
            $csid = ClickTracer.start(-432205819);
            ReelShareController controller = (ReelShareController) this.target;
            UserSession session = controller.session;
            Activity activity = controller.activity;
            ModuleProvider moduleProvider = controller.moduleProvider;
            String mediaId = controller.reelItem.id;
            // Creates a report flow for the current reel item's id, with the reel viewer menu as
            // entry point and the reel menu as action surface.
            ReportFlow flow = ComposerFactory4.createReportFlow(activity, moduleProvider, session, EntryPointSource.REEL_VIEWER_MENU, ActionSurface.REEL_MENU, mediaId);
            // The controller's report listener is attached before start, so it is in place for any
            // result the flow reports.
            flow.listener = controller.reportListener;
            ReportFlow.start(null, flow);
            CLICK_TOKEN = -89262547;
            break;
         }
         case 20: {
            $csid = ClickTracer.start(1226395319);
            ReelShareController controller = (ReelShareController) this.target;
            // The send-to-direct tap is logged before the branch decides whether to preload, so
            // both paths log it.
            ReelShareController.logEvent(AnalyticsLogger12.TAP_SEND_TO_DIRECT, controller);
            ReelItemModel reelItem = controller.reelItem;
            UserSession session = controller.session;
            // If the reel item has no loaded items for this session, it is preloaded first. The
            // share then completes through the task's ShareCallback instead of here.
            if (reelItem.getLoadedItems(session).isEmpty()) {
               // Action trays in the parent fragment manager are dismissed before the preload
               // starts.
               ActionTray.dismissAll(controller.fragment.getParentFragmentManager());
               ReelsMediaPreloader preloader = PrefetchLogger.getInstance(session);
               String mediaId = reelItem.id;
               ShareCallback callback = new ShareCallback(controller);
               ReelMediaPreloadTask task = new ReelMediaPreloadTask(callback, controller, reelItem);
               String moduleName = controller.moduleProvider.getModuleName();
               // Preload is requested with the DIRECT_SHARE event type, the item id and the
               // controller's module name.
               preloader.preload(PrefetchEventType.DIRECT_SHARE, task, mediaId, moduleName);
            } else {
               // Items are already loaded, so sharing to direct happens immediately.
               ReelShareController.shareDirect(controller, reelItem);
            }

            CLICK_TOKEN = 1596171095;
            break;
         }
         case 21:
            $csid = ClickTracer.start(452244411);
            ((CoachMarkBinder) this.target).rightIcon.show();
            CLICK_TOKEN = -265053163;
            break;
         case 22: {
            $csid = ClickTracer.start(-1876374194);
            // The sheet's NametagController delegate is required before any logging or saving
            // happens.
            NametagController controller = ((BackgroundPickerSheet) this.target).delegate;
            if (controller == null) {
               propertyName = "delegate";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            try {
               UserSession session = controller.session;
               // The save attempt is logged with the "download_qr_code" label before saveCard
               // runs. The catch below logs its failure under the same label.
               MediaShareHelper2.logAttempt(controller.analyticsModule, session, null, session.userId, controller.entryPoint, "download_qr_code");
               String shareUrl = controller.shareUrl;
               Integer mode = Constants.MODE_SAVE;
               // Uses SaveQrCodeTask variant 2. Kind 23 is identical except that it uses variant
               // 1.
               NametagController.saveCard(new SaveQrCodeTask(controller, 2), controller, mode, shareUrl);
            } catch (Exception e) {
               UserSession session = controller.session;
               MediaShareHelper2.logFailure(controller.analyticsModule, session, session.userId, controller.entryPoint, "download_qr_code", e);
               ToastHelper2.showError(controller.rootView, "SAVE_QR_CODE_error");
            }

            CLICK_TOKEN = 165811014;
            break;
         }
         case 23: {
            $csid = ClickTracer.start(-337386096);
            // Same save-QR-code steps as kind 22, except for the task variant below.
            NametagController controller = ((BackgroundPickerSheet) this.target).delegate;
            if (controller == null) {
               propertyName = "delegate";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            try {
               UserSession session = controller.session;
               MediaShareHelper2.logAttempt(controller.analyticsModule, session, null, session.userId, controller.entryPoint, "download_qr_code");
               String shareUrl = controller.shareUrl;
               Integer mode = Constants.MODE_SAVE;
               NametagController.saveCard(new SaveQrCodeTask(controller, 1), controller, mode, shareUrl);
            } catch (Exception e) {
               UserSession session = controller.session;
               MediaShareHelper2.logFailure(controller.analyticsModule, session, session.userId, controller.entryPoint, "download_qr_code", e);
               ToastHelper2.showError(controller.rootView, "SAVE_QR_CODE_error");
            }

            CLICK_TOKEN = 1341894069;
            break;
         }
         case 24: {
            $csid = ClickTracer.start(-1647746869);
            // The editor picker's delegate is required before editing mode is switched on.
            NametagEditorController editorController = ((EditorPickerSheet) this.target).delegate;
            if (editorController == null) {
               propertyName = "delegate";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            NametagEditorController.setEditing(editorController, true);
            CLICK_TOKEN = -948876865;
            break;
         }
         case 25: {
            $csid = ClickTracer.start(1369441559);
            CameraController4 camera = (CameraController4) this.target;
            OverlayFadeAction fadeAction = camera.fadeAction;
            // The fade action must exist, or IllegalStateException is thrown before the sticker
            // index changes.
            if (fadeAction == null) {
               throw CollectionUtils.newIllegalStateException();
            }

            // pending is set before fadeOut starts, so the fade action is marked pending before it
            // runs.
            fadeAction.pending = true;
            OverlayFadeAction.fadeOut(fadeAction);
            // Advances the sticker index and wraps around the StickerType2 values. For example,
            // with three values, index 2 becomes (2 + 1) % 3 = 0.
            camera.stickerIndex = (camera.stickerIndex + 1) % StickerType2.values().length;
            CameraController4.updateSticker(camera);
            NametagEditorController editorController = camera.editorController;
            // The chained assignment copies the new index into the editor controller and into the
            // local variable that is used for the lookup.
            int index = editorController.stickerIndex = camera.stickerIndex;
            GridPatternView gridPatternView = editorController.gridPatternView;
            StickerType2 stickerType = (StickerType2) StickerType2.BY_INDEX.get(index);
            // If BY_INDEX has no entry for the index, the grid shows the SUNGLASSES sticker's
            // resource instead.
            gridPatternView.setSticker((stickerType == null ? StickerType2.SUNGLASSES : stickerType).resource);
            CLICK_TOKEN = 1461251706;
            break;
         }
         case 26: {
            $csid = ClickTracer.start(-787256094);
            CameraController4 camera = (CameraController4) this.target;
            Activity activity = camera.activity;
            // The settings dialog appears only when camera permission is missing and
            // shouldShowSettings is true. In every other case openCamera runs, including when
            // permission is missing but the flag is false.
            if (!ActivityLauncher.hasPermission(activity, "android.permission.CAMERA") && camera.shouldShowSettings) {
               ErrorDialogHelper.showPermissionSettingsDialog(activity, null);
            } else {
               CameraController4.openCamera(camera);
            }

            CLICK_TOKEN = -86659054;
            break;
         }
         case 27: {
            $csid = ClickTracer.start(653604783);
            ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
            DismissListener dismissListener = fragment.dismissListener;
            // The optional dismiss listener runs before the user check, so a null user throws
            // after the dismissal has already happened.
            if (dismissListener != null) {
               dismissListener.onDismiss();
            }

            UserSession session = fragment.getSession();
            FragmentActivity activity = fragment.requireActivity();
            AnalyticsModule analyticsModule = fragment.getBaseAnalyticsModule();
            User user = fragment.user;
            propertyName = "user";
            if (user == null) {
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            String id = user.getId();
            String username = UiHelpers.getUsername(user);
            // Opens the badge sheet for the viewed user in PROFILE_BADGE mode, with the fixed
            // entry point "other_profile_badge".
            BadgeSharingHelper.openBadgeSheet(activity, analyticsModule, session, Constants.MODE_PROFILE_BADGE, id, username, "other_profile_badge");
            CLICK_TOKEN = 1220966346;
            break;
         }
         case 28: {
            $csid = ClickTracer.start(-1416633248);
            ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
            DismissListener dismissListener = fragment.dismissListener;
            if (dismissListener != null) {
               dismissListener.onDismiss();
            }

            UserSession session = fragment.getSession();
            FragmentActivity activity = fragment.requireActivity();
            AnalyticsModule analyticsModule = fragment.getBaseAnalyticsModule();
            User user = fragment.user;
            propertyName = "user";
            if (user == null) {
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            String id = user.getId();
            String username = UiHelpers.getUsername(user);
            String source = fragment.source;
            // Entry point comes from the source text. For example, a source of "push_badge" gives
            // "push_notification", while a null source or one without "push" gives
            // "activity_feed_notification".
            String entryPoint = source != null && StringUtils.contains(source, "push") ? "push_notification" : "activity_feed_notification";
            BadgeSharingHelper.openBadgeSheet(activity, analyticsModule, session, Constants.MODE_ALTERNATE, id, username, entryPoint);
            CLICK_TOKEN = 371412468;
            break;
         }
         case 29: {
            $csid = ClickTracer.start(459405622);
            LaunchFragment fragment = (LaunchFragment) this.target;
            // Builds a navigator from the activity and the fragment's session, and opens it.
            BooleanUtils.newNavigator(fragment.requireActivity(), fragment.session).open();
            CLICK_TOKEN = -160836156;
            break;
         }
         case 30: {
            $csid = ClickTracer.start(1415751576);
            SpinnerRetryFragment fragment = (SpinnerRetryFragment) this.target;
            SpinnerImageView spinner = fragment.spinner;
            // The spinner view must be initialised before it is marked as loading.
            if (spinner == null) {
               propertyName = "spinner";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            // The spinner switches to LOADING before task variant 29 is launched in the fragment's
            // scope, so the loading state shows immediately.
            spinner.setLoadingStatus(SpinnerLoadingStatus.LOADING);
            Flow3.launchTask(fragment, UiCompat.getScope(fragment), 29);
            CLICK_TOKEN = -505205869;
            break;
         }
         case 31: {
            $csid = ClickTracer.start(1926544800);
            DisclosureFragment fragment = (DisclosureFragment) this.target;
            String mediaType = fragment.mediaType;
            // mediaType must be non-null here, because a switch on a null String throws
            // NullPointerException.
            switch (mediaType) {
               case "feed":
                  // Feed pushes a feedback module onto the fragment host, live pops back to the
                  // root, and igtv, reel and story dismiss the fragment. Any other type does
                  // nothing.
                  NavigationHelper.push(fragment.getFragmentHost(), new ViewpointsFeedbackModule());
                  break;
               case "live":
                  FragmentViewHelpers.popToRoot(fragment);
                  break;
               case "igtv":
               case "reel":
               case "story":
                  StateSetter.dismiss(fragment);
                  break;
               default:
                  break;
            }

            CLICK_TOKEN = -1391178625;
            break;
         }
         case 32: {
            $csid = ClickTracer.start(1751223355);
            DisclosureModel model = (DisclosureModel) ((DisclosureFragment) this.target).viewModel.getValue();
            UserSession session = model.session;
            AnalyticsModule analyticsModule = model.analyticsModule;
            // Tag values are converted with ValueConverter2 variant 29 and joined with ", " and no
            // prefix or suffix. For example, two tags A and B log as "A, B".
            TagAnalytics.logTagsSelected(analyticsModule, session, ListUtils2.joinToString(", ", "", "", model.selectedTags.values(), new ValueConverter2(29)));
            // Submission happens after the tag log, and the confirm action is logged after submit
            // with the session's user id.
            DisclosureModel.submit(null, model);
            Logger5.logAction(analyticsModule, session, Constants.MODE_CONFIRM, session.userId, null);
            CLICK_TOKEN = -1298662862;
            break;
         }
         case 33:
            $csid = ClickTracer.start(2013356862);
            // Both the target and the clicked view are passed on.
            FragmentViewHelpers.onViewClicked(this.target, view);
            CLICK_TOKEN = -556321170;
            break;
         case 34: {
            $csid = ClickTracer.start(-814936129);
            ViewModelBase owner = (ViewModelBase) this.target;
            // The target is both the scope owner and the task receiver, with task variant 44.
            Flow3.launchTask(owner, CoroutineScopeFactory.getScope(owner), 44);
            CLICK_TOKEN = -132773075;
            break;
         }
         case 35:
            $csid = ClickTracer.start(1485992314);
            ((RetryableFragment) this.target).onBackPressed();
            CLICK_TOKEN = -995153204;
            break;
         case 36: {
            $csid = ClickTracer.start(375632122);
            RetryableFragment fragment = (RetryableFragment) this.target;
            // A reload starts only when the fragment is not already loading, so repeated taps
            // while loading do nothing beyond the trace.
            if (!fragment.isLoading()) {
               RetryableFragment.reload(fragment, true);
            }

            CLICK_TOKEN = -1578982335;
            break;
         }
         case 37: {
            $csid = ClickTracer.start(-1697411976);
            NoticeFragment fragment = (NoticeFragment) this.target;
            // The fragment is dismissed before the event is logged. Kind 37 logs DISMISS, and kind
            // 38 logs CANCEL.
            StateSetter.dismiss(fragment);
            UserSession session = FragmentViewHelpers.getSession(fragment.sessionLazy);
            Logger5.log(fragment.getAnalyticsModule(), session, Constants.MODE_DISMISS);
            CLICK_TOKEN = -1623240531;
            break;
         }
         case 38: {
            $csid = ClickTracer.start(-444824777);
            NoticeFragment fragment = (NoticeFragment) this.target;
            StateSetter.dismiss(fragment);
            UserSession session = FragmentViewHelpers.getSession(fragment.sessionLazy);
            Logger5.log(fragment.getAnalyticsModule(), session, Constants.MODE_CANCEL);
            CLICK_TOKEN = -814014195;
            break;
         }
         case 39: {
            $csid = ClickTracer.start(1787957405);
            DisclosureMenuHolder menuHolder = (DisclosureMenuHolder) this.target;
            List defaultItems = RecyclerViewHolder.DEFAULT_ITEMS;
            BrandedContentViewModelHolder holder = menuHolder.holder;
            BrandedContentDisclosureMenuViewModel menuViewModel = (BrandedContentDisclosureMenuViewModel) holder.menuViewModel.getValue();
            // Partner and selected items are cleared before refresh, so the refreshed menu starts
            // from an empty selection.
            menuViewModel.selectedPartner = null;
            ((BrandedContentDisclosureBaseViewModel) menuViewModel).selectedItems.clear();
            menuViewModel.refresh();
            // The session comes from the holder's lazy session, and the clear action is logged
            // with the holder's analytics module.
            UserSession session = FragmentViewHelpers.getSession(((FragmentHolder3) holder).sessionLazy);
            Logger5.log(holder.getBaseAnalyticsModule(), session, Constants.MODE_CLEAR);
            CLICK_TOKEN = 1191750645;
            break;
         }
         case 40: {
            $csid = ClickTracer.start(-381758043);
            TextEntryFragment fragment = (TextEntryFragment) this.target;
            // Back is handled first. The input text is then read from the fragment, must be
            // non-null, and is posted on the fragment's event bus as a TextState2.
            fragment.onBackPressed();
            EventBus2 eventBus = UiHelpers.getEventBus(fragment);
            String text = InteropUtilsKt.getInputText(fragment);
            Preconditions2.checkNotNull(text);
            TextState2 event = new TextState2();
            event.text = text;
            eventBus.post(event);
            CLICK_TOKEN = 579268784;
            break;
         }
         case 41:
            $csid = ClickTracer.start(322237275);
            ConfirmationFragment.confirm((ConfirmationFragment) this.target);
            CLICK_TOKEN = 1317726138;
            break;
         // Does the same confirm call as kind 41, with different trace ids.
         case 42:
            $csid = ClickTracer.start(996210654);
            ConfirmationFragment.confirm((ConfirmationFragment) this.target);
            CLICK_TOKEN = 1125082763;
            break;
         case 43: {
            $csid = ClickTracer.start(-2036687376);
            UserSessionFragment fragment = (UserSessionFragment) this.target;
            // Opens the help center with the fragment's context and session. Kind 44 does the same
            // for an ArchiveViewModel2 target.
            HelpCenterLauncher.open(fragment.requireContext(), fragment.getSession());
            CLICK_TOKEN = -932125929;
            break;
         }
         case 44: {
            $csid = ClickTracer.start(1709323787);
            ArchiveViewModel2 fragment = (ArchiveViewModel2) this.target;
            HelpCenterLauncher.open(fragment.requireContext(), fragment.getSession());
            CLICK_TOKEN = -326953743;
            break;
         }
         case 45: {
            $csid = ClickTracer.start(171337302);
            CouponRowHolder rowHolder = (CouponRowHolder) this.target;
            CouponClickHandler handler = rowHolder.clickHandler;
            // Without a click handler, the branch only records the trace.
            if (handler != null) {
               PromoteCouponType couponType = rowHolder.couponType;
               // A row without a coupon type throws, but this path closes the trace with its own
               // token first, so start and end stay paired.
               if (couponType == null) {
                  IllegalStateException exception = CollectionUtils.newIllegalStateException();
                  ClickTracer.end(-1435472205, $csid);
                  throw exception;
               }

               Number actionIndex = rowHolder.getActionIndex();
               String mediaId = rowHolder.mediaId;
               int action = actionIndex.intValue();
               // Action index 0 opens promote for the media, action 1 shows a coupon banner and
               // refetches ad tools, and any other index does nothing.
               if (action != 0) {
                  if (action == 1) {
                     ArchiveViewModel2 fragment = handler.fragment;
                     String adId = handler.adId;
                     PromoteEnrollCouponInfo couponInfo = handler.couponInfo;
                     String minSpendText = couponInfo.minSpendText;
                     // minSpendText is required for the banner. A null credit amount leaves
                     // formattedAmount null, and that null is passed into the message format.
                     if (minSpendText == null) {
                        throw CollectionUtils.newException("Required value was null.");
                     }

                     PromoteCouponCurrencyAmountImpl creditAmount = couponInfo.creditAmount;
                     String formattedAmount = creditAmount != null ? creditAmount.formattedAmount : null;
                     // The media id is required on this path only. The index 0 path passes mediaId
                     // on even when it is null.
                     if (mediaId == null) {
                        throw CollectionUtils.newException("Required value was null.");
                     }

                     BannerBuilder banner = InteropUtilsKt.newBannerBuilder();
                     String message;
                     // HERES_X uses a fixed string, and RECREATE_MIN_SPEND_X_TO_GET_Y formats the
                     // min spend and credit amount into a template. Any other coupon type leaves
                     // the banner message unset.
                     if (couponType == PromoteCouponType.HERES_X) {
                        message = fragment.requireContext().getString(2131975638);
                        banner.message = message;
                     } else if (couponType == PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y) {
                        message = UiCompat.formatString(fragment.requireContext(), minSpendText, formattedAmount, 2131975869);
                        banner.message = message;
                     }

                     // The banner stays for 5000 ms, which is 5 seconds. Its action listener
                     // carries the media id and the fragment.
                     banner.durationMs = 5000;
                     ViewBundleHelpers.setActionText(fragment.requireContext(), banner, 2131959447);
                     banner.actionListener = new StringActionListener(mediaId, fragment, 0);
                     banner.build();
                     FragmentViewHelpers.showBanner(banner);
                     List adTools = fragment.adTools;
                     // The ad tools list is cleared and submitted empty before the refetch starts,
                     // so the adapter shows an empty list while the new data loads.
                     adTools.clear();
                     AdToolsAdapter adapter = fragment.promoteAdToolsAdapter;
                     // Both the adapter and the fetcher must be initialised. A missing one throws
                     // after the banner has already been shown.
                     if (adapter == null) {
                        propertyName = "promoteAdToolsAdapter";
                        Preconditions2.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                     }

                     adapter.submitList(adTools, false);
                     AdsManagerDataFetcher fetcher = fragment.promoteAdsManagerDataFetcher;
                     if (fetcher == null) {
                        propertyName = "promoteAdsManagerDataFetcher";
                        Preconditions2.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                     }

                     // Refetches ad tools for this ad and media, with callback variant 2 bound to
                     // the ad id and the fragment.
                     fetcher.fetch(new CouponFetchCallback(adId, fragment, 2), adId, mediaId);
                  }
               } else {
                  ArchiveViewModel2.openPromote(handler.fragment, mediaId, StringTable.getString(178), "promotion_list", "promote_row_button");
               }
            }

            CLICK_TOKEN = -640701798;
            break;
         }
         case 46: {
            $csid = ClickTracer.start(100356111);
            AdDeliveryFragment fragment = (AdDeliveryFragment) this.target;
            ((BoostPostState) fragment.logger.getValue()).logTap(AnalyticsEvents.AD_NOT_DELIVERING, "ok_button");
            StateSetter.dismiss(fragment);
            CLICK_TOKEN = -1334530101;
            break;
         }
         case 47: {
            $csid = ClickTracer.start(-1567769670);
            AdDeliveryFragment fragment = (AdDeliveryFragment) this.target;
            ((BoostPostState) fragment.logger.getValue()).logTap(AnalyticsEvents.AD_NOT_DELIVERING, StringTable4.getString(271));
            UserSession session = fragment.getSession();
            FragmentActivity activity = fragment.requireActivity();
            String mediaId = fragment.mediaId;
            // The media id is required before the support thread opens. The tap has already been
            // logged when this check runs.
            if (mediaId == null) {
               propertyName = "mediaId";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            Media media = fragment.media;
            // Each flag is false when media is null, so a missing media object opens the thread
            // with all three flags false.
            boolean isClip = media != null && media.isClip();
            Media carouselMedia = fragment.media;
            boolean isCarousel = carouselMedia != null && carouselMedia.isCarousel();
            Media storyMedia = fragment.media;
            boolean isStory = storyMedia != null && storyMedia.isStory();
            // Each click gets a new request id from CommonUtils.newRequestId.
            InboxLauncher2.openSupportThread(activity, null, session, mediaId, "reshared_media_ad_not_delivering", CommonUtils.newRequestId(), isClip, isCarousel, isStory);
            CLICK_TOKEN = -1908518524;
            break;
         }
         case 48:
            $csid = ClickTracer.start(-289336519);
            BooleanUtils.dismissFragment((Fragment) this.target);
            CLICK_TOKEN = 1806346769;
            break;
         case 49: {
            $csid = ClickTracer.start(1521980812);
            UserSessionFragment fragment = (UserSessionFragment) this.target;
            SessionCache cache = SessionCacheAccess.get(fragment.getSession());
            CameraEntryPoint entryPoint = CameraEntryPoint.PROFILE_UNIFIED_COMPOSER;
            // The unified composer entry point is marked seen before the composer opens, with
            // false passed as the last flag.
            cache.markSeen(entryPoint, true);
            UserSession session = fragment.getSession();
            AttributionDialogHelper.openComposer(fragment.requireActivity(), entryPoint, session, false);
            CLICK_TOKEN = -282645021;
            break;
         }
         case 50: {
            $csid = ClickTracer.start(-462047652);
            Fragment fragment = (Fragment) this.target;
            // If ClipsGuard refuses the dismissal, the fragment stays open and the branch ends
            // with its own token.
            if (!ClipsGuard.canDismiss(fragment)) {
               CLICK_TOKEN = -1372811541;
               break;
            }

            BooleanUtils.finishFragment(fragment);
            CLICK_TOKEN = 421197146;
            break;
         }
         case 51: {
            $csid = ClickTracer.start(1423730433);
            DateRangeFragment fragment = (DateRangeFragment) this.target;
            LinearLayout dateInputLayout = fragment.dateInputLayout;
            // Hides the date input, restores the parent height saved by kind 53, fades the summary
            // back in, re-enables sheet dragging and shows the footer, reversing kind 53.
            if (dateInputLayout != null) {
               ViewUtils2.hide(dateInputLayout, 867465464);
            }

            // A savedHeight of zero or less means no height was recorded, so the parent keeps its
            // current layout height.
            if (fragment.savedHeight > 0) {
               View mView = fragment.mView;
               ViewParent parent = null;
               if (mView != null) {
                  parent = mView.getParent();
               }

               if (parent instanceof View) {
                  View parentView = (View) parent;
                  ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
                  layoutParams.height = fragment.savedHeight;
                  parentView.setLayoutParams(layoutParams);
                  parentView.requestLayout();
               }
            }

            LinearLayout summaryLayout = fragment.summaryLayout;
            if (summaryLayout != null) {
               ViewUtils2.resetAlpha(summaryLayout, -1064940625);
               ViewUtils2.show(summaryLayout, -1096503171);
               // The summary's alpha is reset and the view shown before the 250 ms fade-in starts.
               AppUtils.animateFadeIn(summaryLayout).setDuration(250L).start();
            }

            FragmentActivity activity = fragment.getActivity();
            // The sheet is looked up through the activity, and a null activity passes null to the
            // lookup. Dragging is re-enabled only if a sheet is found.
            BottomSheet2 bottomSheet = BottomSheetLookup.from(activity != null ? InteropUtilsKt.getBottomSheetHost(activity) : null);
            if (bottomSheet != null) {
               bottomSheet.enableDrag();
            }

            View footerView = DateRangeFragment.getFooterView(fragment);
            if (footerView != null) {
               ViewUtils2.show(footerView, 2064289322);
            }

            CLICK_TOKEN = 441383794;
            break;
         }
         case 52: {
            $csid = ClickTracer.start(-489680462);
            DateRangeFragment fragment = (DateRangeFragment) this.target;
            Context activity = fragment.getActivity();
            // Without an activity, no date dialog is shown.
            if (activity != null) {
               DateSetListener listener = new DateSetListener(fragment);
               int year = fragment.year;
               int month = fragment.month;
               int day = fragment.day;
               // The stored year, month and day preselect the date. DatePickerDialog takes a
               // zero-based month, so fragment.month must use that base.
               DatePickerDialog dialog = new DatePickerDialog(activity, listener, year, month, day);
               Date minDate = fragment.minDate;
               if (minDate != null) {
                  // Minimum and maximum bounds are set in epoch milliseconds, and only when the
                  // fragment holds those dates.
                  dialog.getDatePicker().setMinDate(minDate.getTime());
               }

               Date maxDate = fragment.maxDate;
               if (maxDate != null) {
                  dialog.getDatePicker().setMaxDate(maxDate.getTime());
               }

               DialogShower.show(dialog);
               // getIdentifier returns 0 when no resource matches, so the header is styled only
               // when the id is found and the view exists.
               int identifier = activity.getResources().getIdentifier("date_picker_header_date", "id", StringTable.getString(852));
               if (identifier != 0) {
                  TextView headerView = InteropUtilsKt.findTextView(dialog.getDatePicker(), identifier);
                  if (headerView != null) {
                     // The header is set to 32sp on a
                     // single line.
                     headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32.0F);
                     headerView.setSingleLine(true);
                  }
               }
            }

            CLICK_TOKEN = 258452294;
            break;
         }
         case 53: {
            $csid = ClickTracer.start(-543856355);
            DateRangeFragment fragment = (DateRangeFragment) this.target;
            View mView = fragment.mView;
            ViewParent parent = null;
            if (mView != null) {
               parent = mView.getParent();
            }

            if (parent instanceof View) {
               View parentView = (View) parent;
               // Records the parent's current height so that kind 51 can restore it when the
               // summary comes back.
               fragment.savedHeight = parentView.getHeight();
            }

            LinearLayout summaryLayout = fragment.summaryLayout;
            if (summaryLayout != null) {
               // Swaps the summary for the date input, fading the input in over 250 ms, then
               // disables sheet dragging and hides the footer.
               ViewUtils2.hide(summaryLayout, 1492638584);
            }

            LinearLayout dateInputLayout = fragment.dateInputLayout;
            if (dateInputLayout != null) {
               ViewUtils2.resetAlpha(dateInputLayout, -1857555070);
               ViewUtils2.show(dateInputLayout, 661856041);
               AppUtils.animateFadeIn(dateInputLayout).setDuration(250L).start();
            }

            FragmentActivity activity = fragment.getActivity();
            BottomSheet2 bottomSheet = BottomSheetLookup.from(activity != null ? InteropUtilsKt.getBottomSheetHost(activity) : null);
            if (bottomSheet != null) {
               bottomSheet.disableDrag();
            }

            View footerView = DateRangeFragment.getFooterView(fragment);
            if (footerView != null) {
               ViewUtils2.hide(footerView, 506260210);
            }

            CLICK_TOKEN = 1789015106;
            break;
         }
         case 54:
            $csid = ClickTracer.start(-419220486);
            // Passes the click to the card action controller's handleClick.
            CardActionController.handleClick((CardActionController) this.target);
            CLICK_TOKEN = -1019517619;
            break;
         case 55: {
            $csid = ClickTracer.start(-62545911);
            GhostWriterView ghostWriterView = (GhostWriterView) this.target;
            SessionHolder12 viewModel = ghostWriterView.viewModel;
            // The view model is required before the input text is read.
            if (viewModel == null) {
               propertyName = "viewModel";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            // The input text must be non-null before it is sent off.
            String text = UiCompat.getText(ghostWriterView.inputView);
            Preconditions2.checkNotNull(text);
            // A new suggestion job starts only when none is stored, so taps while a job runs do
            // nothing beyond the trace.
            if (viewModel.job == null) {
               StateHolder state = viewModel.state;
               Object current;
               SessionState10 currentState;
               // Compare-and-set retry loop: it reads the current state and tries to swap in a
               // DEFAULT-mode state that keeps the old suggestions, retrying if another writer
               // changed the state in between.
               do {
                  current = state.getValue();
                  currentState = (SessionState10) current;
               } while (!state.compareAndSet(current, SessionState10.create(Constants.MODE_DEFAULT, currentState.suggestions)));

               CommentTypeKey typeKey = viewModel.typeKey;
               CoroutineScopeHandle scope = CoroutineScopeFactory.getScope(viewModel);
               // The job is stored on the view model, so the null check above blocks another
               // launch while it exists.
               viewModel.job = InteropUtilsKt.launchJob(new SuspendContinuation5(typeKey, viewModel, text, null, 7), scope);
            }

            CLICK_TOKEN = 1402571045;
            break;
         }
         case 56: {
            $csid = ClickTracer.start(1994154879);
            ChatCreationFragment fragment = (ChatCreationFragment) this.target;
            InviteLimitViewModel logger = (InviteLimitViewModel) fragment.logger.getValue();
            CategoryType categoryType = fragment.categoryType;
            if (categoryType == null) {
               propertyName = "categoryType";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            LazyValue3 entryPointValue = fragment.entryPoint;
            Object entryPoint = entryPointValue.getValue();
            int chatSize = fragment.selectedMembers.size();
            int categorySize = fragment.categorySize;
            // The category counts as modified when the selected member count differs from the
            // category size. For example, 5 selected out of a category of 8 gives "True".
            boolean modifiedCategory = fragment.selectedMembers.size() != categorySize;
            // The resolved entry point must be non-null before it goes into the extras.
            Preconditions2.checkNotNullArgument(entryPoint, 1);
            int ordinal = categoryType.ordinal();
            ChatCreationAction chatAction;
            // Category ordinal 1 maps to least-interacted, 2 to most-interacted and 3 to
            // most-recent. Any other ordinal gives null, and then no tap event is logged.
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     chatAction = null;
                  } else {
                     chatAction = ChatCreationAction.NEW_MOST_RECENT_SUBSCRIBERS_CHAT;
                  }
               } else {
                  chatAction = ChatCreationAction.NEW_MOST_INTERACTED_SUBSCRIBERS_CHAT;
               }
            } else {
               chatAction = ChatCreationAction.NEW_LEAST_INTERACTED_SUBSCRIBERS_CHAT;
            }

            // Extras always hold modified_category, entrypoint and chat_creation_size.
            // category_size is added only when the category was modified, so the example of 5 of 8
            // adds "8".
            Map extras = MapUtils.mutableMapOf(ViewBundleHelpers.pairsOf("modified_category", modifiedCategory ? "True" : "False", CommonUtils.pairOf("entrypoint", entryPoint), StringUtils2.pairOfInt("chat_creation_size", chatSize)));
            if (modifiedCategory) {
               extras.put("category_size", String.valueOf(categorySize));
            }

            if (chatAction != null) {
               InviteLimitViewModel.log(ChatSurface.CHAT_BUTTON, chatAction, logger, "thread_create", "tap", MapUtils.toMap(extras));
            }

            // creating is set and the button updated before createChat is called, so the button
            // reflects the in-progress state before the request starts.
            fragment.creating = true;
            ChatCreationFragment.updateButton(fragment);
            ChatCreationController creationController = fragment.creationController;
            String entryPointText = InteropUtilsKt.getLazyString(entryPointValue);
            String threadTitle = InteropUtilsKt.getLazyString(fragment.threadTitle);
            Integer maxMembers = (Integer) fragment.maxMembers.getValue();
            // Creates the chat with the public flag, member limit, entry point text and thread
            // title read from the fragment's lazy values.
            creationController.createChat(fragment, (Boolean) fragment.isPublic.getValue(), maxMembers, entryPointText, threadTitle);
            CLICK_TOKEN = -440881140;
            break;
         }
         case 57: {
            $csid = ClickTracer.start(1222206352);
            ChatCreationDelegate delegate = ((ChatCreationController) this.target).delegate;
            // The controller's delegate is required before it is told to close.
            if (delegate == null) {
               propertyName = "delegate";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            delegate.onClose();
            CLICK_TOKEN = -1211492172;
            break;
         }
         case 58: {
            $csid = ClickTracer.start(-1376799467);
            FacebookDestinationFragment fragment = (FacebookDestinationFragment) this.target;
            AccountLinkingType linkingType;
            // The selected linking type is CAL when the CAL option is chosen and BPL otherwise.
            if (fragment.isCalSelected) {
               linkingType = AccountLinkingType.CAL;
            } else {
               linkingType = AccountLinkingType.BPL;
            }

            // When the selection matches the current type, linking, preference updates and logging
            // are all skipped, and only the close listener runs.
            if (linkingType != fragment.currentType) {
               Number contentType = fragment.contentType;
               Boolean enabled;
               // Looks up the enabled flag for the content type: 0 through FacebookLinkageCheck, 1
               // through ReelsCrosspostSetting, 2 through AudienceInfoFetcher. A null or other
               // content type leaves the flag null.
               if (contentType != null) {
                  int type = contentType.intValue();
                  if (type != 0) {
                     if (type != 1) {
                        if (type != 2) {
                           enabled = null;
                        } else {
                           enabled = AudienceInfoFetcher.isEnabled(fragment.getSession());
                        }
                     } else {
                        enabled = ReelsCrosspostSetting.isEnabled(fragment.getSession());
                     }
                  } else {
                     enabled = FacebookLinkageCheck.isEnabled(fragment.getSession());
                  }
               } else {
                  enabled = null;
               }

               // The account is linked with the new type whenever the type changed, even when no
               // enabled flag was found.
               LinkageUtils.linkAccount(fragment.getSession(), null, linkingType, UiHelpers.newSessionId(), null, null, null);
               // Preferences are written only when the enabled flag is known. Story CAL and feed
               // CAL are written through preferences, and the reels and all BPL settings through
               // the session's editor.
               if (enabled != null) {
                  boolean enabledValue = enabled;
                  UserPreferences preferences = UiCompat.getPreferences(fragment);
                  PreferenceEditor editor = PreferenceEditorProvider.get(fragment.getSession());
                  Number currentContentType = fragment.contentType;
                  if (currentContentType != null) {
                     int type = currentContentType.intValue();
                     if (type != 0) {
                        if (type != 1) {
                           if (type == 2) {
                              if (linkingType == AccountLinkingType.CAL) {
                                 editor.setReelsCal(enabledValue);
                              } else if (linkingType == AccountLinkingType.BPL) {
                                 editor.setReelsBpl(enabledValue);
                              }
                           }
                        } else if (linkingType == AccountLinkingType.CAL) {
                           Updater2.setFeedCal(preferences, enabledValue);
                        } else if (linkingType == AccountLinkingType.BPL) {
                           editor.setFeedBpl(enabledValue);
                        }
                     } else if (linkingType == AccountLinkingType.CAL) {
                        Updater.setStoryCal(preferences, enabledValue);
                     } else if (linkingType == AccountLinkingType.BPL) {
                        editor.setStoryBpl(enabledValue);
                     }
                  }
               }

               // The change listener is told about the switch after linking and preference writes.
               ChangeListener changeListener = fragment.changeListener;
               if (changeListener != null) {
                  changeListener.onChanged();
               }

               Number typeNumber = fragment.contentType;
               int type;
               if (typeNumber == null) {
                  type = -1;
               } else {
                  type = typeNumber.intValue();
               }

               // Maps content type 0 to STORY, 1 to FEED and 2 to REELS. A null content type
               // becomes -1 and, like any other value, gives UNKNOWN.
               CrosspostingContentType crosspostingType = type != 0 ? type != 1 ? type != 2 ? CrosspostingContentType.UNKNOWN : CrosspostingContentType.REELS : CrosspostingContentType.FEED : CrosspostingContentType.STORY;
               // A linking type ordinal of 1 logs SWITCH_TO_CAL, and any other ordinal logs
               // SWITCH_TO_BPL.
               ImpressionAction impressionAction = linkingType.ordinal() != 1 ? ImpressionAction.SWITCH_TO_BPL : ImpressionAction.SWITCH_TO_CAL;
               UserSession session = fragment.getSession();
               FeatureGate19 entryPoint = fragment.entryPoint;
               // Without an entry point on the fragment, IG_STORY_DUAL_DESTPICKER is logged in its
               // place.
               AnalyticsLogger14.log(impressionAction, crosspostingType, entryPoint == null ? FeatureGate19.IG_STORY_DUAL_DESTPICKER : entryPoint, null, session, null);
            }

            // The close listener runs whether or not the linking type changed.
            CloseListener closeListener = fragment.closeListener;
            if (closeListener != null) {
               closeListener.onClose();
            }

            CLICK_TOKEN = -1810511948;
            break;
         }
         case 59: {
            $csid = ClickTracer.start(-2087314429);
            UserReelStorageFactory factory = UserReelStorage.FACTORY;
            // Clears stored reel data for the session obtained from the holder's lazy session.
            UserReelStorageFactory.clear(FragmentViewHelpers.getSession(((ClearStorageHolder) this.target).sessionLazy));
            CLICK_TOKEN = -1457982985;
            break;
         }
         case 60: {
            $csid = ClickTracer.start(1934415565);
            // Kinds 60 to 65 show upsell dialogs with fixed text on a Context target. 60 has body,
            // title, a Label button and Cancel; 61 adds a second Label; 62 is 61 in ALTERNATE
            // mode; 63 drops the body; 64 uses Learn More instead of Cancel; 65 has no secondary
            // label.
            Context context = (Context) this.target;
            new UpsellDialogBuilder(context, null, null, null, null, null, null, null, null, "Optional body copy that supports the main message.", null, null, null, "Main message of the dialog", "Label", null, "Cancel", null, false, false).show();
            CLICK_TOKEN = 2071124432;
            break;
         }
         case 61: {
            $csid = ClickTracer.start(-471233287);
            Context context = (Context) this.target;
            new UpsellDialogBuilder(context, null, null, null, null, null, null, null, null, "Optional body copy that supports the main message.", null, null, null, "Main message of the dialog", "Label", "Label", "Cancel", null, false, false).show();
            CLICK_TOKEN = 1751365245;
            break;
         }
         case 62: {
            $csid = ClickTracer.start(389049401);
            Context context = (Context) this.target;
            Integer mode = Constants.MODE_ALTERNATE;
            new UpsellDialogBuilder(context, null, null, null, null, null, null, null, null, "Optional body copy that supports the main message.", null, null, mode, "Main message of the dialog", "Label", "Label", "Cancel", null, false, false).show();
            CLICK_TOKEN = -1373604746;
            break;
         }
         case 63: {
            $csid = ClickTracer.start(-1941365249);
            Context context = (Context) this.target;
            new UpsellDialogBuilder(context, null, null, null, null, null, null, null, null, null, null, null, null, "Main message of the dialog", "Label", null, "Cancel", null, false, false).show();
            CLICK_TOKEN = 389368631;
            break;
         }
         case 64: {
            $csid = ClickTracer.start(530321322);
            Context context = (Context) this.target;
            new UpsellDialogBuilder(context, null, null, null, null, null, null, null, null, null, null, null, null, "Main message of the dialog", "Label", null, "Learn More", null, false, false).show();
            CLICK_TOKEN = 1673988779;
            break;
         }
         case 65: {
            $csid = ClickTracer.start(-2016590058);
            Context context = (Context) this.target;
            new UpsellDialogBuilder(context, null, null, null, null, null, null, null, null, null, null, null, null, "Main message of the dialog", "Label", null, null, null, false, false).show();
            CLICK_TOKEN = -221930863;
            break;
         }
         case 66: {
            $csid = ClickTracer.start(947289684);
            // Without a root activity, nothing happens beyond the trace.
            Activity rootActivity = ((BaseFragment) this.target).getRootActivity();
            if (rootActivity != null) {
               rootActivity.onBackPressed();
            }

            CLICK_TOKEN = -203029542;
            break;
         }
         case 67: {
            $csid = ClickTracer.start(766570688);
            BottomSheetFragment2 fragment = (BottomSheetFragment2) this.target;
            List selectedItems = ListUtils.toList(fragment.adapter);
            // The listener hears about selected items only when at least one is selected. The
            // fragment is dismissed in every case.
            if (!selectedItems.isEmpty()) {
               SelectionListener listener = fragment.selectionListener;
               if (listener != null) {
                  listener.onItemsSelected(selectedItems);
               }
            }

            BooleanUtils.dismissFragment(fragment);
            CLICK_TOKEN = 1814226533;
            break;
         }
         case 68: {
            $csid = ClickTracer.start(1626908261);
            Function0 onDismiss = ((InputSheet) this.target).onDismiss;
            // The dismiss callback is optional.
            if (onDismiss != null) {
               onDismiss.invoke();
            }

            CLICK_TOKEN = -379118420;
            break;
         }
         case 69: {
            $csid = ClickTracer.start(1794441286);
            InputSheet sheet = (InputSheet) this.target;
            String value = sheet.value;
            // Submit runs only when a value is present and a submit callback is set. It receives
            // the sheet's current value.
            if (value != null) {
               Function1 onSubmit = sheet.onSubmit;
               if (onSubmit != null) {
                  onSubmit.invoke(value);
               }
            }

            CLICK_TOKEN = -349016742;
            break;
         }
         default: {
            // Runs for every kind without its own case, so the target must be a PostEditFragment.
            $csid = ClickTracer.start(-249201044);
            PostEditFragment fragment = (PostEditFragment) this.target;
            // The keyboard is hidden before the session check, so it closes even if the branch
            // then throws.
            PostEditFragment.hideKeyboard(fragment);
            UserSession session = fragment.userSession;
            if (session == null) {
               propertyName = "userSession";
               Preconditions2.throwUninitialized(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            // The limit check compares for exactly 20 saved replies. At 20 the limit UI and a
            // plural-formatted toast appear, and below 20 the reply is saved.
            if (QuickReplyStoreProvider.get(session).replies.size() == 20) {
               PostEditFragment.showLimitReached(fragment);
               String message = CommonUtils.formatQuantity(UiHelpers.getResources(fragment), 20, 2131963432);
               Preconditions2.checkNotNullString(message);
               ToastHelper2.show(fragment.getContext(), message, null, 0);
            } else {
               PostEditFragment.save(fragment, null);
            }

            CLICK_TOKEN = 1439273680;
            break;
         }
      }

      // Closes the trace opened in the chosen branch, with that branch's end token.
      ClickTracer.end(CLICK_TOKEN, $csid);
   }
}
