/*
 * Double-checked locking lets the volatile read return an existing instance without a lock. The
 * synchronized block checks again, so concurrent first calls build only one instance.
 */
package com.amazon.apay.instrumentation.utils

/**
 * Thread-safe lazy singleton holder, created once from a single argument.
 **/
internal open class SingletonHolder<T, A>(private var creator: ((A) -> T)?) {
    @Volatile private var instance: T? = null
    fun clear() {
        instance = null
    }

    /**
     * Only the first call uses arg; later calls ignore it.
     */
    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!.invoke(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
