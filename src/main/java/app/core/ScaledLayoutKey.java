/*
 * Value key over a scope, a binder, a click handler and a scale that the constructor always sets
 * to 1.0F. equals checks all four fields and hashCode folds in the same four in the same order, so
 * equal keys hash alike.
 */
package app.core;

public final class ScaledLayoutKey extends ValueKeyBase
{
    public final ImmutableList2 scope;
    public final Modifier2 binder;
    public final float scale;
    public final AdsEventIconAlignment clickHandler;

    public ScaledLayoutKey(AdsEventIconAlignment adseventiconalignment, Modifier2 modifier2, ImmutableList2 immutablelist2)
    {
        super();
        // All three arguments are checked before any field is assigned; the check takes them in
        // reverse of the constructor's order.
        ExceptionFactory2.checkThreeArgsAlt(immutablelist2, modifier2, adseventiconalignment);
        scope = immutablelist2;
        binder = modifier2;
        scale = 1.0F;
        clickHandler = adseventiconalignment;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof ScaledLayoutKey)
            {
                obj = (ScaledLayoutKey)obj;
                // scale is compared with Float.compare, which treats NaN as equal to itself and
                // 0.0 as different from -0.0.
                if (!Preconditions.areEqual(scope, ((ScaledLayoutKey) (obj)).scope) || !Preconditions.areEqual(binder, ((ScaledLayoutKey) (obj)).binder) || Float.compare(scale, ((ScaledLayoutKey) (obj)).scale) != 0 || !Preconditions.areEqual(clickHandler, ((ScaledLayoutKey) (obj)).clickHandler))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int i = HashUtils.hashObjectScaled(scope);
        int actionProviderArray1 = ExceptionFactory2.combineHash(binder, i);
        actionProviderArray1 = HashUtils.combineFloatHash(actionProviderArray1, scale);
        return ExceptionFactory2.addHash(clickHandler, actionProviderArray1);
    }
}
