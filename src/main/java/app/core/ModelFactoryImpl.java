/*
 * Stateless factory, used through INSTANCE, that builds a TextReplyToSelfieReactionViewModel from
 * a sender, two items and a message id.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ModelFactoryImpl implements ElementFactory2 {

  public static final ModelFactoryImpl INSTANCE = new ModelFactoryImpl();

  @Override
  public final Matchable create(
      final ReplyRowState sender, final Item6 item6, final Item6 item6Second, final String message) {
    // Both items are cast without a check, so any other Item6 type throws ClassCastException here.
    DirectInboxRowModel directInboxRowModel = (DirectInboxRowModel) item6;
    IdentifierViewModel identifierViewModel = (IdentifierViewModel) item6Second;

    CommonUtils.checkThreeArgsAlt(message, directInboxRowModel, sender);
    TextReplyToSelfieReactionViewModel viewModel = new TextReplyToSelfieReactionViewModel();
    viewModel.messageId = message;
    viewModel.replyText = directInboxRowModel;
    viewModel.replyTarget = identifierViewModel;
    viewModel.sender = sender;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    return viewModel;
  }
}
