/*
 * Makes a clickable span for a labelled entity. A click hands the stored fields, plus a default
 * string from MediaHelpers2 and fixed flags, to the owner's launch method. The drawn text is
 * styled without an underline.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActionClickSpan2 extends ClickableSpan {
   public final Function1 callback;
   public final boolean enabledFlag;
   public final long entityId;
   public final LifecycleOwner context;
   public final MediaEditorState owner;
   public final String label;

   public ActionClickSpan2(LifecycleOwner context, MediaEditorState owner, String label, Function1 callback, long entityId, boolean enabledFlag) {
      this.owner = owner;
      this.entityId = entityId;
      this.context = context;
      this.callback = callback;
      this.enabledFlag = enabledFlag;
      this.label = label;
   }

   @Override
   public final void onClick(View view) {
      // The view is only checked for null. It plays no other part in the launch.
      RuntimeChecks.checkParameterNotNull(view, 0);
      MediaEditorState editor = this.owner;
      GameStateModel state = editor.stateModel;
      long id = this.entityId;
      LifecycleOwner host = this.context;
      Function1 onResult = this.callback;
      boolean enabled = this.enabledFlag;
      String text = this.label;
      String defaultValue = MediaHelpers2.getDefaultString();
      // The trailing booleans are fixed: one true, four false. The span's own enabledFlag goes in
      // just before them.
      editor.launch(host, null, state, null, null, defaultValue, null, text, onResult, id, enabled, true, false, false, false, false);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      RuntimeChecks.checkParameterNotNull(paint, 0);
      // super applies the default clickable-span styling first, and the underline is removed
      // afterwards.
      super.updateDrawState(paint);
      paint.setUnderlineText(false);
      MediaEditorState initTrigger = MediaEditorState.$redex_init_class;
   }
}
