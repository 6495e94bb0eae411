/*
 * Flow source that forwards collection to a wrapped source, with the kind deciding which collector
 * wraps the downstream one. Most kinds wrap the given collector in FlowCollector2,
 * PublishScreenBinder or StateDispatcher with a fixed code and collect the single wrapped source
 * into it. Kind 4 instead treats the source as an array and merges it. Each call to collect builds
 * a fresh wrapper, so no collector state is shared between calls.
 */
package app.core;

public final class ProxyFlow implements ContentFlowSource {
    /**
     * Selects the branch in collect: 0, 1, 2, 3 and 5 use FlowCollector2; 4 merges; 6, 7 and 8 use
     * PublishScreenBinder; 9 through 12, and any other value, use StateDispatcher.
     */
    public final int kind;
    /**
     * A single ContentFlowSource for every kind except 4, which needs a ContentFlowSource array; a
     * mismatch fails with ClassCastException when collect runs.
     */
    public final Object source;

    public ProxyFlow(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the inner collection suspends, so the caller's continuation
     * resumes later; otherwise collection finished without suspending and UnitValue.DEFAULT is
     * returned.
     */
    @Override
    public final Object collect(FlowCollector4 flowCollector4, Continuation continuation) {
        Object collect;
        FlowCollector4 stateDispatcher;
        // The nested checks test kind from 0 upward. Each branch assigns the wrapper and the
        // collect result, then returns early unless collection suspended.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            if (this.kind != 5) {
                                if (this.kind != 6) {
                                    if (this.kind != 7) {
                                        if (this.kind != 8) {
                                            if (this.kind != 9) {
                                                if (this.kind != 10) {
                                                    if (this.kind != 11) {
                                                        if (this.kind != 12) {
                                                            // The fallback for every kind above 12, and for
                                                            // negative kinds, wraps with code 30.
                                                            stateDispatcher = new StateDispatcher(flowCollector4, 30);
                                                            collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                                            // Any result other than the suspension marker means
                                                            // the inner flow completed, so the raw result is
                                                            // discarded in favour of UnitValue.DEFAULT.
                                                            if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                                                return UnitValue.DEFAULT;
                                                            }
                                                        } else {
                                                            stateDispatcher = new StateDispatcher(flowCollector4, 21);
                                                            collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                                            if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                                                return UnitValue.DEFAULT;
                                                            }
                                                        }
                                                    } else {
                                                        stateDispatcher = new StateDispatcher(flowCollector4, 20);
                                                        collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                                        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                                            return UnitValue.DEFAULT;
                                                        }
                                                    }
                                                } else {
                                                    stateDispatcher = new StateDispatcher(flowCollector4, 19);
                                                    collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                                    if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                                        return UnitValue.DEFAULT;
                                                    }
                                                }
                                            } else {
                                                // Kinds 9 through 12 map to StateDispatcher codes
                                                // 18, 19, 20 and 21 in turn.
                                                stateDispatcher = new StateDispatcher(flowCollector4, 18);
                                                collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                                    return UnitValue.DEFAULT;
                                                }
                                            }
                                        } else {
                                            // Kind 8 is the last PublishScreenBinder case, with
                                            // code 12; kinds 7 and 6 use codes 7 and 6.
                                            stateDispatcher = new PublishScreenBinder(flowCollector4, 12);
                                            collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                            if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                                return UnitValue.DEFAULT;
                                            }
                                        }
                                    } else {
                                        stateDispatcher = new PublishScreenBinder(flowCollector4, 7);
                                        collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                            return UnitValue.DEFAULT;
                                        }
                                    }
                                } else {
                                    stateDispatcher = new PublishScreenBinder(flowCollector4, 6);
                                    collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                    if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                        return UnitValue.DEFAULT;
                                    }
                                }
                            } else {
                                // Kind 5 uses FlowCollector2 code 47; kinds 3, 2, 1 and 0 below
                                // use 24, 6, 5 and 2.
                                stateDispatcher = new FlowCollector2(flowCollector4, 47);
                                collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return UnitValue.DEFAULT;
                                }
                            }
                        } else {
                            // Kind 4 is the only branch that reads the source as an array and does
                            // not wrap the collector itself.
                            ContentFlowSource[] sources = (ContentFlowSource[]) this.source;
                            // FlowMerger.merge receives the array twice, once inside
                            // LazyValueFactory2 and once directly, along with an
                            // AiEditSuspendLambda and the downstream collector. Its result is
                            // checked for suspension like every other branch.
                            collect = FlowMerger.merge(continuation, new LazyValueFactory2(sources, 2), new AiEditSuspendLambda(2, null), flowCollector4, sources);
                            if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return UnitValue.DEFAULT;
                            }
                        }
                    } else {
                        stateDispatcher = new FlowCollector2(flowCollector4, 24);
                        collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return UnitValue.DEFAULT;
                        }
                    }
                } else {
                    stateDispatcher = new FlowCollector2(flowCollector4, 6);
                    collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                    if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return UnitValue.DEFAULT;
                    }
                }
            } else {
                stateDispatcher = new FlowCollector2(flowCollector4, 5);
                collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.DEFAULT;
                }
            }
        } else {
            stateDispatcher = new FlowCollector2(flowCollector4, 2);
            collect = ((ContentFlowSource) this.source).collect(stateDispatcher, continuation);
            if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return UnitValue.DEFAULT;
            }
        }
        // Reached only when the chosen collect suspended, so collect here is always the suspension
        // marker.
        return collect;
    }
}
