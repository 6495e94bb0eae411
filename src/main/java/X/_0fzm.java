/*
 * Exposes a context object and accepts a result through resumeWith.
 */
package X;

public interface _0fzm {
    _0Iap getContext();

    void resumeWith(Object result);
}
