// The update quota's functions under the package-level names UpdateCheckHandler calls (app.loadQuotaState,
// app.markCheck); they hand on to UpdateQuotaUtils.
package app

import android.content.Context
import app.ui.MonthState
import app.ui.UpdateQuotaUtils

fun loadQuotaState(context: Context): MonthState = UpdateQuotaUtils.loadQuotaState(context)

fun markCheck(context: Context, realNow: Long) = UpdateQuotaUtils.markCheck(context, realNow)
