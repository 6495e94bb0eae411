/*
 * Runs one of three coroutine bodies, chosen by $classId, over values captured in the L$ slots,
 * the string L$1 and the flag Z$0. Body 0 loads a draft by tag and either opens an edit flow or
 * navigates straight to the editor. Body 1 reloads an item into an EditViewModel and publishes a
 * carousel state with an adjusted index. The default body makes sure at most one
 * reconsideration-feed job runs per surface and tag, joining an active job or launching a new one.
 * create copies the captures into a fresh instance, and label records whether a body is resuming
 * after its single suspending call.
 */
package kotlin.coroutines.jvm.internal;

import X.ApiRequest;
import X.ApiRequestFactory;
import X.AutofillDataMapper;
import X.BinaryFunction;
import X.BoolConversions;
import X.CarouselAdapter;
import X.CartRepository;
import X.CartSurface;
import X.ClipsDraftPreviewRepositoryFactory;
import X.ClipsLoggerProvider;
import X.Constants;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.DialogBuilder3;
import X.DialogFactory2;
import X.DraftEditCallback;
import X.DraftEditFlow;
import X.DraftEditNavigator;
import X.DraftEditTarget;
import X.DraftErrorNotifier;
import X.DraftItem;
import X.DraftLoadException;
import X.DraftPreview;
import X.EditViewModel;
import X.ErrorLogger;
import X.LambdaInvoker;
import X.LaunchScope;
import X.LaunchedTask;
import X.Preconditions2;
import X.ResultUtils;
import X.ShoppingQueryResult;
import X.ShoppingSessionLoader;
import X.StateHolder;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnaryFunction;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.CarouselState;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ReconsiderationState;
import com.dalnera.clips.drafts.model.ClipsDraftPreviewItemRepository;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;

public class ClipsDraftEditSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
  public Object L$0;
  public String L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public boolean Z$0;
  /**
   * 0 means the body has not started; each body sets it to 1 just before its suspending call, so a
   * resumed run skips the setup and reads that call's outcome from result.
   */
  public int label;
  /**
   * 0 and 1 select those bodies in create and invokeSuspend, and every other value selects the
   * default body; the first constructor always stores 2.
   */
  public final int $classId;

  /**
   * Slot layout for the default body: repository in L$0, surface in L$2 and query result in L$3,
   * while L$4 is filled later by create.
   */
  public ClipsDraftEditSuspendLambda(CartSurface surface, CartRepository repository, ShoppingQueryResult queryResult, String tag, SuspendContinuation continuation, boolean isEditMode) {
    this.$classId = 2;
    this.L$0 = repository;
    this.L$1 = tag;
    this.L$2 = surface;
    this.L$3 = queryResult;
    this.Z$0 = isEditMode;
    super(2, continuation);
  }

  /**
   * Slot meanings depend on classId: for 0, L$0 is the session, L$2 the fragment, L$3 the activity
   * and L$4 the recipient; for 1, L$0 is the view model, L$2 a one-argument callback, L$3 a Number
   * and L$4 a value compared with Constants.UNSET.
   */
  public ClipsDraftEditSuspendLambda(Object captured3, Object captured0, Object captured2, Object captured4, String tag, SuspendContinuation continuation, int classId, boolean isEditMode) {
    this.$classId = classId;
    this.L$3 = captured3;
    this.L$0 = captured0;
    this.L$1 = tag;
    this.L$2 = captured2;
    this.L$4 = captured4;
    this.Z$0 = isEditMode;
    super(2, continuation);
  }

  @Override // X.SuspendLambdaBase
  public final SuspendContinuation create(Object value, SuspendContinuation completion) {
    ClipsDraftEditSuspendLambda suspendLambda;
    switch (this.$classId) {
      case 0:
        suspendLambda = new ClipsDraftEditSuspendLambda(this.L$3, this.L$0, this.L$2, this.L$4, this.L$1,
          completion, 0, this.Z$0);
        break;
      case 1:
        suspendLambda = new ClipsDraftEditSuspendLambda(this.L$3, this.L$0, this.L$2, this.L$4, this.L$1,
          completion, 1, this.Z$0);
        break;
      default:
        CartRepository cartRepository = (CartRepository) this.L$0;
        String tag = this.L$1;
        CartSurface surface = (CartSurface) this.L$2;
        ShoppingQueryResult queryResult = (ShoppingQueryResult) this.L$3;
        boolean isEditMode = this.Z$0;
        ClipsDraftEditSuspendLambda suspendLambdaDefault = new ClipsDraftEditSuspendLambda(surface, cartRepository, queryResult, 
          tag, completion, isEditMode);
        suspendLambdaDefault.L$4 = value;
        suspendLambda = suspendLambdaDefault;
        break;
    }
    return suspendLambda;
  }

  @Override // X.BinaryFunction
  public final Object invoke(Object value, Object completion) {
    // The instance returned for value and completion is cast back to this class and started with
    // Unit as its first result.
    return ((ClipsDraftEditSuspendLambda) LambdaInvoker.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // X.SuspendLambdaBase
  public final Object invokeSuspend(Object result) {
    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
    switch (this.$classId) {
      case 0:
        // On a first run, a failed incoming result is rethrown before any work starts.
        if (this.label == 0) {
          ResultUtils.throwOnFailure(result);
        }
        try {
          // the Kotlin calls below throw DraftLoadException without declaring it
          if (false) {
            throw (DraftLoadException) null;
          }
          // A nonzero label means loadDraft has finished, so result holds the DraftItem, or a
          // failure that throwOnFailure rethrows.
          if (this.label != 0) {
            ResultUtils.throwOnFailure(result);
          } else {
            Application application = ((Activity) this.L$3).getApplication();
            Preconditions2.checkNotNullValue(application);
            ClipsDraftPreviewItemRepository draftPreviewItemRepository = ClipsDraftPreviewRepositoryFactory.create(application, 
              (UserSession) this.L$0);
            String tag = this.L$1;
            // Set before the call, so that if it suspends, the resumed run continues below with
            // the loaded draft.
            this.label = 1;
            result = draftPreviewItemRepository.draftStore.loadDraft(tag, this);
            if (result == suspended) {
              return suspended;
            }
          }
          DraftItem draftItem = (DraftItem) result;
          DraftPreview preview = draftItem.preview;
          Unit outcome;
          // A draft without a preview leaves outcome null, which sends it to the direct navigation
          // after this block.
          if (preview == null) {
            outcome = null;
          } else {
            UserSession session = (UserSession) this.L$0;
            Activity activity = (Activity) this.L$3;
            Fragment fragment = (Fragment) this.L$2;
            PendingRecipient recipient = (PendingRecipient) this.L$4;
            boolean isEditMode = BoolConversions.fromInt(this.Z$0 ? 1 : 0);
            DialogBuilder3 dialog = new DialogBuilder3(activity);
            DraftEditTarget editTarget = new DraftEditTarget(activity, fragment, recipient, session, dialog, isEditMode);
            DraftEditFlow draftEditFlow = new DraftEditFlow(editTarget, session);
            UserSession flowSession = draftEditFlow.session;
            ShoppingSessionLoader sessionLoader = ShoppingSessionLoader.forSession(flowSession);
            String draftId = preview.draftId;
            // If no shopping session is found for the draft id, a request is scheduled and its
            // callback carries on with the flow and the draft; otherwise the progress dialog is
            // dismissed and navigation happens at once.
            if (sessionLoader.findSession(draftId) == null) {
              // not cached yet: fetch it and continue from the callback
              DraftEditCallback callback = new DraftEditCallback(draftEditFlow, draftItem);
              ApiRequest request = ApiRequestFactory.create(flowSession, draftId);
              request.callback = callback;
              draftEditFlow.scheduler.schedule(request);
            } else {
              DraftEditTarget flowTarget = draftEditFlow.target;
              flowTarget.dialog.dismiss();
              UserSession targetSession = flowTarget.session;
              DraftEditNavigator.navigate(flowTarget.activity, flowTarget.fragment, draftItem,
                flowTarget.recipient, targetSession, flowTarget.isEditMode);
            }
            outcome = Unit.INSTANCE;
          }
          // Only reached with a null outcome, so a draft with a preview never navigates twice from
          // here.
          if (outcome == null) {
            DraftEditNavigator.navigate((Activity) this.L$3, (Fragment) this.L$2, draftItem, 
              (PendingRecipient) this.L$4, (UserSession) this.L$0, this.Z$0);
          }
          return Unit.INSTANCE;
        } catch (DraftLoadException caught) {
          ErrorLogger.logError("ClipsDraftEditLauncher", caught);
          ClipsLoggerProvider.forSession((UserSession) this.L$0).logEvent("DraftLoadException", caught.getMessage());
          DraftErrorNotifier.showError((Context) this.L$3, caught.tag);
          return Unit.INSTANCE;
        } catch (Exception caught) {
          // Any other exception is logged and recorded as a failure for the session, then
          // rethrown, so the caller still sees it.
          ErrorLogger.logError("ClipsDraftEditLauncher", caught);
          AutofillDataMapper.logFailure((UserSession) this.L$0, caught);
          throw caught;
        }
      case 1:
        if (this.label == 0) {
          ResultUtils.throwOnFailure(result);
        }
        try {
          // the Kotlin calls below throw IOException without declaring it
          if (false) {
            throw (IOException) null;
          }
          // As in body 0, a nonzero label means loadItem has already returned into result.
          if (this.label != 0) {
            ResultUtils.throwOnFailure(result);
          } else {
            EditViewModel editViewModel = (EditViewModel) this.L$0;
            String tag = this.L$1;
            this.label = 1;
            result = EditViewModel.loadItem(editViewModel, tag, this);
            if (result == suspended) {
              return suspended;
            }
          }
          EditViewModel editViewModel = (EditViewModel) this.L$0;
          CarouselAdapter carouselAdapter = editViewModel.getAdapter().getCarousel();
          if (carouselAdapter != null) {
            Number num = (Number) this.L$3;
            UnaryFunction function1 = (UnaryFunction) this.L$2;
            boolean z = this.Z$0;
            // Worked example: index 4; if L$4 is UNSET or the flag is false it becomes 5, and if
            // the Number is 2 (below the original 4) it drops back to 4; with Number 6 it stays 5.
            int index = carouselAdapter.getIndex();
            int originalIndex = index;
            if (this.L$4 == Constants.UNSET || !z) {
              index++;
            }
            if (num != null && num.intValue() < originalIndex) {
              index--;
            }
            StateHolder stateHolder = editViewModel.stateFlow;
            // The state's last argument is the inverse of the flag, and the callback receives the
            // new index only when the flag is true.
            boolean z2 = z ? false : true;
            stateHolder.setValue(new CarouselState(result, index, 3, z2));
            if (z) {
              function1.invoke(CoroutineHelpers.boxInt(index));
            }
          }
        } catch (IOException e) {
          // an I/O failure leaves the state unchanged
        }
        return Unit.INSTANCE;
        
      default:
        // Resuming after join: the task has finished, so after the failure check nothing is
        // launched again.
        if (this.label != 0) {
          ResultUtils.throwOnFailure(result);
        } else {
          ResultUtils.throwOnFailure(result);
          LaunchScope launchScope = (LaunchScope) this.L$4;
          CartRepository repository = (CartRepository) this.L$0;
          String str = this.L$1;
          StateHolder feedState = repository.ensureReconsiderationFeed(str);
          CartSurface surface = (CartSurface) this.L$2;
          ShoppingQueryResult queryResult = (ShoppingQueryResult) this.L$3;
          boolean isEditMode = this.Z$0;
          // A job is considered only when the reconsideration feed already holds an item for this
          // surface.
          if (((ReconsiderationState) feedState.getValue()).getItem(surface) != null) {
            Map jobs;
            // Jobs are grouped per tag; a tag's map is created and stored on first use, and a null
            // tag shares pendingDefault.
            if (str != null) {
              Map map = repository.pendingByTag;
              Object jobMap = map.get(str);
              if (jobMap == null) {
                jobMap = DialogFactory2.createMap();
                map.put(str, jobMap);
              }
              jobs = (Map) jobMap;
            } else {
              jobs = repository.pendingDefault;
            }
            LaunchedTask task = (LaunchedTask) jobs.get(surface);
            // An active job for the same surface is awaited instead of being duplicated, and the
            // body then ends without launching.
            if (task != null && task.isActive()) {
              this.label = 1;
              if (task.join(this) == suspended) {
                return suspended;
              }
              return Unit.INSTANCE;
            }
            // Otherwise a new flow is launched in the captured scope and stored under the surface,
            // replacing any finished job recorded there.
            jobs.put(surface, CoroutineLauncher.launch$default(null, null, 
              new ClipsDraftEditFlowLambda(surface, repository, queryResult, str, jobs, null, feedState, isEditMode), 
              launchScope, 3));
          }
        }
        return Unit.INSTANCE;
    }
  }
}
