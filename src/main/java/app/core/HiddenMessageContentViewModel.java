/*
 * View model for a hidden message bubble: it carries the message text, a reveal-action code, a
 * theme and a gesture model, always reports itself as hidden content, and gives equality, hashing
 * and a readable dump over those four fields. isMatch defers to HashUtils.isEqualTo with this
 * object, and the ItemBase state comes from the MessageUiState given to the constructor.
 */
package app.core;

public final class HiddenMessageContentViewModel extends ItemBase implements Item6 {
    public DirectThreadItem gestureModel;
    public ConfigRef themeModel;
    public CharSequence messageText;
    /**
     * Reveal-action code that hashCode and toString read as 1 for TAP_AND_HOLD, 2 for NONE and any
     * other value for TAP.
     */
    public Integer revealAction;

    @Override
    public final boolean isHiddenContent() {
        return true;
    }

    @Override
    public final boolean isMatch(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof HiddenMessageContentViewModel) {
            HiddenMessageContentViewModel hiddenMessageContentViewModel = (HiddenMessageContentViewModel) obj;
            // All four fields must match; text, theme and gesture model go through
            // Preconditions.areEqual.
            if (!(Preconditions.areEqual(this.messageText, hiddenMessageContentViewModel.messageText) && this.revealAction == hiddenMessageContentViewModel.revealAction && Preconditions.areEqual(this.themeModel, hiddenMessageContentViewModel.themeModel) && Preconditions.areEqual(this.gestureModel, hiddenMessageContentViewModel.gestureModel))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String actionName;
        int hashObjectScaled = HashUtils.hashObjectScaled(this.messageText);
        int intValue = this.revealAction.intValue();
        // The code is turned into a name before hashing, e.g. 2 gives NONE and 7 gives TAP;
        // revealAction must be non-null here, since it is unboxed without a check, unlike in
        // toString.
        if (intValue == 1) {
            actionName = "TAP_AND_HOLD";
        } else if (intValue != 2) {
            actionName = "TAP";
        } else {
            actionName = "NONE";
        }
        return ExceptionFactory2.finishHash(this.gestureModel, ExceptionFactory2.combineHash(this.themeModel, ComposeBindHelper.hashStringPair(actionName, intValue, hashObjectScaled)));
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder createBuilder = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("HiddenMessageContentViewModel(messageText=", createBuilder);
        createBuilder.append(this.messageText);
        StringBuilderUtils.appendText(", revealAction=", createBuilder);
        Number number = this.revealAction;
        // A null code prints as the text null instead of an action name.
        if (number != null) {
            int intValue = number.intValue();
            if (intValue == 1) {
                str = "TAP_AND_HOLD";
            } else if (intValue != 2) {
                str = "TAP";
            } else {
                str = "NONE";
            }
        } else {
            str = "null";
        }
        createBuilder.append(str);
        StringBuilderUtils.appendText(", themeModel=", createBuilder);
        createBuilder.append(this.themeModel);
        StringBuilderUtils.appendText(", gestureDetectionModel=", createBuilder);
        return ExceptionFactory2.appendClosing(this.gestureModel, createBuilder);
    }

    public HiddenMessageContentViewModel(MessageUiState messageUiState) {
        super(messageUiState);
    }
}
