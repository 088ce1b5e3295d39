package unnamed

import androidx.activity.ComponentActivity

/** The Compose screens' activity base (LiveFeedActivity, PlayNowGameActivity, GameLiveBroadcastActivity): a ComponentActivity that hosts setContent and the activity-scoped view models. */
abstract class BaseActivity : ComponentActivity()
