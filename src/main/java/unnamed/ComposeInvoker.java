/*
 * Captures every argument of a ButtonComposables.Button call and replays that call when invoked
 * with a Composer and an Integer, always returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
	public final Function0 content;

	public final TextStyle layoutState;

	public final boolean enabled;

	public final Shape shape;

	public final CornerRadii border;

	public final ButtonColors colors;

	public final ButtonElevation elevation;

	public final PaddingValues insets;

	public final Content interaction;

	public final int flags;

	/**
	 * The constructor narrows the int argument to a short, so only its low 16 bits are kept; a
	 * value of 65536 is stored as 0.
	 */
	public final short size;

	public ComposeInvoker(
		Function0 content,
		TextStyle layoutState,
		boolean enabled,
		Shape shape,
		CornerRadii border,
		ButtonColors colors,
		ButtonElevation elevation,
		PaddingValues insets,
		Content interaction,
		int flags,
		int size
	) {
		this.content = content;
		this.layoutState = layoutState;
		this.enabled = enabled;
		this.shape = shape;
		this.border = border;
		this.colors = colors;
		this.elevation = elevation;
		this.insets = insets;
		this.interaction = interaction;
		this.flags = flags;
		this.size = (short)size;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		// The captured flags get their lowest bit set before updateChangedFlags. The caller's
		// Integer is only cast and null-checked and is never used otherwise.
		int changedFlags = NodeModifiers.updateChangedFlags(flags | 1);
		ButtonComposables.Button(content, layoutState, enabled, shape, border, colors, elevation, insets, interaction, composer, changedFlags, size);
		return Unit.INSTANCE;
	}
}
