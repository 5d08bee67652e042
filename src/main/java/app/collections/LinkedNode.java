/*
 * Doubly linked node holding one value and raw-typed previous and next links that callers wire
 * through the setters; nothing here keeps both directions consistent.
 */
package app.collections;

public class LinkedNode<T> {
   LinkedNode prev;
   LinkedNode next;
   T value;

   public LinkedNode(T value) {
      this.value = value;
   }

   public LinkedNode getNext() {
      return this.next;
   }

   public LinkedNode getPrev() {
      return this.prev;
   }

   public T getValue() {
      return this.value;
   }

   public void setNext(LinkedNode node) {
      this.next = node;
   }

   public void setPrev(LinkedNode node) {
      this.prev = node;
   }

   @Override
   public String toString() {
      // Delegates to the value, so a node holding null throws NullPointerException.
      return this.value.toString();
   }
}
