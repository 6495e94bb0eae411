/*
 * Value holder for an onboarding prompt, compared and hashed by that prompt.
 */
package app.core;

public final class MemuOnboarding extends QuestionResultBase {
    public String prompt;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MemuOnboarding
                    && Preconditions2.areEqual(prompt,
                    ((MemuOnboarding) o).prompt)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // prompt must be non-null, since its hashCode is called directly.
        return prompt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The text label is spelled MEmuOnboarding, which differs in case from the class name.
        String msg = "MEmuOnboarding(prompt=";
        StringAppender.appendString(msg, sb);
        return StringBuilderFinisher.appendAndFinish(prompt, sb);
    }
}
