/*
 * A circular doubly linked ring of MapNode entries, one per key, in insertion order from head.
 * put gives an existing key its new value and links a new key in before head, at the tail end;
 * lookups walk the ring from head for at most size steps, and remove unlinks the entry's node.
 */
package cybeno

import cybeno.api.nodes.MapNode

class CircularDoublyLinkedMap<K, V> {
    private MapNode<K, V> head
    private int size = 0

    CircularDoublyLinkedMap() {
        head = null
    }

    CircularDoublyLinkedMap(K key, V value) {
        put(key, value)
    }

    void put(K key, V value) {
        MapNode<K, V> node = getNode(key)
        if (node != null) {
            node.setValue(value)
            return
        }
        node = new MapNode<K, V>(key, value)
        if (head == null) {
            node.setNext(node)
            node.setPrev(node)
            head = node
        } else {
            node.setPrev(head.Prev())
            node.setNext(head)
            head.Prev().setNext(node)
            head.setPrev(node)
        }
        size++
    }

    // Returns the node stored under the key, or null if the key is absent.
    MapNode<K, V> getNode(K key) {
        MapNode<K, V> p = head
        for (int i = 0; i < size; i++) {
            if (p.getKey() == key) return p
            p = p.Next()
        }
        return null
    }

    V get(K key) {
        return getNode(key)?.getValue()
    }

    // Returns the key of the first entry holding the value, or -1 if none does.
    K indexOfValue(V value) {
        MapNode<K, V> p = head
        for (int i = 0; i < size; i++) {
            if (p.getValue() == value) return p.getKey()
            p = p.Next()
        }
        return -1
    }

    void remove(K key) {
        MapNode<K, V> node = getNode(key)
        if (node == null) return
        if (size == 1) {
            head = null
        } else {
            node.Prev().setNext(node.Next())
            node.Next().setPrev(node.Prev())
            if (node.is(head)) head = node.Next()
        }
        size--
    }
}
