/*
 * Handles a fragment result carrying selected share targets and replaces the composer's recipient
 * selection with them.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.Map;

public final class SelectedRecipientsListener implements BundleListener {
    public final RecipientsComposer composer;

    public SelectedRecipientsListener(RecipientsComposer composer) {
        this.composer = composer;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        Preconditions2.checkNotNullParameter(bundle, 1);
        Object[] parcelables;
        // The class-typed getParcelableArray overload exists only from API level UPSIDE_DOWN_CAKE;
        // older devices go through ArgumentLookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            parcelables = bundle.getParcelableArray("selected_recipients", DirectShareTarget.class);
        } else {
            parcelables = ArgumentLookup.getParcelableArrayCompat(bundle, "selected_recipients");
        }
        // A missing array leaves the current selection untouched and sends no change notification.
        if (parcelables != null) {
            RecipientsComposer host = this.composer;
            Map map = host.selectedRecipients;
            // Clearing first makes the result replace the previous selection instead of adding to
            // it.
            map.clear();
            CodecIterator iterator = new CodecIterator(parcelables);
            while (iterator.hasNext()) {
                DirectShareTarget target = (DirectShareTarget) iterator.next();
                // Targets are keyed by recipient key, so a later target with the same key
                // overwrites an earlier one.
                map.put(target.getRecipientKey(), target);
            }
            // Notification follows the rebuild, so listeners see the complete new selection.
            RecipientsComposer.notifyChanged(host, true);
        }
    }
}
