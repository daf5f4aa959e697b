/*
 * Immutable value pairing a target alpha with a FloatSpec animation spec, with value-based equals,
 * hashCode and toString.
 */
package app.ui;

public final class Fade {
	public final float alpha;
	public final FloatSpec animationSpec;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Fade)) {
			return false;
		} else {
			Fade fade = (Fade)other;
			// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
			// ==.
			if (Float.compare(alpha, fade.alpha) != 0) {
				return false;
			} else {
				return SalesScreensKt.safeEquals(animationSpec, fade.animationSpec);
			}
		}
	}

	@Override
	public final int hashCode() {
		int alphaHash = Float.hashCode(alpha) * 31;
		// The spec's hashCode is called directly, so this needs a non-null animationSpec.
		return animationSpec.hashCode() + alphaHash;
	}

	@Override
	public final String toString() {
		float alphaValue = alpha;
		FloatSpec spec = animationSpec;
		return (new StringBuilder()).append("Fade(alpha=").append(alphaValue).append(", animationSpec=").append(spec).append(")").toString();
	}

	public Fade(float alpha, FloatSpec animationSpec) {
		this.alpha = alpha;
		this.animationSpec = animationSpec;
	}
}
