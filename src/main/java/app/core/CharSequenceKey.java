/*
 * Wraps a CharSequence so it can be used as a key: two keys are equal when Preconditions2.areEqual
 * accepts their texts, and the hash is the text's own hash.
 */
package app.core;

public final class CharSequenceKey extends ValueBase implements ClickHandler6
{
    public final CharSequence text;

    public CharSequenceKey(CharSequence text)
    {
        super(0);
        this.text = text;
    }
    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof CharSequenceKey)
            {
                CharSequenceKey other = (CharSequenceKey) obj;
                if (Preconditions2.areEqual(text, other.text))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null text makes this throw NullPointerException, even though the constructor accepts
        // null.
        return text.hashCode();
    }
}
