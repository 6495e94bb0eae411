/*
 * Builds an AddMessageContent payload whose Text body is the literal "empty". It marks bit 1 of
 * the text's bitField0_, sets the text, stores the text builder as content case 1, then calls
 * build and does not keep the result.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.Text;

public final class EmptyTextMessageTask extends BaseRunnable {
    public EmptyTextMessageTask() {
        super(2005773668, 4, false, false);
    }

    @Override
    public final void run() {
        ProtoBuilder builder = AddMessageContent.A00();
        ProtoBuilder textBuilder = Text.DEFAULT_INSTANCE.A0P();
        Text text = (Text) AnalyticsFactory.unwrapModel(textBuilder);
        text.bitField0_ |= 1;
        text.text_ = "empty";
        AnimatorFactory.setMessageContent(builder, textBuilder).addMessageContentCase_ = 1;
        builder.build();
    }
}
