/*
 * Wraps a delivered PromotionResult in a PromotionAdapter and passes it on by kind. Kind 0
 * registers it with the promotion sink of the avatar holder read from a ConversionDataSource.
 * Other kinds set it on a PromotionSessionHost and then bind the session from its store. Both
 * paths need a non-null result and delegate.
 */
package com.facebook.redex;

import X.AvatarHolder;
import X.ConversionDataSource;
import X.PromotionAdapter;
import X.PromotionDelegate;
import X.PromotionResult;
import X.PromotionSessionHost;
import X.Preconditions;
import X.Result;
import X.ResultListener;
import X.SessionDataStore;
import X.SessionHost;

public class QuickPromotionListener implements ResultListener {
  public final int kind;
  public Object owner;

  public QuickPromotionListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onResult(Result result) {
    if (this.kind != 0) {
      PromotionSessionHost promotionSessionHost = (PromotionSessionHost) this.owner;
      Preconditions.checkNotNull(result);
      PromotionDelegate promotionDelegate = promotionSessionHost.delegate;
      if (promotionDelegate != null) {
        SessionHost sessionHost = promotionSessionHost;
        sessionHost.promotion = new PromotionAdapter(promotionDelegate, (PromotionResult) result);
        // The store is resolved through storeLazy only here, after the promotion field is set.
        promotionSessionHost.bindStore(((SessionDataStore) promotionSessionHost.storeLazy.getValue()).session);
        return;
      }
    } else {
      AvatarHolder avatarHolder = (AvatarHolder) ((ConversionDataSource) this.owner).holder.getValue();
      Preconditions.checkNotNull(result);
      PromotionDelegate promotionDelegate2 = ((ConversionDataSource) this.owner).delegate;
      if (promotionDelegate2 != null) {
        avatarHolder.promotionSink.register(new PromotionAdapter(promotionDelegate2, (PromotionResult) result));
        return;
      }
    }
    // Either branch reaches this point only when its delegate is null, and both report it under
    // the same name.
    Preconditions.fail("quickPromotionDelegate");
    throw null;
  }
}
