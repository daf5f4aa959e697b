package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * showLogo's producer (AppUtils.rememberDoubleState): the business logo file (files/brand/<name>) decoded off the
 * main thread by BrandLogoLoader; no name, a missing file or an undecodable one give null (the default icon).
 */
class LoadBitmap(private val context: Context, private val logoPath: String?, unused: Continuation<*>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    private val producer: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        val name = logoPath
        scope.value = if (name.isNullOrBlank()) null
        else withContext(Dispatchers.IO, BrandLogoLoader(context, name, null) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (producer as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
