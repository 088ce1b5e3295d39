// Stand-in for Google Play services' location API (a device service, not here): what location updates are delivered to.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
