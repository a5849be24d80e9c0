/*
 * Turns Insets into PaddingValues by asking the insets for each side's size under the stored
 * density, then converting that size to dp with the same density. Nothing is cached, so every
 * calculate call reads the insets afresh. Left and right pass the layout direction through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValuesImpl implements PaddingValues {
	public final Insets insets;

	public final Density density;

	public InsetsPaddingValuesImpl(Insets insets, Density density) {
		this.insets = insets;
		this.density = density;
	}

	@Override
	public final float calculateTopPadding() {
		Insets ins = insets;
		DensityScope scope = density;
		return scope.toDp(ins.topInset(scope));
	}

	@Override
	public final float calculateLeftPadding(LayoutDirection layoutDirection) {
		Insets ins = insets;
		DensityScope scope = density;
		return scope.toDp(ins.leftInset(scope, layoutDirection));
	}

	@Override
	public final float calculateRightPadding(LayoutDirection layoutDirection) {
		Insets ins = insets;
		DensityScope scope = density;
		return scope.toDp(ins.rightInset(scope, layoutDirection));
	}

	@Override
	public final float calculateBottomPadding() {
		Insets ins = insets;
		DensityScope scope = density;
		return scope.toDp(ins.bottomInset(scope));
	}

	/**
	 * Two instances are equal when their insets are equal under a null-safe check and their
	 * densities are equal. The hash combines the same two parts as the insets hash times 31 plus
	 * the density hash.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof InsetsPaddingValuesImpl) {
				InsetsPaddingValuesImpl oth = (InsetsPaddingValuesImpl)other;
				if (Intrinsics.areEqual(insets, oth.insets)) {
					if (density.equals(oth.density)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return density.hashCode() + (insets.hashCode() * 31);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("InsetsPaddingValues(insets=");
		builder.append(insets);
		builder.append(", density=");
		builder.append(density);
		builder.append(')');
		return builder.toString();
	}
}
