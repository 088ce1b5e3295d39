package unnamed;

import android.text.StaticLayout;

/**
 * Creates and inspects {@link StaticLayout} instances.
 */
public interface StaticLayoutHandler {

	/**
	 * Creates a {@link StaticLayout} from the given {@link LayoutParams}.
	 *
	 * @param params The parameters used to build the layout.
	 * @return The {@link StaticLayout} built from the given parameters.
	 */
	@NonNull StaticLayout createLayout(@NonNull LayoutParams params);

	/**
	 * Takes an already built layout, such as one from createLayout, together with whether the text
	 * is limited to a single line.
	 */
	boolean shouldEllipsize(@NonNull StaticLayout layout, boolean singleLine);

}
