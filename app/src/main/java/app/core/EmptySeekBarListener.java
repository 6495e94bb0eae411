/*
 * A seek bar listener whose three callbacks all do nothing; both constructors build the same no-op
 * listener, and the int argument is ignored.
 */
package app.core;

import android.widget.SeekBar;

public final class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public EmptySeekBarListener() {}

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}

    public EmptySeekBarListener(int unused) {}
}
