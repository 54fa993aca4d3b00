/*
 * Drains integers from a shared blocking queue and prints each with the thread name, stopping when
 * it takes the poison-pill value or is interrupted.
 */
package cybeno.Threads

import java.util.concurrent.BlockingQueue

class ConsumerRunnable implements Runnable{

	private BlockingQueue<Integer> queue
	private final int poisonPill

	ConsumerRunnable(BlockingQueue<Integer> queue, int poisonPill){
		this.queue = queue
		this.poisonPill = poisonPill
	}

	@Override
	void run() {
		try{
			while(true){
				Integer number = queue.take()
				// Compares by value, so any queued number equal to the pill also stops this
				// consumer.
				if(number.equals(poisonPill)){
					return
				}
				println("${Thread.currentThread().getName()} result: ${number}")
			}
		}
		catch (InterruptedException e) {
			// Restores the interrupt flag so code that owns the thread can see the interruption.
			Thread.currentThread().interrupt()
		}
	}
}
