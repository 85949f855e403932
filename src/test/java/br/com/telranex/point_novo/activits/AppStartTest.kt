package br.com.telranex.point_novo.activits

import android.widget.EditText
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: from the launcher, with no company token stored, to the screen that asks for it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun withNoCompanyTokenTheLauncherAsksForIt() {
        val app = AppDriver()
        app.launch()
        app.settle(1000)

        assertEquals(AnielPoint::class.java, app.activity.javaClass)
        assertEquals(1, app.dialogs.size)
        assertNotNull(app.find<EditText>(R.id.token_edtToken))
        assertTrue(app.visibleTexts().contains("[Token da empresa]"))
    }
}
