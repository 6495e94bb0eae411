/*
 * LeadGenQuestionMapper subclass holding checked and enabled flags, both false, and a list.
 */
package app.core;

import java.util.List;

public final class FlagPairHolder extends LeadGenQuestionMapper {
    public boolean checked = false;
    public boolean enabled = false;
    public List values;
}
