/*
 * Component registrar exposed as one shared instance, whose create step hands the component to
 * AbtRegistrar, plus two string-building helpers.
 */
package registrar;

import com.google.firebase.abt.component.AbtRegistrar;

import components.Component;
import components.ComponentRegistrar;

public final class AbtRegistrarAdapter implements ComponentRegistrar {
	public static final AbtRegistrarAdapter INSTANCE = new AbtRegistrarAdapter();

	/**
	 * Joins the four values in order with no separators: concat("a", 1, "b", 2) gives "a1b2".
	 */
	public static String concat(String first, int second, String third, int fourth) {
		return first + second + third + fourth;
	}

	/**
	 * Appends in order with no spacing, so "x", ',', "y" adds "x,y" to the builder.
	 */
	public static void appendAll(StringBuilder builder, String prefix, char separator, String suffix) {
		builder.append(prefix);
		builder.append(separator);
		builder.append(suffix);
	}

	@Override
	public Object create(Component component) {
		return AbtRegistrar.a(component);
	}
}
