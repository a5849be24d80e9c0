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

import java.util.List;

public final class VeldeRoTask implements FloatSupplier {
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

    public VeldeRoTask(final FloatSupplier item, final FileActions callbacks, final FileAction key, final List state) {
        this.kind = 1;
        this.item = item;
        this.callbacks = callbacks;
        this.key = key;
        this.state = state;
    }

    /**
     * The third argument lands in state, which invoke reads as the text field, and the fourth
     * lands in item, which receives the result.
     */
    public VeldeRoTask(Callback rules, FloatSupplier model, MutableValue muSelector, MutableValue state) {
        this.kind = 2;
        this.callbacks = rules;
        this.key = model;
        this.state = muSelector;
        this.item = state;
    }

    /**
     * Kind 5 is handled by the default branch of invoke.
     */
    public VeldeRoTask(ContentSlot callbacks, SlotContent default_header_min_padding_bottom, SlotCallback view, SlotCallback state, SlotCallback extra) {
        this.kind = 5;
        this.callbacks = callbacks;
        this.key = default_header_min_padding_bottom;
        this.item = view;
        this.state = state;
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
                FileActions actions = (FileActions) callbacks;
                FileAction action = (FileAction) key;
                FileEntry entry = (FileEntry) item;
                // The flag in state is cleared before the action runs on a one-element list
                // holding the entry.
                ActionRow.setFlag((MutableValue) state, false);
                actions.perform(action, Lists.listOf(entry));
                break;
            }

            case 1: {
                FloatSupplier before = (FloatSupplier) item;
                FileActions actions = (FileActions) callbacks;
                FileAction action = (FileAction) key;
                List list = (List) state;
                // The before callback runs first, then the action is performed on the stored list.
                before.invoke();
                actions.perform(action, list);
                break;
            }

            case 2: {
                Callback transform = (Callback) callbacks;
                FloatSupplier onEmpty = (FloatSupplier) key;
                ValueHolder field = (MutableValue) state;
                MutableValue result = (MutableValue) item;
                // The field's text goes through TextUtil.trim and then transform. A null result
                // calls onEmpty and leaves result untouched, and any other string is written to
                // result.
                final String s = (String) transform.invoke(TextUtil.trim(((EditorValue) field.getValue()).annotated.text).toString());
                if (s == null) {
                    onEmpty.invoke();
                } else {
                    result.setValue(s);
                }
                break;
            }

            case 3: {
                VeldeRoDocumentsProvider provider = (VeldeRoDocumentsProvider) callbacks;
                DocumentQuery query = (DocumentQuery) key;
                DocumentSource source = (DocumentSource) item;
                Callback2 callback = (Callback2) state;
                final String[] projection = VeldeRoDocumentsProvider.rootProjection;
                ProviderTask task = new ProviderTask(provider, query, source, callback, null, (byte) 5);
                // Waits in Coroutines.runBlocking with EmptyContext and returns the ProviderTask's
                // result instead of Unit.
                return Coroutines.runBlocking(EmptyContext.INSTANCE, task);
            }

            case 4: {
                final Float start = (Float) callbacks;
                final TransitionState transition = (TransitionState) key;
                final Float end = (Float) item;
                final TransitionSpec spec = (TransitionSpec) state;
                // Nothing changes when both bounds equal the stored ones, for example start 0f and
                // end 1f against stored 0f and 1f. Because Float.equals is used, -0f and 0f count
                // as different. A change in either bound replaces the animation, marks the owner
                // invalidated, clears finished and sets restarted.
                if (!start.equals(transition.startValue) || !end.equals(transition.endValue)) {
                    transition.startValue = start;
                    transition.endValue = end;
                    transition.animation = new TargetAnimation(spec, FilePathsKt.DEFAULT_SPEC, start, end, null);
                    transition.owner.invalidated.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.restarted = true;
                }
                break;
            }

            default: {
                ContentSlot slot = (ContentSlot) callbacks;
                SlotContent content = (SlotContent) key;
                SlotCallback first = (SlotCallback) item;
                SlotCallback second = (SlotCallback) state;
                // Sets the slot's content value and replaces both of its callbacks.
                slot.content.setValue(content);
                slot.primaryCallback = first;
                slot.secondaryCallback = second;
                break;
            }
        }
        return unit;
    }
}
