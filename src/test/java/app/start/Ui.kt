package app.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import kotlin.math.abs
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowSystemClock

/**
 * The semantics driver shared by the start and the tests: finds nodes by their text (or content
 * description), taps them, types into the field labelled so, goes back, and draws the window to a PNG.
 * Every action lets the main looper and the network settle afterwards.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class Ui(private val activity: Activity) {
    private fun owner(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { owner(view.getChildAt(it)) }
        else -> null
    }

    /** The Compose roots of every window, topmost (popups and dialogs) first, so a search finds what is on top. */
    private fun roots(): List<ViewRootForTest> =
        windows().mapNotNull { owner(it) }.reversed()

    /** This activity's windows: its own, then the popups and dialogs opened over it. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter {
        it.isShown && (it === activity.window.decorView || activityOf(it.context) === activity)
    }

    private fun activityOf(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.let { activityOf(it.baseContext) }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())

    /** Every text and content description on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.labels() }

    fun has(text: String) = texts().contains(text)

    /** Lets the UI and the background calls run, [ms] of clock at most, until [done]. */
    fun settle(ms: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do {
            // At most a bounded number of due tasks per step: an endless animation keeps posting frames.
            val looper = Shadows.shadowOf(Looper.getMainLooper())
            var tasks = 0
            while (!looper.isIdle && tasks++ < 200) looper.runOneTask()
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            // No frame draws here, so lay Compose out as a drawn frame would.
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(text: String, ms: Long = 5000): Boolean { settle(ms) { has(text) }; return has(text) }

    /** Waits for [text] and fails with what shows instead. */
    fun expect(text: String) = check(waitFor(text)) { "\"$text\" not shown: ${texts()}" }

    /** Signs in on the sign-in form as [user] and waits for [shows] (a device the list shows). */
    fun signIn(user: String = "admin", password: String = "admin123", shows: String = "Main Hall") = apply {
        type("Username", user)
        type("Password", password)
        tap("Sign in")
        expect(shows)
    }

    /** Taps the node showing [text]: the nearest node from it up that has a click action. */
    fun tap(text: String) {
        var node: SemanticsNode? = nodes().firstOrNull { text in it.labels() } ?: error("no node shows \"$text\": ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "\"$text\" is not clickable" }.invoke()
        settle(800)
    }

    /** Types [value] into the editable field whose label (a text inside it) is [label]. */
    fun type(label: String, value: String) {
        val field = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                (label in n.labels() || n.children.any { c -> label in c.labels() || c.children.any { label in it.labels() } })
        } ?: error("no field labelled \"$label\": ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(300)
    }

    /** The text in the editable field whose label (a text inside it) is [label]. */
    fun value(label: String): String = nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.EditableText) != null && n.children.any { c -> label in c.labels() || c.children.any { label in it.labels() } }
    }.config[SemanticsProperties.EditableText].text

    /** Ticks (or unticks) the checkbox in the row showing [text] (the one level with it). */
    fun tick(text: String) {
        val label = nodes().firstOrNull { text in it.labels() } ?: error("no node shows \"$text\": ${texts()}")
        val box = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .minByOrNull { abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) } ?: error("no checkbox: ${texts()}")
        box.config[SemanticsActions.OnClick].action!!.invoke()
        settle(300)
    }

    /** Moves the first slider on screen to [value] and lets it go. */
    fun slide(value: Float) {
        val slider = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null } ?: error("no slider: ${texts()}")
        slider.config[SemanticsActions.SetProgress].action!!.invoke(value)
        settle(800)
    }

    /** Flips the switch on the row that shows [label]. */
    fun toggle(label: String) {
        val row = nodes().firstOrNull { label in it.labels() }?.parent ?: error("no row shows \"$label\": ${texts()}")
        val switch = row.children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        settle(300)
    }

    /**
     * Answers the permission request the app made last, as the user would in the system's dialog (the
     * answer comes back as the request's activity result, as on a phone).
     */
    fun answerPermission(allow: Boolean) {
        val request = checkNotNull(Shadows.shadowOf(activity).nextStartedActivityForResult) { "no permission was asked for" }
        val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (allow) Shadows.shadowOf(activity.application).grantPermissions(*names)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result })
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer)
        settle(800)
    }

    /** Answers the file picker the app opened (an activity started for a result) with [file]. */
    fun pick(file: File) {
        val shadow = Shadows.shadowOf(activity)
        val request = checkNotNull(shadow.nextStartedActivityForResult) { "no picker is open" }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(800)
    }

    /**
     * Runs the periodic work the app scheduled, as the system would once its period is up, waits for each
     * run to end, and gives the titles of the notifications posted meanwhile.
     */
    fun runWork(): List<String> {
        val notifications = Shadows.shadowOf(activity.application.getSystemService(NotificationManager::class.java))
        val before = notifications.allNotifications.toSet()
        val work = WorkManager.getInstance(activity)
        for (info in work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            WorkManagerTestInitHelper.getTestDriver(activity)!!.setPeriodDelayMet(info.id)
            settle(3000) { work.getWorkInfoById(info.id).get()!!.let { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis != info.nextScheduleTimeMillis } }
        }
        return (notifications.allNotifications - before).map { it.extras.getString(Notification.EXTRA_TITLE).orEmpty() }
    }

    /** Scrolls the first list on screen down by [px] (to its end by default), as a swipe would. */
    fun scroll(px: Float = 100000f) {
        val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: error("nothing scrolls: ${texts()}")
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, px)
        settle(2000)
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(800)
    }

    /** Draws the screen into [file] as a PNG. */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Every window in order, each at its place on screen (menus and dialogs are windows of their own).
        for (window in windows()) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
