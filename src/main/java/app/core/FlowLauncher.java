package app.core;

public interface FlowLauncher extends Flow2 {
    /**
     * A Flow2 that can also produce another Flow2 from an Integer, a context and an int.
     */
    Flow2 launchFlow(Integer num, ContextChain2 context2, int i);
}
