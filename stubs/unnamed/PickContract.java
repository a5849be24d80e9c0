/* Stand-in: R8's merge of ActivityResultContracts contracts under the name the decompiled code uses; kind 1, the only one built, is OpenMultipleDocuments. */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickContract extends ActivityResultContracts.OpenMultipleDocuments {
    public PickContract(byte kind) {
        if (kind != 1) throw new IllegalArgumentException("kind " + kind);
    }
}
