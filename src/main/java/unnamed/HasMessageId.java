package unnamed;

/**
 * Implementations must never return null from getMessageId.
 */
public interface HasMessageId {
    @NotNull
    String getMessageId();
}
