/*
 * Builds a scene query builder with its layout type set to DEFAULT; no fetch keys are registered
 * here.
 */
package app.core;

public final class LayoutConfigFactory {
    public LayoutConfigFactory() {}

    public final YourSceneQueryBuilder create() {
        YourSceneQueryBuilder builder = new YourSceneQueryBuilder();
        builder.params.putString("layout_type", "DEFAULT");
        return builder;
    }

    public LayoutConfigFactory(int i) {}
}
