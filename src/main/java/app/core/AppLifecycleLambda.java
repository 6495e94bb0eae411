/*
 * Runs one of six coroutine bodies, chosen by $conflictHandler$inlined, which is fixed at
 * construction. invoke builds a fresh instance with the same selector and drives it by calling
 * invokeSuspend with EmptySentinel2.DEFAULT. create keeps the selector, except that any selector
 * outside 0–4 becomes 5, with label taken from the first argument. Bodies 0–4 set label to 1
 * before their single suspending call, so a later invokeSuspend on the same object skips to the
 * part after that call. The bodies wait 30000L and log, collect one of two state flows through a
 * filter or a dispatcher, or await a foreground source and log.
 */
package app.core;

public final class AppLifecycleLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * For selectors 0–4, label is 0 before the first suspending call and 1 after it; for any other
     * selector it holds the number given to create and is only compared with zero.
     */
    public int label;
    /**
     * Values 0 to 4 each pick a body; every other value reaches the same branch of invokeSuspend,
     * the one that returns label > 0.
     */
    public final int $conflictHandler$inlined;

    public AppLifecycleLambda(int count, CoroutineResumer completion) {
        super(2, completion);
        this.$conflictHandler$inlined = count;
    }

    @Override
    public final CoroutineResumer create(Object eventCode, CoroutineResumer attribute) {
        int num = 0;

        switch (this.$conflictHandler$inlined) {
            case 0:
                num = 0;
                break;
            case 1:
                num = 1;
                break;
            case 2:
                num = 2;
                break;
            case 3:
                num = 3;
                break;
            case 4:
                num = 4;
                break;
            default:
                // Unknown selectors become 5, so calling create again on the result lands here
                // again.
                AppLifecycleLambda lifecycle = new AppLifecycleLambda(5, attribute);
                lifecycle.label = ((Number) eventCode).intValue();
                return lifecycle;
        }
        return new AppLifecycleLambda(num, attribute);
    }

    @Override
    public final Object invoke(Object errorCode, Object eventName) {
        int num = $conflictHandler$inlined;

        if (num == 0) {
            eventName = (CoroutineResumer) eventName;
            num = 0;
        } else if (num == 1) {
            eventName = (CoroutineResumer) eventName;
            num = 1;
        } else if (num == 2) {
            eventName = (CoroutineResumer) eventName;
            num = 2;
        } else if (num == 3) {
            eventName = (CoroutineResumer) eventName;
            num = 3;
        } else if (num == 4) {
            eventName = (CoroutineResumer) eventName;
            num = 4;
        } else {
            int description = ((Number) errorCode).intValue();
            CoroutineResumer attribute = (CoroutineResumer) eventName;

            // Going through create copies errorCode into label; for example, errorCode 0 ends with
            // Boolean false.
            AppLifecycleLambda lifecycle = (AppLifecycleLambda) create(description, attribute);
            return lifecycle.invokeSuspend(EmptySentinel2.DEFAULT);
        }

        // The fresh instance has label 0, so invokeSuspend starts its body from the beginning.
        AppLifecycleLambda instance = new AppLifecycleLambda(num, (CoroutineResumer) eventName);
        return instance.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int num = $conflictHandler$inlined;
        if (num != 0) {
            if (num == 1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A label of 1 means this is a resume after collect suspended: a failure is
                // rethrown, and otherwise control falls through to the throw below.
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) {
                        ResultUtils.throwOnFailure(result);
                    }
                    Flow2 state = (Flow2) AppState2.state.getValue();
                    ForegroundFilter filter = ForegroundFilter.INSTANCE;
                    // Setting label before collect makes a resume take the branch above instead of
                    // collecting a second time.
                    label = 1;
                    if (state.collect(filter, this) == suspended) {
                        return suspended;
                    }
                }
                // Collecting the state never completes normally
                throw new UnexpectedCompletionException(0);
            }
            if (num == 2) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) {
                        ResultUtils.throwOnFailure(result);
                    }
                    Flow2 state = (Flow2) BackgroundState.state.getValue();
                    BackgroundFilter filter = BackgroundFilter.INSTANCE;
                    label = 1;
                    if (state.collect(filter, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnexpectedCompletionException(0);
            }
            if (num == 3) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) {
                        ResultUtils.throwOnFailure(result);
                    }
                    // A new Collector is made on each run and handed to the flow through
                    // ZeroSyncDispatcher.
                    Collector collector = new Collector();
                    Flow2 state = (Flow2) AppState2.state.getValue();
                    ZeroSyncDispatcher dispatcher = new ZeroSyncDispatcher(collector, 24);
                    label = 1;
                    if (state.collect(dispatcher, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnexpectedCompletionException(0);
            }
            // Every selector outside 0–4 ends here without suspending, boxing label > 0 as a
            // Boolean: label 2 gives true and label -1 gives false.
            if (num != 4) {
                if (result instanceof Failure2) {
                    ResultUtils.throwOnFailure(result);
                }
                return label > 0;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            // Failure is checked on both paths, so neither a failed first call nor a failed resume
            // reaches the log line.
            boolean failed = result instanceof Failure2;
            if (currentLabel != 0) {
                if (failed) {
                    ResultUtils.throwOnFailure(result);
                }
            } else {
                if (failed) {
                    ResultUtils.throwOnFailure(result);
                }
                ForegroundConfig config = ForegroundProvider.config;
                FlowSource source = new FlowSource(config, 17);
                label = 1;
                // Any return other than COROUTINE_SUSPENDED means the await finished at once, so
                // logging happens in this same call.
                if (Awaiter.await(this, source) == suspended) {
                    return suspended;
                }
            }
            ZeroModuleLogger.log("app_foregrounded");
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                ResultUtils.throwOnFailure(result);
            } else {
                if (result instanceof Failure2) {
                    ResultUtils.throwOnFailure(result);
                }
                label = 1;
                // After a resume, label is 1 and only the failure check runs before logging.
                if (Delay.delay(this, 30000L) == suspended) {
                    return suspended;
                }
            }
            ZeroModuleLogger.log("end_without_verify");
            // The "end_without_verify" event is followed by a result code of 2.
            ZeroModuleLogger.logResult((short) 2);
        }
        // Only bodies 0 and 4 return here; bodies 1–3 always end by throwing.
        return EmptySentinel2.DEFAULT;
    }
}
