/* Stand-in: R8 outlines under the name VeldeRoUi uses: a node's key-hash update (Updater.set(compositeKeyHash,
 * SetCompositeKeyHash), then the update) and a string concatenation. */
package unnamed;

public final class CommonUtils {
    public static void setKeyHash(int keyHash, ComposerBase composer, NodeKey setKeyHash, ComposerBase composer2, NodeFlag update) {
        ComposeNodeUtils.set(setKeyHash, composer, keyHash);
        ComposeNodeUtils.runUpdate(composer2, update);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
