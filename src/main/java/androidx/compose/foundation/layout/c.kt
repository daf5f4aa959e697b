package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

/**
 * BoxWithConstraints' scope as the content lambdas take it: the library's own scope, with its max width in
 * dp under b(). BoxWithConstraints (a.a) hands the content one of these built around the library's scope.
 */
class c(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /** maxWidth, in dp. */
    fun b(): Float = scope.maxWidth.value

    override fun equals(other: Any?): Boolean = other is c && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** The content as BoxWithConstraints calls it: the library's scope is wrapped before the content runs. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(content: Function3<*, *, *, *>): Function3<BoxWithConstraintsScope, Composer, Int, Unit> =
            { scope, composer, changed -> app.ui.LambdaCalls.function3<Any?, Composer, Int, Any?>(content).invoke(c(scope), composer, changed) }
    }
}
