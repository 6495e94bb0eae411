/*
 * Builds a JavaScript call that runs an autofill callback in the page's frame and queues it
 * against the page's navigation state. The caller's code picks the callback name, and the frame's
 * script target supplies the bridge and exec function names.
 */
package app.core;

public abstract class AutofillScriptInjector {
    public static final void injectAutofillScript(PageContext page, Integer num, String str) {
        String str2;
        Preconditions.requireNotNull(str);
        Preconditions.checkNotNullValue(num);
        // 0 and 1 pick a fixed name; any other value, negatives included, falls to
        // setLanguageRegex.
        switch (num.intValue()) {
            case 0:
                str2 = "setJsExperimentValues";
                break;
            case 1:
                str2 = "setContactAutofillValueInAllFramesForIABIOS";
                break;
            default:
                str2 = "setLanguageRegex";
                break;
        }
        // Argument list: the bridge name, str and the chosen name, each in single quotes and
        // joined by ', '.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        newStringBuilder.append('\'');
        ScriptTarget scriptInfo = page.frame.scriptInfo;
        StringBuilderUtils.append(scriptInfo.bridgeName, newStringBuilder);
        StringBuilderUtils.append("', '", newStringBuilder);
        ComposeLayoutHelper.appendThreeStrings(str, "', '", str2, newStringBuilder);
        String append = CommonUtils.appendChar(newStringBuilder, '\'');
        // The script has the form execFunction(true, 'bridgeName', 'str', 'name');.
        StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append(scriptInfo.execFunction, newStringBuilder2);
        StringBuilderUtils.append("(true, ", newStringBuilder2);
        StringBuilderUtils.append(append, newStringBuilder2);
        String script = CollectionUtils.appendAndGet(");", newStringBuilder2);
        CustomScript customScript = new CustomScript(script, "execute_autofill_callback");
        NavigationState navigationState = page.navigationState;
        // With no navigation state the script is built but nothing is dispatched.
        if (navigationState != null) {
            ScriptDispatcher.dispatch(new ScriptJob(customScript, navigationState));
        }
    }
}
