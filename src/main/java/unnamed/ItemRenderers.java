/*
 * Composes one layout node per list entry, and each node renders its content with the slice of
 * text between the entry's start and end. Change flags decide whether the whole group can be
 * skipped. At the end, a restart lambda is registered to rerun the function with the same text,
 * list and flags. DefaultSpanStyle is a shared PathEntry built from two empty lists.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ItemRenderers {

    public static final PathEntry DefaultSpanStyle;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        DefaultSpanStyle = new PathEntry(empty, empty);
    }

    public static final void renderItems(SpannedText text, List list, UiComposer composer, int changed) {
        composer.startGroup(-1794596951);
        int flags;
        // When the caller has not settled bits 6, the text's change state is computed here: 4 if
        // it changed, 2 if not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Likewise for the list in bits 0x30: 32 if the instance changed, 16 if not.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(list) ? 32 : 16;
        }
        // With both unchanged and the low bit clear, flags & 0x13 is 2 | 16 = 18, which lets
        // shouldRun allow a skip.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                IndexedItem entry = (IndexedItem) list.get(index);
                Content content = (Content) entry.item;
                int start = entry.start;
                int end = entry.end;
                Object remembered = composer.rememberedValue();
                // The layout policy is stored in the slot on first composition and read back on
                // later passes, so each entry keeps the same policy object.
                if (remembered == ComposerSlots.empty) {
                    remembered = LayoutPolicies.passThrough;
                    composer.updateRememberedValue(remembered);
                }
                LayoutPolicy policy = (LayoutPolicy) remembered;
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier modifier = Application2.materialize(composer, BaseModifier.instance);
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer.startNode();
                // A new node is created while inserting, otherwise the existing one is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Policy, locals, key hash and modifier are written to the node before its content
                // renders inside it.
                NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                Integer hash = keyHash;
                NodeUpdater.set(UiNodeSetters.setKeyHash, composer, hash);
                NodeUpdater.applyKeyHash(composer, UiNodeSetters.keyHashApplier);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
                // The entry's half-open range picks the text. For example, start 3 and end 7
                // passes four characters.
                content.render(text.subSequence(start, end).text, composer, 0);
                composer.endNode(true);
            }
        } else {
            composer.skipGroup();
        }
        // A non-null scope means the group can be recomposed alone, so it keeps a lambda that
        // rebuilds this call.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 0, changed, text, list);
        }
    }
}
