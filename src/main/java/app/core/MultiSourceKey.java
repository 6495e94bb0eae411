/*
 * Value key over a string key, three InteractionList sources and MediaOptions, with equals and
 * hashCode both built from these five fields.
 */
package app.core;

public final class MultiSourceKey extends ValueBase {
    public String key;

    public InteractionList secondarySource;

    public MediaOptions options;

    public InteractionList fallbackSource;

    public InteractionList primarySource;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MultiSourceKey) {
                MultiSourceKey dm = (MultiSourceKey) other;

                // Fields are compared in the order key, fallback, primary, secondary and then
                // options, with a Preconditions2.isValid() check before options; any single
                // mismatch makes the keys unequal.
                if (!Preconditions2.areEqual(this.key, dm.key)
                        || !Preconditions2.areEqual(this.fallbackSource, dm.fallbackSource)
                        || !Preconditions2.areEqual(this.primarySource, dm.primarySource)
                        || !Preconditions2.areEqual(this.secondarySource, dm.secondarySource)
                        || !Preconditions2.isValid()
                        || !Preconditions2.areEqual(this.options, dm.options)
                ) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var v = this.key;
        // The hash folds in key, fallbackSource, primarySource, secondarySource and options in the
        // same order as equals. secondarySource goes through hashOrZeroNullable and combinePair
        // instead of the combineHash used for the other two sources.
        int result = CommonUtils.stringHashTimes31(v);

        InteractionList p = this.fallbackSource;
        result = CommonUtils.combineHash(p, result);

        p = this.primarySource;
        result = CommonUtils.combineHash(p, result);

        p = this.secondarySource;
        int secondary = CommonUtils.hashOrZeroNullable(p);
        result = ComposeTextHelper.combinePair(result, secondary);

        MediaOptions d = this.options;
        result = CommonUtils.addHash(d, result);

        return result;
    }

    public MultiSourceKey() {
        super(0);
    }
}
