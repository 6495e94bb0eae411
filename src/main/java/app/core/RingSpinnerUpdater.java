/*
 * Restyles a reel tray's gradient spinner when the reel item has no ring of its own. It resolves a
 * ring spec for the session and item and swaps a spec named default for the shared default spec.
 * It then copies the spec's colors, stop positions, and secondary and tertiary colors onto the
 * spinner and builds a matching linear gradient for the ring paint. Finally it restarts the
 * spinner's timing and requests a redraw.
 */
package app.core;

import android.graphics.LinearGradient;
import android.os.SystemClock;

import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public final class RingSpinnerUpdater implements Runnable {

    public final ReelItemModel item;
    public final ReelTrayIdentifiable tray;
    public final UserSession session;

    public RingSpinnerUpdater(UserSession userSession, ReelItemModel reelItemModel, ReelTrayIdentifiable reelTray) {
        this.item = reelItemModel;
        this.tray = reelTray;
        this.session = userSession;
    }

    @Override
    public final void run() {
        ReelItemModel item = this.item;

        // Items that already report a ring are left untouched.
        if (!item.hasRing()) {
            GradientSpinner spinner = this.tray.getSpinner();
            RingSpec reelViewStateProp = RingSpecFallback.resolve(this.session, item);
            Preconditions.checkNotNull(reelViewStateProp);

            // Only the name is compared, so any spec named default is replaced as a whole.
            if ("default".equals(reelViewStateProp.getName())) {
                reelViewStateProp = (RingSpec) SpinnerColors.defaultSpec.getValue();
            }

            spinner.colors = RingSpecMapper.toColors(reelViewStateProp);
            spinner.positions = RingSpecMapper.toPositions(reelViewStateProp);

            Preconditions.checkNotNull(reelViewStateProp);
            spinner.secondaryColor = ColorParser.parse(reelViewStateProp.getSecondaryColor());
            spinner.tertiaryColor = ColorParser.parse(reelViewStateProp.getTertiaryColor());

            // Create gradient shader
            int width = spinner.getMeasuredWidth();
            int height = spinner.getMeasuredHeight();
            int[] colors = spinner.colors;

            LinearGradient gradient = GradientSpinner.createGradient(spinner, spinner.positions, spinner.secondaryColor, spinner.tertiaryColor, colors, width, height);
            spinner.ringPaint.setShader(gradient);

            // Initialize animation and invalidate
            spinner.startTime = SystemClock.elapsedRealtime();
            spinner.invalidate();
        }
    }
}
