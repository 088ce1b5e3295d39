// Stand-in for TedPermission's PermissionListener (TedPermission is not served by the registry here).
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
