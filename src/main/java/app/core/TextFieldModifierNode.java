/*
 * Links a text field's modifier node to its input registry and forwards coordinate changes into a
 * mutable state.
 */
package app.core;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;

public final class TextFieldModifierNode extends ModifierNodeBase implements TextInputSessionNode, MarkerInterfaceOne2, ComposeScope3, PositionAwareNode {

	public InputNodeRegistry inputNode;
	public TextFieldSelectionManager selectionManager;
    public MutableState inputState;
	public LayoutStateHolder layoutState;
	
	@Override
	public final void onInputChanged(ContentLayoutCoordinates coordinates) {
        // Each coordinate change is written to inputState through GbF.
        this.inputState.GbF(coordinates);
	}
	
	// Registers this node; only one may be registered at a time.
	@Override
	public final void onAttach() {
		// Attaching while another node is registered throws IllegalStateException, leaving the
		// first registration in place.
		if(this.inputNode.textInputNode != null) {
			throw CollectionUtils.newIllegalStateException("Expected textInputModifierNode to be null");
		}
		this.inputNode.textInputNode = this;
	}
	
	@Override
	public final void onDetach() {
		this.inputNode.clearNode(this);
	}


}
