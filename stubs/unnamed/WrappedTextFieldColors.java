/* Stand-in: material3 TextFieldColors; made by TextFieldColorDefaults.colors(...).copy(...). TextFieldCall builds the real colours
 * with TextFieldDefaults.colors, with the containers transparent when the caller made them so. */
package unnamed;

public final class WrappedTextFieldColors {
    public final boolean transparentContainers;

    WrappedTextFieldColors(boolean transparentContainers) {
        this.transparentContainers = transparentContainers;
    }
}
