/*
 * Captures every argument for one SheetFooter.SheetFooterContent call and replays it when invoked
 * with a composer and a changed value. The constructor only copies its parameters into final
 * fields. invoke reads them back and forwards them in constructor order, with the composer
 * inserted first. Three int values are adjusted before forwarding, and the result is always
 * EmptySentinel2.DEFAULT, never anything the footer call produces.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetLayoutContent extends LambdaBase implements SuspendFunction2 {
   /**
    * Each field holds its constructor argument unchanged; def, value, mDrm and two other names
    * break the $ prefix pattern but are used the same way.
    */
   public final PrimaryStateHolder $rateControl;
   public final boolean $enableFirstStep;
   public final DataHolder2 $foregroundConfig;
   public final boolean def;
   public final Function0 $restoreToStateId;
   public final SuspendFunction2 $content;
   public final Function1 $modalControllerListener;
   public final Function0 $longPressCoverImageWithActionAds;
   public final Function0 mDrm;
   public final Function0 $enableScrollingOverlay;
   public final Function0 $ignoreFooter;
   public final PrimaryStateHolder $actionListener;
   public final Function1 $shortcutId;
   public final Function1 $coverImageSessionId;
   public final SheetStateHolder $note;
   public final boolean $offScreen;
   public final float $minHeight;
   public final float $interactionLocked;
   public final float $initialPosition;
   public final Function0 onAudioFocusChangeListener;
   public final boolean value;
   public final Function0 $forwardableToGroups;
   public final Function0 $isLensOnlyRequested;
   public final Function0 longPressCoverImageWithImpressionCallback;
   public final boolean $isCircle;
   public final SuspendFunction2 $errorContent;
   public final Function0 $onLongConnect;
   public final Function1 $isShareBarExpanded;
   public final Function1 $targetSdkVersion;
   public final Function1 $bottomSheetSoftInputFlags;
   public final int $info;
   public final int $tapCoverImageContentDescResId;
   public final int $secAttrVal;
   public final int $y;

   /**
    * Parameter order matches invoke's forwarding order. Ten Function0, six Function1, five
    * boolean, three float and four int parameters sit side by side, so a swap still compiles but
    * miswires the footer. Change the field, the constructor and the call together.
    */
   public SheetLayoutContent(SheetStateHolder note, DataHolder2 foregroundConfig, Function0 restoreToStateId, Function0 longPressCoverImageWithActionAds, Function0 mDrm, Function0 enableScrollingOverlay, Function0 ignoreFooter, Function0 onAudioFocusChangeListener, Function0 forwardableToGroups, Function0 isLensOnlyRequested, Function0 longPressCoverImageWithImpressionCallback, Function0 onLongConnect, Function1 modalControllerListener, Function1 shortcutId, Function1 coverImageSessionId, Function1 isShareBarExpanded, Function1 targetSdkVersion, Function1 bottomSheetSoftInputFlags, SuspendFunction2 content, SuspendFunction2 errorContent, PrimaryStateHolder rateControl, PrimaryStateHolder actionListener, float minHeight, float interactionLocked, float initialPosition, int info, int tapCoverImageContentDescResId, int secAttrVal, int y, boolean enableFirstStep, boolean def, boolean offScreen, boolean value, boolean isCircle) {
      // 2 is the number of arguments invoke takes.
      super(2);
      this.$rateControl = rateControl;
      this.$enableFirstStep = enableFirstStep;
      this.$foregroundConfig = foregroundConfig;
      this.def = def;
      this.$restoreToStateId = restoreToStateId;
      this.$content = content;
      this.$modalControllerListener = modalControllerListener;
      this.$longPressCoverImageWithActionAds = longPressCoverImageWithActionAds;
      this.mDrm = mDrm;
      this.$enableScrollingOverlay = enableScrollingOverlay;
      this.$ignoreFooter = ignoreFooter;
      this.$actionListener = actionListener;
      this.$shortcutId = shortcutId;
      this.$coverImageSessionId = coverImageSessionId;
      this.$note = note;
      this.$offScreen = offScreen;
      this.$minHeight = minHeight;
      this.$interactionLocked = interactionLocked;
      this.$initialPosition = initialPosition;
      this.onAudioFocusChangeListener = onAudioFocusChangeListener;
      this.value = value;
      this.$forwardableToGroups = forwardableToGroups;
      this.$isLensOnlyRequested = isLensOnlyRequested;
      this.longPressCoverImageWithImpressionCallback = longPressCoverImageWithImpressionCallback;
      this.$isCircle = isCircle;
      this.$errorContent = errorContent;
      this.$onLongConnect = onLongConnect;
      this.$isShareBarExpanded = isShareBarExpanded;
      this.$targetSdkVersion = targetSdkVersion;
      this.$bottomSheetSoftInputFlags = bottomSheetSoftInputFlags;
      this.$info = info;
      this.$tapCoverImageContentDescResId = tapCoverImageContentDescResId;
      this.$secAttrVal = secAttrVal;
      this.$y = y;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // changedObject is used only in this cast; the resulting composer becomes the first footer
      // argument.
      Composer2 composer = CommonUtils.castToValueHolder(composerObject, changedObject);
      // Most fields are copied into locals first. onLongConnect, isShareBarExpanded,
      // targetSdkVersion, bottomSheetSoftInputFlags and the ints are read straight from the fields
      // in the call, with the same effect.
      PrimaryStateHolder rateControl = this.$rateControl;
      boolean enableFirstStep = this.$enableFirstStep;
      DataHolder2 foregroundConfig = this.$foregroundConfig;
      boolean def = this.def;
      Function0 restoreToStateId = this.$restoreToStateId;
      SuspendFunction2 content = this.$content;
      Function1 modalControllerListener = this.$modalControllerListener;
      Function0 longPressCoverImageWithActionAds = this.$longPressCoverImageWithActionAds;
      Function0 mDrm = this.mDrm;
      Function0 enableScrollingOverlay = this.$enableScrollingOverlay;
      Function0 ignoreFooter = this.$ignoreFooter;
      PrimaryStateHolder actionListener = this.$actionListener;
      Function1 shortcutId = this.$shortcutId;
      Function1 coverImageSessionId = this.$coverImageSessionId;
      SheetStateHolder note = this.$note;
      boolean offScreen = this.$offScreen;
      float minHeight = this.$minHeight;
      float interactionLocked = this.$interactionLocked;
      float initialPosition = this.$initialPosition;
      Function0 onAudioFocusChangeListener = this.onAudioFocusChangeListener;
      boolean value = this.value;
      Function0 forwardableToGroups = this.$forwardableToGroups;
      Function0 isLensOnlyRequested = this.$isLensOnlyRequested;
      Function0 longPressCoverImageWithImpressionCallback = this.longPressCoverImageWithImpressionCallback;
      boolean isCircle = this.$isCircle;
      SuspendFunction2 errorContent = this.$errorContent;
      // $info goes through CommonUtils.forceRecompose, $tapCoverImageContentDescResId and
      // $secAttrVal go through ChangedFlags.update, and $y is forwarded as stored.
      SheetFooter.SheetFooterContent(composer, note, foregroundConfig, restoreToStateId, longPressCoverImageWithActionAds, mDrm, enableScrollingOverlay, ignoreFooter, onAudioFocusChangeListener, forwardableToGroups, isLensOnlyRequested, longPressCoverImageWithImpressionCallback, this.$onLongConnect, modalControllerListener, shortcutId, coverImageSessionId, this.$isShareBarExpanded, this.$targetSdkVersion, this.$bottomSheetSoftInputFlags, content, errorContent, rateControl, actionListener, minHeight, interactionLocked, initialPosition, CommonUtils.forceRecompose(this.$info), ChangedFlags.update(this.$tapCoverImageContentDescResId), ChangedFlags.update(this.$secAttrVal), this.$y, enableFirstStep, def, offScreen, value, isCircle);
      // The return is a fixed sentinel, so callers receive nothing from the footer call.
      return EmptySentinel2.DEFAULT;
   }
}
