@file:JvmName("LoyaltyCalls")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/*
 * Calls of the loyalty shop's Java screens that javac can't make as written: Result's mangled
 * members, TextOverflow's value, and the LazyColumn of a later foundation (with an overscroll
 * argument, which the served 1.7.5 doesn't take; it is left out).
 */

/** Result(value): Result's constructor keeps the value (or failure) itself. */
@JvmName("of")
fun resultOf(value: Any?): Any? = value

/** The boxed Result the screens hand out of a composition, and its value back. */
@JvmName("box")
fun boxResult(value: Any?): Any? = value

@JvmName("unbox")
fun unboxResult(value: Any?): Any? = value

@JvmName("ellipsis")
fun ellipsisOverflow(): TextOverflow = TextOverflow.Ellipsis

@Composable
@JvmName("LazyColumn")
fun LoyaltyLazyColumn(
    modifier: Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) = LazyColumn(
    modifier,
    state ?: rememberLazyListState(),
    contentPadding ?: PaddingValues(),
    reverseLayout,
    verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment ?: Alignment.Start,
    flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled,
    content,
)

/** The LazyRow of the same later foundation (the edit-profile screen's avatars); overscroll left out as above. */
@Composable
@JvmName("LazyRow")
fun LoyaltyLazyRow(
    modifier: Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyRow(
    modifier,
    state ?: rememberLazyListState(),
    contentPadding ?: PaddingValues(),
    reverseLayout,
    horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment ?: Alignment.Top,
    flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled,
    content,
)

/** NavController.navigate(route) with its defaults (navigate$default, which javac can't see). */
@JvmName("navigate")
fun navigateByRoute(controller: NavController, route: String, options: NavOptions?, extras: Navigator.Extras?, mask: Int, marker: Any?) =
    controller.navigate(route, options, extras)

/** NavController.navigate(route) of a route object (the leaderboard's top three open a user's UserInfo2) with its defaults. */
@JvmName("navigate")
fun navigateByObject(controller: NavController, route: Any, options: NavOptions?, extras: Navigator.Extras?, mask: Int, marker: Any?) =
    controller.navigate(route, options, extras)
