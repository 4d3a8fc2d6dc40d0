package app.devices2

import app.auth.AuthRepository
import app.session.AuthStore
import y1.B_2
import y1.g_2

/**
 * Logout runs before navigating to "login"; the cast throws unless current holds an
 * AuthRepository.
 */
internal suspend fun login(navigator: B_2) { (AuthStore.current.value as AuthRepository).logout(); navigator.l("login", g_2.f { }) }
