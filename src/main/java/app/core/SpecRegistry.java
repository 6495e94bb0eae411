/*
 * Builds four spec descriptors once, when the class loads. Each wraps a singleton kind in a
 * SpecWrapper and takes its name from that wrapper's target. The first is a plain SpecDescriptor.
 * The other three are sized descriptors with trailing integers 12, 31 and 7 for the short, long
 * and tiny kinds.
 */
package app.core;

public abstract class SpecRegistry {
    public static final SpecDescriptor firstSpec;
    public static final SizedSpecDescriptor secondSpec;
    public static final SizedSpecDescriptor thirdSpec;
    public static final SizedSpecDescriptor fourthSpec;

    static {
        DefaultSpecKind defaultKind = DefaultSpecKind.INSTANCE;
        SpecWrapper wrapper = new SpecWrapper(defaultKind);
        // The name is read from the wrapper's target, so the descriptor carries the same name the
        // wrapper exposes.
        String name = wrapper.target.name;
        firstSpec = new SpecDescriptor(null, name, wrapper);

        ShortSpecKind shortKind = ShortSpecKind.INSTANCE;
        SpecWrapper wrapper2 = new SpecWrapper(shortKind);
        String name2 = wrapper2.target.name;
        // The null arguments leave those descriptor slots unset; only the name, wrapper and the
        // integer 12 are supplied.
        secondSpec = new SizedSpecDescriptor(null, name2, null, wrapper2, 12);

        LongSpecKind longKind = LongSpecKind.INSTANCE;
        SpecWrapper wrapper3 = new SpecWrapper(longKind);
        String name3 = wrapper3.target.name;
        thirdSpec = new SizedSpecDescriptor(null, name3, null, wrapper3, 31);

        TinySpecKind tinyKind = TinySpecKind.INSTANCE;
        SpecWrapper wrapper4 = new SpecWrapper(tinyKind);
        String name4 = wrapper4.target.name;
        fourthSpec = new SizedSpecDescriptor(null, name4, null, wrapper4, 7);
    }
}
