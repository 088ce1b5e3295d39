/*
 * Declares only getters over a settings record: a count, a default instance, enabled and visible
 * flags, a title, a string map with key lookup, raw body bytes, a version and a source.
 */
package unnamed;

import java.util.Map;

public interface ObsSettingsOwner extends P84 {
    int getCount();

    ObsSettingsDetails getDefaultInstance();

    boolean isEnabled();

    String getTitle();

    String getLocalized(String key);

    Map<String, String> getAll();

    boolean hasKey(String key);

    @Deprecated
    Map<String, String> getLegacyMap();

    String getOrDefault(String key, String defaultValue);

    com.google.protobuf.ByteString getBodyBytes();

    int getVersion();

    boolean isVisible();

    ObsSettings.Source getSource();
}
