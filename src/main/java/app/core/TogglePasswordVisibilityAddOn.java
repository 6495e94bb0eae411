/*
 * Stateless add-on that reports a fixed resource id and builds an ActionIconComponent holding the
 * spec it is given. Every instance equals every other and hashes to zero. toString prints its
 * labels with null values.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class TogglePasswordVisibilityAddOn implements ReelsMarkerH {
    public TogglePasswordVisibilityAddOn() {
        // Writing this volatile field orders the earlier writes before any later publication of
        // the object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final Integer getResourceId() {
        return Constants.ADD_ON_KIND;
    }

    @Override
    public final Object loadResource(Context context, AnimationContext animation, EventBus6 spec) {
        // A null spec is rejected before the component is built.
        Preconditions2.checkNotNull(spec);
        ActionIconComponent component = new ActionIconComponent();
        component.actionSpec = spec;
        // The volatile write comes after actionSpec is set, so the field write is ordered before
        // the component is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof TogglePasswordVisibilityAddOn) && Preconditions2.nullsEqual();
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("CdsTogglePasswordVisibilityTextInputAddOn(onClick=", builder);
        builder.append((Object) null);
        StringBuilderUtils.appendText(", showPasswordAccessibilityLabel=", builder);
        builder.append((String) null);
        StringBuilderUtils.appendText(", hidePasswordAccessibilityLabel=", builder);
        return CommonUtils.appendCloseParen(builder.append((String) null));
    }

    /**
     * This constructor leaves out the volatile write done by the no-argument constructor.
     */
    public TogglePasswordVisibilityAddOn(int i) {}
}
