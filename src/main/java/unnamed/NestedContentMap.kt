package unnamed

/**
 * Keeps nested scopes together with the content registered for them, in both directions.
 */
internal class NestedContentMap {
    /** Maps scopes to their content. */
    private val a: lm4<Any, Any> = Pj4.e(null, 1, null)

    /** Maps content to their scopes. */
    private val b: lm4<Any, Any> = Pj4.e(null, 1, null)

    /** Records that a pair of [scope] and [content] has been registered. */
    fun a(
        scope: ni4<Any>,
        content: Pt4
    ) {
        Pj4.a(a, scope, content)
        // The reverse map is keyed by content.a(), not the content itself, which is the key e()
        // removes by.
        Pj4.a(b, content.a(), scope)
    }

    /** Clears all content and scopes. */
    fun b() {
        // Both maps are cleared together, so neither keeps entries the other lacks.
        Pj4.c(a)
        Pj4.c(b)
    }

    /** Returns whether [scope] is still registered.  */
    fun c(scope: ni4<Any>): Boolean = Pj4.f(a, scope)

    /** Removes [scope] and returns the content that was registered for it. */
    fun d(scope: ni4<Any>): Pt4? {
        val removedScopeContent = Pj4.o(a, scope) as Pt4?
        if (Pj4.l(a)) {
            // once no scope is left, the content mapping is dropped as well
            Pj4.c(b)
        }
        return removedScopeContent
    }

    /**
     * Removes [movedContent] from the content map and drops it from every scope it was
     * registered for.
     */
    fun e(movedContent: qi4) {
        val oldScope = b.p(movedContent)
        if (oldScope != null) {
            // Content registered under several scopes maps to a collection, and only its first b
            // entries are valid.
            if (oldScope is Wl4<*>) {
                val scopes = oldScope as cG4<*>
                for (i in 0 until scopes.b) {
                    val currentScope = scopes.a[i] as ni4<Any>
                    // Only entries matching movedContent are dropped. Other content of the same
                    // scope stays.
                    Pj4.p(a, currentScope) { content: Pt4 -> content.a() == movedContent }
                }
            } else {
                Pj4.p(a, oldScope as ni4<Any>) { content: Pt4 -> content.a() == movedContent }
            }
        }
    }
}
