package unnamed;

import org.jetbrains.annotations.NotNull;

public final class JsonWriterFactory {
    @NotNull
    public static final qO0 createWriter(@NotNull Pd3 sb, @NotNull Di3 json) {
        // Returns DO0 when json.i().r() is true, otherwise a plain qO0; both are given sb.
        return json.i().r() ? new DO0(sb, json) : new qO0(sb);
    }
}
