/*
 * One node of a circular doubly linked list: a value with links to the next and previous nodes.
 */
package cybeno.api.nodes

class ListNode<V> {
    private V value
    private ListNode<V> next
    private ListNode<V> prev

    ListNode(V value) {
        this.value = value
    }

    V getValue() {
        return value
    }

    void setValue(V value) {
        this.value = value
    }

    ListNode<V> Next() {
        return next
    }

    void setNext(ListNode<V> next) {
        this.next = next
    }

    ListNode<V> Prev() {
        return prev
    }

    void setPrev(ListNode<V> prev) {
        this.prev = prev
    }
}
