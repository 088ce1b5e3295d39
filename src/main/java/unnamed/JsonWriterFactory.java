/*
 * Returns a DO0 over sb when the json configuration flag i().r() is set, and a plain qO0 over sb
 * otherwise.
 */
package unnamed;

public final class JsonWriterFactory {
    @vB4
    public static final qO0 createWriter(@vB4 Pd3 sb, @vB4 Di3 json) {
        return json.i().r() ? new DO0(sb, json) : new qO0(sb);
    }
}
