/*
 * Wraps a raw HashMap of settings; MailboxCreator fills it with string keys.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ConfigMap {
    public final Map values = new HashMap();
}
