/*
 * A stateless UnusedHolder2 value: all instances are equal, the hash code is fixed, Default is one
 * shared instance, and toString reads entry 602 from StringConstants.
 */
package app.core;

public final class PostPollDefaultState extends UnusedHolder2 {
    public static final PostPollDefaultState Default = new PostPollDefaultState(0);

    public PostPollDefaultState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PostPollDefaultState);
    }

    @Override
    public final int hashCode() {
        return -857090966;
    }

    @Override
    public final String toString() {
        return StringConstants.get(602);
    }

    public PostPollDefaultState(int unused) {
    }
}
