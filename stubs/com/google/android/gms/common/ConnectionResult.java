// Stand-in for Google Play services' status codes (Play services are a device service, not here).
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
