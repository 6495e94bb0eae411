/*
 * Creates a Runnable from a request and a list, and declares a start hook.
 */
package app.core;

import java.util.List;

public interface RunnableFactory {
    RunnableFactoryImpl INSTANCE = RunnableFactoryImpl.INSTANCE;

    Runnable createRunnable(RunnableRequest runnableRequest, List list);

    void onStart();

}
