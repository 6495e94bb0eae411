/*
 * Builds, only when invoked, either a log message or a small map describing a username error, with
 * $dispatchIndex choosing the format.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class UsernameErrorMessageFunction extends LambdaBase implements Function0 {
    public final int $dispatchIndex;
    public final String $errorType;
    public final String $errorMessage;

    public UsernameErrorMessageFunction(String str, String str2, int i) {
        super(0);
        this.$dispatchIndex = i;
        // Where the arguments are stored depends on the index: for 0, 2 and 3 the first string
        // goes to $errorMessage, and otherwise it goes to $errorType. As a result, for indices 0,
        // 1 and 2 the first constructor argument is the one printed after "errorType=".
        if (i == 0 || i == 2 || i == 3) {
            this.$errorMessage = str;
            this.$errorType = str2;
        } else {
            this.$errorType = str;
            this.$errorMessage = str2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchIndex) {
            case 0: {
                StringBuilder newBuilder = CollectionUtils.newBuilder();
                StringAppender.append("handleUsernameHasError: errorType=", newBuilder);
                StringAppender.append(this.$errorMessage, newBuilder);
                StringAppender.append(", responseError=", newBuilder);
                return CollectionUtils.buildString(this.$errorType, newBuilder);
            }
            case 1: {
                StringBuilder newBuilder1 = CollectionUtils.newBuilder();
                StringAppender.append("markAsError: errorType=", newBuilder1);
                StringAppender.append(this.$errorType, newBuilder1);
                StringAppender.append(", errorMessage=", newBuilder1);
                return CollectionUtils.buildString(this.$errorMessage, newBuilder1);
            }
            case 2: {
                StringBuilder newBuilder2 = CollectionUtils.newBuilder();
                StringAppender.append("handleUsernameHasError: legacy path, errorType=", newBuilder2);
                StringAppender.append(this.$errorMessage, newBuilder2);
                StringAppender.append(", responseError=", newBuilder2);
                return CollectionUtils.buildString(this.$errorType, newBuilder2);
            }
            default: {
                // For index 3 the map holds the second argument under "suffix" and the first in a
                // "payload" pair. A larger index also lands here, but with the two arguments
                // stored the other way round.
                Pair2 pair2 = CommonUtils.newPair("payload", this.$errorMessage);
                return MapUtils.createMapOfThreePairs("suffix", this.$errorType, pair2);
            }
        }
    }
}
