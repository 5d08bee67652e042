/*
 * Interceptors read a value from a Chain and pass a value on through proceed.
 */
package app.batch

// 拦截器定义
fun interface Interceptor<T> {
    @Throws(Exception::class)
    fun intercept(chain: Chain<T>): T?

    interface Chain<T> {
        val value: T

        @Throws(Exception::class)
        fun proceed(value: T): T?
    }
}
