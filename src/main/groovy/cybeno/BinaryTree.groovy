/*
 * Stores values as TreeNode objects in a CircularDoublyLinkedList, not as linked child pointers.
 * addLeft puts each new node at the head of the list and addRight at the tail, and a separate size
 * counter tracks them. get and delete scan the list by index from 0 up to size and compare each
 * node's value with equals, and contains builds on get.
 */
package cybeno

import cybeno.api.nodes.TreeNode

class BinaryTree<V> {
    private CircularDoublyLinkedList<TreeNode<V>> root
    /**
     * Counts the nodes held, the value constructor's included, and bounds the scans in get and
     * delete.
     */
    private int size = 0
    BinaryTree(V value) {
        root = new CircularDoublyLinkedList<TreeNode<V>>(new TreeNode<V>(value))
        size = 1
    }
    BinaryTree() {
        root = new CircularDoublyLinkedList<TreeNode<V>>()
    }
    boolean isEmpty() { return size == 0 }
    int size() { return size }

    void addLeft(V value) {
        TreeNode<V> node = new TreeNode<V>(value)
        if (size == 0 || root == null) {
            // The first node's left link points back to itself.
            node.setLeft(node)
        } else {
            while (node.Left() != null) {
                node.Left().setLeft(node)
                if (node.Left() == null)
                    node.Left().setLeft(node)

            }
        }
        root.addToHead(node)
        size++
    }

    void addRight(V value) {
        TreeNode<V> node = new TreeNode<V>(value)
        if (size == 0 || root == null) {
            // The first node's right link points back to itself.
            node.setRight(node)
        } else {
            while (node.Right() != null) {
                node.Right().setRight(node)
                if (node.Right() == null)
                    node.Right().setRight(node)
            }
        }
        root.addToTail(node)
        size++
    }

    // Returns the first stored value equal to the given one, or null if none is found.
    V get(V value) {
        TreeNode<V> node = null
        for (int i=0; i < size; i++) {
        node = root.getNode(i).getValue()
        // A null node ends the scan early and returns null.
        if (node == null)
            return null
        if (node.getValue().equals(value))
            return node.getValue()
        }
        return null
    }

    void delete(V value) {
        TreeNode<V> node = null
        for (int i=0; i < size; i++) {
            node = root.getNode(i).getValue()
            if (node.getValue().equals(value)) {
                root.remove(node)
                size--
                return
            }
        }
    }
    boolean contains(V value) {
        if (value == null)
            throw new IllegalArgumentException("argument to contains() is null")
        // A null argument never reaches get's equals comparison, so a true result means get found
        // an equal stored value.
        return get(value) != null
    }
}
