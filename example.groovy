// Example: uses each of the library's jobs with a few values and prints the results.
import cybeno.*
import cybeno.Threads.*
import java.util.concurrent.LinkedBlockingQueue

// The tests show that addToHead puts a value before the current first one, so after these calls
// the values from head should read z, a, c.
def list = new CircularDoublyLinkedList<String>()
['a', 'b', 'c'].each { list.addToTail(it) }
list.addToHead('z')
list.remove('b')
// The list is read by index from 0 to size minus 1 to print its order.
println "list: ${(0..<list.size()).collect { list.getByIndex(it) }}, contains c: ${list.contains('c')}"

def binary = new BinaryTree<Integer>()
binary.addLeft(1); binary.addRight(2); binary.addLeft(3)
binary.delete(2)
println "binary tree: size ${binary.size()}, get 3: ${binary.get(3)}, contains 2: ${binary.contains(2)}"

def complete = new CompleteBinaryTree<Integer>()
(1..5).each { complete.add(it) }
complete.delete(4)
println "complete binary tree: size ${complete.size()}, contains 1: ${complete.contains(1)}, get 5: ${complete.get(5)}"

def ternary = new TernaryTree<String>()
ternary.addLeft('x'); ternary.addMiddle('y'); ternary.addRight('z')
ternary.delete('y')
println "ternary tree: size ${ternary.size()}, get z: ${ternary.get('z')}, get y: ${ternary.get('y')}"

def indexed = new TernaryIndexedTree<String>()
indexed.addLeft(1, 'one'); indexed.addMiddle(2, 'two'); indexed.addRight(3, 'three')
indexed.delete(2)
println "ternary indexed tree: size ${indexed.size()}, get 3: ${indexed.get(3)}, get 2: ${indexed.get(2)}"

BlockObjectModel.JsonObjectModel()

def cup = new Cups()
// One producer and two consumers all share the same cup.
def cupThreads = [new ProducerThread(cup, 1), new ConsumerThread(cup, 1), new ConsumerThread(cup, 2)]
cupThreads*.start()
// join makes the script wait until all three threads have ended before the queue demo starts.
cupThreads*.join()

def queue = new LinkedBlockingQueue<Integer>()
// The same -1 marker goes to the producer and to both consumers, so they agree on the value that
// ends consumption.
int poisonPill = -1
def queueThreads = [new Thread(new ProducerRunnable(queue, poisonPill, 2)),
                    new Thread(new ConsumerRunnable(queue, poisonPill), 'consumer-1'),
                    new Thread(new ConsumerRunnable(queue, poisonPill), 'consumer-2')]
queueThreads*.start()
queueThreads*.join()

// The transaction is made for the user name passed in, and each write below stores a value under
// an integer key.
def write = new TransactionWrite('ann')
write.write(3000, 'Melbourne')
write.write(2000, 'Sydney')
// The last entry in the shared log is taken as the transaction just written here.
def logged = TransactionLog.getLog().last()
// indexOfKey gives the slot holding the key in the transaction's data, or -1 if the key is absent.
println "transaction of ${logged.User()} at ${logged.Date()}: slot of 3000 ${logged.Data().indexOfKey(3000)}, " +
        "slot of 2000 ${logged.Data().indexOfKey(2000)}"
