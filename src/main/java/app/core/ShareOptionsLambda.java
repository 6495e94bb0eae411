/*
 * Three one-argument callbacks selected by kind. Kind 0 logs a growth UI dismissal and returns
 * ActionResult(9). Kinds 1 and 2 filter the comment list argument with a ClickableState tagged 4
 * or 5, built from captured0 and captured3. Any other kind returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ShareOptionsLambda extends LambdaBase implements Function1 {
  public final int kind;
  public final Object captured0;
  public final String captured1;
  public final String captured2;
  public final boolean captured3;

  /**
   * The second argument lands in captured2 and the third in captured1, the reverse of field order.
   */
  public ShareOptionsLambda(Object captured0, String captured2, String captured1, int kind, boolean captured3) {
    super(1);
    this.kind = kind;
    this.captured0 = captured0;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
  }

  @Override public Object invoke(Object arg) {
    switch (kind) {
      case 0: {
        UserSession userSession = (UserSession) captured0;
        boolean mediaType = captured3;
        // The logger receives captured1 before captured2, which is again the reverse of the
        // constructor's argument order.
        GrowthUiLogger.logGrowthUiDismissLegacy(userSession, captured1, captured2, mediaType);
        return new ActionResult(9);
      }
      case 1: {
        CommentListState commentListState = (CommentListState) arg;
        Preconditions2.checkNotNull(commentListState);
        Object targetId = captured0;
        String metadata = captured2;
        String secondaryText = captured1;
        boolean shouldShowShoppingFields = captured3;
        Object gen = new ClickableState(4, targetId, shouldShowShoppingFields);
        return FilterUtil.filterComments(commentListState, metadata, secondaryText, gen);
      }
      case 2: {
        CommentListState w = (CommentListState) arg;
        Preconditions2.checkNotNull(w);
        Object mUserSession = captured0;
        String downLoadUri = captured2;
        String secondaryText = captured1;
        boolean uri = captured3;
        Object authorData = new ClickableState(5, mUserSession, uri);
        return FilterUtil.filterComments(w, downLoadUri, secondaryText, authorData);
      }
      default: {
        return null;
      }
    }
  }

}
