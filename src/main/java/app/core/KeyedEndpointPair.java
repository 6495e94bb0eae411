/*
 * Keyed pair of a message source and an endpoint target, with value equality over key, target and
 * source.
 */
package app.core;

public final class KeyedEndpointPair extends KeyedValueBase {
    public final String key;
    public final Endpoint target;
    public final MessageModel source;

    public KeyedEndpointPair(MessageModel mEditText, Endpoint mSaveController, String mNamingHintView) {
        super(mEditText, mSaveController);
        // Only the source is checked here, but hashCode dereferences all three fields, so callers
        // must also pass a non-null key and target.
        RuntimeChecks.checkNotNullParameter(mEditText, 2);
        this.key = mNamingHintView;
        this.target = mSaveController;
        this.source = mEditText;
    }

    @Override
    public final MessageModel getSource() {
        return this.source;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final BindableItem getTarget() {
        return this.target;
    }

    @Override
    public final boolean matches(Object obj) {
        RuntimeChecks.checkNotNull(obj);
        // Matching is plain equality after rejecting null, so only another KeyedEndpointPair with
        // equal fields matches.
        return equals(obj);
    }

    @Override
    public final int hashCode() {
        // Computes (key*31 + target)*31 + source; for example, hashes 1, 2 and 3 give (31+2)*31+3
        // = 1026.
        return this.source.hashCode() + ((this.target.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedEndpointPair)) {
            return false;
        }
        KeyedEndpointPair keyedEndpointPair = (KeyedEndpointPair) obj;
        return RuntimeChecks.areEqual(this.key, keyedEndpointPair.key) && RuntimeChecks.areEqual(this.target, keyedEndpointPair.target) && RuntimeChecks.areEqual(this.source, keyedEndpointPair.source);
    }
}
