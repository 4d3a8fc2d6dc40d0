package app.start

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.api.ApiClient
import app.push.PushService
import app.auth.SessionStore
import androidx.work.testing.WorkManagerTestInitHelper
import com.galrora.multilarm.MainActivity
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.awaitCancellation
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn

/**
 * The start: launches MainActivity (with MultilarmApp) against the server stand-in and writes a PNG of
 * what shows, then one after each step of -Dsteps ("tap:Sign in;type:Username=admin;back"), into
 * -Dstart.out (default target/start). An extra `push:<device id>` step before the others launches with
 * the push extra ml_push_device_id. `allow`/`deny` answer the permission the app asked for last; the
 * phone's microphone hears a tone (app.start.Phone). `pick:<file>` answers the file picker the app opened
 * with that file. `message:<device id>=<title>/<text>` delivers a push message for that device to the app's
 * push service, as the push service would, and prints the notification it posted. `scroll` scrolls the list on screen to its end.
 * `offline:<device id>`/`online:<device id>` make a stand-in device stop responding or come back; `work`
 * runs the app's scheduled work now and prints the notifications it posted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val out = File(System.getProperty("start.out") ?: "target/start")
        val ui = launch(steps.firstOrNull { it.startsWith("push:") }?.substringAfter(':')?.toInt())
        ui.screenshot(File(out, "00-start.png"))
        steps.filterNot { it.startsWith("push:") }.forEachIndexed { i, step ->
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> ui.tap(arg)
                "type" -> ui.type(arg.substringBefore('='), arg.substringAfter('='))
                "back" -> ui.back()
                "scroll" -> ui.scroll()
                "tick" -> ui.tick(arg)
                "slide" -> ui.slide(arg.toFloat())
                "allow", "deny" -> ui.answerPermission(step == "allow")
                "wait" -> ui.settle(arg.toLongOrNull() ?: 2000)
                "pick" -> ui.pick(File(arg))
                "message" -> deliverPush(arg.substringBefore('=').toInt(), arg.substringAfter('=').substringBefore('/'), arg.substringAfter('/')).let {
                    println("posted on ${it.channelId}: ${it.extras.getString(Notification.EXTRA_TITLE)} / ${it.extras.getString(Notification.EXTRA_TEXT)}")
                }
                "online", "offline" -> ServerStandIn.setOnline(arg.toInt(), step.startsWith("online"))
                "work" -> println("notifications: ${ui.runWork()}")
                else -> error("unknown step $step")
            }
            ui.screenshot(File(out, "%02d-%s.png".format(i + 1, step.replace(Regex("[^A-Za-z0-9]+"), "_"))))
            println("step $step -> ${ui.texts()}")
        }
    }

    companion object {
        /**
         * An open menu (a Popup) polls its place on screen every frame; under Robolectric's paused
         * looper those frames never end, so the windows' recomposers suspend such endless work.
         */
        @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
        private fun noEndlessFrames() = WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }

        /** Hands a push message for [deviceId] to the app's push service, as the push service would; gives what it posted. */
        fun deliverPush(deviceId: Int, title: String, text: String): Notification {
            val message = RemoteMessage(mapOf("device_id" to "$deviceId", "title" to title, "body" to text))
            Robolectric.buildService(PushService::class.java).create().get().onMessageReceived(message)
            val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
            return Shadows.shadowOf(manager).getNotification(deviceId)
        }

        private var last: ActivityController<MainActivity>? = null

        /** Points the app at a fresh stand-in and launches MainActivity (see [open]). */
        fun launch(pushDeviceId: Int? = null): Ui {
            ApiClient.baseUrl = ServerStandIn.start()
            return Ui(open(pushDeviceId).get())
        }

        /**
         * Launches MainActivity against the server at ApiClient.baseUrl (with the push extra when
         * [pushDeviceId] is set) and lets it settle.
         */
        fun open(pushDeviceId: Int? = null): ActivityController<MainActivity> {
            // The last test's activity goes first, so that nothing of it keeps running.
            last?.runCatching { pause().stop().destroy() }
            // A test that ended while Compose's main dispatcher had posted its run leaves it waiting for
            // a message that Robolectric's reset dropped: it runs what it holds now, so it posts again.
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            (AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable).run()
            noEndlessFrames()
            Phone.install()
            // The system's job scheduler: the `work` step runs what the app scheduled.
            WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
            // Robolectric makes a new Application for each test, and AuthStore keeps the first one's store:
            // the client keeps its cookies where this test's app (its scheduled work, for one) reads them.
            ApiClient.init(SessionStore.get(RuntimeEnvironment.getApplication()))
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            if (pushDeviceId != null) intent.putExtra("ml_push_device_id", pushDeviceId)
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { last = it; Ui(it.get()).settle(1500) }
        }
    }
}
