/*
 * A circular doubly linked list of ListNode values, tracking head, tail and a size counter. Each
 * insert links the new node between tail and head, so the ring stays closed in both directions.
 * Index lookups all go through getNode, which walks forward or backward depending on which half of
 * the list the index falls in; get, set, indexOfValue and remove build on it. The removal methods
 * move head or tail and decrement size. iterator copies the values into a HashSet, so duplicates
 * collapse and list order is not kept.
 */
package cybeno

import cybeno.api.nodes.ListNode

class CircularDoublyLinkedList<V> {
    private ListNode<V> head
    private ListNode<V> tail
    private int size = 0

    /**
     * Starts the list as a one-node ring holding the value, with size 1.
     */
    CircularDoublyLinkedList(V value) {
        addToHead(value)
    }

    CircularDoublyLinkedList() {
        head = null
    }

    ListNode<V> Head() {
        return head
    }

    ListNode<V> Tail() {
        return tail
    }

    boolean isEmpty() {
        return size == 0
    }

    int size() {
        return size
    }

    ListNode<V> add(V value) {
        // Alternates ends by parity: size 0 goes to the head, size 1 to the tail, size 2 back to
        // the head, and so on.
        if (size % 2 == 0) {
            return addToHead(value)
        } else if (size % 2 != 0) {
            return addToTail(value)
        }
        return null
    }

    ListNode<V> addToHead(V value) {
        ListNode<V> newNode = new ListNode<V>(value)
        // A lone node points to itself both ways, so Next and Prev never return null while the
        // list is non-empty.
        if (this.size == 0 || head == null) {
            newNode.setNext(newNode)
            newNode.setPrev(newNode)
            this.head = newNode
            this.tail = this.head
        } else {
            // The new node is spliced between tail and the old head, and only head moves to it,
            // keeping tail as the node before head.
            newNode.setPrev(this.tail)
            this.tail.setNext(newNode)

            this.head.setPrev(newNode)
            newNode.setNext(this.head)
            this.head = newNode
        }
        this.size++
        return newNode
    }

    ListNode<V> addToTail(V value) {
        ListNode<V> newNode = new ListNode<V>(value)
        if (this.size == 0 || head == null) {
            newNode.setNext(newNode)
            newNode.setPrev(newNode)
            this.head = newNode
            this.tail = this.head
        } else {
            newNode.setPrev(this.tail)
            this.tail.setNext(newNode)

            // Same splice as addToHead, but tail moves instead, so head keeps its place.
            this.head.setPrev(newNode)
            newNode.setNext(this.head)
            this.tail = newNode
        }
        this.size++
        return newNode
    }

    ListNode<V> addAtPos(int index, V value) {
        ListNode<V> newNode =  new ListNode<V>(value)
        // Positions are 1-based here: index 1 means the new head, index k splices the node after
        // the node reached by k-2 steps from head, and an index past the size appends at the tail.
        if (index == 1) {
            // addToHead already updates the size
            return addToHead(value)
        }
        if (index > this.size) return addToTail(value)
        ListNode<V> p = this.head
        for (int i = 2; i <= this.size; i++) {
            if (i == index) {
                ListNode<V> f = p.Next()
                p.setNext(newNode)
                newNode.setPrev(p)
                newNode.setNext(f)
                f.setPrev(newNode)
            }
            p = p.Next()
        }
        this.size++
        return newNode
    }

    V getByIndex(int index){
        return getNode(index).getValue()
    }

    V get(V value){
        int idx = indexOfValue(value)
        if (isEmpty()) return null
        if(getNode(idx).getValue() == value){
        return	getNode(idx).getValue()
        }
        return null
    }

    V set(int index, V value){
        ListNode<V> node = getNode(index)
        V val = node.getValue()
        node.setValue(value)
        return val
    }

    int indexOfValue(V value) {
        for (int i = 0; i < size; i++) {
            if (getNode(i).getValue().equals(value)){
                return i
            }
        }
        return -1
    }
    //return node by index
    protected ListNode<V> getNode(int i){
        ListNode<V> p = null
        // Groovy divides ints into a BigDecimal, so with size 5 the bound is 2.5 and index 2 walks
        // forward from head. Index 3 starts at tail and steps Prev once.
        if (i < size/2) {
            p = head
            for (int j = 0; j < i; j++) p = p.Next()
        } else{
            p = tail
            for (int j = size-1; j > i; j--) p = p.Prev()
        }
        return p
    }

    void removeFromHead() {
        if (this.size == 0) return
        System.out.println("\ndeleting node " + head.getValue() + " from start")
        head = head.Next()
        head.setPrev(tail)
        tail.setNext(head)
        this.size--
    }

    void removeFromTail() {
        if (this.size == 0) return
        if (this.size == 1) removeFromHead()
        else {
            V x = tail.getValue()
            tail = tail.Prev()
            tail.setNext(head)
            head.setPrev(tail)
            System.out.println("\n deleting node " + x + " from end")
            this.size--
        }
    }

    void remove (V value) {
        int idx = indexOfValue(value)
        if (idx == -1) return
        ListNode<V> node = getNode(idx)
        node.Prev().setNext(node.Next())
        node.Next().setPrev(node.Prev())
        if (node.is(head)) head = node.Next()
        if (node.is(tail)) tail = node.Prev()
        this.size--
    }

    boolean contains(V value)  {
        if (value == null) throw new IllegalArgumentException("argument to contains() is null")
        return get(value) != null
    }

    Iterator<V> iterator() {
        int i = 0
        // A HashSet drops repeated values and gives its own iteration order, not head-to-tail
        // order.
        Set<V> values = new HashSet<V>()
        ListNode<V> p = head
        while(i < size) {
            values.add(p.getValue())
            p = p.Next()
            i++
        }
        return values.iterator()

    }
}
