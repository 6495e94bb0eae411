/*
 * Holds the minimized upsell banner's view stub and resolves its views lazily. Each view has a
 * lazy value built from a LazyViewProvider3 that receives this holder and a distinct int. The
 * getters return those lazy values as a TextView or a plain View. The label getter returns null,
 * so this holder offers no label view.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

public final class UpsellBannerViewHolder extends AvatarViewHolder {
  public final ViewStubHolder stubHolder;
  public final LazyValue3 upsellTitleView;
  public final LazyValue3 upsellSubtitleView;
  public final LazyValue3 upsellRootView;
  public final LazyValue3 upsellCloseRootView;
  public final LazyValue3 upsellButtonView;
  public final LazyValue3 upsellIconView;
  public final LazyValue3 upsellBodyView;

  public UpsellBannerViewHolder(Context context, ViewStub stub) {
    super(context);
    Preconditions2.checkParameterNotNull(stub, 0x0);
    // The stub is wrapped with both flags false.
    this.stubHolder = ActionBarViewFactory.createStubHolder(stub, false, false);
    // The lazy values are only created here. Each view is resolved on its first getter call.
    this.upsellTitleView = LazyFactory5.lazy(new LazyViewProvider3(this, 8));
    this.upsellSubtitleView = LazyFactory5.lazy(new LazyViewProvider3(this, 10));
    this.upsellRootView = LazyFactory5.lazy(new LazyViewProvider3(this, 9));
    this.upsellCloseRootView = LazyFactory5.lazy(new LazyViewProvider3(this, 14));
    this.upsellButtonView = LazyFactory5.lazy(new LazyViewProvider3(this, 13));
    this.upsellIconView = LazyFactory5.lazy(new LazyViewProvider3(this, 11));
    this.upsellBodyView = LazyFactory5.lazy(new LazyViewProvider3(this, 12));
  }

  @Override
  public final TextView getMinimizedUpsellActionButton() {
    return ContextUtil.getLazyTextView(this.upsellButtonView);
  }

  @Override
  public final TextView getMinimizedUpsellBody() {
    return ContextUtil.getLazyTextView(this.upsellBodyView);
  }

  @Override
  public final View getMinimizedUpsellClose() {
    return ViewFinder.getLazyView(this.upsellCloseRootView);
  }

  @Override
  public final TextView getMinimizedUpsellIcon() {
    return ContextUtil.getLazyTextView(this.upsellIconView);
  }

  @Override
  public final TextView getMinimizedUpsellLabel() {
    // Always null, so callers must handle a missing label.
    return null;
  }

  @Override
  public final View getMinimizedUpsellRoot() {
    return ViewFinder.getLazyView(this.upsellRootView);
  }
}
