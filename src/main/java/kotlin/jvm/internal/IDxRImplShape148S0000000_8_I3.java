/*
 * Posts a survey dismissal on the receiver's event channel, whatever code the object was built
 * with.
 */
package kotlin.jvm.internal;

import X.EventChannel2;
import X.SurveyDismissEvent;
import X.SurveyPresenter;
import X.SurveyShownEvent;
import X.FunctionReferenceBase;
import X.ZeroArgFunction;

import kotlin.Unit;

public class IDxRImplShape148S0000000_8_I3 extends FunctionReferenceBase implements ZeroArgFunction {
   public final int A00;

   public IDxRImplShape148S0000000_8_I3(Object obj, int i) {
      super(0, obj, SurveyPresenter.class, "dismissSurvey", "dismissSurvey()V", 0);
      this.A00 = i;
   }

   @Override
   public final Object invoke() {
      EventChannel2 eventChannel = ((SurveyPresenter)this.receiver).eventChannel;
      // The dismiss event is posted before a new SurveyShownEvent, so listeners receive them in
      // that order.
      eventChannel.post(SurveyDismissEvent.INSTANCE);
      eventChannel.post(new SurveyShownEvent());
      return Unit.INSTANCE;
   }
}
