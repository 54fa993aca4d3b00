/*
 * Stores values of type V inside TreeNode wrappers and keeps each node in a
 * CircularDoublyLinkedMap under an integer index chosen by the caller. Each of the three add
 * methods wraps the value and sets one side link on the new node. It then stores the node under
 * the given index and increments the size counter. get and delete look the node up by index, and
 * check with indexOfValue that the stored node maps back to that same index before reading or
 * removing it.
 */
package cybeno

import cybeno.api.nodes.TreeNode

/**
 * Ternary tree whose nodes are kept in a circular doubly linked map under an integer index.
 */
class TernaryIndexedTree<V> {

    private CircularDoublyLinkedMap<Integer, TreeNode<V>> root
    /**
     * Raised by each add and lowered by each delete that removes a node; size() and isEmpty report
     * it.
     */
    private int size = 0

    TernaryIndexedTree(int index, V value){
        root = new CircularDoublyLinkedMap(index, new TreeNode(value))
        this.size = 1
    }

    TernaryIndexedTree(){
        root = new CircularDoublyLinkedMap()
    }

    boolean isEmpty(){
        if(this.size == 0)
            return true
        return false
    }

    int size(){
        return this.size
    }

    void addMiddle(int index, V value){
        TreeNode node = new TreeNode<V>(value)
        // With no entries yet, the new node's middle link is set to the node itself, forming a
        // one-node cycle.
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
        root.put(index, node)
        this.size++
    }

    void addLeft(int index, V value){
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
        root.put(index, node)
        this.size++
    }

    void addRight(int index, V value){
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
        root.put(index, node)
        this.size++
    }

    V get(int index){
        // This is a reverse lookup: the index where the stored node is found must equal the
        // requested index before the inner value is unwrapped.
        int nodeIdx = root.indexOfValue(root.getNode(index)?.getValue())
        if(nodeIdx == index && root.get(index) != null){
            return root.getNode(index).getValue().getValue()
        }
        return null
    }

    void delete(int index){
        int nodeIdx = root.indexOfValue(root.getNode(index)?.getValue())
        if(nodeIdx == index && root.get(index) != null){
            root.remove(index)
            this.size--
        }
    }

}
