/*
 * Defines shared constant specs, created once when the class initializes, and a helper that
 * applies one with a fallback. Most specs are ValueSpec instances typed as LazyListStateCompanion,
 * each pairing an object built from a numeric argument with a SwitcherMappingFunction; three are
 * DualFunctionAdapter pairs. Callers pass a spec, a ContextKey3 and an input to resolveOrDefault,
 * which returns the mapped value or the false flag from BitMaskUtils.
 */
package app.core;

public abstract class ValueSpecs {
    public static final LazyListStateCompanion primarySpec = new ValueSpec(
        ValueConverter2.create(20),
        new SwitcherMappingFunction(0)
    );
    
    public static final LazyListStateCompanion secondarySpec = new ValueSpec(
        ValueConverter2.create(21),
        new SwitcherMappingFunction(1)
    );
    
    public static final LazyListStateCompanion fifteenthSpec = new ValueSpec(
        EventCode.create(36),
        new SwitcherMappingFunction(15)
    );
    
    public static final LazyListStateCompanion fourteenthSpec = new ValueSpec(
        EventCode.create(35),
        new SwitcherMappingFunction(14)
    );
    
    public static final LazyListStateCompanion sixthSpec = new ValueSpec(
        new FlipBinder(27),
        new SwitcherMappingFunction(6)
    );
    
    public static final LazyListStateCompanion eighthSpec = new ValueSpec(
        new FlipBinder(29),
        new SwitcherMappingFunction(8)
    );
    
    public static final LazyListStateCompanion ninthSpec = new ValueSpec(
        ComposeStateHelper.createNode(53),
        new SwitcherMappingFunction(9)
    );
    
    public static final LazyListStateCompanion tenthSpec = new ValueSpec(
        new FlipBinder(30),
        new SwitcherMappingFunction(10)
    );
    
    public static final LazyListStateCompanion eleventhSpec = new ValueSpec(
        new FlipBinder(31),
        new SwitcherMappingFunction(11)
    );
    
    /**
     * Field names do not track the mapping index: fourthSpec uses 3, thirdSpec uses 2 and
     * sixteenthSpec uses 4, so match specs by the argument, not the name.
     */
    public static final LazyListStateCompanion fourthSpec = new ValueSpec(
        ComposeStateHelper.createNode(52),
        new SwitcherMappingFunction(3)
    );
    
    public static final LazyListStateCompanion thirdSpec = new ValueSpec(
        new FlipBinder(24),
        new SwitcherMappingFunction(2)
    );
    
    public static final LazyListStateCompanion twelfthSpec = new ValueSpec(
        ComposeStateHelper.createNode(54),
        new SwitcherMappingFunction(12)
    );
    
    public static final LazyListStateCompanion seventhSpec = new ValueSpec(
        new FlipBinder(28),
        new SwitcherMappingFunction(7)
    );
    
    /**
     * Unlike the other pairs, this one takes a SizeSpec as its second part instead of a
     * SwitcherMappingFunction.
     */
    public static final DualFunctionAdapter firstPairSpec = new DualFunctionAdapter(
        new FlipBinder(25),
        new SizeSpec(42)
    );
    
    public static final DualFunctionAdapter thirteenthPairSpec = new DualFunctionAdapter(
        new FlipBinder(32),
        new SwitcherMappingFunction(13)
    );
    
    public static final DualFunctionAdapter fifthPairSpec = new DualFunctionAdapter(
        new FlipBinder(26),
        new SwitcherMappingFunction(5)
    );
    
    public static final LazyListStateCompanion sixteenthSpec = new ValueSpec(
        ValueConverter2.create(22),
        new SwitcherMappingFunction(4)
    );
    
    /**
     * The only spec whose second part is a DelayedLambda rather than a mapping function.
     */
    public static final LazyListStateCompanion seventeenthSpec = new ValueSpec(
        ExceptionFactory2.newSizedHolder(298),
        new DelayedLambda(25)
    );

    public static final Object resolveOrDefault(LazyListStateCompanion mapper, ContextKey3 env, Object input) {
        // A null input returns the fallback without calling the mapper.
        if (input != null) {
            Object result = mapper.applyWithContext(env, input);
            if (result != null) {
                return result;
            }
        }
        // Reached when the input is null or the mapper yields null; a non-null mapped result is
        // returned as is.
        return BitMaskUtils.getFalseFlag();
    }
}
