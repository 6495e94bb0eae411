/*
 * A style item that tags a component with a transition key and an animation type. The constructor
 * rejects a null context or type, then builds a TransitionKeyStyleValue from the same key and
 * type, which getValue returns. getType always reports TRANSITION_KEY. applyStyle writes the key,
 * the context's global key as its owner, and the type into the target's accessibility properties,
 * and sets one flag bit for each of those two groups.
 */
package app.core;

public final class CaptionNode implements PropertyValue {
    public final ComponentContext context;
    public final String transitionKey;
    public final AnimationType transitionKeyType;
    public final TransitionKeyStyleValue value;
    public final StyleItemType type = StyleItemType.TRANSITION_KEY;

    public CaptionNode(ComponentContext componentContext, AnimationType animationType, String str) {
        Preconditions2.checkParameterNotNull(componentContext, 0);
        Preconditions2.checkParameterNotNull(animationType, 2);
        this.context = componentContext;
        // The key is not null-checked; equals and hashCode both handle a null key.
        this.transitionKey = str;
        this.transitionKeyType = animationType;
        this.value = new TransitionKeyStyleValue(animationType, str);
    }

    @Override // app.core.PropertyValue
    public final void applyStyle(AccessibilityUtils2 accessibilityUtils2, ComponentContext componentContext) {
        Preconditions2.checkParameterNotNull(accessibilityUtils2, 1);
        AccessibilityUtils2 accessibilityUtils22 = accessibilityUtils2;
        String str = this.transitionKey;
        String A09 = this.context.getGlobalKey();
        AccessibilityProperties A01 = AccessibilityUtils2.getOrCreateProps(accessibilityUtils22);
        // Bit 512 records that key and owner are set, and bit 131072 below records the type; both
        // are ORed in, so flags set earlier stay on.
        A01.flags |= 512;
        A01.transitionKey = str;
        // The owner is read from the context held since construction, not from the
        // componentContext argument, which this method does not use.
        A01.transitionOwnerKey = A09;
        AnimationType animationType = this.transitionKeyType;
        AccessibilityProperties A012 = AccessibilityUtils2.getOrCreateProps(accessibilityUtils22);
        A012.flags |= 131072;
        A012.transitionKeyType = animationType;
    }

    @Override // app.core.PropertyValue
    public final Object getValue() {
        return this.value;
    }

    @Override // app.core.PropertyValue
    public final StyleType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionNode)) {
            return false;
        }
        CaptionNode transitionKeyStyle = (CaptionNode) obj;
        // Equality also needs the same context, so two items with equal key and type but different
        // contexts differ even though their values compare equal.
        if (!Preconditions2.areEqual(this.context, transitionKeyStyle.context)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.transitionKey, transitionKeyStyle.transitionKey)) {
            return false;
        }
        if (this.transitionKeyType == transitionKeyStyle.transitionKeyType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash over context, key (0 when null) and type; context and type are non-null because the
        // constructor checks them.
        int hashCode = this.context.hashCode() * 31;
        String str = this.transitionKey;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.transitionKeyType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransitionKeyStyleItem(context=");
        sb.append(this.context);
        sb.append(", transitionKey=");
        sb.append(this.transitionKey);
        sb.append(", transitionKeyType=");
        sb.append(this.transitionKeyType);
        sb.append(')');
        return sb.toString();
    }
}
