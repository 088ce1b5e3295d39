/*
 * Getters for message and subject text, plus key and payload data.
 */
package unnamed;

public interface PayloadMessageOrBuilder extends P84 {
    com.google.protobuf.k getKeyBytes();

    String getMessage();

    com.google.protobuf.k getPayloadBytes();

    String getSubject();
}
