/*
 * Puts 100 random integers into a shared blocking queue, then puts the poison-pill value
 * poisonPillPerProducer times so that many consumers can stop.
 */
package cybeno.Threads

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadLocalRandom

class ProducerRunnable implements Runnable {

	private BlockingQueue<Integer> queue
	private final int poisonPill
	private final int poisonPillPerProducer

	ProducerRunnable(BlockingQueue<Integer> queue, int poisonPill, int poisonPillPerProducer){
		this.queue  = queue
		this.poisonPill = poisonPill
		this.poisonPillPerProducer = poisonPillPerProducer
	}

	@Override
	void run() {
		try {
			generateNumbers()
		} catch (InterruptedException e) {
			// Restores the interrupt flag, and numbers already queued stay there even if no pills
			// were sent.
			Thread.currentThread().interrupt()
		}
	}

	private void generateNumbers() throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			// nextInt(100) yields 0 to 99, so a pill in that range could end a consumer early.
			queue.put(ThreadLocalRandom.current().nextInt(100))
		}
		for (int j = 0; j < poisonPillPerProducer; j++) {
			queue.put(poisonPill)
		}
	}
}
