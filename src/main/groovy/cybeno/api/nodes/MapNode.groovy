/*
 * A ListNode that also holds the key its value is stored under, for CircularDoublyLinkedMap.
 */
package cybeno.api.nodes

class MapNode<K, V> extends ListNode<V> {
    private K key

    MapNode(K key, V value) {
        super(value)
        this.key = key
    }

    K getKey() {
        return key
    }
}
