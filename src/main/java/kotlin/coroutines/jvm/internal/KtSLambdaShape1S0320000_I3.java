/*
 * Implements one five-argument suspend lambda whose field A05 picks one of three behaviours, each
 * turning its inputs into a single result object. invoke builds a fresh instance with the same
 * mode, copies the arguments into the generic fields, and runs invokeSuspend at once with Unit,
 * which reads those fields back. Mode 0 maps an action type and an eligibility outcome to a
 * pending, ignored or success state. Mode 1 stores a list of ad models with a leading pinned item
 * dropped, then wraps every model, giving only the first a header title. Any other mode builds a
 * SessionConfig from two flags, a sync mode, a set and a string from the initializer.
 */
package kotlin.coroutines.jvm.internal;

import X.ActionType2;
import X.ArStickerRequest23;
import X.Continuation;
import X.DecisionResult;
import X.DecisionSuccess;
import X.EligibilityOutcome;
import X.ErrorResult6;
import X.FeatureFlagMarker;
import X.FeedDataEvent;
import X.InsightsStorageOperation;
import X.ItemWrapper2;
import X.MediaItem3;
import X.AdModel;
import X.ApiRequestFactory;
import X.CollectionUtils3;
import X.SessionConfig;
import X.StateIgnored;
import X.StatePending;
import X.SuspendLambdaBase;
import X.SyncMode;
import X.ViewUtils2;
import X.ZeroArgFunction;
import X.Preconditions2;
import X.ResultUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0220000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3400000_I3;
import com.dalnera.api.schemas.MonetizationEligibilityDecision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;

public class KtSLambdaShape1S0320000_I3 extends SuspendLambdaBase implements ArStickerRequest23 {
  public Object A01;
  public boolean A03;
  public boolean A04;
  /**
   * Selects the branch in both invoke and invokeSuspend; the initializer constructor fixes it to
   * 2, which falls to the default branches.
   */
  public final int A05;
  public Object A00;
  public Object A02;

  /**
   * The default branch of invokeSuspend invokes the function kept in A00 on every run.
   */
  public KtSLambdaShape1S0320000_I3(Continuation completion, ZeroArgFunction $initializer) {
    super(5, completion);
    this.A05 = 2;
    this.A00 = $initializer;
  }

  /**
   * In mode 1, invokeSuspend casts the object kept in A02 to InsightsStorageOperation.
   */
  public KtSLambdaShape1S0320000_I3(Object $this, Continuation completion, int i) {
    super(5, completion);
    this.A05 = i;
    this.A02 = $this;
  }

  @Override
  public final Object invoke(Object bool, Object actionType, Object monetizationEligibilityOutcome, Object bool2, Object completion) {
    switch (this.A05) {
      case 0:
        boolean z$0 = ViewUtils2.toBoolean(bool);
        boolean boolean2 = ViewUtils2.toBoolean(bool2);
        Continuation completion2 = (Continuation) completion;
        Object captured = this.A02;
        KtSLambdaShape1S0320000_I3 eligibilityLambda = new KtSLambdaShape1S0320000_I3(captured, completion2, 0);
        eligibilityLambda.A03 = z$0;
        eligibilityLambda.A00 = actionType;
        eligibilityLambda.A01 = monetizationEligibilityOutcome;
        eligibilityLambda.A04 = boolean2;
        return eligibilityLambda.invokeSuspend(Unit.INSTANCE);
      case 1:
        // Mode 1 takes its booleans from the third and fourth arguments and keeps the first two as
        // they are.
        boolean z$02 = ViewUtils2.toBoolean(monetizationEligibilityOutcome);
        boolean boolean22 = ViewUtils2.toBoolean(bool2);
        Continuation completion22 = (Continuation) completion;
        Object captured2 = this.A02;
        KtSLambdaShape1S0320000_I3 listLambda = new KtSLambdaShape1S0320000_I3(captured2, completion22, 1);
        listLambda.A00 = bool;
        listLambda.A01 = actionType;
        listLambda.A03 = z$02;
        listLambda.A04 = boolean22;
        return listLambda.invokeSuspend(Unit.INSTANCE);
      default:
        boolean z$03 = ViewUtils2.toBoolean(bool);
        // The default mode takes its booleans from the first two arguments and reuses A01 and A02
        // for the sync mode and the set.
        boolean boolean23 = ViewUtils2.toBoolean(actionType);
        Continuation completion23 = (Continuation) completion;
        Object initializer = this.A00;
        KtSLambdaShape1S0320000_I3 sessionLambda = new KtSLambdaShape1S0320000_I3(completion23, (ZeroArgFunction) initializer);
        sessionLambda.A03 = z$03;
        sessionLambda.A04 = boolean23;
        sessionLambda.A01 = monetizationEligibilityOutcome;
        sessionLambda.A02 = bool2;
        return sessionLambda.invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (this.A05) {
      case 0:
        ResultUtils.throwOnFailure(obj);
        boolean z3 = this.A03;
        ActionType2 actionType = (ActionType2) this.A00;
        EligibilityOutcome monetizationEligibilityOutcome = (EligibilityOutcome) this.A01;
        boolean z4 = this.A04;
        // A true A03 flag or a FeatureFlagMarker outcome skips all checks and ends in
        // StateIgnored.
        if (!z3 && !(monetizationEligibilityOutcome instanceof FeatureFlagMarker)) {
          if (monetizationEligibilityOutcome instanceof ErrorResult6) {
            return StatePending.INSTANCE;
          }
          MonetizationEligibilityDecision monetizationEligibilityDecision2;
          if (monetizationEligibilityOutcome instanceof FeedDataEvent) {
            // The ordinal is checked twice: 4 returns pending, 5 returns ignored, and 0 to 3 map
            // to a decision, so ordinal 2 gives AT_RISK_OF_BECOMING_INELIGIBLE.
            int ordinal = actionType.ordinal();
            switch (ordinal) {
              case 4:
                return StatePending.INSTANCE;
              case 5:
                return StateIgnored.INSTANCE;
              default:
                break;
            }
            switch (ordinal) {
              case 0:
                monetizationEligibilityDecision2 = MonetizationEligibilityDecision.ELIGIBLE;
                break;
              case 1:
                monetizationEligibilityDecision2 = MonetizationEligibilityDecision.NOT_ELIGIBLE;
                break;
              case 2:
                monetizationEligibilityDecision2 = MonetizationEligibilityDecision.AT_RISK_OF_BECOMING_INELIGIBLE;
                break;
              case 3:
                monetizationEligibilityDecision2 = MonetizationEligibilityDecision.ELIGIBLE_PENDING_OPT_IN;
                break;
              // never reached: ordinals 4 and 5 already returned above
              case 4:
              case 5:
                monetizationEligibilityDecision2 = MonetizationEligibilityDecision.UNRECOGNIZED;
                break;
              default:
                // Ordinals above 5 throw.
                throw ViewUtils2.illegalState();
            }
            // Combines the decision with the A04 flag and the event's value read as a boolean.
            DecisionResult decisionResult = new DecisionResult(monetizationEligibilityDecision2, z4, ViewUtils2.toBoolean(((FeedDataEvent) monetizationEligibilityOutcome).value));
            return new DecisionSuccess(decisionResult);
          }
          // Any outcome type not handled above throws.
          throw ViewUtils2.illegalState();
        }
        return StateIgnored.INSTANCE;
      case 1:
        ResultUtils.throwOnFailure(obj);
        KtCSuperShape0S3400000_I3 ktCSuperShape0S3400000_I3 = (KtCSuperShape0S3400000_I3) this.A00;
        Collection<AdModel> collection = (Collection) this.A01;
        boolean z5 = this.A03;
        boolean z6 = this.A04;
        Preconditions2.checkNotNull(collection, 0);
        // The pinned first item is removed only from this copy; the wrapped list below iterates
        // the original collection, so that item still appears there.
        ArrayList list = ViewUtils2.newArrayList(collection);
        if (!list.isEmpty()) {
            MediaItem3 mediaItem = ((AdModel) list.get(0)).mediaItem;
            if (mediaItem != null && mediaItem.isPinned()) {
                list.remove(0);
            }
        }
        InsightsStorageOperation insightsStorageOperation = (InsightsStorageOperation) this.A02;
        // Only the filtered copy is stored under the operation's key.
        insightsStorageOperation.store.update(insightsStorageOperation.key, list, true);
        ArrayList mutableList2 = ApiRequestFactory.newMutableList(collection);
        int i2 = 0;
        for (Object obj2 : collection) {
            int i3 = i2 + 1;
            // A negative index can come only from int overflow, which goes to throwIndexOverflow.
            if (i2 >= 0) {
                String str = null;
                // Only index 0 gets the header, so three ads give header, null, null.
                if (i2 == 0) {
                    str = insightsStorageOperation.headerTitle;
                }
                mutableList2.add(new ItemWrapper2(null, (AdModel) obj2, str));
                i2 = i3;
            } else {
                CollectionUtils3.throwIndexOverflow();
                throw null;
            }
        }
        return new KtCSuperShape0S0220000_I3(ktCSuperShape0S3400000_I3, mutableList2, z5, z6);
      default:
        ResultUtils.throwOnFailure(obj);
        boolean z$0 = this.A03;
        boolean z$1 = this.A04;
        Object syncMode = this.A01;
        Set set = (Set) this.A02;
        // The flag is true when the set has no elements.
        boolean isEmpty = set.isEmpty();
        String str2 = (String) ((ZeroArgFunction) this.A00).invoke();
        // True only when the sync mode matches SyncMode.UNSYNCED.
        boolean isUnsynced = ApiRequestFactory.isSameAs(syncMode, SyncMode.UNSYNCED);
        return new SessionConfig(str2, z$0, z$1, isUnsynced, isEmpty);
    }
  }
}
