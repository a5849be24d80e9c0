/*
 * A modifier node that registers itself as the adapter's single text input node while attached and
 * unregisters on detach. It also keeps its latest layout coordinates in observable state.
 */
package unnamed;

public final class TextInputNode extends NodeBase implements LocalReader, ContentSink {
    public TextInputServiceAdapter serviceAdapter;
    public LegacyFieldState fieldState;
    public FieldSelectionManager selectionManager;
    public final BooleanState coordinates;

    public TextInputNode(TextInputServiceAdapter serviceAdapter, LegacyFieldState fieldState, FieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        // Starts as null and holds a value only after the first onPositioned call.
        this.coordinates = StateFactory.newState(null);
    }

    @Override
    public final void onAttach() {
        TextInputServiceAdapter adapter = this.serviceAdapter;
        // Only one node may be registered at a time; attaching a second one while another is
        // registered raises an illegal-state error.
        if (adapter.textInputModifierNode != null) {
            Errors.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        // Leaves removal to the adapter, which is passed this node.
        this.serviceAdapter.unregisterNode(this);
    }

    @Override
    public final void onPositioned(NodeCoordinates nodeCoordinates) {
        // Replaced on every positioning, so the state always holds the most recent coordinates.
        this.coordinates.setValue(nodeCoordinates);
    }
}
