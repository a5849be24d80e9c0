/*
 * Exposes whatever PaddingValues the observable state currently holds, starting from all-zero
 * padding. Each calculate call reads the state at that moment and delegates to it, so replacing
 * the held value changes every later result.
 */
package unnamed;

public final class StateInsetsValues implements PaddingValues {
	public final BooleanState insetsState;

	public StateInsetsValues() {
		BooleanState state = StateFactory.mutableStateOf(new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f));
		insetsState = state;
	}

	@Override
	public final float calculateTopPadding() {
		return ((PaddingValues)insetsState.getValue()).calculateTopPadding();
	}

	@Override
	public final float calculateLeftPadding(LayoutDirection layoutDirection) {
		return ((PaddingValues)insetsState.getValue()).calculateLeftPadding(layoutDirection);
	}

	@Override
	public final float calculateRightPadding(LayoutDirection layoutDirection) {
		return ((PaddingValues)insetsState.getValue()).calculateRightPadding(layoutDirection);
	}

	@Override
	public final float calculateBottomPadding() {
		return ((PaddingValues)insetsState.getValue()).calculateBottomPadding();
	}
}
