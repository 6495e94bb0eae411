/*
 * Wraps one of many small click actions in a single ClickHandler, choosing the branch by caseIndex
 * when run is called. The type of subject depends on that index, and each branch casts it on its
 * own, so a mismatched pair fails at run time with a ClassCastException rather than at
 * construction. Both factory methods build the callback and register it with the given composer
 * before returning it. Most branches ignore the click target; case 1 is the one that reads it.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback10 implements ClickHandler {
    /**
     * Chooses the branch in run; an index with no case label does nothing.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case: a function, a render config, a layout handler, a Context, a
     * fragment and so on.
     */
    public final Object subject;

    public ActionCallback10(Object subject, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
    }

    /**
     * Registers the new callback with the composer before returning it, so the caller gets an
     * instance the composer already holds.
     */
    public static ActionCallback10 createAndRegister(Composer2 composer, Object subject, int caseIndex) {
        ActionCallback10 callback = new ActionCallback10(subject, caseIndex);
        composer.register(callback);
        return callback;
    }

    /**
     * Does exactly the same work as createAndRegister.
     */
    public static ActionCallback10 createAndRegisterAlt(Composer2 composer, Object subject, int caseIndex) {
        ActionCallback10 callback = new ActionCallback10(subject, caseIndex);
        composer.register(callback);
        return callback;
    }

    @Override
    public final void run(ClickTarget clickTarget) {
        switch (this.caseIndex) {
            case 0:
                ((Function0) BooleanBoxer.unwrap(this.subject)).invoke();
                return;
            case 1:
                ArgumentChecks.check(clickTarget);
                // Only link targets have their link emitted to the config's sink; any other target
                // type is ignored.
                if (clickTarget instanceof LinkClickableText) {
                    ((TextRenderConfig) this.subject).linkSink.emit(((LinkClickableText) clickTarget).link);
                    return;
                }
                return;
            case 2:
            case 3:
            case 5:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                ((Function0) this.subject).invoke();
                return;
            case 4:
                ((ActionOwner) this.subject).action.invoke();
                return;
            case 6:
                TextLayoutHandler.refresh((TextLayoutHandler) this.subject, false);
                return;
            case 7:
                TextLayoutHandler textLayoutHandler = (TextLayoutHandler) this.subject;
                // State is pushed first, then the annotated text is emitted only if present, then
                // the optional callback runs last.
                textLayoutHandler.stateSink.update(textLayoutHandler.state);
                AnnotatedText annotatedText = textLayoutHandler.annotatedText;
                if (annotatedText != null) {
                    textLayoutHandler.textSink.emit(annotatedText);
                }
                Function0 function0 = textLayoutHandler.callback;
                if (function0 == null) {
                    return;
                }
                function0.invoke();
                return;
            case 11:
                PillActions pillActions = (PillActions) this.subject;
                // The action runs only while the flag is not set.
                if (!ExceptionFactory2.isSet(pillActions.flag)) {
                    pillActions.action.invoke();
                    return;
                }
                return;
            case 15:
                SessionUtils2.apply(false, (Function1) this.subject);
                return;
            case 20:
                AppLauncher.openUrl((Context) this.subject, "https://help.dalnera.com/581066165581870/", false);
                return;
            case 21:
                AppLauncher.openUrl((Context) this.subject, IpcStrings.get(6), false);
                return;
            case 22:
                AppLauncher.openUrl((Context) this.subject, "https://help.dalnera.com/879659584948542", false);
                return;
            case 32:
                SessionFragment sessionFragment = (SessionFragment) this.subject;
                // Opens the learn-more page through a direct-link launcher tagged with the
                // translations CTA and the code 112.
                new DirectLinkLauncher(sessionFragment.requireContext(), sessionFragment.getSession(), CtaTapEvent.TRANSLATIONS_LEARN_MORE, "https://help.dalnera.com/1805048780019931", 112, false).launch();
                return;
            default:
                return;
        }
    }
}
