package app.devices2

import app.start.Start
import app.start.Ui
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceListTest {
    private fun signIn(user: String, password: String): Ui = Start.launch().apply {
        type("Username", user)
        type("Password", password)
        tap("Sign in")
        assertTrue(waitFor("Devices"))
    }

    @Test
    fun perDeviceMenu() {
        val ui = signIn("admin", "admin123")
        assertTrue(ui.waitFor("Gym"))
        println("before: " + ui.texts())
        ui.tap("Actions for Gym")
        println("after: " + ui.texts())
        ui.screenshot(File("/tmp/h5/shots/menu.png"))
    }
}
