package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion: the node factory and the setters a Layout node's update applies;
 * INSTANCE is the only instance created here. The upper-case names are the same constants as
 * SettingsScreenContent reads them.
 */
public final class ComposeKeys {
    public static final ComposeKeys INSTANCE = new ComposeKeys();
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final SlotKey modifier = new SlotKey(ComposeUiNode.Companion.getSetModifier());
    public static final SlotKey localMap = new SlotKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SlotKey measurePolicy = new SlotKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SlotKey keyHash = new SlotKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    // Applied after the key hash; ui 1.7.6 has no such block, so it does nothing (see NodeUpdate).
    public static final NodeUpdate keyHashUpdate = new NodeUpdate(null);
    public static final NodeFactory SURFACE_STYLE = nodeFactory;
    public static final SlotKey TITLE_KEY = modifier;
    public static final SlotKey SUBTITLE_KEY = localMap;
    public static final SlotKey ICON_KEY = measurePolicy;
    public static final SlotKey COUNT_KEY = keyHash;
    public static final NodeUpdate FLAG_KEY = keyHashUpdate;
}
