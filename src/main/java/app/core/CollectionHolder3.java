/*
 * LeadGenQuestionMapper subclass carrying a single public collection of values, initially null.
 */
package app.core;

import java.util.Collection;

public final class CollectionHolder3 extends LeadGenQuestionMapper {
    public Collection values;
}
