/*
 * Abstract serializable base for personalization condition values. It exposes a shared Companion
 * built with 0 and a DEFAULT_VALUE obtained from FragmentViewHelpers.lazyFor(55).
 */
package app.core;

import com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil$PersonalizationConditionValue$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class PersonalizationCondition {
    public static final PersonalizationPolicyUtil$PersonalizationConditionValue$Companion Companion = new PersonalizationPolicyUtil$PersonalizationConditionValue$Companion(0);
    public static final LazyValue3 DEFAULT_VALUE = FragmentViewHelpers.lazyFor(55);

    public PersonalizationCondition() {
    }

    public PersonalizationCondition(int i) {
    }
}
