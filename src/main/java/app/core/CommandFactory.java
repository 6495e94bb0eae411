/*
 * Wraps a megaphone model in one of two command types, MegaphoneCommandA when the model's extras
 * have a target and MegaphoneCommandB otherwise, storing the model on the command.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class CommandFactory {
    public static final KeyedObject createCommand(MegaphoneModel megaphoneModel) {
        KeyedObject megaphoneCommandA;
        if (megaphoneModel.extras.getTarget() != null) {
            megaphoneCommandA = new MegaphoneCommandA();
            ((MegaphoneCommandA) megaphoneCommandA).model = megaphoneModel;
        } else {
            megaphoneCommandA = new MegaphoneCommandB();
            ((MegaphoneCommandB) megaphoneCommandA).model = megaphoneModel;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return megaphoneCommandA;
    }
}
