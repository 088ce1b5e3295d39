package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Supplies a camera configuration and tells which schemas it applies to. */
public interface ConfigProvider {
    boolean accepts(@NonNull ConfigSchema configSchema);

    /**
     * Takes no schema, so one configuration serves every accepted schema.
     */
    @Nullable
    androidx.camera.core.impl.j getConfig();
}
