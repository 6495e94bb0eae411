/*
 * Component that renders the result screen of an image suggestion flow from a
 * SuggestionScreenState. It first derives the item list from the suggestion response and the
 * upsell-banner flag inside a scope. An ImagineEmptyResponse then yields only a footer. Every
 * other response builds a Slot28 that gets the modifier, style, aspect ratio, the items and a set
 * of callbacks bound to this component.
 */
package app.core;

import com.meta.metaai.imagine.model.ImageAspectRatio;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImagineResultComponent extends ComponentBase {

   public boolean isCompact;
   public AccountKey style;
   public Function1 onSelect;
   public ImageAspectRatio aspectRatio;
   public Modifier2 modifier;
   public SuggestionScreenState state;

   @Override
   public final Component2 render(RenderContext2 h) {
      Preconditions.checkIndex(h, 0);
      SuggestionScreenState localSuggestionScreenState = this.state;
      // state must be non-null here; the response and the banner flag read from it are also the
      // keys for the item computation below.
      ImagineSuggestionResponse response = localSuggestionScreenState.imagineSuggestionResponse;
      boolean upsellBannerVisible = localSuggestionScreenState.upsellBannerVisible;
      h.beginScope(0);

      List items;
      try {
         Object[] keys = new Object[]{response, upsellBannerVisible};
         // When the call throws, the scope opened just above is closed before the error
         // propagates.
         items = UiHelpers3.invokeAndFinish(h, new ImagineResultComponent4(22, response, h, this, upsellBannerVisible), keys);
      } catch (Throwable error) {
         h.endScope();
         throw error;
      }

      // The items are computed before this check, so an empty response still runs that computation
      // even though the footer path discards the list.
      if(response instanceof ImagineEmptyResponse) {
         Modifier2 emptyModifier = this.modifier;
         // The footer's action is the DeferredAction11 bound to this component with selector 38.
         DeferredAction11 footerAction = new DeferredAction11(this, 38);
         return new FooterComponent(emptyModifier, footerAction);
      }

      AccountKey currentStyle = this.style;
      ImageAspectRatio ratio = this.aspectRatio;
      Integer defaultValue = Constants.DEFAULT;
      Modifier2 resultModifier = this.modifier;
      // Each callback below is bound to this component with its own selector; the dispatchers,
      // lambdas and five deferred actions fill fixed argument slots of Slot28.
      ImagineCallbackDispatcher firstDispatcher = new ImagineCallbackDispatcher(this, 34);
      ImagineCallbackDispatcher secondDispatcher = new ImagineCallbackDispatcher(this, 35);
      MultiCaseLambda8 multiCaseLambda = new MultiCaseLambda8(this, 22);
      ClickLambda clickLambda = new ClickLambda(this, 15);
      DeferredAction11 action39 = new DeferredAction11(this, 39);
      DeferredAction11 action40 = new DeferredAction11(this, 40);
      DeferredAction11 action41 = new DeferredAction11(this, 41);
      DeferredAction11 action42 = new DeferredAction11(this, 42);
      DeferredAction11 action37 = new DeferredAction11(this, 37);
      ObjectFactory5 configFactory = InteropUtilsKt.createConfigFactory(1302);
      return new Slot28(resultModifier, currentStyle, ratio, defaultValue, null, items, action39, action40, configFactory, action41, action42, action37, firstDispatcher, secondDispatcher, null, clickLambda, multiCaseLambda, null, 0, true, true);
   }

   public ImagineResultComponent() {
      super(0);
   }
}
