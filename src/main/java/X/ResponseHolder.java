package X;

/** Base for response holders; returns the stored response or fails when it was never set. */
public abstract class ResponseHolder extends UsernameCheckResult implements ResultSource2 {
    public ResponseHolder() {
        super(0);
    }

    /**
     * The argument is ignored, and both constructors pass 0 to the superclass.
     */
    public ResponseHolder(int i) {
        super(0);
    }

    @Override
    public Object getResult() {
        Object obj;
        if (this instanceof ResponseHolderSuccess) {
            obj = ((ResponseHolderSuccess) this).response;
        } else {
            obj = ((ResponseHolderError) this).response;
        }
        if (obj != null) {
            return obj;
        }
        Preconditions.throwUninitializedProperty("response");
        throw ThrowHelper.createAndThrow();
    }
}
