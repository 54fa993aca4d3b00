/*
 * Wraps a BinaryTree root, counts added values and forwards lookup, membership and removal to that
 * root; two counters choose which side add gives the new node a child on.
 */
package cybeno

class CompleteBinaryTree<V> {
    BinaryTree<V> root
    private int size = 0
    private int leftCounter = 0
    private int rightCounter = 0

    CompleteBinaryTree(){
        root = null
    }

    CompleteBinaryTree(V value){
        root = new BinaryTree<V>(value)
    }
    boolean isEmpty(){
        return root == null
    }

    int size(){
        return size
    }

    void add(V value){
        BinaryTree<V> node = new BinaryTree<V>(value)
        if(size == 0 || root==null){
            node.addLeft(value)
            root = node
        }
        if(size>0 || root!=null){
            // Left is chosen while leftCounter does not exceed rightCounter, so successive calls
            // alternate left, right, left.
            if(leftCounter> rightCounter){
                node.addRight(value)
                rightCounter++
            }else{
                node.addLeft(value)
                leftCounter++
            }
        }
        // Every call makes the new node the root; size counts calls to add.
        root = node
        size++
    }

    V get(V value){
        return root.get(value)
    }

    void delete(V value){
        if(contains(value) && get(value).equals(value)){
            println value
            root.delete(value)
        }
    }
    boolean contains(V value){
        return  root.contains(value)
    }

}
