/*
 * Stores values of type V inside TreeNode wrappers appended to a CircularDoublyLinkedList, with a
 * size counter tracking adds and deletes. Each add method wraps the value and sets one side link,
 * pointing it at the node itself when the tree is empty. It then appends the node and increments
 * size. get and delete walk list positions 0 to size-1, unwrap each node, and compare its value
 * with equals against the argument.
 */
package cybeno

import cybeno.api.nodes.TreeNode

/**
 * Ternary tree whose nodes are kept in a circular doubly linked list.
 */
class TernaryTree<V> {

    private CircularDoublyLinkedList<TreeNode<V>> root
    /**
     * Bounds the position scans in get and delete, so it has to match the number of nodes held in
     * the list.
     */
    private int size = 0

    TernaryTree(V value){
        root = new CircularDoublyLinkedList(new TreeNode(value))
        this.size = 1
    }

    TernaryTree(){
        root = new CircularDoublyLinkedList()
    }

    boolean isEmpty(){
        if(this.size == 0)
            return true
        return false
    }

    int size(){
        return this.size
    }

    void addMiddle(V value){
        TreeNode node = new TreeNode<V>(value)
        if(this.size == 0 || root == null){
            node.setMiddle(node)
        }else{
            while(node.Middle() != null){
                node.Middle().setMiddle(node)
                if(node.Middle() == null){
                    node.Middle().setMiddle(node)
                }
            }
        }
        // Nodes are appended, so list position follows insertion order, and get and delete scan in
        // that order.
        root.add(node)
        this.size++
    }

    void addLeft(V value){
        TreeNode node = new TreeNode(value)
        if(this.size == 0 || root == null){
            node.setLeft(node)
        }else{
            while(node.Left() != null){
                node.Left().setLeft(node)
                if(node.Left() == null){
                    node.Left().setLeft(node)
                }
            }
        }
        root.add(node)
        this.size++
    }

    void addRight(V value){
        TreeNode node = new TreeNode(value)
        if(this.size == 0 || root == null){
            node.setRight(node)
        }else{
            while(node.Right() != null){
                node.Right().setRight(node)
                if(node.Right() == null){
                    node.Right().setRight(node)
                }
            }
        }
        root.add(node)
        this.size++
    }

    V get(V value){
        TreeNode node = null
        for(int i = 0; i < this.size; i++){
            node = root.getNode(i).getValue()
            // A missing node ends the search early with null instead of calling getValue on it.
            if(node == null)
                return null
            // The first node in insertion order whose value equals the argument wins; e.g. after
            // addLeft(5) then addRight(5), get(5) returns from position 0.
            if(node.getValue().equals(value)){
                return node.getValue()
            }
        }
        return null
    }

    void delete(V value){
        TreeNode node = null
        for(int i = 0; i < this.size; i++){
            node = root.getNode(i).getValue()
            if(node.getValue().equals(value)){
                // The node object itself is passed to remove, not its position i.
                root.remove(node)
                this.size--
                return
            }
        }
    }

}
