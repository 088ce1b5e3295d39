// Stand-in for the rio SDK's exception for a successful cloud-object call with no body (the SDK is not served).
package com.rettermobile.rio.service.model.exception

class NullBodyException(message: String?) : Exception(message)
