/*
 * Makes a VoiceVisualizer behave like a seek bar for accessibility services. It reports the
 * playback position as a 0 to 1 range with a percent state description, and it handles the
 * increment and decrement actions by moving the position and announcing the new percentage. Both
 * methods read the visualizer's playbackPercentage, so the range that is shown and the value that
 * is announced stay in step.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.xapp.messaging.audio.waveforms.VoiceVisualizer;

import java.util.List;

public final class VoiceVisualizerAccessibilityDelegate extends AccessibilityDelegateBase {
   public final VoiceVisualizer visualizer;

   public VoiceVisualizerAccessibilityDelegate(VoiceVisualizer visualizer) {
      this.visualizer = visualizer;
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle args) {
      Preconditions2.requireIndex(host, 0);
      VoiceVisualizer target;
      float percentage;
      // Each increment/decrement action moves playback by 5%
      if (action == AccessibilityAction.INCREMENT.getId()) {
         target = this.visualizer;
         List waveform = VoiceVisualizer.DEFAULT_WAVEFORM;
         // Clamped at 1.0; for example, 0.98 + 0.05 becomes 1.0 and is announced as 100.
         percentage = Math.min(1.0F, target.playbackPercentage + 0.05F);
      } else if (action == AccessibilityAction.DECREMENT.getId()) {
         target = this.visualizer;
         List waveform = VoiceVisualizer.DEFAULT_WAVEFORM;
         // Clamped at 0.0; for example, 0.03 - 0.05 becomes 0.0.
         percentage = Math.max(0.0F, target.playbackPercentage - 0.05F);
      } else {
         return super.performAccessibilityAction(host, action, args);
      }

      target.setPlaybackPercentage(percentage);
      // The percentage is read back after setPlaybackPercentage, so the setter's stored value is
      // what gets announced; the int cast truncates, so 0.456 is announced as 45.
      target.announceForAccessibility(CommonUtils.getFormattedString(target.getContext(), (int)(target.playbackPercentage * 100.0F), 2131954123));
      // Returning true marks both actions as handled, so they do not reach the base delegate.
      return true;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      // The same flag is used both as the scrollable state and as the RangeInfo type.
      int rangeType = CommonUtils.checkTwoArgsAlt(host, info) ? 1 : 0;
      super.onInitializeAccessibilityNodeInfo(host, info);
      // The SeekBar class name lets services present the view as an adjustable control.
      info.setClassName("android.widget.SeekBar");
      VoiceVisualizer target = this.visualizer;
      info.setContentDescription(target.getContext().getString(2131954122));
      List waveform = VoiceVisualizer.DEFAULT_WAVEFORM;
      // Uses the same truncation as the announcement, so both report the same whole percent.
      info.setStateDescription(StringBuilders.concatIntChar('%', (int)(target.playbackPercentage * 100.0F)));
      info.mInfo.setScrollable(rangeType != 0);
      // The range is fixed at 0 to 1, with the current fraction as its value.
      AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(rangeType, 0.0F, 1.0F, target.playbackPercentage);
      info.mInfo.setRangeInfo(rangeInfo);
      // These are the two actions that performAccessibilityAction handles itself; any other action
      // goes to the base delegate.
      info.addAction(AccessibilityAction.INCREMENT);
      info.addAction(AccessibilityAction.DECREMENT);
   }
}
