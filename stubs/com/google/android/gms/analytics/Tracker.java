// Stand-in for the Google Analytics Tracker (its service can't be reached here): keeps the hits sent, each with the tracker's fields, in memory.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();
    private final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<>());

    private final GoogleAnalytics analytics;

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        fields.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        if (analytics.campaign != null) {
            hit.put("&cc", analytics.campaign);
        }
        hit.putAll(params);
        hits.add(hit);
    }

    /** The hits sent so far. */
    public List<Map<String, String>> hits() {
        return hits;
    }
}
