/*
 * Component that turns its fields into a Slot72 text field description. render first settles the
 * error state, fills a message-less ErrorState in from the text or a string resource. It then
 * creates an action dispatcher only when enabled and maps the integer inputType to an InputType2.
 * Finally it fills a TextFieldState and the slot with the text, style, clear callback and
 * dispatcher, leaving the label, prefix, suffix and helper empty.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TextFieldComponent extends ComponentBase {

   public TextFieldStyle textStyle;
   public ReelsMarkerH errorState;
   public Function0 onClear;
   public Integer inputType;
   public boolean enabled;
   public CharSequence text;

   @Override
   public final Component2 render(RenderContext2 h) {
      Preconditions.checkNotNull(h);
      ReelsMarkerH localErrorState = this.errorState;
      if(localErrorState instanceof ErrorState) {
         ErrorState currentError = (ErrorState)localErrorState;
         // An error without a message falls back to the field text or the default error string
         if(currentError.message == null) {
            String message = ResourceResolver.resolveStringOrDefault(h, this.text, 2131982445);
            Integer code = currentError.code;
            Function0 action = currentError.action;
            // A new ErrorState carries the original code and action with the resolved message, so
            // the caller's error object is left unchanged.
            ErrorState resolvedError = new ErrorState(0);
            resolvedError.code = code;
            resolvedError.action = action;
            resolvedError.message = message;
            localErrorState = resolvedError;
         }
      }

      ActionDispatcher34 dispatcher;
      // A disabled field gets a null dispatcher, so it has no action handler bound.
      if(this.enabled) {
         dispatcher = FileUtils.createActionDispatcher(this, 41);
      } else {
         dispatcher = null;
      }

      CharSequence currentText = this.text;
      InputType2 fieldInputType;
      // Codes 0 to 3 map to Email, Password, Text and Number, so 1 gives Password; any other code
      // throws via noWhenBranchMatched, and a null inputType fails at intValue.
      switch(this.inputType.intValue()) {
      case 0:
         fieldInputType = InputType2.Email;
         break;
      case 1:
         fieldInputType = InputType2.Password;
         break;
      case 2:
         fieldInputType = InputType2.Text;
         break;
      case 3:
         fieldInputType = InputType2.Number;
         break;
      default:
         throw CommonUtils.noWhenBranchMatched();
      }

      TextFieldState fieldState = new TextFieldState();
      fieldState.mode = 1;
      fieldState.error = localErrorState;
      String placeholder = "";
      TextFieldStyle style = this.textStyle;
      Function0 onClearAction = this.onClear;
      Modifier frameConfig = Modifier2.DEFAULT_STYLE;
      // textStyle must be non-null before the slot is built; the placeholder is always the empty
      // string.
      Preconditions.checkArgumentNotNull(style);
      Preconditions.checkStringNotNull(placeholder);
      // The slot is filled field by field; label, prefix, suffix and helper stay null whatever the
      // component holds.
      Slot72 slot = new Slot72();
      slot.text = currentText;
      slot.style = style;
      slot.state = fieldState;
      slot.placeholder = placeholder;
      slot.inputType = fieldInputType;
      slot.label = null;
      slot.prefix = null;
      slot.enabled = this.enabled;
      slot.suffix = null;
      slot.onClear = onClearAction;
      slot.helper = null;
      slot.dispatcher = dispatcher;
      slot.frameConfig = frameConfig;
      return slot;
   }

   public TextFieldComponent() {
      super(0);
   }
}
