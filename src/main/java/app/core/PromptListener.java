/*
 * Prompt shown and dismissed events, a result hook and a prompt source setter.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface PromptListener {
    void onPromptDismissed();

    void onPromptShown(BannerInfo bannerInfo);

    void setOnPromptResult(Function1 function1);

    void setPromptSource(SuspendFunction2 suspendFunction2);
}
