/*
 * Value key built from a position, a nullable enabled flag, a callback and a required binder.
 * equals and hashCode both cover those four fields plus a constant 0.0F float, so two keys made
 * from equal arguments compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ConditionalActionKey extends ValueKeyBase
{
    public final int position;
    public final Boolean enabled;
    public final Function1 callback;
    public final Modifier2 binder;

    public ConditionalActionKey(Modifier2 modifier2, Boolean boolean1, Function1 function1, int i){
        super();
        // Only binder goes through the argument check; enabled and callback are stored as given,
        // null included.
        Preconditions.checkNotNullArgument(modifier2);
        position = i;
        enabled = boolean1;
        callback = function1;
        binder = modifier2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof ConditionalActionKey)
            {
                obj = (ConditionalActionKey)obj;
                if(position != ((ConditionalActionKey) (obj)).position || !Preconditions.areEqual(enabled, ((ConditionalActionKey) (obj)).enabled) || !Preconditions.areEqual(callback, ((ConditionalActionKey) (obj)).callback) || !Preconditions.areEqual(binder, ((ConditionalActionKey) (obj)).binder) || Float.compare(0.0F, 0.0F) != 0)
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
        int i;
        // Example: position 2 and an enabled term of 0 give (62 + 0) * 31 = 1922 before callback
        // and binder are folded in.
        i = (position * 31 + ExceptionFactory2.hashOrZero(enabled)) * 31;
        int actionProviderArray1 = ExceptionFactory2.combineHash(callback, i);
        actionProviderArray1 = ExceptionFactory2.combineHash(binder, actionProviderArray1);
        i = ComposeLayoutHelper2.combineFloatHash(actionProviderArray1, 0.0F);
        return i;
    }
}
