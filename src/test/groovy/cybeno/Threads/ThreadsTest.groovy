/*
 * Runs the cup and queue producer and consumer threads and the transaction writer, and checks
 * shared state once every thread has stopped.
 */
package cybeno.Threads

import java.util.concurrent.LinkedBlockingQueue
import org.junit.Test

class ThreadsTest {

    private static void runAll(List<Thread> threads) {
        threads*.start()
        // Each join waits at most ten seconds; the isAlive check then fails the test on a stuck
        // thread instead of hanging the run.
        threads*.join(10000)
        assert threads.every { !it.isAlive() }
    }

    @Test
    void consumersTakeEveryValueTheProducerPutsInCups() {
        def cup = new Cups()
        runAll([new ProducerThread(cup, 1), new ConsumerThread(cup, 1), new ConsumerThread(cup, 2)])
        // Every produced value was taken: the cup is marked unavailable and its list is empty.
        assert !cup.available && cup.list.isEmpty()
    }

    @Test
    void poisonPillsStopEveryConsumerOfTheQueue() {
        def queue = new LinkedBlockingQueue<Integer>()
        runAll([new Thread(new ProducerRunnable(queue, -1, 2)),
                new Thread(new ConsumerRunnable(queue, -1)), new Thread(new ConsumerRunnable(queue, -1))])
        assert queue.isEmpty()
    }

    @Test
    void writesLandInTheLoggedTransaction() {
        def write = new TransactionWrite('ann')
        write.write(3000, 'Melbourne')
        write.write(2000, 'Sydney')
        def data = write.getTransaction().Data()
        assert data.indexOfKey(3000) != -1 && data.indexOfKey(2000) != -1
        // The writer's transaction must also appear in the shared log.
        assert TransactionLog.getLog().contains(write.getTransaction())
    }
}
