package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/**
 * Registering adds nothing, so repeated calls leave the registry unchanged.
 */
public final class ProtoRegistryInit {
    // The proto file declares no extensions.
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
