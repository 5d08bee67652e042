/*
 * Singly linked node that holds one pooled list for ListPool and MessagePool.
 */
package app.batch

class ListNode<T>(
    val array: MutableList<T>,
    val next: ListNode<T>?
)
