/*
 * Settings holder with a lazily created provider value and a builder for the guardian value shown
 * to the user. The builder returns an IfValue that compares the server string setting with "" and
 * picks a string resource on a match, or the raw server value otherwise.
 */
package app.core;

import com.dalnera.settings2.core.model.EqualsValue;
import com.dalnera.settings2.core.model.FbtLiteralValue;
import com.dalnera.settings2.core.model.IfValue;
import com.dalnera.settings2.core.model.ServerValue;

public abstract class SupervisionGuardianSettings {
    public static final LazyValue3 supervisionGuardianLazy = LazyFactory5.create(new SupervisionGuardianProvider());

    public static final IfValue supervisionGuardianValue() {
        ServerValue guardianMessage = ServerValue.ofType("supervision_guardian_username", FragmentViewHelpers.createClassHolder(String.class));
        return IfValue.of(EqualsValue.of(guardianMessage, ""), SettingsTextValue.of(MathUtils3.getStringResource(2131973333)), new FbtLiteralValue(guardianMessage));
    }
}
