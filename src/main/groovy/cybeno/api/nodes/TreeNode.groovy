/*
 * One node of the binary and ternary trees: a value with left, middle and right links.
 */
package cybeno.api.nodes

class TreeNode<V> {
    private V value
    private TreeNode<V> left
    private TreeNode<V> middle
    private TreeNode<V> right

    TreeNode(V value) {
        this.value = value
    }

    V getValue() {
        return value
    }

    TreeNode<V> Left() {
        return left
    }

    void setLeft(TreeNode<V> left) {
        this.left = left
    }

    TreeNode<V> Middle() {
        return middle
    }

    void setMiddle(TreeNode<V> middle) {
        this.middle = middle
    }

    TreeNode<V> Right() {
        return right
    }

    void setRight(TreeNode<V> right) {
        this.right = right
    }
}
