/*
 * Value record keyed by a string. It exposes three of its references through the thread getters
 * and uses value equality over all four reference fields.
 */
package app.core;

public final class KeyedRecord extends ValueKeyBase implements ItemModel4, ThreadListProvider {
    public Pending reference;
    public String key;
    public VoiceShareViewModel owner;
    public ReplyRowState listener;

    /**
     * The three thread getters return the listener, reference and owner fields directly, so
     * callers see later changes to those fields.
     */
    @Override
    public final RowStateKeyed getArchivedThread() {
        return this.listener;
    }

    @Override
    public final Item6 getPrimaryThread() {
        return this.reference;
    }

    @Override
    public final Item6 getSecondaryThread() {
        return this.owner;
    }

    @Override
    public final boolean isSameAs(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    /**
     * Equal only when key, owner, reference and listener all match through Preconditions.areEqual;
     * an object of any other class is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyedRecord) {
            KeyedRecord keyedRecord = (KeyedRecord) obj;
            if (Preconditions.areEqual(this.key, keyedRecord.key) && Preconditions.areEqual(this.owner, keyedRecord.owner) && Preconditions.areEqual(this.reference, keyedRecord.reference) && Preconditions.areEqual(this.listener, keyedRecord.listener)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Folds in the same four fields that equals compares, so equal records hash alike: the key's
     * hash seeds it, then owner, reference and listener are mixed in with multiples of 31.
     */
    @Override
    public final int hashCode() {
        int stringHashTimes31 = ExceptionFactory2.stringHashTimes31(this.key);
        return ExceptionFactory2.addHash(this.listener, (ExceptionFactory2.combineHash(this.owner, stringHashTimes31) + ExceptionFactory2.hashOrZeroNullable(this.reference)) * 31);
    }

    /**
     * Fields start null; the base class receives 0.
     */
    public KeyedRecord() {
        super(0);
    }
}
