/*
 * Holds a named event with a map of string parameters, built by a fluent Builder whose with
 * methods each put one fixed key and return the builder for chaining. Calling the same with method
 * twice keeps only the last value. build() passes the builder's own map to the event rather than a
 * copy.
 */
package brabevel.mbc.net.events.flurry;

import java.util.HashMap;
import java.util.Map;

public class FlurryEvent {

    private String name;
    private Map<String, String> parameters = new HashMap<>();

    /**
     * The event keeps the builder's map itself, so with calls made on the builder after build()
     * also change this event's parameters.
     */
    private FlurryEvent(Builder builder) {
        name = builder.name;
        parameters = builder.parameters;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public static class Builder {
        private final String name;
        private Map<String, String> parameters = new HashMap<>();

        public Builder(String name) {
            this.name = name;
        }

        public Builder withSource(String source) {
            parameters.put("Source", source);
            return this;
        }

        /**
         * The position is stored as decimal text, so 3 becomes "3".
         */
        public Builder withPosition(int position) {
            parameters.put("Position", String.valueOf(position));
            return this;
        }

        public Builder withActionType(String actionType) {
            parameters.put("ActionType", actionType);
            return this;
        }

        public Builder withAction(String action) {
            parameters.put("Action", action);
            return this;
        }

        public Builder withPackageName(String packageName) {
            // This key holds a space, unlike the other keys.
            parameters.put("Package name", packageName);
            return this;
        }

        public Builder withCategory(String category) {
            parameters.put("Category", category);
            return this;
        }

        public Builder withUrl(String url) {
            parameters.put("Url", url);
            return this;
        }

        public Builder withTitle(String title) {
            parameters.put("Title", title);
            return this;
        }

        public FlurryEvent build() {
            return new FlurryEvent(this);
        }
    }
}
