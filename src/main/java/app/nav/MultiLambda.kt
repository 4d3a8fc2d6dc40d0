package app.nav

import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * One function object for several callbacks: [kind] selects the behaviour and
 * [target] is the object the callback works on.
 */
class MultiLambda( val kind: Int , val target: Any ): Function1<Any?,Any?>
{
    /**
     * Kind 16 is the branch that maps a back stack entry through this navigator; the options
     * argument is not kept.
     */
    constructor(navigator: y1.L_2, options: y1.E_2?) : this(16, navigator)

    override fun invoke(p: Any?): Any?
    {
        // Any kind outside 0..16 falls to the else branch, which builds a nav controller from a
        // saved Bundle.
        when(kind)
        {
            0 ->
            {
                val action = ( p as e0.c_2 ).a
                val m = target as r.y_2
                if (m.w) {
                    m.x.a()
                }
                return Unit
            }
            1 ->
            {
                val delta = (p as Number).toFloat()

                val overscrollLeft = target as r.z0_2
                // The fraction carried in e from earlier calls is added back, so sub-pixel deltas
                // add up instead of being lost.
                val absTarget = overscrollLeft.a.g() + delta + overscrollLeft.e
                // The target is clamped to 0..d.g(); log is true only when the clamp changed it.
                val clampedTarget = Z2.a_2.m(absTarget, 0f, overscrollLeft.d.g().toFloat())

                val log = if (absTarget != clampedTarget) true else false
                val start = overscrollLeft.a
                val consumed = clampedTarget - start.g()
                // Only whole pixels are applied and the rest goes back into e. Example: position
                // 10, e 0.4, delta 2.7 gives target 13.1, consumed 3.1, position 13, e 0.1.
                val y = Math.round(consumed)
                start.h(start.g() + y)
                overscrollLeft.e = consumed - y
                // When clamped, the consumed amount (which includes the carried fraction) is
                // returned; otherwise the whole delta counts as used.
                if (log) {
                    return consumed
                }
                return delta
            }
            2 ->
            {
                val mode = ( p as e0.c_2 ).a
                val kk = s.k_2(mode)
                val r = target as s.m_2
                val m = r.a
                m.value = kk
                return Unit
            }
            3 ->
            {
                val x = ( p as q0.s_2 )
                ( target as B.p0_2).a()
                return Unit
            }
            4 ->
            {
                val b = ( p as u0.p_2 )
                val s = ( target as t.p0_2)
                s.v = b
                return Unit
            }
            5 ->
            {
                val g = ( p as e0.c_2 ).a
                val h = target as t.x0_2
                val k = t.x0_2.a(h, h.h, g, h.g)
                return e0.c_2(k)
            }
            6 ->
            {
                // The delta is negated on entry and every return negates back, so callers see the
                // sign they passed in.
                val delta = -(p as Number).toFloat()
                val m = target as w.u_2
                // When a() (for negative) or d() (for positive) is false, nothing is consumed and
                // -0f is returned.
                val onBoundary = delta < 0f && !m.a() || delta > 0f && !m.d()
                if (!onBoundary) {
                    // At most half a pixel may be pending on entry; anything more throws
                    // IllegalStateException.
                    if (Math.abs(m.g) <= 0.5f) {
                        m.g += delta
                    } else {
                        error("entered drag with non-zero pending scroll: " + m.g)
                    }
                    // A scroll is attempted only above half a pixel, because rounding anything
                    // smaller gives zero pixels.
                    if (Math.abs(m.g) > 0.5f) {
                        val oldScrollPosition = m.e.value as w.m_2
                        val pendingScroll = m.g
                        val roundedPixels = Math.round(pendingScroll)
                        val nestedScrollDispatcher = m.c
                        val b = m.b
                        val availableVelocity = oldScrollPosition.a(roundedPixels, !b)
                        val consumedByMe = if (availableVelocity && nestedScrollDispatcher != null) {
                            nestedScrollDispatcher.a(roundedPixels, true)
                        } else {
                            availableVelocity
                        }
                        if (consumedByMe) {
                            m.f(oldScrollPosition, b, true)
                            val mutableState = m.u
                            val unit = Unit
                            mutableState.value = unit
                            // The amount applied is whatever the calls above took out of m.g.
                            val pixels = pendingScroll - m.g
                            m.h(pixels, oldScrollPosition)
                        } else {
                            val scrollLogic = m.j
                            if (scrollLogic != null) {
                                scrollLogic.k()
                            }
                            val pixels = pendingScroll - m.g
                            m.h(pixels, m.g())
                        }
                    }
                    // A leftover within half a pixel counts as fully consumed. Otherwise it is
                    // subtracted and g is reset: delta 5 with 2 left returns -3.
                    if (Math.abs(m.g) <= 0.5f) {
                        return -delta
                    }
                    val s = m.g
                    val deltaToConsume = delta - s
                    m.g = 0f
                    return -deltaToConsume
                }
                return -0f
            }
            7 ->
            {
                val node = (p as w0.a_2)
                if (node.j())
                {
                    if (node.i().b) {
                        node.h()
                    }

                    val entrySet5 = node.i().i.entries

                    for (entry in entrySet5)
                    {
                        val `object` = entry.key
                        val nodeIndex = (entry.value as Number).toInt()
                        val s = (target as w0.E_2)
                        w0.E_2.a(s, `object` as u0.l_2, `nodeIndex`, node.T())
                    }

                    // The walk follows q from node.T() up to the parent's T(); q!! throws if the
                    // chain ends first.
                    var rg = node.T().q!!

                    val parent1 = ( target as w0.E_2 ).a
                    while (rg != (parent1 as w0.a_2).T() )
                    {
                        val params2 = ( target as w0.E_2 ).b(rg)
                        for (`object` in params2.keys as Set<u0.l_2>)
                        {
                            val nodeIndex = ( target as w0.E_2 ).c(rg, `object`)
                            w0.E_2.a(target as w0.E_2, `object`, nodeIndex, rg)
                        }
                        rg = rg.q!!
                    }
                }
                return Unit
            }
            8 ->
            {
                val o= ( p as Y.o_2 )
                val p =( target as O.d_2 )
                p.b( o )
                return true
            }
            9 ->
            {
                val i= (p as M.I_2)
                return B.t_2(5,target as x.q_2 )
            }
            10 ->
            {
                val i= (p as M.I_2)
                return B.t_2(7, target as x.w_2 )
            }
            11 ->
            {
                val i= (p as M.I_2)
                return B.t_2(8, target as x0.k0 )
            }
            12 ->
            {
                // The flag in x0.o0_2.b is shared by every instance, so p(Unit) runs at most once
                // until that flag is reset.
                val c = x0.o0_2.b.compareAndSet(false, true)
                val result = Unit
                if (c) {
                    (target as D4.e_2).p(result)
                }
                return result
            }
            13 ->
            {
                val o = ( p as h0.d_2 )
                val route = o.Z().j()
                val s = ( target as x0.p0_2 )
                s.g?.h(route, o.Z().f as i0.b_2)
                return Unit
            }
            14 ->
            {
                val element = ( p as L0.p_2 )
                val b = element.b
                // b is released once and then cleared, so a repeat call does not release it again.
                if (b != null) {
                    element.a(b)
                    element.b = null
                }
                val t = ( target as x0.r0_2 )
                val releasables = t.d
                // position of the first stored reference equal to the element, or -1
                val size = releasables.f
                val content = releasables.d
                var index = -1
                for (i in 0 until size) {
                    val ref: Any? = content[i] as WeakReference<*>?
                    if (ref == element) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    releasables.o(index)
                }
                if (releasables.l()) {
                    t.b.a()
                }
                return Unit
            }
            15 ->
            {
                val m = ( p as f0.r_2 )
                (target as B.q0_2).h(m,null)
                return Unit
            }
            16 ->
            {
                val it = ( p as y1.k_2 )
                val e = it.e
                // Null is returned when the entry has no e or c(e) finds no destination. A
                // differing destination gets a new entry built from b().h and its own arguments.
                if (e != null){
                    it.g()
                    val t = ( target as y1.L_2 )
                    val destination = t.c(e)
                    return if (destination == null) {
                        null
                    } else {
                        var m = it
                        if (destination != e) {
                            val matchingDeepLink1 = t.b().h
                            val arguments = destination.b(it.g())
                            val lifecycleOwner1 = matchingDeepLink1.h()
                            val viewModelStore1 = matchingDeepLink1.p
                            m = Q2.g_2.k( matchingDeepLink1.a, destination, arguments, lifecycleOwner1, viewModelStore1 )
                        }
                        m
                    }
                }
                return null
            }
            else ->
            {
                val savedInstanceState = (p as Bundle?)
                val context = ( target as Context )
                val navController = z1.t_2.a(context)
                // A null Bundle means a fresh start, and the controller is returned without
                // restored state.
                if (savedInstanceState != null) {
                    // The class loader must be set before the parcelable arrays are read so that
                    // app classes can be unparcelled.
                    savedInstanceState.setClassLoader(navController.a.getClassLoader())
                    navController.d = savedInstanceState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedInstanceState.getParcelableArray("android-support-nav:controller:backStack")
                    val mapOfSavedStates = navController.n
                    // Cleared first so that states from an earlier restore do not survive.
                    mapOfSavedStates.clear()
                    val backStackDestIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two lists are paired by index; backStackIds must be at least as long as
                    // backStackDestIds.
                    if (backStackDestIds != null && backStackIds != null) {
                        var value = 0
                        while (value < backStackDestIds.size) {
                            navController.m.put(Integer.valueOf(backStackDestIds[value]), backStackIds[value])
                            value++
                        }
                    }
                    val backStackStates = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        val iterator = backStackStates.iterator()
                        while (iterator.hasNext()) {
                            val id = iterator.next()
                            // Each id's states sit under their own key ending in the id; ids
                            // without an array are skipped.
                            val parcelableArray = savedInstanceState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (parcelableArray != null) {
                                // The deque keeps the saved order of the entries.
                                val deque = ArrayDeque<y1.l_2>(parcelableArray.size)
                                val order = parcelableArray.iterator()
                                while (order.hasNext()) {
                                    deque.addLast(order.next() as y1.l_2)
                                }
                                mapOfSavedStates[id] = deque
                            }
                        }
                    }
                    navController.f = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }
        }
    }
}
