package app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicenceRulesTest {
    /** L1: a well-formed code whose signature was not made for this device is refused; a fresh install is not active. */
    @Test
    fun unsignedCodeIsRefused() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val payload = ByteArray(68).also { it[0] = 1; it[1] = 2; it[3] = 30 }
        val code = LicenseKeyUtil.encodeBase32(payload)
        assertNull(LicenseKeyUtil.parseCode("ABCD-EFGH-IJKL-MNOP", code))
        assertFalse(LicenseKeyUtil.isActive(context))
    }
}
