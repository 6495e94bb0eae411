/*
 * Value object that pairs an operation context with its active update. Equals, hashCode and
 * toString use exactly these two fields.
 */
package app.core;

public final class SlipEditUiModel extends ValueKeyBase {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Because this class is final and matched with instanceof, a SlipInteractionModel with
            // the same field values is never equal to this model.
            if (other instanceof SlipEditUiModel) {
                SlipEditUiModel model = (SlipEditUiModel)other;
                if (Preconditions.areEqual(this.operationContext, model.operationContext) && Preconditions.areEqual(this.activeUpdate, model.activeUpdate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        var hash = HashUtils.hashObjectScaled(this.operationContext);
        // The context's scaled hash is combined with the update's hash through addHash, so equal
        // models share a hash.
        return ExceptionFactory2.addHash(this.activeUpdate, hash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("SlipEditUiModel(operationContext=", builder);
        builder.append(this.operationContext);
        StringBuilderUtils.appendLabel(", activeUpdate=", builder);
        return ExceptionFactory2.appendObjectAndFinish(this.activeUpdate, builder);
    }

    public OperationContext operationContext;
    public ActiveUpdate activeUpdate;

    public SlipEditUiModel() {
        super(0);
    }
}
