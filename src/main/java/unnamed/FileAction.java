package unnamed;

/**
 * An action on the browser's selection. FileActionHandler.performAction dispatches on the
 * ordinal, so the order here is the order of its cases. The menus also read an icon for each
 * (FileActionsComposable: EXTRACT.icon, ZIP.icon); that comes with them.
 */
public enum FileAction {
    OPEN,
    OPEN_WITH,
    SHOW_IN_FOLDER,
    SHARE,
    SEND,
    CREATE_LINK,
    DOWNLOAD,
    RENAME,
    CUT,
    COPY,
    DELETE,
    ZIP,
    EXTRACT,
    PROPERTIES,
    COPY_PATH,
    BOOKMARK
}
