/*
 * Opens one of two sheets when bound. Kind 0 opens a feedback preview editor built from the title
 * and subtitle. Any other kind shows a menu sheet with a resource title and a menu made from the
 * title and subtitle. The context slot must hold a Context and the thread slot a SessionProvider3;
 * the other callbacks do nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import X._0C3h;
import redex.$StoreFenceHelper;

public final class FeedbackPreviewListener implements ViewCallbacks {
    public final int kind;
    public final Object thread;
    public final Object context;
    public final String title;
    public final String subtitle;

    /**
     * Parameter order: obj fills context, obj2 fills thread, and the kind comes last.
     */
    public FeedbackPreviewListener(Object obj, Object obj2, String str, String str2, int caseKind) {
        this.kind = caseKind;
        this.context = obj;
        this.thread = obj2;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // app.core.ViewCallbacks
    public void onBind(View view) {
        if (this.kind != 0) {
            MenuItems menuItems = MenuFactory.create(TranslationEntryPoint.CREATOR_DELETION_TOAST, this.title, this.subtitle, false, true, false);
            SheetBuilder sheetBuilder = ComposeStateReader.newSheetBuilder((SessionProvider3) this.thread, false);
            Context context = (Context) this.context;
            ComposeSkipper.setTitle(context, sheetBuilder, 2131977400);
            sheetBuilder.build().show(context, menuItems);
            return;
        }
        _0C3h.A0d(view);
        Context context2 = (Context) this.context;
        SessionProvider3 sessionProvider3 = (SessionProvider3) this.thread;
        Integer num = Constants.PREVIEW_MODE;
        Integer num2 = Constants.INITIAL_STATE;
        // The preview state carries only the initial state; its other slots stay null.
        FeedbackSuggestionPreviewState feedbackSuggestionPreviewState = new FeedbackSuggestionPreviewState(null, num2, null);
        String str = this.title;
        LoggingCategory loggingCategory = LoggingCategory.MISC;
        MetaAILoggingParams metaAILoggingParams = new MetaAILoggingParams(loggingCategory, null, str, null, null, null, null, null, null, null, null);
        _0C3h.A0d(num2);
        FeedbackConfig feedbackConfig = new FeedbackConfig();
        // The config takes the same initial state as the preview state.
        feedbackConfig.state = num2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ColorToken colorToken = ColorToken.FEEDBACK;
        String str2 = this.subtitle;
        // The subtitle is passed twice. PREVIEW_MODE becomes the args' mode, whose int value then
        // picks the sheet style.
        FeedbackSheetArgs sheetArgs = new FeedbackSheetArgs(feedbackSuggestionPreviewState, feedbackConfig, metaAILoggingParams, colorToken, num, str2, str2, null);
        FeedbackCallback feedbackCallback = new FeedbackCallback(null, 38);
        int intValue = sheetArgs.mode.intValue();
        // mode 0 and 3 get their own sheet styles, every other mode the default one
        SheetStyle sheetStyle = (SheetStyle) (intValue != 0 ? intValue != 3 ? new DefaultSheetStyle(0) : new CompactSheetStyle(0) : new ExpandedSheetStyle(0));
        // The callback is wrapped before the editor opens, and the editor receives the args and
        // the chosen style.
        EditScreenHolder.INSTANCE.open(context2, sessionProvider3, new CallbackWrapper(feedbackCallback), sheetArgs, sheetStyle, null);
    }

    @Override // app.core.ViewCallbacks
    public void onSelect(Integer num) {
    }

    @Override // app.core.ViewCallbacks
    public void onAttach(View view) {
    }

    @Override // app.core.ViewCallbacks
    public void onReset() {
    }
}
