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
        size = 1
    }
    boolean isEmpty(){
        return size == 0
    }

    int size(){
        return size
    }

    void add(V value){
        if(size == 0 || root==null){
            root = new BinaryTree<V>()
        }
        if(size>0 || root!=null){
            // Left is chosen while leftCounter does not exceed rightCounter, so successive calls
            // alternate left, right, left.
            if(leftCounter> rightCounter){
                root.addRight(value)
                rightCounter++
            }else{
                root.addLeft(value)
                leftCounter++
            }
        }
        // Every value goes into the same root; size counts calls to add.
        size++
    }

    V get(V value){
        return root?.get(value)
    }

    void delete(V value){
        if(contains(value) && get(value).equals(value)){
            println value
            root.delete(value)
            size--
        }
    }
    boolean contains(V value){
        return  root != null && root.contains(value)
    }

}
