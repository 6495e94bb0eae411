/*
 * Binds viewpoint tracking for a grid item by routing to one of two hosts chosen by caseIndex.
 * When caseIndex is nonzero, the delegate is treated as a HostFragment. A helper is picked by item
 * type, a request is built with trackers that match the item's kind, and the request goes to that
 * helper's viewpoint manager. When caseIndex is zero, the delegate is a MediaGridController whose
 * binder does the work. On either path, a helper that was never assigned ends in a thrown
 * exception.
 */
package app.core;

import android.view.View;

public final class DelegatingViewpointListener implements MediaRepository4 {
  public final Object delegate;
  public final int caseIndex;

  public DelegatingViewpointListener(Object obj, int caseIndex) {
    this.caseIndex = caseIndex;
    this.delegate = obj;
  }

  @Override
  public final void onBindViewpoint(View v, ActionSourceHolder actionSourceHolder, MediaLayoutSpec spec, BaseItemModel item, boolean payload) {
    final ViewHolderBindHelper viewHolderBindHelper;
    if (caseIndex != 0) {
      ChangeTracker.checkAllNotNull(v, item, spec, actionSourceHolder);
      // Trending items use the secondary helper, and every other item uses the default one.
      if (item instanceof TrendingItemModel) {
        HostFragment mediaEventDelegate = (HostFragment) delegate;
        viewHolderBindHelper = mediaEventDelegate.secondaryTypedLogger;
        if (viewHolderBindHelper == null) {
          String str = HostFragment.__redex_internal_original_name;
          Preconditions.throwUninitialized("hcmViewpointHelper");
          throw ExceptionFactory.createAndThrow();
        }
      } else {
        HostFragment mediaEventDelegate2 = (HostFragment) delegate;
        viewHolderBindHelper = mediaEventDelegate2.typedLogger;
        if (viewHolderBindHelper == null) {
          String str2 = HostFragment.__redex_internal_original_name;
          Preconditions.throwUninitialized("gridViewpointHelper");
          throw ExceptionFactory.createAndThrow();
        }
      }
      RequestBuilder builder =
          CountKey.newBuilder(item, new ItemWrapper6(actionSourceHolder, spec), item.getItemKey());
      builder.addTracker(viewHolderBindHelper.baseTracker);
      // Ad items get two more trackers on top of the base tracker.
      if (item instanceof AdItemModel) {
        builder.addTracker(viewHolderBindHelper.adTracker);
        builder.addTracker(viewHolderBindHelper.adMediaTracker);
      }
      // The serp tracker is added only when payload is set, the item is a SectionInfo, and either
      // the module name is serp_top or the section is a top result.
      if (payload && (item instanceof SectionInfo)) {
        String moduleName = viewHolderBindHelper.analyticsModule.getModuleName();
        Preconditions.checkNotNull(moduleName);
        if (moduleName.equals("serp_top") || ((SectionInfo) item).isTopResult()) {
          builder.addTracker(viewHolderBindHelper.serpTracker);
        }
      }
      // Impression tracking is gated by a session config flag. The view is recorded against its
      // item before the tracker is added, so the tracker can look it up.
      if (CollectionUtils.getBoolean(
          CollectionUtils.getConfig(viewHolderBindHelper.session), 36312921991022835L)) {
        ImpressionTracker5 impressionTracker5 = viewHolderBindHelper.impressionTracker;
        impressionTracker5.viewsByItem.put(item, v);
        builder.addTracker(impressionTracker5);
      }
      ContextUtil.bindViewpoint(v, builder, viewHolderBindHelper.viewpointManager);
      return;
    }
    ChangeTracker.checkAllNotNull(v, item, spec, actionSourceHolder);
    ViewTrackingBinder viewTrackingDelegatingBinder =
        ((MediaGridController) delegate).viewpointHelper;
    if (viewTrackingDelegatingBinder == null) {
      Preconditions.throwUninitialized("viewpointHelper");
      throw ExceptionFactory.createAndThrow();
    }
    viewTrackingDelegatingBinder.bind(v, actionSourceHolder, spec, item);
  }
}
