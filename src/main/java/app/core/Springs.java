/*
 * Groups spring settings for text appearing and disappearing, the facepile appearing, and avatars
 * appearing. It is a value object with equals, hashCode and toString over all four fields.
 */
package app.core;

import java.util.List;

public final class Springs extends ModelBase {
    /**
     * Unlike the other three fields, avatarAppear is a List rather than a single SpringBuilder.
     */
    public List avatarAppear;
    public SpringBuilder facepileAppear;
    public SpringBuilder textAppear;
    public SpringBuilder textDisappear;

    public final int hashCode() {
        // Folds in textAppear, textDisappear and facepileAppear with the usual times-31 steps,
        // then adds avatarAppear last. The order matches toString and equals.
        return ExceptionFactory2.addHash(this.avatarAppear, ((ExceptionFactory2.hashOrZeroNullable(this.textAppear) * 31 + ExceptionFactory2.hashOrZeroNullable(this.textDisappear)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.facepileAppear)) * 31);
    }

    public final String toString() {
        StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendLiteral("Springs(textAppear=", sb);
        sb.append(this.textAppear);
        StringBuilderUtils.appendLiteral(", textDisappear=", sb);
        sb.append(this.textDisappear);
        StringBuilderUtils.appendLiteral(", facepileAppear=", sb);
        sb.append(this.facepileAppear);
        StringBuilderUtils.appendLiteral(", avatarAppear=", sb);
        return ExceptionFactory2.appendParen(this.avatarAppear, sb);
    }

    public final boolean equals(Object obj) {
        return (this == obj || ((obj instanceof Springs) && ObjectChecks.areEqual(this.textAppear, ((Springs)obj).textAppear) && ObjectChecks.areEqual(this.textDisappear, ((Springs)obj).textDisappear) && ObjectChecks.areEqual(this.facepileAppear, ((Springs)obj).facepileAppear) && ObjectChecks.areEqual(this.avatarAppear, ((Springs)obj).avatarAppear)));
    }

    public Springs() {
        super(0);
    }
}
