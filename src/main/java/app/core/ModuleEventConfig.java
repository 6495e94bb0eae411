/*
 * Value object tying a module name to its shown, dismissed and clicked events. equals, hashCode
 * and toString cover all four fields.
 */
package app.core;

public final class ModuleEventConfig extends ModelBase {
    public String moduleName;
    public ModuleEvent clickedEvent;
    public ModuleEvent dismissedEvent;
    public ModuleEvent shownEvent;

    public final int hashCode() {
        // Hashing starts from moduleName, then folds in shownEvent, dismissedEvent and
        // clickedEvent in that order.
        return ExceptionFactory2.addHash(this.clickedEvent, ExceptionFactory2.combineHash(this.dismissedEvent, ExceptionFactory2.combineHash(this.shownEvent, ExceptionFactory2.stringHashTimes31(this.moduleName))));
    }

    public final String toString() {
        StringBuilder sb = CollectionUtils.createStringBuilder();
        // The printed prefix is Config rather than the class name.
        StringBuilderUtils.appendLiteral("Config(moduleName=", sb);
        StringBuilderUtils.appendLiteral(this.moduleName, sb);
        StringBuilderUtils.appendLiteral(", shownEvent=", sb);
        sb.append(this.shownEvent);
        StringBuilderUtils.appendLiteral(", dismissedEvent=", sb);
        sb.append(this.dismissedEvent);
        StringBuilderUtils.appendLiteral(", clickedEvent=", sb);
        return ExceptionFactory2.appendParen(this.clickedEvent, sb);
    }

    public final boolean equals(Object obj) {
        // moduleName is compared by value but the three events by reference, so two configs match
        // only when they hold the same event instances.
        return (this == obj || ((obj instanceof ModuleEventConfig) && ObjectChecks.areEqual(this.moduleName, ((ModuleEventConfig)obj).moduleName) && this.shownEvent == ((ModuleEventConfig)obj).shownEvent && this.dismissedEvent == ((ModuleEventConfig)obj).dismissedEvent && this.clickedEvent == ((ModuleEventConfig)obj).clickedEvent));
    }

    public ModuleEventConfig() {
        super(0);
    }
}
