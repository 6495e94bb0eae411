/*
 * Connects one volume slider row to the audio router. Starting a touch flags the row's index as
 * tracking in the adapter. While that flag is set, each progress change updates the holder's
 * volume, its label and the live track volume; progress reported without the flag is ignored. On
 * release the volume is committed and written back into the adapter's item.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class SliderStepListener implements SliderListener {
    public final VolumeControlsAdapter adapter;
    public final int index;
    public final VolumeSliderHolder sliderHolder;
    public final EffectItem2 effectItem;

    public SliderStepListener(EffectItem2 effectItem, VolumeSliderHolder sliderHolder, VolumeControlsAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
        this.sliderHolder = sliderHolder;
        this.effectItem = effectItem;
    }

    @Override
    public void onStopTrackingTouch() {
        VolumeSliderHolder holder = this.sliderHolder;
        // On release the held volume is applied to the holder, then committed with the item's
        // segment, track id, name and source.
        VolumeSliderHolder.applyVolume(holder, holder.volume);
        MediaRouter3 router = holder.router;
        float volume = holder.volume;
        EffectItem2 item = this.effectItem;
        router.commitTrackVolume(item.segment, item.trackId, item.trackName, item.source, volume);
        VolumeControlsAdapter controls = this.adapter;
        Map trackingStates = controls.trackingStates;
        int position = this.index;
        // Clears the tracking flag, then stores the final volume on the adapter's item so a later
        // rebind shows it.
        trackingStates.put(position, UiHelpers.boxedFalse());
        ((EffectItem2) controls.items.get(position)).volume = holder.volume;
    }

    @Override
    public void onStartTrackingTouch() {
        this.adapter.trackingStates.put(this.index, CommonUtils.boxedTrue());
        VolumeSliderHolder holder = this.sliderHolder;
        List payloads = BaseViewHolder2.FULL_UPDATE_PAYLOADS;
        // hasMoved is reset at the start of every touch.
        holder.hasMoved = false;
    }

    @Override
    public void onProgressChanged(int progress) {
        Map trackingStates = this.adapter.trackingStates;
        if (BooleanMaps.isTrue(this.index, trackingStates)) {
            VolumeSliderHolder holder = this.sliderHolder;
            // Progress is divided by 100, so 35 becomes 0.35.
            float volume = progress / 100.0f;
            List payloads = BaseViewHolder2.FULL_UPDATE_PAYLOADS;
            holder.volume = volume;
            holder.valueText.setText(String.valueOf(ComposeTextHelper.toPercent(volume, 100.0f)));
            MediaRouter3 router = holder.router;
            float currentVolume = holder.volume;
            EffectItem2 item = this.effectItem;
            // Live changes use the item's media key, while the commit on release uses its track
            // id, name and source.
            router.setTrackVolume(item.segment, item.mediaKey, currentVolume);
            Integer state = holder.state;
            Integer nextState;
            // Switches between the muted and audible states only when the slider crosses zero.
            if (progress == 0) {
                if (state != VolumeSliderHolder.audibleState(holder)) {
                    return;
                }
                nextState = VolumeSliderHolder.mutedState(holder);
            } else {
                if (state != VolumeSliderHolder.mutedState(holder)) {
                    return;
                }
                nextState = VolumeSliderHolder.audibleState(holder);
            }
            VolumeSliderHolder.updateState(holder, nextState);
        }
    }
}
