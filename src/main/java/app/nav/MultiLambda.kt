/*
 * Dispatches one invoke(p) call to one of eighteen behaviours (kinds 0 to 16 and a fallback),
 * chosen by kind. Each branch casts p and target to the types it expects, so a kind paired with
 * the wrong target or argument fails with ClassCastException. The instance holds no mutable state
 * of its own: it only changes the objects it is handed, and kind 12 also changes a static flag
 * that all instances share. Side-effect branches return Unit; the others return a consumed scroll
 * amount, a mapped offset, a new object, true, or a restored controller.
 */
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
     * Fixes kind 16, so invoke runs the back-stack entry branch against the navigator.
     */
    constructor(navigator: y1.L_2, options: y1.E_2?) : this(16, navigator)

    override fun invoke(p: Any?): Any?
    {
        when(kind)
        {
            0 ->
            {
                val offset = ( p as e0.c_2 ).a
                val clickable = target as r.y_2
                // x.a() runs only while w is true; otherwise the click does nothing.
                if (clickable.w) {
                    clickable.x.a()
                }
                return Unit
            }
            1 ->
            {
                val delta = (p as Number).toFloat()

                val scrollState = target as r.z0_2
                // The leftover fraction e from the previous call is added, so sub-pixel deltas add
                // up over calls. For example, with position 10, e 0.4 and delta 2.7, unclamped is
                // 13.1; if d.g() is 100, consumed is 3.1, the position moves by 3 to 13, e becomes
                // about 0.1, and 2.7 is returned.
                val unclamped = scrollState.a.g() + delta + scrollState.e
                // The target is clamped to 0..d.g(); clamped is true only when the clamp changed it.
                val clampedTarget = Z2.a_2.m(unclamped, 0f, scrollState.d.g().toFloat())

                val clamped = unclamped != clampedTarget
                val position = scrollState.a
                val consumed = clampedTarget - position.g()
                val wholePixels = Math.round(consumed)
                position.h(position.g() + wholePixels)
                scrollState.e = consumed - wholePixels
                // At the edge only the distance actually moved is reported. With position 10,
                // d.g() 12 and delta 5, the target clamps to 12, 2 is returned and e becomes 0.
                if (clamped) {
                    return consumed
                }
                return delta
            }
            2 ->
            {
                val offset = ( p as e0.c_2 ).a
                val status = s.k_2(offset)
                val menuState = target as s.m_2
                val statusState = menuState.a
                // The status built from the offset is written into the menu state's a.value.
                statusState.value = status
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
                val coordinates = ( p as u0.p_2 )
                val textState = ( target as t.p0_2)
                // The coordinates are stored on the text state and replace any earlier value.
                textState.v = coordinates
                return Unit
            }
            5 ->
            {
                val offset = ( p as e0.c_2 ).a
                val layout = target as t.x0_2
                // The offset is passed through the layout's a together with its h and g, and the
                // result is wrapped again as e0.c_2.
                val mapped = t.x0_2.a(layout, layout.h, offset, layout.g)
                return e0.c_2(mapped)
            }
            6 ->
            {
                // The caller's delta is negated for the list state, and every return negates it
                // back.
                val delta = -(p as Number).toFloat()
                val listState = target as w.u_2
                // If delta is negative while a() is false, or positive while d() is false, nothing
                // is applied and -0f reports that nothing was consumed.
                val onBoundary = delta < 0f && !listState.a() || delta > 0f && !listState.d()
                if (!onBoundary) {
                    // On entry the pending scroll g must be within ±0.5. Otherwise error throws
                    // IllegalStateException.
                    if (Math.abs(listState.g) <= 0.5f) {
                        listState.g += delta
                    } else {
                        error("entered drag with non-zero pending scroll: " + listState.g)
                    }
                    // Scrolling is applied only once the pending amount passes half a pixel. For
                    // example, a g of 0.2 plus a delta of 0.2 stays pending as 0.4, and the whole
                    // delta is still reported as consumed.
                    if (Math.abs(listState.g) > 0.5f) {
                        val measureResult = listState.e.value as w.m_2
                        val pendingScroll = listState.g
                        val roundedPixels = Math.round(pendingScroll)
                        val approachResult = listState.c
                        val b = listState.b
                        // measureResult.a is tried first with the inverse of b. approachResult is
                        // asked only if that succeeded and approachResult is not null.
                        val applied = measureResult.a(roundedPixels, !b)
                        val appliedBoth = if (applied && approachResult != null) {
                            approachResult.a(roundedPixels, true)
                        } else {
                            applied
                        }
                        // On success the list state is updated from measureResult, u is given a
                        // new Unit value, and h receives the pixels that the calls took out of g.
                        if (appliedBoth) {
                            listState.f(measureResult, b, true)
                            val mutableState = listState.u
                            val unit = Unit
                            mutableState.value = unit
                            // The amount applied is whatever the calls above took out of listState.g.
                            val pixels = pendingScroll - listState.g
                            listState.h(pixels, measureResult)
                        } else {
                            // When the result could not be applied, k is called on j if j is set,
                            // and h is then given the list state's own g() result instead of
                            // measureResult.
                            val remeasurement = listState.j
                            if (remeasurement != null) {
                                remeasurement.k()
                            }
                            val pixels = pendingScroll - listState.g
                            listState.h(pixels, listState.g())
                        }
                    }
                    // A leftover of half a pixel or less counts as fully consumed.
                    if (Math.abs(listState.g) <= 0.5f) {
                        return -delta
                    }
                    val pending = listState.g
                    // Any larger leftover is dropped from the reported amount and cleared. For
                    // example, a delta of 10 that leaves g at 4 returns the caller's sign of 6.
                    val deltaToConsume = delta - pending
                    listState.g = 0f
                    return -deltaToConsume
                }
                return -0f
            }
            7 ->
            {
                val node = (p as w0.a_2)
                // Alignment lines are collected only when node.j() is true. If node.i().b is set,
                // h() runs first.
                if (node.j())
                {
                    if (node.i().b) {
                        node.h()
                    }

                    val lines = node.i().i.entries

                    // Each line stored in node.i().i is added to the target with its integer
                    // position and the node's T() coordinator.
                    for (entry in lines)
                    {
                        val line = entry.key
                        val position = (entry.value as Number).toInt()
                        val alignmentLines = (target as w0.E_2)
                        w0.E_2.a(alignmentLines, line as u0.l_2, position, node.T())
                    }

                    // The walk follows q from the coordinator above node.T() up to the owner's
                    // T(), which is not included, and adds each coordinator's lines. If a q is
                    // null before the owner's coordinator is reached, !! throws.
                    var coordinator = node.T().q!!

                    val owner = ( target as w0.E_2 ).a
                    while (coordinator != (owner as w0.a_2).T() )
                    {
                        val parentLines = ( target as w0.E_2 ).b(coordinator)
                        for (line in parentLines.keys as Set<u0.l_2>)
                        {
                            val position = ( target as w0.E_2 ).c(coordinator, line)
                            w0.E_2.a(target as w0.E_2, line, position, coordinator)
                        }
                        coordinator = coordinator.q!!
                    }
                }
                return Unit
            }
            8 ->
            {
                val node= ( p as Y.o_2 )
                val visitor =( target as O.d_2 )
                visitor.b( node )
                // Always reports true once the visitor has seen the node.
                return true
            }
            9 ->
            {
                val scope= (p as M.I_2)
                // Kinds 9, 10 and 11 build a B.t_2 from target alone, with the fixed codes 5, 7
                // and 8 in that order.
                return B.t_2(5,target as x.q_2 )
            }
            10 ->
            {
                val scope= (p as M.I_2)
                return B.t_2(7, target as x.w_2 )
            }
            11 ->
            {
                val scope= (p as M.I_2)
                return B.t_2(8, target as x0.k0 )
            }
            12 ->
            {
                // The flag is static, so p(Unit) runs only for the first kind-12 call across all
                // instances. Every later call just returns Unit.
                val first = x0.o0_2.b.compareAndSet(false, true)
                val result = Unit
                if (first) {
                    (target as D4.e_2).p(result)
                }
                return result
            }
            13 ->
            {
                val drawScope = ( p as h0.d_2 )
                val canvas = drawScope.Z().j()
                val ownerLayer = ( target as x0.p0_2 )
                // Drawing happens only when g is set; the canvas and the f value are taken from
                // the same Z() source.
                ownerLayer.g?.h(canvas, drawScope.Z().f as i0.b_2)
                return Unit
            }
            14 ->
            {
                val element = ( p as L0.p_2 )
                // b is cleared after being passed to a, so a second call does not pass it again.
                val b = element.b
                if (b != null) {
                    element.a(b)
                    element.b = null
                }
                val session = ( target as x0.r0_2 )
                val releasables = session.d
                // position of the first stored reference equal to the element, or -1
                val size = releasables.f
                val content = releasables.d
                var index = -1
                // A linear scan of the first f slots of d; the break keeps the earliest match.
                for (i in 0 until size) {
                    val ref: Any? = content[i] as WeakReference<*>?
                    if (ref == element) {
                        index = i
                        break
                    }
                }
                // o(index) is called only for a found match, so a miss leaves the collection as it
                // was.
                if (index >= 0) {
                    releasables.o(index)
                }
                // Once l() reports true after the removal, session.b.a() is called.
                if (releasables.l()) {
                    session.b.a()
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
                val entry = ( p as y1.k_2 )
                val entryDestination = entry.e
                // Null is returned when the entry has no entryDestination or c(entryDestination) finds no destination. A
                // differing destination gets a new entry built from b().h and its own arguments.
                if (entryDestination != null){
                    entry.g()
                    val navigator = ( target as y1.L_2 )
                    val destination = navigator.c(entryDestination)
                    return if (destination == null) {
                        null
                    } else {
                        // If c returns the entry's own destination, the same entry object is
                        // returned unchanged.
                        var result = entry
                        if (destination != entryDestination) {
                            val matchingDeepLink1 = navigator.b().h
                            val arguments = destination.b(entry.g())
                            val lifecycleOwner1 = matchingDeepLink1.h()
                            val viewModelStore1 = matchingDeepLink1.p
                            result = Q2.g_2.k( matchingDeepLink1.a, destination, arguments, lifecycleOwner1, viewModelStore1 )
                        }
                        result
                    }
                }
                return null
            }
            else ->
            {
                // A null bundle skips all restoring, and the controller from z1.t_2.a is returned
                // as it is.
                val savedInstanceState = (p as Bundle?)
                val context = ( target as Context )
                val navController = z1.t_2.a(context)
                if (savedInstanceState != null) {
                    // The class loader is set before any parcelable is read, so the stored classes
                    // can be loaded.
                    savedInstanceState.setClassLoader(navController.context.getClassLoader())
                    navController.d = savedInstanceState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedInstanceState.getParcelableArray("android-support-nav:controller:backStack")
                    val mapOfSavedStates = navController.n
                    // n is cleared before it is refilled, so entries from an earlier restore do
                    // not remain.
                    mapOfSavedStates.clear()
                    val backStackDestIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by index and read only when both arrays exist. backStackIds
                    // must be at least as long as backStackDestIds, or the index lookup throws.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        while (index < backStackDestIds.size) {
                            navController.m.put(Integer.valueOf(backStackDestIds[index]), backStackIds[index])
                            index++
                        }
                    }
                    val backStackStates = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        val iterator = backStackStates.iterator()
                        while (iterator.hasNext()) {
                            val id = iterator.next()
                            // Each id has its own key. An id whose array is missing is skipped and
                            // gets no entry in n.
                            val parcelableArray = savedInstanceState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (parcelableArray != null) {
                                val deque = ArrayDeque<y1.l_2>(parcelableArray.size)
                                val states = parcelableArray.iterator()
                                while (states.hasNext()) {
                                    // Every stored element must be a y1.l_2, or the cast throws.
                                    deque.addLast(states.next() as y1.l_2)
                                }
                                mapOfSavedStates[id] = deque
                            }
                        }
                    }
                    // If the key is absent, getBoolean gives false.
                    navController.f = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }
        }
    }
}
