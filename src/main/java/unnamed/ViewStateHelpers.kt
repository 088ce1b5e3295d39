@file:JvmName("ViewStateHelpers")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/* The loyalty shop's names for the request-state handlers of ViewStateHandlers. */

@Composable
fun collectState(state: MutableState<*>, modifier: Modifier? = null) = HandleLoading(state, modifier)

@Composable
fun collectError(state: MutableState<*>, modifier: Modifier? = null) = HandleError(state, modifier)

@Composable
fun collectSuccess(state: MutableState<*>) = HandleSuccess(state)
