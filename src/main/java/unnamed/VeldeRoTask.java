/*
 * Runs one of six deferred actions chosen by the kind byte, using four untyped fields whose types
 * depend on that kind. The actions are performing a file action on one entry or a list, passing
 * edited text through a transform, querying the documents provider synchronously, restarting a
 * transition animation, and filling a content slot. The typed constructors fix the kind and put
 * each argument in the field that invoke later reads for it. Only kind 3 returns something other
 * than Unit.
 */
package unnamed;

import app.veldero.android.VeldeRoDocumentsProvider;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class VeldeRoTask implements Function0 {
    public final byte kind;
    public final Object callbacks;
    public final Object key;
    public final Object item;
    public final Object state;

    public VeldeRoTask(final Object callbacks, final Object key, final Object item, final Object state, final byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.key = key;
        this.item = item;
        this.state = state;
    }

    public VeldeRoTask(final Function0 before, final FileActionHandler actions, final FileAction action, final List list) {
        this.kind = 1;
        this.item = before;
        this.callbacks = actions;
        this.key = action;
        this.state = list;
    }

    /**
     * The third argument lands in state, which invoke reads as the text field, and the fourth
     * lands in item, which receives the result.
     */
    public VeldeRoTask(Function1 transform, Function0 onEmpty, ObservableState field, ObservableState result) {
        this.kind = 2;
        this.callbacks = transform;
        this.key = onEmpty;
        this.state = field;
        this.item = result;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        Object state = this.state;
        final Object item = this.item;
        final Object key = this.key;
        Object callbacks = this.callbacks;
        switch (kind) {
            case 0: {
                FileActionHandler actions = (FileActionHandler) callbacks;
                FileAction action = (FileAction) key;
                FileItem entry = (FileItem) item;
                // The flag in state is cleared before the action runs on a one-element list
                // holding the entry.
                ListFactory.setStateValue((ObservableState) state, false);
                actions.performAction(action, ListFactory.listOf(new Object[] {entry}));
                break;
            }

            case 1: {
                Function0 before = (Function0) item;
                FileActionHandler actions = (FileActionHandler) callbacks;
                FileAction action = (FileAction) key;
                List list = (List) state;
                // The before callback runs first, then the action is performed on the stored list.
                before.invoke();
                actions.performAction(action, list);
                break;
            }

            case 2: {
                Function1 transform = (Function1) callbacks;
                Function0 onEmpty = (Function0) key;
                ReadableState field = (ObservableState) state;
                ObservableState result = (ObservableState) item;
                // The field's text goes through StringsKt.trim and then transform. A null result
                // calls onEmpty and leaves result untouched, and any other string is written to
                // result.
                final String text = (String) transform.invoke(StringsKt.trim(((TextFieldValue) field.getValue()).getText()).toString());
                if (text == null) {
                    onEmpty.invoke();
                } else {
                    result.setValue(text);
                }
                break;
            }

            case 3: {
                VeldeRoDocumentsProvider provider = (VeldeRoDocumentsProvider) callbacks;
                String query = (String) key;
                String source = (String) item;
                Function2 callback = (Function2) state;
                final String[] projection = VeldeRoDocumentsProvider.rootProjection;
                ProviderTask task = new ProviderTask(provider, query, source, callback, null, (byte) 5);
                // Waits in Coroutines.runBlocking with EmptyCoroutineContext and returns the
                // ProviderTask's result instead of Unit.
                return Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, task);
            }

            default:
                // Kinds 4 (InfiniteTransition's animation bounds) and 5 (a slot holder's update) were library code
                // that nothing creates.
                break;
        }
        return unit;
    }
}
