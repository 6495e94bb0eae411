/*
 * Routes a delivered Result to one of two owners chosen by kind: kind 0 stores a wrapped promotion
 * on a DirectInboxViewModel and may refresh it, while any other kind stores the raw result on a
 * ResultHolder and rebinds the requests held by second.
 */
package com.facebook.redex;

import X.DirectInboxViewModel;
import X.QuickPromotionHelper;
import X.RequestsController;
import X.RequestsHolder;
import X.Result;
import X.ResultHolder;
import X.ResultListener;

public class ChainedResultListener implements ResultListener {
  public final int kind;
  public Object second;
  public Object owner;

  public ChainedResultListener(Object owner, int kind, Object second) {
    this.kind = kind;
    this.second = second;
    this.owner = owner;
  }

  @Override
  public final void onResult(Result result) {
    if (this.kind != 0) {
      ((ResultHolder) this.owner).result = result;
      RequestsController.bindRequest(((RequestsHolder) this.second).requests);
      return;
    }
    DirectInboxViewModel directInboxViewModel = (DirectInboxViewModel) this.owner;
    directInboxViewModel.promotionState.promotion = QuickPromotionHelper.instance.wrap(result);
    // The refresh runs only when shouldRefresh is set; otherwise the wrapped promotion is just
    // stored.
    if (directInboxViewModel.shouldRefresh) {
      DirectInboxViewModel.refresh(directInboxViewModel);
    }
  }
}
