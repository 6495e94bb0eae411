/*
 * Forwards slider movement as a SliderEvent on the view model's event bus, but only while the
 * pre-capture AR effect tray is current, AR is enabled, the selected effect declares a native
 * slider control, and the slider is not hidden. Every condition is read from the host's current
 * ClipsSection state.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;

import redex.$StoreFenceHelper;

public final class ArEffectSliderListener implements SliderValueListener {
   public final BinderHost viewModel;

   public ArEffectSliderListener(BinderHost viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSliderValueChanged(float value) {
      BinderHost host = this.viewModel;
      ClipsSection section = (ClipsSection) host.state.getValue();
      // The tray selection's current pair is compared on its first element only, so any selection
      // whose source is the pre-capture AR tray passes.
      boolean inArEffectTray = CollectionUtils.isSameValue(((TraySelection) section.traySelection).current.first, AssetSource.PRE_CAPTURE_AR_EFFECT_TRAY);
      boolean arEnabled = section.arEnabled;
      EffectListItem effectItem = section.effectItem;
      boolean sliderHidden = section.sliderHidden;
      if (inArEffectTray && arEnabled && effectItem != null) {
         CameraAREffect effect = effectItem.effect;
         // The effect opts in through its params map; an effect without the
         // "nativeUIControlSlider" key never produces events, whatever the slider does.
         if (effect != null && effect.params.get("nativeUIControlSlider") != null && !sliderHidden) {
            // State is read a second time so that an event is posted only if the section current
            // at posting time still has an effect item.
            ClipsSection current = (ClipsSection) host.state.getValue();
            if (current != null && current.effectItem != null) {
               EventBus7 eventBus = host.eventBus;
               SliderEvent event = new SliderEvent();
               // The raw slider value is passed through unchanged as the event's progress.
               event.progress = value;
               event.flagA = true;
               event.flagB = false;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               eventBus.post(event);
            }
         }
      }
   }
}
