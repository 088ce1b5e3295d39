package unnamed

/** A success or error callback of a cloud-object call. */
typealias Callback<T> = (T) -> Unit
