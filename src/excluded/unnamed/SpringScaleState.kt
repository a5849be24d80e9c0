/*
 * Maps a user interaction to one of four configured scales and moves an animated value toward that
 * scale. updateStiffness animates through ElevationAnimations, passing both the previously applied
 * interaction and the new one. refreshStiffness snaps to the scale for the last requested
 * interaction. targetInteraction holds the latest request, and appliedInteraction holds what was
 * last applied.
 */
package unnamed

class SpringScaleState(
    var defaultScale: Float,
    var pressedScale: Float,
    var hoveredScale: Float,
    var focusedScale: Float,
) {
    val animatable: AnimatedValue = AnimatedValue(Dimension(defaultScale), Statics.dpConverter, null, 12)
    var appliedInteraction: UserInteraction? = null
    var targetInteraction: UserInteraction? = null

    suspend fun updateStiffness(interaction: UserInteraction) {
        val scaleFactor = this.animatable
        // Any interaction that is not pressed, hovered or focused, including null, resolves to
        // defaultScale.
        val newScale = when (interaction) {
            is PressedInteraction -> this.pressedScale
            is HoveredInteraction -> this.hoveredScale
            is FocusedInteraction -> this.focusedScale
            else -> this.defaultScale
        }

        this.targetInteraction = interaction
        try {
            val currentScale = (scaleFactor.valueState.getValue() as Dimension).value
            // When the value is already at the target, nothing is animated, but the finally block
            // still records the interaction as applied.
            if (Dimension.same(currentScale, newScale)) {
                return
            }

            val previousState = this.appliedInteraction
            ElevationAnimations.animate(scaleFactor, newScale, previousState, interaction)
        } finally {
            // Runs on return, exception or cancellation alike, so appliedInteraction always ends
            // up as the latest requested interaction.
            this.appliedInteraction = interaction
        }
    }

    suspend fun refreshStiffness() {
        val scaleFactor = this.animatable
        val currentState = this.targetInteraction
        val newScale = when (currentState) {
            is PressedInteraction -> this.pressedScale
            is HoveredInteraction -> this.hoveredScale
            is FocusedInteraction -> this.focusedScale
            else -> this.defaultScale
        }

        val currentScale = (scaleFactor.valueState.getValue() as Dimension).value
        if (Dimension.same(currentScale, newScale)) {
            return
        }

        try {
            val vector = Dimension(newScale)
            scaleFactor.snapTo(vector)
        } finally {
            this.appliedInteraction = this.targetInteraction
        }
    }
}
