/*
 * Returns a fixed list of six identifier and usage key names in declared order.
 */
package app.core;

import java.util.List;

public abstract class AutofillKeys {
    public static final List getAutofillKeys() {
        return ListFactory4.listOf(new String[]{"id", "ent_id", "email_ent_id", "phone_ent_id", "mailing_address_ent_id", "usage_frequency"});
    }
}
