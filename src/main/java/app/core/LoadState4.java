/*
 * Immutable pair of an integer status and an ImmutableList2, defaulting to Constants.ZERO and
 * DefaultMode.EMPTY. hashCode maps status 1 to SUCCESS, 2 to ERROR and any other value to LOADING.
 * It hashes that name together with the status and then folds in the list.
 */
package app.core;

public final class LoadState4 extends ValueKeyBase {
    public final Integer status;

    public final ImmutableList2 error;

    public LoadState4() {
        this(Constants.ZERO, DefaultMode.EMPTY);
    }

    public LoadState4(final Integer status, final ImmutableList2 error) {
        super(0);
        Preconditions.checkFirstParameter(status);
        Preconditions.checkSecondParameter(error);
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof LoadState4)) {
                return false;
            }
            final LoadState4 o = (LoadState4) other;
            if (!(this.status == o.status)) {
                return false;
            }
            if (!Preconditions.areEqual(error,
                    o.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status 2 hashes "ERROR" with 2, and status 7 hashes "LOADING" with 7.
        final int intValue = status.intValue();
        final String s;
        switch (intValue) {
            case 1:
                s = "SUCCESS";
                break;
            case 2:
                s = "ERROR";
                break;
            default:
                s = "LOADING";
                break;
        }
        final int result = ComposeBindHelper.hashString(
                s, intValue);
        return ExceptionFactory2.addHash(
                error, result);
    }
}
