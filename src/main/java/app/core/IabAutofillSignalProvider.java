/*
 * Forwards autofill signals for a media item to an event emitter, but only when the payload
 * carries an ad context. The expected signal type comes from the signalType field rather than a
 * fixed constant. Data lookups go straight to the autofill map supplier.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class IabAutofillSignalProvider
implements RealtimeSignalProvider {
    public SignalEventEmitter handler;
    public AutofillMapSupplier dataSource;
    public SignalType signalType;

    @Override
    public void onSignal(ActionPayload actionPayload, SignalType signalType, Object model, Object state) {
        Media media = (Media)model;
        SharedHelpers.checkNotNullQuad(signalType, media, state, actionPayload);
        // This is an identity comparison against the configured field. If the field is unset,
        // every call throws, because the argument has already been checked non-null.
        if (signalType != this.signalType) {
            throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in IABAutofillSignalRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
        }
        AdSignalContext adSignalContext = actionPayload.adContext;
        // A payload without an ad context passes all checks but emits nothing.
        if (adSignalContext != null) {
            AdCategory category = EventFields.getMediaKind(media);
            this.handler.emitSignal(adSignalContext, category, signalType, media, state);
        }
    }

    @Override
    public Map getData(String key) {
        // The key must be non-empty before the supplier is asked for its map.
        Preconditions2.requireNonEmpty(key);
        return this.dataSource.getMap(key);
    }

    @Override
    public void onAppStateChanged(boolean flag) {
    }

    @Override
    public void onVisibilityChanged(boolean flag) {
    }

    @Override
    public void onStateChangedWithIndex(boolean flag, int index) {
    }

    @Override
    public void onRangeChanged(int index, boolean flag, boolean otherFlag) {
    }
}
