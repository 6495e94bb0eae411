/*
 * Key set provider base exposing a fixed set of two user identity keys.
 */
package app.core;

import java.util.Set;

public abstract class OptinKeySetHolderO implements KeySetProvider {
   public static final Set userIdentityKeys = SetFactory.of(new String[]{"ig_user_id", "ig_username"});
}
