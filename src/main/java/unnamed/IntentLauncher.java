/*
 * Keeps an Intent and an RC3. When launch runs, it starts that Intent on the RC3 for a result with
 * request code 2, and does nothing if the Intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentLauncher extends BaseAction {
    public final RC3 activity;
    public final Intent intent;

    public IntentLauncher(Intent intent, RC3 activity, int ignored) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void launch() {
        Intent pending = this.intent;
        if (pending != null) {
            this.activity.startActivityForResult(pending, 2);
        }
    }
}
