package app.settings

/** The help screen's topics, one section each. */
object HelpTopics {
    @JvmField
    val entries = listOf(
        HelpTopic("Devices", "The device list shows every alarm and announcement device of your account and whether it is online. Tap one to open its controls; an admin adds, renames and removes devices from its menu."),
        HelpTopic("Announcements", "Speak sends text for the device to say aloud; Pronunciation fixes how it says a word. Voice clip records a message on this phone and plays it through the device's speakers; Live PA lets you talk through them as you speak."),
        HelpTopic("Schedule and alarms", "The schedule holds the device's alarm times for each day. Changes are saved on the device, so it keeps ringing when this phone is off."),
        HelpTopic("Alerts", "Alerts tell you when something needs attention, such as a device going offline. Turn on notifications for this phone in Alerts, or the offline check above."),
    )
}
