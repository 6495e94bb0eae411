/*
 * Mirrors user-driven seek bar progress into a label and a callback; touch start and stop are
 * ignored.
 */
package app.core;

import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class SeekBarLabelListener implements SeekBar.OnSeekBarChangeListener {
    public final TextView label;
    public final String format;
    public final Function1 callback;

    public SeekBarLabelListener(TextView label, String format, Function1 callback) {
        this.label = label;
        this.format = format;
        this.callback = callback;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress changes, where fromUser is false, update neither the label nor the
        // callback.
        if (fromUser) {
            android.widget.TextView labelView = this.label;
            // The progress and a trailing space are handed to buildLabel with the format; for
            // example, progress 42 gives the text 42 followed by a space.
            StringBuilder progressBuilder = CommonHelpers.newStringBuilder()
                    .append(progress)
                    .append(' ');
            labelView.setText(CommonHelpers.buildLabel(this.format, progressBuilder));
            ComposeRememberHelper.invokeWithInt(this.callback, progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
