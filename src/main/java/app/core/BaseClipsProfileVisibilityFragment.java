/*
 * Abstract session fragment whose constructor builds a lazily created state holder typed to
 * ClipsVisibilityValue. The holder's owner comes from this fragment, and a factory resolver bound
 * to this fragment configures it.
 */
package app.core;

public abstract class BaseClipsProfileVisibilityFragment
        extends SessionFragment {

    public static final String __redex_internal_original_name =
            "BaseClipsProfileVisibilityFragment";

    /**
     * Assigned once in the constructor; subclasses reach the holder only through this field.
     */
    public final LazyValue viewModel;

    public BaseClipsProfileVisibilityFragment() {
        FactoryResolver factoryResolver =
                new FactoryResolver(this, 31);

        LazyValue session =
                SerializerHelpers.lazyValue(
                        MapFactory.ownerProducer(this, 256),
                        1236);

        ClassRef classRef =
                SessionUtils2.createClassHolder(
                        ClipsVisibilityValue.class);

        // The same session lazy value serves as the owner source and feeds the extras producer, so
        // both resolve from one owner.
        this.viewModel =
                SerializerHelpers.createStateHolder(
                        session,
                        ComposeSkipper.extrasProducer(session, 475),
                        factoryResolver,
                        classRef,
                        469);
    }
}
