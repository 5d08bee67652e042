/*
 * proceed passes the value to the interceptor at index, wrapped in a chain for index + 1. Once
 * index is past the end of the list, the value comes back unchanged.
 */
package app.batch

class RealChain<T>(
    override val value: T,
    private val interceptors: List<Interceptor<T>>,
    private val index: Int
): Interceptor.Chain<T> {

    override fun proceed(value: T): T? {

        val interceptor = interceptors.getOrNull(index) ?: return value

        // 下一环节使用传入 proceed 的值
        val next = RealChain(
            value,
            interceptors,
            index + 1
        )

        return interceptor.intercept(next)
    }
}
