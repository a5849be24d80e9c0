/*
 * Configures a MinWidthNode for Min intrinsic size with enforceMinimum on. It holds no fields, so
 * any two instances are equal and share one fixed hash built from the same true and Min values.
 */
package unnamed;

final class MinWidthModifier extends ModifierNodeElement {
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		MinWidthModifier oth = null;
		if (other instanceof MinWidthModifier) {
			oth = (MinWidthModifier)other;
		}
		if (oth == null) {
			return false;
		}
		return true;
	}

	@Override
	public final void update(Modifier.Node modifierNode) {
		// modifierNode must be a MinWidthNode. Every update sets Min intrinsic size with
		// enforceMinimum on.
		MinWidthNode node = (MinWidthNode)modifierNode;
		node.intrinsicSize = IntrinsicSize.Min;
		node.enforceMinimum = true;
	}

	public final int hashCode() {
		return Boolean.valueOf(true).hashCode() + (IntrinsicSize.Min.hashCode() * 31);
	}

	public MinWidthModifier() {
	}
}
