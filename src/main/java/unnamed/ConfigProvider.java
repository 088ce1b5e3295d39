package unnamed;

/** Supplies a camera configuration and tells which schemas it applies to. */
public interface ConfigProvider {
    boolean accepts(@mA4 ConfigSchema configSchema);

    /**
     * Takes no schema, so one configuration serves every accepted schema.
     */
    @WE4
    androidx.camera.core.impl.j getConfig();
}
