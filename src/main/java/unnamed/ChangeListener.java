/*
 * Listener receiving changes as an event object or as raw id, type and extra values.
 */
package unnamed;

import java.util.EventListener;

public interface ChangeListener extends EventListener {
    void onChange(ChangeEvent event);

    void onEvent(long id, int type, long extra);
}
