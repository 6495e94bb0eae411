/*
 * Describes a sticker picker as a render component whose state is set through public fields after
 * the no-argument constructor. renderResult resolves a title string and the sticker height. It
 * wraps the host with flex grow and zero flex shrink, then builds a lazy holder from the shared
 * sticker spec, stamped with the current frame time. The holder's callback receives this
 * component, the title and the height. A new StickerModel carrying the same spec is paired with
 * the holder under the wrapped host.
 */
package app.core;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StickerPickerComponent extends ItemBinder {

   public static final BannerStrings stickerSpec = 
		   ActionUtils2.createFixedWidthBlock(StickerSpecProvider.INSTANCE);
   public boolean isEnabled;
   public boolean isLoading;
   public AnimationSet2 host;
   public CanvasViewState dataSource;
   public FeedItemContext pickerState;
   public Function1 onSelected;
   public PickerPresenter presenter;
   public Fragment fragment;
   public int maxLines;


   @Override
   public final ComponentResult renderResult(TimeSource timeSource) {
     Preconditions.checkNotNull(timeSource);
     String title = StringResolver2.getString(timeSource, 2131970023);

     float stickerHeight = StringResolver2.getDimension(timeSource, R.dimen.asset_picker_redesign_sticker_height) ;
     
      AnimationSet2 currentHost = this.host;
      FlexGrowProp flexGrow = FlexProps.createFlexGrow();
      // The default host is passed on as null.
      AnimationSet2 shrinkHost = ActionUtils2.addFlexShrinkZero(
            ComposeStateHelper.combine(currentHost == AnimationSet2.NONE ? null : currentHost, flexGrow));
      // The frame time is read once here and fixed into the holder.
      long frameTime = timeSource.getFrameTime();
      BannerStrings spec = stickerSpec;
      ConfigValue configValue = ComposeSkipper.getConfigValue(1184);
    
      StickerCallback callback = new StickerCallback(this, title, stickerHeight, 1);
      LazyHolder lazyHolder = new LazyHolder(spec, configValue, callback, frameTime);

      AnimationSet2 child = shrinkHost;
      // The spec is static, so this check guards against its static initialisation having left it
      // null.
      Preconditions.checkNotNull(spec);
      StickerModel model = new StickerModel();
      model.spec = spec;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return ContextUtil.createCompositeModel(child, model, lazyHolder);
   }

   /**
    * Fields start at Java defaults, so host and the other references are null and the flags false
    * until assigned.
    */
   public StickerPickerComponent() {
      super(0);
   }
}
