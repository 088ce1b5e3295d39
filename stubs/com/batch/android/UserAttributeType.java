// Stand-in for the Batch push SDK's attribute types (the Batch SDK is not served).
package com.batch.android;

enum UserAttributeType { BOOL, DATE, STRING, LONGLONG, DOUBLE }
