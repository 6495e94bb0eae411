/*
 * Value object describing an action bar button. It holds a label, an optional start icon given as
 * a resource id or a Drawable, an enabled flag, a kind, a size, and long-press and click
 * callbacks. Fields are public and assigned after construction. equals, hashCode and toString all
 * cover the same eight stored fields, so two configs that compare equal also hash alike.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class ActionBarButtonConfig extends ValueBase {
    public String label;
    public Integer startIconResId;
    public Drawable startIconDrawable;
    public boolean enabled;
    public ColorToken kind;
    public ButtonSize4 size;
    public Function0 onLongPress;
    public Function0 onClick;

    public ActionBarButtonConfig() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBarButtonConfig)) {
            return false;
        }
        ActionBarButtonConfig actionBarButtonConfig = (ActionBarButtonConfig) obj;
        if (!Preconditions2.areEqual(this.label, actionBarButtonConfig.label)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.startIconResId, actionBarButtonConfig.startIconResId)) {
            return false;
        }
        // endIconResId and endIconDrawable are not stored on this class
        if (!Preconditions2.areNullsEqual()) {
            return false;
        }
        if (!Preconditions2.areEqual(this.startIconDrawable, actionBarButtonConfig.startIconDrawable)) {
            return false;
        }
        if (this.enabled != actionBarButtonConfig.enabled) {
            return false;
        }
        // kind and size are compared with != rather than through areEqual, so they match only when
        // both configs hold the same instance.
        if (this.kind != actionBarButtonConfig.kind) {
            return false;
        }
        if (this.size != actionBarButtonConfig.size) {
            return false;
        }
        if (!Preconditions2.areEqual(this.onLongPress, actionBarButtonConfig.onLongPress)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.onClick, actionBarButtonConfig.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. The label hash times 31 is mixed with the start icon
        // resource id hash, then with the Drawable hash, and then enabled is folded in. Each later
        // step feeds the running value into the next helper, so reordering these calls changes
        // every resulting hash.
        int iCombineBooleanScaled = MediaCodecCapabilities.combineBooleanScaled(HashUtils.mix(HashUtils.mix(CommonUtils.stringHash(this.label) * 31, CommonUtils.nullableHash(this.startIconResId)), CommonUtils.nullableHash(this.startIconDrawable)), this.enabled);
        int kindHash = CommonUtils.combineHash(this.kind, iCombineBooleanScaled);
        int sizeHash = CommonUtils.combineHash(this.size, kindHash);
        int longPressHash = CommonUtils.combineHash(this.onLongPress, sizeHash);
        return CommonUtils.addHash(this.onClick, longPressHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringAppender.appendTo("ActionBarButtonConfig(label=", sb);
        StringAppender.appendTo(this.label, sb);
        StringAppender.appendTo(", startIconResId=", sb);
        sb.append(this.startIconResId);
        // appendNullField receives only the entry label, so no instance value feeds the end-icon
        // entries.
        TextFormatting.appendNullField(sb, ", endIconResId=");
        StringAppender.appendTo(", startIconDrawable=", sb);
        sb.append(this.startIconDrawable);
        TextFormatting.appendNullField(sb, ", endIconDrawable=");
        StringAppender.appendTo(", isEnabled=", sb);
        sb.append(this.enabled);
        // The text appended before kind is looked up by index from a string table rather than
        // written as a literal.
        StringAppender.appendTo(StringTable9.getString(19), sb);
        sb.append(this.kind);
        StringAppender.appendTo(", size=", sb);
        sb.append(this.size);
        StringAppender.appendTo(", onLongPress=", sb);
        sb.append(this.onLongPress);
        StringAppender.appendTo(StringTable10.lookupString(67), sb);
        // onClick is the last field; appendParen receives it together with the builder and
        // produces the returned string.
        return CommonUtils.appendParen(this.onClick, sb);
    }
}
