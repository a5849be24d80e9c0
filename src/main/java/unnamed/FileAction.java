/*
 * Defines sixteen fixed actions (OPEN through BOOKMARK), each pairing a user-facing label with a
 * Material icon vector. Both values are set once, when the enum class initializes, and the
 * constants are then only read.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An action on the browser's selection. FileActionHandler.performAction dispatches on the
 * ordinal, so the order here is the order of its cases. The menus show each with its label and
 * icon (FileContextMenu's entries; FileActionsComposable: EXTRACT.icon, ZIP.icon).
 */
public enum FileAction {
    /**
     * The ordinals run from OPEN = 0 to BOOKMARK = 15. Inserting or reordering a constant shifts
     * the ordinal of every constant after it. For example, a new constant placed after OPEN would
     * make OPEN_WITH 2 instead of 1. The ordinal-based dispatch would then run a different case
     * for the same menu entry.
     */
    OPEN("Open", PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)),
    /**
     * OPEN_WITH takes its icon from the AutoMirrored set, so the arrow is mirrored in
     * right-to-left layouts. Every other icon here comes from the plain Filled set.
     */
    OPEN_WITH("Open with", ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE)),
    SHOW_IN_FOLDER("Show in folder", LocationOnKt.getLocationOn(Icons.Filled.INSTANCE)),
    SHARE("Share", ShareKt.getShare(Icons.Filled.INSTANCE)),
    SEND("Send by e-mail", EmailKt.getEmail(Icons.Filled.INSTANCE)),
    CREATE_LINK("Create link", HomeKt.getHome(Icons.Filled.INSTANCE)),
    DOWNLOAD("Download", ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE)),
    RENAME("Rename", EditKt.getEdit(Icons.Filled.INSTANCE)),
    CUT("Cut", BuildKt.getBuild(Icons.Filled.INSTANCE)),
    COPY("Copy", AddKt.getAdd(Icons.Filled.INSTANCE)),
    DELETE("Delete", DeleteKt.getDelete(Icons.Filled.INSTANCE)),
    ZIP("Zip", KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE)),
    EXTRACT("Extract", KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE)),
    PROPERTIES("Properties", InfoKt.getInfo(Icons.Filled.INSTANCE)),
    COPY_PATH("Copy path", CreateKt.getCreate(Icons.Filled.INSTANCE)),
    BOOKMARK("Bookmark", StarKt.getStar(Icons.Filled.INSTANCE));

    /**
     * label is shown as given and is fixed per constant.
     */
    public final String label;
    /**
     * icon is looked up once per constant in the constructor call, so every menu that shows an
     * action draws the same stored ImageVector.
     */
    public final ImageVector icon;

    FileAction(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
