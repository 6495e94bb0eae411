/*
 * Handles a FutureResponse in one of eight ways, chosen by the type fixed at construction, and
 * casts target to the class that branch expects. The branches apply a consent value, present a
 * dialog result, complete a future, launch a muted-words coroutine, pass the response to a sink,
 * record a registration time, or set one of two shopping prefetch states. A type paired with a
 * target of another class throws ClassCastException when a result arrives.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;

import dalvik.annotation.optimization.NeverInline;

public final class ResultCallback4 implements ResultListener14 {
    /**
     * Values 0 through 6 have their own branches; any other value takes the default branch.
     */
    public final int type;
    public final Object target;

    @Override // X.ResultListener14
    public final void onResult(FutureResponse futureResponse) {
        switch (this.type) {
            // The consent value is applied only when the payload, the node and the enum value are
            // all present.
            case 0: {
                RuntimeChecks.checkParameter(futureResponse, 0);
                ConsentPayload consentPayload = (ConsentPayload) futureResponse.getPayload();
                ConsentState consentState;
                TreeNode node;
                ConsentValue consentValue;
                if (consentPayload != null && (node = ((BaseTask) consentPayload).innerData.getNode(-816631278)) != null
                        && (consentValue = (ConsentValue) node.getEnum(ConsentValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1726986612)) != null) {
                    consentState = ((ConsentHolder) this.target).consentState;
                    consentState.applyConsent(consentValue);
                } else {
                    ConsentHolder consentHolder = (ConsentHolder) this.target;
                    Throwable th = new IllegalStateException("Failed to receive user consent state from graphql");
                    consentState = consentHolder.consentState;
                    th.getMessage();
                }
                // Both paths reach this line, so pending is cleared whether or not consent was
                // applied.
                consentState.pending = false;
                return;
            }
            case 1: {
                RuntimeChecks.checkParameter(futureResponse, 0);
                ((DialogPresenter) this.target).present(new SuccessResult2(futureResponse));
                return;
            }
            case 2: {
                // Case 2 completes the target future with the response object itself.
                RuntimeChecks.checkNotNull(futureResponse);
                ((AbstractFuture) this.target).set(futureResponse);
                return;
            }
            case 3: {
                // Case 3 ignores the response and starts ActionBarLoadBlock on the default
                // dispatcher with the manager's coroutine scope.
                MutedWordsFilterManager mutedWordsFilterManager = (MutedWordsFilterManager) this.target;
                CoroutineMetricsScope coroutineMetricsScope = mutedWordsFilterManager.coroutineScope;
                ActionBarLoadBlock actionBarLoadBlock = new ActionBarLoadBlock(mutedWordsFilterManager, null);
                CoroutinesKt.launch(CoroutineDispatchers.defaultDispatcher, actionBarLoadBlock, coroutineMetricsScope);
                return;
            }
            case 4:
                RuntimeChecks.checkParameter(futureResponse, 0);
                ((ResultSink) this.target).accept(futureResponse);
                return;
            case 5: {
                RuntimeChecks.checkNotNull(futureResponse);
                BaseTask baseTask = (BaseTask) futureResponse.getPayload();
                String str = null;
                if (baseTask != null) {
                    TreeNode node2 = baseTask.innerData.getNode(2008704791);
                    if (node2 != null) {
                        // When the flag is true, a timestamp is stored only if the stored value is
                        // 0, so repeated successes keep the first one.
                        if (node2.getBool(-1867169789)) {
                            UsdidRegistrar usdidRegistrar = (UsdidRegistrar) this.target;
                            // Synchronizing on the registrar makes the read, check and write one
                            // step for any other code that locks the same registrar.
                            synchronized (usdidRegistrar) {
                                SharedPrefs sharedPrefs = usdidRegistrar.prefs;
                                if (sharedPrefs.getLong("usdid_registration_timestamp", 0L) == 0L) {
                                    // clock.now() is divided by 1000 with integer division; for
                                    // example, 5500 is stored as 5.
                                    long now = usdidRegistrar.clock.now() / 1000L;
                                    PrefsEditor editor = sharedPrefs.edit();
                                    editor.putLong("usdid_registration_timestamp", now);
                                    editor.apply();
                                }
                            }
                            return;
                        }
                        str = node2.getString(-1938755376);
                    }
                }
                StringBuilder sb = new StringBuilder();
                StringAppender.append("Registration failed: ", sb);
                StringAppender.append(str, sb);
                return;
            }
            case 6: {
                RuntimeChecks.checkNotNull(futureResponse);
                BaseTask baseTask2 = (BaseTask) futureResponse.getPayload();
                if (baseTask2 != null) {
                    // Case 6 and the default read the same nested boolean. Case 6 stores the
                    // result in prefetchState and the default stores it in tileState. A missing
                    // payload or parent node leaves the field unchanged, while a missing child
                    // node fails checkNotNull.
                    ParentNode parentNode = baseTask2.innerData.getNode(3480);
                    if (parentNode != null) {
                        TreeNode childNode = parentNode.getChildNode(2645995);
                        RuntimeChecks.checkNotNull(childNode);
                        boolean enabled = childNode.getBool(-755183379);
                        ((ShoppingPrefetchManager) this.target).prefetchState = enabled ? Constants.ENABLED : Constants.DISABLED;
                        return;
                    }
                }
                break;
            }
            default: {
                RuntimeChecks.checkNotNull(futureResponse);
                BaseTask baseTask3 = (BaseTask) futureResponse.getPayload();
                if (baseTask3 != null) {
                    ParentNode parentNode2 = baseTask3.innerData.getNode(3480);
                    if (parentNode2 != null) {
                        TreeNode childNode2 = parentNode2.getChildNode(2645995);
                        RuntimeChecks.checkNotNull(childNode2);
                        boolean enabled2 = childNode2.getBool(-755183379);
                        ((ShoppingPrefetchManager) this.target).tileState = enabled2 ? Constants.ENABLED : Constants.DISABLED;
                    }
                }
                break;
            }
        }
    }

    @NeverInline
    public ResultCallback4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
