/*
 * Handler base that holds its target weakly so pending messages don't keep it alive; each message
 * goes to handleMessageWhenService with the target, or to handleMessageWhenNotService once it is
 * collected.
 */
package com.my.carey.cm.handler

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

abstract class WeakHandler<T>(reference: T) : Handler() {
    private val weakReference: WeakReference<T> = WeakReference(reference)
    override fun handleMessage(msg: Message) {
        val t = weakReference.get()
        if (t == null) {
            handleMessageWhenNotService(msg)
        } else {
            handleMessageWhenService(msg, t)
        }
    }

    open fun handleMessageWhenNotService(msg: Message) {}
    abstract fun handleMessageWhenService(msg: Message, reference: T)
}
