/*
 * Draws one of several small UI pieces for a two-argument composable callback, choosing by whether
 * an action was given and by the kind byte. With an action, kind 0 draws PermissionsTopBar and any
 * other kind draws CloseButton. With a FileItem owner, kind 0 draws the owner's name as text and
 * any other kind shows the actions list titled with that name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements ComposeFunction {
    public final byte kind;
    public final FileItem owner;
    public final Function0 action;

    /**
     * Leaves action null, which sends apply into the kind switch that reads the owner.
     */
    public ActionLambda(FileItem owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = null;
    }

    // VeldeRoUi's buttons of one action: kind 0 the Permissions screen's top bar with its back button, kind 6 the
    // properties sheet's Close button.
    public ActionLambda(Function0 action, byte kind) {
        this.kind = kind;
        this.owner = null;
        this.action = action;
    }

    @Override
    public final Object apply(Object composerValue, Object changedValue) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FileItem ownerItem = this.owner;
        // A set action takes priority over kind, and the owner is never read on this path.
        if (this.action != null) {
            ComposerLink composer = (ComposerLink) composerValue;
            int changed = (Integer) changedValue;
            // Every branch passes bit 0 of changed, and whether its low two bits differ from 2, to
            // O; when that returns false it calls R and draws nothing.
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
                composer.R();
            } else if (b == 0) {
                PermissionsScreenKt.PermissionsTopBar(this.action, composer.composer, 0);
            } else {
                PropertiesSheetKt.CloseButton(this.action, composer.composer, 0);
            }
            return unit;
        }
        switch (b) {
            case 0: {
                ComposerLink composer = (ComposerLink) composerValue;
                int changed = (Integer) changedValue;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text(ownerItem.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Any kind other than 0 lands here, for example 6.
            default: {
                ComposerLink composer2 = (ComposerLink) composerValue;
                int changed = (Integer) changedValue;
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    ActionDispatch.show(IconSet.actions(), StringUtils.concat("Actions for ", ownerItem.name), null, 0L, composer2, 0, 12);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
