/*
 * Captures a fixed set of screen-host arguments and, when invoked with a composer and an int,
 * forwards all of them to ScreenHost.render, returning whatever it returns. This lets the render
 * call be passed around as a two-argument function without re-collecting its arguments.
 */
package unnamed;

import java.util.Map;

public final class ScreenContentLambda implements Function2 {

    /**
     * All fifteen fields are final and set once in the constructor, so every invocation renders
     * with the same captured values; only the composer and the last int vary per call.
     */
    public final HostStateHolder stateHolder;
    public final Object key;
    public final androidx.compose.ui.e modifier;
    public final HostLayout layout;
    public final HostStyle style;
    public final Map params;
    public final SingleArgFunction enterTransition;
    public final SingleArgFunction exitTransition;
    public final SingleArgFunction popEnterTransition;
    public final SingleArgFunction popExitTransition;
    public final SingleArgFunction sizeTransform;
    public final SingleArgFunction dismissAction;
    public final int flags;
    public final int changed;
    public final int changedFlags;

    public ScreenContentLambda(
            HostStateHolder stateHolder, Object key, androidx.compose.ui.e modifier, HostLayout layout,
            HostStyle style, Map params,
            SingleArgFunction enterTransition, SingleArgFunction exitTransition, SingleArgFunction popEnterTransition,
            SingleArgFunction popExitTransition, SingleArgFunction sizeTransform, SingleArgFunction dismissAction,
            int flags, int changed, int changedFlags
    ) {
        this.stateHolder = stateHolder;
        this.key = key;
        this.modifier = modifier;
        this.layout = layout;
        this.style = style;
        this.params = params;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.dismissAction = dismissAction;
        this.flags = flags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws instead of reaching render. The captured flags, changed and changedFlags are
        // passed ahead of it unchanged.
        return ScreenHost.render(stateHolder, key, modifier, layout, style,
                params, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, sizeTransform, dismissAction,
                flags, changed, changedFlags, (Composer) o, (Integer) o2);
    }
}
