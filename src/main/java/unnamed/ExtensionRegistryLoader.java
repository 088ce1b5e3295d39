/*
 * Looks up the full ExtensionRegistry class by name once, during class initialization, and calls
 * its static factory methods by reflection. When the class or method is missing, or the call
 * fails, it falls back to ExtensionRegistryLite.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import java.lang.reflect.Method;

/**
 * Handles loading an "extension" registry for full protos and provides unified
 * access to the Empty registry for both protolite and full protos.
 */
public final class ExtensionRegistryLoader {
    public static final String registryClassName = "androidx.datastore.preferences.protobuf.ExtensionRegistry";

    /**
     * Resolved during static initialization. It is null when the class cannot be loaded, which
     * sends every reflective path below to its fallback.
     */
    public static final Class<?> registryClass = loadRegistryClass();

    public static ExtensionRegistryLite newInstance() {
        ExtensionRegistryLite lite = invokeRegistryMethod("newInstance");
        return lite == null ? new ExtensionRegistryLite() : lite;
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        ExtensionRegistryLite lite = invokeRegistryMethod("getEmptyRegistry");
        return lite == null ? ExtensionRegistryLite.e : lite;
    }

    /**
     * Returns null on any exception, including a missing method, a failed invocation or a result
     * that is not an ExtensionRegistryLite, so callers need only a null check.
     */
    public static final ExtensionRegistryLite invokeRegistryMethod(String methodName) {
        if (registryClass == null) {
            return null;
        }
        try {
            Method registryMethod = registryClass.getDeclaredMethod(methodName);
            return (ExtensionRegistryLite) registryMethod.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isFullRegistry(ExtensionRegistryLite registry) {
        // Also returns false when ProtoFlags.USE_LITE is set, even if the full class loaded.
        if (!ProtoFlags.USE_LITE && registryClass != null) {
            return registryClass.isAssignableFrom(registry.getClass());
        } else {
            return false;
        }
    }

    public static Class<?> loadRegistryClass() {
        try {
            return Class.forName(registryClassName);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

}
