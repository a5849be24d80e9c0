/*
 * Registers itself with the SavedStateRegistry under androidx.savedstate.Restarter during
 * construction. On save, it writes the names in classes to a string list under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SavedStateRestarterProvider implements SavedStateRegistry.SavedStateProvider {
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedStateRestarterProvider(SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List list = CollectionsKt.toList(this.classes);
        // The set is copied in insertion order. A resulting ArrayList is used as is and any other
        // List is copied, because putStringArrayList takes an ArrayList.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
