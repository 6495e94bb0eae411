/*
 * Runs one of many small coroutine bodies as a two-argument suspend lambda, with caseIndex
 * choosing which body. Each instance keeps up to three captured values in firstArg, secondArg and
 * thirdArg. create copies them into a fresh task bound to a new completion, and for some indexes
 * it stores the lambda's incoming value as thirdArg. invoke builds such a task and runs
 * invokeSuspend at once. invokeSuspend checks the resume result and then does that case's work:
 * analytics, dialogs, callbacks, view and list updates, or flow collection. Several cases build
 * more CoroutineTask instances with other indexes and pass them to FlowCombinator, so one
 * collection can chain through 25, 26 and 24.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.direct.aiagent.navigation.AiHomeNavigationHelper;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.api.LeadFormIntf;
import com.dalnera.leadgen.core.api.LeadGenInfoFieldData;
import com.dalnera.leadgen.organic.model.OrganicLeadGenFormQuestion;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.model.ImagineSource;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import libraries.zero.headers.ZeroHeadersEntry;

/**
 * Arguments live in untyped fields and are cast back in each case, so the casts in create and
 * invokeSuspend must match what the constructors stored for that index.
 */
public final class CoroutineTask extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the body in both create and invokeSuspend. Indexes 2 and 4 have no case of their own
    * in invokeSuspend and take its default branch. create turns any index it does not list into
    * 27.
    */
   public final int caseIndex;
   /**
    * The main receiver for most cases, such as a view model, controller, fragment, store, session
    * or use case.
    */
   public final Object firstArg;
   /**
    * Not final because create assigns it after construction: for indexes 11, 12, 14, 15, 19 to 22,
    * 24, 25 and 27 it holds the lambda's incoming value. For the other indexes it is set by the
    * three-value constructors.
    */
   public Object thirdArg;
   /**
    * Usually a context, view, activity, callback or flow target. For the nested tasks built in
    * cases 22 and 25 it holds the collection scope instead.
    */
   public final Object secondArg;

   /**
    * Typed constructor used only by create for indexes 17 and 18.
    */
   public CoroutineTask(FollowStatus2 status, ActivityFeedViewModel model, User user, CoroutineResumer completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.firstArg = model;
      // Both branches fill the same fields, so the index does not change the layout: status goes
      // to secondArg, model to firstArg and user to thirdArg.
      if (index != 17) {
         this.thirdArg = user;
         this.secondArg = status;
      } else {
         this.secondArg = status;
         this.thirdArg = user;
      }

   }

   /**
    * The arguments are swapped: first goes to secondArg and second to firstArg. thirdArg stays
    * null until create assigns the incoming value. For example, new CoroutineTask(target,
    * receiver, null, 24) in case 26 gives firstArg = receiver and secondArg = target.
    */
   public CoroutineTask(Object first, Object second, CoroutineResumer completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.firstArg = second;
      this.secondArg = first;
   }

   /**
    * Stores first in secondArg, second in thirdArg and third in firstArg. create passes
    * (secondArg, thirdArg, firstArg) in that order, so a copy keeps every field in its place.
    */
   @NeverInline
   public CoroutineTask(Object first, Object second, Object third, CoroutineResumer completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.secondArg = first;
      this.thirdArg = second;
      this.firstArg = third;
   }

   /**
    * Returns a new task for the same index bound to the given completion, so each run gets its own
    * fields and this instance is left unchanged.
    */
   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer completion) {
      Object first;
      Object third;
      Object second;
      int index;
      // Cases that break out of this block capture the incoming value as their third argument.
      withValue: {
         // Indexes with three captured values copy all three and ignore value. Indexes 11, 12, 14,
         // 15, 19 to 22, 24 and 25 copy two fields and take value as the third.
         switch (this.caseIndex) {
            case 0:
               first = this.firstArg;
               second = this.secondArg;
               third = this.thirdArg;
               index = 0;
               break;
            case 1:
               first = this.firstArg;
               third = this.thirdArg;
               second = this.secondArg;
               index = 1;
               break;
            case 2:
               first = this.firstArg;
               third = this.thirdArg;
               second = this.secondArg;
               index = 2;
               break;
            case 3:
               first = this.firstArg;
               third = this.thirdArg;
               second = this.secondArg;
               index = 3;
               break;
            case 4:
               first = this.firstArg;
               third = this.thirdArg;
               second = this.secondArg;
               index = 4;
               break;
            case 5:
               second = this.secondArg;
               first = this.firstArg;
               third = this.thirdArg;
               index = 5;
               break;
            case 6:
               second = this.secondArg;
               third = this.thirdArg;
               first = this.firstArg;
               index = 6;
               break;
            case 7:
               third = this.thirdArg;
               first = this.firstArg;
               second = this.secondArg;
               index = 7;
               break;
            case 8:
               third = this.thirdArg;
               first = this.firstArg;
               second = this.secondArg;
               index = 8;
               break;
            case 9:
               second = this.secondArg;
               third = this.thirdArg;
               first = this.firstArg;
               index = 9;
               break;
            case 10:
               second = this.secondArg;
               first = this.firstArg;
               third = this.thirdArg;
               index = 10;
               break;
            case 11:
               first = this.firstArg;
               second = this.secondArg;
               index = 11;
               break withValue;
            case 12:
               first = this.firstArg;
               second = this.secondArg;
               index = 12;
               break withValue;
            case 13:
               first = this.firstArg;
               third = this.thirdArg;
               second = this.secondArg;
               index = 13;
               break;
            case 14:
               first = this.firstArg;
               second = this.secondArg;
               index = 14;
               break withValue;
            case 15:
               first = this.firstArg;
               second = this.secondArg;
               index = 15;
               break withValue;
            case 16:
               second = this.secondArg;
               first = this.firstArg;
               third = this.thirdArg;
               index = 16;
               break;
            case 17:
               // Rebuilt with the typed constructor, which puts status, model and user back into
               // the same fields they came from.
               return new CoroutineTask((FollowStatus2)this.secondArg, (ActivityFeedViewModel)this.firstArg, (User)this.thirdArg, completion, 17);
            case 18:
               return new CoroutineTask((FollowStatus2)this.secondArg, (ActivityFeedViewModel)this.firstArg, (User)this.thirdArg, completion, 18);
            case 19:
               first = this.firstArg;
               second = this.secondArg;
               index = 19;
               break withValue;
            case 20:
               first = this.firstArg;
               second = this.secondArg;
               index = 20;
               break withValue;
            case 21:
               first = this.firstArg;
               second = this.secondArg;
               index = 21;
               break withValue;
            case 22:
               first = this.firstArg;
               second = this.secondArg;
               index = 22;
               break withValue;
            case 23:
               first = this.firstArg;
               third = this.thirdArg;
               second = this.secondArg;
               index = 23;
               break;
            case 24:
               first = this.firstArg;
               second = this.secondArg;
               index = 24;
               break withValue;
            case 25:
               first = this.firstArg;
               second = this.secondArg;
               index = 25;
               break withValue;
            case 26:
               first = this.firstArg;
               third = this.thirdArg;
               second = this.secondArg;
               index = 26;
               break;
            default:
               // 27 and every unlisted index end up as 27. secondArg and firstArg pass through the
               // swapping constructor and land in their own fields again, and value becomes
               // thirdArg.
               first = this.secondArg;
               second = this.firstArg;
               index = 27;
               CoroutineTask task = new CoroutineTask(first, second, completion, index);
               task.thirdArg = value;
               return task;
         }

         // Three-value copy with all fields unchanged.
         return new CoroutineTask(second, third, first, completion, index);
      }

      // The swapping constructor puts secondArg and firstArg back in their own places, and value
      // then fills thirdArg.
      CoroutineTask task = new CoroutineTask(second, first, completion, index);
      task.thirdArg = value;
      return task;
   }

   /**
    * Obtains a task from CommonUtils.createCoroutine with the completion, the value and this
    * lambda. It then runs that task's body directly, passing EmptySentinel2.DEFAULT as the resume
    * result.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CoroutineTask)CommonUtils.createCoroutine(completion, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   /**
    * Every case first calls throwOnFailure on the resume result. The labeled blocks hold shared
    * tail steps: breaking done goes straight to the return, and creationTail runs the
    * creation-store completion steps. collect starts collecting flowCombinator in flowScope.
    * combine wraps flowBlock and flowSource in a FlowCombinator before collecting. updateItems
    * publishes a rebuilt feed list into stateItems. Only case 9 returns something other than
    * EmptySentinel2.DEFAULT.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      done: {
         AiCreationStore creationStore;
         creationTail: {
            CoroutineScope3 flowScope;
            FlowCombinator flowCombinator;
            collect: {
               FlowSource flowSource;
               SuspendFunction2 flowBlock;
               combine: {
                  SettableValue stateItems;
                  AbstractCollection updatedItems;
                  updateItems: {
                     BaseStatefulLoader stepLoader;
                     Object stepArg;
                     int stepIndex;
                     switch (this.caseIndex) {
                        // Logs the created profile with the view model's creator id, name,
                        // greeting and avatar URL. It then loads a background image of type
                        // BACKGROUND_IMAGE from the source in thirdArg, with callbacks bound to
                        // the navigator and the context taken from secondArg.
                        case 0: {
                           ResultUtils.throwOnFailure(result);
                           AiCharacterNavigator characterNavigator = (AiCharacterNavigator)this.firstArg;
                           AnalyticsLogger23 builder = characterNavigator.navigator;
                           AiCharacterProfileFirstCreationViewModel model = characterNavigator.viewModel;
                           builder.logProfileCreated(model.creatorId, model.characterName, model.getGreeting(), model.avatarUrl);
                           Context context = (Context)this.secondArg;
                           BackgroundSource backgroundSource = (BackgroundSource)this.thirdArg;
                           BackgroundImageType imageType = BackgroundImageType.BACKGROUND_IMAGE;
                           BackgroundImageLoader.load(context, characterNavigator.session, new ImageLoadCallback2(characterNavigator, 1), new AiCharacterCreationCallbacks(characterNavigator, 1), imageType, backgroundSource);
                           break done;
                        }
                        // Indexes 1 and 3 share this path: they log a failed thread open and then
                        // run the creation-store tail.
                        case 1:
                        case 3: {
                           ResultUtils.throwOnFailure(result);
                           creationStore = (AiCreationStore)this.firstArg;
                           AnalyticsLogger23 logger = MiscUtils.getLogger(creationStore.loggerHolder);
                           ProfileHeaderState3 profileHeaderModel = AiCreationStore.getProfileState(creationStore);
                           // personaId stays null when there is no profile state or no display
                           // name, and the event is then sent with a null persona id.
                           Long personaId = null;
                           String persona;
                           if (profileHeaderModel != null) {
                              persona = profileHeaderModel.displayName;
                           } else {
                              persona = null;
                           }

                           ClientEventBuilder builder = AnalyticsLogger23.createEvent(logger);
                           // The event is filled and sent only when the builder reports it as
                           // sampled; otherwise the display name is never parsed.
                           if (CommonUtils.isSampled(builder)) {
                              builder.setEvent("creation_preparation_screen_open_thread_failed");
                              if (persona != null) {
                                 // The display name itself is parsed as a long and used as the
                                 // persona id.
                                 personaId = LongParser.parseLong(persona);
                              }

                              builder.setPersonaId(personaId);
                              builder.buildEvent();
                           }
                           break creationTail;
                        }
                        // Builds a helper from the session context and secondArg, then hands it,
                        // the callback in firstArg and thirdArg to SharedUtils.dispatchResult.
                        case 5:
                           ResultUtils.throwOnFailure(result);
                           SharedUtils.dispatchResult(MiscUtils.buildHelper(SharedUtils.getSessionContext(), this.secondArg), (ResultCallback2)this.firstArg, this.thirdArg);
                           break done;
                        case 6: {
                           ResultUtils.throwOnFailure(result);
                           ResultCallback2 callback = (ResultCallback2)this.secondArg;
                           // A null callback ends the case without doing anything.
                           if (callback != null) {
                              ZeroHeadersEntry response = (ZeroHeadersEntry)this.thirdArg;
                              String headerValue;
                              // A missing entry and a missing header value both give an empty
                              // string, so the animation always receives a non-null text.
                              if (response == null || (headerValue = response.headerValue) == null) {
                                 headerValue = "";
                              }

                              AnimationRunner2.run((ActionContext4)this.firstArg, InteropUtils.wrapValueResult(headerValue), callback);
                           }
                           break done;
                        }
                        case 7: {
                           ResultUtils.throwOnFailure(result);
                           ResultCallback2 callback = (ResultCallback2)this.thirdArg;
                           if (callback != null) {
                              // Expects firstArg to be a SuccessResult2 whose result is a
                              // UserSession, since any other result fails the cast. The callback
                              // receives that session's user id together with secondArg.
                              SharedUtils.dispatchResult(InteropUtils.wrapValueResult(((UserSession)((SuccessResult2)(Result3)this.firstArg).result).userId), callback, this.secondArg);
                           }
                           break done;
                        }
                        case 8: {
                           ResultUtils.throwOnFailure(result);
                           ResultCallback2 callback = (ResultCallback2)this.thirdArg;
                           if (callback != null) {
                              // Only ErrorOutcome and ApiErrorResponse are handled, and any other
                              // outcome throws. ErrorOutcome supplies its exception message;
                              // ApiErrorResponse supplies the message read from its payload.
                              LoadOutcome outcome = MiscUtils.getLoadResult((Result3)this.firstArg);
                              String message;
                              if (outcome instanceof ErrorOutcome) {
                                 message = ((ErrorOutcome)outcome).error.getMessage();
                              } else {
                                 if (!(outcome instanceof ApiErrorResponse)) {
                                    throw CommonUtils.newNoWhenBranch();
                                 }

                                 message = BooleanUtils.payloadMessage(((ApiErrorResponse)outcome).payload);
                              }

                              SharedUtils.dispatchResult(InteropUtils.wrapValueResult(message), callback, this.secondArg);
                           }
                           break done;
                        }
                        case 9:
                           ResultUtils.throwOnFailure(result);
                           // Returns the rendered preview as the coroutine's result, built from
                           // the context, the preview params and the user context of firstArg.
                           return PreviewRenderer.INSTANCE.render((Context)this.secondArg, ((PreviewParamsHolder)(PreviewParamsSource)this.thirdArg).params, SharedUtils.getUserContext(this.firstArg));
                        case 10: {
                           ResultUtils.throwOnFailure(result);
                           ActivityHost host = ActivityHostProvider.INSTANCE;
                           Activity activity = (Activity)this.secondArg;
                           // When no sheet can be created for the activity, nothing is shown.
                           BottomSheet2 sheet = DialogFactory.create(host.getActivityHolder(activity));
                           if (sheet != null) {
                              // The title comes from a string resource. The click action uses code
                              // 12 and captures the activity, the location in thirdArg and
                              // firstArg.
                              DialogConfigBuilder builder = new DialogConfigBuilder(null, null, "", 0, 0);
                              builder.titleText = activity.getString(2131953065);
                              Object obj = this.firstArg;
                              Object location = this.thirdArg;
                              builder.clickListener = new DialogAction(12, activity, location, obj);
                              builder.enabled = true;
                              DialogConfig2 config = builder.build();
                              // Keeps the built config in a static field of AiHomeNavigationHelper
                              // before showing it, so the config outlives this task.
                              AiHomeNavigationHelper.upsellNavigator = config;
                              sheet.show(config, true);
                              // Registers a back stack listener on the sheet fragment's child
                              // manager, tied to the same sheet and config.
                              sheet.fragment.getChildFragmentManager().A0z(new FragmentBackStackListener(1, sheet, config));
                           }
                           break done;
                        }
                        case 11: {
                           ResultUtils.throwOnFailure(result);
                           // Handles three event types and ignores any other ViewEvent: text shows
                           // a banner, back pops the activity, and link is announced for
                           // accessibility.
                           ViewEvent event = (ViewEvent)this.thirdArg;
                           if (event instanceof ViewEventWithText) {
                              DialogBuilder builder = SharedUtils.createBanner();
                              builder.text = ((ViewEventWithText)event).text;
                              builder.show();
                              DataUtils.dispatchItemUpdate(builder);
                              break done;
                           }

                           if (event instanceof ViewEventBack) {
                              Activity activity = ((DialogHost)this.firstArg).activity;
                              DirectMessageItem4 selectionItem = ((AccountSwitchState)this.secondArg).selectionItem;
                              // The selection is cleared and refreshed before the back press, and
                              // only when a selection item exists.
                              if (selectionItem != null) {
                                 selectionItem.clearSelection();
                                 selectionItem.refresh();
                              }

                              Preconditions2.checkNotNull(activity);
                              activity.onBackPressed();
                              break done;
                           }

                           if (event instanceof ViewEventLink) {
                              AccessibilityUtils.announce(((DialogHost)this.firstArg).view, ((ViewEventLink)event).message);
                           }
                           break done;
                        }
                        case 12: {
                           ResultUtils.throwOnFailure(result);
                           // The collection scope is the lambda's incoming value. The flow is
                           // built for the store's thread id and paired with a StoreUpdateTask on
                           // target and store; combine wraps them and collect runs them.
                           flowScope = (CoroutineScope3)this.thirdArg;
                           DirectAppViewModelStore store = (DirectAppViewModelStore)this.firstArg;
                           flowSource = MultiTaskRunner3.build(store.threadId);
                           Object target = this.secondArg;
                           flowBlock = new StoreUpdateTask(target, store, null, 1);
                           break combine;
                        }
                        case 13: {
                           ResultUtils.throwOnFailure(result);
                           DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController)this.firstArg;
                           DirectThreadKey threadKey = controller.threadKey;
                           // Nothing is sent when the controller has no thread key.
                           if (threadKey != null) {
                              DirectThreadState threadSummary = controller.threadSummary;
                              // With no thread summary the index defaults to 0.
                              int index = threadSummary != null ? threadSummary.getIndex() : 0;
                              ImagineSource source = (ImagineSource)this.thirdArg;
                              GenAIDirectSendParams sendParams = new GenAIDirectSendParams(threadKey, source, index);
                              FragmentActivity activity = controller.activity;
                              // Saves the bitmap in secondArg and passes the returned path on with
                              // the send params.
                              String tempFilePath = BitmapSaver.save(activity, (Bitmap)this.secondArg);
                              UserSession session = controller.userSession;
                              // A mobile config flag for this session decides the route: when it
                              // is on, the send controller is used; otherwise the direct-send NUX
                              // opens with the restyle entry point.
                              boolean enabled = BaseUtils.getBoolean(MobileConfigProvider2.get(session), 36329449025266401L);
                              Fragment fragment = controller.fragment;
                              if (enabled) {
                                 SendControllerNew.send(activity, fragment.getViewLifecycleOwner(), session, sendParams, tempFilePath);
                              } else {
                                 AiEditLauncher.launchDirectSendNux(activity, fragment.getViewLifecycleOwner(), CameraEntryPoint.DIRECT_THREAD_MEDIA_VIEWER_RESTYLE, session, sendParams, tempFilePath);
                              }
                           }
                           break done;
                        }
                        case 14: {
                           ResultUtils.throwOnFailure(result);
                           // Handles three kinds of background: an image, a color, or null for
                           // none. Any other non-null type throws.
                           CustomPinnedThreadBackground background = (CustomPinnedThreadBackground)this.thirdArg;
                           if (background instanceof CustomBackgroundImage) {
                              BackgroundRenderer renderer = BackgroundRenderer.INSTANCE;
                              PinCustomizationBottomSheetFragment fragment = (PinCustomizationBottomSheetFragment)this.firstArg;
                              Context context = fragment.requireContext();
                              LayerDrawable previewDrawable = fragment.previewBackgroundDrawable;
                              if (previewDrawable != null) {
                                 // Draws the image into the preview drawable, then applies the
                                 // drawable to the view in secondArg.
                                 renderer.apply(context, previewDrawable, ((CustomBackgroundImage)background).image);
                                 View view = (View)this.secondArg;
                                 LayerDrawable drawable = fragment.previewBackgroundDrawable;
                                 if (drawable != null) {
                                    // The drawable is read again from the fragment and checked for
                                    // null before it is applied.
                                    ViewUtils2.applyDrawable(drawable, view, -2033946982);
                                    break done;
                                 }
                              }
                           } else {
                              if (background instanceof CustomBackgroundColor) {
                                 PinCustomizationBottomSheetFragment fragment = (PinCustomizationBottomSheetFragment)this.firstArg;
                                 Context context = fragment.requireContext();
                                 UserSession userSession = DataUtils.getUserSession(fragment.userSessionHolder);
                                 // Reads the currently selected hex color from the fragment's
                                 // state. The color preview is then queued on a background
                                 // executor instead of being drawn here.
                                 String selectedColorHex = (String)fragment.colorSelectionState.selectedColor.getValue();
                                 View view = (View)this.secondArg;
                                 Preconditions2.checkNotNullView(view);
                                 Preconditions2.checkNotNullSession(userSession);
                                 // The view, the session and the view's attachment are all checked
                                 // before the event is queued.
                                 Preconditions2.checkViewAttached(view);
                                 BackgroundExecutor3.getInstance().execute(new ColorPreviewEvent(context, view, userSession, selectedColorHex));
                                 break done;
                              }

                              if (background != null) {
                                 throw CommonUtils.newNoWhenBranch();
                              }

                              // A null background clears the preview by applying no image.
                              BackgroundRenderer renderer = BackgroundRenderer.INSTANCE;
                              PinCustomizationBottomSheetFragment fragment = (PinCustomizationBottomSheetFragment)this.firstArg;
                              Context context = fragment.requireContext();
                              LayerDrawable previewDrawable = fragment.previewBackgroundDrawable;
                              if (previewDrawable != null) {
                                 renderer.apply(context, previewDrawable, null);
                                 View view = (View)this.secondArg;
                                 LayerDrawable drawable = fragment.previewBackgroundDrawable;
                                 if (drawable != null) {
                                    ViewUtils2.applyDrawable(drawable, view, 845855755);
                                    break done;
                                 }
                              }
                           }

                           // Reached only when the preview drawable is null in the image branch or
                           // the null branch. It reports the property as uninitialized and throws.
                           Preconditions2.throwUninitializedPropertyAccessException("threadPreviewColorBackground");
                           throw ExceptionFactory.createAndThrow();
                        }
                        case 15: {
                           ResultUtils.throwOnFailure(result);
                           // thirdArg holds the load result: a SuccessResult3, a CallError or a
                           // CallLoading. Any other type throws.
                           LoadResult slotDataResult = (LoadResult)this.thirdArg;
                           boolean succeeded = slotDataResult instanceof SuccessResult3;
                           boolean formCreated = true;
                           if (succeeded) {
                              LeadFormResult formResult = (LeadFormResult)(QueryResponse)((SuccessResult3)slotDataResult).value;
                              LeadFormField field = formResult.field;
                              String errorMessage;
                              ActionLinkDict formDict;
                              ArchiveViewModel viewModel;
                              // The form counts as created only when the field has no error
                              // message (a null field, a null message or an empty message) and a
                              // form is present. For example, a field message of "x" sets
                              // formCreated to false and clears the view model's state.
                              if ((field == null || (errorMessage = ((LeadFormFieldImpl)field).message) == null || errorMessage.length() == 0)
                                    && (formDict = formResult.form) != null) {
                                 viewModel = (ArchiveViewModel)this.firstArg;
                                 String tag = ArchiveViewModel.TAG;
                                 LeadGenLogger logger = viewModel.leadGenLogger;
                                 Long entryId = viewModel.entryId;
                                 String formName = viewModel.formName;
                                 Preconditions2.checkNotNullAt(formName, 1);
                                 // Logs a success event for the create-form mutation with the
                                 // entry id and the form name, checking the name first.
                                 LeadGenLogger.logEvent(logger, entryId, "lead_gen_create_form", "create_form_mutation", "success", formName).buildEvent();
                                 Resources resources = ContextUtils.getResources((Context)this.secondArg);
                                 LeadForm form = (LeadForm)formDict.getValue();
                                 AbstractCollection questions = QuestionMapper.map(resources, viewModel.fields);
                                 Preconditions2.checkNotNull(form);
                                 ImageUrl imageUrl = form.imageUrl;
                                 String title = form.title;
                                 String description = form.description;
                                 Boolean enabled = form.enabled;
                                 String buttonText = form.buttonText;
                                 ArrayList fields = BaseUtils.toArrayList(questions);
                                 // Adds one LeadGenInfoFieldData per mapped question, built from
                                 // its label and options. custom is true only when the type equals
                                 // QuestionType.CUSTOM.
                                 for (OrganicLeadGenFormQuestion question : (AbstractCollection<OrganicLeadGenFormQuestion>)questions) {
                                    boolean custom = BaseUtils.isEqual(question.type, QuestionType.CUSTOM);
                                    String label = question.label;
                                    List options = question.options;
                                    fields.add(new LeadGenInfoFieldData(label, options, custom));
                                 }

                                 // Rebuilds the form with the original image, flag, title,
                                 // description and button text but the new field list. It then
                                 // stores the form on the view model and refreshes it.
                                 ActionLinkDict updatedForm = new LeadForm(imageUrl, enabled, title, description, buttonText, fields);
                                 viewModel.result.form = (LeadForm)updatedForm.getValue();
                                 viewModel.refresh();
                              } else {
                                 formCreated = false;
                                 viewModel = (ArchiveViewModel)this.firstArg;
                                 ArchiveViewModel.clearState(viewModel);
                              }

                              // Both success paths read the form id from the same result; the id
                              // is null when there is no form.
                              LeadFormIntf leadForm = ((LeadFormResult)(QueryResponse)((SuccessResult3)slotDataResult).value).form;
                              String formId = leadForm != null ? leadForm.getFormId() : null;
                              // Clears the loading flag, then launches the follow-up task in the
                              // view model's scope with the form id and whether the form was
                              // created.
                              SettableValue.clearFlag(viewModel.loadingState);
                              CoroutineHost host = ScopeProvider.getScope(viewModel);
                              CommonUtils.launch(new LeadFormResultTask(viewModel, formId, null, 2, formCreated), host);
                              break done;
                           }

                           // A call error clears state and the loading flag, then launches the
                           // follow-up task with no id and false.
                           if (slotDataResult instanceof CallError) {
                              ArchiveViewModel viewModel = (ArchiveViewModel)this.firstArg;
                              ArchiveViewModel.clearState(viewModel);
                              SettableValue.clearFlag(viewModel.loadingState);
                              CoroutineHost host = ScopeProvider.getScope(viewModel);
                              CommonUtils.launch(new LeadFormResultTask(viewModel, null, null, 2, false), host);
                              break done;
                           }

                           if (!(slotDataResult instanceof CallLoading)) {
                              throw CommonUtils.newNoWhenBranch();
                           }

                           // While loading, the case only raises the loading flag.
                           ArchiveViewModel viewModel = (ArchiveViewModel)this.firstArg;
                           String tag = ArchiveViewModel.TAG;
                           SettableValue.setFlag(viewModel.loadingState, true);
                           break done;
                        }
                        case 16: {
                           ResultUtils.throwOnFailure(result);
                           // An event with a target shows a toast with the fragment argument for
                           // that target. An event with no target hides the bottom button layout
                           // and posts a ButtonLayoutUpdater on the view model's handler. Any
                           // other event throws.
                           ActionSheetHost event = (ActionSheetHost)this.secondArg;
                           if (event instanceof FragmentEventWithTarget) {
                              Fragment fragment = (Fragment)this.firstArg;
                              ToastHelper2.show(fragment.requireContext(), MiscUtils.getTargetArgument(fragment, ((FragmentEventWithTarget)event).target));
                              break done;
                           }

                           if (!(event instanceof FragmentEventNoTarget)) {
                              throw CommonUtils.newNoWhenBranch();
                           }

                           ViewUtils2.hideView(((View)this.thirdArg).requireViewById(R.id.bottom_button_layout), -377381060);
                           BottomButtonViewModel buttonHost = (BottomButtonViewModel)this.firstArg;
                           ((Handler)buttonHost.handler.getValue()).post(new ButtonLayoutUpdater(buttonHost));
                           break done;
                        }
                        case 17: {
                           ResultUtils.throwOnFailure(result);
                           ActivityFeedViewModel model = (ActivityFeedViewModel)this.firstArg;
                           FollowStatus2 status = (FollowStatus2)this.secondArg;
                           // Acts only for a non-null status with ordinal 2, 3 or 4; every other
                           // status ends the case.
                           if (status != null) {
                              int ordinal = status.ordinal();
                              if (ordinal == 3 || ordinal == 2 || ordinal == 4) {
                                 User user = (User)this.thirdArg;
                                 // Updates the feed state with dispatch code 9 first, then marks
                                 // matching items in the story tray loader.
                                 ActivityFeedViewModel.updateFeedState(model, new UiDispatchFunction(9, status, user));
                                 FeedViewModelState state = model.storyTrayLoader;
                                 Preconditions2.checkNotNull(user);
                                 // The thread is checked before the loader is read. The list is
                                 // rebuilt only when the loader state is non-empty and its items
                                 // hold a SuccessResult3. CallError and CallLoading leave the list
                                 // as is, and any other type throws.
                                 ContextUtils.checkThread();
                                 if (StreamUtils.isNotEmpty(state.state)) {
                                    stateItems = state.items;
                                    LoadResult value = (LoadResult)stateItems.getValue();
                                    if (!(value instanceof CallError) && !Preconditions2.areEqual(value, CallLoading.INSTANCE)) {
                                       if (!(value instanceof SuccessResult3)) {
                                          throw CommonUtils.newNoWhenBranch();
                                       }

                                       Iterable feedItems = (Iterable)((SuccessResult3)value).value;
                                       updatedItems = BaseUtils.toArrayList(feedItems);
                                       // Each item whose media id equals the user's id gets seen
                                       // set to true, and each item is then added to updatedItems.
                                       // For example, with user id 42 and items for 7, 42 and 9,
                                       // only the second item is marked.
                                       for (FeedItem3 feedItem : (Iterable<FeedItem3>)feedItems) {
                                          if (Preconditions2.areEqual(feedItem.media.getId(), user.getUserId())) {
                                             feedItem.seen = true;
                                          }

                                          updatedItems.add(feedItem);
                                       }
                                       // Jumps to the compare-and-set that publishes the new list.
                                       break updateItems;
                                    }
                                 }
                              }
                           }
                           break done;
                        }
                        case 18: {
                           // Follows the same steps as case 17 without the status check. It uses
                           // dispatch code 10 and clears seen on items that match the user.
                           ResultUtils.throwOnFailure(result);
                           ActivityFeedViewModel model = (ActivityFeedViewModel)this.firstArg;
                           User user = (User)this.thirdArg;
                           Object status = this.secondArg;
                           ActivityFeedViewModel.updateFeedState(model, new UiDispatchFunction(10, status, user));
                           FeedViewModelState state = model.storyTrayLoader;
                           Preconditions2.checkNotNullAt(user, 0);
                           ContextUtils.checkThread();
                           if (StreamUtils.isNotEmpty(state.state)) {
                              stateItems = state.items;
                              LoadResult value = (LoadResult)stateItems.getValue();
                              if (!(value instanceof CallError) && !Preconditions2.areEqual(value, CallLoading.INSTANCE)) {
                                 if (!(value instanceof SuccessResult3)) {
                                    throw CommonUtils.newNoWhenBranch();
                                 }

                                 Iterable feedItems = (Iterable)((SuccessResult3)value).value;
                                 updatedItems = CollectionFactory.sizedListFor(feedItems);
                                 for (FeedItem3 feedItem : (Iterable<FeedItem3>)feedItems) {
                                    if (Preconditions2.areEqual(feedItem.media.getId(), user.getUserId())) {
                                       feedItem.seen = false;
                                    }

                                    updatedItems.add(feedItem);
                                 }
                                 break updateItems;
                              }
                           }
                           break done;
                        }
                        case 19: {
                           ResultUtils.throwOnFailure(result);
                           EditFeaturedFragment fragment = (EditFeaturedFragment)this.firstArg;
                           fragment.featuredFlow.getValue();
                           fragment.pendingFlow.getValue();
                           break done;
                        }
                        case 20: {
                           ResultUtils.throwOnFailure(result);
                           // Runs the follow action for the state's session with the thread key as
                           // a string, which is checked for null first. The callback uses code 7
                           // and carries secondArg and the state.
                           FollowAction action = FollowAction.INSTANCE;
                           ActionState state = (ActionState)this.firstArg;
                           UserSession session = state.getSession();
                           String key = SharedUtils.getKeyString(state.threadKey);
                           Preconditions2.checkNotNullString(key);
                           Object target = this.secondArg;
                           action.execute(session, new UserDispatchCallback(7, target, state), key);
                           break done;
                        }
                        case 21: {
                           ResultUtils.throwOnFailure(result);
                           // Uses the scope from the incoming value and the params state as the
                           // source. It leaves through the shared step after the switch, which
                           // wraps the use case and secondArg in a ContinuationStep with index 17.
                           flowScope = (CoroutineScope3)this.thirdArg;
                           NmaGetAllDirectAppsUseCase useCase = (NmaGetAllDirectAppsUseCase)this.firstArg;
                           stepLoader = useCase;
                           flowSource = ((LimitsPlusParams)useCase.paramsFlow.getValue()).state;
                           stepArg = this.secondArg;
                           stepIndex = 17;
                           break;
                        }
                        case 22: {
                           ResultUtils.throwOnFailure(result);
                           flowScope = (CoroutineScope3)this.thirdArg;
                           NmaGetQaReloadProcessingPhasesUseCase useCase = (NmaGetQaReloadProcessingPhasesUseCase)this.firstArg;
                           StateSource stateSource = ((LimitsPlusLoader)useCase.loaderFlow.getValue()).state;
                           Object target = this.secondArg;
                           // The nested index-23 task comes from the three-value constructor, so
                           // it holds the scope in secondArg, the target in thirdArg and the use
                           // case in firstArg, which is exactly where case 23 reads them.
                           CoroutineTask task = new CoroutineTask(flowScope, target, useCase, null, 23);
                           flowCombinator = new FlowCombinator(task, stateSource, 23);
                           // Skips the combine step, since the combinator is already built here.
                           break collect;
                        }
                        case 23: {
                           // The task built in case 22 lands here. It reads the loader state again
                           // and subscribes a ContinuationStep with index 18 in the same scope.
                           ResultUtils.throwOnFailure(result);
                           NmaGetQaReloadProcessingPhasesUseCase useCase = (NmaGetQaReloadProcessingPhasesUseCase)this.firstArg;
                           stepLoader = useCase;
                           stepArg = this.thirdArg;
                           flowScope = (CoroutineScope3)this.secondArg;
                           flowSource = ((LimitsPlusLoader)useCase.loaderFlow.getValue()).state;
                           stepIndex = 18;
                           break;
                        }
                        case 24: {
                           ResultUtils.throwOnFailure(result);
                           // Copies the title, body and footer from the update received as the
                           // lambda's value, then binds the receiver to the view in secondArg.
                           PageUpdate update = (PageUpdate)this.thirdArg;
                           NotificatorJobCompletedReceiver receiver = (NotificatorJobCompletedReceiver)this.firstArg;
                           receiver.title = update.title;
                           receiver.body = update.body;
                           receiver.footer = update.footer;
                           NotificatorJobCompletedReceiver.bind((View)this.secondArg, receiver);
                           break done;
                        }
                        case 25: {
                           ResultUtils.throwOnFailure(result);
                           flowScope = (CoroutineScope3)this.thirdArg;
                           // First link of a chain: the index-26 task built here holds the scope,
                           // the target and the receiver. Case 26 then builds an index-24 task,
                           // and create fills that task's thirdArg with each emitted update, which
                           // case 24 applies to the view.
                           NotificatorJobCompletedReceiver receiver = (NotificatorJobCompletedReceiver)this.firstArg;
                           flowSource = ((LimitsPlusUpdater)receiver.updaterFlow.getValue()).state;
                           Object target = this.secondArg;
                           flowBlock = new CoroutineTask(flowScope, target, receiver, null, 26);
                           break combine;
                        }
                        case 26: {
                           ResultUtils.throwOnFailure(result);
                           NotificatorJobCompletedReceiver receiver = (NotificatorJobCompletedReceiver)this.firstArg;
                           Object target = this.thirdArg;
                           flowScope = (CoroutineScope3)this.secondArg;
                           flowSource = ((LimitsPlusUpdater)receiver.updaterFlow.getValue()).state;
                           // With the two-value constructor, receiver lands in firstArg and target
                           // in secondArg.
                           flowBlock = new CoroutineTask(target, receiver, null, 24);
                           break combine;
                        }
                        case 27: {
                           ResultUtils.throwOnFailure(result);
                           // Parses the node's inner data into a list; a null node leaves the list
                           // null.
                           NodeWrapper2 node = (NodeWrapper2)this.thirdArg;
                           ImmutableList list = null;
                           if (node != null) {
                              list = ListParser.parse(InteropUtils.getInnerDataItem(node));
                           }

                           AbstractCollection flags = (AbstractCollection)this.secondArg;
                           // true when the list is missing, empty, or every item carries flag 730790073
                           boolean allFlagged;
                           // The do-while stops at the first item without the flag and sets false.
                           // Running out of items leaves the block with true. For example, items
                           // that are flagged, flagged and unflagged give false after three
                           // checks.
                           scan: {
                              noMismatch: {
                                 if (list != null && !list.isEmpty()
                                       && (!(list instanceof Collection) || !list.isEmpty())) {
                                    Iterator iterator = list.iterator();
                                    do {
                                       if (!iterator.hasNext()) {
                                          break noMismatch;
                                       }
                                    } while (DataUtils.nextInnerData(iterator).hasFlag(730790073));
                                    allFlagged = false;
                                    break scan;
                                 }
                              }
                              allFlagged = true;
                           }

                           // Appends one result per run to the collection in secondArg.
                           flags.add(allFlagged);
                           if (node != null) {
                              // Runs CollectionRunner with code 69 on the child list, but only
                              // when that list exists and parses to zero entries.
                              ImmutableList children = ListParser.parseOptional(DataUtils.getChildAtIndex(node.innerData, -615031958));
                              if (children != null) {
                                 ArchiveSession session = (ArchiveSession)this.firstArg;
                                 if (ListParser.parse(DataUtils.getChildAtIndex(node.innerData, -615031958)).size() == 0) {
                                    CollectionRunner.runFor(children, session, ScopeProvider.getScope(session), 69);
                                 }
                              }
                           }

                           if (list != null) {
                              // Runs CollectionRunner with code 70 on the first list item, when
                              // there is one.
                              Object first = ListUtils2.firstOrNull(list);
                              if (first != null) {
                                 ArchiveSession session = (ArchiveSession)this.firstArg;
                                 CollectionRunner.runFor(first, session, ScopeProvider.getScope(session), 70);
                              }
                           }
                           break done;
                        }
                        default:
                           // Indexes 2 and 4, and any index without its own case, only run the
                           // creation-store tail.
                           ResultUtils.throwOnFailure(result);
                           creationStore = (AiCreationStore)this.firstArg;
                           break creationTail;
                     }

                     // Shared by cases 21 and 23: wraps the chosen argument and use case in a
                     // ContinuationStep for the chosen index, then goes on to combine.
                     flowBlock = new ContinuationStep(stepArg, stepLoader, null, stepIndex);
                     break combine;
                  }

                  // Repeats compareAndSet with a freshly read current value until it succeeds,
                  // publishing the rebuilt list wrapped in a SuccessResult3.
                  while (!stateItems.compareAndSet(stateItems.getValue(), new SuccessResult3(updatedItems))) {}
                  break done;
               }

               // Uses the same code 23 that case 22 passes to its own combinator.
               flowCombinator = new FlowCombinator(flowBlock, flowSource, 23);
            }

            // Starts collection in the scope taken from the task's arguments, then ends the case.
            FlowCollectors.collect(flowScope, flowCombinator);
            break done;
         }

         // Marks the store's status holder as completed, then relaunches store initialization in
         // the repository's scope.
         SharedUtils.getStatusHolder(creationStore.statusHolder).update(Constants.COMPLETED);
         CoroutineScope3 storeScope = ((BaseRepository)creationStore).scope;
         CommonUtils.launch(new InitializeNmaCreationStoreEvent(creationStore, null, 3, false), storeScope);
         // thirdArg's text decides the NUX state: enabled when it contains the fixed string below,
         // disabled otherwise. The handle is secondArg in both branches.
         String text = this.thirdArg.toString();
         NuxFlowHandle handle;
         Integer state;
         if (text != null && StringUtils.contains(text, "4288029", false)) {
            handle = (NuxFlowHandle)this.secondArg;
            state = Constants.ENABLED;
         } else {
            handle = (NuxFlowHandle)this.secondArg;
            state = Constants.DISABLED;
         }

         handle.setState(state);
      }

      // Every case that neither returns nor throws ends here and returns the sentinel.
      return EmptySentinel2.DEFAULT;
   }
}
