package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/** The raw response of a cloud-object call: retrofit's Response holding the unread body. */
typealias HttpResponse = Response<ResponseBody>
