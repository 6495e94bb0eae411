/*
 * A three-argument suspend lambda that receives the viewer's current and previous live flags. It
 * shows a dialog only when the viewer has just gone live. On that change it reads the broadcast
 * info, the join request state and an experiment flag from the view model, builds dialog
 * parameters from them and passes them to the view model's dialog presenter. Each invoke call
 * builds a fresh instance and runs its body at once.
 */
package com.dalnera.video.live.mvvm.viewmodel.bottomsheet;

import app.core.AnalyticsLongSetter;
import app.core.BroadcastInfoHolder;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.DialogParams;
import app.core.DialogPresenter;
import app.core.FormattableValue;
import app.core.JoinRequest;
import app.core.LiveBroadcastViewModel;
import app.core.LocalizedString;
import app.core.StateHolder34;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class IgLiveBottomsheetManagerViewModel$observeViewerLiveState$1 extends SuspendLambda implements Function3 {
   /**
    * The current live flag, copied in by invoke before invokeSuspend runs.
    */
   public boolean isViewerLive;
   /**
    * The previous live flag, compared with isViewerLive to detect the change.
    */
   public boolean wasViewerLive;
   public final LiveBroadcastViewModel viewModel;

   public IgLiveBottomsheetManagerViewModel$observeViewerLiveState$1(LiveBroadcastViewModel viewModel, Continuation continuation) {
      super(3, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      boolean isLive = CommonUtils.unboxBoolean(first);
      boolean wasLive = CommonUtils.unboxBoolean(second);
      Continuation continuation = (Continuation)third;
      LiveBroadcastViewModel owner = this.viewModel;
      // A new instance per call keeps the boolean fields of separate invocations apart. The third
      // argument is used as the continuation.
      IgLiveBottomsheetManagerViewModel$observeViewerLiveState$1 lambda = new IgLiveBottomsheetManagerViewModel$observeViewerLiveState$1(owner, continuation);
      lambda.isViewerLive = isLive;
      lambda.wasViewerLive = wasLive;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result holds a failure. invoke always passes Unit.
      ResultKt.throwOnFailure(result);
      boolean isLive = this.isViewerLive;
      boolean wasLive = this.wasViewerLive;
      // Only the rising edge shows a dialog. (true, false) shows it, while (true, true), (false,
      // true) and (false, false) only return Unit.
      if (isLive && !wasLive) {
         LiveBroadcastViewModel owner = this.viewModel;
         BroadcastInfoHolder broadcastInfo = AnalyticsLongSetter.getBroadcastInfoState(owner.broadcastInfoManager);
         JoinRequest joinRequest = StateHolder34.currentState(owner.joinRequestStore);
         // The experiment is evaluated for group 0 of the user session. The result picks between
         // the two dialog variants below.
         boolean experimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentGroup(owner.userSession, 0), 36333207121129155L);
         DialogPresenter presenter = owner.uiSink;
         Integer iconResId = Constants.ICON_RES_ID;
         LocalizedString title = FormattableValue.of(new Object[0], 2131969324);
         Float primaryRatio = new Float(0.6F);
         Boolean falseValue = false;
         Boolean trueValue = CommonUtils.trueBoxed();
         Float secondaryRatio;
         // With the experiment on, the second ratio is left null. With it off, the ratio is 1.0,
         // while the first ratio stays 0.6 in both cases.
         if (experimentEnabled) {
            secondaryRatio = null;
         } else {
            secondaryRatio = new Float(1.0F);
         }

         LocalizedString subtitle = FormattableValue.of(new Object[0], 2131964281);
         LocalizedString shownSubtitle = null;
         Boolean trueIfEnabled = null;
         Boolean falseIfEnabled = null;
         // Only with the experiment on does the dialog get a subtitle and the three optional
         // flags. Otherwise they all stay null.
         if (experimentEnabled) {
            shownSubtitle = subtitle;
            trueIfEnabled = trueValue;
            falseIfEnabled = falseValue;
         }

         String broadcastId;
         // A missing broadcast info gives a null broadcast id rather than an exception.
         if (broadcastInfo != null) {
            broadcastId = broadcastInfo.broadcastId;
         } else {
            broadcastId = null;
         }

         Boolean requested;
         // With no current join request, the requested flag is null rather than false.
         if (joinRequest != null) {
            requested = Boolean.valueOf(joinRequest.requested);
         } else {
            requested = null;
         }

         // The constructor is purely positional, so each value's slot matters. Moving an argument
         // silently changes which dialog option it sets.
         DialogParams params = new DialogParams(title, shownSubtitle, null, null, null, null, falseValue, trueValue, falseValue, null, trueIfEnabled, null, trueIfEnabled, falseIfEnabled, trueIfEnabled, null, null, requested, null, null, null, null, null, null, null, primaryRatio, secondaryRatio, iconResId, null, null, broadcastId, null, null, null, null, null, null, null, null, null, null, false, false);
         presenter.showDialog(params);
      }

      return Unit.INSTANCE;
   }
}
