/*
 * Receives a bundle result and acts on it according to caseIndex. Cases 0, 1 and 3 dispatch a
 * request built from the target host's id. Cases 2 and the default forward the bundle's
 * "error_code" int to a listener taken from the target, and case 4 forwards a boolean to the
 * stored listener. Because listener and target are plain Objects cast per case, each caseIndex
 * must be created with the matching types or the cast fails.
 */
package app.core;

import android.os.Bundle;

public final class ResultCallback11 implements BundleListener {
    public final int caseIndex;
    public final Object listener;
    public final Object target;

    public ResultCallback11(final int caseIndex, final Object listener, final Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.listener = listener;
    }

    /**
     * Reads the stored listener as an ActionListener and the target as an ActionHost2, then
     * dispatches a one-item pair built from the host id.
     */
    public static void sendPendingRequest(ResultCallback11 callback) {
        final ActionListener actionListener = (ActionListener) callback.listener;
        final PairBuilder pairBuilder = new PairBuilder();
        final ActionHost2 actionHost = (ActionHost2) callback.target;
        pairBuilder.add(actionHost.id);
        ActionDispatcher3.dispatch(actionHost, pairBuilder.build(), actionListener);
    }

    @Override
    public final void onResult(final String requestKey, final Bundle bundle) {
        switch (caseIndex) {
            case 0:
                sendPendingRequest(this);
                break;
            case 1:
                sendPendingRequest(this);
                break;
            case 2:
                Preconditions.checkNotNullParameter(bundle);
                // Case 2 needs a BusinessLinkBuilder target; without a primary listener the result
                // is dropped.
                final ActionListener primaryListener = ((BusinessLinkBuilder) target).getPrimaryListener();
                if (primaryListener != null) {
                    final int errorCode = bundle.getInt("error_code");
                    ComposeSkipper.deliver(ViewUtils.withInt(ComposeSkipper.newPayload(), errorCode), primaryListener, listener);
                    break;
                }
                break;
            case 3:
                sendPendingRequest(this);
                break;
            case 4:
                Preconditions.checkNotNullParameter(bundle);
                // The boolean is read under a key taken from the string pool and delivered to the
                // stored listener, with the target passed along.
                final boolean value = bundle.getBoolean(StringPool.get(9, 15, 23));
                final ActionListener actionListener = (ActionListener) listener;
                ComposeSkipper.deliver(ViewUtils.withBoolean(ComposeSkipper.newPayload(), value), actionListener, target);
                break;
            default:
                Preconditions.checkNotNullParameter(bundle);
                // A null target or a missing listener for index 40 drops the result; otherwise the
                // error code goes to that listener together with the stored listener.
                final BusinessLinkBuilder linkBuilder = (BusinessLinkBuilder) target;

                if (linkBuilder != null) {
                    final ActionListener linkListener = linkBuilder.getListener(40);
                    if (linkListener != null) {
                        final int errorCode = bundle.getInt("error_code");
                        ComposeSkipper.deliver(ViewUtils.withInt(ComposeSkipper.newPayload(), errorCode), linkListener, listener);
                    }
                }

                break;
        }
    }
}
