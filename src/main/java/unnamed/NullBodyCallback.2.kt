package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

/**
 * Reports an absent body as a NullBodyException; a null callback does nothing.
 */
internal class NullBodyCallback(private val callback: Function1<Throwable, Unit>?): Function0<Unit> {
	override fun invoke() {
		callback?.invoke(NullBodyException(message = "null body returned"))
	}
}
