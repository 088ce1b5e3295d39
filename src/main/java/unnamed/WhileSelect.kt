package unnamed

import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.select

public suspend inline fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit) {
    // A fresh select runs each round; the loop stops once the selected clause yields false.
    do {
        // builder runs again every round, so clauses are registered afresh.
        val result = select(builder)
    } while (result)
}
