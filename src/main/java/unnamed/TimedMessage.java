/*
 * Read-only contract exposing a label, a duration, a message and a visibility flag.
 */
package unnamed;

@zJ6
public interface TimedMessage {
    @UE4
    String getLabel();

    @vB4
    Mz6 getDuration();

    @vB4
    String getMessage();

    boolean isVisible();
}
