package unnamed;

/**
 * The texts of FileActionsComposable's two-item menu (kind 2). The first commit lacks them; a
 * saved item's menu of an optional "Edit" and "Remove" is assumed.
 */
public final class MenuContents {
    public static final ComposableBlock OPTIONAL_ITEM = new ComposableBlock(-1420537951, false, new LabelLambda("Edit", (byte) 12));
    public static final ComposableBlock MAIN_ITEM = new ComposableBlock(-1420444318, false, new LabelLambda("Remove", (byte) 12));
}
