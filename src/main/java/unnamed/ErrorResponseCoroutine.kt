package unnamed

/**
 * Skipped entirely when fail is null; the body text is null whenever e() returns null.
 */
fun errorResponseCoroutine(
    fail: Function1<hV5, Any?>?,
    response: kS5,
) {
    (fail ?: return).invoke(
        hV5(
            response.f(),
            response.b(),
            response.e()?.string(),
        ),
    )
}
