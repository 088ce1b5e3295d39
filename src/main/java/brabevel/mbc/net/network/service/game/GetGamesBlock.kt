/*
 * Fetches a list of GameEntry items by suspending the caller and running the request in a
 * coroutine on AppScope with the io dispatcher. The request body comes from whichever filter is
 * set, and the call goes through RioCloudClient inside a bounded retry loop. Status 570 is retried
 * with a growing delay. Every other outcome stops the loop and goes, on the main dispatcher, to a
 * continuation object that wraps either the success callback or the failure callback built around
 * the suspended continuation.
 */
package brabevel.mbc.net.network.service.game

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.AppScope
import unnamed.CallRequest
import unnamed.CallSpec
import unnamed.CallType
import unnamed.Delay
import unnamed.GameEntry
import unnamed.HttpMethod
import unnamed.LiveRequest
import unnamed.LiveSocket
import unnamed.RetryPolicies
import unnamed.RioCloudClient

suspend fun getGamesBlock(recommended : Boolean?, gameCategoryId : String?, getPlayables:Boolean?) : List<GameEntry> = suspendCoroutine { continuation ->
    val retryCallManager = LiveSocket(
        LiveRequest(
            "GameManager",
            "default",
            getWorkspaceId = true
        )
    )

    // The anonymous TypeToken subclass keeps the generic type List<GameEntry?>? at runtime despite
    // erasure, so the parser receives the element type and not a bare List.
    val responseType = object : TypeToken<List<GameEntry?>?>() {}.type

    val httpMethod = HttpMethod.GET
    // The order of the branches decides the filter. Any non-null recommended, even false, wins
    // over gameCategoryId; for example, recommended=false with gameCategoryId="x" gives only the
    // recommended key. The category is used only when it is non-null and non-empty.
    val bodyParams = when{
        (recommended != null) ->{
            val ms =  hashMapOf<String, Any?>("recommended" to recommended)
            // Only a getPlayables of true adds the flag. Here it is the Boolean
            // true, while the other branches add the string "true".
            if (getPlayables == true) ms.put("getPlayables", true)
            ms
        }
        (!gameCategoryId.isNullOrEmpty()) -> {
            val ms = hashMapOf<String, Any?>("gameCategoryId" to gameCategoryId)
            if (getPlayables == true) ms.put("getPlayables", "true")
            ms
        }
        else ->{
            // With neither filter set, the map stays empty unless getPlayables is true.
            val hashMap = HashMap<String, Any?>()
            if(getPlayables == true)hashMap.put("getPlayables", "true")
            hashMap
        }
    }
    val callSpec = CallSpec<List<GameEntry>>(
        "listGames",
        httpMethod,
        bodyParams = bodyParams,
        responseType = responseType
    )
    val successCallback = GetGamesSuccessCallback(continuation)
    val onFailure = GetGamesFailureCallback(continuation)
    // The retryPolicy!! reads below depend on this default being filled in whenever CallSpec
    // carries no policy.
    if (callSpec.retryPolicy == null) {
        callSpec.retryPolicy = RetryPolicies.create()
    }
    // launch returns at once, and the suspendCoroutine block ends without resuming. The caller
    // receives a result only through the callback objects handed to the continuations below.
    AppScope.launch {
        async(AppDispatchers.io()) {
            val delayInMilliSecond = callSpec.retryPolicy!!.initialDelay
            // The first wait is already initialDelay times multiplier. For example, 1000 with 2.0
            // waits 2000 ms, then 4000 ms.
            var currentDelayInMilliSecond = (delayInMilliSecond * callSpec.retryPolicy!!.multiplier).toLong()
            // The range 0..maxCount allows maxRetries+1 requests, so 3 gives four.
            val maxCount = callSpec.retryPolicy!!.maxRetries
            // attempts are counted from 0 up to and including maxCount
            for (currentTryCount in 0..maxCount) {
                AppLogger.log("RioCloudObject.call current try count: $currentTryCount")
                val rawResponse = runCatching {
                    // Because awaitReady runs inside runCatching, its failure is handled like a
                    // failed call.
                    Delay.awaitReady()
                    RioCloudClient.call(
                        CallType.CALL, CallRequest(retryCallManager.connection(), callSpec)
                    )
                }
                // A thrown call is not retried; it ends the loop on the first attempt through the
                // else branch.
                val success = rawResponse.isSuccess

                if (success) {
                    // the request itself did not throw, so inspect the response
                        try {
                            val okHttpResponse = rawResponse.getOrNull()
                            // A null response is reported as a failure and is not retried.
                            if(okHttpResponse == null){
                                withContext(AppDispatchers.main()){
                                    NullBodyContinuation(onFailure)()
                                }
                                break
                            }
                            if (okHttpResponse.isSuccessful) {
                                // data successfully returned by server and no need to retry so finish this loop by break
                                    val responseType : Type = callSpec.responseType?:List::class.java
                                    val rawBody = okHttpResponse.body

                                    // The body is read to a string on the io dispatcher before the
                                    // switch to main. It is null when the response has no body.
                                    val tt = rawBody?.string()
                                    withContext(AppDispatchers.main()){
                                        SuccessResponseContinuation(successCallback, okHttpResponse, responseType, tt)()
                                    }
                                break
                            }
                            else{
                                if(okHttpResponse.code == 570){
                                    // status 570 is retried with a growing delay until the retry limit is reached
                                    if(currentTryCount==callSpec.retryPolicy!!.maxRetries){
                                        AppLogger.log("RioCloudObject.call reached max retry count = $currentTryCount and return exception")
                                        withContext(AppDispatchers.main()){
                                            ErrorResponseContinuation(onFailure, okHttpResponse)()
                                        }
                                        break
                                    }else {
                                        // Each retried 570 response is closed before the wait. The
                                        // last one is passed on open to ErrorResponseContinuation.
                                        okHttpResponse.close()
                                        AppLogger.log("RioCloudObject.call delay(${currentDelayInMilliSecond} millisecond) for attempt new request")
                                        delay(currentDelayInMilliSecond)
                                        // The delay grows geometrically, for example 2000 becomes
                                        // 4000 with a multiplier of 2.
                                        val backOffTime = (currentDelayInMilliSecond * callSpec.retryPolicy!!.multiplier).toLong()
                                        currentDelayInMilliSecond = backOffTime
                                    }
                                }
                                else{
                                    // Any non-success status other than 570 fails at once with no
                                    // retry.
                                    withContext(AppDispatchers.main()){
                                        ErrorResponseRetryContinuation(onFailure, okHttpResponse)()
                                    }
                                    break
                                }
                            }
                        }catch (e:Exception){
                            // The try also wraps the withContext calls, so an exception thrown
                            // inside a continuation object lands here too and is reported as a
                            // failure.
                            AppLogger.log("RioCloudObject.call exception: ${e.message}")
                            withContext(AppDispatchers.main()){
                                ExceptionContinuation(onFailure, e)()
                            }
                            break
                        }
                }else{

                    // isSuccess is false here, so exceptionOrNull holds the throwable from
                    // awaitReady or the call.
                    AppLogger.log("RioCloudObject.call exception: ${rawResponse.exceptionOrNull()?.message}")
                    withContext(AppDispatchers.main()){
                        ThrowableContinuation(onFailure, rawResponse.exceptionOrNull())()
                    }
                    break

                }
            }
        }
    }

}
