/*
 * LeadGenQuestionMapper subclass holding an enabled flag, false by default, and a list.
 */
package app.core;

import java.util.List;

public final class FlagListHolder extends LeadGenQuestionMapper {
    public boolean enabled = false;
    public List values;
}
