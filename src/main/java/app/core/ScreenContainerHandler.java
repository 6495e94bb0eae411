/*
 * Handles a screen container action. It reads a visibility flag from argument 0 and the container
 * type stored on the far environment. Only type 16542 does anything: when the container is not
 * visible, it releases the context's ContextController if there is one.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public abstract class ScreenContainerHandler {
    public static final Object handleScreenContainer(ActionHost2 host, ActionArgs args) {
        boolean isVisible = BooleanConverter.toBoolean(args.getArg(0));
        Environment2 farEnv = host.farEnv;
        // A missing far environment is treated as an error and throws instead of returning.
        if (farEnv == null) {
            throw CollectionUtils.newNullValueException();
        }
        Integer num = (Integer) IntentFactory.getItemAt(farEnv, R.id.bk_screen_container_type);
        // When no container type is stored, the handler does nothing and returns null.
        if (num != null) {
            int intValue = num.intValue();
            Context context = farEnv.context;
            if (intValue != 16542) {
                // Types 16696, 16793, 23623 and 23854 are accepted and do nothing. Any other type
                // throws through unexpectedValue.
                switch (intValue) {
                    case 16696:
                        break;
                    case 16793:
                        break;
                    default:
                        switch (intValue) {
                            case 23623:
                            case 23854:
                                break;
                            default:
                                throw ActivityNavigator2.unexpectedValue(num);
                        }
                }
            } else {
                Preconditions.checkParameterNotNull(context, 0);
                // Release happens only on the hidden path. A visible container with this type
                // leaves the controller alone.
                if (!isVisible) {
                    ContextController controller = ContextLookup.fromContext(context);
                    if (controller != null) {
                        controller.release();
                    }
                }
            }
        }
        return null;
    }
}
