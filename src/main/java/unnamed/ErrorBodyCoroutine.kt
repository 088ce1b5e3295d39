package unnamed

/**
 * Does nothing without a callback; the text is null whenever e() returns null.
 */
fun errorBodyCoroutine(
    result: Function1<hV5, Any?>?,
    response: kS5,
) {
    (result ?: return).invoke(
        hV5(
            response.f(),
            response.b(),
            response.e()?.string(),
        ),
    )
}
