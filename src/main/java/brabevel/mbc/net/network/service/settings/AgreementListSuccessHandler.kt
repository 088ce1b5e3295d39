package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.Continuation

class AgreementListSuccessHandler(private val state: Continuation<List<Agreement>>) : Callback {
    fun handleResponse(response: ApiResponse<List<Agreement>>){
        ResumeHelper.resume(state, response.data)
    }

    /**
     * Only the ApiResponse type is checked; the list element type is erased.
     */
    override fun invoke(p1: Any?): Any {
        handleResponse(p1 as ApiResponse<List<Agreement>>)
        return Unit
    }
}
