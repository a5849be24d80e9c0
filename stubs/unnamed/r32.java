/* Stand-in: material3 TextFieldColors under the set-A name r32; made by sf1.p(...).a(...). gp1 builds the real colours
 * with TextFieldDefaults.colors, with the containers transparent when the caller made them so. */
package unnamed;

public final class r32 {
    public final boolean transparentContainers;

    r32(boolean transparentContainers) {
        this.transparentContainers = transparentContainers;
    }
}
