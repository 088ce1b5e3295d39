package unnamed

import android.os.Bundle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The screens' way to the analytics: SendPageEvent logs a page view through it. */
@HiltViewModel
class AnalyticsViewModel @Inject constructor(val analyticsLayer: AnalyticsLayer) : BaseViewModel() {

    fun logEvent(type: AnalyticsLayer.EventType, screen: AnalyticsLayer.Name?, bundle: Bundle?, delayMillis: Long) =
        analyticsLayer.log(type, screen, bundle, delayMillis)
}
