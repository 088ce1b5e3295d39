/*
 * Gives implementers one accessor for a non-null message identifier.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HasMessageId {
    @NotNull
    String getMessageId();
}
