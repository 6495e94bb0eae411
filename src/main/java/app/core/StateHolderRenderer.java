/*
 * Captures every argument for one ColumnStateHolder.ColumnStateHolderContent call and replays it
 * when invoked with a composer and a changed value. The constructor stores its parameters in final
 * fields. invoke forwards them in constructor order, except that the composer goes second, right
 * after pagerState. Four int values are adjusted on the way, and invoke always returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateHolderRenderer extends LambdaBase implements SuspendFunction2 {
   /**
    * Each field holds its constructor argument unchanged; mDataCollectionRepository is filled from
    * the dataCollectionRepository parameter.
    */
   public final PagerState2 $pagerState;
   public final CoroutineScope3 $coilImageLoader;
   public final PrimaryStateHolder $primaryState;
   public final PrimaryStateHolder $secondaryState;
   public final boolean $upClose;
   public final ViewModelState $sendRequest;
   public final ZoomControlState $addToZoomControl;
   public final Function0 $getDuration;
   public final SuspendFunction2 $primaryContent;
   public final ProductHolder $secondaryProduct;
   public final SignalHolder $signal;
   public final String $startIcon;
   public final SignalRequestHolder $signalRequest;
   public final IconHolder $endIcon;
   public final boolean $isVisible;
   public final PrimaryStateHolder $tertiaryState;
   public final boolean mDataCollectionRepository;
   public final Function1 $appendToZoomControl;
   public final Function0 $duration;
   public final Function0 $onDismiss;
   public final Function0 $decreaseZoomControl;
   public final Function1 $boostZoomControl;
   public final Function1 $deleteUser;
   public final SuspendFunction2 $secondaryContent;
   public final Function1 $localizationLanguageCode;
   public final Function0 $onRetry;
   public final Function1 $localizationCountryCode;
   public final Function1 $removeUser;
   public final Function1 $signOut;
   public final Function0 $isCarouselRecyclerView;
   public final Function0 $dismissToast;
   public final int $sdkVersionCode;
   public final int $deviceFingerprint;
   public final int $showLoginDialog;
   public final int $login;
   public final int $info;

   /**
    * Parameter order matches the forwarding order in invoke. Seven Function0, seven Function1,
    * three PrimaryStateHolder, five int and three boolean parameters sit side by side, so a
    * reordering compiles but miswires the content. Edit the field, the constructor and the call
    * together.
    */
   public StateHolderRenderer(PagerState2 pagerState, ZoomControlState addToZoomControl, ViewModelState sendRequest, SignalRequestHolder signalRequest, ProductHolder secondaryProduct, SignalHolder signal, IconHolder endIcon, String startIcon, Function0 getDuration, Function0 duration, Function0 onDismiss, Function0 decreaseZoomControl, Function0 onRetry, Function0 isCarouselRecyclerView, Function0 dismissToast, Function1 appendToZoomControl, Function1 boostZoomControl, Function1 deleteUser, Function1 localizationLanguageCode, Function1 localizationCountryCode, Function1 removeUser, Function1 signOut, SuspendFunction2 primaryContent, SuspendFunction2 secondaryContent, PrimaryStateHolder primaryState, PrimaryStateHolder secondaryState, PrimaryStateHolder tertiaryState, CoroutineScope3 coilImageLoader, int sdkVersionCode, int deviceFingerprint, int showLoginDialog, int login, int info, boolean upClose, boolean isVisible, boolean dataCollectionRepository) {
      // 2 matches the two arguments invoke accepts.
      super(2);
      this.$pagerState = pagerState;
      this.$coilImageLoader = coilImageLoader;
      this.$primaryState = primaryState;
      this.$secondaryState = secondaryState;
      this.$upClose = upClose;
      this.$sendRequest = sendRequest;
      this.$addToZoomControl = addToZoomControl;
      this.$getDuration = getDuration;
      this.$primaryContent = primaryContent;
      this.$secondaryProduct = secondaryProduct;
      this.$signal = signal;
      this.$startIcon = startIcon;
      this.$signalRequest = signalRequest;
      this.$endIcon = endIcon;
      this.$isVisible = isVisible;
      this.$tertiaryState = tertiaryState;
      this.mDataCollectionRepository = dataCollectionRepository;
      this.$appendToZoomControl = appendToZoomControl;
      this.$duration = duration;
      this.$onDismiss = onDismiss;
      this.$decreaseZoomControl = decreaseZoomControl;
      this.$boostZoomControl = boostZoomControl;
      this.$deleteUser = deleteUser;
      this.$secondaryContent = secondaryContent;
      this.$localizationLanguageCode = localizationLanguageCode;
      this.$onRetry = onRetry;
      this.$localizationCountryCode = localizationCountryCode;
      this.$removeUser = removeUser;
      this.$signOut = signOut;
      this.$isCarouselRecyclerView = isCarouselRecyclerView;
      this.$dismissToast = dismissToast;
      this.$sdkVersionCode = sdkVersionCode;
      this.$deviceFingerprint = deviceFingerprint;
      this.$showLoginDialog = showLoginDialog;
      this.$login = login;
      this.$info = info;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // changedObject is consumed only by this cast; the resulting composer is passed right after
      // pagerState.
      Composer2 composer = CommonUtils.castToValueHolder(composerObject, changedObject);
      // Locals mirror the fields. $isCarouselRecyclerView, $dismissToast and the int fields are
      // read directly in the call instead.
      PagerState2 pagerState = this.$pagerState;
      CoroutineScope3 coilImageLoader = this.$coilImageLoader;
      PrimaryStateHolder primaryState = this.$primaryState;
      PrimaryStateHolder secondaryState = this.$secondaryState;
      boolean upClose = this.$upClose;
      ViewModelState sendRequest = this.$sendRequest;
      ZoomControlState addToZoomControl = this.$addToZoomControl;
      Function0 getDuration = this.$getDuration;
      SuspendFunction2 primaryContent = this.$primaryContent;
      ProductHolder secondaryProduct = this.$secondaryProduct;
      SignalHolder signal = this.$signal;
      String startIcon = this.$startIcon;
      SignalRequestHolder signalRequest = this.$signalRequest;
      IconHolder endIcon = this.$endIcon;
      boolean isVisible = this.$isVisible;
      PrimaryStateHolder tertiaryState = this.$tertiaryState;
      boolean dataCollectionRepository = this.mDataCollectionRepository;
      Function1 appendToZoomControl = this.$appendToZoomControl;
      Function0 duration = this.$duration;
      Function0 onDismiss = this.$onDismiss;
      Function0 decreaseZoomControl = this.$decreaseZoomControl;
      Function1 boostZoomControl = this.$boostZoomControl;
      Function1 deleteUser = this.$deleteUser;
      SuspendFunction2 secondaryContent = this.$secondaryContent;
      Function1 localizationLanguageCode = this.$localizationLanguageCode;
      Function0 onRetry = this.$onRetry;
      Function1 localizationCountryCode = this.$localizationCountryCode;
      Function1 removeUser = this.$removeUser;
      Function1 signOut = this.$signOut;
      // $sdkVersionCode goes through CommonUtils.forceRecompose, and $deviceFingerprint,
      // $showLoginDialog and $login go through ChangedFlags.update. $info is forwarded as stored.
      ColumnStateHolder.ColumnStateHolderContent(pagerState, composer, addToZoomControl, sendRequest, signalRequest, secondaryProduct, signal, endIcon, startIcon, getDuration, duration, onDismiss, decreaseZoomControl, onRetry, this.$isCarouselRecyclerView, this.$dismissToast, appendToZoomControl, boostZoomControl, deleteUser, localizationLanguageCode, localizationCountryCode, removeUser, signOut, primaryContent, secondaryContent, primaryState, secondaryState, tertiaryState, coilImageLoader, CommonUtils.forceRecompose(this.$sdkVersionCode), ChangedFlags.update(this.$deviceFingerprint), ChangedFlags.update(this.$showLoginDialog), ChangedFlags.update(this.$login), this.$info, upClose, isVisible, dataCollectionRepository);
      // The return is a fixed sentinel, so callers receive nothing from the content call.
      return EmptySentinel2.DEFAULT;
   }
}
