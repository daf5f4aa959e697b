/*
 * Computes TAG once, at class load, from the prefixed name and checks it is non-null.
 */
package app.ui;

public abstract class ReceiverTags {
	public static final String TAG;

	static {
		String tag = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
		SalesScreensKt.checkExpressionNotNull("tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")", tag);
		TAG = tag;
	}
}
