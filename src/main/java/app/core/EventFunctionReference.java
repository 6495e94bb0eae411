/*
 * One-argument callable that forwards its argument to a receiver method chosen by the constructor
 * index. Index 0 navigates to a user profile by id, while indexes 1 and 2 pass a MediaAction to
 * handleEvent. The index also selects the class, name and signature given to
 * FunctionReferenceBase2, and every non-zero index shares the event entries.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class EventFunctionReference extends FunctionReferenceBase2 implements Function1 {
  public final int $switch_field;

  public EventFunctionReference(Object obj, int i) {
    super(1, obj, referenceClass(i), referenceName(i), referenceSignature(i), 0);
    this.$switch_field = i;
  }

  private static Class referenceClass(int i) {
    if (i == 0) {
      return UserProfileNavigator.class;
    }
    return EditViewModelHolder.class;
  }

  private static String referenceName(int i) {
    if (i == 0) {
      return "navigateToUserProfile";
    }
    return "handleImagineEvent";
  }

  private static String referenceSignature(int i) {
    if (i == 0) {
      return "navigateToUserProfile(Ljava/lang/String;Z)V";
    }
    return "handleImagineEvent(Lcom/meta/metaai/imagine/creation/impl/viewmodel/ImagineEvent;Z)V";
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.$switch_field;
    if (i != 0) {
      // Indexes other than 0, 1 and 2 do nothing and return null instead of UnitValue.DEFAULT.
      if (i != 1 && i != 2) {
        return null;
      }
      MediaAction event = (MediaAction) obj;
      NullChecks.checkNotNullParam(event, 0);
      EditViewModelHolder editViewModelHolder = (EditViewModelHolder) this.receiver;
      // Both branches pass false as the boolean second argument.
      editViewModelHolder.handleEvent(event, false);
    } else {
      String userId = (String) obj;
      NullChecks.checkNotNullParam(userId, 0);
      UserProfileNavigator.navigateToUserProfile((UserProfileNavigator) this.receiver, userId, false);
    }
    return UnitValue.DEFAULT;
  }
}
