// The licence check under the name Kotlin jobs call it by (LicenseKeyUtil.isActivated = isActive).
package app.ui

import android.content.Context

fun isActivated(context: Context): Boolean = LicenseKeyUtil.isActivated(context)
