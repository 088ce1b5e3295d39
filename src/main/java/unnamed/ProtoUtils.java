/*
 * Accepts a protobuf message and does nothing with it; the method body is empty.
 */
package unnamed;

public final class ProtoUtils {
    public static final void ignoreMessage(com.google.protobuf.x message) {
    }
}
