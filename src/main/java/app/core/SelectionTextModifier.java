/*
 * Modifier element for selectable static text that carries every text layout and callback setting
 * and hands them to nodes. createNode builds a SelectionTextModifierNode that delegates to a
 * TextSimpleNode holding those settings, and rejects a null selectionController. updateNode pushes
 * a new element's settings into that inner node and tells it which parts changed. equals and
 * hashCode cover the same thirteen fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionTextModifier extends NodeElement {

	/**
	 * Field names differ from what they hold: textLayout keeps the style argument, style keeps the
	 * color, and onPlacement keeps onGlyphPositioned.
	 */
	public final AnnotatedText textState;
	public final TextStyleHolder textLayout;
	public final OverlayModel layoutInfo;
	public final Function1 onTextLayout;
	public final int maxLines;
	public final boolean softWrap;
	public final int minLines;
	public final int overflow;
	public final List annotations;
	public final Function1 onPlacement;
	public final TextSelectionController selectionController;
	public final ColorSource3 style;
	public final TextLayoutProvider textDelegate;



	/**
	 * Parameter order differs from field order: the color is the third argument, and maxLines
	 * comes before minLines.
	 */
	@NeverInline
	public SelectionTextModifier(final TextLayoutProvider staticTextLayoutProvider, final TextSelectionController selectionController, final ColorSource3 color, final AnnotatedText text, final TextStyleHolder style, final OverlayModel layoutInfo, final List annotations, final Function1 onTextLayout, final Function1 onGlyphPositioned, final int maxLines, final int minLines, final int overflow, final boolean softWrap) {
		super();
		this.textState = text;
		this.textLayout = style;
		this.layoutInfo = layoutInfo;
		this.onTextLayout = onTextLayout;
		this.maxLines = maxLines;
		this.softWrap = softWrap;
		this.minLines = minLines;
		this.overflow = overflow;
		this.annotations = annotations;
		this.onPlacement = onGlyphPositioned;
		this.selectionController = selectionController;
		this.style = color;
		this.textDelegate = staticTextLayoutProvider;
	}

	@Override
	public final ModifierNode createNode() {
		final AnnotatedText text = this.textState;
		final TextStyleHolder style = this.textLayout;
		final OverlayModel layoutInfo = this.layoutInfo;
		final Function1 onTextLayout = this.onTextLayout;
		final int maxLines = this.maxLines;
		final boolean softWrap = this.softWrap;
		final int minLines = this.minLines;
		final int overflow = this.overflow;
		final List annotations = this.annotations;
		final Function1 onPlacement = this.onPlacement;
		final TextSelectionController selectionController = this.selectionController;
		final ColorSource3 color = this.style;
		final TextLayoutProvider textDelegate = this.textDelegate;
		// The outer node keeps only the selection controller and a reference to the inner text
		// node, which holds all other settings.
		final SelectionTextModifierNode bnAnnotationModifier = new SelectionTextModifierNode();
		bnAnnotationModifier.selectionController = selectionController;
		final TextSimpleNode textStringSimpleNode = new TextSimpleNode();
		textStringSimpleNode.text = text;
		textStringSimpleNode.textStyle = style;
		textStringSimpleNode.layoutInfo = layoutInfo;
		textStringSimpleNode.onTextLayout = onTextLayout;
		textStringSimpleNode.maxLines = maxLines;
		textStringSimpleNode.softWrap = softWrap;
		textStringSimpleNode.minLines = minLines;
		textStringSimpleNode.overflow = overflow;
		textStringSimpleNode.annotations = annotations;
		textStringSimpleNode.onPlacement = onPlacement;
		textStringSimpleNode.selectionController = selectionController;
		textStringSimpleNode.color = color;
		textStringSimpleNode.textDelegate = textDelegate;
		// Every new inner node starts with no layout cache.
		textStringSimpleNode.layoutCache = null;
		// The inner node is registered as a delegate and also kept in textNode, which updateNode
		// reads back.
		bnAnnotationModifier.delegate(textStringSimpleNode);
		bnAnnotationModifier.textNode = textStringSimpleNode;
		// A null controller is rejected only after both nodes are built; the
		// IllegalArgumentException then takes the place of the return.
		if (bnAnnotationModifier.selectionController == null) {
			throw ExceptionFactory2.newIllegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
		}
		return bnAnnotationModifier;
	}

	@Override
	public final void updateNode(final ModifierNode bnAnnotationModifier) {
		// The cast assumes the node was produced by createNode of this element type.
		final SelectionTextModifierNode bnAnnotationModifier2 = (SelectionTextModifierNode)bnAnnotationModifier;
		final AnnotatedText textState = this.textState;
		final TextStyleHolder textLayout = this.textLayout;
		final List annotations = this.annotations;
		final int overflow = this.overflow;
		final int minLines = this.minLines;
		final boolean softWrap = this.softWrap;
		final OverlayModel layoutInfo = this.layoutInfo;
		final int maxLines = this.maxLines;
		final Function1 onTextLayout = this.onTextLayout;
		final Function1 onPlacement = this.onPlacement;
		final TextSelectionController selectionController = this.selectionController;
		final ColorSource3 color = this.style;
		final TextLayoutProvider textDelegate = this.textDelegate;
		final TextSimpleNode textStringSimpleNode = bnAnnotationModifier2.textNode;
		// The color comparison has to happen before the next line overwrites the node's color, or
		// it would always report the same color.
		final boolean sameColor = Preconditions.areEqual(color, textStringSimpleNode.color);
		textStringSimpleNode.color = color;
		boolean b = false;
		// Drawing is unchanged only when the color and the style's attributes stay the same.
		if (sameColor && (textLayout == textStringSimpleNode.textStyle || textLayout.attributes.matches(textStringSimpleNode.textStyle.attributes))) {
			b = true;
		}
		// b ^ true passes true when drawing changed. The three update calls run as arguments, left
		// to right, so each one runs even when an earlier one reports a change; their results and
		// the draw flag reach applyChanges together.
		textStringSimpleNode.applyChanges(b ^ true, textStringSimpleNode.updateText(textState), textStringSimpleNode.updateLayoutParams(textDelegate, textLayout, layoutInfo, annotations, overflow, minLines, maxLines, softWrap), textStringSimpleNode.updateCallbacks(selectionController, onTextLayout, onPlacement, null));
		// The outer node's controller is refreshed as well, and only after all fields are updated
		// is the outer node passed to NodeInvalidator.invalidate.
		bnAnnotationModifier2.selectionController = selectionController;
		NodeInvalidator.invalidate(bnAnnotationModifier2);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof SelectionTextModifier) {
				final ColorSource3 style = this.style;
				final SelectionTextModifier selectionTextModifier = (SelectionTextModifier)o;
				// Both callbacks are compared by reference; every other field goes through
				// Preconditions.areEqual, with style checked first.
				if (Preconditions.areEqual(style, selectionTextModifier.style) && Preconditions.areEqual(this.textState, selectionTextModifier.textState) && Preconditions.areEqual(this.textLayout, selectionTextModifier.textLayout) && Preconditions.areEqual(this.annotations, selectionTextModifier.annotations) && Preconditions.areEqual(this.layoutInfo, selectionTextModifier.layoutInfo) && Preconditions.areEqual(this.textDelegate, selectionTextModifier.textDelegate) && this.onTextLayout == selectionTextModifier.onTextLayout && this.maxLines == selectionTextModifier.maxLines && this.softWrap == selectionTextModifier.softWrap && this.minLines == selectionTextModifier.minLines && this.overflow == selectionTextModifier.overflow && this.onPlacement == selectionTextModifier.onPlacement && Preconditions.areEqual(this.selectionController, selectionTextModifier.selectionController)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields fold in with a multiply-by-31 chain, each nullable reference adding 0 when null;
		// for example a null annotations list leaves n4 equal to n3 * 31.
		final int hashObjectScaled = HashUtils.hashObjectScaled(this.textState);
		final int hashCode = ExceptionFactory2.combineHash(this.textLayout, hashObjectScaled);
		final int hashCode2 = ExceptionFactory2.combineHash(this.layoutInfo, hashCode);
		final Function1 onTextLayout = this.onTextLayout;
		final int n3 = ((HashUtils.combineBooleanScaled(((hashCode2 + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31 + this.maxLines) * 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
		final List annotations = this.annotations;
		final int n4 = (n3 + (annotations != null ? annotations.hashCode() : 0)) * 31;
		final Function1 onPlacement = this.onPlacement;
		final int n5 = (n4 + (onPlacement != null ? onPlacement.hashCode() : 0)) * 31;
		final TextSelectionController selectionController = this.selectionController;
		final int n6 = (n5 + (selectionController != null ? selectionController.hashCode() : 0)) * 31;
		final TextLayoutProvider textDelegate = this.textDelegate;
		final int n7 = (n6 + (textDelegate != null ? textDelegate.hashCode() : 0)) * 31;
		final ColorSource3 color = this.style;
		return n7 + (color != null ? color.hashCode() : 0);
	}



}
