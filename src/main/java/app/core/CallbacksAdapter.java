/*
 * Adapts ViewCallbacks onto a CallbackHolder7 by forwarding each interface method to one stored
 * function, passing the arguments through unchanged.
 */
package app.core;

import android.view.View;

public final class CallbacksAdapter implements ViewCallbacks {
	public final CallbackHolder7 callbacks;

	public CallbacksAdapter(CallbackHolder7 callbackHolder7) {
		this.callbacks = callbackHolder7;
	}

	/**
	 * The cast requires onShow to return a ContentModel, or a ClassCastException follows.
	 */
	@Override
	public final ContentModel getContent() {
		return (ContentModel) this.callbacks.onShow.invoke();
	}

	@Override
	public final void bindView(View view) {
		Preconditions2.checkNotNull(view);
		this.callbacks.onSelect.invoke(view);
	}

	/**
	 * The pairing is not by name: onResume calls onHide, onPause calls onRefresh and onStart calls
	 * onDismiss, so edit these pairs together.
	 */
	@Override
	public final void onResume() {
		this.callbacks.onHide.invoke();
	}

	@Override
	public final void onPause() {
		this.callbacks.onRefresh.invoke();
	}

	@Override
	public final void onSelected(ItemSelection itemSelection) {
		Preconditions2.checkNotNullArgument(itemSelection);
		this.callbacks.onChange.invoke(itemSelection);
	}

	@Override
	public final void onStart() {
		this.callbacks.onDismiss.invoke();
	}

	@Override
	public final void onItemBound(View view, TextCallbackHolder textCallbackHolder) {
		this.callbacks.listener.invoke(view, textCallbackHolder);
	}

	@Override
	public final void onTextChanged(String text) {
		this.callbacks.onResult.invoke(text);
	}
}
