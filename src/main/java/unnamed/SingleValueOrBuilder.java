/*
 * Declares a single-value read accessor on top of the members inherited from
 * ProtoMessageOrBuilder.
 */
package unnamed;

public interface SingleValueOrBuilder extends ProtoMessageOrBuilder {
   com.google.protobuf.k getValue();
}
