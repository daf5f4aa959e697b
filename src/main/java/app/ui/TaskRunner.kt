/*
 * Runs one small action chosen by kind against target and returns the object it builds, or Unit.
 * Kinds 0, 1, 10 and 11 only act through resolveListener. The others build text, input, popup,
 * list or database helpers, and an unknown kind returns target unchanged. Each branch casts target
 * to its own type, so a mismatched kind and target throws ClassCastException when invoked.
 */
package app.ui

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.text.Layout
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.Flow
import app.ui.ab
import app.ui.bk
import app.ui.bs2
import app.ui.c83
import app.ui.cw
import app.ui.da
import app.ui.dx1
import app.ui.dz0
import app.ui.eg1
import app.ui.g10
import app.ui.gz1
import app.ui.iq1
import app.ui.jo0
import app.ui.k61
import app.ui.ko0
import app.ui.kq1
import app.ui.ng0
import app.ui.qu
import app.ui.qw0
import app.ui.r91
import app.ui.st2
import app.ui.sy3
import app.ui.uu3
import app.ui.w73
import app.ui.wj1
import app.ui.x01
import app.ui.yx3

import java.io.File
import java.util.Locale

class TaskRunner(val kind: Int, val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0, 1, 10 and 11 return Unit after resolveListener, which switches on the same
            // kind.
            0 -> {
                resolveListener()
                Unit
            }
            1 -> {
                resolveListener()
                Unit
            }
            2 -> {
                val holder = target as da
                val textLocale: Locale = holder.a.g.textLocale
                val text: CharSequence = holder.d.d.text
                yx3(textLocale, text)
            }
            3 -> {
                val layout: Layout = (target as c83).d
                x01(layout)
            }
            4 -> {
                // "input_method" is the name of Context.INPUT_METHOD_SERVICE, so the cast to
                // InputMethodManager holds for that service.
                val systemService = (target as qw0).a.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            5 -> {
                val view: View = (target as w73).a
                // false marks the connection as not being a full editor.
                BaseInputConnection(view, false)
            }
            6 -> {
                val holder = target as bs2
                var result: Any? = null
                // holder.a.b is called only when the size is neither st2.c nor rejected by st2.e.
                // Otherwise the result stays null.
                if ((holder.c.value as st2).a != st2.c) {
                    val sizeState = holder.c
                    if (!st2.e((sizeState.value as st2).a)) {
                        val size = (sizeState.value as st2).a
                        result = holder.a.b(size)
                    }
                }
                result
            }
            7 -> {
                val popup = target as gz1
                // True only when gz1.g(popup) and popupContentSize are both non-null.
                gz1.g(popup) != null && popup.popupContentSize != null
            }
            8 -> sy3.P(target as uu3)
            9 -> {
                val last = qu.t1(((target as eg1).b.a as ng0).a.b()) as kq1?
                var result: Any? = null
                // The value from qu.t1 is returned only when it is an iq1 whose a equals
                // r91.REFRESH. Null or any other value yields null.
                if (last != null && last is iq1) {
                    val refresh = r91.REFRESH
                    if (last.a == refresh) {
                        result = last
                    }
                }
                result
            }
            10 -> {
                resolveListener()
                Unit
            }
            11 -> {
                resolveListener()
                Unit
            }
            12 -> (target as bk).d()
            13 -> {
                val config = target as ko0
                val helper: SQLiteOpenHelper
                // Con nombre y sin copia de seguridad, la base va en noBackupFilesDir.
                if (config.b != null && config.f) {
                    val context: Context = config.a
                    val noBackupFilesDir = context.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.b)
                    // Both branches pass the same arguments except the name, which here becomes
                    // the absolute path of config.b under noBackupFilesDir.
                    helper = jo0(config.a, file.absolutePath, dx1(null as Any?), config.d, config.h)
                } else {
                    helper = jo0(config.a, config.b, dx1(null as Any?), config.d, config.h)
                }
                // Write-ahead logging follows config.o on whichever helper was built.
                helper.setWriteAheadLoggingEnabled(config.o)
                helper
            }
            // Returns a null-filled array with one g10 slot per flow, so three flows give three
            // nulls.
            14 -> arrayOfNulls<g10>((target as Array<Flow<*>>).size)
            else -> target
        }
    }

    /**
     * Kind 11, like any kind not listed, takes the else branch and sends Unit through target's
     * l.e.
     */
    fun resolveListener() {
        when (kind) {
            // Kind 0 calls target as a one-argument function with wj1.J.
            0 -> (target as (Any?) -> Any?)(wj1.J)
            1 -> (target as ab).b = null
            10 -> ((target as cw) as dz0).a(null)
            else -> (target as k61).l.e(Unit)
        }
    }
}
