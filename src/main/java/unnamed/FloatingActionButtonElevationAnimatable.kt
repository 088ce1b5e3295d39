package unnamed

/**
 * Animates an elevation towards the value that belongs to the targeted interaction.
 *
 * [a] is used when the interaction is none of the tracked kinds; [b], [c] and [d]
 * are used for the three tracked interaction kinds.
 */
internal class FloatingActionButtonElevationAnimatable(
    private var a: Qx1,
    private var b: Qx1,
    private var c: Qx1,
    private var d: Qx1
) {
    private val e: Xp<Qx1, Hq> =
        Xp(a, kI7.b(Qx1.b))

    /** Interaction the elevation last settled on. */
    private var f: Xc3? = null

    /** Interaction that is currently targeted. */
    private var g: Xc3? = null

    /** State view of the animated elevation. */
    fun c(): LL6<Qx1> = e.j()

    fun d(interaction: Xc3?) = when (interaction) {
        is ql5.b -> b
        is gU2.a -> c
        is Jj2.a -> d
        else -> a
    }

    /**
     * Animate the elevation value using the given [interaction] and the previous
     * interaction.
     */
    suspend fun animateElevation(interaction: Xc3?) {
        // Set before animating, so a snapElevation during the animation targets this newest
        // interaction.
        g = interaction
        val target = d(interaction)
        try {
            // The animation is skipped when the elevation already equals the target.
            if (e.s() != target) {
                CI1.d(
                    e,
                    target,
                    f,
                    interaction
                )
            }
        } finally {
            // Recorded in finally, so a cancelled animation still counts as the previous
            // interaction for the next call.
            f = interaction
        }
    }

    /** Snap the elevation value using the current interaction. */
    suspend fun snapElevation() {
        // Snap the value to the new value based on the current target interaction.
        val target = d(g)
        if (e.s() != target) {
            try {
                e.C(target)
            } finally {
                f = g
            }
        }
    }

    /** Update the four elevations and snap to the one of the targeted interaction. */
    suspend fun f(
        defaultElevation: Qx1,
        pressedElevation: Qx1,
        hoveredElevation: Qx1,
        focusedElevation: Qx1
    ) {
        this.a = defaultElevation
        this.b = pressedElevation
        this.c = hoveredElevation
        this.d = focusedElevation
        // Snapping applies the new values at once instead of animating towards them.
        snapElevation()
    }
}
