/*
 * Wraps the caller's collector in one of several collector types, chosen by a variant number, and
 * lets the stored source collect into that wrapper. The variant is fixed at construction, so every
 * collect() on one instance builds the same wrapper kind with the same argument. Each value the
 * source emits is delivered to the wrapper, which holds the caller's collector. A suspended
 * collection is passed straight through; otherwise the result is replaced by the shared unit
 * value.
 */
package app.core;

public final class FlowCollectorSwitch implements ContentFlowSource {
    /**
     * Selects the switch branch in collect(); 0 to 49 have their own branches, and any other
     * value, negative ones included, takes the default.
     */
    public final int variant;
    /**
     * Held as Object and cast back to ContentFlowSource in collect(); the constructor only stores
     * a ContentFlowSource here.
     */
    public final Object source;

    public FlowCollectorSwitch(ContentFlowSource contentFlowSource, int i) {
        this.variant = i;
        this.source = contentFlowSource;
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector4, CoroutineResumer coroutineResumer) {
        int i = this.variant;
        ContentFlowSource contentFlowSource = (ContentFlowSource) this.source;
        // The parameter is reassigned to the wrapper, so after the switch flowCollector4 is the
        // wrapper and the caller's collector is reachable only through it.
        switch (i) {
            // Variants 0 and 2 give SuspendingRepository2 arguments 14 and 27, outside the run
            // used by 4 to 26.
            case 0:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 14);
                break;
            // Variants 1 and 3 use their own collector classes instead of SuspendingRepository2.
            case 1:
                flowCollector4 = new PromoteStateCollector(flowCollector4, 1);
                break;
            case 2:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 27);
                break;
            case 3:
                flowCollector4 = new RepostActionCollector(flowCollector4, 6);
                break;
            // From 4 to 26 the argument is the variant plus 28: variant 4 gives 32, variant 10
            // gives 38 and variant 26 gives 54.
            case 4:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 32);
                break;
            case 5:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 33);
                break;
            case 6:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 34);
                break;
            case 7:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 35);
                break;
            case 8:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 36);
                break;
            case 9:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 37);
                break;
            case 10:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 38);
                break;
            case 11:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 39);
                break;
            case 12:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 40);
                break;
            case 13:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 41);
                break;
            case 14:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 42);
                break;
            case 15:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 43);
                break;
            case 16:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 44);
                break;
            case 17:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 45);
                break;
            case 18:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 46);
                break;
            case 19:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 47);
                break;
            case 20:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 48);
                break;
            case 21:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 49);
                break;
            case 22:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 50);
                break;
            case 23:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 51);
                break;
            case 24:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 52);
                break;
            case 25:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 53);
                break;
            case 26:
                flowCollector4 = new SuspendingRepository2(flowCollector4, 54);
                break;
            // Variant 27 is the only FlowEmitter branch.
            case 27:
                flowCollector4 = new FlowEmitter(flowCollector4, 2);
                break;
            // Variants 28 to 36 use SwitchingCollector with arguments that are not contiguous: 13,
            // 23, then 26 to 29, then 33, 34 and 38.
            case 28:
                flowCollector4 = new SwitchingCollector(flowCollector4, 13);
                break;
            case 29:
                flowCollector4 = new SwitchingCollector(flowCollector4, 23);
                break;
            case 30:
                flowCollector4 = new SwitchingCollector(flowCollector4, 26);
                break;
            case 31:
                flowCollector4 = new SwitchingCollector(flowCollector4, 27);
                break;
            case 32:
                flowCollector4 = new SwitchingCollector(flowCollector4, 28);
                break;
            case 33:
                flowCollector4 = new SwitchingCollector(flowCollector4, 29);
                break;
            case 34:
                flowCollector4 = new SwitchingCollector(flowCollector4, 33);
                break;
            case 35:
                flowCollector4 = new SwitchingCollector(flowCollector4, 34);
                break;
            case 36:
                flowCollector4 = new SwitchingCollector(flowCollector4, 38);
                break;
            // Variants 37 to 49 use StateEffectHandler with arguments 20 to 33, skipping 27:
            // variant 37 gives 20, 43 gives 26, 44 jumps to 28 and 49 gives 33.
            case 37:
                flowCollector4 = new StateEffectHandler(flowCollector4, 20);
                break;
            case 38:
                flowCollector4 = new StateEffectHandler(flowCollector4, 21);
                break;
            case 39:
                flowCollector4 = new StateEffectHandler(flowCollector4, 22);
                break;
            case 40:
                flowCollector4 = new StateEffectHandler(flowCollector4, 23);
                break;
            case 41:
                flowCollector4 = new StateEffectHandler(flowCollector4, 24);
                break;
            case 42:
                flowCollector4 = new StateEffectHandler(flowCollector4, 25);
                break;
            case 43:
                flowCollector4 = new StateEffectHandler(flowCollector4, 26);
                break;
            case 44:
                flowCollector4 = new StateEffectHandler(flowCollector4, 28);
                break;
            case 45:
                flowCollector4 = new StateEffectHandler(flowCollector4, 29);
                break;
            case 46:
                flowCollector4 = new StateEffectHandler(flowCollector4, 30);
                break;
            case 47:
                flowCollector4 = new StateEffectHandler(flowCollector4, 31);
                break;
            case 48:
                flowCollector4 = new StateEffectHandler(flowCollector4, 32);
                break;
            case 49:
                flowCollector4 = new StateEffectHandler(flowCollector4, 33);
                break;
            // Every other variant, such as 50 or -1, also gets a StateEffectHandler, with argument
            // 34, so an out-of-range variant does not fail here.
            default:
                flowCollector4 = new StateEffectHandler(flowCollector4, 34);
                break;
        }
        // When the source suspends, the suspension marker is returned unchanged so the caller
        // suspends too; any other result is discarded and the unit value returned, so the source's
        // own result is never handed back.
        Object collect = contentFlowSource.collect(flowCollector4, coroutineResumer);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
