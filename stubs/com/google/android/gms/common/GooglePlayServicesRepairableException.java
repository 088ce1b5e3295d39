// Stand-in for Google Play services' exception (Play services are a device service, not here).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
